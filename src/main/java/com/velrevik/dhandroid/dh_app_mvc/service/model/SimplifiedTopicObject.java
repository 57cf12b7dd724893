/*
 * Holds the state for one forum entry as it is shown: data objects such as Member, Survey, Ad,
 * Topic lists and reply objects sit next to the Android views that render them, so the entry and
 * its layouts travel together. Almost every member is a plain getter or setter with no checks, so
 * callers fill the object field by field and read it back later. Nothing enforces an order except
 * that updateEntryBody needs an entry body set first. Several fields have two setter or getter
 * names that touch the same field, and lists and views are stored by reference, never copied.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import android.view.View;
import android.widget.LinearLayout;

import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Bir entry i temsil eden ve direk olarak xml lerdeki klasstaki linearlayout lara bağlanıp, gerekli işlemleri yapan , gerekli olan objeleri içinde barındıran bir sınıf.
 */
public class SimplifiedTopicObject {

    private Integer id;
    /**
     * EditedAt and DateWellFormed are kept as ready strings; nothing here parses or formats them.
     */
    private String EditedAt;
    private Integer QuotedMessageId;
    private String DateWellFormed;
    /**
     * Boxed, so it stays null until setEdited runs; callers that unbox getEdited() before then get
     * a NullPointerException.
     */
    private Boolean IsEdited;
    /**
     * canEdit and canDelete are also boxed with no default, so both read as null until a setter
     * fills them.
     */
    private Boolean canEdit;
    private Boolean canDelete;
    /**
     * The View and LinearLayout fields hold the inflated pieces of this entry's layout, so later
     * code can reach the same on-screen views through this object instead of looking them up
     * again.
     */
    private View entryHeader;
    /**
     * Target of updateEntryBody, which appends child views to it; it must be set before that call.
     */
    private LinearLayout entryBody;
    private Integer messageId;
    private Member QuoteMember;
    private boolean isHide;
    private Survey Poll;
    private LinearLayout reportedMessageTitleBody;
    private LinearLayout reportedMessageBody;
    private LinearLayout reportedInfoBody;
    /**
     * This and the three flags below are primitives that default to false, so their getters never
     * return null, unlike the boxed flags.
     */
    private boolean isSicakFirsatTopic;
    private boolean isDhLike;
    private boolean isEditorChoice;
    private boolean canDhLike;
    private LinearLayout entryRepliesTemp;
    /**
     * Read by both getFavorite and getIsFavorite and written by both setFavorite and
     * setIsFavorite.
     */
    private Boolean isFavorite;
    private Integer myReputation;
    /**
     * Likewise shared by two getters and two setters, the Is-prefixed names and the plain ones.
     */
    private Boolean isRepliesVisible;
    private LinearLayout entryReplies; //belongs to entry replies
    /**
     * Starts at 8, the same start value as showFooterLoading, entryRepliesLoading and
     * bottomReached; both setshowHeaderLoading and setShowHeaderLoading overwrite it.
     */
    private Integer showHeaderLoading = 8;
    private Integer showFooterLoading = 8;
    /**
     * Written by both setEntryRepliesLoading and setIsEntryRepliesLoading.
     */
    private Integer entryRepliesLoading = 8;
    private String BestMessageLoadText;
    private LinearLayout quotedEntriesBody;
    private View signatures;
    private Integer totalLike;
    private Member member;
    private List<String> imageUrlsList;
    private Member ReplyMember;
    private View mentionedMemBody;
    private Ad Ad;
    private Integer ReplyMessageId;
    private Integer ReplyCount;
    /**
     * The only boxed flag with a default: true until setFirstQuoteClickable changes it, while the
     * other boxed flags start null.
     */
    private Boolean isFirstQuoteClickable = true;
    private Boolean bestMessageCanLoadMore;
    /**
     * The Topic lists and entryReplyObjectList start null, so callers must check or set them
     * before iterating.
     */
    private List<Topic> quotedEntriesList;
    private List<Topic> bestMessagesEntriesList;
    private Integer bottomReached = 8;
    private LinearLayout bestMessagesEntriesBody;
    private View quotedFirstEntry;
    private List<EntryReplyObject> entryReplyObjectList;
    /**
     * Starts as an empty ArrayList, so getMentionedMembers returns a list rather than null until
     * setMentionedMembers stores another reference.
     */
    private List<Member> MentionedMembers = new ArrayList<Member>();
    /**
     * Also starts as an empty HashMap; setUsersPollVotes replaces the reference instead of merging
     * entries.
     */
    private Map<Integer,Integer> usersPollVotes = new HashMap<Integer,Integer>();
    /**
     * The four fields below start at false, 0, false and false, and this class applies no checks
     * to them.
     */
    private boolean isAnimNeeded = false;
    private int messageCount = 0;
    private boolean isLastMessage = false;
    private boolean isFirstMessageInList = false;

