/*
 * Holds one forum message from a member's message-history reply, filled by Gson through the
 * annotated keys. Getters expose body, formatted creation date, message id and title; threadId and
 * the raw createDate appear only in toString.
 */
package com.velrevik.dhandroid.dh_app_mvc.user_forum_history.model.UserMessagesHistoryModel;

import com.google.gson.annotations.SerializedName;

public class DataItem {
    @SerializedName("Body")
    private String body;

    @SerializedName("CreateDate")
    private String createDate;

    @SerializedName("CreateDateFormatWell")
    private String createDateFormatWell;

    /**
     * messageId and threadId stay 0 when the reply omits them, because Gson leaves a missing field
     * at its initial value.
     */
    @SerializedName("MessageId")
    private int messageId;

    @SerializedName("ThreadId")
    private int threadId;

    @SerializedName("Title")
    private String title;

    public String getBody() {
        return body;
    }

    public String getCreateDateFormatWell() {
        return createDateFormatWell;
    }

    public int getMessageId() {
        return messageId;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public String toString() {
        // Lists every field, including the two without getters, for logging.
        return 
            "DataItem{" +
            "threadId = '" + threadId + '\'' + 
            ",createDateFormatWell = '" + createDateFormatWell + '\'' + 
            ",title = '" + title + '\'' + 
            ",body = '" + body + '\'' + 
            ",createDate = '" + createDate + '\'' + 
            ",messageId = '" + messageId + '\'' + 
            "}";
    }
}
