/*
 * Gson answer holding the member's notification settings in Data, with the common error flag,
 * error code and message.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model.NotificationsResultModels;

import com.google.gson.annotations.SerializedName;

/**
 * The member's notification settings.
 */
public class NotificationSettingsResult {
    /**
     * The field has the same name as its type Data, which Gson fills from the nested object.
     */
    @SerializedName("Data")
    private Data Data;

    @SerializedName("HasError")
    private Boolean HasError;

    @SerializedName("HashErrorCode")
    private Integer HashErrorCode;

    @SerializedName("Message")
    private String Message;

    public Data getData() {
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
