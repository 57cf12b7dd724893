/*
 * Repeats three status fields of Ad as its own paging item; only storeMessageStatus is mutable,
 * and none has a default.
 */
package com.velrevik.dhandroid.shared.data.remote.models.paging

import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.BasePagingItemModel

data class AdStatus(
    var storeMessageStatus: Int?,
    val timeRemainingForUpdate: String?,
    val timeRemainingForUpdateInMinutes: Int?
) : BasePagingItemModel()
