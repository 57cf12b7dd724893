/*
 * Wraps a response whose Data key holds a topic_models Data object and whose HasError key holds a
 * flag. Gson fills both through @SerializedName, and the accessors only read or replace them.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model.main;

import com.google.gson.annotations.SerializedName;

public class NewsDetailsResultNews {

    @SerializedName("Data")
    private com.velrevik.dhandroid.dh_app_mvc.service.model.topic_models.Data Data;

    /**
     * A boxed Boolean, so it is null when the key is absent, and if (getHasError()) would then
     * throw NullPointerException.
     */
    @SerializedName("HasError")
    private Boolean HasError;

    /**
     *
     * @return
     * The Data
     */
    public com.velrevik.dhandroid.dh_app_mvc.service.model.topic_models.Data getData() {
        return Data;
    }

    /**
     *
     * @param Data
     * The Data
     */
    public void setData(com.velrevik.dhandroid.dh_app_mvc.service.model.topic_models.Data Data) {
        this.Data = Data;
    }

    /**
     *
     * @return
     * The HasError
     */
    public Boolean getHasError() {
        return HasError;
    }

    /**
     *
     * @param HasError
     * The HasError
     */
    public void setHasError(Boolean HasError) {
        this.HasError = HasError;
    }

}
