/*
 * Holds one forum topic or message entry as Gson reads it from JSON. It carries counters, flags,
 * dates kept as strings, author members, a nested forum and a list of reply messages. Each
 * annotated field takes the JSON key named in its @SerializedName. The getters and setters only
 * read or replace a field, with no checks or conversion. A few fields have no annotation and keep
 * their initial values until code sets them, beside the parsed data; their names refer to loading,
 * animation and visibility.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Java serialization of an instance also needs every Member, Topic, ParentForumObject and
 * PopularForumImage it holds to be serializable, since those are stored as fields.
 */
public class TopicObject implements Serializable {

    /**
     * Every Integer and Boolean field here is a wrapper, so a key missing from the JSON leaves it
     * null. Unboxing a getter's result into int or boolean needs a null check first.
     */
    @SerializedName("AuthorId")
    private Integer AuthorId;

    @SerializedName("AuthorPostCount")
    private Integer AuthorPostCount;

    /**
     * The JSON key is spelled "AvarageColor", exactly as the annotation says. Changing the
     * annotation string would stop the value from being read.
     */
    @SerializedName("AvarageColor")
    private String AvarageColor;

    @SerializedName("Body")
    private String Body;

    @SerializedName("CloseMore")
    private Boolean CloseMore;

    @SerializedName("CurrentPage")
    private Integer CurrentPage;

    /**
     * Both dates stay as the strings the server sends. Nothing in this class parses or checks
     * their format.
     */
    @SerializedName("DateCreated")
    private String DateCreated;

    @SerializedName("DateWellFormed")
    private String DateWellFormed;

    @SerializedName("FavoriteCount")
    private Integer FavoriteCount;

    /**
     * Gson binds this field through the annotation string, not the field name, so
     * "FavoriteNotificationActive" fills favoriteNotificationActive. Renaming the field is
     * harmless, but editing the string changes which key is read.
     */
    @SerializedName("FavoriteNotificationActive")
    private Boolean favoriteNotificationActive;

    /**
     * Gson builds a ParentForumObject from the nested "Forum" object. The field is null when the
     * key is absent.
     */
    @SerializedName("Forum")
    private ParentForumObject forum;

    @SerializedName("ForumHeaderName")
    private String ForumHeaderName;

    @SerializedName("ForumId")
    private Integer ForumId;

    @SerializedName("Hits")
    private Integer Hits;

    @SerializedName("Icon")
    private Integer Icon;

    @SerializedName("Id")
    private Integer Id;

    @SerializedName("IsBlocked")
    private Boolean IsBlocked;

    @SerializedName("MyReputation")
    private Integer myReputation;

    @SerializedName("IsFavorite")
    private Boolean IsFavorite;

    @SerializedName("IsLocked")
    private Boolean IsLocked;

    @SerializedName("IsModerated")
    private Boolean IsModerated;

    @SerializedName("IsRead")
    private Boolean IsRead;

    @SerializedName("IsTop")
    private Boolean IsTop;

    /**
     * Three separate Member references come from the keys "LastMember", "Member" and "Owner". The
     * last of these lands in OwnerMember, so the field name and the key differ.
     */
    @SerializedName("LastMember")
    private Member LastMember;

    @SerializedName("LastTopicId")
    private Integer LastTopicId;

    @SerializedName("LastUpdate")
    private String LastUpdate;

    @SerializedName("Member")
    private Member Member;

    @SerializedName("MessageCount")
    private Integer MessageCount;

    /**
     * Gson creates this class through its implicit no-arg constructor, so this initializer runs. A
     * response without "Messages" therefore leaves an empty list rather than null.
     */
    @SerializedName("Messages")
    private List<Topic> Messages = new ArrayList<>();

    @SerializedName("NewsId")
    private Integer NewsId;

    @SerializedName("NoMore")
    private Boolean NoMore;

    @SerializedName("NotificationType")
    private Integer NotificationType;

    @SerializedName("Owner")
    private Member OwnerMember;


    @SerializedName("Parent")
    private Integer Parent;

    @SerializedName("RealTotalReply")
    private Integer RealTotalReply;

    @SerializedName("ReplyCount")
    private Integer ReplyCount;

    @SerializedName("ReputationCount")
    private Integer reputationCount;

    @SerializedName("ShowCount")
    private Integer ShowCount;

    @SerializedName("ShowForumHeader")
    private Boolean ShowForumHeader;

    /**
     * ShowLoading and ShowMore have no annotation, so under Gson's default naming their keys are
     * the field names themselves. Both are null until set.
     */
    private Boolean ShowLoading;
    private Boolean ShowMore;

    @SerializedName("Sort")
    private Integer Sort;

    /**
     * Either "Status" or "PopularTopicStatus" fills this field when reading. If both keys appear,
     * the one read last wins. When writing, Gson uses "Status".
     */
    @SerializedName(value = "Status", alternate = "PopularTopicStatus")
    private Integer Status;

