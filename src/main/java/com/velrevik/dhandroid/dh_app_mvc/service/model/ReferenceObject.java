/*
 * Gson-mapped reference entry holding a title and reference text, the author as a Member, a
 * message id, a formatted date, a total score and a ShowLoading flag. Each is filled from the JSON
 * key in its @SerializedName.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.google.gson.annotations.SerializedName;

public class ReferenceObject {

    @SerializedName("DateWellFormed")
    private String dateWellFormed;
    @SerializedName("Member")
    private Member member;
    /**
     * The JSON key is MessageID with a capital D, matching getMessageID. If the annotation were
     * changed to another spelling, the field would stay null.
     */
    @SerializedName("MessageID")
    private Integer messageID;
    @SerializedName("ReferenceText")
    private String referenceText;
    /**
     * The only field here with a capitalized Java name. setShowLoading assigns it without this,
     * because the parameter differs only in case.
     */
    @SerializedName("ShowLoading")
    private Boolean ShowLoading;

    @SerializedName("Title")
    private String title;
    /**
     * Boxed, so a missing score reads as null rather than 0.
     */
    @SerializedName("TotalScore")
    private Integer totalScore;

    /**
     * No args constructor for use in serialization
     */
    public ReferenceObject() {
    }

    public String getDateWellFormed() {
        return dateWellFormed;
    }

    public void setDateWellFormed(String dateWellFormed) {
        this.dateWellFormed = dateWellFormed;
    }

    public Member getMember() {
        return member;
    }

    public void setMember(Member member) {
        this.member = member;
    }

    public Integer getMessageID() {
        return messageID;
    }

    public void setMessageID(Integer messageID) {
        this.messageID = messageID;
    }

    public String getReferenceText() {
        return referenceText;
    }

    public void setReferenceText(String referenceText) {
        this.referenceText = referenceText;
    }

    public Boolean getShowLoading() {
        return ShowLoading;
    }

    public void setShowLoading(Boolean showLoading) {
        ShowLoading = showLoading;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(Integer totalScore) {
        this.totalScore = totalScore;
    }

}
