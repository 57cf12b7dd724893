package com.velrevik.dhandroid.dh_app_mvc.service.model.main;

import com.velrevik.dhandroid.dh_app_mvc.service.model.ContentList;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.Editor;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.PortalImage;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom.NextVideoModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Gson model of one news item, built from JSON and passed around through Java serialization. Every
 * non-transient field, including the unannotated ones, must hold a Serializable value or writing
 * the object throws NotSerializableException.
 */
public class News implements Serializable {


    @Expose
    @SerializedName("SourceUrlList")
    private List<String> SourceUrlList;

    public List<String> getSourceUrlList() {
        return SourceUrlList;
    }

    public void setSourceUrlList(List<String> sourceUrlList) {
        SourceUrlList = sourceUrlList;
    }

    private boolean isGundem;

    @Expose
    @SerializedName("MyReputation")
    private boolean myReputation;

    /**
     * This is boxed so a missing key leaves it null. getTotalReputation hides that null from
     * callers.
     */
    @Expose
    @SerializedName("TotalReputation")
    private Integer totalReputation;

    private int offsetY;

    public boolean isGundem() {
        return isGundem;
    }

    public void setGundem(boolean gundem) {
        isGundem = gundem;
    }

    public boolean isMyReputation() {
        return myReputation;
    }

    public void setMyReputation(boolean myReputation) {
        this.myReputation = myReputation;
    }

    /**
     * Returns 0 for an absent or null TotalReputation, so callers need no null check. The setter
     * takes an int, so once set the field cannot go back to null.
     */
    public Integer getTotalReputation() {
        if (totalReputation == null) return 0;
        return totalReputation;
    }

    public void setTotalReputation(int totalReputation) {
        this.totalReputation = totalReputation;
    }

    public int getOffsetY() {
        return offsetY;
    }

    public void setOffsetY(int offsetY) {
        this.offsetY = offsetY;
    }




    @Expose
    @SerializedName("GalleryId")
    private Integer GalleryId;

    /**
     * The news category, in the form the categories list (NewsCategories) also reads.
     */
    @Expose
    @SerializedName("Category")
    private com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.Category category;



    @Expose
    @SerializedName("IsFavorite")
    private Integer isFavourite;

    @Expose
    @SerializedName("Id")
    private Integer id;
    @Expose
    @SerializedName("VideoId")
    private Integer videoId;
    @Expose
    @SerializedName("Url")
    private String url;
    @Expose
    @SerializedName("Image")
    private PortalImage image;
    @Expose
    @SerializedName("ImageCount")
    private Integer imageCount;
    /**
     * Starts as an empty list, so a JSON without an Images key leaves it empty rather than null.
     * An explicit "Images": null, the constructor, or setImages can still make it null.
     */
    @Expose
    @SerializedName("Images")
    private List<GalleryImage> images = new ArrayList<>();
    @Expose
    @SerializedName("ImageFix")
    private PortalImage imageFix;
    /**
     * The key really is spelled "ColorAvarage". The annotation must match the JSON key exactly.
     */
    @Expose
    @SerializedName("ColorAvarage")
    private String colorAvarage;
    @Expose
    @SerializedName("TextColor")
    private String textColor;
    @Expose
    @SerializedName("SubTextColor")
    private String subTextColor;
    @Expose
    @SerializedName("EditorColor")
    private String editorColor;
    @Expose
    @SerializedName("Title")
    private String title;
    @Expose
    @SerializedName("GalleryDateWellFormed")
    private String GalleryDateWellFormed;
    @Expose
    @SerializedName("CreateDate")
    private String createDate;
    @Expose
    @SerializedName("ThreadId")
    private Integer threadId;
    @Expose
    @SerializedName("TotalRead")
    private Integer totalRead;
    @Expose
    @SerializedName("OnlineUser")
    private Integer onlineUser;
    @Expose
    @SerializedName("ShortContent")
    private String shortContent;
    @Expose
    @SerializedName("SourceUrl")
    private String sourceUrl;
    @Expose
    @SerializedName("TotalComment")
    private Integer totalComment;
    @Expose
    @SerializedName("ContentList")
    private List<ContentList> contentList;
    @Expose
    @SerializedName("IsLocked")
    private Integer isLocked;
    /**
     * The JSON key "Member" fills the field named editor.
     */
    @Expose
    @SerializedName("Member")
    private Editor editor;
    @Expose
    @SerializedName("RelatedNews")
    private List<RelatedNews> relatedNews;
    @Expose
    @SerializedName("Duration")
    private String duration;
    @Expose
    @SerializedName("GalleryTotalRead")
    private Integer galleryTotalRead;
    @Expose
    @SerializedName("DateWellFormed")
    private String dateWellFormed;


    @Expose
    @SerializedName("Videos")
    private Videos videos;

