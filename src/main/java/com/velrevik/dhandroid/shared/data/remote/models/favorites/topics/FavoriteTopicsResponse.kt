/*
 * Top-level favorite-topics response: Gson reads the "Data" object into a FavoriteTopic, and the
 * class extends BaseModel.
 */
package com.velrevik.dhandroid.shared.data.remote.models.favorites.topics

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.google.gson.annotations.SerializedName

data class FavoriteTopicsResponse(
    @SerializedName("Data")
    val favoriteTopic: FavoriteTopic,
): BaseModel()
