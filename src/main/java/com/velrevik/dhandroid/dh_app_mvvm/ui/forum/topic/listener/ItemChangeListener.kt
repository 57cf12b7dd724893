/*
 * Receives a changed first item in the topic list and visibility changes of the new-message, fast
 * vote and comments items; the last two default to doing nothing.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.listener

import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.BasePagingItemModel

interface ItemChangeListener {
    fun onItemChanged(firstItem: BasePagingItemModel)
    fun onSocketNewMessagesItemVisibilityChanged(visible: Boolean)
    fun onFastVoteVisibilityChanged(isVisible: Boolean) {
        //stub for default
    }

    fun onCommentsVisibilityChanged(isVisible: Boolean) {
        //stub for default
    }
}
