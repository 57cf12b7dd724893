/*
 * Gson model for one tag in the tag-info response; each property reads the JSON key named in its
 * annotation, and followers nest as TagFollowers entries.
 */
package com.velrevik.dhandroid.shared.data.remote.models.portal_models.tag_info

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin emits a no-argument constructor that Gson can call,
 * and a key absent from the JSON leaves its property null. Flags such as isFollowing and
 * isRecommended arrive as Int while isCategory is Boolean, so they are checked differently; only
 * notificationEnable is var and can change after parsing.
 */
data class Tag(
    @SerializedName("CategoryId")
    val categoryId: Int? = null,
    @SerializedName("ParentId")
    val parentId: Int? = null,
    @SerializedName("AvatarColor")
    val avatarColor: String? = null,
    @SerializedName("IsCategory")
    val isCategory: Boolean? = null,
    @SerializedName("NotificationEnable")
    var notificationEnable: Int? = null,
    @SerializedName("ContentCount")
    val contentCount: Int? = null,
    @SerializedName("Title")
    val title: String? = null,
    @SerializedName("IsFollowing")
    val isFollowing: Int? = null,
    @SerializedName("EditorId")
    val editorId: Int? = null,
    @SerializedName("Avatar")
    val avatar: String? = null,
    @SerializedName("Url")
    val url: String? = null,
    @SerializedName("Name")
    val name: String? = null,
    @SerializedName("IsRecommended")
    val isRecommended: Int? = null,
    @SerializedName("FollowerCount")
    val followerCount: Int? = null,
    @SerializedName("Id")
    val id: Int? = null,
    @SerializedName("TagId")
    val tagId: Int? = null,
    @SerializedName("TextColor")
    val textColor: String? = null,
    @SerializedName("TagFollowers")
    val tagFollowers: List<TagFollowers?>? = null,
    @SerializedName("WeeklyAverageCount")
    val weeklyAverageCount: Int? = null,
    @SerializedName("ForumEditorMemberId")
    val forumEditorMemberId: Int? = null,
)
