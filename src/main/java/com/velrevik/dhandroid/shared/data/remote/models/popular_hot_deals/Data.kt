/*
 * Describes one entry of a popular hot deals response as parsed by Gson. Each property is bound to
 * a JSON key through @SerializedName rather than by its Kotlin name. Data holds the topic fields
 * and nests Image and LastMember objects for the picture and the last member. Private properties
 * are still filled during parsing, but they cannot be read from outside the class, so only the
 * public ones reach callers.
 */
package com.velrevik.dhandroid.shared.data.remote.models.popular_hot_deals

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields by reflection without running this constructor. A key missing from the
 * JSON therefore leaves an Int at 0, a Boolean at false, and a String or nested object at null,
 * even where the type is non-null; only tmUrl is declared nullable. isFavorite is the one var, so
 * it can be changed after parsing. Because it is a constructor property, changing it also changes
 * equals and hashCode for that instance.
 */
data class Data(
    @SerializedName("BestMessagesIsRedis")
    private val bestMessagesIsRedis: Boolean,
    @SerializedName("CanFeature")
    private val canFeature: Boolean,
    @SerializedName("DateWellFormed")
    val dateWellFormed: String,
    @SerializedName("DateWellFormedExpanded")
    private val dateWellFormedExpanded: String,
    @SerializedName("EmailNotificationDisabled")
    private val emailNotificationDisabled: Boolean,
    @SerializedName("FavoriteCount")
    private val favoriteCount: Int,
    @SerializedName("FavoriteNotificationActive")
    private val favoriteNotificationActive: Boolean,
    @SerializedName("Id")
    val id: Int,
    @SerializedName("Image")
    val image: Image,
    @SerializedName("InStore")
    private val inStore: Boolean,
    @SerializedName("IsBlocked")
    private val isBlocked: Boolean,
    @SerializedName("IsFavorite")
    var isFavorite: Boolean,
    @SerializedName("IsGallery")
    private val isGallery: Boolean,
    @SerializedName("IsHide")
    private val isHide: Boolean,
    @SerializedName("IsLocked")
    private val isLocked: Boolean,
    @SerializedName("IsRead")
    private val isRead: Boolean,
    @SerializedName("IsSicakFirsatTopic")
    private val isSicakFirsatTopic: Boolean,
    @SerializedName("IsTop")
    private val isTop: Boolean,
    @SerializedName("LastMember")
    val lastMember: LastMember,
    @SerializedName("LastMessageId")
    private val lastMessageId: Int,
    @SerializedName("Data")
    private val memberWeeklyVisitCount: Int,
    @SerializedName("MemberWeeklyVisitCount")
    private val messageCount: Int,
    @SerializedName("MessagesIsRedis")
    private val messagesIsRedis: Boolean,
    @SerializedName("MyReputation")
    private val myReputation: Int,
    @SerializedName("NewsId")
    val newsId: Int,
    @SerializedName("NotificationType")
    private val notificationType: Int,
    @SerializedName("OnlineMembersCount")
    private val onlineMembersCount: Int,
    @SerializedName("OrderDesc")
    private val orderDesc: Int,
    @SerializedName("Owner")
    private val owner: Owner,
    @SerializedName("PageIndex")
    private val pageIndex: Int,
    @SerializedName("PageSize")
    private val pageSize: Int,
    @SerializedName("PopularTopicStatus")
    val popularTopicStatus: Int,
    @SerializedName("ReplyCount")
    val replyCount: Int,
    @SerializedName("ReputationCount")
    private val reputationCount: Int,
    @SerializedName("ShowCount")
    private val showCount: Int,
    @SerializedName("ShowCountDaily")
    private val showCountDaily: Int,
    @SerializedName("Title")
    val title: String,
    @SerializedName("TmFilter")
    private val tmFilter: Int,
    @SerializedName("TotalPhotoCount")
    private val totalPhotoCount: Int,
    @SerializedName("Type")
    private val type: Int,
    @SerializedName("UpdateAvailable")
    private val updateAvailable: Boolean,
    @SerializedName("TmUrl")
    val tmUrl: String?
)
