/*
 * Holds a statistics-and-settings summary parsed by Gson: author, block and notification flags,
 * counts, averages, the most frequent posters and a title. Every field is bound to its JSON key by
 * @SerializedName, and the accessors only read or replace the stored values. Several counts arrive
 * as String (Hits, MediaCount, ReplyCount, ReadingDurationCount) while others are Integer, so
 * callers must parse the String ones before doing arithmetic. Wrapper fields are null when their
 * keys are absent; the MostPosters list starts empty and IsFavorited starts false.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.google.gson.annotations.SerializedName;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details.topic_info_models.MostPoster;

import java.util.ArrayList;
import java.util.List;

public class TopicDetailsInfoObject {

    /**
     * Reuses the same Member type that Topic uses for its authors.
     */
    @SerializedName("Author")
    private Member author;

    /**
     * A Boolean wrapper, so an absent key gives null; code that needs a plain boolean must handle
     * null first.
     */
    @SerializedName("AuthorBlocked")
    private Boolean authorBlocked;

    @SerializedName("DateCreatedWellFormed")
    private String dateCreatedWellFormed;

    @SerializedName("EmailNotificationIsEnabled")
    private Boolean emailNotificationIsEnabled;

    @SerializedName("FavoriteCount")
    private Integer favoriteCount;

    /**
     * Kept as a String, so any number from the JSON comes back as text and must be parsed before
     * use in arithmetic.
     */
    @SerializedName("Hits")
    private String hits;

    @SerializedName("IsBlocked")
    private Boolean isBlocked;

    /**
     * Integer, unlike Hits, so this count can be used numerically once checked for null.
     */
    @SerializedName("LastHourMessageCount")
    private Integer lastHourMessageCount;

    @SerializedName("LastMessage")
    private String lastMessage;

    @SerializedName("Links")
    private String links;

    @SerializedName("MediaCount")
    private String mediaCount;

    @SerializedName("MentionedCount")
    private Integer mentionedCount;

    /**
     * The key string must match the JSON exactly, spelling included; changing it would leave the
     * field null.
     */
    @SerializedName("MessageSendAvarage")
    private String messageSendAvarage;

    /**
     * Starts as an empty list, so an absent MostPosters key yields an empty list rather than null.
     */
    @SerializedName("MostPosters")
    private List<MostPoster> mostPosters = new ArrayList<>();

    @SerializedName("MyMessageCount")
    private Integer myMessageCount;

    @SerializedName("NotificationType")
    private Integer notificationType;

    /**
     * A nested object parsed from the Notifications key; it stays null when that key is absent.
     */
    @SerializedName("Notifications")
    private Notifications notifications;

    @SerializedName("ReadingDurationCount")
    private String readingDurationCount;

    /**
     * A String here, while Topic stores its ReplyCount as Integer, so the two values cannot be
     * compared directly.
     */
    @SerializedName("ReplyCount")
    private String replyCount;

    @SerializedName("ReplyMembers")
    private String replyMembers;

    @SerializedName("TopicTitle")
    private String topicTitle;

    /**
     * Primitive, so an absent IsFavorited key leaves it false; its accessors are isFavorite and
     * setFavorite.
     */
    @SerializedName("IsFavorited")
    private boolean IsFavorited;

    public Member getAuthor() {
        return author;
    }

    public void setAuthor(Member author) {
        this.author = author;
    }

    /**
     * May return null; unboxing the result without a check throws NullPointerException.
     */
    public Boolean getAuthorBlocked() {
        return authorBlocked;
    }

    public void setAuthorBlocked(Boolean authorBlocked) {
        this.authorBlocked = authorBlocked;
    }

    public String getDateCreatedWellFormed() {
        return dateCreatedWellFormed;
    }

    public void setDateCreatedWellFormed(String dateCreatedWellFormed) {
        this.dateCreatedWellFormed = dateCreatedWellFormed;
    }

    public Boolean getEmailNotificationIsEnabled() {
        return emailNotificationIsEnabled;
    }

    public void setEmailNotificationIsEnabled(Boolean emailNotificationIsEnabled) {
        this.emailNotificationIsEnabled = emailNotificationIsEnabled;
    }

    public Integer getFavoriteCount() {
        return favoriteCount;
    }

    public void setFavoriteCount(Integer favoriteCount) {
        this.favoriteCount = favoriteCount;
    }

    public String getHits() {
        return hits;
    }

    public void setHits(String hits) {
        this.hits = hits;
    }

    /**
     * May return null when IsBlocked was absent.
     */
    public Boolean getIsBlocked() {
        return isBlocked;
    }

    public void setIsBlocked(Boolean isBlocked) {
        this.isBlocked = isBlocked;
    }

    public Integer getLastHourMessageCount() {
        return lastHourMessageCount;
    }

    public void setLastHourMessageCount(Integer lastHourMessageCount) {
        this.lastHourMessageCount = lastHourMessageCount;
    }

    public String getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(String lastMessage) {
        this.lastMessage = lastMessage;
    }

    public String getLinks() {
        return links;
    }

    public void setLinks(String links) {
        this.links = links;
    }

    public String getMediaCount() {
        return mediaCount;
    }

    public void setMediaCount(String mediaCount) {
        this.mediaCount = mediaCount;
    }

    public Integer getMentionedCount() {
        return mentionedCount;
    }

    public void setMentionedCount(Integer mentionedCount) {
        this.mentionedCount = mentionedCount;
    }

    public String getMessageSendAvarage() {
        return messageSendAvarage;
    }

    public void setMessageSendAvarage(String messageSendAvarage) {
        this.messageSendAvarage = messageSendAvarage;
    }

    /**
     * Returns the stored list itself, so edits to it change this object.
     */
    public List<MostPoster> getMostPosters() {
        return mostPosters;
    }

    /**
     * Replaces the reference outright; passing null makes getMostPosters return null.
     */
    public void setMostPosters(List<MostPoster> mostPosters) {
        this.mostPosters = mostPosters;
    }

    public Integer getMyMessageCount() {
        return myMessageCount;
    }

    public void setMyMessageCount(Integer myMessageCount) {
        this.myMessageCount = myMessageCount;
    }

    /**
     * Null when NotificationType was absent; the integer codes are not interpreted here.
     */
    public Integer getNotificationType() {
        return notificationType;
    }

    public void setNotificationType(Integer notificationType) {
        this.notificationType = notificationType;
    }

    public Notifications getNotifications() {
        return notifications;
    }

    public void setNotifications(Notifications notifications) {
        this.notifications = notifications;
    }

    public String getReadingDurationCount() {
        return readingDurationCount;
    }

    public void setReadingDurationCount(String readingDurationCount) {
        this.readingDurationCount = readingDurationCount;
    }

    public String getReplyCount() {
        return replyCount;
    }

    public void setReplyCount(String replyCount) {
        this.replyCount = replyCount;
    }

    public String getReplyMembers() {
        return replyMembers;
    }

    public void setReplyMembers(String replyMembers) {
        this.replyMembers = replyMembers;
    }

    public String getTopicTitle() {
        return topicTitle;
    }

    public void setTopicTitle(String topicTitle) {
        this.topicTitle = topicTitle;
    }

    /**
     * Reads the primitive IsFavorited field, so it never returns null.
     */
    public boolean isFavorite() {
        return this.IsFavorited;
    }

    /**
     * Takes a primitive, so it cannot clear the flag to null.
     */
    public void setFavorite(boolean favorited) {
        this.IsFavorited = favorited;
    }
}
