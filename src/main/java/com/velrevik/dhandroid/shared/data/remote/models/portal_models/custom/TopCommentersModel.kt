/*
 * Paging item that carries a top margin and an already-built TopCommentersView, plus a mutable
 * emptiness flag that starts as false.
 */
package com.velrevik.dhandroid.shared.data.remote.models.portal_models.custom

import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.top_commenters.view.TopCommentersView
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.BasePagingItemModel

data class TopCommentersModel(
    val topMargin: Int,
    val topCommentersView: TopCommentersView,
    var isDataEmpty: Boolean = false
) : BasePagingItemModel(127, null)
