/*
 * Envelope for a user history response. It holds a list of UserHistoryObject entries from "Data",
 * a "HasError" flag and a message.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class UserHistoryResult {

    /**
     * Starts empty, so a response without "Data" gives an empty list rather than null.
     */
    @SerializedName("Data")
    private List<UserHistoryObject> Data = new ArrayList<>();

    @SerializedName("HasError")
    private Boolean HasError;

    /**
     * Message has no annotation, so Gson's default naming reads it from the key "Message".
     */
    private String Message;

    public List<UserHistoryObject> getData() {
        return Data;
    }

    public Boolean getHasError() {
        return HasError;
    }

    public String getMessage() {
        return Message;
    }

    public void setData(List<UserHistoryObject> data) {
        Data = data;
    }

    public void setHasError(Boolean hasError) {
        HasError = hasError;
    }

    public void setMessage(String message) {
        Message = message;
    }
}
