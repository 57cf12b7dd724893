/*
 * Holds the body, invitation list, message id and reply target of a message, under JSON keys given
 * by Gson annotations. Only the constructor sets inReplyTo, which has no getter or setter.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model.messagemodels;

import com.google.gson.annotations.SerializedName;

public class CreateNewMessageRequest {
    @SerializedName("Body")
    private String body;

    @SerializedName("InvitationList")
    private String invitationList;

    /**
     * These two keys start lowercase while Body and InvitationList do not. Gson uses each string
     * verbatim, so it must stay exactly as written.
     */
    @SerializedName("messageId")
    private String messageId;

    @SerializedName("inReplyTo")
    private String inReplyTo;


    public CreateNewMessageRequest(String body, String invitationList, String messageId, String inReplyTo) {
        this.body = body;
        this.invitationList = invitationList;
        this.messageId = messageId;
        this.inReplyTo = inReplyTo;
    }

    public String getBody() {
        return body;
    }

    public String getInvitationList() {
        return invitationList;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setInvitationList(String invitationList) {
        this.invitationList = invitationList;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }
}
