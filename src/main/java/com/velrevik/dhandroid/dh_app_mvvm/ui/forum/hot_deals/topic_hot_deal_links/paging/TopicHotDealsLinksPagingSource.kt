/*
 * Turns the view model's Single of topic bundles into Paging 3 pages for the hot deal links list.
 * loadSingle asks getTopic for the requested page index, falling back to the page given at
 * construction on the first load. toLoadResult then maps the bundle's list and page index into a
 * Page whose neighbour keys come from prevKey and nextKey. Keys are zero-based page indexes, and
 * getRefreshKey recovers one from the nearest loaded page after invalidation.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.hot_deals.topic_hot_deal_links.paging

import androidx.paging.PagingState
import androidx.paging.rxjava2.RxPagingSource

import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.hot_deals.topic_hot_deal_links.TopicHotDealsLinksViewModel
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic_hot_deals.BaseTopicHotDealsLinksModel
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic_hot_deals.TopicHotDealsLinksBundle
import com.velrevik.dhandroid.shared.utils.lastIndex

import io.reactivex.Single

class TopicHotDealsLinksPagingSource(
    val id: Int?,
    var page: Int?,
    val topicHotDealsLinksViewModel: TopicHotDealsLinksViewModel
) : RxPagingSource<Int, BaseTopicHotDealsLinksModel>() {

    /**
     * The refresh key comes from the page nearest the anchor: a prevKey of 2 gives 3, and on the
     * first page, where prevKey is null, a nextKey of 1 gives 0. A null anchor yields null.
     */
    override fun getRefreshKey(state: PagingState<Int, BaseTopicHotDealsLinksModel>) =
        state.anchorPosition?.let {
            state.closestPageToPosition(it)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(it)?.nextKey?.minus(1)
        }

    override fun loadSingle(params: LoadParams<Int>): Single<LoadResult<Int, BaseTopicHotDealsLinksModel>> {
        // The initial load has a null key, so the constructor page is used, and the chosen key is
        // written back to page.
        val nextPage = params.key ?: page
        page = nextPage

        return topicHotDealsLinksViewModel.getTopic(id, nextPage)
            .map { it.toLoadResult() }
            .onErrorReturn { LoadResult.Error(it) }
    }

    private fun TopicHotDealsLinksBundle.toLoadResult(): LoadResult<Int, BaseTopicHotDealsLinksModel> {
        return LoadResult.Page(
            data = mainList,
            prevKey = pageIndex?.prevKey(),
            nextKey = messageCount?.let { pageIndex?.nextKey(it) }
        )
    }

    private fun Int.prevKey(): Int? {
        // Index 0 has no previous page, while index 3 gives 2.
        return if (this <= 0) null else minus(1)
    }

    private fun Int.nextKey(messageCount: Int): Int? {
        // No next page once this index reaches messageCount.lastIndex().
        return if (this >= messageCount.lastIndex()) null else plus(1)
    }
}
