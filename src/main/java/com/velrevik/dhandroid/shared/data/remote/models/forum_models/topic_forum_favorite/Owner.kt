/*
 * Holds the same sixteen JSON member fields as LastMember, read by Gson through the no-argument
 * constructor that the all-default parameters produce. A missing key leaves its default.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic_forum_favorite

import com.google.gson.annotations.SerializedName

/**
 * Every property is private, LoginName included, so outside code can read no field directly.
 * Equality still compares all sixteen values.
 */
data class Owner(
    @SerializedName("AcceptPM") private var AcceptPM: Boolean = false,
    @SerializedName("AvatarColor") private var AvatarColor: String? = null,
    @SerializedName("DateLastPostWellFormed") private var DateLastPostWellFormed: String? = null,
    @SerializedName("DateSignUp") private var DateSignUp: String? = null,
    @SerializedName("FriendStatus") private var FriendStatus: Int = 0,
    @SerializedName("HasNote") private var HasNote: Boolean = false,
    @SerializedName("Id") private var Id: Int = 0,
    @SerializedName("IkinciElPost") private var IkinciElPost: Int = 0,
    @SerializedName("IsBanned") private var IsBanned: Boolean = false,
    @SerializedName("IsBlocked") private var IsBlocked: Boolean = false,
    @SerializedName("IsOnline") private var IsOnline: Boolean = false,
    @SerializedName("LastLoginDate") private var LastLoginDate: String? = null,
    @SerializedName("LastLoginDateWellFormed") private var LastLoginDateWellFormed: String? = null,
    @SerializedName("LastPostDate") private var LastPostDate: String? = null,
    @SerializedName("LoginName") private var LoginName: String? = null,
    @SerializedName("TotalPost") private var TotalPost: Int = 0,
)
