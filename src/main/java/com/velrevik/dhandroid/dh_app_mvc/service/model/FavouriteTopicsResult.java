/*
 * Carries a decoded reply: TopicObject entries under "Data", plus the "HasError" flag and
 * "Message" text that Gson fills by key.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class FavouriteTopicsResult {
    /**
     * Starts as an empty list, so a reply without "Data" yields no entries instead of null. An
     * explicit JSON null or setData(null) still makes it null.
     */
    @SerializedName("Data")
    private List<TopicObject> Data = new ArrayList<>();

    @SerializedName("HasError")
    private Boolean HasError;

    @SerializedName("Message")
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
