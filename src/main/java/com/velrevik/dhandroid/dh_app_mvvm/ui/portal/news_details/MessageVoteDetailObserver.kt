/*
 * Passes the data of a vote-detail reply to the callback only when there is no error flag and data
 * is non-null. Any other case is ignored here.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details

import com.velrevik.dhandroid.shared.data.remote.models.portal_models.MessageVoteDetail
import com.velrevik.dhandroid.shared.utils.network.observer.DHDisposableSingleObserver

class MessageVoteDetailObserver(
    private val onSuccessCallback: (MessageVoteDetail.Data) -> Unit
) : DHDisposableSingleObserver<MessageVoteDetail>() {
    override fun onSuccess(result: MessageVoteDetail) {
        if (!result.hasError) {
            result.data?.let(onSuccessCallback)
        }
    }
}
