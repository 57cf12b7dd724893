/*
 * Maps one category object from the video recommendations data. Every field is nullable, so a
 * missing key simply leaves its property null.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models.portal_last_videos

import com.google.gson.annotations.SerializedName

/**
 * IsFollowing and NotificationEnable arrive as Int rather than Boolean, so callers compare numbers
 * instead of testing flags.
 */
data class Category(
    @SerializedName("AttachId")
    val attachId: Int?,
    @SerializedName("EditorId")
    val editorId: Int?,
    @SerializedName("FollowerCount")
    val followerCount: Int?,
    @SerializedName("Id")
    val id: Int?,
    @SerializedName("IsFollowing")
    val isFollowing: Int?,
    @SerializedName("Name")
    val name: String?,
    @SerializedName("NotificationEnable")
    val notificationEnable: Int?,
    @SerializedName("Order")
    val order: Int?,
    @SerializedName("ParentId")
    val parentId: Int?,
    @SerializedName("TagId")
    val tagId: Int?,
    @SerializedName("Url")
    val url: String?
)
