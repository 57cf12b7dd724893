package com.velrevik.dhandroid.shared.data.remote.models.socket.reach

import com.google.gson.annotations.SerializedName

/**
 * mediaId and link have no defaults and must be passed. Only mediaId is renamed to "media_id".
 */
data class VisibleItem(
    @SerializedName("media_id")
    private val mediaId: String?,
    val link: String?,
    private val source: String = ""
) {
    // Whether 80% or more of the item showed at the last check; left out of equality.
    var isVisible: Boolean = false
}
