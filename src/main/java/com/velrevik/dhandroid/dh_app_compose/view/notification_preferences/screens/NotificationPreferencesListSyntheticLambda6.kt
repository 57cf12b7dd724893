/*
 * Toggle handler for notification preference switches: it turns the incoming Boolean into a 1 or 0
 * flag and, by classId, starts a coroutine that applies the choice. Most branches pass the flag to
 * one of two coroutine bodies that differ by a trailing selector argument. Branch 3 instead edits
 * the subscriber response in place, saves the priority locally and then reloads tag data.
 */
package com.velrevik.dhandroid.dh_app_compose.view.notification_preferences.screens

import androidx.lifecycle.ViewModelKt

import com.velrevik.dhandroid.dh_app_compose.view.notification_preferences.NotificationPreferencesViewModel
import com.velrevik.dhandroid.dh_app_compose.view.notification_preferences.`NotificationPreferencesViewModel$getTagData$$inlined$dhLaunch$1`
import com.velrevik.dhandroid.dh_app_compose.view.notification_preferences.`NotificationPreferencesViewModel$setLastHotLinksChecked$1`
import com.velrevik.dhandroid.dh_app_compose.view.notification_preferences.`NotificationPreferencesViewModel$setVideoNewsChecked$1`
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.subscriber.SubscriberData
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.subscriber.SubscriberResponse
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.subscriber.TokenSubscribeType

import kotlinx.coroutines.JobKt

class NotificationPreferencesListSyntheticLambda6(
    @JvmField val viewModel: NotificationPreferencesViewModel,
    @JvmField val classId: Int
) : Function1<Any?, Any?> {

    override fun invoke(obj: Any?): Any? {
        // An argument that is not a Boolean fails this cast with ClassCastException.
        val checkedFlag = if (obj as Boolean) 1 else 0
        when (classId) {
            0 -> {
                // Branches 0, 4 and 5 reuse this coroutine body with selectors 2, 0 and 1. Branch
                // 2 builds it through a different constructor that takes the flag first.
                JobKt.`launch$default`(viewModel, null, null,
                        `NotificationPreferencesViewModel$setLastHotLinksChecked$1`(viewModel, checkedFlag != 0, null, 2), 3)
            }
            1 -> {
                // Branch 1 and the else branch share this body, passing the raw flag with 0 here
                // and 1 there.
                JobKt.`launch$default`(viewModel, null, null,
                        `NotificationPreferencesViewModel$setVideoNewsChecked$1`(checkedFlag, 0, viewModel, null), 3)
            }
            2 -> {
                JobKt.`launch$default`(viewModel, null, null,
                        `NotificationPreferencesViewModel$setLastHotLinksChecked$1`(checkedFlag != 0, viewModel, null), 3)
            }
            3 -> {
                // Checked maps to priority 0 and unchecked to priority 2. For example, true gives
                // 0, and the same number goes into both the flow and local storage.
                val priority = if (checkedFlag != 0) 0 else 2
                val subscriberResponseFlow = viewModel.subscriberResponseFlow
                val response: SubscriberResponse?
                if ((subscriberResponseFlow.value as SubscriberResponse?) != null) {
                    val current = subscriberResponseFlow.value as SubscriberResponse?
                    val subscriberData = current?.subscriberData
                    val data: SubscriberData?
                    if (subscriberData != null) {
                        val priorityPreference =
                                (subscriberResponseFlow.value as SubscriberResponse?)?.subscriberData?.priorityPreference
                        val type: TokenSubscribeType? = if (priorityPreference != null) {
                            TokenSubscribeType.`copy$default`(priorityPreference, priority)
                        } else {
                            null
                        }
                        data = SubscriberData.`copy$default`(subscriberData, null, type, null, 55)
                    } else {
                        data = null
                    }
                    response = SubscriberResponse(data)
                } else {
                    response = null
                }
                // The flow is written before the save and the reload, so collectors get the new
                // priority before either of those steps runs.
                subscriberResponseFlow.value = response
                viewModel.repository.saveLocal(priority, "subscribePriorityPreference")
                // Unlike the other branches, this launch uses viewModelScope rather than passing
                // the view model itself as the scope.
                JobKt.`launch$default`(ViewModelKt.getViewModelScope(viewModel), null, null,
                        `NotificationPreferencesViewModel$getTagData$$inlined$dhLaunch$1`(null, viewModel, 6), 3)
            }
            4 -> {
                JobKt.`launch$default`(viewModel, null, null,
                        `NotificationPreferencesViewModel$setLastHotLinksChecked$1`(viewModel, checkedFlag != 0, null, 0), 3)
            }
            5 -> {
                JobKt.`launch$default`(viewModel, null, null,
                        `NotificationPreferencesViewModel$setLastHotLinksChecked$1`(viewModel, checkedFlag != 0, null, 1), 3)
            }
            else -> {
                JobKt.`launch$default`(viewModel, null, null,
                        `NotificationPreferencesViewModel$setVideoNewsChecked$1`(checkedFlag, 1, viewModel, null), 3)
            }
        }
        return Unit
    }
}
