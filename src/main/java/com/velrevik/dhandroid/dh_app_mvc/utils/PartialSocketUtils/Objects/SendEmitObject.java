/*
 * Holds seven values that Gson turns into JSON or reads back from it. The constructor fills every
 * field in one call, and the getters and setters read or replace single fields afterwards. Each
 * field carries @Expose, so it is kept even when Gson is built to skip unexposed fields.
 * @SerializedName fixes each JSON key with the exact casing shown, so fromClient is written as
 * "FromClient" while secureKey stays lower-case.
 */
package com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SendEmitObject {
    @Expose
    @SerializedName("FromClient")
    private FromClient fromClient;
    @Expose
    @SerializedName("PmId")
    private Integer PmId;
    @Expose
    @SerializedName("MessageId")
    private Integer MessageId;
    @Expose
    @SerializedName("ToClients")
    private List<Integer> ToClients;
    @Expose
    @SerializedName("Html")
    private String Html;
    @Expose
    @SerializedName("secureKey")
    private String secureKey;
    @Expose
    @SerializedName("Id")
    private Integer Id;

    /**
     * Arguments follow the field order. The boxed Integer ids may be null, and Gson leaves null
     * fields out of its output by default.
     */
    public SendEmitObject(FromClient fromClient, Integer PmId, Integer MessageId, List<Integer> ToClients, String Html, String secureKey, Integer Id) {
        this.fromClient = fromClient;
        this.PmId = PmId;
        this.MessageId = MessageId;
        this.ToClients = ToClients;
        this.Html = Html;
        this.secureKey = secureKey;
        this.Id = Id;
    }

    public FromClient getFromClient() {
        return fromClient;
    }

    public void setFromClient(FromClient fromClient) {
        this.fromClient = fromClient;
    }

    public Integer getPmId() {
        return PmId;
    }

    public void setPmId(Integer pmId) {
        PmId = pmId;
    }

    public Integer getMessageId() {
        return MessageId;
    }

    public void setMessageId(Integer messageId) {
        MessageId = messageId;
    }

    public List<Integer> getToClients() {
        return ToClients;
    }

    public void setToClients(List<Integer> toClients) {
        ToClients = toClients;
    }

    public String getHtml() {
        return Html;
    }

    public void setHtml(String html) {
        Html = html;
    }

    public String getSecureKey() {
        return secureKey;
    }

    public void setSecureKey(String secureKey) {
        this.secureKey = secureKey;
    }

    public Integer getId() {
        return Id;
    }

    public void setId(Integer id) {
        Id = id;
    }
}
