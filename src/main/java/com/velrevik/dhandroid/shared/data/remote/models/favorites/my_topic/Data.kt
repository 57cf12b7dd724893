/*
 * Describes one entry of a favorites topic list as Gson reads it from JSON, with each PascalCase
 * key filling the matching camelCase property.
 */
package com.velrevik.dhandroid.shared.data.remote.models.favorites.my_topic

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the response leaves null and callers must
 * check before use; dates stay raw strings, and image follows the same rules.
 */
data class Data(
    @SerializedName("ForumId")
    val forumId: Int ?,
    @SerializedName("Image")
    val image: Image ?,
    @SerializedName("LastMessageCreatedAt")
    val lastMessageCreatedAt: String ?,
    @SerializedName("LastMessageId")
    val lastMessageId: Int  ?,
    @SerializedName("LastMessageMemberId")
    val lastMessageMemberId: Int  ?,
    @SerializedName("LastMessageMemberLogin")
    val lastMessageMemberLogin: String ?,
    @SerializedName("NewsId")
    val newsId: Int  ?,
    @SerializedName("NotificationType")
    val notificationType: Int  ?,
    @SerializedName("ThreadCreatedAt")
    val threadCreatedAt: String ?,
    @SerializedName("ThreadId")
    val threadId: Int  ?,
    @SerializedName("Title")
    val title: String ?,
    @SerializedName("TmUrl")
    val tmUrl: String ?,
    @SerializedName("TotalReply")
    val totalReply: Int  ?,
    @SerializedName("UrlPath")
    val urlPath: String ?,
    @SerializedName("IsRead")
    val isRead: Boolean ?
)
