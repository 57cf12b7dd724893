/*
 * Loads and saves the member's privacy settings through the forum service on the io scheduler.
 * Each answer is delivered on the main thread to a PrivacyStatusObserver, which writes results
 * into provider and calls back into listener. Loads use observer class 3 and saves use class 0, so
 * a failed save is reported and then followed by a fresh load.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.preferences_settings

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import androidx.lifecycle.MutableLiveData

import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.preferences_settings.helper.model.AppPreferenceModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.preferences_settings.helper.provider.PreferencesModelProvider
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.app_setting.ExternalLinkResult

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@HiltViewModel
class AppPreferencesSettingsViewModel @Inject constructor(repository: DataRepository) :
    BaseViewModel(repository) {
    var listener: AppPreferencesSettingsActivity? = null
    var isGuest = false
    var livePreferences: MutableLiveData<ArrayList<AppPreferenceModel>>? = null
    /**
     * Holds the preference list the observer updates; while it is null, answers are not shown.
     */
    var provider: PreferencesModelProvider? = null
    fun getPrivacyPreferences() {
        // A stored member id of "-1", the default when none is saved, means there is no member. In
        // that case no request is made and the screen is only set up.
        if (repository.prefManager.getString("member_id", "-1").equals("-1")) {
            if (listener != null) {
                listener!!.focusUpSetup()
            }
        } else {
            // The subscription is kept in disposable, and class 3 routes the answer to the
            // observer's branch that merges the privacy list.
            disposable.add(
                repository.remoteDataSource.forumService.getUserPrivacySettings(
                    repository.paramsWithTokenForService
                )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribeWith(
                        PrivacyStatusObserver(this, 3)
                    )
            )
        }
    }

    /** Shows the member's stored external-link choice; an answer with an error changes nothing. */
    fun setPrivacyStatus(result: ExternalLinkResult) {
        if (!result.hasError) provider?.updateExternalLinkPreference(result.data)
    }

    fun setPrivacyStatus(newStatus: Int, theKey: String) {
        val params = java.util.HashMap<String, String>()
        // Only the one setting is sent: status 1 for key k becomes the map {k="1"}, alongside the
        // token parameters.
        params[theKey] = newStatus.toString()
        disposable.add(
            repository.remoteDataSource.forumService.setUserPrivacySettings(
                params,
                repository.paramsWithTokenForService
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(
                    PrivacyStatusObserver(
                        this
                    )
                )
        )
    }
}
