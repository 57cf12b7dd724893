/*
 * Does the dialog's tap handling as a no-argument function object. It first stores the option's
 * index for the sound's id and type in the view model. It then puts the option's title under
 * "selectedValue" in the previous back stack entry. Index and option are given separately, so they
 * must refer to the same option.
 */
package com.velrevik.dhandroid.dh_app_compose.view.notification_preferences.details.community_notification

import androidx.navigation.NavHostController

import com.velrevik.dhandroid.dh_app_compose.view.notification_preferences.NotificationPreferencesViewModel
import com.velrevik.dhandroid.shared.data.remote.models.notification.NotificationSound
import com.velrevik.dhandroid.shared.data.remote.models.notification.Option

class SetForumCheckedAction(
    private val model: NotificationPreferencesViewModel,
    private val sound: NotificationSound,
    private val index: Int,
    private val navController: NavHostController,
    private val option: Option
) : Function0<Unit> {
    override fun invoke() {
        model.setNotificationForumChecked(
            id = sound.id,
            type = sound.type,
            index = index,
        )
        navController.previousBackStackEntry?.savedStateHandle?.set("selectedValue", option.title)
    }
}
