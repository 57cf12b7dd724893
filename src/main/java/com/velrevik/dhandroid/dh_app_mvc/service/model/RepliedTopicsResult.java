/*
 * Response envelope holding a list of topics, an error flag and a message.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RepliedTopicsResult {

    /**
     * Has no initializer, unlike the product and reference results. getData returns null, not an
     * empty list, when the key is missing.
     */
    @SerializedName("Data")
    private List<TopicObject> Data;
    @SerializedName("HasError")
    private Boolean HasError;
    private String Message;

    public RepliedTopicsResult() {
    }

    public List<TopicObject> getData() {
        return this.Data;
    }

    public Boolean getHasError() {
        return this.HasError;
    }

    public String getMessage() {
        return this.Message;
    }

    public void setData(List<TopicObject> data) {
        this.Data = data;
    }

    public void setHasError(Boolean hasError) {
        this.HasError = hasError;
    }

    public void setMessage(String message) {
        this.Message = message;
    }
}
