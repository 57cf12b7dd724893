/*
 * Holds one search suggestion that Gson decodes from the JSON keys "higlighted" and "text". There
 * are no setters, so Gson fills both fields by reflection.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model.ElasticSearch;

import com.google.gson.annotations.SerializedName;

public class DidYouMean {

    @SerializedName("higlighted")
    private String higlighted;
    @SerializedName("text")
    private String text;

    public String getHiglighted() {
        return higlighted;
    }

    public String getText() {
        return text;
    }

}
