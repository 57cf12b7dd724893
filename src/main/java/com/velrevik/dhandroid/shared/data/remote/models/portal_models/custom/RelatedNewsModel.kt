/*
 * Paging item bundling a nullable list of related news with a mutable video-news flag and a
 * mutable Parcelable state that starts as null.
 */
package com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom

import android.os.Parcelable
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.BasePagingItemModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.related_news.RelatedNews

data class RelatedNewsModel(
    val newsList: List<RelatedNews>?,
    var isVideoNews: Boolean,
    var lastState: Parcelable? = null
) :
    BasePagingItemModel(125, -1) {

    companion object
}
