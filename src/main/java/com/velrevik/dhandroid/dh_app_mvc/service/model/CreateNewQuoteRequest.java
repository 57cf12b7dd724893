/*
 * Request body for creating a quote. It carries the body text, an invitation list string, a
 * message id and a quoted message id, each written under its @SerializedName key.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.google.gson.annotations.SerializedName;

public class CreateNewQuoteRequest {
    @SerializedName("Body")
    private String Body;

    @SerializedName("InvitationList")
    private String InvitationList;

    @SerializedName("messageId")
    private String messageId;

    /**
     * Sets all four fields in one call. quoteMessageId has no setter, so its value is fixed once
     * the object is built.
     */
    public CreateNewQuoteRequest(String body, String invitationList, String messageId, String quoteMessageId) {
        Body = body;
        InvitationList = invitationList;
        this.messageId = messageId;
        this.quoteMessageId = quoteMessageId;
    }

    /**
     * Declared after the constructor but still assigned by it, because field declaration order
     * does not limit assignment inside a constructor.
     */
    @SerializedName("quoteMessageId")
    private String quoteMessageId;

    public String getBody() {
        return Body;
    }

    public String getInvitationList() {
        return InvitationList;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setBody(String body) {
        Body = body;
    }

    public void setInvitationList(String invitationList) {
        InvitationList = invitationList;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }
}
