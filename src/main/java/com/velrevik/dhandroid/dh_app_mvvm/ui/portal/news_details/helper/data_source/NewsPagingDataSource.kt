/*
 * Serves pages of the news details list to Paging through RxJava singles, keyed by an Int page
 * index. A bundle given at construction is returned once as the first page. After that,
 * PagingDataHelper handles each key: a negative key loads the special-index data, key 0 can come
 * from first-page data already held, and any other key loads that page. Each bundle becomes a page
 * whose previous and next keys are worked out in toLoadResult.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.helper.data_source

import androidx.paging.PagingState
import androidx.paging.rxjava2.RxPagingSource

import coil3.decode.getOrZero
import coil3.decode.lastIndex

import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.helper.data_helper.PagingDataHelper
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.PagingDataBundle

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class NewsPagingDataSource(
    val initialPage: Int,
    val dataSourceInterface: PagingDataHelper,
    var initialDataBundle: PagingDataBundle?
) : RxPagingSource<Int, Any>() {
    /**
     * Key of the last request sent to the helper. It stays -1 until one is made, and serving the
     * initial bundle does not change it.
     */
    var currentKey: Int = -1

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        // Example: if the page nearest the anchor has prevKey 2, a refresh restarts at 3; with no
        // prevKey, that page's nextKey minus one is used instead.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override fun loadSingle(params: LoadParams<Int>): Single<LoadResult<Int, Any>> {
        initialDataBundle?.let { dataBundle ->
            initialDataBundle = null
            return Single.just(toLoadResult(dataBundle))
        }

        val nextKey: Int = when {
            params.key == null -> initialPage
            else -> params.key!!
        }

        currentKey = nextKey

        return (when {
            nextKey < 0 -> Single.fromCallable(dataSourceInterface::loadSpecialIndexData)

            // With no first-page data held, key 0 falls through to loadIntIndexData like any other
            // non-negative key.
            nextKey == 0 && dataSourceInterface.firstPageData != null -> {
                Single.fromCallable { dataSourceInterface.newsCommentMapper.getNewsCommentBundle(dataSourceInterface.firstPageData) }
            }

            else -> null
        } ?: Single.fromCallable { dataSourceInterface.loadIntIndexData(nextKey) })
            .subscribeOn(Schedulers.io())
            .map<LoadResult<Int, Any>>(::toLoadResult)
            .onErrorReturn { LoadResult.Error(it) }
    }

    fun toLoadResult(dataBundle: PagingDataBundle): LoadResult.Page<Int, Any> {

        // Example: pageIndex 3 gives prevKey 2, and pageIndex 0 gives -1, which loadSingle sends
        // to the special-index load. A negative or missing pageIndex gives no previous page.
        val prevKey = dataBundle.pageIndex?.takeIf { it >= 0 }?.minus(1)

        /**
         * Next key is pageIndex + 1 and may not pass the last index of the message count;
         * there is none unless the news has a thread.
         */
        val nextKey = dataBundle.messageCount?.toInt()?.let { messageCount ->
            dataBundle.pageIndex?.let { pageIndex ->
                val isActiveThread = (dataSourceInterface.displayingNews?.threadId.getOrZero() > 0)
                // Without a thread, no page follows this bundle, whatever the message count.
                if (isActiveThread.not()) return@let null
                when {
                    // A negative page, the one before the comment pages, is followed by page 0.
                    pageIndex < 0 -> 0
                    else -> {
                        if (pageIndex < lastIndex(messageCount)) {
                            pageIndex + 1
                        } else null
                    }
                }
            }
        }
        return LoadResult.Page(
            data = dataBundle.mainList,
            prevKey = prevKey,
            nextKey = nextKey
        )
    }
}
