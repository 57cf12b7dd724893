/*
 * Gson model of a staff member attached to the profile data, with an id, a login and several
 * status numbers.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models.hot_deals.hot_deals_profile

import com.google.gson.annotations.SerializedName

/**
 * Every field is private with a null default, so code outside this class cannot read any of them
 * once parsed.
 */
data class ReportStaffMember(
    @SerializedName("AvatarOrSigPicture")
    private val avatarOrSigPicture: Int? = null,

    @SerializedName("FollowStatus")
    private val followStatus: Int? = null,

    @SerializedName("Id")
    private val id: Int? = null,

    @SerializedName("Login")
    private val login: String? = null,

    @SerializedName("ProfileDisplayStatus")
    private val profileDisplayStatus: Int? = null
)
