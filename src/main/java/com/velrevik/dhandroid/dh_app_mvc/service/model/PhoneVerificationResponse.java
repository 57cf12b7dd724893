/*
 * Gson answer to a phone verification; callers read HashErrorCode to tell whether the number was
 * approved.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to a phone number verification; HashErrorCode 0 means approved.
 */
public class PhoneVerificationResponse {
    /**
     * Typed as Object, so Gson fills it with its generic map, list, number or string form.
     */
    @SerializedName("Data")
    private Object Data;

    @SerializedName("HasError")
    private Boolean HasError;

    @SerializedName("HashErrorCode")
    private Integer HashErrorCode;

    @SerializedName("Message")
    private String Message;

    public Object getData() {
        return Data;
    }

    public Boolean getHasError() {
        return HasError;
    }

    public Integer getHashErrorCode() {
        return HashErrorCode;
    }

    public String getMessage() {
        return Message;
    }
}
