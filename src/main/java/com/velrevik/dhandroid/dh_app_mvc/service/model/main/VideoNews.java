/*
 * A Serializable data holder for one news item, mapped to and from JSON by the Gson
 * @SerializedName key on each field. It holds images, a gallery, text and colour strings,
 * counters, related items and a Videos object. The 25-argument constructor fills most fields, but
 * SourceUrlList, GalleryId and videos are not among its parameters and are set only through their
 * setters or by Gson. Getters and setters do no copying, checking or conversion, so a list handed
 * out is the same object the instance holds, and dates, colours and durations stay plain text as
 * received.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model.main;

import com.velrevik.dhandroid.dh_app_mvc.service.model.Member;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.ContentList;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.GalleryImage;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.PortalImage;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.RelatedNews;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.Videos;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Because the class implements Serializable, Java serialization of an instance works only if every
 * non-null nested object, such as PortalImage, Member or Videos, is serializable too. No
 * serialVersionUID is declared, so the runtime derives one from the class shape, and adding or
 * removing fields changes it.
 */
public class VideoNews  implements Serializable
{
    /**
     * Each annotation string must match the JSON key exactly, case included. The Java field may be
     * renamed, but changing the string stops that key from being read or written. Integer wrappers
     * hold null when a key is absent, so unboxing them into int throws NullPointerException.
     */
    @SerializedName("Id")
    private Integer id;

    @SerializedName("Url")
    private String url;

    @SerializedName("Image")
    private PortalImage image;

    @SerializedName("ImageCount")
    private Integer imageCount;

    /**
     * The constructor replaces this empty-list default with its images argument, so an instance
     * built through the constructor may hold null here. The same holds for contentList.
     */
    @SerializedName("Images")
    private List<GalleryImage> images = new ArrayList<GalleryImage>();

    @SerializedName("ImageFix")
    private PortalImage imageFix;

    /**
     * The key is spelled ColorAvarage exactly, and the getter and setter keep that spelling, so a
     * corrected spelling here would no longer match the key.
     */
    @SerializedName("ColorAvarage")
    private String colorAvarage;

    @SerializedName("TextColor")
    private String textColor;

    @SerializedName("SubTextColor")
    private String subTextColor;

    @SerializedName("EditorColor")
    private String editorColor;

    @SerializedName("Title")
    private String title;

    /**
     * Kept as text exactly as sent, and nothing in this class parses it, so any date comparison
     * has to parse it first.
     */
    @SerializedName("CreateDate")
    private String createDate;

    /**
     * These three fields have no constructor parameter, so they start as null on any instance
     * built through the constructor.
     */
    @SerializedName("SourceUrlList")
    private List<String> SourceUrlList;
    @SerializedName("GalleryCreateDate")
    private String GalleryCreateDate;
    @SerializedName("GalleryId")
    private Integer GalleryId;

    public String getGalleryCreateDate() {
        return GalleryCreateDate;
    }

    public void setGalleryCreateDate(String galleryCreateDate) {
        GalleryCreateDate = galleryCreateDate;
    }

    public List<String> getSourceUrlList() {
        return SourceUrlList;
    }

    public void setSourceUrlList(List<String> sourceUrlList) {
        SourceUrlList = sourceUrlList;
    }

    @SerializedName("CategoryName")
    private String categoryName;

    @SerializedName("ThreadId")
    private Integer threadId;

    @SerializedName("TotalRead")
    private Integer totalRead;

    @SerializedName("OnlineUser")
    private Integer onlineUser;

    @SerializedName("ShortContent")
    private String shortContent;

    @SerializedName("SourceUrl")
    private String sourceUrl;

    @SerializedName("TotalComment")
    private Integer totalComment;

    @SerializedName("ContentList")
    private List<ContentList> contentList = new ArrayList<ContentList>();

    /**
     * This is an Integer rather than a boolean, so callers must compare its value themselves and
     * handle null.
     */
    @SerializedName("IsLocked")
    private Integer isLocked;

    @SerializedName("Member")
    private Member member;

    @SerializedName("RelatedNews")
    private List<RelatedNews> relatedNews;

    @SerializedName("Duration")
    private String duration;


