/*
 * Runs one repository call for a message id, choosing topic visibility or message favourite by a
 * flag, and logs any failure except cancellation.
 */
package com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.topic

import java.util.concurrent.CancellationException

import timber.log.Timber

class SafeLaunchSetMessageFavorite(
    private val model: TopicViewModel,
    private val messageId: String,
    private val isTopicVisibility: Boolean
) {
    suspend fun run() {
        try {
            if (isTopicVisibility) {
                model.dataRepository.setTopicVisibility(messageId)
            } else {
                model.dataRepository.setMessageFavorite(messageId)
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown so the calling coroutine still stops.
            if (e is CancellationException) throw e
            Timber.e(e.toString())
        }
    }
}
