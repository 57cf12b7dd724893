/*
 * A paging list item holding only an optional private displayable page count.
 */
package com.velrevik.dhandroid.shared.data.remote.models.paging.custom

data class HiddenItemModel(
    private val displayablePageCount: Int? = null
) : BasePagingItemModel()
