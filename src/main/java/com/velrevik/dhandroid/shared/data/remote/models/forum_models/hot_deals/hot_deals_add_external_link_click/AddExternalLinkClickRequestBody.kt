/*
 * Gson request body pairing a message id with a URL under camelCase keys; either value may be
 * null.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models.hot_deals.hot_deals_add_external_link_click

import com.google.gson.annotations.SerializedName

data class AddExternalLinkClickRequestBody(
    @SerializedName("messageId")
    var messageId: Int?,
    @SerializedName("url")
    var url: String?
)
