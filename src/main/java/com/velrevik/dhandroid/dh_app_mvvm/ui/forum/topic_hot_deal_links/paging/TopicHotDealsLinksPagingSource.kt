/*
 * Loads hot-deal link pages through the view model's getTopic Single and turns each response into
 * a Paging 3 page or error. Keys are page numbers that run forward only, and the last requested
 * key is kept for loads that arrive without one.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic_hot_deal_links.paging

import androidx.paging.PagingState
import androidx.paging.rxjava2.RxPagingSource

import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic_hot_deal_links.TopicHotDealsLinksViewModel
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic_hot_deals.BaseTopicHotDealsLinksModel
import com.velrevik.dhandroid.shared.utils.lastIndex

import io.reactivex.Single

class TopicHotDealsLinksPagingSource(
    val id: Int?,
    val topicHotDealsLinksViewModel: TopicHotDealsLinksViewModel
) : RxPagingSource<Int, BaseTopicHotDealsLinksModel>() {

    /**
     * Starts at 0 and is overwritten on every load. A keyless refresh therefore reloads the last
     * requested page rather than page 0.
     */
    var page: Int? = 0

    override fun loadSingle(params: LoadParams<Int>): Single<LoadResult<Int, BaseTopicHotDealsLinksModel>> {
        val key = params.key ?: page
        page = key

        return topicHotDealsLinksViewModel.getTopic(id, key).map<LoadResult<Int, BaseTopicHotDealsLinksModel>> {

            LoadResult.Page(
                data = it.mainList,
                prevKey = null,
                nextKey = it.messageCount?.let { count -> key?.takeIf { k -> k < count.lastIndex() }?.plus(1) }
            )
        }.onErrorReturn {
            // Any error of the page request becomes an Error result instead of ending the stream.
            LoadResult.Error(it)
        }
    }

    /**
     * prevKey is always null here, so the anchor page's key comes from nextKey minus 1. For
     * example, a nextKey of 3 gives 2. A last page has no nextKey, which yields null, and the load
     * then falls back to page.
     */
    override fun getRefreshKey(state: PagingState<Int, BaseTopicHotDealsLinksModel>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}
