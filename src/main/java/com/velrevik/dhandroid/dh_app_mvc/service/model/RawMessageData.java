/*
 * Gson-mapped message record holding a body, a subject, the message id and the id of its thread.
 * Each field is filled from the JSON key of the same name.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.google.gson.annotations.SerializedName;

public class RawMessageData {

    /**
     * Held exactly as received. Nothing here decodes, trims or formats the body.
     */
    @SerializedName("Body")
    private String Body;
    /**
     * Both ids are boxed Integers, so they are null when their keys are absent. Unboxing to int
     * then throws NullPointerException.
     */
    @SerializedName("MessageId")
    private Integer MessageId;
    @SerializedName("Subject")
    private String Subject;
    @SerializedName("ThreadId")
    private Integer ThreadId;

    /**
     * No args constructor for use in serialization
     */
    public RawMessageData() {
    }

    public String getBody() {
        return Body;
    }

    public void setBody(String body) {
        this.Body = body;
    }

    public Integer getMessageId() {
        return MessageId;
    }

    public void setMessageId(Integer messageId) {
        this.MessageId = messageId;
    }

    public String getSubject() {
        return Subject;
    }

    public void setSubject(String subject) {
        this.Subject = subject;
    }

    public Integer getThreadId() {
        return ThreadId;
    }

    public void setThreadId(Integer threadId) {
        this.ThreadId = threadId;
    }

}
