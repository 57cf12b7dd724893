/*
 * Gson model for the favourites' unread-count answer: the outer response wraps one Counts object
 * read from "Data".
 */
package com.velrevik.dhandroid.shared.data.remote.models.favorites.unread_count

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.google.gson.annotations.SerializedName

/**
 * Unread counts of the favourites tabs.
 */
data class FavUnreadCountResponse(
    @SerializedName("Data")
    val data: Counts?
) : BaseModel() {
    /**
     * Any count whose key is absent stays null rather than zero.
     */
    data class Counts(
        @SerializedName("All") val all: Int?,
        @SerializedName("Unread") val unread: Int?,
        @SerializedName("OnlyMine") val onlyMine: Int?
    )
}
