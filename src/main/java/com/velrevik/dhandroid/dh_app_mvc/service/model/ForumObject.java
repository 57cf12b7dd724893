/*
 * Gson-mapped base for forum entries, read from the server's keys and changed through the setters.
 * Subclasses only have to tell whether they are a suggestion. Most fields are boxed types, so a
 * key missing from the answer leaves null.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.google.gson.annotations.SerializedName;

/**
 * What a member's favourite forums and the forums suggested to them share: the forum's id, title,
 * description, parent, weekly counts and favourite flag; each kind tells whether it is a suggestion.
 */
public abstract class ForumObject {

    /**
     * The id is null when the answer has no Id, so callers can't assume a number.
     */
    @SerializedName("Id")
    private Integer id;

    @SerializedName("Title")
    private String title;

    @SerializedName("Description")
    private String description;

    /**
     * The id of the parent forum, or null when the key is absent.
     */
    @SerializedName("Parent")
    private Integer parent;

    /**
     * This can be null as well as true or false, so reading it as a plain boolean needs a null
     * check.
     */
    @SerializedName("HasChild")
    private Boolean hasChild;

    /**
     * Counts for the current week as the server gives them; the app doesn't compute them.
     */
    @SerializedName("TopicCountThisWeek")
    private Integer topicCountThisWeek;

    @SerializedName("MessageCountThisWeek")
    private Integer messageCountThisWeek;

    /**
     * This is a primitive boolean, so a missing IsFavorite reads as false, and setFavorite can
     * change it locally.
     */
    @SerializedName("IsFavorite")
    private boolean favorite;

    /** How closely a suggested forum matches; the lists show it as "N eşleme". */
    @SerializedName("Smiliarity")
    private Integer smiliarity;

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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getParent() {
        return parent;
    }

    public void setParent(Integer parent) {
        this.parent = parent;
    }

    public Boolean getHasChild() {
        return hasChild;
    }

    public void setHasChild(Boolean hasChild) {
        this.hasChild = hasChild;
    }

    public Integer getTopicCountThisWeek() {
        return topicCountThisWeek;
    }

    public void setTopicCountThisWeek(Integer topicCountThisWeek) {
        this.topicCountThisWeek = topicCountThisWeek;
    }

    public Integer getMessageCountThisWeek() {
        return messageCountThisWeek;
    }

    public void setMessageCountThisWeek(Integer messageCountThisWeek) {
        this.messageCountThisWeek = messageCountThisWeek;
    }

    public boolean getFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    /**
     * This is read-only; it only comes from the server's answer.
     */
    public Integer getSmiliarity() {
        return smiliarity;
    }

    /**
     * Each subclass fixes this answer for its own kind.
     */
    public abstract boolean isSuggestion();
}
