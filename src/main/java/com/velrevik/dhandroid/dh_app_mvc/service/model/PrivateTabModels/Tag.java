/*
 * Holds one tag as Gson reads it inside PrivateTabData. It has numeric counts and an id, display
 * strings for Title, Name, Url and Avatar, two color strings, and three Integer fields for
 * recommended, following and notification state. All state is plain fields behind getters and
 * setters, and nothing is checked or derived, so each value is exactly what the JSON sent, or null
 * for a missing key.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model.PrivateTabModels;

import com.google.gson.annotations.SerializedName;

public class Tag {

    @SerializedName("ContentCount")
    private Integer contentCount;
    /**
     * A boxed Integer id; compare two ids with equals, since == on Integer objects compares
     * references outside the small cached range.
     */
    @SerializedName("Id")
    private Integer id;
    @SerializedName("Title")
    private String title;
    @SerializedName("Name")
    private String name;
    @SerializedName("Url")
    private String url;
    @SerializedName("Avatar")
    private String avatar;
    /**
     * IsRecommended, IsFollowing and NotificationEnable are Integers, not booleans, so callers
     * test the number. A null means the key was missing, and unboxing it throws
     * NullPointerException.
     */
    @SerializedName("IsRecommended")
    private Integer isRecommended;
    @SerializedName("FollowerCount")
    private Integer followerCount;
    @SerializedName("IsFollowing")
    private Integer isFollowing;
    @SerializedName("NotificationEnable")
    private Integer notificationEnable;
    /**
     * Colors are stored as the raw strings from the JSON, with no parsing or format check here.
     */
    @SerializedName("TextColor")
    private String textColor;
    @SerializedName("AvatarColor")
    private String avatarColor;

    public String getAvatar() {
        return avatar;
    }

    public String getAvatarColor() {
        return avatarColor;
    }

    public Integer getContentCount() {
        return contentCount;
    }

    public Integer getFollowerCount() {
        return followerCount;
    }

    public Integer getId() {
        return id;
    }

    public Integer getIsFollowing() {
        return isFollowing;
    }

    public Integer getIsRecommended() {
        return isRecommended;
    }

    public String getName() {
        return name;
    }

    public Integer getNotificationEnable() {
        return notificationEnable;
    }

    public String getTextColor() {
        return textColor;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setAvatarColor(String avatarColor) {
        this.avatarColor = avatarColor;
    }

    public void setContentCount(Integer contentCount) {
        this.contentCount = contentCount;
    }

    public void setFollowerCount(Integer followerCount) {
        this.followerCount = followerCount;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIsFollowing(Integer isFollowing) {
        this.isFollowing = isFollowing;
    }

    public void setIsRecommended(Integer isRecommended) {
        this.isRecommended = isRecommended;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNotificationEnable(Integer notificationEnable) {
        this.notificationEnable = notificationEnable;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
