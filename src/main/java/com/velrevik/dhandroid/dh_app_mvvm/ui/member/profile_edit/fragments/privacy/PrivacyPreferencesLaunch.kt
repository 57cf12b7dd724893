/*
 * Fetches the member's privacy settings using the token parameters and emits the list into
 * privacyData only for a non-null, error-free response.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.privacy

import androidx.room.util.getCheckedData


import com.velrevik.dhandroid.shared.data.remote.models.app_settings_models.PrivacyPreferencesResult

import java.util.concurrent.CancellationException

import timber.log.Timber

internal suspend fun ProfileEditPrivacyViewModel.loadPrivacyPreferences() {
    try {
        val response: PrivacyPreferencesResult? =
            repository.remoteDataSource.forumService.getProfileEditUserPrivacySettings(
                repository.getParamsWithTokenForService()
            )
        response?.getCheckedData()
        // A null response or one with hasError set ends the load without emitting, so collectors
        // receive nothing new.
        if (response == null || response.hasError) {
            response?.message
            return
        }
        privacyData.emit(response.data)
    } catch (e: Throwable) {
        // Cancellation is rethrown so the coroutine stops rather than being logged as a failure.
        if (e is CancellationException) throw e
        e.provideNetworkMessage()
        Timber.e(e.toString())
    }
}
