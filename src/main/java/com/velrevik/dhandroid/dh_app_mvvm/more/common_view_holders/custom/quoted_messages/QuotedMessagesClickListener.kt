/*
 * Quoted-message callbacks: member clicks must be handled, while the like callback defaults to a
 * no-op.
 */
package com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.custom.quoted_messages

import com.velrevik.dhandroid.shared.data.remote.models.paging.Messages

interface QuotedMessagesClickListener {
    fun onQuotedMemberClicked(messageId: String)

    fun onQuotedMemberLikeClicked(message: Messages) {}
}
