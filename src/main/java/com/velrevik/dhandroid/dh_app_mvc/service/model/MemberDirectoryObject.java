/*
 * Holds one member entry as Gson reads it from a JSON payload, with each field bound to a
 * capitalised JSON key through @SerializedName. Gson fills the private fields directly by
 * reflection, so the getters and setters serve only the app's own code and their names need not
 * match the keys. Every field is a boxed type, so a key missing from the payload leaves its field
 * null rather than false or zero. Callers must check for null before unboxing.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.google.gson.annotations.SerializedName;

public class MemberDirectoryObject {

    @SerializedName("AcceptPM")
    private Boolean acceptPM;
    @SerializedName("Avatar")
    private String avatar;
    @SerializedName("AvatarColor")
    private String avatarColor;

    /**
     * Kept as a string exactly as received; this class does no date parsing or checking for any of
     * its date fields.
     */
    @SerializedName("DateLastPostWellFormed")
    private String dateLastPostWellFormed;
    @SerializedName("DateSignUp")
    private String dateSignUp;
    /**
     * An integer code taken as sent; this class gives its values no meaning and does no range
     * check.
     */
    @SerializedName("FriendStatus")
    private Integer friendStatus;
    @SerializedName("HasNote")
    private Boolean hasNote;
    /**
     * Null when the payload lacks "Id", so a caller that keys members by id has to handle that
     * case.
     */
    @SerializedName("Id")
    private Integer id;
    @SerializedName("IkinciElPost")
    private Integer ikinciElPost;
    /**
     * The Java field keeps the "is" prefix while its accessors drop it (getBanned/setBanned), and
     * isBlocked and isOnline follow the same pattern.
     */
    @SerializedName("IsBanned")
    private Boolean isBanned;
    @SerializedName("IsBlocked")
    private Boolean isBlocked;
    @SerializedName("IsOnline")
    private Boolean isOnline;
    @SerializedName("LastLoginDate")
    private String lastLoginDate;
    /**
     * Each login and post date comes in two separate strings, a raw one and a WellFormed one, and
     * nothing here derives one from the other.
     */
    @SerializedName("LastLoginDateWellFormed")
    private String lastLoginDateWellFormed;
    @SerializedName("LastPostDate")
    private String lastPostDate;
    @SerializedName("LoginName")
    private String loginName;
    @SerializedName("RankImage")
    private String rankImage;
    @SerializedName("RankTitle")
    private String rankTitle;
    /**
     * Held as Integer, so a number outside int range or with a non-zero fraction, such as 1.5,
     * makes Gson reject the whole object with a syntax error.
     */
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

    /**
     * Returns the boxed value, so if (m.getBanned()) throws NullPointerException when "IsBanned"
     * was absent; Boolean.TRUE.equals(m.getBanned()) treats that case as false.
     */
    public Boolean getBanned() {
        return isBanned;
    }

    public Boolean getBlocked() {
        return isBlocked;
    }

    public String getDateLastPostWellFormed() {
        return dateLastPostWellFormed;
    }

    public String getDateSignUp() {
        return dateSignUp;
    }

    public Integer getFriendStatus() {
        return friendStatus;
    }

    public Boolean getHasNote() {
        return hasNote;
    }

    public Integer getId() {
        return id;
    }

    public Integer getIkinciElPost() {
        return ikinciElPost;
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

    public Boolean getOnline() {
        return isOnline;
    }

    public String getRankImage() {
        return rankImage;
    }

    public String getRankTitle() {
        return rankTitle;
    }

    public Integer getTotalPost() {
        return totalPost;
    }

    /**
     * Setters change only this in-memory object; nothing in this class sends the change anywhere.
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

    public void setBanned(Boolean banned) {
        isBanned = banned;
    }

    public void setBlocked(Boolean blocked) {
        isBlocked = blocked;
    }

    public void setDateLastPostWellFormed(String dateLastPostWellFormed) {
        this.dateLastPostWellFormed = dateLastPostWellFormed;
    }

    public void setDateSignUp(String dateSignUp) {
        this.dateSignUp = dateSignUp;
    }

    public void setFriendStatus(Integer friendStatus) {
        this.friendStatus = friendStatus;
    }

    public void setHasNote(Boolean hasNote) {
        this.hasNote = hasNote;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIkinciElPost(Integer ikinciElPost) {
        this.ikinciElPost = ikinciElPost;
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

    public void setOnline(Boolean online) {
        isOnline = online;
    }

    public void setRankImage(String rankImage) {
        this.rankImage = rankImage;
    }

    public void setRankTitle(String rankTitle) {
        this.rankTitle = rankTitle;
    }

    public void setTotalPost(Integer totalPost) {
        this.totalPost = totalPost;
    }

}
