/*
 * Gson answer whose Data is the online member count, with the common error flag, error code and
 * message.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.google.gson.annotations.SerializedName;

/**
 * How many members are online now.
 */
public class OnlineMemberCountResponse {
    /**
     * The count is null, not 0, when Data is absent.
     */
    @SerializedName("Data")
    private Integer Data;

    @SerializedName("HasError")
    private Boolean HasError;

    @SerializedName("HashErrorCode")
    private Integer HashErrorCode;

    @SerializedName("Message")
    private String Message;

    public Integer getData() {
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
