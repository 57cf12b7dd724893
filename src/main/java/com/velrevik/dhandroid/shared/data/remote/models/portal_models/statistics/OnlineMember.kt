/*
 * Describes one member in the statistics online-member list, bound by Gson from the key in each
 * SerializedName.
 */
package com.velrevik.dhandroid.shared.data.remote.models.portal_models.statistics

import com.google.gson.annotations.SerializedName

/**
 * Hidden and NoHistory arrive as plain booleans, and ProfileDisplayStatus is an integer code that
 * nothing here interprets.
 */
data class OnlineMember(
    @SerializedName("Avatar")
    private var avatar: String,
    @SerializedName("FollowerCount")
    private var followerCount: Int,
    @SerializedName("Following")
    private var following: Boolean,
    @SerializedName("Hidden")
    private var hidden: Boolean,
    @SerializedName("Id")
    private var id: Int,
    @SerializedName("LoginName")
    private var loginName: String,
    @SerializedName("NoHistory")
    private var noHistory: Boolean,
    @SerializedName("ProfileDisplayStatus")
    private var profileDisplayStatus: Int
)
