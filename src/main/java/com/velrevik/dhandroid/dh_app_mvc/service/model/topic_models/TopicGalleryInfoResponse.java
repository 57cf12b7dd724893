/*
 * Holds one server reply as Gson maps it. The JSON keys Data, HasError, HashErrorCode, Message and
 * UnixTime fill the five fields through their SerializedName annotations. The getters and setters
 * read and write those fields with no checks.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model.topic_models;

import com.google.gson.annotations.SerializedName;
import com.velrevik.dhandroid.shared.data.remote.models.gallery_models.TopicGalleryInfo;

public class TopicGalleryInfoResponse {
    /**
     * Data is a single TopicGalleryInfo object here, unlike the list that TopicGalleryResponse
     * holds.
     */
    @SerializedName("Data")
    private TopicGalleryInfo data;
    @SerializedName("HasError")
    private Boolean hasError;
    @SerializedName("HashErrorCode")
    private Integer hashErrorCode;
    @SerializedName("Message")
    private String message;
    @SerializedName("UnixTime")
    private Double unixTime;

    public TopicGalleryInfo getData() {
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

    public void setData(TopicGalleryInfo data) {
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
