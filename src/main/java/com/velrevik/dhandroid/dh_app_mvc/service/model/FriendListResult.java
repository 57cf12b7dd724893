/*
 * Holds a list reply: FriendListObject entries plus the HasError flag and Message text, each bound
 * by Gson to the key of the same name.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import java.util.ArrayList;
import java.util.List;

public class FriendListResult {
    /**
     * Starts as an empty list, so a reply without "Data" gives no entries rather than null.
     */
    private List<FriendListObject> Data = new ArrayList<>();
    private Boolean                HasError;
    private String                 Message;

    public List<FriendListObject> getData() {
        return Data;
    }

    public Boolean getHasError() {
        return HasError;
    }

    public String getMessage() {
        return Message;
    }

    public void setData(List<FriendListObject> data) {
        Data = data;
    }

    public void setHasError(Boolean hasError) {
        HasError = hasError;
    }

    public void setMessage(String message) {
        Message = message;
    }
}
