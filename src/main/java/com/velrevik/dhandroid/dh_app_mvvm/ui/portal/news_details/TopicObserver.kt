/*
 * Forwards a topic response to a FetchingDataListener, turning server-reported errors and
 * transport errors into the listener's onError.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details

import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.listener.FetchingDataListener
import com.velrevik.dhandroid.shared.data.remote.models.paging.TopicResult
import com.velrevik.dhandroid.shared.utils.network.observer.DHDisposableSingleObserver

class TopicObserver(private val fetchingDataListener: FetchingDataListener) :
    DHDisposableSingleObserver<TopicResult>() {

    override fun onSuccess(topicResult: TopicResult) {
        super.onSuccess(topicResult)
        if (!topicResult.hasError) {
            fetchingDataListener.onSuccess(topicResult.topicData)
        } else {
            // A server-side error has no Throwable, so the listener's onError must accept null.
            fetchingDataListener.onError(null)
        }
    }

    override fun onError(e: Throwable) {
        // Transport failures pass the real Throwable on.
        fetchingDataListener.onError(e)
    }
}
