/*
 * Pairs an editor's choice message id with a Messages value that can be set after construction.
 */
package com.velrevik.dhandroid.shared.data.remote.models.portal_models

import com.velrevik.dhandroid.shared.data.remote.models.paging.Messages
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.ModelWithSpoilerAndBlockQuote

data class EditorsChoiceMsgModel(
    val editorsChoiceMessageId: Int?,
    var message: Messages? = null
) : ModelWithSpoilerAndBlockQuote(1) {
    /**
     * The companion is empty, but it gives extension functions a Companion receiver to attach to.
     */
    companion object
}
