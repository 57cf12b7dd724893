/*
 * Loads a hot-deal topic's links page by page and holds the LiveData the screen observes.
 * fetchTopic starts a coroutine that collects paging data from the helper, which is given this
 * view model. getTopic wraps getTopicPage's callbacks in an Rx Single. getTopicPage fetches one
 * page from the forum service, records the gallery count and maps the result into a bundle on
 * viewModelScope. The favourite and notification calls run through the repository, and the
 * favourite call posts its outcome to the success or error LiveData.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.hot_deals.topic_hot_deal_links

import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn

import com.velrevik.dhandroid.dh_app_mvp.extensions.applySchedulers
import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.hot_deals.topic_hot_deal_links.paging.TopicHotDealsLinksMapper
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.hot_deals.topic_hot_deal_links.paging.TopicHotDealsLinksPagingDataHelper
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.remote.models.common_models.CommonSetResult
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic_hot_deals.TopicHotDealsLinksBundle
import com.velrevik.dhandroid.shared.data.remote.models.paging.TopicResult
import com.velrevik.dhandroid.shared.utils.network.observer.DHDisposableSingleObserver

import io.reactivex.Single

import javax.inject.Inject

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class TopicHotDealsLinksViewModel @Inject constructor(repository: DataRepository) : BaseViewModel(repository) {
    var id: Int? = null
    /**
     * Sent with every topic request; changing it only affects requests made afterwards.
     */
    var order: Int? = 1
    /**
     * Overwritten by each successful page, and becomes null when a response has no gallery.
     */
    var galleryImageCount: Int? = 0

    internal val pagingDataHelper = TopicHotDealsLinksPagingDataHelper()
    internal val topicPagingData = pagingDataHelper.topicHotDealsLinksPagingLiveData

    internal val processSuccess = MutableLiveData<String>()
    internal val processError = MutableLiveData<String>()
    internal val processWarning = MutableLiveData<String>()
    internal val notificationType = MutableLiveData<Int>()

    internal val processShowEmptyView = MutableLiveData<Boolean>()

    internal fun getTopic(threadId: Int?,pageIndex: Int?): Single<TopicHotDealsLinksBundle> {
        // Turns the callback result into a single emission, so one Single covers one page request.
        return Single.create { emitter ->
            getTopicPage(threadId,pageIndex,onSuccess = {
                emitter.onSuccess(it)
            }, onError = {
                it?.let { emitter.onError(it) }
            })
        }
    }


    fun getTopicPage(threadId: Int?, pageIndex: Int?, goLast: Int? = null, onSuccess: (TopicHotDealsLinksBundle)->Unit, onError:(Throwable?)->Unit) {
        // Each request asks for 20 items at the current order, and shows signatures unless the
        // local "hideSignatures" flag is true; goLast stays null unless a caller passes it.
        disposable.add(repository.remoteDataSource.forumService.getTopic(
            repository.getParamsWithTokenForService(), threadId, order, 20, pageIndex,
            !repository.getLocalBoolean("hideSignatures"), goLast, null).applySchedulers()
            .subscribeWith(object: DHDisposableSingleObserver<TopicResult>(){

                override fun onError(e: Throwable) {
                    onError.invoke(e)
                }

                override fun onSuccess(detailResult: TopicResult) {
                    super.onSuccess(detailResult)
                    // A response flagged hasError is reported through onError as an
                    // IllegalStateException with no message.
                    if (!detailResult.hasError) {

                        galleryImageCount = detailResult.topicData?.gallery?.totalCount
                        // onSuccess fires only once the mapper returns the bundle, so the caller
                        // gets its page after mapping, not when the network call ends.
                        TopicHotDealsLinksMapper.getTopicHotDealsBundle(
                            viewModelScope, detailResult.topicData,
                            onSuccess = { topicBundle ->
                                onSuccess.invoke(topicBundle)
                                if (topicBundle.mainList.size == 1){
                                    // The empty view appears only for the first page with exactly
                                    // one mainList entry; a one-entry bundle for pageIndex 1 posts
                                    // nothing.
                                    if (pageIndex == 0) {
                                        // postValue lets the mapper's coroutine post from whatever
                                        // thread it runs on.
                                        processShowEmptyView.postValue(true)
                                    }
                                }
                            }
                        )
                    } else {
                        onError.invoke(IllegalStateException())
                    }
                }
            }))
    }



    internal fun fetchTopic(threadId: Int?,pageIndex: Int? = null) {
        viewModelScope.launch {
            // cachedIn keeps loaded pages in viewModelScope, and collectLatest drops work on an
            // older PagingData when a newer one arrives; each call launches another collector.
            pagingDataHelper.getPageFlow(threadId,pageIndex,this@TopicHotDealsLinksViewModel)
                .cachedIn(viewModelScope)
                .collectLatest {
                    pagingDataHelper.emit(it)
                }
        }
    }

    fun changeTopicNotificationType(requestedNotType:Int, id: Int?) {
        // A null id becomes the string "null" through toString().
        disposable.add(repository.changeTopicNotificationType(threadId = id.toString(), notificationType = requestedNotType).applySchedulers()
            .subscribeWith(object: DHDisposableSingleObserver<CommonSetResult>(){
            }))
    }

    fun changeFavouriteStatus(messageId: String?, isFavorite: Boolean?) {
        // A null messageId is sent as an empty string.
        disposable.add(repository.changeTopicFavStatus(messageId.orEmpty()).applySchedulers()
            .subscribeWith(object : DHDisposableSingleObserver<CommonSetResult>() {
                override fun onSuccess(t: CommonSetResult) {
                    super.onSuccess(t)
                    if (!t.hasError) {
                        // isFavorite is the state before the call, so true picks the removal
                        // message and false or null the added message.
                        processSuccess.value = "Mesaj ${
                            if (isFavorite == true) "favorilerden çıkarıldı." else "favorilere eklendi."
                        }"
                    } else {
                        // Both server-reported errors and thrown errors go through
                        // provideNetworkMessage into processError.
                        processError.value = provideNetworkMessage(t.message)
                    }
                }

                override fun onError(e: Throwable) {
                    processError.value = provideNetworkMessage(t = e)
                }
            })
        )
    }

}
