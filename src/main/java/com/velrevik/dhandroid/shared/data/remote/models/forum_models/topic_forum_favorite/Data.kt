package com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic_forum_favorite

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("BestMessagesIsRedis")
    val BestMessagesIsRedis: Boolean,
    @SerializedName("Body")
    val Body: String,
    @SerializedName("CanFeature")
    val CanFeature: Boolean,
    @SerializedName("DateWellFormed")
    val DateWellFormed: String,
    @SerializedName("EmailNotificationDisabled")
    val EmailNotificationDisabled: Boolean,
    @SerializedName("FavoriteCount")
    val FavoriteCount: Int,
    @SerializedName("FavoriteNotificationActive")
    val FavoriteNotificationActive: Boolean,
    @SerializedName("FilterType")
    val FilterType: Int,
    @SerializedName("Forum")
    val Forum: Forum,
    @SerializedName("Id")
    val Id: Int,
    @SerializedName("Image")
    val Image: Image,
    @SerializedName("InStore")
    val InStore: Boolean,
    @SerializedName("IsBlocked")
    val IsBlocked: Boolean,
    @SerializedName("IsFavorite")
    var IsFavorite: Boolean,
    @SerializedName("IsGallery")
    val IsGallery: Boolean,
    @SerializedName("IsHide")
    val IsHide: Boolean,
    @SerializedName("IsLocked")
    val IsLocked: Boolean,
    @SerializedName("IsRead")
    val IsRead: Boolean,
    @SerializedName("IsSicakFirsatTopic")
    val IsSicakFirsatTopic: Boolean,
    @SerializedName("IsTop")
    val IsTop: Boolean,
    @SerializedName("LastMember")
    val LastMember: LastMember,
    @SerializedName("MessageCount")
    val MessageCount: Int,
    @SerializedName("MessagesIsRedis")
    val MessagesIsRedis: Boolean,
    @SerializedName("MyReputation")
    val MyReputation: Int,
    @SerializedName("NewsId")
    val NewsId: Int,
    @SerializedName("NotificationType")
    val NotificationType: Int,
    @SerializedName("OnlineMembersCount")
    val OnlineMembersCount: Int,
    @SerializedName("OrderDesc")
    val OrderDesc: Int,
    @SerializedName("Owner")
    val Owner: Owner,
    @SerializedName("PageIndex")
    val PageIndex: Int,
    @SerializedName("PageSize")
    val PageSize: Int,
    @SerializedName("PopularTopicStatus")
    val PopularTopicStatus: Int,
    @SerializedName("ReplyCount")
    val ReplyCount: Int,
    @SerializedName("ReputationCount")
    val ReputationCount: Int,
    @SerializedName("ShowCount")
    val ShowCount: Int,
    @SerializedName("ShowCountDaily")
    val ShowCountDaily: Int,
    @SerializedName("Title")
    val Title: String,
    @SerializedName("TmFilter")
    val TmFilter: Int,
    @SerializedName("TotalPhotoCount")
    val TotalPhotoCount: Int,
    @SerializedName("Type")
    val Type: Int,
    @SerializedName("UpdateAvailable")
    val UpdateAvailable: Boolean,
    @SerializedName("TmUrl")
    val TmUrl: String?
)
