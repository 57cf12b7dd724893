package com.velrevik.dhandroid.dh_app_mvc.service.model.main;

import com.google.gson.annotations.SerializedName;

public class NewsDetailsResult {

    /**
     * The Data key is parsed as VideoData. JSON keys with no matching field there are dropped.
     */
    @SerializedName("Data")
    private VideoData Data;

    @SerializedName("HasError")
    private Boolean HasError;

    /**
     * Typed Object, so Gson yields a String, Double, list or map depending on what the JSON holds.
     */
    @SerializedName("Message")
    private Object Message;

    /**
     * @return The Data
     */
    public VideoData getData() {
        return Data;
    }

    /**
     * @param Data The Data
     */
    public void setData(VideoData Data) {
        this.Data = Data;
    }

    /**
     * @return The HasError
     */
    public Boolean getHasError() {
        return HasError;
    }

    /**
     * @param HasError The HasError
     */
    public void setHasError(Boolean HasError) {
        this.HasError = HasError;
    }

    /**
     * @return The Message
     */
    public Object getMessage() {
        return Message;
    }

    /**
     * @param Message The Message
     */
    public void setMessage(Object Message) {
        this.Message = Message;
    }

}
