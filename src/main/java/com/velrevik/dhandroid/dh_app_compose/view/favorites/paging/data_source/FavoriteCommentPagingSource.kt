/*
 * Each load asks the forum service for one page of favourite messages and turns the answer into a
 * Paging page with its neighbour keys, or into an error result.
 */
package com.velrevik.dhandroid.dh_app_compose.view.favorites.paging.data_source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.util.getCheckedData
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.remote.models.favorites.comment.FavoriteComment

/**
 * Pages of the member's favorite messages, in the sort and direction chosen on the favorites
 * screen. Page keys start at 0; an empty page ends the list.
 */
class FavoriteCommentPagingSource(
    private val repository: DataRepository,
    private val selectedCommentSort: Int,
    private val selectedIsReserved: Int
) : PagingSource<Int, FavoriteComment>() {

    /**
     * A null refresh key makes every refresh start again from page 0.
     */
    override fun getRefreshKey(state: PagingState<Int, FavoriteComment>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, FavoriteComment> {
        return try {
            val page = params.key ?: 0
            // Here the page number comes before the load size, the reverse of the forum, news,
            // replied and user-topic sources.
            val result = repository.remoteDataSource.forumService.getFavoriteComment(
                repository.getParamsWithToken(), page, params.loadSize, selectedCommentSort, selectedIsReserved
            ).getCheckedData()
            if (result.hasError) return LoadResult.Error(IllegalStateException(result.message))
            val items = result.favoriteComment.orEmpty()
            // Page 0 has no previous key. Page 3 with 20 items gives keys 2 and 4, and an empty
            // page gives no next key, which ends the list.
            LoadResult.Page(items, if (page == 0) null else page - 1, if (items.isEmpty()) null else page + 1)
        } catch (e: Exception) {
            // Any Exception thrown by the call or the check becomes an error result rather than
            // escaping load.
            LoadResult.Error(e)
        }
    }
}
