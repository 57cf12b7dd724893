/*
 * Maps each stage of a filter or show-more load to one complete UI state: whether the filter and
 * show-more controls are clickable, and which of their two loading indicators is visible. Setting
 * one enum value therefore updates both controls and both indicators together.
 */
package com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.custom.best_messages.container.enums

import android.view.View

enum class Process(
        @JvmField val filterClickable : Boolean,
        @JvmField val showMoreClickable : Boolean,
        @JvmField val filterLoadingVisibility : Int,
        @JvmField val showMoreLoadingVisibility : Int) {
    /**
     * BEGIN and both FINISHED states carry identical values: both controls are clickable and both
     * indicators are hidden.
     */
    BEGIN(
            filterClickable = true,
            showMoreClickable = true,
            filterLoadingVisibility = View.GONE,
            showMoreLoadingVisibility = View.GONE
    ),
    /**
     * Each started state disables both controls, not just the one that was used, and shows only
     * the indicator of the load that is running.
     */
    FILTERING_PROCESS_STARTED(
            filterClickable = false,
            showMoreClickable = false,
            filterLoadingVisibility = View.VISIBLE,
            showMoreLoadingVisibility = View.GONE
    ),
    FILTERING_PROCESS_FINISHED(
                filterClickable = true,
            showMoreClickable = true,
            filterLoadingVisibility = View.GONE,
            showMoreLoadingVisibility = View.GONE
    ),
    SHOW_MORE_PROCESS_STARTED(
            filterClickable = false,
            showMoreClickable = false,
            filterLoadingVisibility = View.GONE,
            showMoreLoadingVisibility = View.VISIBLE
    ),
    SHOW_MORE_PROCESS_FINISHED(
            filterClickable = true,
            showMoreClickable = true,
            filterLoadingVisibility = View.GONE,
            showMoreLoadingVisibility = View.GONE
    )
}
