/*
 * Maps one forum entry from JSON: Gson fills each capitalized private field from the key in its
 * @SerializedName annotation, and the accessors read or replace those fields unchanged. Colors,
 * texts and the image URL stay strings, flags are boxed Booleans and numbers boxed Integers, so
 * absent keys yield null rather than defaults.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.google.gson.annotations.SerializedName;

public class ParentForumObject {

    /**
     * The annotation values, not the field names, set the JSON keys. Renaming a field leaves
     * parsing unchanged, but each annotation string must keep the key's exact spelling,
     * AvarageColor included.
     */
    @SerializedName("AvarageColor")
    private String AvarageColor;
    @SerializedName("Description")
    private String Description;
    /**
     * HasChild, HasProperty, IsFavorite and IsSecondHandForum are three-state flags that are null
     * when missing, so unboxing them needs a null check.
     */
    @SerializedName("HasChild")
    private Boolean HasChild;
    @SerializedName("HasProperty")
    private Boolean HasProperty;
    @SerializedName("Id")
    private Integer Id;
    @SerializedName("ImageUrl")
    private String ImageUrl;
    @SerializedName("IsFavorite")
    private Boolean IsFavorite;
    @SerializedName("IsSecondHandForum")
    private Boolean IsSecondHandForum;
    /**
     * Level and Parent are plain integers. Parent holds a number, not a nested forum object, so
     * this object gives no direct path to the parent entry.
     */
    @SerializedName("Level")
    private Integer Level;
    /**
     * The weekly message and topic counts are taken as received; this class neither resets nor
     * recomputes them.
     */
    @SerializedName("MessageCountThisWeek")
    private Integer MessageCountThisWeek;
    @SerializedName("Parent")
    private Integer Parent;
    /**
     * RepMode is kept as the raw integer from the JSON; nothing here gives its values a meaning.
     */
    @SerializedName("RepMode")
    private Integer RepMode;
    @SerializedName("TextColor")
    private String TextColor;
    @SerializedName("Title")
    private String Title;
    @SerializedName("TopicCountThisWeek")
    private Integer TopicCountThisWeek;

    /**
     * Getters return fields as stored, with no default substituted for null.
     */
    public String getAvarageColor() {
        return AvarageColor;
    }

    public String getDescription() {
        return Description;
    }

    public Boolean getHasChild() {
        return HasChild;
    }

    public Boolean getHasProperty() {
        return HasProperty;
    }

    public Integer getId() {
        return Id;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public Boolean getIsFavorite() {
        return IsFavorite;
    }

    public Boolean getIsSecondHandForum() {
        return IsSecondHandForum;
    }

    public Integer getLevel() {
        return Level;
    }

    public Integer getMessageCountThisWeek() {
        return MessageCountThisWeek;
    }

    public Integer getParent() {
        return Parent;
    }

    public Integer getRepMode() {
        return RepMode;
    }

    public String getTextColor() {
        return TextColor;
    }

    public String getTitle() {
        return Title;
    }

    public Integer getTopicCountThisWeek() {
        return TopicCountThisWeek;
    }

    /**
     * Setters assign without validation, and Gson does not call them when parsing.
     */
    public void setAvarageColor(String AvarageColor) {
         this.AvarageColor = AvarageColor;
    }

    public void setDescription(String Description) {
         this.Description = Description;
    }

    public void setHasChild(Boolean HasChild) {
         this.HasChild = HasChild;
    }

    public void setHasProperty(Boolean HasProperty) {
         this.HasProperty = HasProperty;
    }

    public void setId(Integer Id) {
         this.Id = Id;
    }

    public void setImageUrl(String ImageUrl) {
         this.ImageUrl = ImageUrl;
    }

    public void setIsFavorite(Boolean IsFavorite) {
         this.IsFavorite = IsFavorite;
    }

    public void setIsSecondHandForum(Boolean IsSecondHandForum) {
         this.IsSecondHandForum = IsSecondHandForum;
    }

    public void setLevel(Integer Level) {
         this.Level = Level;
    }

    public void setMessageCountThisWeek(Integer MessageCountThisWeek) {
         this.MessageCountThisWeek = MessageCountThisWeek;
    }

    public void setParent(Integer Parent) {
         this.Parent = Parent;
    }

    public void setRepMode(Integer RepMode) {
         this.RepMode = RepMode;
    }

    public void setTextColor(String TextColor) {
         this.TextColor = TextColor;
    }

    public void setTitle(String Title) {
         this.Title = Title;
    }

    public void setTopicCountThisWeek(Integer TopicCountThisWeek) {
         this.TopicCountThisWeek = TopicCountThisWeek;
    }

}
