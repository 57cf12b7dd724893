/*
 * Describes one signed-in user listed in topic or news stats, read by Gson from PascalCase JSON
 * keys.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic_or_news_stats

import com.google.gson.annotations.SerializedName

/**
 * Every property is a non-null Kotlin type. Gson does not run Kotlin's null checks when it builds
 * this class, so a missing key can still leave a null here.
 */
data class NonGuestUser(
    @SerializedName("Avatar")
    val avatar: String,
    @SerializedName("AvatarAvarageColor")
    private val avatarAvarageColor: String,
    @SerializedName("AvatarBrightness")
    private val avatarBrightness: String,
    @SerializedName("AvatarColor")
    val avatarColor: String,
    @SerializedName("AvatarOrSigPicture")
    private val avatarOrSigPicture: Int,
    @SerializedName("FollowStatus")
    val followStatus: Int,
    @SerializedName("FollowerCount")
    val followerCount: Int,
    @SerializedName("HideOnOnlineUserList")
    val hideOnOnlineUserList: Boolean,
    @SerializedName("LoginName")
    val loginName: String,
    @SerializedName("MemberId")
    val memberId: Int,
    @SerializedName("ProfileDisplayStatus")
    val profileDisplayStatus: Int,
    @SerializedName("VisitorFollowStatus")
    val visitorFollowStatus: Int
)
