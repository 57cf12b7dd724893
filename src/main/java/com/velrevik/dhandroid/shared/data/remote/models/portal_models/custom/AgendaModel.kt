/*
 * Holds reputation and vote state for one paged item, defaulting to zero and false until an update
 * arrives.
 */
package com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom

import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.ModelWithSpoilerAndBlockQuote
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.MessageVoteDetail

data class AgendaModel(
    var featuredNewsOrder: Int? = 0,
    var totalReputation: Int? = 0,
    var myReputation: Boolean? = false,
    private var mMessageId: Int? = 0
) : ModelWithSpoilerAndBlockQuote(1) {
    var isUpdated: Boolean = false
        private set

    /**
     * A null argument sets all four values to null but still sets isUpdated, which nothing in this
     * class clears.
     */
    fun update(data: MessageVoteDetail.Data?) {
        featuredNewsOrder = data?.featuredNewsOrder
        totalReputation = data?.totalReputation
        myReputation = data?.myReputation
        mMessageId = data?.messageId
        isUpdated = true
    }

    /**
     * Changes only the reputation pair; isUpdated and the message id keep their current values.
     */
    fun update(totalReputation: Int, myReputation: Boolean) {
        this.totalReputation = totalReputation
        this.myReputation = myReputation
    }

}
