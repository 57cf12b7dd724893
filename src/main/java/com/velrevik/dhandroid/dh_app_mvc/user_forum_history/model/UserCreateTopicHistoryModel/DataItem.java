/*
 * Holds one forum topic from a member's topic-history reply, filled by Gson from the keys given in
 * each @SerializedName. Getters expose only the formatted dates, thread id, title and reply count;
 * the raw dates and body are read only by toString.
 */
package com.velrevik.dhandroid.dh_app_mvc.user_forum_history.model.UserCreateTopicHistoryModel;

import com.google.gson.annotations.SerializedName;

public class DataItem {
    /**
     * The implicit no-argument constructor lets Gson set fields directly, so any key missing from
     * the JSON leaves its field null, or 0 for the int fields.
     */
    @SerializedName("Body")
    private String body;

    @SerializedName("CreateDate")
    private String createDate;

    @SerializedName("CreateDateFormatWell")
    private String createDateFormatWell;

    @SerializedName("LastMessageDate")
    private String lastMessageDate;

    @SerializedName("LastMessageDateFormatWell")
    private String lastMessageDateFormatWell;

    /**
     * Thread id arrives as a JSON number. If it is absent it stays 0, as totalReply does.
     */
    @SerializedName("ThreadId")
    private int threadId;

    @SerializedName("Title")
    private String title;

    @SerializedName("TotalReply")
    private int totalReply;

    public String getCreateDateFormatWell() {
        return createDateFormatWell;
    }

    public String getLastMessageDateFormatWell() {
        return lastMessageDateFormatWell;
    }

    public int getThreadId() {
        return threadId;
    }

    public String getTitle() {
        return title;
    }

    public int getTotalReply() {
        return totalReply;
    }

    @Override
    public String toString() {
        // Prints every field, including those without getters, and quotes the numbers too, so the
        // output suits logs rather than screens.
        return 
            "DataItem{" +
            "lastMessageDate = '" + lastMessageDate + '\'' + 
            ",threadId = '" + threadId + '\'' + 
            ",lastMessageDateFormatWell = '" + lastMessageDateFormatWell + '\'' + 
            ",createDateFormatWell = '" + createDateFormatWell + '\'' + 
            ",title = '" + title + '\'' + 
            ",body = '" + body + '\'' + 
            ",createDate = '" + createDate + '\'' + 
            ",totalReply = '" + totalReply + '\'' + 
            "}";
    }
}
