/*
 * Gson model for the favourite-forums answer; its data field stays null when the JSON lacks
 * "Data".
 */
package com.velrevik.dhandroid.shared.data.remote.models.favorites.forum

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.google.gson.annotations.SerializedName

data class FavoriteForumResponse(
    @SerializedName("Data")
    val data: Data?
) : BaseModel()
