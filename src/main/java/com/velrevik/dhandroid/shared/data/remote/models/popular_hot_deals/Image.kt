/*
 * Models the picture attached to a deal; Gson fills all five fields, but only url is readable from
 * outside.
 */
package com.velrevik.dhandroid.shared.data.remote.models.popular_hot_deals

import com.google.gson.annotations.SerializedName

data class Image(
    @SerializedName("FromUser")
    private val fromUser: Boolean,
    @SerializedName("Height")
    private val height: Int,
    @SerializedName("MessageId")
    private val messageId: Int,
    @SerializedName("Url")
    val url: String,
    @SerializedName("Width")
    private val width: Int
)
