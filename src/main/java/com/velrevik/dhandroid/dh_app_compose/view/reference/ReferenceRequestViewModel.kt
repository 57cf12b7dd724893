/*
 * Backs the reference request screen: on creation it loads reference requests from the repository
 * into an observable state, and it posts a user's scores and note back to the forum service. The
 * init coroutine fills the list state once. The member id is read from the repository on first
 * access and then cached. Sending runs in viewModelScope and reports both error responses and
 * thrown failures through triggerShowError, while cancellation is rethrown.
 */
package com.velrevik.dhandroid.dh_app_compose.view.reference

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.lifecycle.viewModelScope
import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.remote.models.reference.ReferenceRequestResponse
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.concurrent.CancellationException

@HiltViewModel
class ReferenceRequestViewModel @Inject constructor(
    repository: DataRepository,
) : BaseViewModel(repository) {

    /**
     * The never-equal policy makes every assignment notify readers, even when the new response
     * equals the old one; the value stays null until the init load completes.
     */
    val referenceRequestList = mutableStateOf<ReferenceRequestResponse?>(
        value = null,
        policy = neverEqualPolicy()
    )

    val memberId: Long by lazy {
        repository.getMemberIdForCompose()
    }

    init {
        viewModelScope.launch {
            referenceRequestList.value = repository.getReferenceRequests()
        }
    }

    fun sendRequestResponse(
        referenceId: Int,
        generalScore: Int,
        cargoScore: Int,
        sellerScore: Int,
        noteText: String,
    ) {
        viewModelScope.launch {
            try {
                val result = repository.remoteDataSource.forumService.sendReferenceResponse(
                    repository.getParamsWithTokenForService(),
                    referenceId,
                    generalScore,
                    cargoScore,
                    sellerScore,
                    noteText
                )
                // A response that arrives but is flagged as an error shows its message; a
                // successful response changes no state here.
                if (result.hasError) triggerShowError(result.message)
            } catch (throwable: Throwable) {
                // Cancellation must reach the coroutine machinery; anything else is logged and shown
                if (throwable is CancellationException) {
                    throw throwable
                }
                Timber.e(throwable.toString())
                triggerShowError(throwable.provideNetworkMessage())
            }
        }
    }
}
