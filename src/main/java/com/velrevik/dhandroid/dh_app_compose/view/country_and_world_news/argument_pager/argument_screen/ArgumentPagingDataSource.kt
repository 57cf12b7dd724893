/*
 * Paging source for an argument tab's topics. Each load asks the forum service for one page,
 * filtered by the tab's type, and wraps each topic as a content row.
 */
package com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.argument_pager.argument_screen

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.argument_pager.ArgumentType
import com.velrevik.dhandroid.shared.data.DataRepository

/**
 * Pages an argument tab's topics (agenda/listStandardTopics, the tab's type as its list filter).
 * Page indexes start at 0; an empty page ends the list.
 */
class ArgumentPagingDataSource(
    val repository: DataRepository,
    val type: ArgumentType
) : PagingSource<Int, ContentCell>() {

    /**
     * A null key makes a refresh start again from page 0.
     */
    override fun getRefreshKey(state: PagingState<Int, ContentCell>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ContentCell> {
        return try {
            val page = params.key ?: 0
            // Null data or a null topic list counts as an empty page.
            val topics = repository.remoteDataSource.forumService.getStandardTopics(
                repository.getParamsWithTokenForService(), page, params.loadSize, type.type
            ).data?.topicList.orEmpty()
            // Paging only runs forward: page 2 with 15 topics gives next key 3.
            LoadResult.Page(topics.map { ContentCell.Content(it) }, null, if (topics.isEmpty()) null else page + 1)
        } catch (e: Exception) {
            // Every Exception becomes an error result for the pager instead of a crash.
            LoadResult.Error(e)
        }
    }
}
