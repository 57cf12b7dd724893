/*
 * Wraps a popular forums response: a list of PopularForumsObject entries, an error flag and a
 * message, all decoded by Gson.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PopularForumsResult {

    public List<PopularForumsObject> getData() {
        return Data;
    }

    public void setData(List<PopularForumsObject> data) {
        Data = data;
    }

    /**
     * Starts empty, so a missing Data key yields an empty list; Message has no annotation and is
     * read from a key named like the field.
     */
    @SerializedName("Data")
    private List<PopularForumsObject> Data = new ArrayList<>();

    @SerializedName("HasError")
    private Boolean HasError;

    public Boolean getHasError() {
        return HasError;
    }

    public void setHasError(Boolean hasError) {
        HasError = hasError;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    private String Message;
}
