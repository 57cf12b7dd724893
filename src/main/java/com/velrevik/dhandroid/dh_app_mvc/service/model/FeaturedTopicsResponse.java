/*
 * Has the same shape as FavouriteTopicsResult: TopicObject entries under "Data" plus a "HasError"
 * flag and a message, decoded by Gson.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class FeaturedTopicsResponse {
    /**
     * Stays an empty list until Gson or setData replaces it, so an absent "Data" key gives no
     * entries rather than null.
     */
    @SerializedName("Data")
    private List<TopicObject> Data = new ArrayList<>();

    @SerializedName("HasError")
    private Boolean HasError;

    /**
     * Has no annotation, so under Gson's default naming policy it binds to the key spelled like
     * the field, "Message".
     */
    private String Message;

    public List<TopicObject> getData() {
        return Data;
    }

    public Boolean getHasError() {
        return HasError;
    }

    public String getMessage() {
        return Message;
    }

    public void setData(List<TopicObject> data) {
        Data = data;
    }

    public void setHasError(Boolean hasError) {
        HasError = hasError;
    }

    public void setMessage(String message) {
        Message = message;
    }
}
