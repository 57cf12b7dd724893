/*
 * Backs the hot-deal links screen of a forum topic. getLinkList builds a Pager over a paging
 * source that is given this view model, and getTopic fetches one page, maps it to link rows and
 * hands its topic data to linkInfoHelper, which leads to getLinkInfoListFrom. That method starts
 * two independent requests, for prices and link details, and emits each result on its flow paired
 * with the ids asked for, so collectors can match them to rows. Failures of those requests are
 * reported and logged, not emitted.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic_hot_deal_links

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.room.util.getCheckedData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.velrevik.dhandroid.dh_app_mvp.extensions.applySchedulers
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.hot_deals.topic_hot_deal_links.paging.TopicHotDealsLinksMapper
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.hot_deals.topic_hot_deal_links.paging.TopicHotDealsLinksPagingDataHelper
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic_hot_deal_links.paging.TopicHotDealsLinksPagingSource
import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.remote.models.common_models.CommonSetResult
import com.velrevik.dhandroid.shared.utils.network.observer.DHDisposableSingleObserver
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic_hot_deals.TopicHotDealsLinksBundle
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.link_details.LinkDetailsResult
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.link_details.LinkDetailItem
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.price_list.PriceData
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.price_list.PriceListResult
import dagger.hilt.android.lifecycle.HiltViewModel
import io.realm.internal.android.AndroidCapabilities
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class TopicHotDealsLinksViewModel @Inject constructor(repository: DataRepository) : BaseViewModel(repository) {
    val pagingDataHelper = TopicHotDealsLinksPagingDataHelper()
    val topicPagingData = pagingDataHelper.topicHotDealsLinksPagingLiveData
    val processShowEmptyView: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    /**
     * Built with a reference to getLinkInfoListFrom; getTopic hands it each page's topic data.
     */
    val linkInfoHelper: AndroidCapabilities = AndroidCapabilities(::getLinkInfoListFrom)
    /**
     * Each emission pairs the requested ids with the price data returned; with no replay, values
     * emitted while nothing collects are lost.
     */
    val priceListFlow: MutableSharedFlow<Pair<List<String>, List<PriceData?>?>> = MutableSharedFlow<Pair<List<String>, List<PriceData?>?>>()
    val linkInfoListFlow: MutableSharedFlow<Pair<List<String?>?, List<LinkDetailItem?>?>?> = MutableSharedFlow<Pair<List<String?>?, List<LinkDetailItem?>?>?>()

    val order: Int? = 1
    var id: Int? = null
    /**
     * Overwritten on each loaded page, and by TopicPageObserver; null when the reply carries no
     * gallery count.
     */
    internal var galleryImageCount: Int? = 0
    private var linkListJob: Job? = null

    /**
     * Pages the topic's link rows from page 0 into topicPagingData; the activity calls it on start
     * and on each pull to refresh.
     */
    fun getLinkList(threadId: Int?) {
        // Cancelling the previous job stops its collector, so a refresh does not leave two streams
        // emitting into pagingDataHelper.
        linkListJob?.cancel()
        linkListJob = viewModelScope.launch {
            // Page size 20 matches the count getTopic asks the service for; the factory builds a
            // new paging source each time the Pager needs one, and collectLatest drops stale
            // PagingData when a newer one arrives.
            Pager(PagingConfig(pageSize = 20, prefetchDistance = 50, enablePlaceholders = false)) {
                TopicHotDealsLinksPagingSource(threadId, this@TopicHotDealsLinksViewModel)
            }.flow.cachedIn(viewModelScope).collectLatest { pagingDataHelper.emit(it) }
        }
    }

    /**
     * One page of the topic (20 messages) as the link rows that TopicHotDealsLinksMapper makes of
     * it; the empty view shows when the first page holds a single row.
     */
    fun getTopic(threadId: Int?, pageIndex: Int?): Single<TopicHotDealsLinksBundle> =
        repository.remoteDataSource.forumService.getTopic(
            repository.getParamsWithTokenForService(), threadId, order, 20, pageIndex,
            !repository.getLocalBoolean("hideSignatures"), null, null
        ).flatMap { result ->
            galleryImageCount = result.topicData?.gallery?.totalCount
            // Through linkInfoHelper this leads to getLinkInfoListFrom for the page's message ids;
            // those results arrive on the flows, not in this Single.
            linkInfoHelper.checkLinkInfo(result.topicData)
            // Turns the mapper's callback into a Single that succeeds only when the mapper calls
            // back; until then the page stays loading.
            Single.create<TopicHotDealsLinksBundle> { emitter ->
                TopicHotDealsLinksMapper.getTopicHotDealsBundle(viewModelScope, result.topicData) {
                    if (pageIndex == 0 && it.mainList.size == 1) processShowEmptyView.postValue(true)
                    emitter.onSuccess(it)
                }
            }
        }.applySchedulers()

    /** Adds the message to the member's favourites, or takes it out. */
    fun changeFavouriteStatus(messageId: String) {
        // The observer overrides nothing, so success and error are left to
        // DHDisposableSingleObserver's defaults; adding it to disposable ties the call to the view
        // model's lifetime.
        disposable.add(repository.changeTopicFavStatus(messageId).applySchedulers()
            .subscribeWith(object : DHDisposableSingleObserver<CommonSetResult>() {}))
    }

    /**
     * linkInfoHelper calls this with the page's message ids. Null ids are skipped, so the ids
     * sent and emitted can be fewer than the messages. For example, ids 12 and 34 become "12,34".
     */
    fun getLinkInfoListFrom(ids: List<Long?>?) {
        // A null list is treated as empty; this copy is what both requests pair with their
        // results.
        val messageIdList = ids.orEmpty().filterNotNull().map { it.toString() }.toMutableList()
        val strIds = messageIdList.joinToString(",")

        // Prices and link details are requested independently of each other
        viewModelScope.launch { fetchPriceList(strIds, messageIdList) }
        viewModelScope.launch { fetchLinkInfoList(strIds, messageIdList) }
    }

    /**
     * Emits the prices with messageIdList; a null reply or an error flag becomes an
     * IllegalStateException carrying the server message, which the catch below reports and logs.
     */
    private suspend fun fetchPriceList(strIds: String, messageIdList: List<String>) {
        try {
            val model = repository.remoteDataSource.forumService
                .getListPrices(
                    strIds,
                    repository.getParamsWithToken()
                )
                ?.getCheckedData()

            if (model != null && !model.hasError) {
                // If the reply is not a PriceListResult this cast throws, and the catch handles it
                // like any other failure.
                model as PriceListResult
                priceListFlow.emit(Pair(messageIdList, model.data))
            } else {
                throw IllegalStateException(model?.message)
            }
        } catch (throwable: Throwable) {
            // Cancellation is rethrown so a cleared view model stops the coroutine instead of
            // showing a network error.
            if (throwable is CancellationException) throw throwable
            provideNetworkMessage(t = throwable)
            Timber.e(throwable.toString())
        }

    }

    /**
     * Same steps as fetchPriceList, for link details, emitting on linkInfoListFlow.
     */
    private suspend fun fetchLinkInfoList(strIds: String, messageIdList: MutableList<String>) {
        try {
            val model = repository.remoteDataSource.forumService
                .getLinkInfoList(
                    repository.getParamsWithTokenForService(),
                    strIds
                )
                ?.getCheckedData()

            if (model != null && !model.hasError) {
                model as LinkDetailsResult
                linkInfoListFlow.emit(Pair(messageIdList, model.data))
            } else {
                throw IllegalStateException(model?.message)
            }
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) throw throwable
            provideNetworkMessage(t = throwable)
            Timber.e(throwable.toString())
        }

    }

}
