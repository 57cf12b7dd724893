/*
 * Models one favorite comment parsed by Gson, each property bound to its JSON key; all fields are
 * nullable, so a missing key yields null.
 */
package com.velrevik.dhandroid.shared.data.remote.models.favorites.comment

import com.google.gson.annotations.SerializedName

/**
 * Gson also fills the private properties by reflection, though other code cannot read them;
 * isRead's default of true applies only when Kotlin code omits it.
 */
data class FavoriteComment(
    @SerializedName("Body")
    val body: String?,
    @SerializedName("DateWellFormed")
    val dateWellFormed: String?,
    @SerializedName("ForumId")
    val forumId: Int?,
    @SerializedName("Id")
    val id: Int?,
    @SerializedName("Image")
    private val image: Image?,
    @SerializedName("LoginName")
    val loginName: String?,
    @SerializedName("MemberId")
    private val memberId: Int?,
    @SerializedName("NewsId")
    val newsId: Int?,
    @SerializedName("ThreadId")
    val threadId: Int?,
    @SerializedName("Title")
    val title: String?,
    @SerializedName("IsRead")
    val isRead: Boolean? = true,
    @SerializedName("TmUrl")
    val tmUrl: String?,
    @SerializedName("ContentList")
    val contentList: List<Content>?,
    @SerializedName("UrlPath")
    private val urlPath: String?,
    @SerializedName("FavoriteTopicDateCreated")
    private val favoriteTopicDateCreated: String?,
    @SerializedName("LastMessageId")
    private val lastMessageId: Int?,
    @SerializedName("ThreadOwnerMemberLogin")
    val threadOwnerMemberLogin: String?,
    @SerializedName("ThreadOwnerMemberId")
    val threadOwnerMemberId: Int?
)
