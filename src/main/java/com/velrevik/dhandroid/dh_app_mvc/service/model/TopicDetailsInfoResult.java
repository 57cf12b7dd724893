/*
 * Wraps a TopicDetailsInfoObject payload with an error flag and a message, as parsed by Gson,
 * behind plain accessors.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.google.gson.annotations.SerializedName;

public class TopicDetailsInfoResult {

    @SerializedName("Data")
    private TopicDetailsInfoObject data;

    /**
     * The JSON key HasError maps to this lower-case field; it is null when absent.
     */
    @SerializedName("HasError")
    private Boolean hasError;

    private String Message;

    public TopicDetailsInfoObject getData() {
        return data;
    }

    public void setData(TopicDetailsInfoObject data) {
        this.data = data;
    }

    public Boolean getHasError() {
        return hasError;
    }

    public void setHasError(Boolean hasError) {
        this.hasError = hasError;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        this.Message = message;
    }
}
