/*
 * Holds a topic's image as Gson parses it: the Url string, Width and Height as Ints, and a
 * MessageId.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic_forum_favorite

import com.google.gson.annotations.SerializedName

data class Image(
    @SerializedName("Height")
    val Height: Int,
    @SerializedName("MessageId")
    val MessageId: Int,
    @SerializedName("Url")
    val Url: String,
    @SerializedName("Width")
    val Width: Int
)
