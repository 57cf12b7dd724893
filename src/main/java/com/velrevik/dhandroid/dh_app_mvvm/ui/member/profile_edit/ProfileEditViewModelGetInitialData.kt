/*
 * Fetches the editable profile with the token parameters, then emits its data to
 * profileEditResponse and copies its system preferences into systemPreference. A null response, an
 * error-flagged response or an exception ends in triggerShowError, and neither flow is updated.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit

import androidx.room.util.getCheckedData
import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.velrevik.dhandroid.shared.data.remote.models.profile_edit_models.ProfileEditResponse
import kotlinx.coroutines.CancellationException
import timber.log.Timber

internal suspend fun ProfileEditViewModel.loadProfileEdit() {
    try {
        val json = repository.remoteDataSource.forumService
            .getProfileEdit(repository.getParamsWithTokenForService()) as BaseModel?

        json?.getCheckedData()

        if (json == null || json.hasError) {
            // let also runs when json is null, so triggerShowError then receives null.
            json?.message.let { triggerShowError(it) } // Handle error
            return
        }

        // If the body is some other BaseModel type, this cast throws and the catch reports it as a
        // network error.
        val response = json as ProfileEditResponse // Parse response

        // emit comes first and suspends until current subscribers have the value, so
        // systemPreference is updated after that.
        profileEditResponse.emit(response.data)

        systemPreference.value = response.data?.systemPreference

    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        triggerShowError(e.provideNetworkMessage())
        Timber.e(e.toString())
    }
}
