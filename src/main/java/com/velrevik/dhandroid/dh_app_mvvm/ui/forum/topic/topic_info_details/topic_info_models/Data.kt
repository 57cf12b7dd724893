/*
 * Holds a topic's details and statistics as decoded by Gson. Each property is filled from the JSON
 * key named in its @SerializedName, so a Kotlin property can be renamed freely, but a key string
 * must match the response exactly. Data holds the nested Author object and a list of MostPoster
 * entries, and each MostPoster wraps a Member with its count.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details.topic_info_models

import com.google.gson.annotations.SerializedName

/**
 * Some counters, such as hits, mediaCount and replyCount, are declared as String rather than Int,
 * so callers must parse them before doing arithmetic. Properties marked with ? may be null and
 * need a fallback before they are shown or compared.
 */
data class Data(
    @SerializedName("Author")
    val author: Author,
    @SerializedName("DateCreatedWellFormed")
    val dateCreatedWellFormed: String,
    @SerializedName("EmailNotificationIsEnabled")
    val emailNotificationIsEnabled: Boolean,
    @SerializedName("FavoriteCount")
    val favoriteCount: Int?,
    @SerializedName("Hits")
    val hits: String,
    @SerializedName("IsBlocked")
    val isBlocked: Boolean,
    @SerializedName("IsFavorited")
    val isFavorited: Boolean,
    @SerializedName("LastHourMessageCount")
    val lastHourMessageCount: Int,
    @SerializedName("LastMessage")
    val lastMessage: String,
    @SerializedName("Links")
    val links: String,
    @SerializedName("MediaCount")
    val mediaCount: String,
    @SerializedName("MentionedCount")
    val mentionedCount: Int?,
    @SerializedName("MessageSendAvarage")
    val messageSendAvarage: String,
    @SerializedName("MostPosters")
    val mostPosters: List<MostPoster>,
    @SerializedName("MyMessageCount")
    val myMessageCount: Int?,
    @SerializedName("NotificationType")
    val notificationType: Int,
    @SerializedName("ReadingDurationCount")
    val readingDurationCount: String,
    @SerializedName("ReplyCount")
    val replyCount: String?,
    @SerializedName("ReplyMembers")
    val replyMembers: String,
    @SerializedName("Subject")
    val subject: String,
    @SerializedName("DesktopReplyCount")
    val desktopReplyCount: Int?,
    @SerializedName("MobileReplyCount")
    val mobileReplyCount: Int?,
    @SerializedName("AppReplyCount")
    val appReplyCount: Int?,
    @SerializedName("DraftCount")
    val draftCount: Int?,
    @SerializedName("MessageReputation")
    val messageReputation: Int?,
    @SerializedName("TotalReputation")
    val totalReputation: Int?,
    @SerializedName("IosAppReplyCount")
    val iosAppReplyCount: Int?,
    @SerializedName("AndroidAppReplyCount")
    val androidAppReplyCount: Int?
)