    @SerializedName("ThreadId")
    private Integer ThreadId;

    @SerializedName("Title")
    private String Title;

    @SerializedName("TmUrl")
    private String TmUrl;

    /**
     * Code reaches this field through getTopicType and setTopicType, not getType.
     */
    @SerializedName("Type")
    private Integer Type;

    @SerializedName("TotalReply24")
    private Integer TotalReply24;

    @SerializedName("Image")
    private PopularForumImage image;

    @SerializedName("TotalReputation")
    private Integer totalReputation;

    /**
     * The field is a primitive boolean, so a missing "IsHide" key reads as false. Code reaches it
     * through isHide() and setHide().
     */
    @SerializedName("IsHide")
    private boolean isHide;

    /**
     * These two flags have no annotation and start as false and true. A response that lacks the
     * matching keys keeps those defaults.
     */
    private boolean shouldAnimate = false;
    private boolean shouldVisible = true;

    public Integer getAuthorId() {
        return AuthorId;
    }

    public Integer getAuthorPostCount() {
        return AuthorPostCount;
    }

    public String getAvarageColor() {
        return AvarageColor;
    }

    /**
     * getBlocked returns IsBlocked as is, so it is null when "IsBlocked" was absent.
     */
    public Boolean getBlocked() {
        return IsBlocked;
    }

    public String getBody() {
        return Body;
    }

    public Boolean getCloseMore() {
        return CloseMore;
    }

    public Integer getCurrentPage() {
        return CurrentPage;
    }

    public String getDateCreated() {
        return DateCreated;
    }

    public String getDateWellFormed() {
        return DateWellFormed;
    }

    public Integer getFavoriteCount() {
        return FavoriteCount;
    }

    public Boolean getFavoriteNotificationActive() {
        return favoriteNotificationActive;
    }

    public ParentForumObject getForum() {
        return forum;
    }

    public String getForumHeaderName() {
        return ForumHeaderName;
    }

    public Integer getForumId() {
        return ForumId;
    }

    public Integer getHits() {
        return Hits;
    }

    public Integer getIcon() {
        return Icon;
    }

    public Integer getId() {
        return Id;
    }

    public PopularForumImage getImage() {
        return image;
    }

    public Boolean getIsFavorite() {
        return IsFavorite;
    }

    public Boolean getIsLocked() {
        return IsLocked;
    }

    public Boolean getIsModerated() {
        return IsModerated;
    }

    public Boolean getIsRead() {
        return IsRead;
    }

    public Boolean getIsTop() {
        return IsTop;
    }

    public Member getLastMember() {
        return LastMember;
    }

    public Integer getLastTopicId() {
        return LastTopicId;
    }

    public String getLastUpdate() {
        return LastUpdate;
    }

    public Member getMember() {
        return Member;
    }

    public Integer getMessageCount() {
        return MessageCount;
    }

    /**
     * The getter returns the stored list itself, not a copy. Adding to or removing from the result
     * changes this object's messages.
     */
    public List<Topic> getMessages() {
        return Messages;
    }

    public Integer getMyReputation() {
        return myReputation;
    }

    public Integer getNewsId() {
        return NewsId;
    }

    public Boolean getNoMore() {
        return NoMore;
    }

    public Integer getNotificationType() {
        return NotificationType;
    }

    public Member getOwnerMember() {
        return OwnerMember;
    }

    public Integer getParent() {
        return Parent;
    }

    public Integer getRealTotalReply() {
        return RealTotalReply;
    }

    public Integer getReplyCount() {
        return ReplyCount;
    }

    public Integer getReputationCount() {
        return reputationCount;
    }

    public Integer getShowCount() {
        return ShowCount;
    }

    public Boolean getShowForumHeader() {
        return ShowForumHeader;
    }

    public Boolean getShowLoading() {
        return ShowLoading;
    }

    public Boolean getShowMore() {
        return ShowMore;
    }

    public Integer getSort() {
        return Sort;
    }

    public Integer getStatus() {
        return Status;
    }

    public Integer getThreadId() {
        return ThreadId;
    }

    public String getTitle() {
        return Title;
    }

    public String getTmUrl() {
        return TmUrl;
    }

    /**
     * Exposes the "Type" field under the name getTopicType.
     */
    public Integer getTopicType() {
        return Type;
    }

    public Integer getTotalReply24() {
        return TotalReply24;
    }

    public Integer getTotalReputation() {
        return totalReputation;
    }

    public boolean isHide() {
        return isHide;
    }

    public boolean isShouldAnimate() {
        return shouldAnimate;
    }

    public boolean isShouldVisible() {
        return shouldVisible;
    }

    public void setAuthorId(Integer authorId) {
        AuthorId = authorId;
    }

