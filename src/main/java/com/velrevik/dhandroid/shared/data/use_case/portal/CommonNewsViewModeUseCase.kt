/*
 * Remembers the news card view mode chosen for each portal tab by storing the mode's integer value
 * locally under a per-tab key. saveViewMode writes that value, and getViewMode reads it back and
 * turns it into a NewsCardViewMode. Both go through convertKey, so a tab only finds its own
 * setting when both calls map it to the same key.
 */
package com.velrevik.dhandroid.shared.data.use_case.portal

import com.velrevik.dhandroid.dh_app_compose.view.portal.component.NewsCardViewMode
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.pager.local_model.PortalTab
import com.velrevik.dhandroid.shared.data.DataRepository
import javax.inject.Inject

class CommonNewsViewModeUseCase @Inject constructor(private val repository: DataRepository) {

    // Preference key holding the paging choice of each tab
    private fun convertKey(tab: PortalTab): String = when (tab) {
        PortalTab.CommonTab.Gallery -> "galleryNewsPagingChoice"
        PortalTab.CommonTab.NewestNews -> "newestNewsPagingChoice"
        PortalTab.CommonTab.News -> "newsPagingChoice"
        PortalTab.CommonTab.PopularNews -> "popularNewsPagingChoice"
        PortalTab.CommonTab.SilentVideos -> "mutedVideosPagingChoice"
        PortalTab.CommonTab.TrNews -> "trNewsPagingChoice"
        PortalTab.CommonTab.Video -> "videoNewsPagingChoice"
        PortalTab.NewsOnTheAgenda -> "trendNewsPagingChoice"
        else -> ""
    }

    /**
     * The tab's saved view mode, 3 (LARGE_LIST) when none is saved. An unknown value becomes THIN
     * for NewsOnTheAgenda and NORMAL_LIST elsewhere; NewsOnTheAgenda never shows TILE.
     */
    fun getViewMode(tab: PortalTab): NewsCardViewMode {
        val localInt = repository.getLocalInt(3, convertKey(tab))
        // Matches on each entry's value field, not its ordinal, so a stored integer that equals no
        // entry's value takes the fallback below.
        val savedMode = NewsCardViewMode.entries.find { it.value == localInt }
            ?: if (tab is PortalTab.NewsOnTheAgenda) NewsCardViewMode.THIN else NewsCardViewMode.NORMAL_LIST
        return if (tab is PortalTab.NewsOnTheAgenda && savedMode == NewsCardViewMode.TILE) NewsCardViewMode.THIN else savedMode
    }

    fun saveViewMode(tab: PortalTab, mode: NewsCardViewMode) {
        // Every tab that reaches the else branch of convertKey gets the same key, so those tabs
        // read and write one shared mode.
        repository.saveLocal(mode.value, convertKey(tab))
    }
}
