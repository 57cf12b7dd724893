/*
 * Wraps a photo like reply: Gson fills the PhotoLikeData payload, the error flag, the error code,
 * the message and the server time from the capitalised keys named in each annotation, and callers
 * read them through the getters.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.google.gson.annotations.SerializedName;

public class PhotoLikeResponse {

    @SerializedName("Data")
    private PhotoLikeData data;
    @SerializedName("HasError")
    private Boolean hasError;
    @SerializedName("HashErrorCode")
    private Integer hashErrorCode;
    @SerializedName("Message")
    private String message;
    /**
     * Held as a Double, so a fractional or very large time value decodes without integer overflow;
     * it is null when the key is absent.
     */
    @SerializedName("UnixTime")
    private Double unixTime;

    public PhotoLikeData getData() {
        return data;
    }

    public void setData(PhotoLikeData value) {
        this.data = value;
    }

    public Boolean getHasError() {
        return hasError;
    }

    public void setHasError(Boolean value) {
        this.hasError = value;
    }

    public Integer getHashErrorCode() {
        return hashErrorCode;
    }

    public void setHashErrorCode(Integer value) {
        this.hashErrorCode = value;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String value) {
        this.message = value;
    }

    public Double getUnixTime() {
        return unixTime;
    }

    public void setUnixTime(Double value) {
        this.unixTime = value;
    }
}
