/*
 * A paging list item for a quoted member and message id, with a LinearLayout and a message list
 * that are null until set.
 */
package com.velrevik.dhandroid.shared.data.remote.models.paging.custom

import android.widget.LinearLayout

import com.velrevik.dhandroid.shared.data.remote.models.paging.Member
import com.velrevik.dhandroid.shared.data.remote.models.paging.Messages

import java.util.ArrayList

// Used for representing a quoted messages in chain

data class QuotedMessagesModel(
    val quotedMessageId: Int?,
    val quotedMember: Member?,
    var chainLayout: LinearLayout? = null,
    var singleMessageList: ArrayList<Messages>? = null
) : BasePagingItemModel() {
    /**
     * Takes the member before the id; the layout and the list stay null.
     */
    constructor(quotedMember: Member?, quotedMessageId: Int?) : this(quotedMessageId, quotedMember)
}
