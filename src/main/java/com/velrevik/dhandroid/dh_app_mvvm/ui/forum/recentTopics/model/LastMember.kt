/*
 * Holds a forum member's profile as Gson maps it from JSON keys of the same names; only LoginName
 * can be read from outside the class.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.recentTopics.model

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields reflectively without calling this constructor, so a missing key leaves
 * an Int at 0, a Boolean at false and a String at null whatever the declared type. Private fields
 * still count in equals, hashCode and toString.
 */
data class LastMember(
    @SerializedName("AcceptPM")
    private val AcceptPM: Boolean,
    @SerializedName("AvatarColor")
    private val AvatarColor: String?,
    @SerializedName("DateLastPostWellFormed")
    private val DateLastPostWellFormed: String?,
    @SerializedName("DateSignUp")
    private val DateSignUp: String?,
    @SerializedName("FriendStatus")
    private val FriendStatus: Int,
    @SerializedName("HasNote")
    private val HasNote: Boolean,
    @SerializedName("Id")
    private val Id: Int,
    @SerializedName("IkinciElPost")
    private val IkinciElPost: Int,
    @SerializedName("IsBanned")
    private val IsBanned: Boolean,
    @SerializedName("IsBlocked")
    private val IsBlocked: Boolean,
    @SerializedName("IsOnline")
    private val IsOnline: Boolean,
    @SerializedName("LastLoginDate")
    private val LastLoginDate: String?,
    @SerializedName("LastLoginDateWellFormed")
    private val LastLoginDateWellFormed: String?,
    @SerializedName("LastPostDate")
    private val LastPostDate: String?,
    @SerializedName("LoginName")
    val LoginName: String?,
    @SerializedName("TotalPost")
    private val TotalPost: Int
)
