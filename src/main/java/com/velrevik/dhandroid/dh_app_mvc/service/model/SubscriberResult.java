/*
 * Envelope for subscriber settings: data comes from the Data key and hasError from HasError. A
 * missing key leaves either field null, so callers check both.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.google.gson.annotations.SerializedName;

public class SubscriberResult {
    @SerializedName("Data")
    private SubscriberData data;
    @SerializedName("HasError")
    private Boolean hasError;

    public SubscriberData getData() {
        return data;
    }

    public void setData(SubscriberData data) {
        this.data = data;
    }

    public Boolean getHasError() {
        return hasError;
    }

    public void setHasError(Boolean hasError) {
        this.hasError = hasError;
    }
}
