/*
 * Paging item that carries the comment count, ordering, notification type and favorite state for
 * the header of a news comments list.
 */
package com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom

import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.BasePagingItemModel

data class NewsCommentsHeaderModel(
    val topMargin: Int,
    var messageCount: Int,
    val orderDesc: Int,
    var notificationType: Int,
    var isFavorite: Boolean?
) : BasePagingItemModel(
    127,
    null
)
