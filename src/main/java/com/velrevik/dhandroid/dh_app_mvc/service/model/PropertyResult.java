/*
 * Response envelope carrying one root Property, with its children nested inside it, and an error
 * flag. Unlike the other results shown, it has no message field.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.google.gson.annotations.SerializedName;

public class PropertyResult {

    @SerializedName("Data")
    private Property Data;
    @SerializedName("HasError")
    private Boolean HasError;

    /**
     * No args constructor for use in serialization
     */
    public PropertyResult() {
    }

    public Property getData() {
        return Data;
    }

    public void setData(Property data) {
        this.Data = data;
    }

    public Boolean getHasError() {
        return HasError;
    }

    public void setHasError(Boolean hasError) {
        this.HasError = hasError;
    }
}
