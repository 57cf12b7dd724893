/*
 * Envelope for the favourite forum management call: a list of BasicFavoriteForumManagementCategory
 * items with an error flag, code, message and server time, mapped by Gson.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model.favorite_forum_management;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BasicFavoriteForumManagementResponse {

    @SerializedName("Data")
    private List<BasicFavoriteForumManagementCategory> data = null;

    /**
     * Boxed, so an absent flag stays null, and unboxing it in a condition would throw.
     */
    @SerializedName("HasError")
    private Boolean hasError;

    @SerializedName("HashErrorCode")
    private Integer hashErrorCode;

    @SerializedName("Message")
    private String message;

    /**
     * Held as a Double here, while DraftResultData keeps the same key as an Integer, so a value of
     * 1000 reads back as 1000.0.
     */
    @SerializedName("UnixTime")
    private Double unixTime;

    public BasicFavoriteForumManagementResponse() {
    }

    public List<BasicFavoriteForumManagementCategory> getData() {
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

    public void setData(List<BasicFavoriteForumManagementCategory> data) {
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
