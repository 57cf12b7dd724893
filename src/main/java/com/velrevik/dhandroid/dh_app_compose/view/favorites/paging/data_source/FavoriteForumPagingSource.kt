/*
 * Loads favourite forums page by page from the same forum service endpoint the forum manager
 * calls, and maps each answer to a Paging page or an error result.
 */
package com.velrevik.dhandroid.dh_app_compose.view.favorites.paging.data_source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.util.getCheckedData
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.remote.models.favorites.forum.FavoriteForum

/**
 * Pages of the member's favorite forums in the chosen order, optionally only those with new
 * topics. Page keys start at 0; an empty page ends the list.
 */
class FavoriteForumPagingSource(
    private val repository: DataRepository,
    private val order: Int,
    private val isNewFilter: Boolean
) : PagingSource<Int, FavoriteForum>() {

    /**
     * No refresh key is given, so a refresh reloads from page 0.
     */
    override fun getRefreshKey(state: PagingState<Int, FavoriteForum>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, FavoriteForum> {
        return try {
            val page = params.key ?: 0
            // The load size comes before the page number here, matching the manager's call with
            // 100 and 0.
            val result = repository.remoteDataSource.forumService.getFavoriteForum(
                repository.getParamsWithToken(), params.loadSize, page, order, isNewFilter
            ).getCheckedData()
            if (result.hasError) return LoadResult.Error(IllegalStateException(result.message))
            // Only favoriteForums is paged; any suggested forums in the answer are left out.
            val items = result.data?.favoriteForums.orEmpty()
            // With a load size of 20, page 0 gives no previous key and next key 1, while an empty
            // page 4 gives previous 3 and no next key.
            LoadResult.Page(items, if (page == 0) null else page - 1, if (items.isEmpty()) null else page + 1)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
