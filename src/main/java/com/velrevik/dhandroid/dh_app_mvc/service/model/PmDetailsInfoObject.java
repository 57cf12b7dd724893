/*
 * Describes the details of one private message conversation as Gson decodes them. It holds the
 * author, the subject, creation and last message times as preformatted strings, and the archive,
 * group and starred flags. It also holds several counters, a per member count list and the folders
 * the conversation can be moved to. Every field is a wrapper or reference type, so a key missing
 * from the JSON leaves its getter returning null, except the two lists, which start empty.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details.topic_info_models.MostPoster;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PmDetailsInfoObject {
    public Member getAuthor() {
        return author;
    }

    public Integer getLastHourPmCount() {
        return lastHourPmCount;
    }

    public Integer getPmSendAvarage() {
        return pmSendAvarage;
    }

    public Integer getMyPmCount() {
        return myPmCount;
    }

    public Integer getPmCount() {
        return pmCount;
    }

    public Integer getRepliersCount() {
        return repliersCount;
    }

    public Integer getReadingDurationCount() {
        return readingDurationCount;
    }

    public List<MostPoster> getMemberPmCount() {
        return memberPmCount;
    }

    public String getDateCreatedWellFormed() {
        return dateCreatedWellFormed;
    }

    public String getLastMessageWellFormed() {
        return lastMessageWellFormed;
    }

    /**
     * Returns a Boolean that may be null; unboxing it directly in a condition throws
     * NullPointerException when the key was absent, and the same holds for the other Boolean and
     * Integer getters.
     */
    public Boolean getIsArchived() {
        return isArchived;
    }

    public String getSubject() {
        return subject;
    }

    public Boolean getIsGroup() {
        return isGroup;
    }

    public Boolean getIsStarred() {
        return isStarred;
    }

    public List<PmFolderObject> getMoveFolders() {
        return moveFolders;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list show through
     * getMoveFolders.
     */
    public void setMoveFolders(List<PmFolderObject> moveFolders) {
        this.moveFolders = moveFolders;
    }


    /**
     * The annotation string, not the field name, must match the JSON key, so a field can be
     * renamed as long as its string stays as it is.
     */
    @SerializedName("LastHourPmCount")
    private Integer lastHourPmCount;

    public void setLastHourPmCount(Integer lastHourPmCount) {
        this.lastHourPmCount = lastHourPmCount;
    }

    public void setIsStarred(Boolean isStarred) {
        this.isStarred = isStarred;
    }

    @SerializedName("IsStarred")
    private Boolean isStarred;


    @SerializedName("Author")
    private Member author;


    @SerializedName("PmSendAvarage")
    private Integer pmSendAvarage;
    @SerializedName("MyPmCount")
    private Integer myPmCount;
    @SerializedName("PmCount")
    private Integer pmCount;

    public void setAuthor(Member author) {
        this.author = author;
    }

    public void setPmSendAvarage(Integer pmSendAvarage) {
        this.pmSendAvarage = pmSendAvarage;
    }

    public void setMyPmCount(Integer myPmCount) {
        this.myPmCount = myPmCount;
    }

    public void setPmCount(Integer pmCount) {
        this.pmCount = pmCount;
    }

    public void setRepliersCount(Integer repliersCount) {
        this.repliersCount = repliersCount;
    }

    public void setReadingDurationCount(Integer readingDurationCount) {
        this.readingDurationCount = readingDurationCount;
    }

    public void setMemberPmCount(List<MostPoster> memberPmCount) {
        this.memberPmCount = memberPmCount;
    }

    public void setDateCreatedWellFormed(String dateCreatedWellFormed) {
        this.dateCreatedWellFormed = dateCreatedWellFormed;
    }

    public void setLastMessageWellFormed(String lastMessageWellFormed) {
        this.lastMessageWellFormed = lastMessageWellFormed;
    }

    public void setIsArchived(Boolean isArchived) {
        this.isArchived = isArchived;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setIsGroup(Boolean isGroup) {
        this.isGroup = isGroup;
    }

    @SerializedName("RepliersCount")
    private Integer repliersCount;
    @SerializedName("ReadingDurationCount")
    private Integer readingDurationCount;
    /**
     * Starts empty, so a response without MemberPmCount gives an empty list rather than null.
     */
    @SerializedName("MemberPmCount")
    private List<MostPoster> memberPmCount = new ArrayList<>();
    @SerializedName("DateCreatedWellFormed")
    private String dateCreatedWellFormed;
    @SerializedName("LastMessageWellFormed")
    private String lastMessageWellFormed;
    @SerializedName("IsArchived")
    private Boolean isArchived;
    @SerializedName("Subject")
    private String subject;
    @SerializedName("IsGroup")
    private Boolean isGroup;
    /**
     * Same default as memberPmCount; its PmFolderObject entries are Parcelable and can be passed
     * between Android components.
     */
    @SerializedName("MoveFolders")
    private List<PmFolderObject> moveFolders = new ArrayList<>();
}
