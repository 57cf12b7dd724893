package com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.data_holder

import androidx.databinding.ViewDataBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.enums.post_body_enums.HistoryEnumPostBody

/**
 * Counters and flags for the three history tabs; both enabled flags start true, and counts and
 * update flags start at zero or false.
 */
object OtherHistoryDataHolder {
    @JvmField var allHistoryFilterCount = 0
    @JvmField var allHistoryEnabled = true
    @JvmField var portalFilterCount = 0
    @JvmField var portalHistoryEnabled = true
    @JvmField var forumFilterCount = 0
    @JvmField var updateAllHistory = false
    @JvmField var updatePortalHistory = false
    @JvmField var updateForumHistory = false

    /**
     * A filter card of [tab]'s list header (0 all, 1 forum, 2 portal): that tab's history filter
     * becomes [filterValue] (a HistoryEnumPostBody code). The header's [binding] shows the new
     * filter count after the next load.
     */
    @JvmStatic
    fun filterSelectOnclick(filterValue: Int, tab: Int, binding: ViewDataBinding) {
        val filter = HistoryEnumPostBody(filterValue)
        when (tab) {
            0 -> AllHistoryDataHolder.historyEnumPostBody = filter
            1 -> ForumHistoryDataHolder.historyEnumPostBody = filter
            2 -> PortalHistoryDataHolder.historyEnumPostBody = filter
        }
    }
}
