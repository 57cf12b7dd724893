/*
 * Gson maps the JSON keys MessageId and LinkId onto two nullable ids for confirming a hot-deals
 * mark.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic_hot_deals.confirm

import com.google.gson.annotations.SerializedName

data class HotDealsMark(
    @SerializedName("MessageId")
    private val messageId: Int?,
    @SerializedName("LinkId")
    val linkId: Int?
)
