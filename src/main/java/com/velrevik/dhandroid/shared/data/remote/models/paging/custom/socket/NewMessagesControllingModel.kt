/*
 * Holds mutable display state for one paged list item: ordering, owner id, divider and margin
 * flags, and pending Payload changes.
 */
package com.velrevik.dhandroid.shared.data.remote.models.paging.custom.socket

import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.enums.Payload
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.BasePagingItemModel

/**
 * Default arguments are evaluated on each call, so every instance built without waitingChanges
 * gets its own empty list.
 */
data class NewMessagesControllingModel(
    var orderDesc: Int?,
    var topicOwnerId: Int?,
    var showNewMessagesDivider: Boolean,
    val topicLink: String?,
    var showBottomMargin: Boolean = false,
    var waitingChanges: ArrayList<Payload> = arrayListOf()
) : BasePagingItemModel()
