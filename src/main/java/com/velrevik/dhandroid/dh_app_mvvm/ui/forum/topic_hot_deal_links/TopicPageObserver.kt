/*
 * Handles a topic page reply: on success without an error flag it stores the gallery count on the
 * view model and reports the page index through onSuccessCallback from a coroutine in
 * viewModelScope.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic_hot_deal_links

import androidx.lifecycle.viewModelScope
import com.velrevik.dhandroid.shared.data.remote.models.paging.TopicResult
import com.velrevik.dhandroid.shared.utils.network.observer.DHDisposableSingleObserver
import kotlinx.coroutines.launch

class TopicPageObserver(
    private val viewModel: TopicHotDealsLinksViewModel,
    private val onErrorCallback: (Throwable?) -> Unit,
    private val onSuccessCallback: (Int?) -> Unit,
    private val pageIndex: Int?
) : DHDisposableSingleObserver<TopicResult>() {

    override fun onError(e: Throwable) {
        onErrorCallback.invoke(e)
    }

    override fun onSuccess(t: TopicResult) {
        super.onSuccess(t)

        // With the error flag set, only the onErrorCallback(null) call below runs.
        if (!t.hasError) {
            viewModel.galleryImageCount = t.topicData?.gallery?.totalCount

            val topicData = t.topicData
            val onComplete: () -> Unit = {
                onSuccessCallback.invoke(pageIndex)
            }

            // Running in viewModelScope means the success callback is skipped once the view model
            // is cleared.
            viewModel.viewModelScope.launch {
                topicData
                onComplete()
            }

        }

        // Called on every successful response to signal that loading has finished
        onErrorCallback.invoke(null)
    }
}
