/*
 * Response envelope around AllForumsData, pairing the data with an error flag, an error code, a
 * message and a Unix time, all parsed by Gson from the annotated keys.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AllForumsResult implements Serializable {
    @SerializedName("Data")
    private AllForumsData data;

    /**
     * A Boolean wrapper that is null when the key is absent, so compare it with Boolean.TRUE
     * instead of unboxing.
     */
    @SerializedName("HasError")
    private Boolean hasError;

    @SerializedName("HashErrorCode")
    private Integer hashErrorCode;

    @SerializedName("Message")
    private String message;

    @SerializedName("UnixTime")
    private Integer unixTime;

    public AllForumsData getData() {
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

    public void setData(AllForumsData data) {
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
