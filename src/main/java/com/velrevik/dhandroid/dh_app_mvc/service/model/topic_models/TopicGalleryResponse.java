/*
 * Holds a server reply whose Data is a list of TopicGallery items, with the same HasError,
 * HashErrorCode, Message and UnixTime envelope that Gson fills through the annotated keys. The
 * accessors pass values straight through.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model.topic_models;

import com.google.gson.annotations.SerializedName;
import com.velrevik.dhandroid.shared.data.remote.models.gallery_models.TopicGallery;

import java.util.List;

public class TopicGalleryResponse {
    @SerializedName("Data")
    private List<TopicGallery> data = null;
    @SerializedName("HasError")
    private Boolean hasError;
    @SerializedName("HashErrorCode")
    private Integer hashErrorCode;
    @SerializedName("Message")
    private String message;
    @SerializedName("UnixTime")
    private Double unixTime;

    public List<TopicGallery> getData() {
        // Returns the stored list itself, so a caller's changes to it show in this response.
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

    public void setData(List<TopicGallery> data) {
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
