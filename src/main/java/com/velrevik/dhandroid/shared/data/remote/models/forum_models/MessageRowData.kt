/*
 * Gson-mapped thread id and row index, both nullable, usable as a paging item through
 * BasePagingItemModel.
 */
package com.velrevik.dhandroid.shared.data.remote.models.forum_models

import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.BasePagingItemModel
import com.google.gson.annotations.SerializedName

data class MessageRowData(
    @SerializedName("ThreadId") val threadId: Int?,
    @SerializedName("RowIndex") val rowIndex: Int?
) : BasePagingItemModel()
