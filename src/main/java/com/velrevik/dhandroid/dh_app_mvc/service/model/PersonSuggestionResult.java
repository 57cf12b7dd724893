/*
 * Holds a list of Member suggestions with an error flag and a message. Its fields carry no
 * @SerializedName, so their own capitalized names are the keys any name-based mapper sees.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import java.util.ArrayList;
import java.util.List;

public class PersonSuggestionResult {
    /**
     * Starts as an empty ArrayList, so a new instance returns an empty list, not null, until
     * setData replaces it.
     */
    private List<Member> Data = new ArrayList<>();
    private Boolean HasError;
    private String Message;

    public List<Member> getData() {
        return Data;
    }

    public Boolean getHasError() {
        return HasError;
    }

    public String getMessage() {
        return Message;
    }

    public void setData(List<Member> data) {
        Data = data;
    }

    public void setHasError(Boolean hasError) {
        HasError = hasError;
    }

    public void setMessage(String message) {
        Message = message;
    }
}
