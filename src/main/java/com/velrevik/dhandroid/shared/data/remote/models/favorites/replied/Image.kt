/*
 * Gson fills this value class from one JSON object describing an image attached to a message.
 */
package com.velrevik.dhandroid.shared.data.remote.models.favorites.replied

import com.google.gson.annotations.SerializedName

/**
 * Height and Width are both nullable, so any sizing or aspect-ratio calculation must check for
 * null first.
 */
data class Image(
    @SerializedName("AvgColor")
    val avgColor: String?,
    @SerializedName("FromUser")
    val fromUser: Boolean?,
    @SerializedName("Height")
    val height: Int?,
    @SerializedName("MessageId")
    val messageId: Int?,
    @SerializedName("Url")
    val url: String?,
    @SerializedName("Width")
    val width: Int?
)
