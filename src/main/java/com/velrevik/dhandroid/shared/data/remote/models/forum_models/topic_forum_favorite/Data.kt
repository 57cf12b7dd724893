/*
 * Holds one topic entry from the favorite-topics response. Gson fills it field by field from JSON,
 * using the key in each @SerializedName, so a Kotlin property can be renamed freely but changing a
 * key string stops that field from being read. The nested Forum, Image, LastMember and Owner
 * objects are parsed the same way into their own classes. Flags arrive as Booleans, while counts,
 * paging values and type codes arrive as plain Ints.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic_forum_favorite

import com.google.gson.annotations.SerializedName

/**
 * isFavorite is the only var, so a parsed item's favorite state can be flipped in place without a
 * copy. A data class's equals and hashCode read every constructor property, so flipping it changes
 * both; do not mutate an instance while it is a key in a hash-based set or map. tmUrl is the only
 * property declared nullable.
 */
data class Data(
    @SerializedName("BestMessagesIsRedis")
    val bestMessagesIsRedis: Boolean,
    @SerializedName("Body")
    val body: String,
    @SerializedName("CanFeature")
    val canFeature: Boolean,
    @SerializedName("DateWellFormed")
    val dateWellFormed: String,
    @SerializedName("EmailNotificationDisabled")
    val emailNotificationDisabled: Boolean,
    @SerializedName("FavoriteCount")
    val favoriteCount: Int,
    @SerializedName("FavoriteNotificationActive")
    val favoriteNotificationActive: Boolean,
    @SerializedName("FilterType")
    val filterType: Int,
    @SerializedName("Forum")
    val forum: Forum,
    @SerializedName("Id")
    val id: Int,
    @SerializedName("Image")
    val image: Image,
    @SerializedName("InStore")
    val inStore: Boolean,
    @SerializedName("IsBlocked")
    val isBlocked: Boolean,
    @SerializedName("IsFavorite")
    var isFavorite: Boolean,
    @SerializedName("IsGallery")
    val isGallery: Boolean,
    @SerializedName("IsHide")
    val isHide: Boolean,
    @SerializedName("IsLocked")
    val isLocked: Boolean,
    @SerializedName("IsRead")
    val isRead: Boolean,
    @SerializedName("IsSicakFirsatTopic")
    val isSicakFirsatTopic: Boolean,
    @SerializedName("IsTop")
    val isTop: Boolean,
    @SerializedName("LastMember")
    val lastMember: LastMember,
    @SerializedName("MessageCount")
    val messageCount: Int,
    @SerializedName("MessagesIsRedis")
    val messagesIsRedis: Boolean,
    @SerializedName("MyReputation")
    val myReputation: Int,
    @SerializedName("NewsId")
    val newsId: Int,
    @SerializedName("NotificationType")
    val notificationType: Int,
    @SerializedName("OnlineMembersCount")
    val onlineMembersCount: Int,
    @SerializedName("OrderDesc")
    val orderDesc: Int,
    @SerializedName("Owner")
    val owner: Owner,
    @SerializedName("PageIndex")
    val pageIndex: Int,
    @SerializedName("PageSize")
    val pageSize: Int,
    @SerializedName("PopularTopicStatus")
    val popularTopicStatus: Int,
    @SerializedName("ReplyCount")
    val replyCount: Int,
    @SerializedName("ReputationCount")
    val reputationCount: Int,
    @SerializedName("ShowCount")
    val showCount: Int,
    @SerializedName("ShowCountDaily")
    val showCountDaily: Int,
    @SerializedName("Title")
    val title: String,
    @SerializedName("TmFilter")
    val tmFilter: Int,
    @SerializedName("TotalPhotoCount")
    val totalPhotoCount: Int,
    @SerializedName("Type")
    val type: Int,
    @SerializedName("UpdateAvailable")
    val updateAvailable: Boolean,
    @SerializedName("TmUrl")
    val tmUrl: String?
)
