/*
 * Holds one message thread as Gson reads it: ids, folder, star flag, counts, title, the Member
 * field, a list of messages and a list of recipients. Field names copy the capitalised JSON keys,
 * and each field carries a matching @SerializedName. Scalar fields are boxed and stay null when
 * their key is missing. The two lists start out empty.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MessageDetailsObject {

    @SerializedName("AboutMessageId")
    private Integer AboutMessageId;
    @SerializedName("FolderId")
    private Integer FolderId;
    @SerializedName("Id")
    private Integer Id;
    @SerializedName("IsStarred")
    private Boolean IsStarred;
    @SerializedName("LastUpdate")
    private String LastUpdate;
    @SerializedName("LastUpdateWellFormed")
    private String LastUpdateWellFormed;
    /**
     * The field has the same name as its type, Member; Java tells a variable from a type by
     * context, so getMember's return type still names the class and setMember assigns the field.
     */
    @SerializedName("Member")
    private Member Member;
    /**
     * MessageCount and MessageCountWithoutInfo come from the payload and are not computed from
     * Messages, so either can differ from getMessages().size().
     */
    @SerializedName("MessageCount")
    private Integer MessageCount;
    @SerializedName("MessageCountWithoutInfo")
    private Integer MessageCountWithoutInfo;

    @SerializedName("ReadByOthersCount")
    private Integer ReadByOthersCount;
    @SerializedName("RecipientCount")
    private Integer RecipientCount;

    @SerializedName("RecipientsSummary")
    private String RecipientsSummary;
    @SerializedName("Sort")
    private Integer Sort;
    @SerializedName("Status")
    private Integer Status;
    @SerializedName("Title")
    private String Title;

    /**
     * Starts as an empty list, and a payload without this key keeps it because Gson builds the
     * object through its implicit no-argument constructor; an explicit JSON null still replaces it
     * with null, so callers need a null check.
     */
    @SerializedName("Messages")
    private List<PrivateMessageObject> Messages = new ArrayList<>();
    /**
     * Declared as ArrayList rather than List, so Gson creates an ArrayList here and setRecipients
     * accepts only that type.
     */
    @SerializedName("Recipients")
    private ArrayList<Member> Recipients = new ArrayList<>();


    public Integer getAboutMessageId() {
        return AboutMessageId;
    }

    public Integer getFolderId() {
        return FolderId;
    }

    public Integer getId() {
        return Id;
    }

    public Boolean getIsStarred() {
        return IsStarred;
    }

    public String getLastUpdate() {
        return LastUpdate;
    }

    public String getLastUpdateWellFormed() {
        return LastUpdateWellFormed;
    }

    public Member getMember() {
        return Member;
    }

    public Integer getMessageCount() {
        return MessageCount;
    }

    public Integer getMessageCountWithoutInfo() {
        return MessageCountWithoutInfo;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through it changes
     * this object.
     */
    public List<PrivateMessageObject> getMessages() {
        return Messages;
    }

    public Integer getReadByOthersCount() {
        return ReadByOthersCount;
    }

    public Integer getRecipientCount() {
        return RecipientCount;
    }

    public ArrayList<Member> getRecipients() {
        return Recipients;
    }

    public String getRecipientsSummary() {
        return RecipientsSummary;
    }

    public Integer getSort() {
        return Sort;
    }

    public Integer getStatus() {
        return Status;
    }

    public String getTitle() {
        return Title;
    }

    public void setAboutMessageId(Integer aboutMessageId) {
        AboutMessageId = aboutMessageId;
    }

    public void setFolderId(Integer folderId) {
        FolderId = folderId;
    }

    public void setId(Integer id) {
        Id = id;
    }

    public void setIsStarred(Boolean isStarred) {
        IsStarred = isStarred;
    }

    public void setLastUpdate(String lastUpdate) {
        LastUpdate = lastUpdate;
    }

    public void setLastUpdateWellFormed(String lastUpdateWellFormed) {
        LastUpdateWellFormed = lastUpdateWellFormed;
    }

    public void setMember(Member member) {
        Member = member;
    }

    public void setMessageCount(Integer messageCount) {
        MessageCount = messageCount;
    }

    public void setMessageCountWithoutInfo(Integer messageCountWithoutInfo) {
        MessageCountWithoutInfo = messageCountWithoutInfo;
    }

    /**
     * Replaces the list reference outright; passing null discards the empty-list default.
     */
    public void setMessages(List<PrivateMessageObject> messages) {
        Messages = messages;
    }

    public void setReadByOthersCount(Integer readByOthersCount) {
        ReadByOthersCount = readByOthersCount;
    }

    public void setRecipientCount(Integer recipientCount) {
        RecipientCount = recipientCount;
    }

    public void setRecipients(ArrayList<Member> recipients) {
        Recipients = recipients;
    }

    public void setRecipientsSummary(String recipientsSummary) {
        RecipientsSummary = recipientsSummary;
    }

    public void setSort(Integer sort) {
        Sort = sort;
    }

    public void setStatus(Integer status) {
        Status = status;
    }

    public void setTitle(String title) {
        Title = title;
    }

}
