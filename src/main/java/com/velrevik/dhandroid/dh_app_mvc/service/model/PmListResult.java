/*
 * Wraps a private message list response: a list of PmListObject rows plus an error flag, an error
 * code and a message, of which only hashErrorCode needs an annotation to reach its capitalised
 * key.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PmListResult {

    public List<PmListObject> getData() {
        return Data;
    }

    public void setData(List<PmListObject> data) {
        Data = data;
    }

    /**
     * Starts empty, so a response without Data gives an empty list and callers can iterate it
     * without a null check.
     */
    private List<PmListObject> Data = new ArrayList<>();

    public Boolean getHasError() {
        return HasError;
    }

    public void setHasError(Boolean hasError) {
        HasError = hasError;
    }

    private Boolean HasError;

    public Integer getHashErrorCode() {
        return hashErrorCode;
    }

    public void setHashErrorCode(Integer hashErrorCode) {
        this.hashErrorCode = hashErrorCode;
    }

    @SerializedName("HashErrorCode")
    private Integer hashErrorCode;

    private String Message;

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }


}
