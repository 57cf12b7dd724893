/*
 * Wraps a list of TopicObject entries with an error flag and a message. With no annotations,
 * Gson's default naming reads the keys "Data", "HasError" and "Message".
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import java.util.ArrayList;
import java.util.List;

public class TopicResult {

    /**
     * Starts empty, so a response without "Data" yields an empty list rather than null.
     */
    private List<TopicObject> Data = new ArrayList<>();
    private Boolean HasError;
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
