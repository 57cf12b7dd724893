/*
 * Groups one page's index and message count with its list items.
 */
package com.velrevik.dhandroid.shared.data.remote.models.paging.custom

data class PagingDataBundle(
    val pageIndex: Int?,
    val messageCount: Int?,
    val mainList: List<BasePagingItemModel>
)
