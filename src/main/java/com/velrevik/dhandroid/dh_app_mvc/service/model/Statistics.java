package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.google.gson.annotations.SerializedName;

/**
 * One line of a member's profile statistics: its title (such as the joining date's) and value.
 */
public class Statistics {

    @SerializedName("Title")
    private String title;

    @SerializedName("Value")
    private String value;

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }
}
