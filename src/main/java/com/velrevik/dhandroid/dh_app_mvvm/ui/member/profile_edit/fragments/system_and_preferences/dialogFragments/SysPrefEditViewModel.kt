/*
 * Loads system preference details for the edit dialog and sends the user's choice back to the
 * forum service. getData starts the load in a coroutine, and the fragment reads results from
 * systemPreferenceListResponse. sendData posts the chosen icon and texts, stores two values
 * locally on success, dismisses the dialog and shows the server's message.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.system_and_preferences.dialogFragments

import android.widget.Toast

import androidx.room.util.getCheckedData

import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.add_deal.getSystemPreferenceDetail
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.remote.models.system_preferences.SystemPreferenceDetailResponse
import com.velrevik.dhandroid.shared.data.utils.Resource

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import java.lang.ref.WeakReference
import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SysPrefEditViewModel @Inject constructor(
    repository: DataRepository
) : BaseViewModel(repository) {
    /**
     * Created with no replay, so a collector gets only values emitted after it subscribes.
     */
    val systemPreferenceListResponse = MutableSharedFlow<Resource<SystemPreferenceDetailResponse>>()

    fun getData() {
        launch { getSystemPreferenceDetail() }
    }

    /**
     * The choice goes to the server as systemInfo and chosenOption as its description; both are
     * also stored locally.
     */
    fun sendData(topicId:Int,topicIconId:String,customTopic:String,chosenOption:String,fragment: SysPrefEditFragment) {
        // Held weakly so the running request does not keep a closed dialog in memory.
        val fragmentRef = WeakReference(fragment)
        launch {
            try {
                val systemPreference = repository.remoteDataSource.forumService.systemPreferenceUpdate(
                    repository.getParamsWithTokenForService(), topicId, topicIconId, customTopic, chosenOption
                ).getCheckedData()
                // On a server-reported error nothing is stored and the dialog stays open.
                if (systemPreference.hasError) {
                    triggerShowError(systemPreference.message)
                    return@launch
                }
                // The icon id is stored without its extension, e.g. "x.png" is saved as "x" under
                // the "system" key.
                repository.saveLocal(topicIconId.replace(".png", ""), "system")
                repository.saveLocal(chosenOption, "phone")
                // Dismisses only if the fragment still exists and is attached.
                fragmentRef.get()?.takeIf { it.isAdded }?.dismiss()
                // Uses the application instance as context, so the toast can still show after the
                // dialog is gone.
                Toast.makeText(DHApplication.getInstance(), systemPreference.message, Toast.LENGTH_SHORT)
                    .show()
            } catch (e: Throwable) {
                // Rethrown so that cancelling the coroutine is not reported as a network error.
                if (e is CancellationException) throw e
                triggerShowError(provideNetworkMessage(t = e))
            }
        }
    }

}
