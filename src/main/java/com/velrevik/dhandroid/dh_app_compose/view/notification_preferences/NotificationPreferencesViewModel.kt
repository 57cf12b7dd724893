/*
 * Loads the notification preference sections from the portal and forum services into Compose state
 * holders and sends the user's edits back. The constructor starts refresh, which launches each
 * section in its own coroutine through request, so results arrive in any order and one failure
 * does not stop the others. Thrown errors and server error messages both end up in snackBarState.
 * The two setters change the loaded state first and then call the server; a failed call does not
 * undo the local change.
 */
package com.velrevik.dhandroid.dh_app_compose.view.notification_preferences

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.notificationHotDealsOption.NotificationHotDealsOptionResult
import com.velrevik.dhandroid.shared.data.remote.models.notification.Data
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.TagNotificationResponse
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.notification.NotificationListSubsResult
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.notification.sound_time.NotificationSoundTimeData
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.subscriber.SubscriberResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * State of the notification preferences screens: the forum settings list, the silent-time window,
 * the hot deals options, the portal subscriptions and the subscriber record.
 */
@HiltViewModel
class NotificationPreferencesViewModel @Inject constructor(repository: DataRepository) :
    BaseViewModel(repository) {

    /** Message shown by the screens' snackbar; null shows nothing. */
    val snackBarState: MutableState<String?> = mutableStateOf(null)
    /**
     * Null until loaded, and left null for guests; setNotificationForumChecked replaces it with an
     * edited copy.
     */
    val notificationSettingResponse: MutableState<Data?> = mutableStateOf(null)
    /**
     * saveNotificationSoundTime edits a copy of this only once it has been loaded.
     */
    val notificationSoundTimeResponse: MutableState<NotificationSoundTimeData?> = mutableStateOf(null)
    val notificationOpportunitiesResponse: MutableState<NotificationHotDealsOptionResult?> = mutableStateOf(null)
    val notificationListSubs: MutableState<NotificationListSubsResult?> = mutableStateOf(null)
    /**
     * Holds only the first entry of the response's data list; null when that list is empty or
     * absent.
     */
    val tagResponse: MutableState<TagNotificationResponse.NotificationData?> = mutableStateOf(null)
    /**
     * Written by refresh; it is public, so callers can also set it.
     */
    val subscriberResponseFlow = MutableStateFlow<SubscriberResponse?>(null)
    /**
     * The same flow object as subscriberResponseFlow, seen through a read-only type; it is not a
     * copy.
     */
    val subscriberResponse: StateFlow<SubscriberResponse?> get() = subscriberResponseFlow

    /**
     * Read from the repository on each access, so the next refresh sees a login change.
     */
    val isGuest: Boolean get() = repository.isGuest()

    init {
        // The first load starts as soon as the view model is built; screens need not call refresh
        // themselves.
        refresh()
    }

    /** Reloads every section from the server. Guests get only the subscriber record. */
    fun refresh() {
        request {
            // androidv2 is passed as the default for the platformType preference; orEmpty below
            // turns a null result into an empty string.
            val platformType = repository.prefManager.getString("platformType", "androidv2")
            // The device id goes out as an empty string while DHApplication.DEVICE_ID is null.
            subscriberResponseFlow.value = repository.remoteDataSource.portalService.getSubscriber(
                repository.getParamsWithToken(), false.toString(), DHApplication.DEVICE_ID.orEmpty(),
                platformType.orEmpty(), 0
            )
        }
        request {
            // Later entries of the data list are dropped.
            tagResponse.value = repository.remoteDataSource.portalService
                .getTagNotificationV2(repository.getParamsWithToken(), null).data?.firstOrNull()
        }
        request {
            notificationListSubs.value = repository.remoteDataSource.portalService
                .getNotificationListSubs(repository.getParamsWithToken())
        }
        // The three portal requests are already launched, so guests still get them; the forum
        // sections below are skipped and keep their earlier values, null on the first load.
        if (isGuest) return
        val forum = repository.remoteDataSource.forumService
        request {
            notificationSettingResponse.value =
                forum.getNotificationSettingList(repository.getParamsWithTokenForService()).data
        }
        request {
            notificationSoundTimeResponse.value =
                forum.getNotificationSoundTime(repository.getParamsWithTokenForService()).data
        }
        request {
            notificationOpportunitiesResponse.value =
                forum.notificationHotDealsOption(repository.getParamsWithTokenForService())
        }
    }

    /**
     * Picks option [index] of the forum sound setting [id] of [type]: the server gets the option's
     * value and the loaded list shows it at once.
     */
    fun setNotificationForumChecked(id: Int, type: Int, index: Int) {
        val current = notificationSettingResponse.value
        val sound = current?.notificationSound?.firstOrNull { it.id == id && it.type == type }
        // Sends the chosen option's value, or index itself when the setting or option is missing.
        // Example: with option values [0, 5, 10], index 2 sends 10 and index 7 sends 7.
        val value = sound?.options?.getOrNull(index)?.value ?: index
        // Without a loaded list or a matching setting only the server call is made.
        if (current != null && sound != null) {
            // The identity check swaps only the matched element, and map builds a new list, so
            // Compose sees a new state value.
            notificationSettingResponse.value = current.copy(
                notificationSound = current.notificationSound.map { if (it === sound) it.copy(value = value) else it }
            )
        }
        request {
            val result = repository.remoteDataSource.forumService.getNotificationSettingsUpdate(
                repository.getParamsWithTokenForService(), id, type, value
            )
            // The local change stays in place after an error; only the message is shown.
            if (result.hasError) snackBarState.value = result.message
        }
    }

    /** Saves the silent-notification window from [startTime] to [endTime] (HH:mm). */
    fun saveNotificationSoundTime(startTime: String?, endTime: String?, isActive: Boolean) {
        // Null times become empty strings, both in the local copy and in the request.
        val start = startTime.orEmpty()
        val end = endTime.orEmpty()
        // While the window is unloaded this stays null, but the save is still sent.
        notificationSoundTimeResponse.value = notificationSoundTimeResponse.value
            ?.copy(startTime = start, endTime = end, isActive = isActive)
        request {
            val result = repository.remoteDataSource.forumService.setNotificationSoundTime(
                repository.getParamsWithTokenForService(), start, end, isActive
            )
            if (result.hasError) snackBarState.value = result.message
        }
    }

    private fun request(block: suspend () -> Unit) {
        // Each call gets its own coroutine in viewModelScope, which is cancelled when the view
        // model is cleared.
        viewModelScope.launch {
            try {
                block()
            } catch (e: Throwable) {
                // Cancellation is rethrown so that clearing the view model does not show up as an
                // error message.
                if (e is CancellationException) throw e
                // The message can be null, and then the snackbar shows nothing.
                snackBarState.value = e.message
            }
        }
    }
}
