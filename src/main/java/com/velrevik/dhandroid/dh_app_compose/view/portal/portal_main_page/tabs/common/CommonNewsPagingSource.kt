package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.common

import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.util.getCheckedData
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.pager.local_model.PortalTab
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.CommonNewsListResponse
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News

/**
 * Pages of one portal tab's news, each tab from its own list of the portal service (the news list
 * with isType 1 holds the videos, as the widgets read it; 2 and 3 for the silent videos and
 * Turkey's news are assumed, nothing in the code names them). Page keys start at 0; an empty page
 * ends the list.
 */
class CommonNewsPagingSource(
    private val repository: DataRepository,
    private val tab: PortalTab,
) : PagingSource<Int, News>() {

    override fun getRefreshKey(state: PagingState<Int, News>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, News> {
        return try {
            val page = params.key ?: 0
            val result = fetch(page, params.loadSize).getCheckedData()
            if (result.hasError) return LoadResult.Error(IllegalStateException(result.message))
            val items = result.data.orEmpty().filterNotNull()
            // The agenda's trend list comes whole, in one page.
            val last = items.isEmpty() || tab == PortalTab.NewsOnTheAgenda
            LoadResult.Page(items, if (page == 0) null else page - 1, if (last) null else page + 1)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    private suspend fun fetch(page: Int, size: Int): CommonNewsListResponse {
        val service = repository.remoteDataSource.portalService
        val memberId = repository.getMemberId()
        return when (tab) {
            PortalTab.CommonTab.NewestNews -> service.getNewestNews(page, size, memberId, "false")
            PortalTab.CommonTab.PopularNews -> service.getPopularNews(page, size, memberId, 0)
            PortalTab.CommonTab.Gallery -> service.getGalleryNews(page, size, memberId, 0)
            PortalTab.CommonTab.Video -> service.getNews(page, size, memberId, 1)
            PortalTab.CommonTab.SilentVideos -> service.getNews(page, size, memberId, 2)
            PortalTab.CommonTab.TrNews -> service.getNews(page, size, memberId, 3)
            PortalTab.Trending -> service.getTrendNewsV2(repository.getParamsWithToken(), page, size)
            // The agenda tab is the trend news list (the older portal keeps its paging choice under
            // "trendNewsPagingChoice").
            PortalTab.NewsOnTheAgenda -> service.getTrendNews()
            else -> service.getNews(page, size, memberId, 0)
        }
    }
}
