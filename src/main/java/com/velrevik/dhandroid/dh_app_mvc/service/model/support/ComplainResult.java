package com.velrevik.dhandroid.dh_app_mvc.service.model.support;

import com.google.gson.annotations.SerializedName;

public class ComplainResult {

    /**
     * A float keeps 24 bits of precision. Between 2^30 and 2^31 seconds adjacent values are 128
     * apart, so a timestamp there rounds to a multiple of 128. ForumListResponse reads the same
     * key as a Double.
     */
    @SerializedName("UnixTime")
    private Float unixTime;
    @SerializedName("Data")
    private ComplainData data;
    @SerializedName("HasError")
    private Boolean hasError;
    /**
     * The key is spelled HashErrorCode and must match the response as sent.
     */
    @SerializedName("HashErrorCode")
    private Integer hashErrorCode;
    @SerializedName("Message")
    private String message;

    public ComplainData getData() {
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

    public Float getUnixTime() {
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

    public void setUnixTime(Float unixTime) {
        this.unixTime = unixTime;
    }

}