    /**
     * Arguments are stored as given, list references included, with no null checks.
     * GalleryCreateDate comes right after createDate, and both are Strings, so swapping the two
     * still compiles.
     */
    public VideoNews(Integer id, String url, PortalImage image, Integer imageCount, List<GalleryImage> images, PortalImage imageFix, String colorAvarage, String textColor, String subTextColor, String editorColor, String title, String createDate, String GalleryCreateDate, String categoryName, Integer threadId, Integer totalRead, Integer onlineUser, String shortContent, String sourceUrl, Integer totalComment, List<ContentList> contentList, Integer isLocked, Member member, List<RelatedNews> relatedNews, String duration) {
        this.id = id;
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
        this.GalleryCreateDate = GalleryCreateDate;
        this.createDate = createDate;
        this.categoryName = categoryName;
        this.threadId = threadId;
        this.totalRead = totalRead;
        this.onlineUser = onlineUser;
        this.shortContent = shortContent;
        this.sourceUrl = sourceUrl;
        this.totalComment = totalComment;
        this.contentList = contentList;
        this.isLocked = isLocked;
        this.member = member;
        this.relatedNews = relatedNews;
        this.duration = duration;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getColorAvarage() {
        return colorAvarage;
    }

    /**
     * Returns the stored list itself, so adding to or removing from it changes this object. The
     * same is true of getImages and getRelatedNews.
     */
    public List<ContentList> getContentList() {
        return contentList;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getDuration() {
        return duration;
    }

    public String getEditorColor() {
        return editorColor;
    }

    /**
     * GalleryId has no constructor parameter, so this returns null unless setGalleryId or Gson has
     * set it.
     */
    public Integer getGalleryId() {
        return GalleryId;
    }

    public Integer getId() {
        return id;
    }

    public PortalImage getImage() {
        return image;
    }

    public Integer getImageCount() {
        return imageCount;
    }

    public PortalImage getImageFix() {
        return imageFix;
    }

    public List<GalleryImage> getImages() {
        return images;
    }

    public Integer getIsLocked() {
        return isLocked;
    }

    public Member getMember() {
        return member;
    }

    public Integer getOnlineUser() {
        return onlineUser;
    }

    public List<RelatedNews> getRelatedNews() {
        return relatedNews;
    }

    public String getShortContent() {
        return shortContent;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    public String getSubTextColor() {
        return subTextColor;
    }

    public String getTextColor() {
        return textColor;
    }

    public Integer getThreadId() {
        return threadId;
    }

    public String getTitle() {
        return title;
    }

    public Integer getTotalComment() {
        return totalComment;
    }

    public Integer getTotalRead() {
        return totalRead;
    }

    public String getUrl() {
        return url;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setColorAvarage(String colorAvarage) {
        this.colorAvarage = colorAvarage;
    }

    public void setContentList(List<ContentList> contentList) {
        this.contentList = contentList;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setEditorColor(String editorColor) {
        this.editorColor = editorColor;
    }
    public void setGalleryId(Integer galleryId) {
        GalleryId = galleryId;
    }
    public void setId(Integer id) {
        this.id = id;
    }

    public void setImage(PortalImage image) {
        this.image = image;
    }

    public void setImageCount(Integer imageCount) {
        this.imageCount = imageCount;
    }

    public void setImageFix(PortalImage imageFix) {
        this.imageFix = imageFix;
    }

    public void setImages(List<GalleryImage> images) {
        this.images = images;
    }

    public void setIsLocked(Integer isLocked) {
        this.isLocked = isLocked;
    }

    public void setMember(Member member) {
        this.member = member;
    }

    public void setOnlineUser(Integer onlineUser) {
        this.onlineUser = onlineUser;
    }

    public void setRelatedNews(List<RelatedNews> relatedNews) {
        this.relatedNews = relatedNews;
    }

    public void setShortContent(String shortContent) {
        this.shortContent = shortContent;
    }

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    public void setSubTextColor(String subTextColor) {
        this.subTextColor = subTextColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public void setThreadId(Integer threadId) {
        this.threadId = threadId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalComment(Integer totalComment) {
        this.totalComment = totalComment;
    }

    public void setTotalRead(Integer totalRead) {
        this.totalRead = totalRead;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        // Output begins with the label News and lists fields in constructor order, with GalleryId
        // last and wrapped in quotes. SourceUrlList and videos are left out. Nested objects and
        // lists contribute their own toString text, and null values print as null.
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
                ", GalleryCreateDate='" + GalleryCreateDate + '\'' +
                ", categoryName='" + categoryName + '\'' +
                ", threadId=" + threadId +
                ", totalRead=" + totalRead +
                ", onlineUser=" + onlineUser +
                ", shortContent='" + shortContent + '\'' +
                ", sourceUrl='" + sourceUrl + '\'' +
                ", totalComment=" + totalComment +
                ", contentList=" + contentList +
                ", isLocked=" + isLocked +
                ", member=" + member +
                ", relatedNews=" + relatedNews +
                ", duration='" + duration + '\'' +
                ", GalleryId='" + GalleryId  + '\'' +
                '}';
    }
    /**
     * Declared after toString but mapped by Gson like the other fields, since field order does not
     * affect mapping. It is not set by the constructor and does not appear in toString.
     */
    @SerializedName("Videos")
    private Videos videos;

    public Videos getVideos() {
        return videos;
    }

    public void setVideos(Videos videos) {
        this.videos = videos;
    }
}
