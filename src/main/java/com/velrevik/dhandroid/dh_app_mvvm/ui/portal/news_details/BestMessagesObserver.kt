package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details

import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.helper.data_helper.DataHelperInterface

import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.listener.BestMessagesListener
import com.velrevik.dhandroid.dh_app_mvc.service.model.BestMessageResult
import com.velrevik.dhandroid.shared.utils.network.observer.DHDisposableSingleObserver

class BestMessagesObserver(
    private val listener: BestMessagesListener,
    private val model: DataHelperInterface
) : DHDisposableSingleObserver<BestMessageResult>() {
    override fun onSuccess(bestMessagesResult: BestMessageResult) {
        super.onSuccess(bestMessagesResult)
        if (!bestMessagesResult.hasError) {
            val list = bestMessagesResult.bestMessageList
            // Null and empty both go to onListNullOrEmpty, so listener.onSuccess only ever sees a
            // non-empty list and no error is shown.
            if (list.isNullOrEmpty()) {
                listener.onListNullOrEmpty()
                return
            }
            listener.onSuccess(bestMessagesResult.bestMessageList)
        } else {
            // The listener gets exactly one of onSuccess, onListNullOrEmpty or onError for each
            // result.
            model.showError(null, bestMessagesResult.message)
            listener.onError()
        }
    }

    override fun onError(e: Throwable) {
        model.showError(e)
        listener.onError()
    }

}
