/*
 * Wraps one response as a TicketDetailsData payload, an error flag and a message, each read and
 * replaced through plain accessors.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

public class TicketDetailsResult {
    private TicketDetailsData Data;
    /**
     * Typed Object, so Gson fills it with whatever shape the JSON holds: a String, a Double for a
     * number, a map or a list.
     */
    private Object Message;
    private Boolean HasError;

    public TicketDetailsData getData() {
        return Data;
    }

    /**
     * Returns null, not false, when HasError was absent, so unboxing it directly throws
     * NullPointerException.
     */
    public Boolean getHasError() {
        return HasError;
    }

    public Object getMessage() {
        return Message;
    }

    public void setData(TicketDetailsData data) {
        Data = data;
    }

    public void setHasError(Boolean HasError) {
       this.HasError = HasError;
    }

    public void setMessage(Object Message) {
        this.Message = Message;
    }
}
