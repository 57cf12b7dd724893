/*
 * Passes the message list of a multi-message reply to the callback when there is no error flag and
 * the list is non-null. Unlike CommentersByDateObserver, a null list is dropped instead of being
 * replaced by an empty one.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details

import com.velrevik.dhandroid.shared.data.remote.models.forum_models.MultiMessageResult
import com.velrevik.dhandroid.shared.data.remote.models.paging.Messages
import com.velrevik.dhandroid.shared.utils.network.observer.DHDisposableSingleObserver

class MultiMessagesObserver(
    private val onSuccessCallback: (messages: List<Messages>) -> Unit
) : DHDisposableSingleObserver<MultiMessageResult>() {
    override fun onSuccess(result: MultiMessageResult) {
        super.onSuccess(result)
        if (!result.hasError) {
            result.messages?.let { onSuccessCallback(it) }
        }
    }
}
