/*
 * Gson target for a member profile attached to a photo: id, post counts, login name, avatar and
 * its colour, the sign-up, last post and last login dates, and ban, online, private-message, block
 * and friend state. Every field is boxed or a String, so any key absent from the JSON reads as
 * null. The accessors pass the fields through without conversion.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model.topic_models;

import com.google.gson.annotations.SerializedName;

public class PhotoMember {

    @SerializedName("Id")
    private Integer id;
    /**
     * IkinciElPost and TotalPost are separate counts stored as given, and nothing here relates one
     * to the other.
     */
    @SerializedName("IkinciElPost")
    private Integer ikinciElPost;
    @SerializedName("TotalPost")
    private Integer totalPost;
    /**
     * Dates stay as the server's strings, and nothing in this class parses or checks their format.
     */
    @SerializedName("LastPostDate")
    private String lastPostDate;
    @SerializedName("LoginName")
    private String loginName;
    /**
     * Stored as the raw string from the JSON, with no colour parsing.
     */
    @SerializedName("AvatarColor")
    private String avatarColor;
    @SerializedName("Avatar")
    private String avatar;
    @SerializedName("DateSignUp")
    private String dateSignUp;
    /**
     * The Boolean flags from here on may be null, so unboxing them in a condition without a check
     * throws NullPointerException.
     */
    @SerializedName("IsBanned")
    private Boolean isBanned;
    @SerializedName("IsOnline")
    private Boolean isOnline;
    @SerializedName("LastLoginDate")
    private String lastLoginDate;
    @SerializedName("AcceptPM")
    private Boolean acceptPM;
    @SerializedName("IsBlocked")
    private Boolean isBlocked;
    /**
     * Integer code passed through unchanged, and its values are not interpreted here.
     */
    @SerializedName("FriendStatus")
    private Integer friendStatus;

    public Boolean getAcceptPM() {
        return acceptPM;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getAvatarColor() {
        return avatarColor;
    }

    public String getDateSignUp() {
        return dateSignUp;
    }

    public Integer getFriendStatus() {
        return friendStatus;
    }

    public Integer getId() {
        return id;
    }

    public Integer getIkinciElPost() {
        return ikinciElPost;
    }

    public Boolean getIsBanned() {
        return isBanned;
    }

    public Boolean getIsBlocked() {
        return isBlocked;
    }

    public Boolean getIsOnline() {
        return isOnline;
    }

    public String getLastLoginDate() {
        return lastLoginDate;
    }

    public String getLastPostDate() {
        return lastPostDate;
    }

    public String getLoginName() {
        return loginName;
    }

    public Integer getTotalPost() {
        return totalPost;
    }

    /**
     * The setters store the value as given with no validation, and passing null clears the field.
     */
    public void setAcceptPM(Boolean acceptPM) {
        this.acceptPM = acceptPM;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setAvatarColor(String avatarColor) {
        this.avatarColor = avatarColor;
    }

    public void setDateSignUp(String dateSignUp) {
        this.dateSignUp = dateSignUp;
    }

    public void setFriendStatus(Integer friendStatus) {
        this.friendStatus = friendStatus;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIkinciElPost(Integer ikinciElPost) {
        this.ikinciElPost = ikinciElPost;
    }

    public void setIsBanned(Boolean isBanned) {
        this.isBanned = isBanned;
    }

    public void setIsBlocked(Boolean isBlocked) {
        this.isBlocked = isBlocked;
    }

    public void setIsOnline(Boolean isOnline) {
        this.isOnline = isOnline;
    }

    public void setLastLoginDate(String lastLoginDate) {
        this.lastLoginDate = lastLoginDate;
    }

    public void setLastPostDate(String lastPostDate) {
        this.lastPostDate = lastPostDate;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public void setTotalPost(Integer totalPost) {
        this.totalPost = totalPost;
    }

}
