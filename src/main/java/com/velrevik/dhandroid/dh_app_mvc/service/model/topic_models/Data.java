/*
 * Gson target for the data block of a topic page: topic identity, lock, favourite and notification
 * state, paging numbers, counters, an ad, a survey and a gallery, the page's messages and best
 * messages, the forum path, online members, and a current news item with lists before and after
 * it. The lists start empty, so an absent key reads as an empty list rather than null. Getters and
 * setters only pass fields through, and a few fields can be reached through two differently named
 * methods.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model.topic_models;

import com.velrevik.dhandroid.dh_app_mvc.service.model.Ad;
import com.velrevik.dhandroid.dh_app_mvc.service.model.Member;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SubForumObject;
import com.velrevik.dhandroid.dh_app_mvc.service.model.Survey;
import com.velrevik.dhandroid.dh_app_mvc.service.model.Topic;
import com.velrevik.dhandroid.shared.data.remote.models.paging.Gallery;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Data {

    /**
     * Gson maps by the SerializedName keys, so the capitalised Java field names can change without
     * affecting parsing.
     */
    @SerializedName("Id")
    private Integer Id;
    @SerializedName("Title")
    private String Title;
    @SerializedName("Forum")
    private SubForumObject Forum;
    @SerializedName("Owner")
    private Member owner;
    /**
     * Primitive, so both a missing key and a JSON null leave it false, because Gson does not
     * assign null to primitive fields.
     */
    @SerializedName("IsSicakFirsatTopic")
    private boolean IsSicakFirsatTopic;
    /**
     * The boxed flags and counts below are null when their key is missing, so compare them with
     * Boolean.TRUE or null-check them before unboxing.
     */
    @SerializedName("IsLocked")
    private Boolean IsLocked;
    @SerializedName("IsFavorite")
    private Boolean IsFavorite;
    @SerializedName("PageSize")
    private Integer PageSize;
    /**
     * PageIndex and PageSize come straight from the response, and nothing here checks that they
     * are positive or consistent with MessageCount.
     */
    @SerializedName("PageIndex")
    private Integer PageIndex;
    @SerializedName("ReplyCount")
    private Integer ReplyCount;
    @SerializedName("ShowCount")
    private Integer ShowCount;
    @SerializedName("FavoriteCount")
    private Integer FavoriteCount;
    @SerializedName("OnlineMembersCount")
    private Integer OnlineMembersCount;
    @SerializedName("MessageCount")
    private Integer MessageCount;
    @SerializedName("EmailNotificationDisabled")
    private Boolean EmailNotificationDisabled;
    @SerializedName("NotificationDisabled")
    private Boolean NotificationDisabled;
    /**
     * Integer code read as given, and its values are not interpreted in this class.
     */
    @SerializedName("NotificationType")
    private Integer NotificationType;
    @SerializedName("RepMode")
    private Integer RepMode;
    /**
     * The field shares the name of its type, and inside expressions such as the one in setAd the
     * bare name Ad means this field.
     */
    @SerializedName("Ad")
    private Ad Ad;
    /**
     * The JSON key Survey fills the field named Poll, which is exposed as getPoll and setPoll.
     */
    @SerializedName("Survey")
    private Survey Poll;
    @SerializedName("Gallery")
    private Gallery gallery;
    @SerializedName("IsGallery")
    private Boolean isGallery;
    @SerializedName("NewsId")
    private Integer newsId;
    @SerializedName("CanFeature")
    private Boolean canFeature;
    /**
     * Topic here is service.model.Topic, not the support package's Topic.
     */
    @SerializedName("BestMessages")
    private List<Topic> BestMessages = new ArrayList<>();
    @SerializedName("Messages")
    private List<Topic> Messages = new ArrayList<>();
    @SerializedName("ForumTree")
    private List<SubForumObject> ForumTree = new ArrayList<>();
    @SerializedName("OnlineMembers")
    private List<Member> OnlineMembers = new ArrayList<>();
    /**
     * Current, Prev and Next carry News objects, and Prev and Next default to empty lists.
     */
    @SerializedName("Current")
    private News Current;
    @SerializedName("Prev")
    private List<News> Prev = new ArrayList<>();
    @SerializedName("Next")
    private List<News> Next = new ArrayList<>();
    /**
     * Primitive int, so it reads as 0 when the key is missing or null.
     */
    @SerializedName("OrderDesc")
    private int orderDesc;

    public Ad getAd() {
        return Ad;
    }

    public List<Topic> getBestMessages() {
        return BestMessages;
    }

    public Boolean getCanFeature() {
        return canFeature;
    }

    public News getCurrent() {
        return Current;
    }

    public Boolean getEmailNotificationDisabled() {
        return EmailNotificationDisabled;
    }

    /**
     * Returns the same field as getIsFavorite, and setFavorite and setIsFavorite likewise both
     * write IsFavorite.
     */
    public Boolean getFavorite() {
        return IsFavorite;
    }

    public Integer getFavoriteCount() {
        return FavoriteCount;
    }

    public SubForumObject getForum() {
        return Forum;
    }

    public List<SubForumObject> getForumTree() {
        return ForumTree;
    }

    public Gallery getGallery() {
        return gallery;
    }

    public Integer getId() {
        return Id;
    }

    public Boolean getIsFavorite() {
        return IsFavorite;
    }

    public Boolean getIsGallery() {
        return isGallery;
    }

    public Boolean getIsLocked() {
        return IsLocked;
    }

    /**
     * Same field as getIsLocked, and setLocked and setIsLocked both write IsLocked.
     */
    public Boolean getLocked() {
        return IsLocked;
    }

    public Integer getMessageCount() {
        return MessageCount;
    }

    /**
     * Returns the list itself, so changes the caller makes to it show up in this object.
     */
    public List<Topic> getMessages() {
        return Messages;
    }

    public Integer getNewsId() {
        return newsId;
    }

    public List<News> getNext() {
        return Next;
    }

    public Boolean getNotificationDisabled() {
        return NotificationDisabled;
    }

    public Integer getNotificationType() {
        return NotificationType;
    }

    public List<Member> getOnlineMembers() {
        return OnlineMembers;
    }

    public Integer getOnlineMembersCount() {
        return OnlineMembersCount;
    }

    public int getOrderDesc() {
        return orderDesc;
    }

    public Member getOwner() {
        return owner;
    }

    public Integer getPageIndex() {
        return PageIndex;
    }

    public Integer getPageSize() {
        return PageSize;
    }

    public Survey getPoll() {
        return Poll;
    }

    public List<News> getPrev() {
        return Prev;
    }

    public Integer getRepMode() {
        return RepMode;
    }

    public Integer getReplyCount() {
        return ReplyCount;
    }

    public Integer getShowCount() {
        return ShowCount;
    }

    public String getTitle() {
        return Title;
    }

    /**
     * Backed by the primitive field, so it never returns null, unlike the boxed getters.
     */
    public boolean isSicakFirsatTopic() {
        return IsSicakFirsatTopic;
    }

    public void setAd(Ad ad) {
        Ad = ad;
    }

    public void setBestMessages(List<Topic> bestMessages) {
        BestMessages = bestMessages;
    }

    public void setCanFeature(Boolean canFeature) {
        this.canFeature = canFeature;
    }

    public void setCurrent(News current) {
        Current = current;
    }

    /**
     * Writes the Next news list, the same field that setNext writes.
     */
    public void setData(List<News> next) {
        Next = next;
    }

    public void setEmailNotificationDisabled(Boolean emailNotificationDisabled) {
        EmailNotificationDisabled = emailNotificationDisabled;
    }

    public void setFavorite(Boolean favorite) {
        IsFavorite = favorite;
    }

    public void setFavoriteCount(Integer favoriteCount) {
        FavoriteCount = favoriteCount;
    }

    public void setForum(SubForumObject forum) {
        Forum = forum;
    }

    public void setForumTree(List<SubForumObject> forumTree) {
        ForumTree = forumTree;
    }

    /**
     * Replaces only the gallery object; the isGallery flag is separate and is set by setIsGallery
     * or the Boolean overload below.
     */
    public void setGallery(Gallery gallery) {
        this.gallery = gallery;
    }

    public void setId(Integer id) {
        Id = id;
    }

    public void setIsFavorite(Boolean isFavorite) {
        IsFavorite = isFavorite;
    }

    public void setIsGallery(Boolean isGallery) {
        this.isGallery = isGallery;
    }

    public void setIsLocked(Boolean isLocked) {
        IsLocked = isLocked;
    }

    public void setIsSicakFirsatTopic(boolean isSicakFirsatTopic) {
        IsSicakFirsatTopic = isSicakFirsatTopic;
    }

    public void setLocked(Boolean locked) {
        IsLocked = locked;
    }

    public void setMessageCount(Integer messageCount) {
        MessageCount = messageCount;
    }

    /**
     * Stores the given reference, so passing null makes getMessages return null instead of the
     * empty-list default.
     */
    public void setMessages(List<Topic> messages) {
        Messages = messages;
    }

    public void setNewsId(Integer newsId) {
        this.newsId = newsId;
    }

    public void setNext(List<News> next) {
        Next = next;
    }

    public void setNotificationDisabled(Boolean notificationDisabled) {
        NotificationDisabled = notificationDisabled;
    }

    public void setNotificationType(Integer notificationType) {
        NotificationType = notificationType;
    }

    /**
     * Replacing OnlineMembers does not change OnlineMembersCount, because the two are stored
     * separately.
     */
    public void setOnlineMembers(List<Member> onlineMembers) {
        OnlineMembers = onlineMembers;
    }

    public void setOnlineMembersCount(Integer onlineMembersCount) {
        OnlineMembersCount = onlineMembersCount;
    }

    /**
     * Sets the primitive ordering value, and no range is enforced here.
     */
    public void setOrderDesc(int orderDesc) {
        this.orderDesc = orderDesc;
    }

    public void setOwner(Member owner) {
        this.owner = owner;
    }

    public void setPageIndex(Integer pageIndex) {
        PageIndex = pageIndex;
    }

    public void setPageSize(Integer pageSize) {
        PageSize = pageSize;
    }

    public void setPoll(Survey poll) {
        Poll = poll;
    }

    public void setPrev(List<News> prev) {
        Prev = prev;
    }

    public void setRepMode(Integer repMode) {
        RepMode = repMode;
    }

    public void setReplyCount(Integer replyCount) {
        ReplyCount = replyCount;
    }

    public void setShowCount(Integer showCount) {
        ShowCount = showCount;
    }

    public void setTitle(String title) {
        Title = title;
    }

    /**
     * Sets the isGallery flag, not the gallery object. With the Gallery overload above, a
     * call with a bare null literal is ambiguous and does not compile, so cast the null to choose
     * one.
     */
    public void setGallery(Boolean isGallery) {
        this.isGallery = isGallery;
    }
}