    /**
     * Unlike images, this has no empty default. It stays null when the key is absent.
     */
    @Expose
    @SerializedName("Awards")
    private List<Awards> awards = null;


    @Expose
    @SerializedName("Survey")
    private Survey survey;

    /**
     * surveyId, Type and editorChoiceMessageId are primitives. An absent key leaves them at 0, so
     * 0 cannot be told apart from a real 0 value.
     */
    @Expose
    @SerializedName("SurveyId")
    private int surveyId;

    @Expose
    @SerializedName("Type")
    private int Type;

    /**
     * The key "EditorsChooseMessageId" fills editorChoiceMessageId.
     */
    @Expose
    @SerializedName("EditorsChooseMessageId")
    private int editorChoiceMessageId;


    /**
     * This field has no JSON key. It starts at -1 and only changes through setForwardMessageId.
     */
    private int forwardMessageId = -1;

    private boolean isFromReply = false;

    /**
     * This has no JSON key and is filled only through setNextVideo. Being non-transient, it is
     * written whenever the News object is serialized.
     */
    private NextVideoModel nextVideoModel;


    /**
     * Leaves GalleryId, category, isFavourite, videos, awards, dateWellFormed, sourceUrlList and
     * both reputation fields at their defaults. The images argument replaces the empty default
     * list, so passing null leaves images null.
     */
    public News(Integer id, Integer videoId, String url, PortalImage image, Integer imageCount, List<GalleryImage> images, PortalImage imageFix,
                String colorAvarage, String textColor, String subTextColor, String editorColor, String title, String createDate, String galleryDateWellFormed, Integer threadId,
                Integer totalRead, Integer onlineUser, String shortContent, String sourceUrl, Integer totalComment, List<ContentList> contentList, Integer isLocked, Editor editor,
                List<RelatedNews> relatedNews, String duration, Integer galleryTotalRead, Survey survey, int surveyId, int Type, int editorChoiceMessageId) {
        this.id = id;
        this.videoId = videoId;
        this.url = url;
        this.image = image;
        this.imageCount = imageCount;
        this.images = images;
        this.imageFix = imageFix;
        this.colorAvarage = colorAvarage;
        this.textColor = textColor;
        this.subTextColor = subTextColor;
        this.editorColor = editorColor;
        this.title = title;
        this.GalleryDateWellFormed = galleryDateWellFormed;
        this.createDate = createDate;
        this.threadId = threadId;
        this.totalRead = totalRead;
        this.onlineUser = onlineUser;
        this.shortContent = shortContent;
        this.sourceUrl = sourceUrl;
        this.totalComment = totalComment;
        this.contentList = contentList;
        this.isLocked = isLocked;
        this.editor = editor;
        this.relatedNews = relatedNews;
        this.duration = duration;
        this.galleryTotalRead = galleryTotalRead;
        this.survey = survey;
        this.surveyId = surveyId;
        this.Type = Type;
        this.editorChoiceMessageId = editorChoiceMessageId;
    }

    /**
     * A no-arg constructor lets Gson run the field initializers, which keeps the images and
     * forwardMessageId defaults.
     */
    public News() { }

    @Override
    public String toString() {
        // Lists only a subset of fields. The reputation, favourite, category, video, award and the
        // unannotated fields are left out.
        return "News{" +
                "id=" + id +
                ", url='" + url + '\'' +
                ", image=" + image +
                ", imageCount=" + imageCount +
                ", images=" + images +
                ", imageFix=" + imageFix +
                ", colorAvarage='" + colorAvarage + '\'' +
                ", textColor='" + textColor + '\'' +
                ", subTextColor='" + subTextColor + '\'' +
                ", editorColor='" + editorColor + '\'' +
                ", title='" + title + '\'' +
                ", createDate='" + createDate + '\'' +
                ", GalleryDateWellFormed='" + GalleryDateWellFormed + '\'' +
                ", threadId=" + threadId +
                ", totalRead=" + totalRead +
                ", onlineUser=" + onlineUser +
                ", shortContent='" + shortContent + '\'' +
                ", sourceUrl='" + sourceUrl + '\'' +
                ", totalComment=" + totalComment +
                ", contentList=" + contentList +
                ", isLocked=" + isLocked +
                ", editor=" + editor +
                ", relatedNews=" + relatedNews +
                ", duration='" + duration + '\'' +
                ", GalleryId='" + GalleryId + '\'' +
                ", GalleryTotalRead='" + galleryTotalRead + '\'' +
                ", Survey='" + survey + '\'' +
                ", Type='" + Type + '\'' +
                ", SurveyId=" + surveyId + '\'' +
                ", EditorsChooseMessageId=" + editorChoiceMessageId +
                '}';
    }

    public com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.Category getCategory() {
        return category;
    }

    public void setCategory(com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.Category category) {
        this.category = category;
    }

    public Integer getIsFavourite() {
        return isFavourite;
    }

