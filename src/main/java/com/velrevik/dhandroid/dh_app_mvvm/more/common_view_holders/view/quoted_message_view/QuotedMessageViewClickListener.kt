/*
 * Callbacks the quoted message layout fires for quoted-member and like taps; QuotedMessageView
 * implements them and forwards each one to its external listener.
 */
package com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.view.quoted_message_view

import com.velrevik.dhandroid.shared.data.remote.models.paging.Member
import com.velrevik.dhandroid.shared.data.remote.models.paging.Messages

interface QuotedMessageViewClickListener {
    fun onQuotedMemberClicked(messageId: String?, messageMember: Member?)
    fun onQuotedMemberLikeClicked(message: Messages)
}
