package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.data_source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import java.util.concurrent.CancellationException

/**
 * The deal lists' paging: a page number goes to getData, whose answer toLoadResult turns into the
 * page's rows and keys. The first load asks for getStartingIndex; a failed fetch becomes a load
 * error that the list's footer offers to retry.
 */
abstract class DealsPagingSource<R> : PagingSource<Int, Any>() {

    open fun getStartingIndex(): Int = 0

    abstract suspend fun getData(page: Int): R

    abstract fun toLoadResult(page: Int, data: R): LoadResult<Int, Any>

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        val page = params.key ?: getStartingIndex()
        return try {
            toLoadResult(page, getData(page))
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            LoadResult.Error(e)
        }
    }

    /** A refresh starts again from the first page. */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? = null
}
