/*
 * Envelope for support thread details. Message is typed Object, so Gson fills it with whatever
 * JSON type arrives, such as a string, number, map or list, and callers must check its type before
 * use.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

public class SupportDetailsResult {

    private SupportDetailsData Data;
    private Boolean HasError;
    private Object Message;

    public SupportDetailsData getData() {
        return Data;
    }

    public void setData(SupportDetailsData data) {
        Data = data;
    }

    public Boolean getHasError() {
        return HasError;
    }

    public void setHasError(Boolean hasError) {
        HasError = hasError;
    }

    public Object getMessage() {
        return Message;
    }

    public void setMessage(Object message) {
        Message = message;
    }
}
