/*
 * Describes one forum as the server sends it: display fields such as title, colours and image,
 * counters, flags, and three lists for its topics, child forums and the forum tree. Gson matches
 * fields without an annotation to JSON keys spelled exactly like the field, so renaming a field
 * changes which key it reads. Every getter returns the stored value or list itself and every
 * setter replaces it. A list obtained from a getter is therefore the live list inside this object.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MainForumObject {

    /**
     * All scalar fields are boxed, so any key absent from the JSON leaves its field null.
     */
    private Boolean AllowPoll;
    /**
     * Gson matches this field to the key AvarageColor spelled exactly so; renaming the field stops
     * the value being read.
     */
    private String AvarageColor;
    private String Description;
    private String GsmForceDate;
    private Boolean HasChild;
    private Boolean HasProperty;
    private Integer Id;
    private String ImageUrl;
    private Boolean IsFavorite;
    private Boolean IsSecondHandForum;
    private Integer Level;
    private Integer MessageCountThisWeek;
    private Integer NeverGsm;
    private Integer NoGsm;
    private Integer Parent;
    private Integer RepMode;
    private String TextColor;
    private String Title;
    private Integer TopicCount;
    private Integer TopicCountThisWeek;
    /**
     * Starts as an empty list, so a response without a Topics key keeps it empty instead of null;
     * setTopics(null) can still make it null.
     */
    private List<TopicObject> Topics = new ArrayList<>();

    /**
     * The annotation names the same key as the field, so the mapping stays fixed even if the field
     * is renamed.
     */
    @SerializedName("ChildForums")
    private List<SubForumObject> ChildForums = new ArrayList<>();

    @SerializedName("ForumTree")
    private List<SubForumObject> ForumTree = new ArrayList<>();

    public Boolean getAllowPoll() {
        return AllowPoll;
    }

    public String getAvarageColor() {
        return AvarageColor;
    }

    public List<SubForumObject> getChildForums() {
        return ChildForums;
    }

    public String getDescription() {
        return Description;
    }

    /**
     * getFavorite and getIsFavorite read the same field, and setFavorite and setIsFavorite both
     * write it, so either pair can be used.
     */
    public Boolean getFavorite() {
        return IsFavorite;
    }

    public List<SubForumObject> getForumTree() {
        return ForumTree;
    }

    public String getGsmForceDate() {
        return GsmForceDate;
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

    public Integer getLevel() {
        return Level;
    }

    public Integer getMessageCountThisWeek() {
        return MessageCountThisWeek;
    }

    public Integer getNeverGsm() {
        return NeverGsm;
    }

    public Integer getNoGsm() {
        return NoGsm;
    }

    public Integer getParent() {
        return Parent;
    }

    public Integer getRepMode() {
        return RepMode;
    }

    /**
     * Named getSecondHandForum though the field and key are IsSecondHandForum.
     */
    public Boolean getSecondHandForum() {
        return IsSecondHandForum;
    }

    public String getTextColor() {
        return TextColor;
    }

    public String getTitle() {
        return Title;
    }

    public Integer getTopicCount() {
        return TopicCount;
    }

    public Integer getTopicCountThisWeek() {
        return TopicCountThisWeek;
    }

    public List<TopicObject> getTopics() {
        return Topics;
    }

    public void setAllowPoll(Boolean allowPoll) {
        AllowPoll = allowPoll;
    }

    public void setAvarageColor(String avarageColor) {
        AvarageColor = avarageColor;
    }

    /**
     * Stores the given list reference without copying, so later changes the caller makes to that
     * list show up here.
     */
    public void setChildForums(List<SubForumObject> childForums) {
        ChildForums = childForums;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public void setFavorite(Boolean favorite) {
        IsFavorite = favorite;
    }

    public void setForumTree(List<SubForumObject> forumTree) {
        ForumTree = forumTree;
    }

    public void setGsmForceDate(String gsmForceDate) {
        GsmForceDate = gsmForceDate;
    }

    public void setHasChild(Boolean hasChild) {
        HasChild = hasChild;
    }

    public void setHasProperty(Boolean hasProperty) {
        HasProperty = hasProperty;
    }

    public void setId(Integer id) {
        Id = id;
    }

    public void setImageUrl(String imageUrl) {
        ImageUrl = imageUrl;
    }

    public void setIsFavorite(Boolean isFavorite) {
        IsFavorite = isFavorite;
    }

    public void setLevel(Integer level) {
        Level = level;
    }

    public void setMessageCountThisWeek(Integer messageCountThisWeek) {
        MessageCountThisWeek = messageCountThisWeek;
    }

    public void setNeverGsm(Integer neverGsm) {
        NeverGsm = neverGsm;
    }

    public void setNoGsm(Integer noGsm) {
        NoGsm = noGsm;
    }

    public void setParent(Integer parent) {
        Parent = parent;
    }

    public void setRepMode(Integer repMode) {
        RepMode = repMode;
    }

    public void setSecondHandForum(Boolean secondHandForum) {
        IsSecondHandForum = secondHandForum;
    }

    public void setTextColor(String textColor) {
        TextColor = textColor;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public void setTopicCount(Integer topicCount) {
        TopicCount = topicCount;
    }

    public void setTopicCountThisWeek(Integer topicCountThisWeek) {
        TopicCountThisWeek = topicCountThisWeek;
    }

    /**
     * Replaces the whole list; a list previously returned by getTopics no longer reflects this
     * object.
     */
    public void setTopics(List<TopicObject> topics) {
        Topics = topics;
    }

}
