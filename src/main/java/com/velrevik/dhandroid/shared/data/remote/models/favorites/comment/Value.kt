/*
 * Maps one Gson-parsed JSON object with six optional fields onto Kotlin properties.
 */
package com.velrevik.dhandroid.shared.data.remote.models.favorites.comment

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so an absent key yields null rather than a default.
 */
data class Value(
    @SerializedName("Censored")
    val censored: Boolean?,
    @SerializedName("Height")
    val height: Int?,
    @SerializedName("ThumbnailHeight")
    val thumbnailHeight: Int?,
    @SerializedName("ThumbnailWidth")
    val thumbnailWidth: Int?,
    @SerializedName("Value")
    val value: String?,
    @SerializedName("Width")
    val width: Int?
)
