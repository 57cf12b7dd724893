package com.velrevik.dhandroid.dh_app_mvvm.ui.moderators.moderators_model

import com.google.gson.annotations.SerializedName

/**
 * One moderator entry; each property maps to the JSON key of the same name.
 */
data class Data(
    @SerializedName("Avatar")
    val Avatar: String,
    @SerializedName("AvatarColor")
    val AvatarColor: String,
    @SerializedName("Id")
    val Id: Int,
    @SerializedName("LoginName")
    val LoginName: String,
    @SerializedName("PermissionScopes")
    val PermissionScopes: List<PermissionScope>
)
