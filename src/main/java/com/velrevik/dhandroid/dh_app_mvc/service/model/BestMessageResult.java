/*
 * Response envelope holding a list of Topic items and an error flag, parsed by Gson.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BestMessageResult {

    /**
     * Starts as an empty list, so an absent Data key gives no entries rather than null.
     */
    @SerializedName("Data")
    private List<Topic> Data = new ArrayList<Topic>();

    @SerializedName("HasError")
    private Boolean HasError;

    public List<Topic> getData() {
        return Data;
    }

    public Boolean getHasError() {
        return HasError;
    }

    public void setData(List<Topic> data) {
        Data = data;
    }

    public void setHasError(Boolean hasError) {
        HasError = hasError;
    }
}
