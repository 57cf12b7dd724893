/*
 * Wraps a list of forum nodes with an error flag and a message. The list starts empty, so it is
 * not null when the Data key is absent.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import java.util.ArrayList;
import java.util.List;

public class SubForumResult {

    private List<SubForumObject> Data = new ArrayList<>();
    private Boolean HasError;
    private String Message;

    public List<SubForumObject> getData() {
        return Data;
    }

    public void setData(List<SubForumObject> data) {
        Data = data;
    }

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

}
