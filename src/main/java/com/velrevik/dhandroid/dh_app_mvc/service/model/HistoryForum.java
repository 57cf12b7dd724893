/*
 * Gson target for one history entry, with each field bound to the JSON key named in its
 * annotation; getters return the stored values unchanged. Every field is a boxed type or String,
 * so any key missing from the JSON leaves its field null.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.google.gson.annotations.SerializedName;

public class HistoryForum {

    @SerializedName("createDate")
    public String createDate;
    @SerializedName("createTimeFormatWell")
    public String createTimeFormatWell;
    @SerializedName("eventType")
    public Integer eventType;
    @SerializedName("forum")
    public String forum;
    @SerializedName("forumId")
    public Integer forumId;
    @SerializedName("historyType")
    public Integer historyType;
    @SerializedName("id")
    public String id;
    /**
     * Boolean fields use an is-prefixed key but getters without the prefix, so key isAnswered is
     * read through getAnswered.
     */
    @SerializedName("isAnswered")
    public Boolean isAnswered;
    @SerializedName("isMention")
    public Boolean isMention;
    @SerializedName("isReadMost")
    public Boolean isReadMost;
    @SerializedName("isStar")
    public Boolean isStar;
    /**
     * Kept as raw strings; no parsing or validation happens in this class.
     */
    @SerializedName("lastMessageDate")
    public String lastMessageDate;
    @SerializedName("lastMessageDateFormatWell")
    public String lastMessageDateFormatWell;
    @SerializedName("lastMessageId")
    public Integer lastMessageId;
    /**
     * Unlike the other fields this one is private, so code outside the class must go through
     * getNewsId and setNewsId, the only setter here.
     */
    @SerializedName("newsId")
    private Integer newsId;
    @SerializedName("platformType")
    public Integer platformType;
    @SerializedName("threadId")
    public Integer threadId;
    @SerializedName("threadTitle")
    public String threadTitle;

    public Boolean getAnswered() {
        return isAnswered;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getCreateTimeFormatWell() {
        return createTimeFormatWell;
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

    /**
     * Lets a caller overwrite the parsed value; a HistoryCustomModel built earlier keeps the value
     * it copied.
     */
    public void setNewsId(Integer newsId) {
        this.newsId = newsId;
    }
}
