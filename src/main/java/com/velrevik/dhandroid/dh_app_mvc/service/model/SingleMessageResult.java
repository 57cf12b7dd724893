/*
 * Gson target for a one-message response: the JSON keys Data and HasError fill the Topic and the
 * error flag, and either stays null when its key is absent.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.google.gson.annotations.SerializedName;

public class SingleMessageResult {

    @SerializedName("Data")
    private Topic Data;

    @SerializedName("HasError")
    private Boolean HasError;

    public Topic getData() {
        return Data;
    }

    public Boolean getHasError() {
        return HasError;
    }

    public void setData(Topic data) {
        Data = data;
    }

    public void setHasError(Boolean hasError) {
        HasError = hasError;
    }

}
