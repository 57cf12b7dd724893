package com.velrevik.dhandroid.shared.data.remote.models.paging.custom

import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.view.reply_container_view.ReplyContainerView
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.EntryReplyResult
import com.velrevik.dhandroid.shared.data.remote.models.paging.Messages

/**
 * Footer under a message. The var fields change after creation; order starts at 1,
 * expandedEntrySize at 0, and repliedMsgContainerView holds a view.
 */
data class PagingItemFooterModel(
    val message: Messages,
    val link: String?,
    var entryReplyList: List<EntryReplyResult.EntryReplyObject>? = null,
    var expandedEntrySize: Int = 0,
    var repliedMsgContainerView: ReplyContainerView? = null,
    var order: Int? = 1,
    val canFeature: Boolean = false
) : BasePagingItemModel()
