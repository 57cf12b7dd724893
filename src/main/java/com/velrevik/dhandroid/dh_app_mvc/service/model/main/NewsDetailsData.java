/*
 * Holds one news-detail payload as Gson maps it from JSON. Each field is bound by @SerializedName
 * to the key with the same spelling. Every public method either returns a field or overwrites it,
 * with no validation, copying or derived values. The list fields ContentList, RelatedNews,
 * Comments and Images start as empty ArrayLists, while SourceUrlList, Member and every String or
 * Integer field start as null. Which fields end up filled depends only on the JSON that Gson
 * reads.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model.main;

import com.velrevik.dhandroid.dh_app_mvc.service.model.Member;
import com.velrevik.dhandroid.dh_app_mvc.service.model.Topic;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.ContentList;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.GalleryImage;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.RelatedNews;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * No constructor is declared, so Gson uses the implicit no-argument one, and the list initializers
 * run before fields are set. A key missing from the JSON therefore leaves those lists empty rather
 * than null, while a key present with a JSON null value still sets the field to null.
 */
public class NewsDetailsData {

    /**
     * This is a boxed Integer, like every Integer field below, so it stays null when the key is
     * absent. Unboxing it then fails: int id = getCategoryId() throws NullPointerException for a
     * payload without CategoryId.
     */
    @SerializedName("CategoryId")
    private Integer CategoryId;

    @SerializedName("CategoryName")
    private String CategoryName;

    /**
     * The blocks of the article body arrive here in the order the JSON array lists them, since
     * Gson appends elements as it reads them.
     */
    @SerializedName("ContentList")
    private List<ContentList> ContentList = new ArrayList<com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.ContentList>();

    @SerializedName("CreateDate")
    private String CreateDate;

    @SerializedName("CreatedBy")
    private Integer CreatedBy;

    @SerializedName("Curi")
    private String Curi;

    @SerializedName("Euri")
    private String Euri;

    @SerializedName("ForumId")
    private Integer ForumId;

    @SerializedName("Icon")
    private String Icon;

    @SerializedName("Id")
    private Integer Id;

    @SerializedName("Image")
    private String Image;

    @SerializedName("Nuri")
    private String Nuri;

    @SerializedName("ReadCount")
    private Integer ReadCount;

    @SerializedName("RootCategoryId")
    private Integer RootCategoryId;

    /**
     * Declared as Integer, so Gson accepts a JSON number, or a string that parses as an int, at
     * this key. A value such as "abc" makes deserialization fail with JsonSyntaxException.
     */
    @SerializedName("ShortUrl")
    private Integer ShortUrl;

    @SerializedName("SourceUrl")
    private String SourceUrl;

    @SerializedName("ThreadId")
    private Integer ThreadId;

    @SerializedName("Title")
    private String Title;

    @SerializedName("TotalComment")
    private Integer TotalComment;

    @SerializedName("VideoUrl")
    private String VideoUrl;

    @SerializedName("RelatedNews")
    private List<RelatedNews> RelatedNews = new ArrayList<RelatedNews>();

    /**
     * Its elements are Topic objects, the same element type VideoData uses for Messages and
     * BestMessages.
     */
    @SerializedName("Comments")
    private List<Topic> Comments = new ArrayList<Topic>();

    @SerializedName("Images")
    private List<GalleryImage> Images = new ArrayList<>();

    /**
     * Unlike the other lists this field has no initializer, so getSourceUrlList returns null when
     * the key is absent. Callers must check for null before iterating.
     */
    @SerializedName("SourceUrlList")
    private List<String> SourceUrlList;

    /**
     * A nested object that Gson builds with Member's own field mapping; it stays null when the
     * JSON has no Member key.
     */
    @SerializedName("Member")
    private Member Member;

    public Integer getCategoryId() {
        return CategoryId;
    }

    public void setCategoryId(Integer categoryId) {
        CategoryId = categoryId;
    }

    public String getCategoryName() {
        return CategoryName;
    }

    /**
     * This setter writes CategoryName under this exact spelling. Gson sets fields directly by
     * reflection, so deserialization does not pass through it.
     */
    public void setCategoryNamel(String categoryName) {
        CategoryName = categoryName;
    }

    /**
     * Returns the stored list itself rather than a copy, so adding to or clearing the result
     * changes this object's Comments.
     */
    public List<Topic> getComments() {
        return Comments;
    }

    /**
     * Stores the caller's list by reference; after setComments(null), getComments returns null.
     */
    public void setComments(List<Topic> comments) {
        Comments = comments;
    }

    public List<com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.ContentList> getContentList() {
        return ContentList;
    }

    public void setContentList(List<com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.ContentList> contentList) {
        ContentList = contentList;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String createDate) {
        CreateDate = createDate;
    }

    public Integer getCreatedBy() {
        return CreatedBy;
    }

    public void setCreatedBy(Integer createdBy) {
        CreatedBy = createdBy;
    }

    public String getCuri() {
        return Curi;
    }

    public void setCuri(String curi) {
        Curi = curi;
    }

    public String getEuri() {
        return Euri;
    }

    public void setEuri(String euri) {
        Euri = euri;
    }

    public Integer getForumId() {
        return ForumId;
    }

    public void setForumId(Integer forumId) {
        ForumId = forumId;
    }

    public String getIcon() {
        return Icon;
    }

    public void setIcon(String icon) {
        Icon = icon;
    }

    public Integer getId() {
        return Id;
    }

    public void setId(Integer id) {
        Id = id;
    }

    public String getImage() {
        return Image;
    }

    public void setImage(String image) {
        Image = image;
    }

    public List<GalleryImage> getImages() {
        return Images;
    }

    public void setImages(List<GalleryImage> images) {
        Images = images;
    }

    public Member getMember() {
        return Member;
    }

    public void setMember(Member member) {
        Member = member;
    }

    public String getNuri() {
        return Nuri;
    }

    public void setNuri(String nuri) {
        Nuri = nuri;
    }

    public Integer getReadCount() {
        return ReadCount;
    }

    public void setReadCount(Integer readCount) {
        ReadCount = readCount;
    }

    public List<com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.RelatedNews> getRelatedNews() {
        return RelatedNews;
    }

    public void setRelatedNews(List<com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.RelatedNews> relatedNews) {
        RelatedNews = relatedNews;
    }

    public Integer getRootCategoryId() {
        return RootCategoryId;
    }

    public void setRootCategoryId(Integer rootCategoryId) {
        RootCategoryId = rootCategoryId;
    }

    public Integer getShortUrl() {
        return ShortUrl;
    }

    public void setShortUrl(Integer shortUrl) {
        ShortUrl = shortUrl;
    }

    public String getSourceUrl() {
        return SourceUrl;
    }

    public void setSourceUrl(String sourceUrl) {
        SourceUrl = sourceUrl;
    }

    public List<String> getSourceUrlList() {
        return SourceUrlList;
    }

    public void setSourceUrlList(List<String> sourceUrlList) {
        SourceUrlList = sourceUrlList;
    }

    public Integer getThreadId() {
        return ThreadId;
    }

    public void setThreadId(Integer threadId) {
        ThreadId = threadId;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public Integer getTotalComment() {
        return TotalComment;
    }

    public void setTotalComment(Integer totalComment) {
        TotalComment = totalComment;
    }

    public String getVideoUrl() {
        return VideoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        VideoUrl = videoUrl;
    }
}
