/*
 * Maps a list response: Data becomes a list of News, HasError a flag, and Message whatever JSON
 * value sits under that key. Because Message is typed Object, Gson gives it its default untyped
 * form, for example a String for a JSON string or a LinkedTreeMap for an object.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model.main;

import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class NewsResult {

    /**
     * Starts as an empty list, so getData stays iterable when Data is absent from the JSON.
     */
    @SerializedName("Data")
    private List<News> Data = new ArrayList<News>();
    @SerializedName("HasError")
    private Boolean HasError;
    @SerializedName("Message")
    private Object Message;

    /**
     *
     * @return
     * The Data
     */
    public List<News> getData() {
        return Data;
    }

    /**
     *
     * @param Data
     * The Data
     */
    public void setData(List<News> Data) {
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

    /**
     *
     * @return
     * The Message
     */
    public Object getMessage() {
        return Message;
    }

    /**
     *
     * @param Message
     * The Message
     */
    public void setMessage(Object Message) {
        this.Message = Message;
    }

}
