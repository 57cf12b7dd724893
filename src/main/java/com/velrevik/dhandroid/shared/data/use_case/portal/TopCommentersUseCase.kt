/*
 * Fetches the top commenters from the portal service and hands the result to the callbacks queued
 * in onSuccessList. Those callbacks run once on success and are then cleared. isRequested is true
 * only while a request is running.
 */
package com.velrevik.dhandroid.shared.data.use_case.portal

import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.commenters.TopCommentersData
import timber.log.Timber

/**
 * ### Loads the top commenters and notifies the callbacks waiting in [onSuccessList]:
 */
class TopCommentersUseCase @Inject constructor(private val repository: DataRepository) {

    private var topCommentersData: TopCommentersData? = null
    val onSuccessList = ArrayList<(TopCommentersData?) -> Unit>()
    var isRequested: Boolean = false


    suspend fun getTopCommentersFromService() {
        isRequested = true
        try {
            val response = repository.remoteDataSource.portalService.getTopCommenters(repository.getParamsWithToken())

            if (!response.hasError) {
                topCommentersData = response.topCommenters
                // After an error response or a thrown failure, the queued callbacks stay in the
                // list and run on a later successful call.
                onSuccessList.forEach {
                    it(topCommentersData)
                }
                onSuccessList.clear()
            } else isRequested = false
        } catch (e: CancellationException) {
            isRequested = false
            throw e
        } catch (t: Throwable) {
            Timber.tag("TopCommentersUseCase").e(t.message)
        }
        // Reached after a success, an error response or a logged failure. Cancellation clears the
        // flag itself before rethrowing.
        isRequested = false
    }

}
