/*
 * Loads the member's own topics a page at a time and returns each as a Paging page. A flagged
 * answer or a thrown exception becomes an error result.
 */
package com.velrevik.dhandroid.dh_app_compose.view.favorites.paging.data_source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.util.getCheckedData
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.remote.models.favorites.my_topic.Data

/**
 * Pages of the member's own topics (topics/listMyTopics), news topics included when includeNews
 * is 2. Page keys start at 0; an empty page ends the list.
 */
class FavoriteUserTopicPagingSource(
    private val repository: DataRepository,
    private val includeNews: Int
) : PagingSource<Int, Data>() {

    /**
     * Null makes each refresh start at page 0.
     */
    override fun getRefreshKey(state: PagingState<Int, Data>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Data> {
        return try {
            val page = params.key ?: 0
            val result = repository.remoteDataSource.forumService.getListMyTopic(
                repository.getParamsWithToken(), params.loadSize, page, includeNews
            ).getCheckedData()
            if (result.hasError) return LoadResult.Error(IllegalStateException(result.message))
            // data is the topic list itself; a null list becomes an empty page, which ends paging.
            val items = result.data.orEmpty()
            // With a load size of 20, page 2 returns previous key 1, and next key 3 when it has
            // items.
            LoadResult.Page(items, if (page == 0) null else page - 1, if (items.isEmpty()) null else page + 1)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
