package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.google.gson.annotations.SerializedName;

/**
 * The body that logs an opened image or an external link: just its address.
 */
public class BigImageRequestModel {
    @SerializedName("Url")
    private final String url;

    public BigImageRequestModel(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
