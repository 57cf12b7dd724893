/*
 * Describes one tag as the server sends it: identity, display text, colors, avatar, link, counts
 * and per-user flags. Each field is bound to a capitalized JSON key through @SerializedName, while
 * the Java fields use their own lowercase names. Every field is a String or an Integer, so an
 * instance can go through Java serialization as the Serializable interface allows. Getters and
 * setters only read and write the fields.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model.PortalUserTags;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TagModel implements Serializable {

    /**
     * All numbers here are boxed Integer, so a missing key reads as null. Unboxing one into an
     * int, as in a comparison with an int literal, throws NullPointerException.
     */
    @SerializedName("Id")
    @Expose
    private Integer id;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("Title")
    @Expose
    private String title;
    /**
     * IsFollowing, IsRecommended and NotificationEnable are carried as Integer, not Boolean, so
     * code has to compare them against numeric values rather than test them as true or false.
     */
    @SerializedName("IsFollowing")
    @Expose
    private Integer isfollowing;
    @SerializedName("FollowerCount")
    @Expose
    private Integer followercount;
    @SerializedName("Avatar")
    @Expose
    private String avatar;
    @SerializedName("AvatarColor")
    @Expose
    private String avatarcolor;
    @SerializedName("IsRecommended")
    @Expose
    private Integer isrecommended;
    @SerializedName("TextColor")
    @Expose
    private String textcolor;
    @SerializedName("NotificationEnable")
    @Expose
    private Integer notificationenable;
    @SerializedName("Url")
    @Expose
    private String url;
    @SerializedName("ContentCount")
    @Expose
    private Integer contentcount;
    /**
     * A tag whose JSON has no ParentId keeps null here, and getParentId passes that null on
     * unchanged.
     */
    @SerializedName("ParentId")
    @Expose
    private Integer parentId;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getIsfollowing() {
        return isfollowing;
    }

    public void setIsfollowing(Integer isfollowing) {
        this.isfollowing = isfollowing;
    }

    public Integer getFollowercount() {
        return followercount;
    }

    public void setFollowercount(Integer followercount) {
        this.followercount = followercount;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String Avatar) {
        this.avatar = Avatar;
    }

    public String getAvatarcolor() {
        return avatarcolor;
    }

    public void setAvatarcolor(String Avatarcolor) {
        this.avatarcolor = Avatarcolor;
    }

    public Integer getNotificationenable() {
        return notificationenable;
    }

    public void setNotificationenable(Integer Notificationenable) {
        this.notificationenable = Notificationenable;
    }

    public Integer getIsrecommended() {
        return isrecommended;
    }

    public void setIsrecommended(Integer Isrecommended) {
        this.isrecommended = Isrecommended;
    }

    public String getTextcolor() {
        return textcolor;
    }

    public void setTextcolor(String Textcolor) {
        this.textcolor = Textcolor;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String Url) {
        this.url = Url;
    }

    public Integer getContentcount() {
        return contentcount;
    }

    public void setContentcount(Integer Contentcount) {
        this.contentcount = Contentcount;
    }

    public Integer getParentId() { return parentId; }

    public void setParentId(Integer parentid) { this.parentId = parentid; }
}
