/*
 * Represents one row of a private message list. Gson fills the annotated fields: id, member,
 * folder, counts, title, summaries, sort value, star flag, last update strings and status.
 * SpannableRecipientsText, ShowLoading and textStatus carry no annotation, and each has its own
 * setter. Each getter returns the stored reference unchanged, so annotated Integer and Boolean
 * values are null when their keys are missing.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import android.text.Spannable;

import com.google.gson.annotations.SerializedName;

public class PmListObject {

    public Integer getId() {
        return Id;
    }

    public void setId(Integer id) {
        Id = id;
    }

    /**
     * The annotation repeats the field name, but the string alone decides the JSON key.
     */
    @SerializedName("Id")
    private Integer Id;

    public Member getMember() {
        return Member;
    }

    public void setMember(Member member) {
        Member = member;
    }

    /**
     * Field and type are both named Member, so inside this class the simple name means the field
     * in expressions and the type in declarations.
     */
    @SerializedName("Member")
    private Member Member;

    public Integer getAboutMessageId() {
        return AboutMessageId;
    }

    public void setAboutMessageId(Integer aboutMessageId) {
        AboutMessageId = aboutMessageId;
    }

    @SerializedName("AboutMessageId")
    private Integer AboutMessageId;

    public Integer getFolderId() {
        return FolderId;
    }

    public void setFolderId(Integer folderId) {
        FolderId = folderId;
    }

    @SerializedName("FolderId")
    private Integer FolderId;

    public Integer getMessageCount() {
        return MessageCount;
    }

    public void setMessageCount(Integer messageCount) {
        MessageCount = messageCount;
    }

    @SerializedName("MessageCount")
    private Integer MessageCount;

    public Integer getReadByOthersCount() {
        return ReadByOthersCount;
    }

    public void setReadByOthersCount(Integer readByOthersCount) {
        ReadByOthersCount = readByOthersCount;
    }

    @SerializedName("ReadByOthersCount")
    private Integer ReadByOthersCount;

    public Integer getRecipientCount() {
        return RecipientCount;
    }

    public void setRecipientCount(Integer recipientCount) {
        RecipientCount = recipientCount;
    }

    @SerializedName("RecipientCount")
    private Integer RecipientCount;

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    @SerializedName("Title")
    private String Title;

    /**
     * Has no annotation; getSpannableRecipientsText returns the same Spannable instance that was
     * set, so edits to its spans show in every holder of that reference.
     */
    private Spannable SpannableRecipientsText;

    public Spannable getSpannableRecipientsText() {
        return SpannableRecipientsText;
    }

    public void setSpannableRecipientsText(Spannable spannableRecipientsText) {
        SpannableRecipientsText = spannableRecipientsText;
    }

    public String getRecipientsSummary() {
        return RecipientsSummary;
    }

    public void setRecipientsSummary(String recipientsSummary) {
        RecipientsSummary = recipientsSummary;
    }

    @SerializedName("RecipientsSummary")
    private String RecipientsSummary;

    public String getSummary() {
        return Summary;
    }

    public void setSummary(String summary) {
        Summary = summary;
    }

    @SerializedName("Summary")
    private String Summary;

    public String getLastUpdate() {
        return LastUpdate;
    }

    public void setLastUpdate(String lastUpdate) {
        LastUpdate = lastUpdate;
    }

    @SerializedName("LastUpdate")
    private String LastUpdate;

    public Integer getSort() {
        return Sort;
    }

    public void setSort(Integer sort) {
        Sort = sort;
    }

    @SerializedName("Sort")
    private Integer Sort;

    public Boolean getIsStarred() {
        return IsStarred;
    }

    public void setIsStarred(Boolean isStarred) {
        IsStarred = isStarred;
    }

    @SerializedName("IsStarred")
    private Boolean IsStarred;

    public String getLastUpdateWellFormed() {
        return LastUpdateWellFormed;
    }

    public void setLastUpdateWellFormed(String lastUpdateWellFormed) {
        LastUpdateWellFormed = lastUpdateWellFormed;
    }

    @SerializedName("LastUpdateWellFormed")
    private String LastUpdateWellFormed;

    /**
     * Unannotated and starts null, so getShowLoading returns null until a value is set.
     */
    private Boolean ShowLoading;



    public Integer getMessageCountWithoutInfo() {
        return MessageCountWithoutInfo;
    }

    public void setMessageCountWithoutInfo(Integer messageCountWithoutInfo) {
        MessageCountWithoutInfo = messageCountWithoutInfo;
    }

    /**
     * Decoded separately from MessageCount; this class derives neither value from the other.
     */
    @SerializedName("MessageCountWithoutInfo")
    private Integer MessageCountWithoutInfo;


    /**
     * Numeric status from the response; the textStatus string beside it is not computed from
     * Status in this class.
     */
    @SerializedName("Status")
    private Integer Status;
    /**
     * Starts as an empty string rather than null, so getTextStatus returns a non-null value before
     * setTextStatus runs.
     */
    private String textStatus = "";

    public Integer getStatus() {
        return Status;
    }

    public void setStatus(Integer status) {
        Status = status;
    }

    public String getTextStatus() {
        return textStatus;
    }

    public void setTextStatus(String textStatus) {
        this.textStatus = textStatus;
    }



    public void setShowLoading(Boolean showLoading) {
        ShowLoading = showLoading;
    }

    public Boolean getShowLoading() {
        return ShowLoading;
    }


}
