/*
 * Response envelope whose Data is a single Boolean answer next to an error flag; both are null
 * when their keys are absent, so unboxing either can throw.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.google.gson.annotations.SerializedName;

public class CheckAcceptPmResult {
    @SerializedName("Data")
    private Boolean Data;

    @SerializedName("HasError")
    private Boolean HasError;

    public Boolean getData() {
        return Data;
    }

    public Boolean getHasError() {
        return HasError;
    }

    public void setData(Boolean data) {
        Data = data;
    }

    public void setHasError(Boolean hasError) {
        HasError = hasError;
    }
}
