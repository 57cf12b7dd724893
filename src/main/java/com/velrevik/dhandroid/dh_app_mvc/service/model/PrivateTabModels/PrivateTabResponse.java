/*
 * Top-level JSON reply whose Data object Gson maps into PrivateTabData, next to HasError, Message,
 * Server and UnixTime. Callers reach the lists through getPrivateTabData(), which is null if Data
 * is absent.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model.PrivateTabModels;

import com.google.gson.annotations.SerializedName;

public class PrivateTabResponse {
    @SerializedName("HasError")
    private Boolean hasError;
    @SerializedName("Message")
    private String message;
    /**
     * The field and accessor names differ from the JSON key. The wire name is Data, so renaming
     * this field leaves parsing unchanged as long as the annotation stays.
     */
    @SerializedName("Data")
    private PrivateTabData privateTabData;
    @SerializedName("Server")
    private String server;
    @SerializedName("UnixTime")
    private Integer unixTime;

    public Boolean getHasError() {
        return hasError;
    }

    public void setHasError(Boolean hasError) {
        this.hasError = hasError;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public PrivateTabData getPrivateTabData() {
        return privateTabData;
    }

    public void setPrivateTabData(PrivateTabData privateTabData) {
        this.privateTabData = privateTabData;
    }

    public String getServer() {
        return server;
    }

    public void setServer(String server) {
        this.server = server;
    }

    public Integer getUnixTime() {
        return unixTime;
    }

    public void setUnixTime(Integer unixTime) {
        this.unixTime = unixTime;
    }
}
