/*
 * Holds one user's profile as a data object whose fields map to JSON keys, several of them renamed
 * through Gson's @SerializedName. A few methods derive values: getWellFormatJoinedDate builds bold
 * HTML text from the first Statistics entry or, failing that, from DateSignUp; getAvatar rewrites
 * whitespace in the stored Avatar; getFullName joins the name parts. The other methods are plain
 * accessors. List getters return the held list itself and setters keep the caller's reference, so
 * a change made through either side shows up in this object. Collection fields start as empty
 * lists, except lastMessages and lastThreads, which start as null.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import android.text.Html;
import android.text.Spanned;

import com.velrevik.dhandroid.shared.data.remote.models.profile_models.ProfileActivity;
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.Summary;
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.SystemPreference;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.ContentList;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class UserProfile {

    /**
     * Collection fields are created empty here. When Gson builds the object through its
     * no-argument constructor, any list key the JSON omits stays an empty list. An explicit JSON
     * null still replaces the list with null.
     */
    private List<ContentList> About = new ArrayList<>();
    private Boolean AcceptPM;
    private ArrayList<UserActivity> Activities = new ArrayList<>();
    private Integer AllPostCount;
    private String Avatar;
    private String AvatarColor;
    private String BannedUntilWellFormed;
    private String Blog;
    private String DateSignUp;
    private String DateSignUpWellFormed;
    private String Email;
    private String Facebook;
    private String FirstName;
    private Integer FollowStatus;
    private Integer FriendStatus;
    private List<Friend> Friends = new ArrayList<>();
    private String GooglePlus;
    private Boolean HasStore;
    private Integer Id;
    /**
     * These three flags are boxed Booleans, so each stays null when its key is absent, and
     * unboxing one into a boolean needs a null check first.
     */
    private Boolean IsBanned, IsHidden, IsOnline;
    /**
     * The annotation repeats the field name, which keeps the key fixed at IsBlocked even if a
     * naming policy would otherwise rename it.
     */
    @SerializedName("IsBlocked") private Boolean IsBlocked;
    private String LastLoginDate;
    private String LastLoginDateWellFormed;
    private String LastName;
    private String LastPostDate;
    private String LastPostDateWellFormed;
    private String LoginName;
    private Integer PostCount;
    @SerializedName("ProfileActivity") private ProfileActivity profileActivity;
    @SerializedName("ProfileNotes") private List<Notes> profileNotes = new ArrayList<>();

    /**
     * Public and mapped from the JWT key. It is read through getjWT or directly, and it has no
     * setter, so only deserialization or direct field access writes it.
     */
    @SerializedName("JWT") public String jWT;

    /**
     * ProfileStatus, FollowStatus and FriendStatus are Integer codes passed through unchanged;
     * this class does not interpret their values.
     */
    public Integer getProfileStatus() {
        return ProfileStatus;
    }

    public void setProfileStatus(Integer profileStatus) {
        ProfileStatus = profileStatus;
    }

    /**
     * Backs getProfileStatus and setProfileStatus above, and is null until it is set.
     */
    private Integer ProfileStatus;
    private String RankImage;
    private String RankTitle;
    private Integer SecondhandPostCount;
    private ArrayList<UserActivity> SharedActivities = new ArrayList<>();
    private List<ContentList> Signature = new ArrayList<>();
    private List<ContentList> SignatureSecondHand = new ArrayList<>();
    /**
     * getWellFormatJoinedDate reads only the first entry of this list, and only when that entry's
     * title contains the join marker.
     */
    private ArrayList<Statistics> Statistics = new ArrayList<>();
    private ArrayList<Summary> Summary = new ArrayList<>();
    @SerializedName("SystemPreferences") private List<SystemPreference> systemPreferences = new ArrayList<>();
    private String Title;
    private String Twitter;
    /**
     * A primitive boolean, unlike the boxed flags, so it reads false rather than null when the
     * HasNote key is absent.
     */
    @SerializedName("HasNote") private boolean HasNote;

    public boolean isHasNote() {
        return HasNote;
    }

    public void setHasNote(boolean hasNote) {
        HasNote = hasNote;
    }

    /**
     * Has no initializer, so this field and lastThreads are null, not empty, when their keys are
     * missing. Callers must check for null before iterating them.
     */
    @SerializedName("LastMessages")
    private List<com.velrevik.dhandroid.dh_app_mvc.user_forum_history.model.UserMessagesHistoryModel.DataItem> lastMessages;

    @SerializedName("LastThreads")
    private List<com.velrevik.dhandroid.dh_app_mvc.user_forum_history.model.UserCreateTopicHistoryModel.DataItem> lastThreads;

    /**
     * Builds a Spanned for display: the date text wrapped in <b> tags and followed by a fixed
     * suffix, then parsed by Html.fromHtml.
     */
    public Spanned getWellFormatJoinedDate() {
        // Uses the first statistic only when the list is non-null and non-empty and its first
        // title contains "Katılım". For example, if the first entry has some other title, the
        // method falls through to DateSignUp even when a later entry holds the join date.
        if (getStatistics() != null && getStatistics().size() > 0 && getStatistics().get(0).getTitle().contains("Katılım")) {
            return Html.fromHtml("<b>" + getStatistics().get(0).getValue() + "</b> tarihinde katıldı");
        } else {
            // Fallback for an empty or null Statistics list, or a first entry without the marker.
            // It shows the raw DateSignUp field, not DateSignUpWellFormed.
            return Html.fromHtml("<b>" + getDateSignUp() + "</b> tarihinde katıldı");
        }
    }

    public List<Friend> getFriends() {
        return Friends;
    }

    public void setFriends(List<Friend> friends) {
        Friends = friends;
    }

    public List<Notes> getProfileNotes() {
        return profileNotes;
    }

    public void setProfileNotes(List<Notes> profileNotes) {
        this.profileNotes = profileNotes;
    }

    public String getjWT() {
        return jWT;
    }

    public void setProfileActivity(ProfileActivity profileActivity) {
        this.profileActivity = profileActivity;
    }

    public ProfileActivity getProfileActivity() {
        return profileActivity;
    }

    public Integer getFollowStatus() {
        return FollowStatus;
    }

    public void setFollowStatus(Integer followStatus) {
        FollowStatus = followStatus;
    }

    public List<com.velrevik.dhandroid.dh_app_mvc.user_forum_history.model.UserMessagesHistoryModel.DataItem> getLastMessages() {
        return lastMessages;
    }

    public void setLastMessages(List<com.velrevik.dhandroid.dh_app_mvc.user_forum_history.model.UserMessagesHistoryModel.DataItem> lastMessages) {
        this.lastMessages = lastMessages;
    }

    public List<com.velrevik.dhandroid.dh_app_mvc.user_forum_history.model.UserCreateTopicHistoryModel.DataItem> getLastThreads() {
        return lastThreads;
    }

    public void setLastThreads(List<com.velrevik.dhandroid.dh_app_mvc.user_forum_history.model.UserCreateTopicHistoryModel.DataItem> lastThreads) {
        this.lastThreads = lastThreads;
    }

    public List<ContentList> getAbout() {
        return About;
    }

    public void setAbout(List<ContentList> about) {
        this.About = about;
    }

    public Boolean getAcceptPM() {
        return AcceptPM;
    }

    public void setAcceptPM(Boolean acceptPM) {
        this.AcceptPM = acceptPM;
    }

    /**
     * The signature is ArrayList rather than List, so setActivities and setSharedActivities accept
     * only ArrayList instances, unlike the List-typed setters.
     */
    public ArrayList<UserActivity> getActivities() {
        return Activities;
    }

    public void setActivities(ArrayList<UserActivity> activities) {
        this.Activities = activities;
    }

    public Integer getAllPostCount() {
        return AllPostCount;
    }

    public void setAllPostCount(Integer allPostCount) {
        this.AllPostCount = allPostCount;
    }

    public String getAvatar() {
        // Rewrites the stored field, not just the returned copy. Each run of whitespace becomes
        // one %20, so "my  pic.png" turns into "my%20pic.png". Repeat calls change nothing
        // further, because %20 holds no whitespace. A null Avatar is returned as null.
        if (Avatar != null) {
            this.Avatar = Avatar.replaceAll("\\s+", "%20");
        }
        return Avatar;
    }

    public void setAvatar(String avatar) {
        this.Avatar = avatar;
    }

    public String getAvatarColor() {
        return AvatarColor;
    }

    public void setAvatarColor(String avatarColor) {
        this.AvatarColor = avatarColor;
    }

    public String getBannedUntilWellFormed() {
        return BannedUntilWellFormed;
    }

    public void setBannedUntilWellFormed(String bannedUntilWellFormed) {
        this.BannedUntilWellFormed = bannedUntilWellFormed;
    }

    public String getBlog() {
        return Blog;
    }

    public void setBlog(String blog) {
        this.Blog = blog;
    }

    public String getDateSignUp() {
        return DateSignUp;
    }

    public void setDateSignUp(String dateSignUp) {
        this.DateSignUp = dateSignUp;
    }

    public String getDateSignUpWellFormed() {
        return DateSignUpWellFormed;
    }

    public void setDateSignUpWellFormed(String dateSignUpWellFormed) {
        this.DateSignUpWellFormed = dateSignUpWellFormed;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        this.Email = email;
    }

    public String getFacebook() {
        return Facebook;
    }

    public void setFacebook(String facebook) {
        this.Facebook = facebook;
    }

    public String getFirstName() {
        return FirstName;
    }

    public void setFirstName(String firstName) {
        this.FirstName = firstName;
    }

    /**
     * Returns "" when FirstName is null, and FirstName alone when LastName is null. Otherwise it
     * joins FirstName and LastName with a single space.
     */
    public String getFullName() {

        if (FirstName == null) {
            return "";
        }
        if (LastName == null) {
            return FirstName;
        }
        // Only null is checked, so FirstName "Ana" with LastName "" gives "Ana " with a trailing
        // space.
        return FirstName + " " + LastName;
    }

    public Integer getFriendStatus() {
        return FriendStatus;
    }

    public void setFriendStatus(Integer friendStatus) {
        this.FriendStatus = friendStatus;
    }

    public String getGooglePlus() {
        return GooglePlus;
    }

    public void setGooglePlus(String googlePlus) {
        this.GooglePlus = googlePlus;
    }

    public Boolean getHasStore() {
        return HasStore;
    }

    public void setHasStore(Boolean hasStore) {
        this.HasStore = hasStore;
    }

    public Integer getId() {
        return Id;
    }

    public void setId(Integer id) {
        this.Id = id;
    }

    public Boolean getIsBanned() {
        return IsBanned;
    }

    public void setIsBanned(Boolean isBanned) {
        this.IsBanned = isBanned;
    }

    public Boolean getIsBlocked() {
        return IsBlocked;
    }

    public void setIsBlocked(Boolean isBlocked) {
        this.IsBlocked = isBlocked;
    }

    public Boolean getIsHidden() {
        return IsHidden;
    }

    public void setIsHidden(Boolean isHidden) {
        this.IsHidden = isHidden;
    }

    public Boolean getIsOnline() {
        return IsOnline;
    }

    public void setIsOnline(Boolean isOnline) {
        this.IsOnline = isOnline;
    }

    public String getLastLoginDate() {
        return LastLoginDate;
    }

    public void setLastLoginDate(String lastLoginDate) {
        this.LastLoginDate = lastLoginDate;
    }

    public String getLastLoginDateWellFormed() {
        return LastLoginDateWellFormed;
    }

    public void setLastLoginDateWellFormed(String lastLoginDateWellFormed) {
        this.LastLoginDateWellFormed = lastLoginDateWellFormed;
    }

    public String getLastName() {
        return LastName;
    }

    public void setLastName(String lastName) {
        this.LastName = lastName;
    }

    public String getLastPostDate() {
        return LastPostDate;
    }

    public void setLastPostDate(String lastPostDate) {
        this.LastPostDate = lastPostDate;
    }

    public String getLastPostDateWellFormed() {
        return LastPostDateWellFormed;
    }

    public void setLastPostDateWellFormed(String lastPostDateWellFormed) {
        this.LastPostDateWellFormed = lastPostDateWellFormed;
    }

    public String getLoginName() {
        return LoginName;
    }

    public void setLoginName(String loginName) {
        this.LoginName = loginName;
    }

    public Integer getPostCount() {
        return PostCount;
    }

    public void setPostCount(Integer postCount) {
        this.PostCount = postCount;
    }

    public String getRankImage() {
        return RankImage;
    }

    public void setRankImage(String rankImage) {
        this.RankImage = rankImage;
    }

    public String getRankTitle() {
        return RankTitle;
    }

    public void setRankTitle(String rankTitle) {
        this.RankTitle = rankTitle;
    }

    public Integer getSecondhandPostCount() {
        return SecondhandPostCount;
    }

    public void setSecondhandPostCount(Integer secondhandPostCount) {
        this.SecondhandPostCount = secondhandPostCount;
    }

    public ArrayList<UserActivity> getSharedActivities() {
        return SharedActivities;
    }

    public void setSharedActivities(ArrayList<UserActivity> sharedActivities) {
        this.SharedActivities = sharedActivities;
    }

    public List<ContentList> getSignature() {
        return Signature;
    }

    public void setSignature(List<ContentList> signature) {
        this.Signature = signature;
    }

    public List<ContentList> getSignatureSecondHand() {
        return SignatureSecondHand;
    }

    public void setSignatureSecondHand(List<ContentList> signatureSecondHand) {
        this.SignatureSecondHand = signatureSecondHand;
    }

    /**
     * getWellFormatJoinedDate reads through this getter. Replacing the list with setStatistics
     * changes the joined-date text, and setting it to null makes that method fall back to
     * DateSignUp.
     */
    public ArrayList<Statistics> getStatistics() {
        return Statistics;
    }

    public void setStatistics(ArrayList<Statistics> statistics) {
        this.Statistics = statistics;
    }

    public ArrayList<Summary> getSummary() {
        return Summary;
    }

    public void setSummary(ArrayList<Summary> summary) {
        this.Summary = summary;
    }

    public List<SystemPreference> getSystemPreferences() {
        return systemPreferences;
    }

    public void setSystemPreferences(List<SystemPreference> systemPreferences) {
        this.systemPreferences = systemPreferences;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        this.Title = title;
    }

    public String getTwitter() {
        return Twitter;
    }

    public void setTwitter(String twitter) {
        this.Twitter = twitter;
    }

}
