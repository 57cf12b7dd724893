/*
 * Reply shape that carries only status fields, HasError, Message, Server and UnixTime, which Gson
 * fills through the implicit no-argument constructor.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model.PortalUserTags;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TagFollowResponse implements Serializable {


    @SerializedName("HasError")
    private Boolean hasError;
    /**
     * Free text from the server; it is null whenever the JSON has no Message key, so guard it
     * before showing or comparing it.
     */
    @SerializedName("Message")
    private String message;
    @SerializedName("Server")
    private String server;
    @SerializedName("UnixTime")
    private Integer unixTime;

    public Boolean getHasError() {
        return hasError;
    }

    public String getMessage() {
        return message;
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

    public void setMessage(String message) {
        this.message = message;
    }

    public void setServer(String server) {
        this.server = server;
    }

    public void setUnixTime(Integer unixTime) {
        this.unixTime = unixTime;
    }


}
