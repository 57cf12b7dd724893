/*
 * Wraps a single Messages value as a BasePagingItemModel so it can sit in a paged list.
 */
package com.velrevik.dhandroid.shared.data.remote.models.paging.custom.best_messages.message

import com.velrevik.dhandroid.shared.data.remote.models.paging.Messages
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.BasePagingItemModel

data class BestMsgFooterModel(val message: Messages) : BasePagingItemModel()
