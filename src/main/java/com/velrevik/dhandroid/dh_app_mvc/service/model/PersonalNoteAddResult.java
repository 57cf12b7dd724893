/*
 * Holds a status-only reply: Gson fills HasError, HashErrorCode, Message and UnixTime from the
 * annotated keys, and there is no data payload to read.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.google.gson.annotations.SerializedName;

public class PersonalNoteAddResult {

    /**
     * Boxed, so a reply without HasError gives null. Treat null separately from false before
     * unboxing, or the unboxing throws NullPointerException.
     */
    @SerializedName("HasError")
    private Boolean hasError;
    @SerializedName("HashErrorCode")
    private Integer hashErrorCode;
    @SerializedName("Message")
    private String message;
    @SerializedName("UnixTime")
    private Double unixTime;

    public Boolean getHasError() {
        return hasError;
    }

    public Integer getHashErrorCode() {
        return hashErrorCode;
    }

    public String getMessage() {
        return message;
    }

    public Double getUnixTime() {
        return unixTime;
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

    public void setUnixTime(Double unixTime) {
        this.unixTime = unixTime;
    }

}
