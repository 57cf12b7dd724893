/*
 * Wraps the details response: Gson fills the PmDetailsInfoObject payload and the error flag from
 * their annotated keys, and the unannotated Message field from a key named like the field under
 * default naming.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.google.gson.annotations.SerializedName;

public class PmDetailsInfoResult {


    public PmDetailsInfoObject getData() {
        return data;
    }

    public void setData(PmDetailsInfoObject data) {
        this.data = data;
    }

    public Boolean getHasError() {
        return hasError;
    }

    public void setHasError(Boolean hasError) {
        this.hasError = hasError;
    }

    @SerializedName("Data")
    private PmDetailsInfoObject data;
    @SerializedName("HasError")
    private Boolean hasError;

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    private String Message;
}
