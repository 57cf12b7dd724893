/*
 * Passes a statistics result to the callback only when it has no error flag. Flagged results are
 * dropped, and failures are left to the base class's onError.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details

import com.velrevik.dhandroid.shared.data.remote.models.paging.MessageStatistics
import com.velrevik.dhandroid.shared.utils.network.observer.DHDisposableSingleObserver

class MessageStatisticsObserver(
    private val onSuccessCallback: (statistics: MessageStatistics) -> Unit
) : DHDisposableSingleObserver<MessageStatistics>() {
    override fun onSuccess(result: MessageStatistics) {
        super.onSuccess(result)
        if (!result.hasError) {
            onSuccessCallback(result)
        }
    }
}
