/*
 * Holds the state of a best-messages header item: the filter, ALL_TIMES by default, and the page
 * index, which starts at 0 here but at 1 in the footer model. It also keeps an optional
 * LinearLayout, show-more and expanded flags, the loaded replies and authorLikedIndex.
 */
package com.velrevik.dhandroid.shared.data.remote.models.paging.custom.best_messages.container

import android.widget.LinearLayout

import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.custom.best_messages.container.enums.FilterType
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.EntryReplyResult
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.BasePagingItemModel

import java.util.ArrayList

data class BestMsgContainerHeaderModel(
    var filterType: FilterType? = FilterType.ALL_TIMES,
    var currentPageIndex: Int? = 0,
    var  llBestMessages : LinearLayout? = null,
    var showMoreIsVisible: Boolean = false,
    var isExpanded: Boolean = false,
    var entryReplyList: ArrayList<EntryReplyResult.EntryReplyObject>? =null,
    var authorLikedIndex: Int?=0
) : BasePagingItemModel() {

    /**
     * Only ever sets the flag. Collapsing again means assigning isExpanded directly.
     */
    fun setExpanded() {
        isExpanded = true
    }
}
