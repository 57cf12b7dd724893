/*
 * Holds the notification preference screens: the preference list and two time pickers that share
 * one private body. The list hands its callbacks to NotificationPreferencesScreen. Each picker
 * keeps the chosen time in a remembered string state and passes it to EndTimePickerToolbar,
 * together with the key, the view model's notificationSoundTimeResponse, the nav controller and
 * onCloseView.
 */
package com.velrevik.dhandroid.dh_app_compose.view.notification_preferences

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TimePicker
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import com.velrevik.dhandroid.dh_app_compose.ui.theme.themeColor
import com.velrevik.dhandroid.dh_app_compose.view.notification_preferences.details.time_picker.end_time.EndTimePickerToolbar
import com.velrevik.dhandroid.dh_app_compose.view.notification_preferences.screens.NotificationPreferencesScreen
import com.velrevik.dhandroid.shared.utils.DHIntentProvider
import com.velrevik.dhandroid.shared.utils.ThemeColors

/** The preference list, the activity's start destination; app settings open through the intent provider. */
@Composable
fun NotificationPreferencesTabScreen(
    navController: NavHostController,
    intentProvider: DHIntentProvider,
    viewModel: NotificationPreferencesViewModel,
    onCloseView: () -> Unit,
    showBlockMemberDialog: (name: String, info: String) -> Unit,
    onNavigateToDetail: (id: Int, type: Int, name: String, value: Int) -> Unit,
    onShowSubscribedTopics: () -> Unit,
) {
    // The context is read during composition because openAppSettings runs later, outside
    // composition.
    val context = LocalContext.current
    NotificationPreferencesScreen(
        navController = navController,
        model = viewModel,
        navigateBack = onCloseView,
        openAppSettings = { context.startActivity(intentProvider.provideAppSettingsIntent()) },
        openSubscribedTopic = onShowSubscribedTopics,
        showInfoDialog = showBlockMemberDialog
    )
}

/**
 * The start picker passes key 1 and the end picker passes key 0. The shared body forwards the key
 * unchanged to the toolbar.
 */
@Composable
fun StartTimePickerScreen(navController: NavHostController, viewModel: NotificationPreferencesViewModel, onCloseView: () -> Unit) =
    TimePickerScreen(1, navController, viewModel, onCloseView)

@Composable
fun EndTimePickerScreen(navController: NavHostController, viewModel: NotificationPreferencesViewModel, onCloseView: () -> Unit) =
    TimePickerScreen(0, navController, viewModel, onCloseView)

/** Key 0 picks the end of the silent window, any other the start; the toolbar's save stores it as "hour:minute". */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun TimePickerScreen(key: Int, navController: NavHostController, viewModel: NotificationPreferencesViewModel, onCloseView: () -> Unit) {
    // With is24Hour set, hour runs from 0 to 23, so an 8 pm choice gives hour 20.
    val state = rememberTimePickerState(is24Hour = true)
    val selectedTime = remember { mutableStateOf<String?>(null) }
    // This runs on every recomposition, and each pick recomposes, so the string always follows the
    // picker. The numbers aren't padded: 9:05 gives "9:5" and 14:30 gives "14:30".
    selectedTime.value = "${state.hour}:${state.minute}".trim()
    // The toolbar is built once for each key, controller, model and close action, so
    // recompositions reuse it. It receives the selectedTime state object itself, so later writes
    // stay visible through it. notificationSoundTimeResponse is read only when the toolbar is
    // built.
    val toolbar = remember(key, navController, viewModel, onCloseView) {
        EndTimePickerToolbar(key, viewModel.notificationSoundTimeResponse, selectedTime, navController, viewModel, onCloseView)
    }
    Column(
        modifier = Modifier.fillMaxSize().background(themeColor(ThemeColors.color_main_bg)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        toolbar()
        TimePicker(state = state)
    }
}
