/*
 * Holds one item of a remote JSON response as a Gson-mapped Kotlin data class, with each JSON key
 * bound to a property by @SerializedName. Every property is nullable, so any key missing from the
 * JSON is left as null, and callers must null-check each value before use. Nested objects under
 * Forum, Image, LastMember and Owner are parsed into their own types. Only isFavorite is mutable,
 * so the favorite state can be changed in place after parsing.
 */
package com.velrevik.dhandroid.shared.data.remote.models.favorites.replied

import com.google.gson.annotations.SerializedName

data class Item(@SerializedName("BestMessagesAuthorLikedIndex") val bestMessagesAuthorLikedIndex: Int?,
    @SerializedName("BestMessagesCount") val bestMessagesCount: Int?,
    @SerializedName("BestMessagesIsRedis") val bestMessagesIsRedis: Boolean?,
    @SerializedName("CanFeature") val canFeature: Boolean?,
    @SerializedName("DateWellFormed") val dateWellFormed: String?,
    @SerializedName("DateWellFormedExpanded") val dateWellFormedExpanded: String?,
    @SerializedName("EmailNotificationDisabled") val emailNotificationDisabled: Boolean?,
    @SerializedName("FavoriteCount") val favoriteCount: Int?,
    @SerializedName("FavoriteNotificationActive") val favoriteNotificationActive: Boolean?,
    @SerializedName("Forum") val forum: Forum?, @SerializedName("Id") val id: Int?,
    @SerializedName("Image") val image: Image?, @SerializedName("InStore") val inStore: Boolean?,
    @SerializedName("IsBlocked") val isBlocked: Boolean?,
    @field:SerializedName("IsFavorite") var isFavorite: Boolean?,
    @SerializedName("IsGallery") val isGallery: Boolean?,
    @SerializedName("IsHide") val isHide: Boolean?,
    @SerializedName("IsLocked") val isLocked: Boolean?,
    @SerializedName("IsRead") val isRead: Boolean?,
    @SerializedName("IsSicakFirsatTopic") val isSicakFirsatTopic: Boolean?,
    @SerializedName("IsTop") val isTop: Boolean?,
    @SerializedName("IsUnfollowed") val isUnfollowed: Boolean?,
    @SerializedName("LastMember") val lastMember: LastMember?,
    @SerializedName("LastMessageId") val lastMessageId: Int?,
    @SerializedName("LastReadMessageId") val lastReadMessageId: Int?,
    @SerializedName("LastMessagesCount") val lastMessagesCount: Int?,
    @SerializedName("MemberWeeklyVisitCount") val memberWeeklyVisitCount: Int?,
    @SerializedName("MessageCount") val messageCount: Int?,
    @SerializedName("MessagesIsRedis") val messagesIsRedis: Boolean?,
    @SerializedName("MyReputation") val myReputation: Int?,
    @SerializedName("NewsId") val newsId: Int?,
    @SerializedName("NotificationType") val notificationType: Int?,
    @SerializedName("OnlineMembersCount") val onlineMembersCount: Int?,
    @SerializedName("OrderDesc") val orderDesc: Int?,
    @SerializedName("Owner") val owner: Owner?, @SerializedName("PageIndex") val pageIndex: Int?,
    @SerializedName("PageSize") val pageSize: Int?,
    @SerializedName("PopularTopicStatus") val popularTopicStatus: Int?,
    @SerializedName("ReplyCount") val replyCount: Int?,
    @SerializedName("ReputationCount") val reputationCount: Int?,
    @SerializedName("ReviewCount") val reviewCount: Int?,
    @SerializedName("ShowCount") val showCount: Int?,
    @SerializedName("ShowCountDaily") val showCountDaily: Int?,
    @SerializedName("SortType") val sortType: Int?,
    @SerializedName("ThreadNotificationStatus") val threadNotificationStatus: Int?,
    @SerializedName("ThreadUnreadMessageCount") val threadUnreadMessageCount: Int?,
    @SerializedName("Title") val title: String?, @SerializedName("TmFilter") val tmFilter: Int?,
    @SerializedName("TotalPhotoCount") val totalPhotoCount: Int?,
    @SerializedName("Type") val type: Int?,
    @SerializedName("UpdateAvailable") val updateAvailable: Boolean?,
    @SerializedName("TmUrl") val tmUrl: String?)
