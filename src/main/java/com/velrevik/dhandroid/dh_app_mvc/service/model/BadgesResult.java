/*
 * Response envelope pairing a Badges payload with an error flag, both parsed by Gson; either stays
 * null when its key is absent.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.google.gson.annotations.SerializedName;

public class BadgesResult {
    @SerializedName("Data")
    private Badges Data;

    @SerializedName("HasError")
    private Boolean HasError;

    public Badges getData() {
        return Data;
    }

    public Boolean getHasError() {
        return HasError;
    }

    public void setData(Badges data) {
        Data = data;
    }

    public void setHasError(Boolean hasError) {
        HasError = hasError;
    }
}
