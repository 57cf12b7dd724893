/*
 * Passes a message-row reply to two callbacks and leaves all display to the caller. The error
 * callback gets a null throwable with the server message for flagged results, or the throwable
 * with a null message when the request fails.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details

import com.velrevik.dhandroid.shared.data.remote.models.forum_models.MessageRowResult
import com.velrevik.dhandroid.shared.utils.network.observer.DHDisposableSingleObserver

class MessageRowObserver(
    private val onSuccessCallback: (MessageRowResult) -> Unit,
    private val onErrorCallback: (error: Throwable?, message: String?) -> Unit
) : DHDisposableSingleObserver<MessageRowResult>() {
    override fun onSuccess(messageRowResult: MessageRowResult) {
        super.onSuccess(messageRowResult)
        if (!messageRowResult.hasError) {
            onSuccessCallback(messageRowResult)
        }else {
            onErrorCallback(null, messageRowResult.message)
        }
    }

    override fun onError(e: Throwable) {
        onErrorCallback(e, null)
    }

}
