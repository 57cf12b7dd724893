/*
 * Gson reads the JSON FavoriteForums and SuggestedForums arrays into two nullable lists that share
 * one element type.
 */
package com.velrevik.dhandroid.shared.data.remote.models.favorites.forum

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("FavoriteForums")
    var favoriteForums: List<FavoriteForum>?,
    @SerializedName("SuggestedForums")
    var suggestedForums: List<FavoriteForum>?
)
