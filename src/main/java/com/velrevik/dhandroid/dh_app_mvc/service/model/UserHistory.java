/*
 * One history record for a user, covering dates, type codes, a deletion flag, message text, and
 * thread, forum and parent ids. Gson reads it from lowerCamel keys. Since key matching is
 * case-sensitive, JSON with capitalized keys such as "CreateDate" would leave every field null.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.google.gson.annotations.SerializedName;

/**
 * There are only getters, so values arrive through Gson's reflection or through direct writes to
 * the public fields.
 */
public class UserHistory {

    @SerializedName("createDate")
    public String createDate;
    
    @SerializedName("createDateFormatWell")
    public String createDateFormatWell;
    
    @SerializedName("eventType")
    public Integer eventType;
    
    @SerializedName("forumId")
    public Integer forumId;
    
    @SerializedName("historyType")
    public Integer historyType;
    
    /**
     * Read through getDeleted. It is null when "isDeleted" is absent.
     */
    @SerializedName("isDeleted")
    public Boolean isDeleted;
    
    @SerializedName("message")
    public String message;
    
    @SerializedName("messageId")
    public Integer messageId;
    
    /**
     * parentId and forumId are plain numbers stored next to threadId and messageId. This class
     * does not relate them to each other.
     */
    @SerializedName("parentId")
    public Integer parentId;
    
    @SerializedName("thread")
    public String thread;
    
    @SerializedName("threadId")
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

    public Integer getForumId() {
        return forumId;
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

    public Integer getParentId() {
        return parentId;
    }

    public String getThread() {
        return thread;
    }

    public Integer getThreadId() {
        return threadId;
    }
}