    public void setIsFavourite(Integer isFavourite) {
        this.isFavourite = isFavourite;
    }

    public Videos getVideos() {
        return videos;
    }

    public void setVideos(Videos videos) {
        this.videos = videos;
    }

    public Integer getGalleryId() {
        return GalleryId;
    }

    public void setGalleryId(Integer galleryId) {
        GalleryId = galleryId;
    }

    /**
     * The boxed getters here return null when their key was absent or null. Only
     * getTotalReputation substitutes 0.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getVideoId() {
        return videoId;
    }

    public void setVideoId(Integer videoId) {
        this.videoId = videoId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public PortalImage getImage() {
        return image;
    }

    public void setImage(PortalImage image) {
        this.image = image;
    }

    public Integer getImageCount() {
        return imageCount;
    }

    public void setImageCount(Integer imageCount) {
        this.imageCount = imageCount;
    }

    public List<GalleryImage> getImages() {
        return images;
    }

    public void setImages(List<GalleryImage> images) {
        this.images = images;
    }

    public PortalImage getImageFix() {
        return imageFix;
    }

    public void setImageFix(PortalImage imageFix) {
        this.imageFix = imageFix;
    }

    public String getColorAvarage() {
        return colorAvarage;
    }

    public void setColorAvarage(String colorAvarage) {
        this.colorAvarage = colorAvarage;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public String getSubTextColor() {
        return subTextColor;
    }

    public void setSubTextColor(String subTextColor) {
        this.subTextColor = subTextColor;
    }

    public String getEditorColor() {
        return editorColor;
    }

    public void setEditorColor(String editorColor) {
        this.editorColor = editorColor;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getGalleryDateWellFormed() {
        return GalleryDateWellFormed;
    }

    public void setGalleryDateWellFormed(String galleryDateWellFormed) {
        this.GalleryDateWellFormed = galleryDateWellFormed;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public Integer getThreadId() {
        return threadId;
    }

    public void setThreadId(Integer threadId) {
        this.threadId = threadId;
    }

    public Integer getTotalRead() {
        return totalRead;
    }

    public void setTotalRead(Integer totalRead) {
        this.totalRead = totalRead;
    }

    public Integer getOnlineUser() {
        return onlineUser;
    }

    public void setOnlineUser(Integer onlineUser) {
        this.onlineUser = onlineUser;
    }

    public String getShortContent() {
        return shortContent;
    }

    public void setShortContent(String shortContent) {
        this.shortContent = shortContent;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    public Integer getTotalComment() {
        return totalComment;
    }

    public void setTotalComment(Integer totalComment) {
        this.totalComment = totalComment;
    }

    public List<ContentList> getContentList() {
        return contentList;
    }

    public void setContentList(List<ContentList> contentList) {
        this.contentList = contentList;
    }

    public Integer getIsLocked() {
        return isLocked;
    }

    public void setIsLocked(Integer isLocked) {
        this.isLocked = isLocked;
    }

    public Editor getEditor() {
        return editor;
    }

    public void setEditor(Editor editor) {
        this.editor = editor;
    }

    public List<RelatedNews> getRelatedNews() {
        return relatedNews;
    }

    public void setRelatedNews(List<RelatedNews> relatedNews) {
        this.relatedNews = relatedNews;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getDateWellFormed() {
        return dateWellFormed;
    }

    public void setDateWellFormed(String dateWellFormed) {
        this.dateWellFormed = dateWellFormed;
    }

    public Integer getGalleryTotalRead() {
        return galleryTotalRead;
    }

    public void setGalleryTotalRead(Integer galleryTotalRead) {
        this.galleryTotalRead = galleryTotalRead;
    }

    public Survey getSurvey() {
        return survey;
    }

    public void setSurvey(Survey survey) {
        this.survey = survey;
    }


    public List<Awards> getAwards() {
        return awards;
    }

    public void setAwards(List<Awards> awards) {
        this.awards = awards;
    }

    public int getSurveyId() {
        return surveyId;
    }

    public void setSurveyId(int surveyId) {
        this.surveyId = surveyId;
    }

    public int getEditorChoiceMessageId() {
        return editorChoiceMessageId;
    }

    public void setEditorChoiceMessageId(int editorChoiceMessageId) {
        this.editorChoiceMessageId = editorChoiceMessageId;
    }

    public int getForwardMessageId() {
        return forwardMessageId;
    }

    public void setForwardMessageId(int forwardMessageId) {
        this.forwardMessageId = forwardMessageId;
    }

    public boolean isFromReply() {
        return isFromReply;
    }

    public void setFromReply(boolean fromReply) {
        isFromReply = fromReply;
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    /**
     * The accessor names say nextVideo while the field is nextVideoModel.
     */
    public NextVideoModel getNextVideo() {
        return nextVideoModel;
    }

    public void setNextVideo(NextVideoModel nextVideo) {
        this.nextVideoModel = nextVideo;
    }
}
