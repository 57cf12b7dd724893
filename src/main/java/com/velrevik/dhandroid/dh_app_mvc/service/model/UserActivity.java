/*
 * One activity record for a user: creation dates as strings, event and history type codes, a
 * deletion flag, message text, and the thread's name and id. Gson reads these from capitalized
 * keys such as "CreateDate" and "ThreadId".
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.google.gson.annotations.SerializedName;

/**
 * The fields are public, so code can read them directly as well as through the getters, which only
 * return them.
 */
public class UserActivity {

    /**
     * createDate and createDateFormatWell are separate strings from the response. Nothing here
     * derives one from the other.
     */
    @SerializedName("CreateDate")
    public String createDate;
    @SerializedName("CreateDateFormatWell")
    public String createDateFormatWell;
    @SerializedName("EventType")
    public Integer eventType;
    @SerializedName("HistoryType")
    public Integer historyType;
    /**
     * Exposed through getDeleted and setDeleted. It is null when "IsDeleted" is absent.
     */
    @SerializedName("IsDeleted")
    public Boolean isDeleted;
    @SerializedName("Message")
    public String message;
    @SerializedName("MessageId")
    public Integer messageId;
    /**
     * thread holds a string and threadId holds a number. The class keeps them independently, with
     * no check that they agree.
     */
    @SerializedName("Thread")
    public String thread;
    @SerializedName("ThreadId")
    public Integer threadId;

    public String getCreateDate() {
        return createDate;
    }

    public String getCreateDateFormatWell() {
        return createDateFormatWell;
    }

    public Boolean getDeleted() {
        return isDeleted;
    }

    public Integer getEventType() {
        return eventType;
    }

    public Integer getHistoryType() {
        return historyType;
    }

    public String getMessage() {
        return message;
    }

    public Integer getMessageId() {
        return messageId;
    }

    public String getThread() {
        return thread;
    }

    public Integer getThreadId() {
        return threadId;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setCreateDateFormatWell(String createDateFormatWell) {
        this.createDateFormatWell = createDateFormatWell;
    }

    public void setDeleted(Boolean deleted) {
        isDeleted = deleted;
    }

    public void setEventType(Integer eventType) {
        this.eventType = eventType;
    }

    public void setHistoryType(Integer historyType) {
        this.historyType = historyType;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessageId(Integer messageId) {
        this.messageId = messageId;
    }

    public void setThread(String thread) {
        this.thread = thread;
    }

    public void setThreadId(Integer threadId) {
        this.threadId = threadId;
    }
}
