/*
 * Outer envelope of a topic search response, pairing a TopicSearchData under "Data" with a
 * "HasError" flag. The data field has no default and stays null when the key is absent.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.google.gson.annotations.SerializedName;

public class TopicSearchResults {

    @SerializedName("Data")
    private TopicSearchData data;

    @SerializedName("HasError")
    private Boolean hasError;

    public TopicSearchData getData() {
        return data;
    }

    public Boolean getHasError() {
        return hasError;
    }

    public void setData(TopicSearchData data) {
        this.data = data;
    }

    public void setHasError(Boolean hasError) {
        this.hasError = hasError;
    }
}