    /**
     * Plain ints starting at 0; this class imposes no range on them.
     */
    private int orderDesc = 0;
    private int tmFilter = 0;

    public Ad getAd() {
        return Ad;
    }

    public Boolean getBestMessageCanLoadMore() {
        return bestMessageCanLoadMore;
    }

    public String getBestMessageLoadText() {
        return BestMessageLoadText;
    }

    public LinearLayout getBestMessagesEntriesBody() {
        return bestMessagesEntriesBody;
    }

    public List<Topic> getBestMessagesEntriesList() {
        return bestMessagesEntriesList;
    }

    public Integer getBottomReached() {
        return bottomReached;
    }

    public Boolean getCanDelete() {
        return canDelete;
    }

    public boolean getCanDhLike() {
        return canDhLike;
    }

    public Boolean getCanEdit() {
        return canEdit;
    }

    public String getDateWellFormed() {
        return DateWellFormed;
    }

    /**
     * Returns IsEdited, which is null until setEdited is called.
     */
    public Boolean getEdited() {
        return IsEdited;
    }

    public String getEditedAt() {
        return EditedAt;
    }

    public LinearLayout getEntryBody() {
        return entryBody;
    }

    public View getEntryHeader() {
        return entryHeader;
    }

    public LinearLayout getEntryReplies() {
        return entryReplies;
    }

    public Integer getEntryRepliesLoading() {
        return entryRepliesLoading;
    }

    public LinearLayout getEntryRepliesTemp() {
        return entryRepliesTemp;
    }

    public List<EntryReplyObject> getEntryReplyObjectList() {
        return entryReplyObjectList;
    }

    /**
     * Same field as getIsFavorite.
     */
    public Boolean getFavorite() {
        return isFavorite;
    }

    public Boolean getFirstQuoteClickable() {
        return isFirstQuoteClickable;
    }

    public Integer getId() {
        return id;
    }

    public List<String> getImageUrlsList() {
        return imageUrlsList;
    }

    public boolean getIsDhLike() {
        return isDhLike;
    }

    public boolean getIsEditorChoice() {
        return isEditorChoice;
    }

    public Boolean getIsFavorite() {
        return isFavorite;
    }

    public Boolean getIsRepliesVisible() {
        return isRepliesVisible;
    }

    public Member getMember() {
        return member;
    }

    public View getMentionedMemBody() {
        return mentionedMemBody;
    }

    /**
     * Returns the stored list itself, so changes made through it change this object.
     */
    public List<Member> getMentionedMembers() {
        return MentionedMembers;
    }

    public int getMessageCount() {
        return messageCount;
    }

    public Integer getMessageId() {
        return messageId;
    }

    public Integer getMyReputation() {
        return myReputation;
    }

    public int getOrderDesc() {
        return orderDesc;
    }

    public View getQuotedFirstEntry() {
        return quotedFirstEntry;
    }

    public Survey getPoll() {
        return Poll;
    }

    public Member getQuoteMember() {
        return QuoteMember;
    }

    public LinearLayout getQuotedEntriesBody() {
        return quotedEntriesBody;
    }

    public List<Topic> getQuotedEntriesList() {
        return quotedEntriesList;
    }

    public Integer getQuotedMessageId() {
        return QuotedMessageId;
    }

