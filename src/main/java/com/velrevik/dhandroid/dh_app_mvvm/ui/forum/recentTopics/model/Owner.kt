/*
 * Same JSON shape as LastMember, mapped key for key, but every field is private, LoginName
 * included, so no value can be read from outside the class.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.recentTopics.model

import com.google.gson.annotations.SerializedName

/**
 * The values are reachable only through the generated equals, hashCode and toString, which cover
 * all sixteen fields; as with LastMember, absent keys leave JVM defaults.
 */
data class Owner(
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
    private val LoginName: String?,
    @SerializedName("TotalPost")
    private val TotalPost: Int
)
