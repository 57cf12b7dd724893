/*
 * Deserialises a list of sub-forums together with the server's time, error flag, error code and
 * message, and exposes each through plain getters and setters.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model.topic_models;

import com.velrevik.dhandroid.dh_app_mvc.service.model.SubForumObject;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson envelope for the forum list. data starts empty, so a missing key still gives an iterable
 * list, while an explicit JSON null sets it to null.
 */
public class ForumListResponse {

    @SerializedName("Data")
    private List<SubForumObject> data = new ArrayList<>();

    @SerializedName("UnixTime")
    private Double unixTime;

    /**
     * Boxed, so it is null when the key is missing; avoid unboxing it directly in a condition.
     */
    @SerializedName("HasError")
    private Boolean hasError;

    @SerializedName("HashErrorCode")
    private Integer hashErrorCode;

    @SerializedName("Message")
    private String message;

    /**
     * Returns the stored list itself, not a copy, so edits made by the caller change this
     * response.
     */
    public List<SubForumObject> getData() {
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

    public Double getUnixTime() {
        return unixTime;
    }

    /**
     * Keeps the reference as given, and a null is accepted and later returned by getData.
     */
    public void setData(List<SubForumObject> data) {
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
