/*
 * Holds one record decoded by Gson, with ids, counts and flags as Integer or Boolean wrappers and
 * dates as raw strings. No field carries @SerializedName, so under Gson's default naming policy
 * each one binds to the JSON key spelled exactly like the field name. Absent keys leave null, and
 * nothing here converts or checks values.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

public class ForumSupportObject {
    /**
     * Approved and Resolved are Integers, not Booleans, so they hold whatever number the reply
     * sends. Treat null as its own case, since unboxing it throws NullPointerException.
     */
    private Integer Approved;

    private Integer ApprovedBy;

    private Integer ClosedBy;

    /**
     * Date text is stored raw, with no parsing. DateCreated, LastUpdate and LastUpdated are all
     * kept this way.
     */
    private String DateCreated;

    private String Details;

    private Integer ForumId;

    private Integer Id;

    private Boolean IsDeleted;

    private String LastReplier;

    /**
     * LastUpdate and LastUpdated are two separate fields bound to two different keys, and filling
     * one never fills the other.
     */
    private String LastUpdate;

    private String LastUpdated;

    private String LoginName;

    /**
     * Gson binds this to the key "MId". Renaming the field to the lowercase style would change
     * that key.
     */
    private Integer MId;

    private Integer MType;

    private Integer MemberId;

    private Integer MessageId;

    private Integer Priority;

    private String Reason;

    private Integer ReporterId;

    private Integer Resolved;

    /**
     * Has no annotation either, so a reply with a "ShowLoading" key fills it like any other field.
     */
    private Boolean ShowLoading;

    private String Subject;

    private Integer ThreadId;

    private Integer WarningPoints;

    /**
     * Unlike the other fields this one starts in lowercase, so it binds to the key "isPm", not
     * "IsPm". JSON keys are matched case-sensitively.
     */
    private Integer isPm;

    public Integer getApproved() {
        return Approved;
    }

    public Integer getApprovedBy() {
        return ApprovedBy;
    }

    public Integer getClosedBy() {
        return ClosedBy;
    }

    public String getDateCreated() {
        return DateCreated;
    }

    public String getDetails() {
        return Details;
    }

    public Integer getForumId() {
        return ForumId;
    }

    public Integer getId() {
        return Id;
    }

    public Boolean getIsDeleted() {
        return IsDeleted;
    }

    /**
     * Returns the lowercase isPm field. The getter name alone does not show that its JSON key is
     * "isPm".
     */
    public Integer getIsPm() {
        return isPm;
    }

    public String getLastReplier() {
        return LastReplier;
    }

    public String getLastUpdate() {
        return LastUpdate;
    }

    public String getLastUpdated() {
        return LastUpdated;
    }

    public String getLoginName() {
        return LoginName;
    }

    public Integer getMId() {
        return MId;
    }

    public Integer getMType() {
        return MType;
    }

    public Integer getMemberId() {
        return MemberId;
    }

    public Integer getMessageId() {
        return MessageId;
    }

    public Integer getPriority() {
        return Priority;
    }

    public String getReason() {
        return Reason;
    }

    public Integer getReporterId() {
        return ReporterId;
    }

    public Integer getResolved() {
        return Resolved;
    }

    public Boolean getShowLoading() {
        return ShowLoading;
    }

    public String getSubject() {
        return Subject;
    }

    public Integer getThreadId() {
        return ThreadId;
    }

    public Integer getWarningPoints() {
        return WarningPoints;
    }

    public void setApproved(Integer approved) {
        Approved = approved;
    }

    public void setApprovedBy(Integer approvedBy) {
        ApprovedBy = approvedBy;
    }

    public void setClosedBy(Integer closedBy) {
        ClosedBy = closedBy;
    }

    public void setDateCreated(String dateCreated) {
        DateCreated = dateCreated;
    }

    public void setDetails(String details) {
        Details = details;
    }

    public void setForumId(Integer forumId) {
        ForumId = forumId;
    }

    public void setId(Integer id) {
        Id = id;
    }

    public void setIsDeleted(Boolean isDeleted) {
        IsDeleted = isDeleted;
    }

    public void setIsPm(Integer isPm) {
        this.isPm = isPm;
    }

    public void setLastReplier(String lastReplier) {
        LastReplier = lastReplier;
    }

    public void setLastUpdate(String lastUpdate) {
        LastUpdate = lastUpdate;
    }

    public void setLastUpdated(String lastUpdated) {
        LastUpdated = lastUpdated;
    }

    public void setLoginName(String loginName) {
        LoginName = loginName;
    }

    /**
     * The parameter MId shadows the field, so this. is needed. Without it the assignment would
     * write the parameter to itself, and the same holds for setMType.
     */
    public void setMId(Integer MId) {
        this.MId = MId;
    }

    public void setMType(Integer MType) {
        this.MType = MType;
    }

    public void setMemberId(Integer memberId) {
        MemberId = memberId;
    }

    public void setMessageId(Integer messageId) {
        MessageId = messageId;
    }

    public void setPriority(Integer priority) {
        Priority = priority;
    }

    public void setReason(String reason) {
        Reason = reason;
    }

    public void setReporterId(Integer reporterId) {
        ReporterId = reporterId;
    }

    public void setResolved(Integer resolved) {
        Resolved = resolved;
    }

    public void setShowLoading(Boolean showLoading) {
        ShowLoading = showLoading;
    }

    public void setSubject(String subject) {
        Subject = subject;
    }

    public void setThreadId(Integer threadId) {
        ThreadId = threadId;
    }

    public void setWarningPoints(Integer warningPoints) {
        WarningPoints = warningPoints;
    }
}
