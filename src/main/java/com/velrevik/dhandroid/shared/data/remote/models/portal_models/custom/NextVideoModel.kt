/*
 * Paging item carrying a video's image URL and title, both of which may be null.
 */
package com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom

import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.BasePagingItemModel

data class NextVideoModel(val imageUrl: String?, val videoTitle: String?) :
    BasePagingItemModel(125, -1)
