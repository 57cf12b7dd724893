/*
 * Maps one member record, covering identity (Id, LoginName, NameSurname, Title), avatar data,
 * follower count and follow state. Every field is nullable.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models.portal_last_videos

import com.google.gson.annotations.SerializedName

/**
 * Following is a Boolean here, while Category reports IsFollowing as an Int, so the two follow
 * flags need different handling.
 */
data class Member(
    @SerializedName("Avatar")
    val avatar: String?,
    @SerializedName("AvatarColor")
    val avatarColor: String?,
    @SerializedName("FollowerCount")
    val followerCount: Int?,
    @SerializedName("Following")
    val following: Boolean?,
    @SerializedName("Id")
    val id: Int?,
    @SerializedName("LoginName")
    val loginName: String?,
    @SerializedName("NameSurname")
    val nameSurname: String?,
    @SerializedName("TagId")
    val tagId: Int?,
    @SerializedName("Title")
    val title: String?
)
