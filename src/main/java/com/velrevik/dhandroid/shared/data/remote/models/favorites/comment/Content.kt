/*
 * Gson fills one content entry; Value is Any?, so its runtime type follows the JSON.
 */
package com.velrevik.dhandroid.shared.data.remote.models.favorites.comment

import com.google.gson.annotations.SerializedName

data class Content(
    @SerializedName("Scope") private val scope: String?,
    @SerializedName("Type") val type: String?,
    @SerializedName("Value") val value: Any?
)
