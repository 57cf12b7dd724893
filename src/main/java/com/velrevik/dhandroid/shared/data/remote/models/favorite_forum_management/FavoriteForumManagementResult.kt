/*
 * Gson wrapper for the forum entries under the Data key, adding the BaseModel fields; categories
 * stays null, not empty, when Data is absent.
 */
package com.velrevik.dhandroid.shared.data.remote.models.favorite_forum_management

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.google.gson.annotations.SerializedName

data class FavoriteForumManagementResult(
    @SerializedName("Data") val categories: List<FavoriteForumManagementModel>? = null
) : BaseModel()
