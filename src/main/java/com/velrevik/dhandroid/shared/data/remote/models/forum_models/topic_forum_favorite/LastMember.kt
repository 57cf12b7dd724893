/*
 * Holds a forum member record read from JSON by Gson. Every constructor parameter has a default,
 * so Kotlin generates a no-argument constructor, and a key missing from the JSON keeps its
 * default: false, 0 or null. Only loginName can be read from outside the class.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic_forum_favorite

import com.google.gson.annotations.SerializedName

/**
 * Data-class equality, hashCode and toString cover all sixteen properties, the private ones
 * included, so two records with the same LoginName but different TotalPost are not equal.
 */
data class LastMember(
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
    @SerializedName("LoginName") var loginName: String? = null,
    @SerializedName("TotalPost") private var TotalPost: Int = 0,
)
