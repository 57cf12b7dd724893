package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic_hot_deal_links.paging

import androidx.paging.PagingState
import androidx.paging.rxjava2.RxPagingSource

import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic_hot_deal_links.TopicHotDealsLinksViewModel

import io.reactivex.Single

class TopicHotDealsLinksPagingSource(
    val id: Int?,
    val topicHotDealsLinksViewModel: TopicHotDealsLinksViewModel
) : RxPagingSource<Int, Any>() {

    var page: Int? = 0

    override fun loadSingle(params: LoadParams<Int>): Single<LoadResult<Int, Any>> {
        // The first load has no key and falls back to the last key used, which starts at 0.
        val key = params.key ?: page
        page = key

        return Single.fromCallable {
            topicHotDealsLinksViewModel.topicHotDealsViewModel(id, key).data
        }.map<LoadResult<Int, Any>> {

            // prevKey is always null, so pages only load forward from the first one.
            LoadResult.Page(
                data = it.props.data,
                prevKey = null,
                nextKey = it?.buildId
            )
        }.onErrorReturn {
            // Any throw from the callable becomes an Error result instead of ending the stream.
            LoadResult.Error(it)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}
