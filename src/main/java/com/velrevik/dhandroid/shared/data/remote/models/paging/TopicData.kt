/*
 * Models one page of a forum topic as read from JSON by Gson. Each annotated property takes the
 * value of the key named in its @SerializedName, and all of those properties are nullable, so
 * callers must handle any of them being absent. The topic's posts, best posts, owner, online
 * members, forum path, gallery, survey and ad are nested models mapped the same way. The three
 * unannotated properties are non-nullable and sit beside the server fields. messageCount, isLast
 * and insertedTime are var, so they can be changed after the object is built.
 */
package com.velrevik.dhandroid.shared.data.remote.models.paging

import com.velrevik.dhandroid.shared.data.remote.models.paging.survey.Survey
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Generated equals, hashCode, toString and copy cover only the constructor properties. Two
 * instances that differ only in filterType or items therefore still compare equal.
 */
data class TopicData(
    @SerializedName("Id") val id: Int?,
    @SerializedName("MessagesIsRedis") val messagesIsRedis: Boolean?,
    @SerializedName("BestMessagesIsRedis") val bestMessagesIsRedis: Boolean?,
    @SerializedName("CanFeature") val canFeature: Boolean?,
    @SerializedName("Gallery") val gallery: Gallery?,
    @SerializedName("IsHide") val isHide: Boolean?,
    @SerializedName("IsBlocked") val isBlocked: Boolean?,
    @SerializedName("IsTop") val isTop: Boolean?,
    @SerializedName("TotalPhotoCount") val totalPhotoCount: Int?,
    @SerializedName("NewsId") val newsId: Int?,
    @SerializedName("Title") val title: String?,
    @SerializedName("PageIndex") val pageIndex: Int?,
    @SerializedName("PageSize") val pageSize: Int?,
    @SerializedName("MessageCount") var messageCount: Int?,
    @SerializedName("ReplyCount") val replyCount: Int?,
    @SerializedName("ShowCount") val showCount: Int?,
    @SerializedName("ShowCountDaily") val showCountDaily: Int?,
    @SerializedName("IsFavorite") val isFavorite: Boolean?,
    @SerializedName("FavoriteCount") val favoriteCount: Int?,
    @SerializedName("ReputationCount") val reputationCount: Int?,
    @SerializedName("MyReputation") val myReputation: Int?,
    @SerializedName("EmailNotificationDisabled") val emailNotificationDisabled: Boolean?,
    @SerializedName("NotificationType") val notificationType: Int?,
    @SerializedName("FavoriteNotificationActive") val favoriteNotificationActive: Boolean?,
    @SerializedName("DateWellFormed") val dateWellFormed: String?,
    @SerializedName("OnlineMembers") val onlineMembers: List<Member>?,
    @SerializedName("OnlineMembersCount") val onlineMembersCount: Int?,
    @SerializedName("Owner") val owner: Member?,
    @SerializedName("IsRead") val isRead: Boolean?,
    @SerializedName("InStore") val inStore: Boolean?,
    @SerializedName("UpdateAvailable") val updateAvailable: Boolean?,
    @SerializedName("ForumTree") val forumTree: List<ForumTree>?,
    @SerializedName("Forum") val forum: Forum?,
    @SerializedName("Type") val type: Int?,
    @SerializedName("IsLocked") val isLocked: Boolean?,
    @SerializedName("BestMessages") val bestMessages: List<Messages>?,
    @SerializedName("BestMessagesCount") val bestMessagesCount: Int?,
    @SerializedName("Messages") val messages: List<Messages>?,
    @SerializedName("IsGallery") val isGallery: Boolean?,
    @SerializedName("OrderDesc") val orderDesc: Int?,
    @SerializedName("Survey") val survey: Survey?,
    @SerializedName("PopularTopicStatus") val popularTopicStatus: Int?,
    @SerializedName("IsSicakFirsatTopic") val isHotDealTopic: Boolean?,
    @SerializedName("Ad") val ad: Ad?,
    @SerializedName("BestMessagesAuthorLikedIndex") val bestMessagesAuthorLikedIndex: Int?,
    @SerializedName("TmUrl") val tmUrl: String?,
    val uniqueId: Long,
    var isLast: Boolean,
    var insertedTime: Date
) {
    /** A member-list page: which list it is (0-5) and its members. */
    @SerializedName("FilterType") val filterType: Int? = null
    // Being declared in the body, this and filterType are set by their initializers whenever the
    // constructor runs. So copy() yields null for both, whatever the source instance held.
    @SerializedName("Items") val items: List<Member>? = null
}
