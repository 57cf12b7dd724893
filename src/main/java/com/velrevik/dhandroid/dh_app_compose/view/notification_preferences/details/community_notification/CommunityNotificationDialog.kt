/*
 * Shows the options of one notification sound as a radio list with an info footer under it. The
 * sound is found in the view model's settings response by its id and type. A tap stores the
 * option's index in the view model and writes the option's title into the previous back stack
 * entry's saved state under "selectedValue", so the screen that opened this one can read it. A
 * long press navigates to that option's detail route. CommunityNotificationSoundScreen wraps the
 * list in a scaffold and passes the same view model down, so both read and write one state.
 */
package com.velrevik.dhandroid.dh_app_compose.view.notification_preferences.details.community_notification

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController

import com.velrevik.dhandroid.dh_app_compose.component.CustomRadioButton
import com.velrevik.dhandroid.dh_app_compose.component.SnackBarScaffold
import com.velrevik.dhandroid.dh_app_compose.component.ToolbarCompose
import com.velrevik.dhandroid.dh_app_compose.component.ToolbarComponent.Text
import com.velrevik.dhandroid.dh_app_compose.ui.theme.themeColor
import com.velrevik.dhandroid.dh_app_compose.view.notification_preferences.NotificationPreferencesViewModel
import com.velrevik.dhandroid.dh_app_compose.view.notification_preferences.navigation.NotificationPrefsDetail
import com.velrevik.dhandroid.dh_app_compose.view.notification_preferences.screens.InfoText
import com.velrevik.dhandroid.shared.data.remote.models.notification.Option
import com.velrevik.dhandroid.shared.utils.ThemeColors

@Composable
fun CommunityNotificationDialog(
    navController: NavHostController,
    innerPadding: PaddingValues,
    model: NotificationPreferencesViewModel,
    soundId: Int?,
    soundType: Int?
) {
    val state = model.notificationSettingResponse.value
    // Both id and type must match, and the first match wins. If there is no match, sound is null
    // and no option rows are built.
    val sound = state?.notificationSound?.firstOrNull { it.id == soundId && it.type == soundType }
    LazyColumn(
        modifier = Modifier
            .padding(innerPadding)
            .fillMaxSize()
            .background(color = themeColor(ThemeColors.color_main_bg))
    ) {
        // A null response or an unknown sound gives an empty list. Only the footer row is shown then.
        itemsIndexed(sound?.options.orEmpty()) { index, item ->
            NotificationItemNew(item, { _ ->
                model.setNotificationForumChecked(sound!!.id, sound.type, index)
                // The sound!! above cannot fail, because rows exist only for a non-null sound.
                // With no previous entry, the safe calls skip the write. The row is marked when
                // its value equals the sound's value, not by its own isSelected flag.
                navController.previousBackStackEntry?.savedStateHandle?.set("selectedValue", item.title)

            }, OnPress = {

                navController.navigate(
                    NotificationPrefsDetail.withArgs(sound!!.id, sound.type, item.title, index)
                )
            }, selected = item.value == sound?.value
            )
        }
        // The footer is always the last row, even when the option list is empty.
        item {
            NotificationBottomItemNew()
        }
    }

}




/**
 * The toolbar shows the given title, or an empty one when it is null, and its cancel action calls
 * navigateBack. The list below it is padded by the scaffold's inner padding.
 */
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
    SnackBarScaffold(state = model.snackBarState, topBar = {
        ToolbarCompose(title.orEmpty(), Text("İptal", navigateBack, true))
    }) {innerPadding ->
        CommunityNotificationDialog(navController, innerPadding, model, soundId, soundType)
    }
}

/** One option of the sound: choosing it checks it, a long press opens its detail. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun NotificationItemNew(item: Option, onCheck: (Boolean) -> Unit, OnPress: () -> Unit, selected: Boolean = item.isSelected) {
    // A click on the box and a click on the radio button both call onCheck(true). When selected is
    // not passed, the option's isSelected flag decides the mark.
    Box(modifier = Modifier.combinedClickable(onClick = { onCheck(true) }, onLongClick = OnPress)) {
        CustomRadioButton(item.title, selected) { onCheck(true) }
    }
}

@Composable
fun NotificationBottomItemNew() {
    InfoText(
        "Topluluk bildirimlerini “önemliler” olarak sınırlandırırsanız, özel mesaj gibi \n" +
                "doğrudan sizinle alakalı olan durumlar dışında bildirim sesi çalınmaz."
    )
}
