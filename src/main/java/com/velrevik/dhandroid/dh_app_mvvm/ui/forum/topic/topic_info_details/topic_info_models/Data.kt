package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details.topic_info_models

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("Author")
    val Author: Author,
    @SerializedName("DateCreatedWellFormed")
    val DateCreatedWellFormed: String,
    @SerializedName("EmailNotificationIsEnabled")
    val EmailNotificationIsEnabled: Boolean,
    @SerializedName("FavoriteCount")
    val FavoriteCount: Int?,
    @SerializedName("Hits")
    val Hits: String,
    @SerializedName("IsBlocked")
    val IsBlocked: Boolean,
    @SerializedName("IsFavorited")
    val IsFavorited: Boolean,
    @SerializedName("LastHourMessageCount")
    val LastHourMessageCount: Int,
    @SerializedName("LastMessage")
    val LastMessage: String,
    @SerializedName("Links")
    val Links: String,
    @SerializedName("MediaCount")
    val MediaCount: String,
    @SerializedName("MentionedCount")
    val MentionedCount: Int?,
    @SerializedName("MessageSendAvarage")
    val MessageSendAvarage: String,
    @SerializedName("MostPosters")
    val MostPosters: List<MostPoster>,
    @SerializedName("MyMessageCount")
    val MyMessageCount: Int?,
    @SerializedName("NotificationType")
    val NotificationType: Int,
    @SerializedName("ReadingDurationCount")
    val ReadingDurationCount: String,
    @SerializedName("ReplyCount")
    val ReplyCount: String?,
    @SerializedName("ReplyMembers")
    val ReplyMembers: String,
    @SerializedName("Subject")
    val Subject: String,
    @SerializedName("DesktopReplyCount")
    val DesktopReplyCount: Int?,
    @SerializedName("MobileReplyCount")
    val MobileReplyCount: Int?,
    @SerializedName("AppReplyCount")
    val AppReplyCount: Int?,
    @SerializedName("DraftCount")
    val DraftCount: Int?,
    @SerializedName("MessageReputation")
    val MessageReputation: Int?,
    @SerializedName("TotalReputation")
    val TotalReputation: Int?,
    @SerializedName("IosAppReplyCount")
    val IosAppReplyCount: Int?,
    @SerializedName("AndroidAppReplyCount")
    val AndroidAppReplyCount: Int?
)
