/*
 * Envelope for a page of support topics with an error flag and a message matched by field name.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.google.gson.annotations.SerializedName;

public class SupportResult {

    private SupportData Data;
    private Boolean HasError;
    private String Message;

    /**
     * A primitive int, so it reads 0 when the HashErrorCode key is absent or null. It is
     * package-private with no accessor.
     */
    @SerializedName("HashErrorCode")
    int hashErrorCode;

    public SupportData getData() {
        return Data;
    }

    public void setData(SupportData data) {
        Data = data;
    }

    public Boolean getHasError() {
        return HasError;
    }

    public void setHasError(Boolean hasError) {
        HasError = hasError;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

}
