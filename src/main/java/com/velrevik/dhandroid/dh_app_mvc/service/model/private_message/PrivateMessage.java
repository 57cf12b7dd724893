package com.velrevik.dhandroid.dh_app_mvc.service.model.private_message;

import com.google.gson.annotations.SerializedName;

/**
 * The body of a new private message (subject and comma-separated recipient ids) or of a reply
 * to a thread.
 */
public class PrivateMessage {
    @SerializedName("Body")
    private String body;

    @SerializedName("Subject")
    private String subject;

    @SerializedName("RecipientMembers")
    private String recipientMembers;

    @SerializedName("ThreadId")
    private Integer threadId;

    public void setBody(String body) {
        this.body = body;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setRecipientMembers(String recipientMembers) {
        this.recipientMembers = recipientMembers;
    }

    public void setThreadId(Integer threadId) {
        this.threadId = threadId;
    }
}
