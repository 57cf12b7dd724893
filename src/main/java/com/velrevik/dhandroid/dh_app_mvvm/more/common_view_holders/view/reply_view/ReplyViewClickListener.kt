/*
 * Like and options clicks raised inside a reply's own layout, which ReplyView handles itself.
 */
package com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.view.reply_view

import com.velrevik.dhandroid.shared.data.remote.models.forum_models.EntryReplyResult.EntryReplyObject

interface ReplyViewClickListener {
    fun onLikeClicked(entry: EntryReplyObject?)
    fun onOptionsClicked(entry: EntryReplyObject?)
}
