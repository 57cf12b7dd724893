/*
 * Member profile parsed from JSON, with each property bound to its key by SerializedName. Only
 * avatar, avatarColor, id, loginName, followStatus and followerStatus are public; the rest are
 * private.
 */
package com.velrevik.dhandroid.shared.data.remote.models.paging.topic_most_posters_member

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Member(

    @SerializedName("AcceptPM")
    private val acceptPM: Boolean,

    @SerializedName("Avatar")
    val avatar: String,

    @SerializedName("AvatarColor")
    val avatarColor: String,

    @SerializedName("DateLastPostWellFormed")
    private val dateLastPostWellFormed: String,

    @SerializedName("DateSignUp")
    private val dateSignUp: String,

    @SerializedName("FriendStatus")
    private val friendStatus: Int,

    @SerializedName("HasNote")
    private val hasNote: Boolean,

    @SerializedName("Id")
    val id: Int,

    @SerializedName("IkinciElPost")
    private val ikinciElPost: Int,

    @SerializedName("IsBanned")
    private val isBanned: Boolean,

    @SerializedName("IsBlocked")
    private val isBlocked: Boolean,

    @SerializedName("IsOnline")
    private val isOnline: Boolean,

    @SerializedName("LastLoginDate")
    private val lastLoginDate: String,

    @SerializedName("LastLoginDateWellFormed")
    private val lastLoginDateWellFormed: String,

    @SerializedName("LastPostDate")
    private val lastPostDate: String,

    @SerializedName("LoginName")
    val loginName: String,

    @SerializedName("TotalPost")
    private val totalPost: Int,

    @SerializedName("FollowStatus")
    var followStatus: Int,

    @SerializedName("FollowerStatus")
    val followerStatus: Int
)
