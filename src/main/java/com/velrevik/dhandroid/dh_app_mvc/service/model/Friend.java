/*
 * Holds one member's profile as Gson decodes it: ids and counts as Integer, dates as raw strings,
 * and a nested Preference object. Fields carry no @SerializedName, so each one binds to its own
 * name. Only getAvatar does more than return a field: it rewrites the stored Avatar in place and
 * then returns it.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

public class Friend {
    /**
     * A primitive boolean, unlike the Boolean IsOnline. A reply without this key therefore leaves
     * false rather than null, and the getter never returns null.
     */
    private boolean AllowShortMessage;

    private String Avatar;

    private String AvatarColor;

    private Integer AvatarOrSigPicture;

    private String DateSignUp;

    private Integer Id;

    private Integer IkinciElPost;

    private Boolean IsOnline;

    /**
     * LastLoginDate and LastLoginDateWellFormed come from separate keys. Both are kept as
     * received, and neither is derived from the other here.
     */
    private String LastLoginDate;

    private String LastLoginDateWellFormed;

    /**
     * Same pairing as the login dates: two raw strings from two keys, with no conversion between
     * them.
     */
    private String LastPostDate;

    private String LastPostDateWellFormed;

    private String LoginName;

    /**
     * The field and its type share the name Preference, so getPreference spells the type with its
     * full package name to refer to the class.
     */
    private Preference Preference;

    private String RankImage;

    private String RankTitle;

    private Integer RegStatus;

    private Integer TotalPosts;

    public boolean getAllowShortMessage() {
        return AllowShortMessage;
    }

    /**
     * Each call rewrites the stored value, replacing every whitespace run with one "%20". For
     * example "my pic.png" becomes "my%20pic.png" and "a  b" becomes "a%20b". Repeated calls give
     * the same result. A null Avatar is returned as null.
     */
    public String getAvatar() {
        // Checks for null first, because calling replaceAll on a null reference throws
        // NullPointerException.
        if (Avatar != null)
            Avatar = Avatar.replaceAll("\\s+", "%20");
        return Avatar;
    }

    public String getAvatarColor() {
        return AvatarColor;
    }

    public Integer getAvatarOrSigPicture() {
        return AvatarOrSigPicture;
    }

    public String getDateSignUp() {
        return DateSignUp;
    }

    public Integer getId() {
        return Id;
    }

    public Integer getIkinciElPost() {
        return IkinciElPost;
    }

    /**
     * May return null when the reply omits "IsOnline", so compare with Boolean.TRUE.equals instead
     * of unboxing.
     */
    public Boolean getIsOnline() {
        return IsOnline;
    }

    public String getLastLoginDate() {
        return LastLoginDate;
    }

    public String getLastLoginDateWellFormed() {
        return LastLoginDateWellFormed;
    }

    public String getLastPostDate() {
        return LastPostDate;
    }

    public String getLastPostDateWellFormed() {
        return LastPostDateWellFormed;
    }

    public String getLoginName() {
        return LoginName;
    }

    /**
     * Returns the nested object as stored, or null when the reply has no "Preference" key.
     */
    public com.velrevik.dhandroid.dh_app_mvc.service.model.Preference getPreference() {
        return Preference;
    }

    public String getRankImage() {
        return RankImage;
    }

    public String getRankTitle() {
        return RankTitle;
    }

    public Integer getRegStatus() {
        return RegStatus;
    }

    public Integer getTotalPosts() {
        return TotalPosts;
    }

    public void setAllowShortMessage(boolean allowShortMessage) {
        AllowShortMessage = allowShortMessage;
    }

    public void setAvatar(String avatar) {
        Avatar = avatar;
    }

    public void setAvatarColor(String avatarColor) {
        AvatarColor = avatarColor;
    }

    public void setAvatarOrSigPicture(Integer avatarOrSigPicture) {
        AvatarOrSigPicture = avatarOrSigPicture;
    }

    public void setDateSignUp(String dateSignUp) {
        DateSignUp = dateSignUp;
    }

    public void setId(Integer id) {
        Id = id;
    }

    public void setIkinciElPost(Integer ikinciElPost) {
        IkinciElPost = ikinciElPost;
    }

    public void setIsOnline(Boolean isOnline) {
        IsOnline = isOnline;
    }

    public void setLastLoginDate(String lastLoginDate) {
        LastLoginDate = lastLoginDate;
    }

    public void setLastLoginDateWellFormed(String lastLoginDateWellFormed) {
        LastLoginDateWellFormed = lastLoginDateWellFormed;
    }

    public void setLastPostDate(String lastPostDate) {
        LastPostDate = lastPostDate;
    }

    public void setLastPostDateWellFormed(String lastPostDateWellFormed) {
        LastPostDateWellFormed = lastPostDateWellFormed;
    }

    public void setLoginName(String loginName) {
        LoginName = loginName;
    }

    public void setPreference(Preference preference) {
        Preference = preference;
    }

    public void setRankImage(String rankImage) {
        RankImage = rankImage;
    }

    public void setRankTitle(String rankTitle) {
        RankTitle = rankTitle;
    }

    public void setRegStatus(Integer regStatus) {
        RegStatus = regStatus;
    }

    public void setTotalPosts(Integer totalPosts) {
        TotalPosts = totalPosts;
    }
}
