package com.velrevik.dhandroid.dh_app_mvc.service.model.main;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * An award image shown under a news item: its address and the size the server gives for it.
 */
public class Awards implements Serializable {
    @SerializedName("Value")
    private String value;
    @SerializedName("Width")
    private Integer width;
    @SerializedName("Height")
    private Integer height;

    public String getValue() {
        return value;
    }

    public Integer getWidth() {
        return width;
    }

    public Integer getHeight() {
        return height;
    }
}
