/*
 * Gson model for one forum entry the user can pick. IsSelected is false when the JSON does not
 * contain it.
 */
package com.velrevik.dhandroid.shared.data.remote.models.favorite_forum_management

import com.google.gson.annotations.SerializedName

data class FavoriteForumManagementModel(
    @SerializedName("Id") val id: Int? = null,
    @SerializedName("Title") val title: String? = null,
    @SerializedName("IconPath") val iconPath: String? = null,
    @SerializedName("IsSelected") var isSelected: Boolean = false
)
