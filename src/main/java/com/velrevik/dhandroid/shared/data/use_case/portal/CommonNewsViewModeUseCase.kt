package com.velrevik.dhandroid.shared.data.use_case.portal

import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.pager.local_model.PortalTab
import com.velrevik.dhandroid.shared.data.DataRepository

class CommonNewsViewModeUseCase(private val repository: DataRepository) {

    // Preference key holding the paging choice of each tab
    private fun convertKey(tab: PortalTab): String = when (tab) {
        PortalTab.CommonTab.Gallery -> "galleryNewsPagingChoice"
        PortalTab.CommonTab.NewestNews -> "newestNewsPagingChoice"
        PortalTab.CommonTab.News -> "newsPagingChoice"
        PortalTab.CommonTab.PopularNews -> "popularNewsPagingChoice"
        // The key says "muted" while the tab is SilentVideos; both must stay as they are.
        PortalTab.CommonTab.SilentVideos -> "mutedVideosPagingChoice"
        PortalTab.CommonTab.TrNews -> "trNewsPagingChoice"
        PortalTab.CommonTab.Video -> "videoNewsPagingChoice"
        PortalTab.NewsOnTheAgenda -> "trendNewsPagingChoice"
        else -> ""
    }

}
