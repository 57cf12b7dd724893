/*
 * Delivers a response's single message to the caller's callback and swallows errors.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details

import com.velrevik.dhandroid.shared.data.remote.models.forum_models.SingleMessageResult
import com.velrevik.dhandroid.shared.data.remote.models.paging.Messages
import com.velrevik.dhandroid.shared.utils.network.observer.DHDisposableSingleObserver

class SingleMessageObserver(
    private val successCallback: (message: Messages) -> Unit
) : DHDisposableSingleObserver<SingleMessageResult>() {
    override fun onSuccess(message: SingleMessageResult) {
        super.onSuccess(message)
        // hasError is not checked here; any non-null message is delivered after the base handler
        // runs, and a null one is dropped.
        message.singleMessage?.let(successCallback)
    }

    override fun onError(e: Throwable) {
        // There is nothing to implement.
    }
}
