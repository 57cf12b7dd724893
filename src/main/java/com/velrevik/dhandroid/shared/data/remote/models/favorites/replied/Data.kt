/*
 * Gson reads a response's "Items" list and "Unread" count into this holder; the list and each of
 * its entries may be null.
 */
package com.velrevik.dhandroid.shared.data.remote.models.favorites.replied

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("Items")
    val items: List<Item?>?,
    @SerializedName("Unread")
    val unread: Int?
)