    public void setAuthorPostCount(Integer authorPostCount) {
        AuthorPostCount = authorPostCount;
    }

    public void setAvarageColor(String avarageColor) {
        AvarageColor = avarageColor;
    }

    public void setBlocked(Boolean blocked) {
        IsBlocked = blocked;
    }

    public void setBody(String body) {
        Body = body;
    }

    public void setCloseMore(Boolean closeMore) {
        CloseMore = closeMore;
    }

    public void setCurrentPage(Integer currentPage) {
        CurrentPage = currentPage;
    }

    public void setDateCreated(String dateCreated) {
        DateCreated = dateCreated;
    }

    public void setDateWellFormed(String dateWellFormed) {
        DateWellFormed = dateWellFormed;
    }

    public void setFavoriteCount(Integer favoriteCount) {
        FavoriteCount = favoriteCount;
    }

    public void setFavoriteNotificationActive(Boolean favoriteNotificationActive) {
        this.favoriteNotificationActive = favoriteNotificationActive;
    }

    public void setForum(ParentForumObject forum) {
        this.forum = forum;
    }

    public void setForumHeaderName(String forumHeaderName) {
        ForumHeaderName = forumHeaderName;
    }

    public void setForumId(Integer forumId) {
        ForumId = forumId;
    }

    public void setHide(boolean hide) {
        isHide = hide;
    }

    public void setHits(Integer hits) {
        Hits = hits;
    }

    public void setIcon(Integer icon) {
        Icon = icon;
    }

    public void setId(Integer id) {
        Id = id;
    }

    public void setImage(PopularForumImage image) {
        this.image = image;
    }

    public void setIsFavorite(Boolean favorite) {
        IsFavorite = favorite;
    }

    public void setIsLocked(Boolean locked) {
        IsLocked = locked;
    }

    public void setIsModerated(Boolean moderated) {
        IsModerated = moderated;
    }

    public void setIsRead(Boolean read) {
        IsRead = read;
    }

    public void setIsTop(Boolean top) {
        IsTop = top;
    }

    public void setLastMember(Member lastMember) {
        LastMember = lastMember;
    }

    public void setLastTopicId(Integer lastTopicId) {
        LastTopicId = lastTopicId;
    }

    public void setLastUpdate(String lastUpdate) {
        LastUpdate = lastUpdate;
    }

    public void setMember(Member member) {
        Member = member;
    }

    public void setMessageCount(Integer messageCount) {
        MessageCount = messageCount;
    }

    /**
     * Replaces the list reference outright. Passing null makes later getMessages calls return null
     * instead of the default empty list.
     */
    public void setMessages(List<Topic> messages) {
        Messages = messages;
    }

    public void setMyReputation(Integer myReputation) {
        this.myReputation = myReputation;
    }

    public void setNewsId(Integer newsId) {
        NewsId = newsId;
    }

    public void setNoMore(Boolean noMore) {
        NoMore = noMore;
    }

    public void setNotificationType(Integer notificationType) {
        NotificationType = notificationType;
    }

    public void setOwnerMember(Member ownerMember) {
        OwnerMember = ownerMember;
    }

    public void setParent(Integer parent) {
        Parent = parent;
    }

    public void setRealTotalReply(Integer realTotalReply) {
        RealTotalReply = realTotalReply;
    }

    public void setReplyCount(Integer replyCount) {
        ReplyCount = replyCount;
    }

    public void setReputationCount(Integer reputationCount) {
        this.reputationCount = reputationCount;
    }

    public void setShouldAnimate(boolean shouldAnimate) {
        this.shouldAnimate = shouldAnimate;
    }

    public void setShouldVisible(boolean shouldVisible) {
        this.shouldVisible = shouldVisible;
    }

    public void setShowCount(Integer showCount) {
        ShowCount = showCount;
    }

    public void setShowForumHeader(Boolean showForumHeader) {
        ShowForumHeader = showForumHeader;
    }

    public void setShowLoading(Boolean showLoading) {
        ShowLoading = showLoading;
    }

    public void setShowMore(Boolean showMore) {
        ShowMore = showMore;
    }

    public void setSort(Integer sort) {
        Sort = sort;
    }

    public void setStatus(Integer status) {
        Status = status;
    }

    public void setThreadId(Integer threadId) {
        ThreadId = threadId;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public void setTmUrl(String tmUrl) {
        TmUrl = tmUrl;
    }

    public void setTopicType(Integer type) {
        Type = type;
    }

    public void setTotalReply24(Integer totalReply24) {
        TotalReply24 = totalReply24;
    }

    public void setTotalReputation(Integer totalReputation) {
        this.totalReputation = totalReputation;
    }

    /**
     * moreCount is public and is read or written directly. It starts at 0 and, with no annotation,
     * maps to the key "moreCount" under default naming.
     */
    public int moreCount = 0;
}
