/*
 * Wraps vote details for one message under the Data key on top of BaseModel.
 */
package com.velrevik.dhandroid.shared.data.remote.models.portal_models

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.google.gson.annotations.SerializedName

data class MessageVoteDetail(
    @SerializedName("Data")
    val `data`: Data?
) : BaseModel() {
    /**
     * Nested, so it is referenced as MessageVoteDetail.Data; every field is nullable and stays
     * null when its key is missing.
     */
    data class Data(
        @SerializedName("FeaturedNewsOrder")
        val featuredNewsOrder: Int?,
        @SerializedName("TotalReputation")
        val totalReputation: Int?,
        @SerializedName("MyReputation")
        val myReputation: Boolean?,
        @SerializedName("MessageId")
        val messageId: Int?
    )
}
