package com.velrevik.dhandroid.dh_app_mvvm.ui.moderators.moderators_model

import com.google.gson.annotations.SerializedName

/**
 * One moderator entry; each property maps to the JSON key named in its annotation.
 */
data class Data(
    @SerializedName("Avatar")
    val avatar: String,
    @SerializedName("AvatarColor")
    val avatarColor: String,
    @SerializedName("Id")
    val id: Int,
    @SerializedName("LoginName")
    val loginName: String,
    @SerializedName("PermissionScopes")
    val permissionScopes: List<PermissionScope>
)
