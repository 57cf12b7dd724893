/*
 * Wraps a WarningData payload with an error flag and a message of unfixed type.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

public class WarningResult {

    private WarningData Data;
    private Boolean HasError;
    /**
     * Typed as Object, so Gson fills it with whatever the JSON holds, such as a String, a Double,
     * a map or a list, and callers must check its type before use.
     */
    private Object Message;

    public WarningData getData() {
        return Data;
    }

    public void setData(WarningData data) {
        this.Data = data;
    }

    public Boolean getHasError() {
        return HasError;
    }

    public void setHasError(Boolean hasError) {
        this.HasError = hasError;
    }

    public Object getMessage() {
        return Message;
    }

    public void setMessage(Object message) {
        this.Message = message;
    }

}
