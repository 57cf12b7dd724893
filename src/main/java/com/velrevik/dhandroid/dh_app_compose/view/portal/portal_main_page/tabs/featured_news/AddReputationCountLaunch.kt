/*
 * Sends one reputation vote for a thread through the forum service with the repository's token
 * parameters; any failure is only logged, but cancellation is rethrown so the coroutine still
 * stops.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.featured_news

import timber.log.Timber
import java.util.concurrent.CancellationException

class AddReputationCountLaunch(
    private val viewModel: FeaturedNewsViewModel, private val threadId: Int, private val reputation: Int
) {
    suspend fun run() {
        try {
            val repository = viewModel.reputationUseCase.repository
            repository.remoteDataSource.forumService.setReputation(
                repository.getParamsWithTokenForService(), threadId, reputation
            )
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Timber.e(e.toString())
        }
    }
}
