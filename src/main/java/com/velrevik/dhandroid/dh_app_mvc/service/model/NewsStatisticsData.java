/*
 * Holds the statistics payload of one deserialized response. Gson fills each private field from
 * the JSON key named in its @SerializedName annotation, and callers read the values back through
 * plain getters. The only nested types are a NewsStatisticsEditor object under Editor and a list
 * of MostPoster under MostPosters. Every other value is a boxed Integer or a String kept exactly
 * as received. No method computes, validates or cross-checks anything, so any key absent from the
 * JSON leaves its field null.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details.topic_info_models.MostPoster;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewsStatisticsData {

    /**
     * Every count is a boxed Integer rather than int, so a missing key reads back as null instead
     * of 0. The per-platform read and comment counts and the Total ones arrive as separate keys,
     * and nothing here ties the totals to their sum.
     */
    @SerializedName("ApplicationCommentCount")
    private Integer applicationCommentCount;
    @SerializedName("ApplicationReadCount")
    private Integer applicationReadCount;
    /**
     * Integer fields accept only whole numbers that fit in 32 bits. A value such as 3.5 under
     * AvgReplyTime or ReadTime makes Gson reject the whole response rather than round it.
     */
    @SerializedName("AvgReplyTime")
    private Integer avgReplyTime;
    /**
     * Dates stay unparsed strings. The WellFormed variant is a second key sent in the JSON, not
     * something derived here from DateCreated.
     */
    @SerializedName("DateCreated")
    private String dateCreated;
    @SerializedName("DateCreatedWellFormed")
    private String dateCreatedWellFormed;
    @SerializedName("DesktopCommentCount")
    private Integer desktopCommentCount;
    @SerializedName("DesktopPortalCommentCount")
    private Integer desktopPortalCommentCount;
    @SerializedName("DesktopReadCount")
    private Integer desktopReadCount;
    /**
     * Gson fills this from a nested JSON object using the annotated fields of
     * NewsStatisticsEditor. It is null when the key is missing or null.
     */
    @SerializedName("Editor")
    private NewsStatisticsEditor editor;
    @SerializedName("FavoriteCount")
    private Integer favoriteCount;
    @SerializedName("Hits")
    private Integer hits;
    @SerializedName("LastHourMessageCount")
    private Integer lastHourMessageCount;
    /**
     * Kept as free text. LastUpdatedDate below is likewise an unparsed string, so comparing or
     * sorting by it needs parsing by the caller.
     */
    @SerializedName("LastMessage")
    private String lastMessage;
    @SerializedName("LastUpdatedDate")
    private String lastUpdatedDate;
    /**
     * Despite the plural name, this holds a single number, not a collection.
     */
    @SerializedName("Links")
    private Integer links;
    @SerializedName("MeDraftCount")
    private Integer meDraftCount;
    @SerializedName("MediaCount")
    private Integer mediaCount;
    @SerializedName("MentionedCount")
    private Integer mentionedCount;
    /**
     * The key string keeps its spelling as received, and Gson matches keys exactly, so changing
     * the spelling in the annotation would leave this field null on every parse.
     */
    @SerializedName("MessageSendAvarage")
    private String messageSendAvarage;
    @SerializedName("MiniCommentCount")
    private Integer miniCommentCount;
    @SerializedName("MiniReadCount")
    private Integer miniReadCount;
    @SerializedName("MobileCommentCount")
    private Integer mobileCommentCount;
    @SerializedName("MobileReadCount")
    private Integer mobileReadCount;
    /**
     * The explicit null equals the default, so a response without MostPosters yields null, not an
     * empty list. Callers iterating the list must check for null first.
     */
    @SerializedName("MostPosters")
    private List<MostPoster> mostPosters = null;
    @SerializedName("MyMessageCount")
    private Integer myMessageCount;
    @SerializedName("ReadTime")
    private Integer readTime;
    /**
     * Stored as a String while ReadTime is an Integer, so any arithmetic on this value needs the
     * caller to parse it first.
     */
    @SerializedName("ReadingDurationCount")
    private String readingDurationCount;
    @SerializedName("ReplyCount")
    private Integer replyCount;
    @SerializedName("ReplyMembers")
    private Integer replyMembers;
    @SerializedName("TabletCommentCount")
    private Integer tabletCommentCount;
    @SerializedName("TabletReadCount")
    private Integer tabletReadCount;
    @SerializedName("TotalCommentCount")
    private Integer totalCommentCount;
    @SerializedName("TotalReadCount")
    private Integer totalReadCount;

    /**
     * Getters return the stored boxed value unchanged. Assigning one to an int auto-unboxes it, so
     * int n = getApplicationCommentCount() throws NullPointerException when the key was absent.
     */
    public Integer getApplicationCommentCount() {
        return applicationCommentCount;
    }

    public Integer getApplicationReadCount() {
        return applicationReadCount;
    }

    public Integer getAvgReplyTime() {
        return avgReplyTime;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public String getDateCreatedWellFormed() {
        return dateCreatedWellFormed;
    }

    public Integer getDesktopCommentCount() {
        return desktopCommentCount;
    }

    public Integer getDesktopPortalCommentCount() {
        return desktopPortalCommentCount;
    }

    public Integer getDesktopReadCount() {
        return desktopReadCount;
    }

    /**
     * Null when the response had no Editor object, so chained calls such as
     * getEditor().getLoginName() need a null check first.
     */
    public NewsStatisticsEditor getEditor() {
        return editor;
    }

    public Integer getFavoriteCount() {
        return favoriteCount;
    }

    public Integer getHits() {
        return hits;
    }

    public Integer getLastHourMessageCount() {
        return lastHourMessageCount;
    }

    public String getLastMessage() {
        return lastMessage;
    }

    public String getLastUpdatedDate() {
        return lastUpdatedDate;
    }

    public Integer getLinks() {
        return links;
    }

    public Integer getMeDraftCount() {
        return meDraftCount;
    }

    public Integer getMediaCount() {
        return mediaCount;
    }

    public Integer getMentionedCount() {
        return mentionedCount;
    }

    public String getMessageSendAvarage() {
        return messageSendAvarage;
    }

    public Integer getMiniCommentCount() {
        return miniCommentCount;
    }

    public Integer getMiniReadCount() {
        return miniReadCount;
    }

    public Integer getMobileCommentCount() {
        return mobileCommentCount;
    }

    public Integer getMobileReadCount() {
        return mobileReadCount;
    }

    /**
     * Returns the stored list itself, so changes a caller makes through it are seen by every other
     * holder of this object.
     */
    public List<MostPoster> getMostPosters() {
        return mostPosters;
    }

    public Integer getMyMessageCount() {
        return myMessageCount;
    }

    public Integer getReadTime() {
        return readTime;
    }

    public String getReadingDurationCount() {
        return readingDurationCount;
    }

    public Integer getReplyCount() {
        return replyCount;
    }

    public Integer getReplyMembers() {
        return replyMembers;
    }

    public Integer getTabletCommentCount() {
        return tabletCommentCount;
    }

    public Integer getTabletReadCount() {
        return tabletReadCount;
    }

    public Integer getTotalCommentCount() {
        return totalCommentCount;
    }

    public Integer getTotalReadCount() {
        return totalReadCount;
    }

    /**
     * Gson writes the fields directly by reflection and never calls these setters. They matter
     * only to code that builds or edits an instance by hand, and they accept null without any
     * check.
     */
    public void setApplicationCommentCount(Integer applicationCommentCount) {
        this.applicationCommentCount = applicationCommentCount;
    }

    public void setApplicationReadCount(Integer applicationReadCount) {
        this.applicationReadCount = applicationReadCount;
    }

    public void setAvgReplyTime(Integer avgReplyTime) {
        this.avgReplyTime = avgReplyTime;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public void setDateCreatedWellFormed(String dateCreatedWellFormed) {
        this.dateCreatedWellFormed = dateCreatedWellFormed;
    }

    public void setDesktopCommentCount(Integer desktopCommentCount) {
        this.desktopCommentCount = desktopCommentCount;
    }

    public void setDesktopPortalCommentCount(Integer desktopPortalCommentCount) {
        this.desktopPortalCommentCount = desktopPortalCommentCount;
    }

    public void setDesktopReadCount(Integer desktopReadCount) {
        this.desktopReadCount = desktopReadCount;
    }

    public void setEditor(NewsStatisticsEditor editor) {
        this.editor = editor;
    }

    public void setFavoriteCount(Integer favoriteCount) {
        this.favoriteCount = favoriteCount;
    }

    public void setHits(Integer hits) {
        this.hits = hits;
    }

    public void setLastHourMessageCount(Integer lastHourMessageCount) {
        this.lastHourMessageCount = lastHourMessageCount;
    }

    public void setLastMessage(String lastMessage) {
        this.lastMessage = lastMessage;
    }

    public void setLastUpdatedDate(String lastUpdatedDate) {
        this.lastUpdatedDate = lastUpdatedDate;
    }

    public void setLinks(Integer links) {
        this.links = links;
    }

    public void setMeDraftCount(Integer meDraftCount) {
        this.meDraftCount = meDraftCount;
    }

    public void setMediaCount(Integer mediaCount) {
        this.mediaCount = mediaCount;
    }

    public void setMentionedCount(Integer mentionedCount) {
        this.mentionedCount = mentionedCount;
    }

    public void setMessageSendAvarage(String messageSendAvarage) {
        this.messageSendAvarage = messageSendAvarage;
    }

    public void setMiniCommentCount(Integer miniCommentCount) {
        this.miniCommentCount = miniCommentCount;
    }

    public void setMiniReadCount(Integer miniReadCount) {
        this.miniReadCount = miniReadCount;
    }

    public void setMobileCommentCount(Integer mobileCommentCount) {
        this.mobileCommentCount = mobileCommentCount;
    }

    public void setMobileReadCount(Integer mobileReadCount) {
        this.mobileReadCount = mobileReadCount;
    }

    /**
     * Keeps the given list reference without copying it, so later changes to that list show
     * through getMostPosters.
     */
    public void setMostPosters(List<MostPoster> mostPosters) {
        this.mostPosters = mostPosters;
    }

    public void setMyMessageCount(Integer myMessageCount) {
        this.myMessageCount = myMessageCount;
    }

    public void setReadTime(Integer readTime) {
        this.readTime = readTime;
    }

    public void setReadingDurationCount(String readingDurationCount) {
        this.readingDurationCount = readingDurationCount;
    }

    public void setReplyCount(Integer replyCount) {
        this.replyCount = replyCount;
    }

    public void setReplyMembers(Integer replyMembers) {
        this.replyMembers = replyMembers;
    }

    public void setTabletCommentCount(Integer tabletCommentCount) {
        this.tabletCommentCount = tabletCommentCount;
    }

    public void setTabletReadCount(Integer tabletReadCount) {
        this.tabletReadCount = tabletReadCount;
    }

    public void setTotalCommentCount(Integer totalCommentCount) {
        this.totalCommentCount = totalCommentCount;
    }

    public void setTotalReadCount(Integer totalReadCount) {
        this.totalReadCount = totalReadCount;
    }

}
