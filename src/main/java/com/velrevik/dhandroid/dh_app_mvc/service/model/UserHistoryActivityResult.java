/*
 * Envelope for a history response with lowerCamel keys. It holds an error code, an "isOk" flag, a
 * referrer code, a user-facing message and a list of UserHistory records.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserHistoryActivityResult {

    @SerializedName("errorCode")
    public Integer errorCode;


    /**
     * Unlike the other result lists, this one starts as null, so a response without "data" leaves
     * getData returning null.
     */
    @SerializedName("data")
    public List<UserHistory> data = null;

    /**
     * isOk is a Boolean, read back through getOk. It is null if the key is missing.
     */
    @SerializedName("isOk")
    public Boolean isOk;

    @SerializedName("referrerCode")
    public String referrerCode;

    @SerializedName("userMessage")
    public String userMessage;

    public List<UserHistory> getData() {
        return data;
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    public Boolean getOk() {
        return isOk;
    }

    public String getReferrerCode() {
        return referrerCode;
    }

    public String getUserMessage() {
        return userMessage;
    }
}
