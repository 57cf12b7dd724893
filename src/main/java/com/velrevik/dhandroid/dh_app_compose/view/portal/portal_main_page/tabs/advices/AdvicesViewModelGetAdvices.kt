/*
 * Fetches the two kinds of advices from the portal service and stores each result in the matching
 * view model state. A null response, or one with hasError set, leaves the state as it was. Thrown
 * errors other than cancellation are passed to provideNetworkMessage and then logged.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.advices

import androidx.room.util.getCheckedData

import com.velrevik.dhandroid.dh_app_compose.util.provideNetworkMessage

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.advices.phone_and_notebook_advices.PhoneAndNotebookAdvicesResult
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.advices.system_advices.SystemAdvicesResult

import java.util.concurrent.CancellationException

import timber.log.Timber

suspend fun AdvicesViewModel.getSystemAdvices() {
    try {
        val response: BaseModel? = dataRepository.remoteDataSource
            .portalService
            .getSystemAdvices()
        response?.getCheckedData()
        if (response != null && !response.hasError)
            // The cast assumes that a response without errors is a SystemAdvicesResult; the
            // matching function below assumes a PhoneAndNotebookAdvicesResult in the same way.
            systemAdvices.value = (response as SystemAdvicesResult).data
        else response?.message
    } catch (e: Throwable) {
        // Cancellation is rethrown so the launching scope can stop the fetch without it being
        // reported as a network failure.
        if (e is CancellationException) throw e
        provideNetworkMessage(e)
        Timber.e(e.toString())
    }
}

suspend fun AdvicesViewModel.getPhoneAndNotebookAdvices() {
    try {
        val response: BaseModel? = dataRepository.remoteDataSource
            .portalService
            .getPhoneAndNotebookAdvices()
        response?.getCheckedData()
        if (response != null && !response.hasError)
            phoneAndNotebookAdvices.value = (response as PhoneAndNotebookAdvicesResult).data
        else response?.message
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        provideNetworkMessage(e)
        Timber.e(e.toString())
    }
}
