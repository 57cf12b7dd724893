/*
 * Wraps a GsmInfoData reply under "Data" with the "HasError" flag, a "HashErrorCode" number, a
 * "Message" text and a "UnixTime" value. Gson fills each one from its key.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.google.gson.annotations.SerializedName;

public class GsmInfo {
    /**
     * Null when the reply lacks "Data", so check it before reading GsmInfoData values.
     */
    @SerializedName("Data")
    private GsmInfoData data;

    @SerializedName("HasError")
    private Boolean hasError;

    @SerializedName("HashErrorCode")
    private Integer hashErrorCode;

    @SerializedName("Message")
    private String message;

    /**
     * Held as a 32-bit Integer. The value is stored as received, and nothing here converts it to a
     * date.
     */
    @SerializedName("UnixTime")
    private Integer unixTime;

    public GsmInfoData getData() {
        return data;
    }

    public Boolean getHasError() {
        return hasError;
    }

    public Integer getHashErrorCode() {
        return hashErrorCode;
    }

    public String getMessage() {
        return message;
    }

    public Integer getUnixTime() {
        return unixTime;
    }

    public void setData(GsmInfoData data) {
        this.data = data;
    }

    public void setHasError(Boolean hasError) {
        this.hasError = hasError;
    }

    public void setHashErrorCode(Integer hashErrorCode) {
        this.hashErrorCode = hashErrorCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setUnixTime(Integer unixTime) {
        this.unixTime = unixTime;
    }
}
