/*
 * Loads one page per call from getFollowNewsList, using the member id, the page number, the load
 * size and the filter's type, and turns the outcome into a paging result.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.bookmark

import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.util.getCheckedData
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News

/**
 * Pages of the news the member follows (bookmarked), of the type chosen in the filter. Page keys
 * start at 0; an empty page ends the list.
 */
class BookmarkDataSource(
    private val dataRepository: DataRepository,
    private val tabItem: NewsType
) : PagingSource<Int, News>() {

    /**
     * There is no refresh key, so every refresh restarts from page 0.
     */
    override fun getRefreshKey(state: PagingState<Int, News>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, News> {
        return try {
            val page = params.key ?: 0
            val result = dataRepository.remoteDataSource.portalService.getFollowNewsList(
                dataRepository.getMemberId(), page, params.loadSize, tabItem.type
            ).getCheckedData()
            // A server-reported error becomes an Error result that carries its message; thrown
            // exceptions end the same way below.
            if (result.hasError) return LoadResult.Error(IllegalStateException(result.message))
            val items = result.data.orEmpty().filterNotNull()
            // For page 2 with items, the previous key is 1 and the next is 3, while page 0 has no
            // previous key. The page after the last full one is still requested and ends the list
            // by coming back empty.
            LoadResult.Page(items, if (page == 0) null else page - 1, if (items.isEmpty()) null else page + 1)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
