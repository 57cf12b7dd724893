/*
 * A topic's cover image as read from JSON: its Url, Width, Height, source MessageId and a FromUser
 * flag, all nullable.
 */
package com.velrevik.dhandroid.shared.data.remote.models.agenda.argument

import com.google.gson.annotations.SerializedName

data class CoverPhoto(
    @SerializedName("FromUser")
    var fromUser: Boolean?,
    @SerializedName("Height")
    var height: Int?,
    @SerializedName("MessageId")
    var messageId: Int?,
    @SerializedName("Url")
    var url: String?,
    @SerializedName("Width")
    var width: Int?
)
