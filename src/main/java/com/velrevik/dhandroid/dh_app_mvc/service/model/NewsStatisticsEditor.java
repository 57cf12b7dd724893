/*
 * Maps the Editor object nested in the statistics payload: Gson matches each JSON key in an
 * @SerializedName annotation to a private field, and the accessors just read or replace those
 * fields. Flags are boxed Booleans and counts boxed Integers, so a key missing from the JSON
 * leaves null. Dates are kept as the strings received.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.google.gson.annotations.SerializedName;

public class NewsStatisticsEditor {

    /**
     * Each Boolean flag has three states: true, false, or null when the key was absent. Unboxing
     * it, as in if (editor.getAcceptPM()), throws NullPointerException in the null case.
     */
    @SerializedName("AcceptPM")
    private Boolean acceptPM;
    @SerializedName("Avatar")
    private String avatar;
    @SerializedName("AvatarColor")
    private String avatarColor;
    @SerializedName("DateLastPostWellFormed")
    private String dateLastPostWellFormed;
    /**
     * Each date comes as a raw string plus a separate WellFormed string. Neither is parsed or
     * derived from the other here.
     */
    @SerializedName("DateSignUp")
    private String dateSignUp;
    @SerializedName("DateSignUpWellFormed")
    private String dateSignUpWellFormed;
    /**
     * Stored as the raw integer code from the JSON; this class gives its values no meaning.
     */
    @SerializedName("FriendStatus")
    private Integer friendStatus;
    @SerializedName("Id")
    private Integer id;
    /**
     * Named after its key as received. Like TotalPost, it is a boxed count that is null when
     * missing.
     */
    @SerializedName("IkinciElPost")
    private Integer ikinciElPost;
    @SerializedName("IsBanned")
    private Boolean isBanned;
    @SerializedName("IsBlocked")
    private Boolean isBlocked;
    @SerializedName("IsFollowed")
    private Boolean isFollowed;
    @SerializedName("IsOnline")
    private Boolean isOnline;
    @SerializedName("LastLoginDate")
    private String lastLoginDate;
    @SerializedName("LastLoginDateWellFormed")
    private String lastLoginDateWellFormed;
    @SerializedName("LastPostDate")
    private String lastPostDate;
    @SerializedName("LoginName")
    private String loginName;
    @SerializedName("TotalPost")
    private Integer totalPost;

    public Boolean getAcceptPM() {
        return acceptPM;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getAvatarColor() {
        return avatarColor;
    }

    public String getDateLastPostWellFormed() {
        return dateLastPostWellFormed;
    }

    public String getDateSignUp() {
        return dateSignUp;
    }

    public String getDateSignUpWellFormed() {
        return dateSignUpWellFormed;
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

    /**
     * Gson reads and writes the fields, not these accessors. Renaming getIsBanned and its siblings
     * leaves the JSON mapping alone, while changing an annotation value changes which key fills
     * the field.
     */
    public Boolean getIsBanned() {
        return isBanned;
    }

    public Boolean getIsBlocked() {
        return isBlocked;
    }

    public Boolean getIsFollowed() {
        return isFollowed;
    }

    public Boolean getIsOnline() {
        return isOnline;
    }

    public String getLastLoginDate() {
        return lastLoginDate;
    }

    public String getLastLoginDateWellFormed() {
        return lastLoginDateWellFormed;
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
     * Setters store the argument as given, null included, with no checks.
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

    public void setDateLastPostWellFormed(String dateLastPostWellFormed) {
        this.dateLastPostWellFormed = dateLastPostWellFormed;
    }

    public void setDateSignUp(String dateSignUp) {
        this.dateSignUp = dateSignUp;
    }

    public void setDateSignUpWellFormed(String dateSignUpWellFormed) {
        this.dateSignUpWellFormed = dateSignUpWellFormed;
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

    public void setIsFollowed(Boolean isFollowed) {
        this.isFollowed = isFollowed;
    }

    public void setIsOnline(Boolean isOnline) {
        this.isOnline = isOnline;
    }

    public void setLastLoginDate(String lastLoginDate) {
        this.lastLoginDate = lastLoginDate;
    }

    public void setLastLoginDateWellFormed(String lastLoginDateWellFormed) {
        this.lastLoginDateWellFormed = lastLoginDateWellFormed;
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
