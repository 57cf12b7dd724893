/*
 * Holds the Data object of a NewsDetailsResult response as Gson reads it. Each field is bound by
 * @SerializedName to a JSON key, and the methods only return or replace fields, apart from a
 * toString that prints them. The fields combine paging and counter values, forum objects with
 * message and member lists, and news navigation through Current, Prev and Next. No method relates
 * one field to another, so callers see exactly what the JSON contained.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model.main;

import com.velrevik.dhandroid.dh_app_mvc.service.model.Ad;
import com.velrevik.dhandroid.dh_app_mvc.service.model.Member;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SubForumObject;
import com.velrevik.dhandroid.dh_app_mvc.service.model.Topic;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * No constructor is declared, so Gson uses the implicit no-argument one and the list initializers
 * run first. A response without Messages, BestMessages, ForumTree, OnlineMembers, Prev or Next
 * keeps an empty list there, whereas an explicit JSON null leaves null.
 */
public class VideoData {

    /**
     * Counters and identifiers are boxed Integer and flags are boxed Boolean, so each one is null
     * when its key is missing. Unboxing then throws NullPointerException, as in if (getIsLocked())
     * or int page = getPageIndex().
     */
    @SerializedName("Id")
    private Integer Id;

    @SerializedName("Title")
    private String Title;

    @SerializedName("PageIndex")
    private Integer PageIndex;

    @SerializedName("PageSize")
    private Integer PageSize;

    @SerializedName("MessageCount")
    private Integer MessageCount;

    @SerializedName("ReplyCount")
    private Integer ReplyCount;

    @SerializedName("ShowCount")
    private Integer ShowCount;

    @SerializedName("IsFavorite")
    private Boolean IsFavorite;

    @SerializedName("FavoriteCount")
    private Integer FavoriteCount;

    @SerializedName("EmailNotificationDisabled")
    private Boolean EmailNotificationDisabled;

    @SerializedName("NotificationDisabled")
    private Boolean NotificationDisabled;

    @SerializedName("NotificationType")
    private Integer NotificationType;

    @SerializedName("RepMode")
    private Integer RepMode;

    @SerializedName("OnlineMembersCount")
    private Integer OnlineMembersCount;

    @SerializedName("IsLocked")
    private Boolean IsLocked;

    @SerializedName("BestMessages")
    private List<Topic> BestMessages = new ArrayList<Topic>();

    @SerializedName("Messages")
    private List<Topic> Messages = new ArrayList<>();

    @SerializedName("ForumTree")
    private List<SubForumObject> ForumTree = new ArrayList<SubForumObject>();

    /**
     * This list is separate from OnlineMembersCount, and nothing here keeps that count equal to
     * the list size, so both are read as sent.
     */
    @SerializedName("OnlineMembers")
    private List<Member> OnlineMembers = new ArrayList<Member>();

    /**
     * A single SubForumObject, while ForumTree holds a list of the same type. It has no
     * initializer, so it is null when absent.
     */
    @SerializedName("Forum")
    private SubForumObject Forum;

    @SerializedName("Ad")
    private Ad Ad;

    /**
     * No import brings in Poll, so its type is written with the full package name here and in
     * getPoll and setPoll.
     */
    @SerializedName("Poll")
    private com.velrevik.dhandroid.dh_app_mvc.service.model.Poll Poll;

    /**
     * VideoNews resolves from this same package without an import. Current is a single object,
     * unlike Prev and Next, which are lists of News.
     */
    @SerializedName("Current")
    private VideoNews Current;

    /**
     * The initializer spells News with its full package name although it is imported; both names
     * refer to the same type.
     */
    @SerializedName("Prev")
    private List<News> Prev = new ArrayList<com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News>();

    @SerializedName("Next")
    private List<News> Next = new ArrayList<com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News>();

    /**
     * @return The Prev
     */
    public List<News> getPrev() {
        // Returns the live list, so any change a caller makes to it is seen by every other holder
        // of this VideoData.
        return Prev;
    }

    /**
     * @param Prev The Prev
     */
    public void setPrev(List<News> Prev) {
        // Stores the given reference as it is; null is accepted and is then what getPrev returns.
        this.Prev = Prev;
    }

