/*
 * Holds one user record that Gson fills from the JSON keys named in each SerializedName
 * annotation; any key absent from the response leaves its nullable property null.
 */
package com.velrevik.dhandroid.shared.data.remote.models.common_models.profile_content_item

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Only followStatus is var, so it can change after parsing.
 */
data class CommonUserModel(
    @SerializedName("Avatar")
    val avatar: String?,
    @SerializedName("AvatarColor")
    val avatarColor: String?,
    @SerializedName("AvatarAvgColor")
    val avatarAvgColor: String?,
    @SerializedName("FollowStatus")
    var followStatus: Int?,
    @SerializedName("Id")
    val id: Int?,
    @SerializedName("LoginName")
    val loginName: String?,
    @SerializedName("Login")
    val login: String?,
    @SerializedName("ProfileDisplayStatus")
    val profileDisplayStatus: Int?
) : Serializable
