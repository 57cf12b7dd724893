/*
 * A paging list item wrapping one Messages value, which may be null.
 */
package com.velrevik.dhandroid.shared.data.remote.models.paging.custom

import com.velrevik.dhandroid.shared.data.remote.models.paging.Messages

data class EditAndMentionModel(
    val messages: Messages?
) : BasePagingItemModel()
