package com.velrevik.dhandroid.shared.data.remote.models.forum_models.support

import com.google.gson.annotations.SerializedName

/**
 * A reply to a support ticket, complaint or report: the text and the id it answers.
 */
data class SupportReplyModel(
    @SerializedName("Message")
    val message: String?,
    @SerializedName("Id")
    val id: String?
)
