/*
 * Holds one posted entry (title, body, author, counters, permission flags, quote, reply and
 * mention links) as parsed by Gson. It also carries fields with no @SerializedName, such as
 * list-position flags, loading values and counters, that are normally set through setters. Some
 * JSON keys land in fields with other names: CanAuthorLike goes to CanDhLike, IsAuthorLike to
 * IsDhLike and IsHide to isHide. The structure nests: BestMessages holds further Topic objects,
 * and Member, Ad, Survey, Quote and ContentList objects hang off each entry. Every accessor reads
 * or writes its field directly, so a returned list is the stored instance and edits to it show up
 * in the Topic.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.ContentList;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Topic {

    /**
     * Unannotated primitives default to false; Gson would only fill them from keys spelled exactly
     * like the field.
     */
    private boolean IsLastMessage;
    private boolean IsFirstMessageInList;
    /**
     * The field shares its type's name, so inside this class a bare Ad in an expression means the
     * field, while in a declaration it means the type.
     */
    @SerializedName("Ad")
    private Ad Ad;

    /**
     * Primitive, so an absent CanAuthorLike key leaves it false rather than null.
     */
    @SerializedName("CanAuthorLike")
    private boolean CanDhLike;

    @SerializedName("IsAuthorLike")
    private boolean IsDhLike;

    @SerializedName("Body")
    private String Body;


    @SerializedName("MentionMessageId")
    private Integer MentionMessageId;

    /**
     * Starts as an empty list, so an absent key gives callers an empty list instead of null; an
     * explicit JSON null still replaces it with null.
     */
    @SerializedName("MentionedMembers")
    private List<Member> MentionedMembers = new ArrayList<Member>();

    /**
     * These Boolean and Integer wrappers stay null when their keys are absent, so unboxing them
     * without a check throws NullPointerException.
     */
    @SerializedName("CanDelete")
    private Boolean CanDelete;
    @SerializedName("CanEdit")
    private Boolean CanEdit;
    @SerializedName("DateCreated")
    private String DateCreated;
    @SerializedName("DateWellFormed")
    private String DateWellFormed;
    @SerializedName("EditedAt")
    private String EditedAt;
    @SerializedName("FavoriteCount")
    private Integer FavoriteCount;
    @SerializedName("Id")
    private Integer Id;
    @SerializedName("IsEdited")
    private Boolean IsEdited;
    @SerializedName("IsFavorite")
    private Boolean IsFavorite;
    @SerializedName("Member")
    private Member Member;
    @SerializedName("MyReputation")
    private Integer MyReputation;
    @SerializedName("ReplyCount")
    private Integer ReplyCount;
    @SerializedName("ReputationCount")
    private Integer ReputationCount;
    @SerializedName("Title")
    private String Title;
    @SerializedName("Type")
    private Integer Type;

    @SerializedName("QuoteMessageId")
    private Integer QuoteMessageId;

    @SerializedName("QuoteMember")
    private Member QuoteMember;

    @SerializedName("ReplyMessageId")
    private Integer ReplyMessageId;

    @SerializedName("ReplyMember")
    private Member ReplyMember;

    /**
     * All three start at 8 and keep that value until their setters change them; nothing in this
     * class reads them.
     */
    private Integer showHeaderLoading = 8;
    private Integer showFooterLoading = 8;
    private Integer bottomReached = 8;

    /**
     * Initialised empty like MentionedMembers, so a missing ContentList key yields an empty list.
     */
    @SerializedName("ContentList")
    private List<ContentList> ContentList = new ArrayList<ContentList>();

    @SerializedName("Poll")
    private Survey Poll;

    @SerializedName("IsHide")
    private Boolean isHide;




    /**
     * Each element is itself a Topic, so a best message can carry its own BestMessages, Quotes and
     * nested members.
     */
    @SerializedName("BestMessages")
    private List<Topic> BestMessages = new ArrayList<Topic>();

    /**
     * Has no initialiser and no annotation, so unlike the other lists it is null until a setter or
     * a matching JSON key fills it.
     */
    private List<Quote> Quotes;



    public Ad getAd() {
        return Ad;
    }

    /**
     * Returns the stored list itself, so adding or removing elements changes this Topic's
     * BestMessages.
     */
    public List<Topic> getBestMessages() {
        return BestMessages;
    }

    public String getBody() {
        return Body;
    }

    public Boolean getCanDelete() {
        return CanDelete;
    }

    /**
     * Returns the primitive field, so the result is false when CanAuthorLike was absent.
     */
    public boolean getCanDhLike() {
        return CanDhLike;
    }

    public Boolean getCanEdit() {
        return CanEdit;
    }

    public List<ContentList> getContentList() {
        return ContentList;
    }

    public String getDateCreated() {
        return DateCreated;
    }

    public String getDateWellFormed() {
        return DateWellFormed;
    }

    public Boolean getEdited() {
        return IsEdited;
    }

    public String getEditedAt() {
        return EditedAt;
    }

    public Integer getFavoriteCount() {
        return FavoriteCount;
    }

    public Boolean getHide() {
        return isHide;
    }

    public Integer getId() {
        return Id;
    }

    public boolean getIsDhLike() {
        return IsDhLike;
    }

    public Boolean getIsFavorite() {
        return IsFavorite;
    }

    public Member getMember() {
        return Member;
    }

    public Integer getMentionMessageId() {
        return MentionMessageId;
    }

    public List<Member> getMentionedMembers() {
        return MentionedMembers;
    }

    public Integer getMyReputation() {
        return MyReputation;
    }

    public Survey getPoll() {
        return Poll;
    }

    public Member getQuoteMember() {
        return QuoteMember;
    }

    public Integer getQuoteMessageId() {
        return QuoteMessageId;
    }

    /**
     * May return null, since Quotes starts uninitialised.
     */
    public List<Quote> getQuotes() {
        return Quotes;
    }

    public Integer getReplyCount() {
        return ReplyCount;
    }

    public Member getReplyMember() {
        return ReplyMember;
    }

    public Integer getReplyMessageId() {
        return ReplyMessageId;
    }

    public Integer getReputationCount() {
        return ReputationCount;
    }

    /**
     * Returns 8 until setshowHeaderLoading has stored another value.
     */
    public Integer getShowHeaderLoading() {
        return this.showHeaderLoading;
    }

    public String getTitle() {
        return Title;
    }

    public Integer getType() {
        return Type;
    }

    public Integer getbottomReached() {
        return this.bottomReached;
    }

    public Integer getshowFooterLoading() {
        return this.showFooterLoading;
    }

    public boolean isFirstMessageInList() {
        return IsFirstMessageInList;
    }

    public boolean isLastMessage() {
        return IsLastMessage;
    }


    public void setAd(Ad ad) {
        Ad = ad;
    }

    public void setBestMessages(List<Topic> bestMessages) {
        BestMessages = bestMessages;
    }

    public void setBody(String body) {
        Body = body;
    }


    public void setCanDelete(Boolean canDelete) {
        CanDelete = canDelete;
    }

    /**
     * The Boolean argument is unboxed into a primitive field, so passing null throws
     * NullPointerException.
     */
    public void setCanDhLike(Boolean canDhLike) {
        CanDhLike = canDhLike;
    }

    public void setCanEdit(Boolean canEdit) {
        CanEdit = canEdit;
    }

    /**
     * Replaces the list reference; passing null makes getContentList return null.
     */
    public void setContentList(List<ContentList> contentList) {
        ContentList = contentList;
    }

    public void setDateCreated(String dateCreated) {
        DateCreated = dateCreated;
    }

    public void setDateWellFormed(String dateWellFormed) {
        DateWellFormed = dateWellFormed;
    }

    public void setEdited(Boolean edited) {
        IsEdited = edited;
    }

    public void setEditedAt(String editedAt) {
        EditedAt = editedAt;
    }

    public void setFavoriteCount(Integer favoriteCount) {
        FavoriteCount = favoriteCount;
    }

    public void setHide(Boolean hide) {
        isHide = hide;
    }

    public void setId(Integer id) {
        Id = id;
    }



    /**
     * Unboxes into the primitive IsDhLike, so a null argument throws NullPointerException.
     */
    public void setIsDhLike(Boolean isDhLike) {
        IsDhLike = isDhLike;
    }

    public void setIsFavorite(Boolean isFavorite) {
        IsFavorite = isFavorite;
    }

    /**
     * Takes a primitive, so unlike setIsDhLike it cannot receive null.
     */
    public void setIsFirstMessageInList(boolean isFirstMessageInList) {
        IsFirstMessageInList = isFirstMessageInList;
    }

    public void setIsLastMessage(boolean isLastMessage) {
        IsLastMessage = isLastMessage;
    }

    public void setMember(Member member) {
        Member = member;
    }

    public void setMentionMessageId(Integer mentionMessageId) {
        MentionMessageId = mentionMessageId;
    }

    public void setMentionedMembers(List<Member> mentionedMembers) {
        MentionedMembers = mentionedMembers;
    }

    public void setMyReputation(Integer myReputation) {
        MyReputation = myReputation;
    }

    public void setPoll(Survey poll) {
        Poll = poll;
    }

    public void setQuoteMember(Member quoteMember) {
        QuoteMember = quoteMember;
    }

    public void setQuoteMessageId(Integer quoteMessageId) {
        QuoteMessageId = quoteMessageId;
    }

    public void setQuotes(List<Quote> quotes) {
        Quotes = quotes;
    }

    public void setReplyCount(Integer replyCount) {
        ReplyCount = replyCount;
    }

    public void setReplyMember(Member replyMember) {
        ReplyMember = replyMember;
    }

    public void setReplyMessageId(Integer replyMessageId) {
        ReplyMessageId = replyMessageId;
    }

    public void setReputationCount(Integer reputationCount) {
        ReputationCount = reputationCount;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public void setType(Integer type) {
        Type = type;
    }

    /**
     * The lower-case accessor names here and on the loading getters pair with the fields as
     * written; the field names, not these accessors, decide any JSON key.
     */
    public void setbottomReached(Integer bottomReached) {
        this.bottomReached = bottomReached;
    }

    public void setshowFooterLoading(Integer showFooterLoading) {
        this.showFooterLoading = showFooterLoading;
    }

    public void setshowHeaderLoading(Integer showHeaderLoading) {
        this.showHeaderLoading = showHeaderLoading;
    }

    /**
     * Returns the unannotated flag declared below, which starts false.
     */
    public boolean isSicakFirsatTopic() {
        return IsSicakFirsatTopic;
    }

    public void setIsSicakFirsatTopic(boolean isSicakFirsatTopic) {
        IsSicakFirsatTopic = isSicakFirsatTopic;
    }
    /**
     * Declared after its accessors; Java field order does not matter here, and the initialiser
     * runs before any setter call.
     */
    private boolean IsSicakFirsatTopic = false;

    public int getMessageCount() {
        return messageCount;
    }

    public void setMessageCount(int messageCount) {
        this.messageCount = messageCount;
    }

    /**
     * Starts at 0 and has no annotation, so it keeps 0 unless set or matched by a JSON key of the
     * same name.
     */
    private int messageCount = 0;


    public int getOrderDesc() {
        return orderDesc;
    }

    public void setOrderDesc(int orderDesc) {
        this.orderDesc = orderDesc;
    }

    /**
     * Starts at 0, like messageCount, until setOrderDesc is called.
     */
    private int orderDesc = 0;

    public int getTmFilter() {
        return TmFilter;
    }

    public void setTmFilter(int tmFilter) {
        TmFilter = tmFilter;
    }

    /**
     * Starts at 0; the getter and setter are its only access paths in this class.
     */
    private int TmFilter = 0;

    /**
     * Builds a debug string from a fixed set of fields; nested Member, Ad, Survey and list values
     * print through their own toString, and a null prints as "null". Body, CanEdit, IsEdited,
     * EditedAt, the like flags, the list-position flags and the four counters declared at the end
     * are not included.
     */
    @Override
    public String toString() {
        return "Topic{" +
                "Id=" + Id +
                ", Title='" + Title + '\'' +
                ", Type=" + Type +
                ", DateCreated='" + DateCreated + '\'' +
                ", DateWellFormed='" + DateWellFormed + '\'' +
                ", ReputationCount=" + ReputationCount +
                ", MyReputation=" + MyReputation +
                ", IsFavorite=" + IsFavorite +
                ", FavoriteCount=" + FavoriteCount +
                ", ReplyCount=" + ReplyCount +
                ", CanDelete=" + CanDelete +
                ", QuoteMessageId=" + QuoteMessageId +
                ", MentionMessageId=" + MentionMessageId +
                ", ReplyMessageId=" + ReplyMessageId +
                ", showHeaderLoading=" + showHeaderLoading +
                ", showFooterLoading=" + showFooterLoading +
                ", bottomReached=" + bottomReached +
                ", Member=" + Member +
                ", ReplyMember=" + ReplyMember +
                ", QuoteMember=" + QuoteMember +
                ", ContentList=" + ContentList +
                ", MentionedMembers=" + MentionedMembers +
                ", BestMessages=" + BestMessages +
                ", Quotes=" + Quotes +
                ", Ad=" + Ad +
                ", Poll=" + Poll +
                ", isHide=" + isHide +
                '}';
    }
}
