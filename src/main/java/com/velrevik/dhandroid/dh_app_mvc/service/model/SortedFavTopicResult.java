/*
 * Gson target for a response carrying a list of SortedFavTopicObject under Data plus a HasError
 * flag.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SortedFavTopicResult {

    /**
     * Starts as an empty list, but a JSON null for Data, or setData(null), replaces it with null.
     */
    @SerializedName("Data")
    private List<SortedFavTopicObject> Data = new ArrayList<SortedFavTopicObject>();

    @SerializedName("HasError")
    private Boolean HasError;

    public List<SortedFavTopicObject> getData() {
        return Data;
    }

    public Boolean getHasError() {
        return HasError;
    }

    public void setData(List<SortedFavTopicObject> data) {
        Data = data;
    }

    public void setHasError(Boolean hasError) {
        HasError = hasError;
    }
}
