package com.velrevik.dhandroid.dh_app_compose.view.notification_preferences.details.community_notification

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController

import com.velrevik.dhandroid.dh_app_compose.component.SnackBarScaffold
import com.velrevik.dhandroid.dh_app_compose.component.ToolbarCompose
import com.velrevik.dhandroid.dh_app_compose.component.ToolbarComponent.Text
import com.velrevik.dhandroid.dh_app_compose.ui.theme.themeColor
import com.velrevik.dhandroid.dh_app_compose.view.notification_preferences.NotificationPreferencesViewModel
import com.velrevik.dhandroid.shared.utils.ThemeColors

/**
 * Lists the notification sounds from the shared view model, then a footer row.
 */
@Composable
fun CommunityNotificationDialog(
    navController: NavHostController,
    innerPadding: PaddingValues,
    model: NotificationPreferencesViewModel

) {
    // Reads the state value directly, so the list recomposes when the model replaces the response.
    val state = model.notificationSettingResponse.value
    LazyColumn(
        modifier = Modifier
            .padding(innerPadding)
            .fillMaxSize()
            .background(color = themeColor(ThemeColors.color_main_bg))
    ) {
        // A null response or null sounds gives an empty list. Only the footer row is shown then.
        itemsIndexed(state?.sounds.orEmpty()) { index, item ->
            NotificationItemNew(item, { _ ->
                model.setNotificationForumChecked(item.id, item.type, index)
                // Hands the chosen title back to the screen below under "selectedValue". With no
                // previous entry, nothing is written.
                navController.previousBackStackEntry?.savedStateHandle?.set("selectedValue", item.title)

            }, OnPress = {

                navController.navigate(
                    com.velrevik.dhandroid.shared.utils.Screen.CommunityNotificationSound.route + "/${item.id}/${item.type}/${item.title}/${index}"
                )
            }
            )
        }
        // Always added, so the footer shows even when there are no sounds.
        item {
            NotificationBottomItemNew()
        }
    }

}




@Composable
fun CommunityNotificationSoundScreen(
    navController:NavHostController,
    model: NotificationPreferencesViewModel = hiltViewModel(),
    soundId: Int?,
    soundType: Int?,
    title: String?,
    index: Int?,
    navigateBack: () -> Unit
) {
    SnackBarScaffold(snackBarState = model.snackBarState, topBar = {
        ToolbarCompose(title.orEmpty(), Text("İptal", navigateBack, isMaterialIcon = true))
    }) {innerPadding ->
        CommunityNotificationDialog(navController, innerPadding, model)
    }
}
