/*
 * Result of a like call: a primitive Data outcome, a nullable HasError flag and a Message. None of
 * the fields carry @SerializedName annotations.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

public class DHLikeResult {
    /**
     * Primitive, so it reads false until set.
     */
    private boolean Data;

    private Boolean HasError;

    public boolean getData() {
        return Data;
    }

    public Boolean getHasError() {
        return HasError;
    }

    public String getMessage() {
        return Message;
    }

    public void setData(boolean data) {
        Data = data;
    }

    public void setHasError(Boolean hasError) {
        HasError = hasError;
    }

    public void setMessage(String message) {
        Message = message;
    }

    private String Message;
}
