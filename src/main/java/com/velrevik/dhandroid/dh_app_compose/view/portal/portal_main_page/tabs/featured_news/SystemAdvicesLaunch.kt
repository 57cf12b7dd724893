/*
 * Fetches one kind of advice from the portal service and stores it in the view model.
 * GET_SYSTEM_ADVICES selects the system advices, and any other state selects the phone and
 * notebook advices. The view model starts one launch per state, so the two requests run in
 * separate coroutines. Each response passes through getCheckedData before it is used.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.featured_news

import androidx.room.util.getCheckedData
import com.velrevik.dhandroid.dh_app_compose.util.provideNetworkMessage
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.advices.phone_and_notebook_advices.PhoneAndNotebookAdvicesResult
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.advices.system_advices.SystemAdvicesResult
import timber.log.Timber
import java.util.concurrent.CancellationException

// Any other state loads the phone and notebook advices
const val GET_SYSTEM_ADVICES = 0

class SystemAdvicesLaunch(val viewModel: FeaturedNewsViewModel, val state: Int) {
    suspend fun run() {
        try {
            when (state) {
                GET_SYSTEM_ADVICES -> {
                    val system = viewModel.dataRepository.remoteDataSource.portalService.getSystemAdvices()?.getCheckedData()
                    // A null response, or one whose hasError is true, leaves systemAdvices
                    // unchanged.
                    if (system?.hasError == false) {
                        viewModel.systemAdvices.value = (system as SystemAdvicesResult).data
                    } else {
                        system?.message
                    }
                }
                else -> {
                    val phoneAndNotebook = viewModel.dataRepository.remoteDataSource.portalService.getPhoneAndNotebookAdvices()?.getCheckedData()
                    if (phoneAndNotebook?.hasError == false) {
                        // The result goes through toConfiguredData before it is stored.
                        viewModel.phoneAndNotebookAdvices.value =
                            (phoneAndNotebook as PhoneAndNotebookAdvicesResult).toConfiguredData()
                    } else {
                        phoneAndNotebook?.message
                    }
                }
            }
        } catch (e: Throwable) {
            // A failed call or cast is logged and leaves both fields as they were. Rethrowing
            // cancellation lets the coroutine stop when its scope is cancelled.
            if (e is CancellationException) throw e
            provideNetworkMessage(e)
            Timber.e(e.toString())
        }
    }
}
