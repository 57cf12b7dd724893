/*
 * Wraps a popular topics response; Data is a PopularTopicData object that itself holds the topic
 * list, so callers reach topics through getData().getTopics().
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.google.gson.annotations.SerializedName;

public class PopularTopicResult {

    public PopularTopicData getData() {
        return Data;
    }

    public void setData(PopularTopicData data) {
        Data = data;
    }

    /**
     * Not initialised, so getData returns null when the response has no Data key.
     */
    @SerializedName("Data")
    private PopularTopicData Data;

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
