/*
 * Sends subscribe and unsubscribe requests for a tab's notifications, using the token parameters.
 * Failures other than cancellation are only logged, so the caller carries on and reads the tab
 * state again.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.links.view_model

import timber.log.Timber
import java.util.concurrent.CancellationException

suspend fun HotDealsLinksViewModel.subscribeLaunch(tabId: Int) {

    try {
        repository.remoteDataSource.forumService.subscribeNotifications(
            repository.getParamsWithTokenForService(), tabId
        )

    } catch (it: Throwable) {
        // Cancellation is rethrown, and any other error is dropped after logging.
        if (it is CancellationException) throw it
        Timber.e(it.toString())
    }
}
suspend fun HotDealsLinksViewModel.unSubscribeLaunch(tabId: Int) {

    try {
        repository.remoteDataSource.forumService.unSubscribeNotifications(
            repository.getParamsWithTokenForService(), tabId
        )


    } catch (it: Throwable) {
        if (it is CancellationException) throw it
        Timber.e(it.toString())
    }
}
