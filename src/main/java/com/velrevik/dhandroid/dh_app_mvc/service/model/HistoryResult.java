/*
 * Top-level Gson envelope for the history response: a HistoryData payload plus the isOk flag,
 * errorCode, referrerCode and two message strings.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.google.gson.annotations.SerializedName;

public class HistoryResult {

    @SerializedName("data")
    public HistoryData data;
    @SerializedName("errorCode")
    public Integer errorCode;
    @SerializedName("internalMessage")
    public String internalMessage;
    /**
     * Boxed, so getOk returns null if the key is missing; compare with Boolean.TRUE rather than
     * unboxing.
     */
    @SerializedName("isOk")
    public Boolean isOk;
    @SerializedName("referrerCode")
    public String referrerCode;
    @SerializedName("userMessage")
    public String userMessage;

    public HistoryData getData() {
        return data;
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    public String getInternalMessage() {
        return internalMessage;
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
