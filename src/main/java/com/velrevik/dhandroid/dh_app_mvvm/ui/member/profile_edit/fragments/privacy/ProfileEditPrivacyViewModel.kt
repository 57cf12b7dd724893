package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.privacy

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.remote.models.app_settings_models.PrivacyPreferencesModel

import java.util.concurrent.CancellationException

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow

import timber.log.Timber

@HiltViewModel
class ProfileEditPrivacyViewModel @Inject constructor(repository: DataRepository):
    BaseViewModel(repository) {
    /**
     * No replay buffer, so a list emitted while nothing collects is lost; start collecting before
     * loading preferences.
     */
    val privacyData = MutableSharedFlow<List<PrivacyPreferencesModel?>?>()

    /** Loads the member's privacy preferences into privacyData. */
    fun getPrivacyPreferences() {
        launch { loadPrivacyPreferences() }
    }

    fun setPrivacyStatus(integer: Int?, s: String?){
        // Without a parameter name there is no key to send.
        if (s == null) return
        launch {
            try {
                // The parameter name is the key and the status its value, as strings.
                repository.remoteDataSource.forumService.setProfileEditUserPrivacySettings(
                    mapOf(s.toString() to integer.toString()), repository.getParamsWithTokenForService())
            } catch (e: Throwable) {
                // Cancellation is rethrown so the coroutine still stops; any other failure is only
                // logged, and the caller learns nothing.
                if (e is CancellationException) throw e
                Timber.e(e.toString())
            }
        }
    }
}
