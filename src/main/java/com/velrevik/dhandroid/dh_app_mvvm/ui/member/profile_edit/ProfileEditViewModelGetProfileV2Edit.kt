/*
 * Holds two loaders for the profile edit screen. loadProfileV2Edit fetches the V2 profile, stores
 * the whole response and derives emailState from its e-mail fields. refreshProfileEdit refetches
 * the V1 data only to update systemPreference and set refreshData, and it only logs exceptions
 * without showing an error.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit

import androidx.room.util.getCheckedData
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.enums.EmailState
import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.velrevik.dhandroid.shared.data.remote.models.profile_edit_models.ProfileEditResponse
import com.velrevik.dhandroid.shared.data.remote.models.profile_v2_edit_models.ProfileV2EditResponse
import kotlinx.coroutines.CancellationException
import timber.log.Timber

internal suspend fun ProfileEditViewModel.loadProfileV2Edit() {
    try {
        val json = repository.remoteDataSource.forumService
            .getProfileV2Edit(repository.getParamsWithTokenForService()) as BaseModel?

        json?.getCheckedData()

        if (json == null || json.hasError) {
            json?.message.let { triggerShowError(it) } // Handle error
            return
        }

        val response = json as ProfileV2EditResponse // Parse response

        profileV2EditResponse.value = response

        // When data is null, emailState keeps its previous value.
        response.data?.let { profileV2EditData ->
            val email = profileV2EditData.email
            // Addresses on the SMS registration placeholder domain count as no e-mail
            val isEmailEmpty = email.isNullOrBlank() || email.contains("@smsvalid.registers")
            val unCompleteRegisterEmail = profileV2EditData.unCompleteRegisterEmail
            when {
                !unCompleteRegisterEmail.isNullOrBlank() && !unCompleteRegisterEmail.contains("@smsvalid.registers") -> {
                    emailState.value = EmailState.EmailNotVerified(
                        unCompleteRegisterEmail
                    )
                }

                // email is non-null here because isNullOrBlank was false, which the !! below
                // relies on.
                !isEmailEmpty -> {
                    emailState.value = EmailState.EmailVerified(
                        email!!
                    )
                }

                else -> {
                    emailState.value = EmailState.EmailEmpty
                }
            }
        }

    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        triggerShowError(e.provideNetworkMessage())
        Timber.e(e.toString())
    }
}

/**
 * Refetches the V1 edit data without emitting to profileEditResponse, so collectors of that flow
 * receive nothing from a refresh.
 */
internal suspend fun ProfileEditViewModel.refreshProfileEdit() {
    try {
        val json = repository.remoteDataSource.forumService
            .getProfileEdit(repository.getParamsWithTokenForService()) as BaseModel?

        json?.getCheckedData()

        if (json == null || json.hasError) {
            json?.message
            return
        }

        val response = json as ProfileEditResponse // Parse response

        systemPreference.value = response.data?.systemPreference

        // Set only after systemPreference holds the refreshed list.
        refreshData = true

    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        e.provideNetworkMessage()
        Timber.e(e.toString())
    }
}
