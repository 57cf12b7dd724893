/*
 * Gson answer for creating a draft: the new draft's id in Data, plus the common error flag, error
 * code and message.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.google.gson.annotations.SerializedName;

/**
 * The id the server gives a new private-message draft.
 */
public class DraftIdResult {
    /**
     * The type is Integer, so a missing Data stays null rather than reading as 0.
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
