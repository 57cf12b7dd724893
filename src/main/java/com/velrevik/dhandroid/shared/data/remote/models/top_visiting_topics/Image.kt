/*
 * Gson model holding an image's Url, Width, Height, a FromUser flag and a MessageId, each nullable
 * and null when its key is missing.
 */
package com.velrevik.dhandroid.shared.data.remote.models.top_visiting_topics

import com.google.gson.annotations.SerializedName

data class Image(

    @SerializedName("FromUser")
    var fromUser: Boolean? = null,

    @SerializedName("Height")
    var height: Int? = null,

    @SerializedName("MessageId")
    var messageId: Int? = null,

    @SerializedName("Url")
    var url: String? = null,

    @SerializedName("Width")
    var width: Int? = null

)
