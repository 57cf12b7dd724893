/*
 * Envelope for a draft request's result: the draft payload, error flag, error code, message and
 * server time, each mapped by Gson from a capitalised JSON key.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model.draftModels;

import com.google.gson.annotations.SerializedName;
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.DraftDataForIntent;

public class DraftResultData {

    /**
     * The payload is deserialised straight into the shared DraftDataForIntent type.
     */
    @SerializedName("Data")
    private DraftDataForIntent data;

    @SerializedName("HasError")
    private Boolean hasError;

    /**
     * The key is spelled "HashErrorCode", and this annotation must keep that spelling to match the
     * JSON.
     */
    @SerializedName("HashErrorCode")
    private Integer hashErrorCode;

    @SerializedName("Message")
    private String message;

    /**
     * Boxed Integer, so a missing key leaves null rather than 0, and callers must check for null
     * before unboxing.
     */
    @SerializedName("UnixTime")
    private Integer unixTime;

    public DraftResultData() {
    }

    public DraftDataForIntent getData() {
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

    public void setData(DraftDataForIntent data) {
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