    /**
     * @return The Current
     */
    public VideoNews getCurrent() {
        // Returns null when the response had no Current key, since this field has no initializer.
        return Current;
    }

    /**
     * @param Current The Current
     */
    public void setCurrent(VideoNews Current) {
        this.Current = Current;
    }

    /**
     * @return The Poll
     */
    public com.velrevik.dhandroid.dh_app_mvc.service.model.Poll getPoll() {
        return Poll;
    }

    /**
     * @param Poll The Poll
     */
    public void setPoll(com.velrevik.dhandroid.dh_app_mvc.service.model.Poll Poll) {
        this.Poll = Poll;
    }

    /**
     * @return The Ad
     */
    public Ad getAd() {
        return Ad;
    }

    /**
     * @param Ad The Ad
     */
    public void setAd(Ad Ad) {
        this.Ad = Ad;
    }

    /**
     * @return The Id
     */
    public Integer getId() {
        return Id;
    }

    /**
     * @param Id The Id
     */
    public void setId(Integer Id) {
        this.Id = Id;
    }

    /**
     * @return The Title
     */
    public String getTitle() {
        return Title;
    }

    /**
     * @param Title The Title
     */
    public void setTitle(String Title) {
        this.Title = Title;
    }

    /**
     * @return The PageIndex
     */
    public Integer getPageIndex() {
        return PageIndex;
    }

    /**
     * @param PageIndex The PageIndex
     */
    public void setPageIndex(Integer PageIndex) {
        this.PageIndex = PageIndex;
    }

    /**
     * @return The PageSize
     */
    public Integer getPageSize() {
        return PageSize;
    }

    /**
     * @param PageSize The PageSize
     */
    public void setPageSize(Integer PageSize) {
        this.PageSize = PageSize;
    }

    /**
     * @return The MessageCount
     */
    public Integer getMessageCount() {
        return MessageCount;
    }

    /**
     * @param MessageCount The MessageCount
     */
    public void setMessageCount(Integer MessageCount) {
        this.MessageCount = MessageCount;
    }

    /**
     * @return The ReplyCount
     */
    public Integer getReplyCount() {
        return ReplyCount;
    }

    /**
     * @param ReplyCount The ReplyCount
     */
    public void setReplyCount(Integer ReplyCount) {
        this.ReplyCount = ReplyCount;
    }

    /**
     * @return The ShowCount
     */
    public Integer getShowCount() {
        return ShowCount;
    }

    /**
     * @param ShowCount The ShowCount
     */
    public void setShowCount(Integer ShowCount) {
        this.ShowCount = ShowCount;
    }

    /**
     * @return The IsFavorite
     */
    public Boolean getIsFavorite() {
        return IsFavorite;
    }

    /**
     * @param IsFavorite The IsFavorite
     */
    public void setIsFavorite(Boolean IsFavorite) {
        this.IsFavorite = IsFavorite;
    }

    /**
     * @return The FavoriteCount
     */
    public Integer getFavoriteCount() {
        return FavoriteCount;
    }

    /**
     * @param FavoriteCount The FavoriteCount
     */
    public void setFavoriteCount(Integer FavoriteCount) {
        this.FavoriteCount = FavoriteCount;
    }

    /**
     * @return The EmailNotificationDisabled
     */
    public Boolean getEmailNotificationDisabled() {
        return EmailNotificationDisabled;
    }

    /**
     * @param EmailNotificationDisabled The EmailNotificationDisabled
     */
    public void setEmailNotificationDisabled(Boolean EmailNotificationDisabled) {
        this.EmailNotificationDisabled = EmailNotificationDisabled;
    }

    /**
     * @return The NotificationDisabled
     */
    public Boolean getNotificationDisabled() {
        return NotificationDisabled;
    }

    /**
     * @param NotificationDisabled The NotificationDisabled
     */
    public void setNotificationDisabled(Boolean NotificationDisabled) {
        this.NotificationDisabled = NotificationDisabled;
    }

    /**
     * @return The NotificationType
     */
    public Integer getNotificationType() {
        return NotificationType;
    }

    /**
     * @param NotificationType The NotificationType
     */
    public void setNotificationType(Integer NotificationType) {
        this.NotificationType = NotificationType;
    }

