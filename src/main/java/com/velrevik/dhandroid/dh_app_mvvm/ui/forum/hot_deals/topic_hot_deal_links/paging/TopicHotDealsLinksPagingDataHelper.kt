/*
 * Builds the Paging 3 flow for a hot-deal links topic and holds a LiveData through which callers
 * publish PagingData.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.hot_deals.topic_hot_deal_links.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.hot_deals.topic_hot_deal_links.TopicHotDealsLinksViewModel
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic_hot_deals.BaseTopicHotDealsLinksModel

import kotlinx.coroutines.flow.Flow

class TopicHotDealsLinksPagingDataHelper {
    private var mPagingData: PagingData<BaseTopicHotDealsLinksModel>? = null
    private var isFilteredBestMsgFromPagingData = false
    val topicHotDealsLinksPagingLiveData =
        MutableLiveData<PagingData<BaseTopicHotDealsLinksModel>>()

    fun getPageFlow(
        threadId: Int?,
        pageIndex: Int?,
        viewModel: TopicHotDealsLinksViewModel,
    ): Flow<PagingData<BaseTopicHotDealsLinksModel>> {

        val pagingConfig = PagingConfig(
            pageSize = 20,
            prefetchDistance = 50,
            enablePlaceholders = false
        )

        // The factory lambda creates a fresh paging source each time the Pager needs one, for
        // example after invalidation, and each source starts from the given threadId and
        // pageIndex.
        return Pager(config = pagingConfig) {
            TopicHotDealsLinksPagingSource(threadId, pageIndex, viewModel)
        }.flow
    }

    fun emit(pagingData: PagingData<BaseTopicHotDealsLinksModel>) {
        // This uses setValue, so emit must be called on the main thread.
        topicHotDealsLinksPagingLiveData.value = pagingData
    }
}
