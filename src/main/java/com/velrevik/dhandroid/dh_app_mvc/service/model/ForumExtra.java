/*
 * Holds per-forum settings that Gson fills from a reply. No field carries @SerializedName, so
 * under Gson's default naming policy each one binds to the key spelled exactly like the field
 * name, case for case. Every field is a wrapper type or a String, so a key missing from the reply
 * leaves null. Dates stay as raw strings, and nothing here parses or checks them.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

public class ForumExtra {
    /**
     * The field name itself is the JSON key, so renaming any field here changes the key it binds
     * to.
     */
    private Integer AnswerMode;

    private String  CustomHtml;

    private Integer DepthOfLevelForum;

    private Integer DepthOfLevelSubdomain;

    /**
     * Kept as an Integer, not a Boolean, so it holds whatever number the reply sends, and none of
     * these numbers are checked here.
     */
    private Integer FakeSecure;

    /**
     * Raw date text as received. It is not parsed, so comparing or formatting it is left to the
     * caller.
     */
    private String  FakeSecureUntil;

    private Integer ForumFilter;

    private Integer ForumId;

    /**
     * Also raw text, stored without parsing or validation.
     */
    private String  GsmForceDate;

    /**
     * A null here, from a missing key, is not the same as false. Boolean.TRUE.equals(...) treats
     * both as false, while unboxing a null throws.
     */
    private Boolean IsEditDisabled;

    private Boolean IsExtraPermissionOn;

    private Boolean IsGeoOpen;

    private Boolean IsSpoilable;

    private Integer LikeMode;

    private Integer NeverGsm;

    private Integer NewTT;

    private Integer NoGsm;

    private Integer ReplyMode;

    private Integer TicketPro;

    /**
     * Getters return the stored wrappers as they are, with no defaults, so any of them may be
     * null.
     */
    public Integer getAnswerMode() {
        return AnswerMode;
    }

    public String getCustomHtml() {
        return CustomHtml;
    }

    public Integer getDepthOfLevelForum() {
        return DepthOfLevelForum;
    }

    public Integer getDepthOfLevelSubdomain() {
        return DepthOfLevelSubdomain;
    }

    public Integer getFakeSecure() {
        return FakeSecure;
    }

    public String getFakeSecureUntil() {
        return FakeSecureUntil;
    }

    public Integer getForumFilter() {
        return ForumFilter;
    }

    public Integer getForumId() {
        return ForumId;
    }

    public String getGsmForceDate() {
        return GsmForceDate;
    }

    public Boolean getIsEditDisabled() {
        return IsEditDisabled;
    }

    public Boolean getIsExtraPermissionOn() {
        return IsExtraPermissionOn;
    }

    public Boolean getIsGeoOpen() {
        return IsGeoOpen;
    }

    public Boolean getIsSpoilable() {
        return IsSpoilable;
    }

    public Integer getLikeMode() {
        return LikeMode;
    }

    public Integer getNeverGsm() {
        return NeverGsm;
    }

    public Integer getNewTT() {
        return NewTT;
    }

    public Integer getNoGsm() {
        return NoGsm;
    }

    public Integer getReplyMode() {
        return ReplyMode;
    }

    public Integer getTicketPro() {
        return TicketPro;
    }

    /**
     * Setters store the value as given, null included, with no range or format checks.
     */
    public void setAnswerMode(Integer answerMode) {
        AnswerMode = answerMode;
    }

    public void setCustomHtml(String customHtml) {
        CustomHtml = customHtml;
    }

    public void setDepthOfLevelForum(Integer depthOfLevelForum) {
        DepthOfLevelForum = depthOfLevelForum;
    }

    public void setDepthOfLevelSubdomain(Integer depthOfLevelSubdomain) {
        DepthOfLevelSubdomain = depthOfLevelSubdomain;
    }

    public void setFakeSecure(Integer fakeSecure) {
        FakeSecure = fakeSecure;
    }

    public void setFakeSecureUntil(String fakeSecureUntil) {
        FakeSecureUntil = fakeSecureUntil;
    }

    public void setForumFilter(Integer forumFilter) {
        ForumFilter = forumFilter;
    }

    public void setForumId(Integer forumId) {
        ForumId = forumId;
    }

    public void setGsmForceDate(String gsmForceDate) {
        GsmForceDate = gsmForceDate;
    }

    public void setIsEditDisabled(Boolean isEditDisabled) {
        IsEditDisabled = isEditDisabled;
    }

    public void setIsExtraPermissionOn(Boolean isExtraPermissionOn) {
        IsExtraPermissionOn = isExtraPermissionOn;
    }

    public void setIsGeoOpen(Boolean isGeoOpen) {
        IsGeoOpen = isGeoOpen;
    }

    public void setIsSpoilable(Boolean isSpoilable) {
        IsSpoilable = isSpoilable;
    }

    public void setLikeMode(Integer likeMode) {
        LikeMode = likeMode;
    }

    public void setNeverGsm(Integer neverGsm) {
        NeverGsm = neverGsm;
    }

    public void setNewTT(Integer newTT) {
        NewTT = newTT;
    }

    public void setNoGsm(Integer noGsm) {
        NoGsm = noGsm;
    }

    public void setReplyMode(Integer replyMode) {
        ReplyMode = replyMode;
    }

    public void setTicketPro(Integer ticketPro) {
        TicketPro = ticketPro;
    }
}