    /**
     * @return The RepMode
     */
    public Integer getRepMode() {
        return RepMode;
    }

    /**
     * @param RepMode The RepMode
     */
    public void setRepMode(Integer RepMode) {
        this.RepMode = RepMode;
    }

    /**
     * @return The OnlineMembersCount
     */
    public Integer getOnlineMembersCount() {
        return OnlineMembersCount;
    }

    /**
     * @param OnlineMembersCount The OnlineMembersCount
     */
    public void setOnlineMembersCount(Integer OnlineMembersCount) {
        this.OnlineMembersCount = OnlineMembersCount;
    }

    /**
     * @return The IsLocked
     */
    public Boolean getIsLocked() {
        return IsLocked;
    }

    /**
     * @param IsLocked The IsLocked
     */
    public void setIsLocked(Boolean IsLocked) {
        this.IsLocked = IsLocked;
    }

    /**
     * @return The BestMessages
     */
    public List<Topic> getBestMessages() {
        // The element type is Topic, as in Messages and in NewsDetailsData's Comments, so a method
        // taking List<Topic> accepts any of these lists.
        return BestMessages;
    }

    /**
     * @param BestMessages The BestMessages
     */
    public void setBestMessages(List<Topic> BestMessages) {
        this.BestMessages = BestMessages;
    }

    /**
     * @return The Messages
     */
    public List<Topic> getMessages() {
        // Returns the list Gson filled from the Messages key, or the initial empty list when that
        // key was absent.
        return Messages;
    }

    /**
     * @param Messages The Messages
     */
    public void setMessages(List<Topic> Messages) {
        this.Messages = Messages;
    }

    /**
     * @return The ForumTree
     */
    public List<SubForumObject> getForumTree() {
        return ForumTree;
    }

    /**
     * @param ForumTree The ForumTree
     */
    public void setForumTree(List<SubForumObject> ForumTree) {
        this.ForumTree = ForumTree;
    }

    /**
     * @return The OnlineMembers
     */
    public List<Member> getOnlineMembers() {
        return OnlineMembers;
    }

    /**
     * @param OnlineMembers The OnlineMembers
     */
    public void setOnlineMembers(List<Member> OnlineMembers) {
        this.OnlineMembers = OnlineMembers;
    }

    /**
     * @return The Forum
     */
    public SubForumObject getForum() {
        return Forum;
    }

    /**
     * @param Forum The Forum
     */
    public void setForum(SubForumObject Forum) {
        this.Forum = Forum;
    }


    /**
     * @return The Next
     */
    public List<News> getNext() {
        // Returns the list that setData writes. No method named setNext exists, so setData is the
        // way this list gets replaced.
        return Next;
    }

    /**
     * @param newsList The Next
     */
    public void setData(List<News> newsList) {
        // Assigns newsList to the Next field. After setData(list), getNext() returns that same
        // list, while Prev and Current keep their values.
        this.Next = newsList;
    }  @Override
    public String toString() {
        // String concatenation turns each null field into the text null instead of throwing. Lists
        // print through ArrayList.toString, for example [a, b] using each element's own toString,
        // and nested objects print through their own toString.
        return "Data{" +
                "Id=" + Id +
                ", Title='" + Title + '\'' +
                ", PageIndex=" + PageIndex +
                ", PageSize=" + PageSize +
                ", MessageCount=" + MessageCount +
                ", ReplyCount=" + ReplyCount +
                ", ShowCount=" + ShowCount +
                ", IsFavorite=" + IsFavorite +
                ", FavoriteCount=" + FavoriteCount +
                ", EmailNotificationDisabled=" + EmailNotificationDisabled +
                ", NotificationDisabled=" + NotificationDisabled +
                ", RepMode=" + RepMode +
                ", OnlineMembersCount=" + OnlineMembersCount +
                ", IsLocked=" + IsLocked +
                ", BestMessages=" + BestMessages +
                ", Messages=" + Messages +
                ", ForumTree=" + ForumTree +
                ", OnlineMembers=" + OnlineMembers +
                ", Forum=" + Forum +
                ", Ad=" + Ad +
                ", Poll=" + Poll +
                ", Current=" + Current +
                ", Prev=" + Prev +
                ", Next=" + Next +
                '}';
    }
}
