/*
 * Gson answer whose Data is the key string for joining the private-message socket, with the common
 * error flag, error code and message.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model.messagemodels;

import com.google.gson.annotations.SerializedName;

/**
 * The key that lets the member's client join the private-message socket.
 */
public class SocketSecureKeyResponse {
    /**
     * This is null when Data is absent, so callers need a key before they connect.
     */
    @SerializedName("Data")
    private String Data;

    @SerializedName("HasError")
    private Boolean HasError;

    @SerializedName("HashErrorCode")
    private Integer HashErrorCode;

    @SerializedName("Message")
    private String Message;

    public String getData() {
        return Data;
    }

    public Boolean getHasError() {
        return HasError;
    }

    public Integer getHashErrorCode() {
        return HashErrorCode;
    }

    public String getMessage() {
        return Message;
    }
}
