/*
 * Describes one tag as the server sends it, with each field filled by Gson from the JSON key in
 * its annotation and null as the default for all of them.
 */
package com.velrevik.dhandroid.shared.data.remote.models.portal_models.tag

import com.google.gson.annotations.SerializedName

/**
 * Only notificationEnable is readable from outside, yet a data class still uses every private
 * field in equals, hashCode, toString and copy. IsFollowing, IsRecommended and NotificationEnable
 * are typed Int while IsCategory is Boolean, so the JSON must carry numbers for the first three
 * and true/false for the last.
 */
data class Tag(

    @field:SerializedName("Avatar")
    private val avatar: String? = null,

    @field:SerializedName("AvatarColor")
    private val avatarColor: String? = null,

    @field:SerializedName("CategoryId")
    private val categoryId: Int? = null,

    @field:SerializedName("ContentCount")
    private val contentCount: Int? = null,

    @field:SerializedName("EditorId")
    private val editorId: Int? = null,

    @field:SerializedName("FollowerCount")
    private val followerCount: Int? = null,

    @field:SerializedName("Id")
    private val id: Int? = null,

    @field:SerializedName("IsCategory")
    private val isCategory: Boolean? = null,

    @field:SerializedName("IsFollowing")
    private val isFollowing: Int? = null,

    @field:SerializedName("IsRecommended")
    private val isRecommended: Int? = null,

    @field:SerializedName("Name")
    private val name: String? = null,

    @field:SerializedName("NotificationEnable")
    val notificationEnable: Int? = null,

    @field:SerializedName("ParentId")
    private val parentId: Int? = null,

    @field:SerializedName("TextColor")
    private val textColor: String? = null,

    @field:SerializedName("Title")
    private val title: String? = null,

    @field:SerializedName("Url")
    private val url: String? = null
)
