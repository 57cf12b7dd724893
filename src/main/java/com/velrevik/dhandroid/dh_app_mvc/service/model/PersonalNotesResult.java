/*
 * Holds one personal notes response: Gson fills a list of PersonalNotesObject items, an error
 * flag, a numeric error code and a message, and callers read them through the getters.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PersonalNotesResult {

    public List<PersonalNotesObject> getData() {
        return Data;
    }

    public void setData(List<PersonalNotesObject> data) {
        Data = data;
    }

    /**
     * Starts as an empty list, so a response without the Data key yields no items instead of null.
     */
    private List<PersonalNotesObject> Data = new ArrayList<>();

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

    /**
     * Maps the lowercase field to the capitalised key; the other three fields have no annotation
     * and are read from keys spelled like the fields under default Gson naming.
     */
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
