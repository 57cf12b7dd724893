/*
 * Holds the picture attached to a topic entry, read by Gson from the Image key of Data.
 */
package com.velrevik.dhandroid.shared.data.remote.models.favorites.my_topic

import com.google.gson.annotations.SerializedName

/**
 * Properties are nullable vars, so any absent key stays null.
 */
data class Image(
    @SerializedName("FromUser")
    var fromUser: Boolean?,
    @SerializedName("Height")
    var height: Int?,
    @SerializedName("MessageId")
    var messageId: Int?,
    @SerializedName("StorePath")
    var storePath: String?,
    @SerializedName("Url")
    var url: String?,
    @SerializedName("Width")
    var width: Int?
)
