/*
 * Holds the favorite-topics payload, which Gson fills from the JSON keys named in each annotation.
 */
package com.velrevik.dhandroid.shared.data.remote.models.favorites.topics

import com.google.gson.annotations.SerializedName

data class FavoriteTopic(
    @SerializedName("All")
    private val all: Int,
    @SerializedName("CurrentBlocked")
    private val currentBlocked: Int,
    @SerializedName("Items")
    val items: List<Item>?,
    @SerializedName("OnlyMine")
    private val onlyMine: Int,
    @SerializedName("Unread")
    private val unread: Int
)
