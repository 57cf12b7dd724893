package com.velrevik.dhandroid.dh_app_compose.view.favorites.paging.data_source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.util.getCheckedData
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.remote.models.favorites.topics.Item

/**
 * Pages of the member's favorite news topics, with the filter, sort and direction chosen on the
 * favorites screen. Page keys start at 0; an empty page ends the list.
 */
class FavoriteNewsPagingSource(
    private val repository: DataRepository,
    private val filter: Int,
    private val sort: Int,
    private val isReserved: Boolean
) : PagingSource<Int, Item>() {

    override fun getRefreshKey(state: PagingState<Int, Item>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Item> {
        return try {
            val page = params.key ?: 0
            val result = repository.remoteDataSource.forumService.getFavoriteTopics(
                repository.getParamsWithToken(), params.loadSize, page, filter, sort, null, isReserved
            ).getCheckedData()
            if (result.hasError) return LoadResult.Error(IllegalStateException(result.message))
            val items = result.favoriteTopic?.items.orEmpty()
            LoadResult.Page(items, if (page == 0) null else page - 1, if (items.isEmpty()) null else page + 1)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
