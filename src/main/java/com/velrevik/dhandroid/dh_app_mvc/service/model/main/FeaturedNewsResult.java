/*
 * Envelope for featured news: a FeaturedNewsData holding the grouped lists, an error flag and a
 * message, mapped from "Data", "HasError" and "Message".
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model.main;

import com.google.gson.annotations.SerializedName;

public class FeaturedNewsResult {

    @SerializedName("Data")
    private FeaturedNewsData Data;
    @SerializedName("HasError")
    private Boolean HasError;
    @SerializedName("Message")
    private Object Message;

    /**
     *
     * @return
     *     The Data
     */
    public FeaturedNewsData getData() {
        return Data;
    }

    /**
     *
     * @param Data
     *     The Data
     */
    public void setData(FeaturedNewsData Data) {
        this.Data = Data;
    }

    /**
     *
     * @return
     *     The HasError
     */
    public Boolean getHasError() {
        return HasError;
    }

    /**
     *
     * @param HasError
     *     The HasError
     */
    public void setHasError(Boolean HasError) {
        this.HasError = HasError;
    }

    /**
     *
     * @return
     *     The Message
     */
    public Object getMessage() {
        return Message;
    }

    /**
     *
     * @param Message
     *     The Message
     */
    public void setMessage(Object Message) {
        this.Message = Message;
    }

}
