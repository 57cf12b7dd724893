/*
 * Callbacks a message footer raises for showing or hiding replies, liking, replying and the
 * separate DhLike action.
 */
package com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.custom.message_footer

import com.velrevik.dhandroid.shared.data.remote.models.paging.Messages

interface FooterClickListener {
    fun onHideRepliesClicked()

    fun onShowRepliesClicked(messageId: Int?)

    fun onLikeClicked(message: Messages)

    fun onReplyClicked(message: Messages)

    fun onDhLikeClicked()
}