    /**
     * Same field as getIsRepliesVisible.
     */
    public Boolean getRepliesVisible() {
        return isRepliesVisible;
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

    public LinearLayout getReportedInfoBody() {
        return reportedInfoBody;
    }

    public LinearLayout getReportedMessageBody() {
        return reportedMessageBody;
    }

    public LinearLayout getReportedMessageTitleBody() {
        return reportedMessageTitleBody;
    }

    public Integer getShowFooterLoading() {
        return showFooterLoading;
    }

    public Integer getShowHeaderLoading() {
        return showHeaderLoading;
    }

    public View getSignatures() {
        return signatures;
    }

    public int getTmFilter() {
        return tmFilter;
    }

    public Integer getTotalLike() {
        return totalLike;
    }

    public boolean isAnimNeeded() {
        return isAnimNeeded;
    }

    public boolean isFirstMessageInList() {
        return isFirstMessageInList;
    }

    public boolean isHide() {
        return isHide;
    }

    public boolean isLastMessage() {
        return isLastMessage;
    }

    public boolean isSicakFirsatTopic() {
        return isSicakFirsatTopic;
    }

    /**
     * Inside this method the bare name Ad refers to the field, since the parameter is the
     * lower-case ad.
     */
    public void setAd(Ad ad) {
        Ad = ad;
    }

    public void setAnimNeeded(boolean animNeeded) {
        isAnimNeeded = animNeeded;
    }

    public void setBestMessageCanLoadMore(Boolean bestMessageCanLoadMore) {
        this.bestMessageCanLoadMore = bestMessageCanLoadMore;
    }

    public void setBestMessageLoadText(String bestMessageLoadText) {
        BestMessageLoadText = bestMessageLoadText;
    }

    public void setBestMessagesEntriesBody(LinearLayout bestMessagesEntriesBody) {
        this.bestMessagesEntriesBody = bestMessagesEntriesBody;
    }

    public void setBestMessagesEntriesList(List<Topic> bestMessagesEntriesList) {
        this.bestMessagesEntriesList = bestMessagesEntriesList;
    }

    public void setBottomReached(Integer bottomReached) {
        this.bottomReached = bottomReached;
    }

    public void setCanDelete(Boolean canDelete) {
        this.canDelete = canDelete;
    }

    public void setCanDhLike(boolean canDhLike) {
        this.canDhLike = canDhLike;
    }

    public void setCanEdit(Boolean canEdit) {
        this.canEdit = canEdit;
    }

    public void setDateWellFormed(String dateWellFormed) {
        DateWellFormed = dateWellFormed;
    }

    /**
     * Writes IsEdited; this getter and setter pair is getEdited/setEdited, without an Is prefix.
     */
    public void setEdited(Boolean edited) {
        IsEdited = edited;
    }

    public void setEditedAt(String editedAt) {
        EditedAt = editedAt;
    }

    public void setEntryBody(LinearLayout entryBody) {
        this.entryBody = entryBody;
    }

    public void setEntryHeader(View entryHeader) {
        this.entryHeader = entryHeader;
    }

    public void setEntryReplies(LinearLayout entryReplies) {
        this.entryReplies = entryReplies;
    }

    public void setEntryRepliesLoading(Integer entryRepliesLoading) {
        this.entryRepliesLoading = entryRepliesLoading;
    }

    public void setEntryRepliesTemp(LinearLayout entryRepliesTemp) {
        this.entryRepliesTemp = entryRepliesTemp;
    }

    public void setEntryReplyObjectList(List<EntryReplyObject> entryReplyObjectList) {
        this.entryReplyObjectList = entryReplyObjectList;
    }

    /**
     * Same field as setIsFavorite; whichever setter runs last decides the value.
     */
    public void setFavorite(Boolean favorite) {
        isFavorite = favorite;
    }

    public void setFirstQuoteClickable(Boolean firstquoteclickable) {
        isFirstQuoteClickable = firstquoteclickable;
    }

    public void setHide(boolean hide) {
        isHide = hide;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImageUrlsList(List<String> imageUrlsList) {
        this.imageUrlsList = imageUrlsList;
    }

    public void setIsDhLike(boolean isDhLike) {
        this.isDhLike = isDhLike;
    }

    public void setIsEditorChoice(boolean editorChoice) {
        isEditorChoice = editorChoice;
    }

    /**
     * Same field as setEntryRepliesLoading.
     */
    public void setIsEntryRepliesLoading(Integer entryreppLoading){
        this.entryRepliesLoading = entryreppLoading;
    }

    public void setIsFavorite(Boolean favorite) {
        isFavorite = favorite;
    }

    public void setIsFirstMessageInList(boolean firstMessageInList) {
        isFirstMessageInList = firstMessageInList;
    }

    public void setIsLastMessage(boolean lastMessage) {
        isLastMessage = lastMessage;
    }

    public void setIsRepliesVisible(Boolean repliesvisible) {
        isRepliesVisible = repliesvisible;
    }

    public void setIsSicakFirsatTopic(boolean isSicakFirsatTopic) {
        this.isSicakFirsatTopic = isSicakFirsatTopic;
    }

    public void setMember(Member member) {
        this.member = member;
    }

    public void setMentionedMemBody(View mentionedMemBody) {
        this.mentionedMemBody = mentionedMemBody;
    }

    /**
     * Stores the caller's list as is; passing null makes getMentionedMembers return null despite
     * the empty-list start value.
     */
    public void setMentionedMembers(List<Member> mentionedMembers) {
        MentionedMembers = mentionedMembers;
    }

    public void setMessageCount(int messageCount) {
        this.messageCount = messageCount;
    }

    public void setMessageId(Integer messageId) {
        this.messageId = messageId;
    }

    public void setMyReputation(Integer myreputation) {
        myReputation = myreputation;
    }

    public void setOrderDesc(int orderDesc) {
        this.orderDesc = orderDesc;
    }

    public void setPoll(Survey poll) {
        Poll = poll;
    }

    public void setQuoteMember(Member quoteMember) {
        QuoteMember = quoteMember;
    }

    public void setQuotedEntriesBody(LinearLayout quotedEntriesBody) {
        this.quotedEntriesBody = quotedEntriesBody;
    }

    public void setQuotedEntriesList(List<Topic> quotedEntriesList) {
        this.quotedEntriesList = quotedEntriesList;
    }

    public void setQuotedFirstEntry(View quotedFirstEntry) {
        this.quotedFirstEntry = quotedFirstEntry;
    }

    public void setQuotedMessageId(Integer quotedMessageId) {
        QuotedMessageId = quotedMessageId;
    }

    /**
     * Same field as setIsRepliesVisible.
     */
    public void setRepliesVisible(Boolean repliesVisible) {
        isRepliesVisible = repliesVisible;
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

    public void setReportedInfoBody(LinearLayout reportedInfoBody) {
        this.reportedInfoBody = reportedInfoBody;
    }

    public void setReportedMessageBody(LinearLayout reportedMessageBody) {
        this.reportedMessageBody = reportedMessageBody;
    }

    public void setReportedMessageTitleBody(LinearLayout reportedMessageTitleBody) {
        this.reportedMessageTitleBody = reportedMessageTitleBody;
    }

    public void setShowFooterLoading(Integer showFooterLoading) {
        this.showFooterLoading = showFooterLoading;
    }

    public void setShowHeaderLoading(Integer showHeaderLoading) {
        this.showHeaderLoading = showHeaderLoading;
    }

    public void setSignatures(View signatures) {
        this.signatures = signatures;
    }

    public void setTmFilter(int tmFilter) {
        this.tmFilter = tmFilter;
    }

    public void setTotalLike(Integer totalLike) {
        this.totalLike = totalLike;
    }

    /**
     * Later changes the caller makes to the passed map show through getUsersPollVotes, since the
     * reference is kept.
     */
    public void setUsersPollVotes(Map<Integer, Integer> usersPollVotes) {
        this.usersPollVotes = usersPollVotes;
    }

    /**
     * Same field as setShowFooterLoading; setshowHeaderLoading below likewise shares its field
     * with setShowHeaderLoading.
     */
    public void setshowFooterLoading(Integer footerLoading) {
        this.showFooterLoading = footerLoading;
    }

    public void setshowHeaderLoading(Integer headerLoading) {
        this.showHeaderLoading = headerLoading;
    }

    /**
     * Same field as getShowFooterLoading.
     */
    public Integer getshowFooterLoading() {
        return showFooterLoading;
    }

    /**
     * Returns the stored map, not a copy.
     */
    public Map<Integer, Integer> getUsersPollVotes() {
        return usersPollVotes;
    }

    /**
     * Appends newPart to the stored entry body through the activity's runOnUiThread, because
     * Android views may only be changed on the UI thread; when called from another thread the
     * Runnable is queued and the append happens after this method returns. newPart is final so the
     * anonymous Runnable can capture it.
     */
    public void updateEntryBody(final LinearLayout newPart, BaseMVCActivity bmvca) {
        bmvca.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Read inside run rather than before posting, so it uses whatever body is set when
                // the Runnable actually runs.
                LinearLayout prevPart = getEntryBody();
                // Throws NullPointerException if no body was set, and, under Android's ViewGroup
                // rules, IllegalStateException if newPart already has a parent.
                prevPart.addView(newPart);
                // Stores the same reference back, so the field keeps pointing at the layout that
                // now holds newPart.
                setEntryBody(prevPart);
            }
        });
    }

}
