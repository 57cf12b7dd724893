/*
 * Gson envelope for a complaint response, wrapping one ComplainData with the server's time, error
 * flag, error code and message. The getters and setters pass the fields through unchanged.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model.support;

import com.google.gson.annotations.SerializedName;

public class ComplainResult {

    @SerializedName("UnixTime")
    private Double unixTime;
    @SerializedName("Data")
    private ComplainData data;
    @SerializedName("HasError")
    private Boolean hasError;
    @SerializedName("HashErrorCode")
    private Integer hashErrorCode;
    @SerializedName("Message")
    private String message;

    public ComplainData getData() {
        return data;
    }

    /**
     * Boxed, so it is null when the key is missing, and unboxing it in a condition would then
     * throw NullPointerException.
     */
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

    public void setData(ComplainData data) {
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

    public void setUnixTime(Double unixTime) {
        this.unixTime = unixTime;
    }

}
