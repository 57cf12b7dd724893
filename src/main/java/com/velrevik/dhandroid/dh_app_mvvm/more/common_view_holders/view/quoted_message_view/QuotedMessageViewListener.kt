/*
 * Actions a host screen implements for a quoted message view. onQuotedMemberInViewClicked receives
 * three callbacks for the host to call as loading starts, succeeds or fails; they drive the view's
 * placeholder, chain views and clickability.
 */
package com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.view.quoted_message_view

import android.view.View
import com.velrevik.dhandroid.shared.data.remote.models.paging.Member
import com.velrevik.dhandroid.shared.data.remote.models.paging.Messages

interface QuotedMessageViewListener {
    fun onReplyClicked(message: Messages)
    fun onLikeClicked(message: Messages)
    fun onGoToMessageClicked(v: View, messageId: Int?)
    fun onQuotedMemberInViewClicked(
        messageId: String?,
        messageMember: Member?,
        onProcessStarted: () -> Unit,
        onProcessSuccess: () -> Unit,
        onProcessFailed: () -> Unit
    )

    fun onMessageOwnerClicked(memberId: String?)
}
