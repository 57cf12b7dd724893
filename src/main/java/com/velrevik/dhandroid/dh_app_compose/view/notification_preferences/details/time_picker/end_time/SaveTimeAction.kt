/*
 * Saves a notification sound time window from the picker. Key 0 treats the picked value as the end
 * time, and any other key treats it as the start time. The other bound comes from the loaded
 * timeData, formatted by TextUtils, or from the current time as HH:mm when none is loaded. The
 * view model gets start, then end, with true. The picked value goes to the previous back stack
 * entry, and onSave runs last.
 */
package com.velrevik.dhandroid.dh_app_compose.view.notification_preferences.details.time_picker.end_time

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController

import com.velrevik.dhandroid.dh_app_compose.view.notification_preferences.NotificationPreferencesViewModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.notification.sound_time.NotificationSoundTimeData
import com.velrevik.dhandroid.shared.utils.TextUtils

import java.time.LocalTime
import java.time.format.DateTimeFormatter

class SaveTimeAction(
    private val key: Int, private val timeData: MutableState<NotificationSoundTimeData?>, private val selectedTime: MutableState<String?>,
    private val navController: NavHostController,private val model: NotificationPreferencesViewModel, private val onSave: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        when (key) {
            0 -> {
                // The end time is picked here; the start time keeps its saved value
                val defaultValue = timeData.value?.startTime?.let { (TextUtils.formatTimeWithoutSeconds(it)) } ?: (LocalTime.now().format(
                    DateTimeFormatter.ofPattern("HH:mm")))
                // A null selection is passed as is. For example, picking 22:30 at 09:15 with no
                // data loaded saves ("09:15", "22:30").
                val value = selectedTime.value
                model.saveNotificationSoundTime(defaultValue, value, true)
                navController.previousBackStackEntry?.savedStateHandle?.set("endTimeValue", selectedTime.value)
                // The toolbar passes its cancel callback as onSave, so saving also does whatever
                // cancelling does.
                onSave()
            }

            else -> {
                // The start time is picked here; the end time keeps its saved value
                val defaultValue = timeData.value?.endTime?.let { (TextUtils.formatTimeWithoutSeconds(it)) } ?: (LocalTime.now().format(
                    DateTimeFormatter.ofPattern("HH:mm")))
                val value = selectedTime.value
                model.saveNotificationSoundTime(value, defaultValue, true)
                navController.previousBackStackEntry?.savedStateHandle?.set("startTimeValue", selectedTime.value)
                onSave()
            }
        }
    }
}
