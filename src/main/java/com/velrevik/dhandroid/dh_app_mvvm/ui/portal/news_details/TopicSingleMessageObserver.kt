/*
 * Reports the outcome of a single-message request through optional success and error callbacks,
 * using the view model to turn network failures into readable messages.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details

import com.velrevik.dhandroid.shared.data.remote.models.forum_models.SingleMessageResult
import com.velrevik.dhandroid.shared.data.remote.models.paging.Messages
import com.velrevik.dhandroid.shared.utils.network.observer.DHDisposableSingleObserver

class TopicSingleMessageObserver(
    private val errorCallback: ((message: String?) -> Unit)?,
    private val successCallback: ((singleMessage: Messages?) -> Unit)?,
    private val viewModel: NewsDetailsFragmentViewModel,
) : DHDisposableSingleObserver<SingleMessageResult>() {

    override fun onSuccess(translatedMessageResult: SingleMessageResult) {
        super.onSuccess(translatedMessageResult)
        // A response without error but with no message still counts as a failure.
        if (!translatedMessageResult.hasError && translatedMessageResult.singleMessage != null) {
            successCallback?.invoke(translatedMessageResult.singleMessage)
        } else {
            // The server's own message, possibly null, is passed on.
            errorCallback?.invoke(translatedMessageResult.message)
        }
    }

    override fun onError(e: Throwable) {
        // Throwables with no message are dropped silently.
        if (e.message != null)
            errorCallback?.invoke(viewModel.provideNetworkMessage(t = e))
    }
}
