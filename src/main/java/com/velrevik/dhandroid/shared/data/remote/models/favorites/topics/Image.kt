/*
 * Image record parsed by Gson from JSON; only url is readable outside the class, while the other
 * five fields stay private.
 */
package com.velrevik.dhandroid.shared.data.remote.models.favorites.topics

import com.google.gson.annotations.SerializedName

data class Image(
    @SerializedName("MessageId")
    private val messageId: Int,
    @SerializedName("Url")
    val url: String?,
    @SerializedName("StorePath")
    private val storePath: String?,
    @SerializedName("Width")
    private val width: Int,
    @SerializedName("Height")
    private val height: Int,
    @SerializedName("FromUser")
    private val fromUser: Boolean
)
