/*
 * Holds the state of the profile edit screen: the two loads fetch the V1 and V2 edit data through
 * extension functions and publish the results into the flows below. The update sends changed
 * fields and reports errors through triggerShowError. Each public call starts its own coroutine
 * with launch, so loads and updates can overlap and finish in any order. The flows are where their
 * results land, and refreshData is set to true after a successful update or refresh.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.enums.EmailState
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.remote.models.profile_edit_models.ProfileEditData
import com.velrevik.dhandroid.shared.data.remote.models.profile_edit_models.SystemPreference
import com.velrevik.dhandroid.shared.data.remote.models.profile_v2_edit_models.ProfileV2EditResponse
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.CancellationException
import com.velrevik.dhandroid.shared.data.remote.models.profile_edit_models.EditProfileInfo

@HiltViewModel
class ProfileEditViewModel @Inject constructor(
    repository: DataRepository,
) : BaseViewModel(repository) {
    var refreshData = false

    /**
     * This flow has no replay, so emit reaches only collectors already subscribed at that moment.
     * A collector that starts after the load finishes never sees the profile, unlike the
     * StateFlows below, which keep their last value.
     */
    val profileEditResponse: MutableSharedFlow<ProfileEditData?> = MutableSharedFlow()

    /**
     * Stays null until a V2 load succeeds, and a later failed load leaves the previous response in
     * place.
     */
    val profileV2EditResponse = MutableStateFlow<ProfileV2EditResponse?>(null)

    val systemPreference: MutableStateFlow<List<SystemPreference>?> = MutableStateFlow(null)

    /**
     * Stays null until a V2 load returns data, and it is not reset when a later load fails or
     * returns no data.
     */
    val emailState = MutableStateFlow<EmailState?>(null)

    /** Loads the editable profile into [profileEditResponse] and [systemPreference]. */
    fun getInitialData() {
        launch { loadProfileEdit() }
    }

    /** Loads the V2 profile into [profileV2EditResponse] and classifies [emailState]. */
    fun getProfileV2Edit() {
        launch { loadProfileV2Edit() }
    }

    /** Sends the changed profile fields; [onSuccess] runs only once the server has taken them. */
    fun profileEditUpdate(newInfo: List<EditProfileInfo>, onSuccess: () -> Unit) {
        launch {
            try {
                val result = repository.profileEditUpdate(getPendingChangesAsMap(newInfo))
                if (!result.hasError) {
                    // onSuccess runs before refreshData is set, so code inside it still reads the
                    // old flag value.
                    onSuccess()
                    refreshData = true
                } else {
                    triggerShowError(result.message)
                }
            } catch (e: Throwable) {
                // Cancellation is rethrown so the coroutine stops normally instead of being shown
                // as a network error.
                if (e is CancellationException) throw e
                triggerShowError(provideNetworkMessage(t = e))
            }
        }
    }
}
