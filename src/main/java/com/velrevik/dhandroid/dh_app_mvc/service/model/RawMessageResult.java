/*
 * Response envelope wrapping one RawMessageData together with an error flag and a message.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.google.gson.annotations.SerializedName;

public class RawMessageResult {

    /**
     * Has no default, so it is null when the JSON lacks the key or holds null. Callers check for
     * null before reading getBody or the ids.
     */
    @SerializedName("Data")
    private RawMessageData Data;
    /**
     * Boxed Boolean, so it can be null as well as true or false. An if (getHasError()) test throws
     * when the value is null.
     */
    @SerializedName("HasError")
    private Boolean HasError;
    @SerializedName("Message")
    private String Message;

    /**
     * No args constructor for use in serialization
     */
    public RawMessageResult() {
    }

    public RawMessageData getData() {
        return Data;
    }

    public void setData(RawMessageData data) {
        this.Data = data;
    }

    public Boolean getHasError() {
        return HasError;
    }

    public void setHasError(Boolean hasError) {
        this.HasError = hasError;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        this.Message = message;
    }

}
