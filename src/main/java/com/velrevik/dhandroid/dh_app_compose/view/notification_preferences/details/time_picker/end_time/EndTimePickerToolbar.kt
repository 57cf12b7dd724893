/*
 * Builds the time picker toolbar as a composable function object, with a cancel action that calls
 * onCancel and a save action that runs SaveTimeAction on the same state holders. Key 0 shows the
 * "Bitiş" title and saves the picked value as the end time. Any other key shows "Başlangıç" and
 * saves it as the start time.
 */
package com.velrevik.dhandroid.dh_app_compose.view.notification_preferences.details.time_picker.end_time

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController

import com.velrevik.dhandroid.dh_app_compose.component.ToolbarCompose
import com.velrevik.dhandroid.dh_app_compose.component.ToolbarComponent.Text
import com.velrevik.dhandroid.dh_app_compose.view.notification_preferences.NotificationPreferencesViewModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.notification.sound_time.NotificationSoundTimeData

class EndTimePickerToolbar(
    private val key: Int, private val timeData: MutableState<NotificationSoundTimeData?>, private val selectedTime: MutableState<String?>,
    private val navController: NavHostController,private val model: NotificationPreferencesViewModel, private val onCancel: () -> Unit
) : @Composable (() -> Unit) {
    @Composable
    override fun invoke() {
        val cancelAction = Text("İptal", onCancel, true)
        when(key) {
            0 -> {
                // The remember keys leave out key, timeData and selectedTime. The state holders
                // are read only when save runs, so newly picked values still reach it. A new key
                // or a new holder, though, is not picked up until model, navController or onCancel
                // changes.
                val saveAction = remember(model,navController, onCancel){
                    SaveTimeAction(key, timeData, selectedTime, navController, model,onCancel)
                }
                ToolbarCompose("Bitiş", cancelAction, Text("Kaydet", saveAction, true))
            }

            else-> {
                val saveAction = remember(model,navController,onCancel){
                    SaveTimeAction(key, timeData, selectedTime, navController, model,onCancel)
                }
                ToolbarCompose("Başlangıç", cancelAction, Text("Kaydet", saveAction, true))
            }

        }

    }
}
