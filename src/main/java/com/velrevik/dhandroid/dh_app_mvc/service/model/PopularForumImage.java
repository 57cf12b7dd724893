package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The picture of a topic in a forum list: its address and size. Serializable like TopicObject,
 * which holds it.
 */
public class PopularForumImage implements Serializable {
    @SerializedName("Url")
    private String url;

    @SerializedName("Width")
    private Integer width;

    @SerializedName("Height")
    private Integer height;

    public String getUrl() {
        return url;
    }

    public Integer getWidth() {
        return width;
    }

    public Integer getHeight() {
        return height;
    }
}
