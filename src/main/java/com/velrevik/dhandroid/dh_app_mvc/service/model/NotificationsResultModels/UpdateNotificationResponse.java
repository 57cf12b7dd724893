/*
 * Carries the HasError, Server and UnixTime fields that Gson reads from a reply with no data
 * payload, behind plain getters and setters.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model.NotificationsResultModels;

import com.google.gson.annotations.SerializedName;

public class UpdateNotificationResponse {

    /**
     * A boxed Boolean that is null when HasError is absent; unboxing it in a condition then throws
     * NullPointerException.
     */
    @SerializedName("HasError")
    private Boolean hasError;
    @SerializedName("Server")
    private String server;
    @SerializedName("UnixTime")
    private Integer unixTime;

    public Boolean getHasError() {
        return hasError;
    }

    public String getServer() {
        return server;
    }

    public Integer getUnixTime() {
        return unixTime;
    }

    public void setHasError(Boolean hasError) {
        this.hasError = hasError;
    }

    public void setServer(String server) {
        this.server = server;
    }

    public void setUnixTime(Integer unixTime) {
        this.unixTime = unixTime;
    }

}
