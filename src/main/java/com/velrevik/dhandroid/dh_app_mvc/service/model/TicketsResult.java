/*
 * Wraps one response as a TicketData payload, an error flag and a String message, read and
 * replaced through plain accessors.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

public class TicketsResult {
    private TicketData Data;
    private Boolean HasError;
    private String Message;

    public TicketData getData() {
        return Data;
    }

    /**
     * Null when the key was absent, so check it before unboxing into a boolean.
     */
    public Boolean getHasError() {
        return HasError;
    }

    public String getMessage() {
        return Message;
    }

    public void setData(TicketData data) {
        Data = data;
    }

    public void setHasError(Boolean HasError) {
       this.HasError = HasError;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }
}
