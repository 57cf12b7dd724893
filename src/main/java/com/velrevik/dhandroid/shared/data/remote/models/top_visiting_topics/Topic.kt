/*
 * Holds one topic entry from a JSON response, mapped by Gson: each annotated property takes the
 * value of the capitalised JSON key named in its annotation, and stays null when that key is
 * absent or null. Nested objects go into the Forum, Owner and Image types. The last three
 * properties have no annotation and carry non-null defaults, so their JSON names are their own
 * property names.
 */
package com.velrevik.dhandroid.shared.data.remote.models.top_visiting_topics

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor.
 * Gson uses it, which means the defaults (null, false, false, 0) are in place before any JSON
 * values are written. The generated equals, hashCode and copy include all properties, the three
 * unannotated ones among them. Changing showMore, noMore or moreCount on one instance therefore
 * makes it unequal to an otherwise identical copy. Its hashCode changes as well, which matters if
 * the instance is a key in a hash-based collection.
 */
data class Topic(
    @SerializedName("BestMessagesCount")
    var bestMessagesCount: Int? = null,
    @SerializedName("BestMessagesIsRedis")
    var bestMessagesIsRedis: Boolean? = null,
    @SerializedName("CanFeature")
    var canFeature: Boolean? = null,
    @SerializedName("DateWellFormed")
    var dateWellFormed: String? = null,
    @SerializedName("DateWellFormedExpanded")
    var dateWellFormedExpanded: String? = null,
    @SerializedName("EmailNotificationDisabled")
    var emailNotificationDisabled: Boolean? = null,
    @SerializedName("FavoriteCount")
    var favoriteCount: Int? = null,
    @SerializedName("FavoriteNotificationActive")
    var favoriteNotificationActive: Boolean? = null,
    @SerializedName("Forum")
    var forum: Forum? = null,
    @SerializedName("LastMessageId")
    var lastMessageId: Int? = null,
    @SerializedName("MemberWeeklyVisitCount")
    var memberWeeklyVisitCount: Int? = null,
    @SerializedName("MessageCount")
    var messageCount: Int? = null,
    @SerializedName("MessagesIsRedis")
    var messagesIsRedis: Boolean? = null,
    @SerializedName("MyReputation")
    var myReputation: Int? = null,
    @SerializedName("NewsId")
    var newsId: Int? = null,
    @SerializedName("NotificationType")
    var notificationType: Int? = null,
    @SerializedName("OnlineMembersCount")
    var onlineMembersCount: Int? = null,
    @SerializedName("OrderDesc")
    var orderDesc: Int? = null,
    @SerializedName("Owner")
    var owner: Owner? = null,
    @SerializedName("PageIndex")
    var pageIndex: Int? = null,
    @SerializedName("PageSize")
    var pageSize: Int? = null,
    @SerializedName("PopularTopicStatus")
    var popularTopicStatus: Int? = null,
    @SerializedName("ReplyCount")
    var replyCount: Int? = null,
    @SerializedName("ReputationCount")
    var reputationCount: Int? = null,
    @SerializedName("ReviewCount")
    var reviewCount: Int? = null,
    @SerializedName("ShowCount")
    var showCount: Int? = null,
    @SerializedName("ShowCountDaily")
    var showCountDaily: Int? = null,
    @SerializedName("Title")
    var title: String? = null,
    @SerializedName("TmFilter")
    var tmFilter: Int? = null,
    @SerializedName("TotalPhotoCount")
    var totalPhotoCount: Int? = null,
    @SerializedName("Type")
    var type: Int? = null,
    @SerializedName("UpdateAvailable")
    var updateAvailable: Boolean? = null,
    @SerializedName("UrlPath")
    var urlPath: String? = null,
    @SerializedName("Id")
    var id: Int? = null,
    @SerializedName("Image")
    var image: Image? = null,
    @SerializedName("InStore")
    var inStore: Boolean? = null,
    @SerializedName("IsBlocked")
    var isBlocked: Boolean? = null,
    @SerializedName("IsGallery")
    var isGallery: Boolean? = null,
    @SerializedName("IsHide")
    var isHide: Boolean? = null,
    @SerializedName("IsLocked")
    var isLocked: Boolean? = null,
    @SerializedName("IsRead")
    var isRead: Boolean? = null,
    @SerializedName("IsSicakFirsatTopic")
    var isSicakFirsatTopic: Boolean? = null,
    @SerializedName("IsTop")
    var isTop: Boolean? = null,
    @SerializedName("IsFavorite")
    var isFavorite: Boolean? = null,
    @SerializedName("TmUrl")
    var tmUrl: String? = null,
    var showMore: Boolean = false,
    var noMore: Boolean = false,
    var moreCount: Int = 0
)
