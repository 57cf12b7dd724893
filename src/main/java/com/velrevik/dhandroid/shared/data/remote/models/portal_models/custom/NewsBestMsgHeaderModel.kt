/*
 * Holds notification and favorite flags for one paged list item; isFavorite has no default, so
 * every caller must pass it.
 */
package com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom

import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.BasePagingItemModel

data class NewsBestMsgHeaderModel(
    var isNotificationEnabled: Boolean? = false,
    var isFavorite: Boolean?
) : BasePagingItemModel(125, -1)
