/*
 * Carries the payload of a photo like response: the total point value, kept as a string exactly as
 * received.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.google.gson.annotations.SerializedName;

public class PhotoLikeData {
    @SerializedName("totalpoint")
    private String totalpoint;

    public String getTotalpoint() {
        return totalpoint;
    }

    public void setTotalpoint(String value) {
        this.totalpoint = value;
    }
}
