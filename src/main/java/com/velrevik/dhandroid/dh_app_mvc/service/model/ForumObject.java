package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.google.gson.annotations.SerializedName;

/**
 * What a member's favourite forums and the forums suggested to them share: the forum's id and
 * title; each kind tells whether it is a suggestion.
 */
public abstract class ForumObject {

    @SerializedName("Id")
    private Integer id;

    @SerializedName("Title")
    private String title;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public abstract boolean isSuggestion();
}
