/*
 * Holds a titled list of ContentList items read by Gson, with each field bound to its capitalised
 * JSON name through @SerializedName.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.ContentList;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Signatures {

    @SerializedName("Title")
    private String Title;
    /**
     * Starts as an empty list, so a payload without Value yields an empty list rather than null.
     */
    @SerializedName("Value")
    private List<ContentList> Value = new ArrayList<>();

    public String getTitle() {
        return Title;
    }

    public List<ContentList> getValue() {
        return Value;
    }

    public void setTitle(String title) {
        this.Title = title;
    }

    public void setValue(List<ContentList> value) {
        this.Value = value;
    }

}
