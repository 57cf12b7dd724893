/*
 * Holds a forum member's profile, either read from JSON by Gson or filled in by hand through the
 * long constructor and setters. Most fields are plain stored values returned unchanged. getAvatar
 * is the exception: it rewrites the stored URL before returning it. Several flags can be read
 * through two getter names that use the same field.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import android.graphics.Bitmap;

import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.ContentList;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Member implements Serializable {

    @SerializedName("AcceptPM")
    private Boolean AcceptPM;
    @SerializedName("Avatar")
    private String Avatar;
    /**
     * Holds an in-memory android.graphics.Bitmap; the long constructor and setAvatarBitmap are the
     * places in this class that assign it.
     */
    @SerializedName("AvatarBitmap")
    private Bitmap AvatarBitmap;
    @SerializedName("AvatarColor")
    private String AvatarColor;
    /**
     * Boxed Integer codes whose meaning is not interpreted in this class; null when absent.
     */
    @SerializedName("FollowStatus")
    private Integer FollowStatus;
    @SerializedName("FriendStatus")
    private Integer FriendStatus;
    @SerializedName("HasNote")
    private Boolean HasNote;
    /**
     * Primitive int, so a missing Id key leaves 0; every other field here can be null.
     */
    @SerializedName("Id")
    private int Id;
    @SerializedName("IsBanned")
    private Boolean IsBanned;
    @SerializedName("IsBlocked")
    private Boolean IsBlocked;
    @SerializedName("IsOnline")
    private Boolean IsOnline;
    @SerializedName("LoginName")
    private String LoginName;
    @SerializedName("RankImage")
    private String RankImage;
    @SerializedName("RankTitle")
    private String RankTitle;
    @SerializedName("Title")
    private String Title;
    @SerializedName("TotalPost")
    private Integer TotalPost;

    /**
     * Date fields are kept as strings exactly as received; no parsing happens in this class.
     */
    @SerializedName("DateLastPostWellFormed")
    private String dateLastPostWellFormed;
    @SerializedName("DateSignUp")
    private String dateSignUp;
    @SerializedName("IkinciElPost")
    private Integer ikinciElPost;
    @SerializedName("LastLoginDate")
    private String lastLoginDate;
    @SerializedName("LastLoginDateWellFormed")
    private String lastLoginDateWellFormed;
    @SerializedName("LastPostDate")
    private String lastPostDate;
    @SerializedName("NameSurname")
    private String nameSurname;
    /**
     * Left null when the key is absent, so check before iterating. setSignatures stores the
     * caller's list without copying.
     */
    @SerializedName("Signatures")
    private List<ContentList> signatures;

    /**
     * Used when fields are filled one by one through setters or by Gson. Every field starts null
     * except Id, which starts at 0.
     */
    public Member() {

    }

    /**
     * Fills fourteen fields. HasNote, IsBlocked, Title, the five date strings, ikinciElPost and
     * signatures stay null until set separately. nameSurname is the third argument and
     * avatarBitmap the eleventh, so callers must keep this exact order; swapping two String
     * arguments still compiles.
     */
    public Member(int id, String loginName, String nameSurname, String
            rankImage, String rankTitle, String avatar, String avatarColor, Boolean acceptPM, Boolean isBanned,
                  Boolean isOnline, Bitmap avatarBitmap, Integer totalPost, Integer friendStatus, Integer followStatus) {
        this.Id = id;
        this.LoginName = loginName;
        this.nameSurname = nameSurname;
        this.RankImage = rankImage;
        this.RankTitle = rankTitle;
        this.Avatar = avatar;
        this.AvatarColor = avatarColor;
        this.AcceptPM = acceptPM;
        this.IsBanned = isBanned;
        this.IsOnline = isOnline;
        this.AvatarBitmap = avatarBitmap;
        this.TotalPost = totalPost;
        this.FriendStatus = friendStatus;
        this.FollowStatus = followStatus;

    }

    public Boolean getAcceptPM() {
        return AcceptPM;
    }

    /**
     * Replaces every run of whitespace with a single %20 and writes the result back to Avatar, so
     * this getter changes stored state. Example: "my  photo.png" with two spaces becomes
     * "my%20photo.png", and a second call leaves it unchanged because %20 holds no whitespace.
     * Tabs and line breaks count as whitespace too. A null Avatar is returned as null.
     */
    public String getAvatar() {
        if (Avatar != null)
            Avatar = Avatar.replaceAll("\\s+","%20");
        return Avatar;
    }

    public Bitmap getAvatarBitmap() {
        return AvatarBitmap;
    }

    public String getAvatarColor() {
        return AvatarColor;
    }

    /**
     * getBanned and getIsBanned, and likewise setBanned and setIsBanned, all use IsBanned;
     * getOnline, getIsOnline, setOnline and setIsOnline share IsOnline the same way.
     */
    public Boolean getBanned() {
        return IsBanned;
    }

    public String getDateLastPostWellFormed() {
        return dateLastPostWellFormed;
    }

    public String getDateSignUp() {
        return dateSignUp;
    }

    public Integer getFollowStatus() {
        return FollowStatus;
    }

    public Integer getFriendStatus() {
        return FriendStatus;
    }

    public Boolean getHasNote() {
        return HasNote;
    }

    /**
     * Returns a primitive, so no null check is needed, unlike getTotalPost and the other boxed
     * getters.
     */
    public int getId() {
        return Id;
    }

    public Integer getIkinciElPost() {
        return ikinciElPost;
    }

    public Boolean getIsBanned() {
        return IsBanned;
    }

    public Boolean getIsBlocked() {
        return IsBlocked;
    }

    public Boolean getIsOnline() {
        return IsOnline;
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
        return LoginName;
    }

    public String getNameSurname() {
        return nameSurname;
    }

    public Boolean getOnline() {
        return IsOnline;
    }

    public String getRankImage() {
        return RankImage;
    }

    public String getRankTitle() {
        return RankTitle;
    }

    public List<ContentList> getSignatures() {
        return signatures;
    }

    public String getTitle() {
        return Title;
    }

    public Integer getTotalPost() {
        return TotalPost;
    }

    public void setAcceptPM(Boolean acceptPM) {
        AcceptPM = acceptPM;
    }

    /**
     * Stores the value as given; any whitespace stays until the next getAvatar call rewrites it.
     */
    public void setAvatar(String avatar) {
        Avatar = avatar;
    }

    public void setAvatarBitmap(Bitmap avatarBitmap) {
        AvatarBitmap = avatarBitmap;
    }

    public void setAvatarColor(String avatarColor) {
        AvatarColor = avatarColor;
    }

    public void setBanned(Boolean banned) {
        IsBanned = banned;
    }

    public void setDateLastPostWellFormed(String dateLastPostWellFormed) {
        this.dateLastPostWellFormed = dateLastPostWellFormed;
    }

    public void setDateSignUp(String dateSignUp) {
        this.dateSignUp = dateSignUp;
    }

    public void setFollowStatus(Integer followStatus) {
        FollowStatus = followStatus;
    }

    public void setFriendStatus(Integer friendStatus) {
        FriendStatus = friendStatus;
    }

    public void setHasNote(Boolean hasNote) {
        HasNote = hasNote;
    }

    public void setId(int id) {
        Id = id;
    }

    public void setIkinciElPost(Integer ikinciElPost) {
        this.ikinciElPost = ikinciElPost;
    }

    public void setIsBanned(Boolean isBanned) {
        IsBanned = isBanned;
    }

    public void setIsBlocked(Boolean isBlocked) {
        IsBlocked = isBlocked;
    }

    public void setIsOnline(Boolean isOnline) {
        IsOnline = isOnline;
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
        LoginName = loginName;
    }

    public void setNameSurname(String nameSurname) {
        this.nameSurname = nameSurname;
    }

    public void setOnline(Boolean online) {
        IsOnline = online;
    }

    public void setRankImage(String rankImage) {
        RankImage = rankImage;
    }

    public void setRankTitle(String rankTitle) {
        RankTitle = rankTitle;
    }

    public void setSignatures(List<ContentList> signatures) {
        this.signatures = signatures;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public void setTotalPost(Integer totalPost) {
        this.TotalPost = totalPost;
    }

}
