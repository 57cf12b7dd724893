/*
 * Realm entity that caches one forum entry, built either empty for Realm's own use or by copying a
 * SubForumObject field by field. Fields are boxed types, so Realm stores them as nullable and
 * getters can return null. The id is the primary key, so storing an object with an existing id
 * replaces or clashes with the stored row depending on the Realm call used. The isFavorite and
 * isSecondHandForum fields each have two getter and setter pairs that read and write the same
 * field.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models;

import com.velrevik.dhandroid.dh_app_mvc.service.model.SubForumObject;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmForumObject extends RealmObject {

    /**
     * Primary key: copyToRealmOrUpdate with an existing id overwrites that row, while copyToRealm
     * with the same id throws, and the key cannot be changed once the object is managed.
     */
    @PrimaryKey
    private Integer id;
    private String title;
    private String description;
    private Integer parent;
    private Boolean hasChild;
    private Boolean hasProperty;
    private Integer level;
    private String lOrder;
    private String imageUrl;
    private String avarageColor;
    private Integer repMode;
    private Boolean allowPoll;
    private Integer messageCountThisWeek;
    private Integer topicCountThisWeek;
    private Boolean isFavorite;
    private Boolean isSecondHandForum;
    private String textColor;
    /**
     * Not copied by the SubForumObject constructor; it is set only through setLastItem and
     * otherwise stays null.
     */
    private Boolean isLastItem;

    /**
     * Realm requires a public no-argument constructor to create managed instances; removing it
     * breaks Realm's generated code.
     */
    public RealmForumObject() {}

    /**
     * Copies every field from SubForumObject except isLastItem; boxed values are copied as they
     * are, so nulls in the source stay null here.
     */
    public RealmForumObject(SubForumObject subForumObject){
        this.id = subForumObject.getId();
        this.title = subForumObject.getTitle();
        this.description = subForumObject.getDescription();
        this.parent = subForumObject.getParent();
        this.hasChild = subForumObject.getHasChild();
        this.hasProperty = subForumObject.getHasProperty();
        this.level = subForumObject.getLevel();
        this.imageUrl = subForumObject.getImageUrl();
        this.avarageColor = subForumObject.getAvarageColor();
        this.repMode = subForumObject.getRepMode();
        this.allowPoll = subForumObject.getAllowPoll();
        this.messageCountThisWeek = subForumObject.getMessageCountThisWeek();
        this.topicCountThisWeek = subForumObject.getTopicCountThisWeek();
        this.isFavorite = subForumObject.getIsFavorite();
        this.isSecondHandForum = subForumObject.getIsSecondHandForum();
        this.textColor = subForumObject.getTextColor();
        this.lOrder = subForumObject.getLOrder();
    }

    public Boolean getAllowPoll() {
        return allowPoll;
    }

    public String getAvarageColor() {
        return avarageColor;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Same field as getIsFavorite; both accessor names exist, so a change to one field must keep
     * both pairs in step.
     */
    public Boolean getFavorite() {
        return isFavorite;
    }

    public Boolean getHasChild() {
        return hasChild;
    }

    public Boolean getHasProperty() {
        return hasProperty;
    }

    public Integer getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Boolean getIsFavorite() {
        return isFavorite;
    }

    public Boolean getIsSecondHandForum() {
        return isSecondHandForum;
    }

    public String getLOrder() {
        return lOrder;
    }

    /**
     * Returns null unless setLastItem was called, so unboxing it in a condition without a null
     * check throws NullPointerException.
     */
    public Boolean getLastItem() {
        return isLastItem;
    }

    public Integer getLevel() {
        return level;
    }

    public Integer getMessageCountThisWeek() {
        return messageCountThisWeek;
    }

    public Integer getParent() {
        return parent;
    }

    public Integer getRepMode() {
        return repMode;
    }

    /**
     * Same field as getIsSecondHandForum.
     */
    public Boolean getSecondHandForum() {
        return isSecondHandForum;
    }

    public String getTextColor() {
        return textColor;
    }

    public String getTitle() {
        return title;
    }

    public Integer getTopicCountThisWeek() {
        return topicCountThisWeek;
    }

    /**
     * Once the object is managed by Realm, this and every other setter must run inside a write
     * transaction, or Realm throws IllegalStateException.
     */
    public void setAllowPoll(Boolean allowPoll) {
        this.allowPoll = allowPoll;
    }

    public void setAvarageColor(String avarageColor) {
        this.avarageColor = avarageColor;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFavorite(Boolean favorite) {
        isFavorite = favorite;
    }

    public void setHasChild(Boolean hasChild) {
        this.hasChild = hasChild;
    }

    public void setHasProperty(Boolean hasProperty) {
        this.hasProperty = hasProperty;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIsFavorite(Boolean isFavorite) {
        this.isFavorite = isFavorite;
    }

    public void setIsSecondHandForum(Boolean isSecondHandForum) {
        this.isSecondHandForum = isSecondHandForum;
    }

    public void setLOrder(String lOrder) {
        this.lOrder = lOrder;
    }

    public void setLastItem(Boolean lastItem) {
        isLastItem = lastItem;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public void setMessageCountThisWeek(Integer messageCountThisWeek) {
        this.messageCountThisWeek = messageCountThisWeek;
    }

    public void setParent(Integer parent) {
        this.parent = parent;
    }

    public void setRepMode(Integer repMode) {
        this.repMode = repMode;
    }

    public void setSecondHandForum(Boolean secondHandForum) {
        isSecondHandForum = secondHandForum;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopicCountThisWeek(Integer topicCountThisWeek) {
        this.topicCountThisWeek = topicCountThisWeek;
    }
}
