/*
 * Gson model of a typing notice in a private-message thread: the sender (FromClient), the message
 * thread (PmId), a secureKey and the recipients (ToClients). Keys mix capitalised and lower-camel
 * forms, and any absent key leaves its field null.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model.private_message;

import com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Objects.FromClient;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Typing {

    @SerializedName("FromClient")
    private FromClient fromClient;
    @SerializedName("PmId")
    private Integer pmId;
    @SerializedName("secureKey")
    private String secureKey;
    /**
     * Starts as null, not an empty list; when the JSON has no ToClients key, getToClients returns
     * null, so callers must check before iterating.
     */
    @SerializedName("ToClients")
    private List<String> toClients = null;

    public FromClient getFromClient() {
        return fromClient;
    }

    public Integer getPmId() {
        return pmId;
    }

    public String getSecureKey() {
        return secureKey;
    }

    public List<String> getToClients() {
        return toClients;
    }

    public void setFromClient(FromClient fromClient) {
        this.fromClient = fromClient;
    }

    public void setPmId(Integer pmId) {
        this.pmId = pmId;
    }

    public void setSecureKey(String secureKey) {
        this.secureKey = secureKey;
    }

    public void setToClients(List<String> toClients) {
        this.toClients = toClients;
    }

}
