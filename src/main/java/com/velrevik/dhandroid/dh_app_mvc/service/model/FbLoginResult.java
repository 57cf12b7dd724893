/*
 * Wraps an FbLoginData reply under "Data" with the "HasError" flag, the "HashErrorCode" number and
 * the "Message" text. Gson fills each one from its key.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.google.gson.annotations.SerializedName;

public class FbLoginResult {
    /**
     * Stays null when the reply has no "Data" key, so getData() can return null. Check it before
     * reading any FbLoginData value.
     */
    @SerializedName("Data")
    private FbLoginData data = null;

    @SerializedName("HasError")
    private Boolean hasError;

    @SerializedName("HashErrorCode")
    private Integer hashErrorCode;

    @SerializedName("Message")
    private String message;

    public FbLoginData getData() {
        return data;
    }

    public Boolean getHasError() {
        return hasError;
    }

    public Integer getHashErrorCode() {
        return hashErrorCode;
    }

    public String getMessage() {
        return message;
    }

    public void setData(FbLoginData data) {
        this.data = data;
    }

    public void setHasError(Boolean hasError) {
        this.hasError = hasError;
    }

    public void setHashErrorCode(Integer hashErrorCode) {
        this.hashErrorCode = hashErrorCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
