/*
 * Wraps the forum-service request for top link sharer suggestions in a cold flow of Resource
 * states: Loading first, then Success with the response data, or Error carrying the exception
 * message.
 */
package com.velrevik.dhandroid.shared.data.use_case.hot_deals

import javax.inject.Inject
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.utils.Resource
import kotlinx.coroutines.flow.flow
import timber.log.Timber
import java.util.concurrent.CancellationException

class TopLinkSharerUseCase @Inject constructor(val repository: DataRepository) {
    fun executeGetTopSharerSuggestions(score: Double) = flow {
        try {
            emit(Resource.Loading())
            val result = repository.remoteDataSource.forumService.getTopLinkSharerSuggestions(repository.getParamsWithTokenForService(),10,score.toString())
            emit(Resource.Success(result.data))
        } catch (e : Throwable) {
            // Cancellation is rethrown so that a cancelled collector stops the flow instead of
            // receiving an Error emission.
            if (e is CancellationException) throw e
            emit(Resource.Error(e.message ?: ""))
            Timber.e(e.toString())
        }
    }
}
