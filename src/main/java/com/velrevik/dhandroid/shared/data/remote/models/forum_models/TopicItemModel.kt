/*
 * Holds one forum topic as Gson reads it from JSON, with each property bound by @SerializedName to
 * a PascalCase key. Lists of these arrive under "Topics" in TopicResultModel, which TopicModel
 * carries under "Data". Nullable properties become null when their key is absent or null. Private
 * ones are still filled in and still count in equals, hashCode and toString, but other code cannot
 * read them.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models

import com.google.gson.annotations.SerializedName

/**
 * Id, isFavorite, reputationCount and myReputation are non-null primitives, so under Gson's
 * reflective binding a missing key leaves them 0 or false. The three var properties can be changed
 * after parsing. Data-class equality uses them, so changing one alters equals and hashCode, which
 * matters if an instance is held in a set or used as a map key.
 */
data class TopicItemModel(
    @SerializedName("CanFeature")  private val canFeature: Boolean?,
    @SerializedName("IsHide") private val isHide: Boolean?,
    @SerializedName("IsBlocked") private val isBlocked: Boolean?,
    @SerializedName("IsTop") private val isTop: Boolean?,
    @SerializedName("Id") val id: Int,
    @SerializedName("TotalPhotoCount") private val totalPhotoCount: Int?,
    @SerializedName("NewsId") val newsId: Int?,
    @SerializedName("Title") val title: String?,
    @SerializedName("PageIndex") private val pageIndex: Int?,
    @SerializedName("PageSize") private val pageSize: Int?,
    @SerializedName("MessageCount") private val messageCount: Int?,
    @SerializedName("ReplyCount") val replyCount: Int?,
    @SerializedName("ShowCount") private val showCount: Int?,
    @SerializedName("IsFavorite") var isFavorite: Boolean,
    @SerializedName("FavoriteCount") private val favoriteCount: Int?,
    @SerializedName("ReputationCount") var reputationCount: Int,
    @SerializedName("MyReputation") var myReputation: Int,
    @SerializedName("EmailNotificationDisabled") private val emailNotificationDisabled: Boolean?,
    @SerializedName("NotificationType") private val notificationType: Int?,
    @SerializedName("FavoriteNotificationActive") private val favoriteNotificationActive: Boolean?,
    @SerializedName("DateWellFormed") val dateWellFormed: String?,
    @SerializedName("OnlineMembersCount") private val onlineMembersCount: Int?,
    @SerializedName("LastMember") val lastMember: Member?,
    @SerializedName("Owner") private val owner: Member?,
    @SerializedName("IsRead") private val isRead: Boolean?,
    @SerializedName("InStore") private val inStore: Boolean?,
    @SerializedName("UpdateAvailable") private val updateAvailable: Boolean?,
    @SerializedName("Forum") val forum: Forum?,
    @SerializedName("Type") val type: Int?,
    @SerializedName("IsLocked") private val isLocked: Boolean?,
    @SerializedName("Image") val image: ImageTT?,
    @SerializedName("IsGallery") private val isGallery: Boolean?,
    @SerializedName("OrderDesc") private val orderDesc: Int?,
    @SerializedName("FilterType") private val filterType: Int?,
    @SerializedName("PopularTopicStatus") val popularTopicStatus: Int?,
    @SerializedName("DateBlocked") val dateBlocked: String?,
    @SerializedName("TmUrl") val tmUrl: String?
)
