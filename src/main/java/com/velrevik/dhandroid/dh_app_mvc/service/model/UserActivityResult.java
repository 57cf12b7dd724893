/*
 * Envelope for a user activity response. It holds a list of _UserActivity entries from "Data", a
 * "HasError" flag and a message.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class UserActivityResult {

    /**
     * Starts empty, so a response without "Data" leaves an empty list instead of null.
     */
    @SerializedName("Data")
    private List<_UserActivity> Data = new ArrayList<>();

    @SerializedName("HasError")
    private Boolean HasError;

    /**
     * Message has no annotation, so under Gson's default naming it is read from the key "Message".
     */
    private String Message;

    public List<_UserActivity> getData() {
        return Data;
    }

    public Boolean getHasError() {
        return HasError;
    }

    public String getMessage() {
        return Message;
    }

    public void setData(List<_UserActivity> data) {
        Data = data;
    }

    public void setHasError(Boolean hasError) {
        HasError = hasError;
    }

    public void setMessage(String message) {
        Message = message;
    }
}
