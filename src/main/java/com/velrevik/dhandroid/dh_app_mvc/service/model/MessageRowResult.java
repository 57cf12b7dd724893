/*
 * Wraps a MessageRowData in Data together with the response's HasError flag; Gson fills both, and
 * each is null when its key is missing.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.google.gson.annotations.SerializedName;

public class MessageRowResult {
    @SerializedName("Data")
    private MessageRowData Data;
    @SerializedName("HasError")
    private Boolean HasError;

    public MessageRowData getData() {
        return Data;
    }

    public Boolean getHasError() {
        return HasError;
    }

    public void setData(MessageRowData data) {
        Data = data;
    }

    public void setHasError(Boolean hasError) {
        HasError = hasError;
    }
}
