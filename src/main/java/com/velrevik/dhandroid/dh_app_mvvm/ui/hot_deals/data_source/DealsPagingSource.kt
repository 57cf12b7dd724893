package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.data_source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.common_local_model.Margin
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.links_local_model.HotDealsLinkModel
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.hot_deals.hot_deals_profile.Data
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

/**
 * The rows of one page of a member's deals: the top margin on the first page, then a link row for
 * each deal. listType names the list the rows are for.
 */
fun prepareForPagingAdaptation(listType: Int, pageIndex: Int, data: Data?): List<Any> {
    val rows = ArrayList<Any>()
    if (pageIndex <= 1) rows.add(Margin())
    data?.profileContentItems?.forEach { rows.add(HotDealsLinkModel(it)) }
    return rows
}
