/*
 * Extends ForumObject with styling and settings attributes that Gson reads by their annotated
 * keys. It marks every instance as a suggestion by overriding isSuggestion. The keys are the same
 * as the ones SubForumObject uses for these attributes.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.google.gson.annotations.SerializedName;

public class SuggestedForum extends ForumObject {
    @SerializedName("AllowPoll")
    private Boolean allowPoll;
    /**
     * The AvarageColor spelling matches the payload key and the same key in SubForumObject.
     * Correcting it here alone would stop the value from being read.
     */
    @SerializedName("AvarageColor")
    private String avarageColor;
    @SerializedName("HasProperty")
    private Boolean hasProperty;
    @SerializedName("ImageUrl")
    private String imageUrl;
    @SerializedName("IsSecondHandForum")
    private Boolean isSecondHandForum;
    /**
     * Kept as text, as in SubForumObject, so it is not interchangeable with an Integer order
     * value.
     */
    @SerializedName("LOrder")
    private String lOrder;
    @SerializedName("Level")
    private Integer level;
    @SerializedName("RepMode")
    private Integer repMode;
    @SerializedName("TextColor")
    private String textColor;

    public Boolean getAllowPoll() {
        return allowPoll;
    }

    public String getAvarageColor() {
        return avarageColor;
    }

    public Boolean getHasProperty() {
        return hasProperty;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Boolean getIsSecondHandForum() {
        return isSecondHandForum;
    }

    public String getLOrder() {
        return lOrder;
    }

    public Integer getLevel() {
        return level;
    }

    public Integer getRepMode() {
        return repMode;
    }

    public String getTextColor() {
        return textColor;
    }

    /**
     * Returns true for every instance. Through dynamic dispatch, code holding only a ForumObject
     * reference gets true when the object is this subtype.
     */
    @Override
    public boolean isSuggestion() {
        return true;
    }

    public void setAllowPoll(Boolean allowPoll) {
        this.allowPoll = allowPoll;
    }

    public void setAvarageColor(String avarageColor) {
        this.avarageColor = avarageColor;
    }

    public void setHasProperty(Boolean hasProperty) {
        this.hasProperty = hasProperty;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIsSecondHandForum(Boolean isSecondHandForum) {
        this.isSecondHandForum = isSecondHandForum;
    }

    public void setLOrder(String lOrder) {
        this.lOrder = lOrder;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public void setRepMode(Integer repMode) {
        this.repMode = repMode;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }
}
