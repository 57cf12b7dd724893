/*
 * Callbacks that a reply view's owner implements for like, options, reply, go-to-message and
 * member taps. Only the reply and member callbacks take non-null arguments.
 */
package com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.view.reply_view

import android.view.View
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.EntryReplyResult.EntryReplyObject

interface ReplyViewListener {
    fun onLikeInViewClicked(entry: EntryReplyObject?)
    fun onOptionsClicked(entry: EntryReplyObject?)
    fun onReplyInViewClicked(entry: EntryReplyObject)
    fun onGoToMessageClicked(v: View, messageId: Int?)
    fun onMemberClicked(searchedMemberId: String)
}
