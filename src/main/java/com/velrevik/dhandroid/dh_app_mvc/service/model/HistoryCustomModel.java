/*
 * Holds one history row in a single flat object: the constructor copies every field of a
 * HistoryForum and adds a date label and a section flag given by the caller. After construction
 * only dateFormatWell, newsId and the section flag can change, through their setters. Every other
 * value stays as it was when copied. Getters hand the stored values straight back with no
 * conversion.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

public class HistoryCustomModel {

    /**
     * Primitive, so it defaults to false and can never be null, unlike the boxed flags below. The
     * constructor and setSection are the only writers.
     */
    private boolean isSection;
    private String dateFormatWell;

    private String id;
    private Integer forumId;
    private String forum;
    private Integer threadId;
    private String threadTitle;
    /**
     * Boxed Booleans and Integers copied from HistoryForum are null whenever the source field was
     * null, so unboxing them in a condition can throw NullPointerException.
     */
    private Boolean isAnswered;
    private Integer historyType;
    private Integer eventType;
    private String createDate;
    private String createTimeFormatWell;
    private Integer platformType;
    private String lastMessageDate;
    private String lastMessageDateFormatWell;
    private Integer lastMessageId;
    private Boolean isStar;
    private Boolean isMention;
    private Boolean isReadMost;
    private Integer newsId;

    /**
     * Reads every getter of historyForum once, so a null argument throws NullPointerException at
     * the first call. Values are copied by reference at this moment, so later changes to the
     * HistoryForum, for example through its setNewsId, do not reach this object.
     */
    public HistoryCustomModel(boolean isSection, String dateFormatWell, HistoryForum historyForum) {
        this.isSection = isSection;
        this.dateFormatWell = dateFormatWell;

        this.id = historyForum.getId();
        this.forumId = historyForum.getForumId();
        this.forum = historyForum.getForum();
        this.threadId = historyForum.getThreadId();
        this.threadTitle = historyForum.getThreadTitle();
        this.isAnswered = historyForum.getAnswered();
        this.historyType = historyForum.getHistoryType();
        this.eventType = historyForum.getEventType();
        this.createDate = historyForum.getCreateDate();
        this.createTimeFormatWell = historyForum.getCreateTimeFormatWell();
        this.platformType = historyForum.getPlatformType();
        this.lastMessageDate = historyForum.getLastMessageDate();
        this.lastMessageDateFormatWell = historyForum.getLastMessageDateFormatWell();
        this.lastMessageId = historyForum.getLastMessageId();
        this.isStar = historyForum.getStar();
        this.isMention = historyForum.getMention();
        this.isReadMost = historyForum.getReadMost();
        this.newsId = historyForum.getNewsId();
    }

    public Boolean getAnswered() {
        return isAnswered;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getCreateTimeFormatWell() {
        return createTimeFormatWell;
    }

    public String getDateFormatWell() {
        return dateFormatWell;
    }

    public Integer getEventType() {
        return eventType;
    }

    public String getForum() {
        return forum;
    }

    public Integer getForumId() {
        return forumId;
    }

    public Integer getHistoryType() {
        return historyType;
    }

    public String getId() {
        return id;
    }

    public String getLastMessageDate() {
        return lastMessageDate;
    }

    public String getLastMessageDateFormatWell() {
        return lastMessageDateFormatWell;
    }

    public Integer getLastMessageId() {
        return lastMessageId;
    }

    public Boolean getMention() {
        return isMention;
    }

    public Integer getNewsId() {
        return newsId;
    }

    public Integer getPlatformType() {
        return platformType;
    }

    public Boolean getReadMost() {
        return isReadMost;
    }

    public Boolean getStar() {
        return isStar;
    }

    public Integer getThreadId() {
        return threadId;
    }

    public String getThreadTitle() {
        return threadTitle;
    }

    public boolean isSection() {
        return isSection;
    }

    public void setDateFormatWell(String dateFormatWell) {
        this.dateFormatWell = dateFormatWell;
    }

    /**
     * Changes only this object's copy; the HistoryForum it was built from keeps its own newsId.
     */
    public void setNewsId(Integer newsId) {
        this.newsId = newsId;
    }

    public void setSection(boolean section) {
        isSection = section;
    }
}
