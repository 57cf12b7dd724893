package com.velrevik.dhandroid.dh_app_compose.view.favorites.paging.data_source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.util.getCheckedData
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.remote.models.favorites.replied.Item

/**
 * Pages of the topics the member replied to, in the sort and direction chosen on the favorites
 * screen, optionally only unread or without unfollowed ones. Page keys start at 0; an empty page
 * ends the list.
 */
class FavoriteRepliedPagingSource(
    private val repository: DataRepository,
    private val sort: Int,
    private val isReserved: Boolean,
    private val isUnfollowed: Boolean,
    private val showUnread: Boolean
) : PagingSource<Int, Item>() {

    override fun getRefreshKey(state: PagingState<Int, Item>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Item> {
        return try {
            val page = params.key ?: 0
            val result = repository.remoteDataSource.forumService.getFavRepliedTopics(
                repository.getMemberId(), repository.getParamsWithToken(), params.loadSize, page,
                sort, isReserved, null, isUnfollowed, showUnread
            ).getCheckedData()
            if (result.hasError) return LoadResult.Error(IllegalStateException(result.message))
            val items = result.data?.items.orEmpty().filterNotNull()
            LoadResult.Page(items, if (page == 0) null else page - 1, if (items.isEmpty()) null else page + 1)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
