/*
 * Holds an optional Messages value and a changeable isFirst flag as one paged list item.
 */
package com.velrevik.dhandroid.shared.data.remote.models.paging.custom.best_messages.message

import com.velrevik.dhandroid.shared.data.remote.models.paging.Messages
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.BasePagingItemModel

data class BestMsgHeaderModel(val messages: Messages?, var isFirst: Boolean) : BasePagingItemModel()
