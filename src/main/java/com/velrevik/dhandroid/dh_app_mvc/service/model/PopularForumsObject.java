/*
 * Describes one forum entry in a popular forums listing: title, description, weekly message and
 * topic counts, image address, AvarageColor string, level and several display flags, all decoded
 * by Gson from the keys in its annotations. It implements Serializable, and every field is an
 * Integer, String or Boolean, so a whole instance can be written by Java serialization, for
 * example into an Android Bundle.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding or removing
 * fields changes it, and copies serialized earlier then fail to load.
 */
public class PopularForumsObject implements Serializable {

    @SerializedName("Id")
    private Integer Id;
    @SerializedName("Title")
    private String Title;
    @SerializedName("Description")
    private String Description;
    @SerializedName("MessageCountThisWeek")
    private Integer MessageCountThisWeek;
    @SerializedName("TopicCountThisWeek")
    private Integer TopicCountThisWeek;
    @SerializedName("HasChild")
    private Boolean HasChild;
    @SerializedName("ImageUrl")
    private String ImageUrl;
    /**
     * Kept as a raw String; this class never parses it into a colour value.
     */
    @SerializedName("AvarageColor")
    private String AvarageColor;
    @SerializedName("HasProperty")
    private Boolean HasProperty;
    /**
     * ShowMore, CloseMore and NoMore are independent nullable flags; this class does not keep them
     * consistent with each other.
     */
    @SerializedName("CloseMore")
    private Boolean CloseMore;
    @SerializedName("NoMore")
    private Boolean NoMore;
    /**
     * Copied as received; nothing here checks its range.
     */
    @SerializedName("Level")
    private Integer Level;
    @SerializedName("ShowMore")
    private Boolean ShowMore;

    public Integer getId() {
        return Id;
    }

    public void setId(Integer id) {
        this.Id = id;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        this.Title = title;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        this.Description = description;
    }

    public Integer getMessageCountThisWeek() {
        return MessageCountThisWeek;
    }

    public void setMessageCountThisWeek(Integer messageCountThisWeek) {
        this.MessageCountThisWeek = messageCountThisWeek;
    }

    public Integer getTopicCountThisWeek() {
        return TopicCountThisWeek;
    }

    public void setTopicCountThisWeek(Integer topicCountThisWeek) {
        this.TopicCountThisWeek = topicCountThisWeek;
    }

    public Boolean getHasChild() {
        return HasChild;
    }

    public void setHasChild(Boolean hasChild) {
        this.HasChild = hasChild;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(String iconUrl) {
        ImageUrl = iconUrl;
    }

    public String getAvarageColor() {
        return AvarageColor;
    }

    public void setAvarageColor(String avarageColor) {
        AvarageColor = avarageColor;
    }

    public Boolean getHasProperty() {
        return HasProperty;
    }

    public void setHasProperty(Boolean hasProperty) {
        HasProperty = hasProperty;
    }

    public Boolean getShowMore() {
        return ShowMore;
    }

    public void setShowMore(Boolean showMore) {
        ShowMore = showMore;
    }


    public Boolean getCloseMore() {
        return CloseMore;
    }

    public void setCloseMore(Boolean closeMore) {
        CloseMore = closeMore;
    }


    public Boolean getNoMore() {
        return NoMore;
    }

    public void setNoMore(Boolean noMore) {
        NoMore = noMore;
    }

    public Integer getLevel() {
        return Level;
    }

    public void setLevel(Integer level) {
        Level = level;
    }

}
