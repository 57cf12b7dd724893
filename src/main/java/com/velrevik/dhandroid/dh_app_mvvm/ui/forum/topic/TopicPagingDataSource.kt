package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic

import androidx.paging.PagingState
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingSource.LoadResult.Page
import androidx.paging.rxjava2.RxPagingSource

import coil3.decode.lastIndex

import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.BasePagingItemModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.PagingDataBundle

import io.reactivex.Single

class TopicPagingDataSource(
    val viewModel: TopicViewModel,
    val index: Int?,
    val threadId: Int?,
    val mOrderDesc: Int?,
    var initialData: PagingDataBundle?
) : RxPagingSource<Int, BasePagingItemModel>() {
    companion object {
        /**
         * Converts the PagingData bundle into a Paging3 [Page] data.
         */
        fun toLoadResult(bundle: PagingDataBundle): Page<Int, BasePagingItemModel> {
            val mainList = bundle.mainList
            val pageIndex = bundle.pageIndex
            // Page 0 is the first page, so it gets no previous key; pageIndex 3 gives prevKey 2.
            val prevKey = if (pageIndex != null && pageIndex > 0) pageIndex - 1 else null
            val messageCount = bundle.messageCount?.toInt()
            // A missing message count or page index gives a null next key, which stops appending.
            val nextKey =if (messageCount != null && pageIndex != null && pageIndex < lastIndex(messageCount)) pageIndex + 1 else null
            return Page(mainList, prevKey, nextKey)

        }
    }
    override fun getRefreshKey(state: PagingState<Int, BasePagingItemModel>): Int? {
        // Try to find the page key of the closest page to anchorPosition from
        // either the prevKey or the nextKey; you need to handle nullability
        // here.
        //  * prevKey == null -> anchorPage is the first page.
        //  * nextKey == null -> anchorPage is the last page.
        //  * both prevKey and nextKey are null -> anchorPage is the
        //    initial page, so return null.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1) ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override fun loadSingle(params: LoadParams<Int>): Single<LoadResult<Int, BasePagingItemModel>> {

        val initialData = this.initialData
        if (initialData != null) {
            // Cleared before use so the bundle is served only once; later loads on this source
            // fetch from the repository.
            this.initialData = null
            val newPage = toLoadResult(initialData)
            return Single.just(newPage)
        }

        viewModel.apply {
            // When offline with a filter active, the load fails instead of fetching.
            if (!repository.isConnectToInternet() && this.isFiltered()){
                val result = LoadResult.Error<Int, BasePagingItemModel>(Throwable("Messages are filtered!!"))
                return Single.just(result)
            }

            // The first load has no key, so it starts from the index passed to the constructor.
            val nextPageIndex = params.key ?: this@TopicPagingDataSource.index

            val messagePaging =
                if (repository.isConnectToInternet()) {
                    // Only the last argument differs: 0 when connected, 1 when offline.
                    Single.fromCallable(TopicMessagesLambda(this, this@TopicPagingDataSource.threadId, this@TopicPagingDataSource.mOrderDesc, nextPageIndex, 0))
                } else{
                    Single.fromCallable(TopicMessagesLambda(this, this@TopicPagingDataSource.threadId, this@TopicPagingDataSource.mOrderDesc, nextPageIndex, 1))
                }

            return messagePaging
                .map<LoadResult<Int, BasePagingItemModel>> { toLoadResult(it) }
                .onErrorReturn { LoadResult.Error(it) }
        }
    }
}
