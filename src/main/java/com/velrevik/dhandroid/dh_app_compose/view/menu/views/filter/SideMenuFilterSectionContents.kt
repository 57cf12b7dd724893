/*
 * Factory functions that each return a composable lambda for a specific slot: a lazy list item, a
 * staggered grid item, a Scaffold body that receives `innerPadding`, or a text field decoration
 * box. Call sites pass these lambdas as content. Inside the lambdas, callbacks are adapted before
 * forwarding: fixed arguments are bound (`0`, `1` or `""`), unused parameters are dropped, or a
 * `MutableState` is written first. Each adapted callback is wrapped in `remember`, keyed on the
 * captured values where given, so it keeps its identity across recompositions. Passed-in `State`
 * objects are read inside the lambdas, so a change recomposes only the item that reads them.
 */
package com.velrevik.dhandroid.dh_app_compose.view.menu.views.filter

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import androidx.room.DHRxRoom
import coil3.decode.ExpandableMenuSection
import com.velrevik.dhandroid.dh_app_compose.component.BaseCard
import com.velrevik.dhandroid.dh_app_compose.component.VerticalSpacer
import com.velrevik.dhandroid.dh_app_compose.component.WeightSpacer
import com.velrevik.dhandroid.dh_app_compose.ui.theme.Font
import com.velrevik.dhandroid.dh_app_compose.ui.theme.Orange3
import com.velrevik.dhandroid.dh_app_compose.view.menu.SideMenuViewModel
import com.velrevik.dhandroid.dh_app_compose.view.menu.views.SideMenuNewDealsSection
import com.velrevik.dhandroid.dh_app_compose.view.notification_preferences.NotificationPreferencesViewModel
import com.velrevik.dhandroid.dh_app_compose.view.notification_preferences.screens.NotificationForumSoundSection
import com.velrevik.dhandroid.dh_app_compose.view.notification_preferences.screens.NotificationHotDealsSection
import com.velrevik.dhandroid.dh_app_compose.view.notification_preferences.screens.NotificationPreferenceRow
import com.velrevik.dhandroid.dh_app_compose.view.notification_preferences.screens.BaseCard as NotificationBaseCard
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.featured_news.module.trend_news_module.TrendNewsModuleHeader
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.trending.TrendingNewsSpecificViewModel
import com.velrevik.dhandroid.dh_app_compose.view.system_preferences.list.SystemPreferenceList
import com.velrevik.dhandroid.dh_app_compose.view.system_preferences.view_model.SystemPreferenceListViewModel
import com.velrevik.dhandroid.shared.data.remote.models.notification.Data
import com.velrevik.dhandroid.R

/** Decoration box of the filter text field; the clear button empties the text. */
fun filterSearchDecorationBox(
    text: String,
    interactionSource: MutableInteractionSource,
    onValueChange: (String) -> Unit
): @Composable (innerTextField: @Composable () -> Unit) -> Unit = { innerTextField ->
    val onClear = remember(onValueChange) { { onValueChange("") } }
    MenuCustomTextFieldDecoration(text, innerTextField, interactionSource, onClear)
}

/** Side menu list item with the new deals section. */
fun sideMenuNewDealsItem(
    viewModel: SideMenuViewModel,
    onCreateTopic: () -> Unit,
    onNavigate: (Int) -> Unit
): @Composable LazyItemScope.() -> Unit = {
    val onFirstAction = remember(onNavigate) { { onNavigate(0) } }
    val onSecondAction = remember(onNavigate) { { onNavigate(1) } }
    SideMenuNewDealsSection(
        viewModel,
        "Konu Yap",
        R.drawable.side_menu_new_deals_icon,
        onCreateTopic,
        onFirstAction,
        onSecondAction,
        false
    )
}

/** Side menu list item with the expandable menu section. */
fun expandableMenuSectionItem(
    viewModel: SideMenuViewModel,
    onOpenFilter: (String) -> Unit,
    states: MutableState<String>
): @Composable LazyItemScope.() -> Unit = {
    val onItemSelected = remember { { _: String -> } }
    ExpandableMenuSection(viewModel, onItemSelected, onOpenFilter, states)
}

/** Notification preferences list item wrapped in a card. */
fun notificationPreferenceItem(
    data: Data,
    viewModel: NotificationPreferencesViewModel,
    navController: NavHostController
): @Composable LazyItemScope.() -> Unit = {
    NotificationBaseCard {
        // `NotificationBaseCard` is the aliased `BaseCard` from the notification preference
        // screens, which is different from the `BaseCard` used in `preferenceCardItem`. The row
        // receives the same `data`, view model and nav controller that the factory captured.
        NotificationPreferenceRow(data, viewModel, navController)
    }
}

/** Scaffold content of the time picker screen. */
fun startTimePickerContent(
    navController: NavHostController,
    viewModel: NotificationPreferencesViewModel,
    pickerState: MutableState<Boolean>
): @Composable (innerPadding: PaddingValues) -> Unit = { innerPadding ->
    val onPickerVisibilityChange = remember { { visible: Boolean -> pickerState.value = visible } }
    DHRxRoom.StartTimePickerView(navController, innerPadding, viewModel, onPickerVisibilityChange)
}

/** Notification preferences list item with the hot deals section. */
fun notificationHotDealsItem(
    viewModel: NotificationPreferencesViewModel,
    onClick: () -> Unit,
    onToggle: (String, Boolean) -> Unit
): @Composable LazyItemScope.() -> Unit = {
    NotificationHotDealsSection(viewModel, onClick, onToggle)
}

/** Notification preferences list item with the forum sound section. */
fun notificationForumSoundItem(
    viewModel: NotificationPreferencesViewModel,
    navController: NavHostController,
    soundName: String
): @Composable LazyItemScope.() -> Unit = {
    NotificationForumSoundSection(viewModel, navController, soundName)
}

/** List item that shows a card whose content reports checked changes. */
fun preferenceCardItem(
    onCheckedChange: (Boolean) -> Unit,
    content: @Composable ((Boolean) -> Unit) -> Unit,
    checkedState: MutableState<Boolean>
): @Composable LazyItemScope.() -> Unit = {
    BaseCard {
        // `content` is given a callback, and each checked value it reports is stored before being
        // forwarded. For example, when `content` reports true, `checkedState.value` becomes true
        // and then `onCheckedChange(true)` runs.
        content { checked ->
            checkedState.value = checked
            // This call runs after the state write, so `onCheckedChange` reads the already updated
            // `checkedState` if it looks at it.
            onCheckedChange(checked)
        }
    }
}

/** Header item of the trend news module. */
fun trendNewsHeaderItem(
    onTabSelected: (Int) -> Unit,
    selectedTabState: MutableIntState,
    onShowAll: (Int) -> Unit
): @Composable LazyItemScope.() -> Unit = {
    VerticalSpacer(29.dp)
    val onHeaderClick = remember(onShowAll) { { onShowAll(0) } }
    TrendNewsModuleHeader(null, onTabSelected, selectedTabState, onHeaderClick)
}

/** Header of the trending news grid with a title and a play/pause button. */
fun trendingNewsPlayerHeaderItem(
    viewModel: TrendingNewsSpecificViewModel,
    titleState: State<String>,
    isPlayingState: State<Boolean>
): @Composable LazyStaggeredGridItemScope.() -> Unit = {
    Row(
        modifier = Modifier
            .padding(start = 15.dp, end = 10.dp, bottom = 5.dp)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // `titleState.value` is read inside the item lambda, so a new title recomposes only this
        // header item.
        Text(
            text = titleState.value,
            fontSize = 14.sp,
            fontFamily = Font.SfProTextRegular
        )
        WeightSpacer()
        // `shadow` with a nonzero elevation clips to `CircleShape`, so the background that follows
        // is painted as a 30dp circle. The click lambda is remembered per view model and calls
        // `togglePlayback` on each tap. The icon inside changes only when `isPlayingState`
        // changes.
        Box(
            modifier = Modifier
                .shadow(7.dp, CircleShape)
                .background(MaterialTheme.colorScheme.primary)
                .size(30.dp)
                .clickable(onClick = remember(viewModel) { { viewModel.togglePlayback() } }),
            contentAlignment = Alignment.Center
        ) {
            // The drawable is chosen from `isPlayingState.value` on each recomposition: true shows
            // `play_icon`, and false shows `side_menu_filter_section_icon`. Both icons are tinted
            // `Orange3`.
            if (isPlayingState.value) {
                // `ContentScale.FillBounds` stretches the drawable to exactly 11 by 13dp, whatever
                // its own aspect ratio. The 2dp start padding moves it right of the box's center.
                Image(
                    painter = painterResource(R.drawable.play_icon),
                    contentDescription = "play Icon",
                    modifier = Modifier
                        .padding(start = 2.dp)
                        .width(11.dp)
                        .height(13.dp),
                    contentScale = ContentScale.FillBounds,
                    colorFilter = ColorFilter.tint(Orange3)
                )
            } else {
                // This branch draws the drawable at 10 by 17dp with 1dp start padding.
                // `FillBounds` stretches it to that size.
                Image(
                    painter = painterResource(R.drawable.side_menu_filter_section_icon),
                    contentDescription = "Pause Icon",
                    modifier = Modifier
                        .padding(start = 1.dp)
                        .width(10.dp)
                        .height(17.dp),
                    contentScale = ContentScale.FillBounds,
                    colorFilter = ColorFilter.tint(Orange3)
                )
            }
        }
    }
}

/** Scaffold content of the system preferences screen. */
fun systemPreferenceListContent(
    viewModel: SystemPreferenceListViewModel,
    context: Context,
    navController: NavHostController
): @Composable (innerPadding: PaddingValues) -> Unit = { innerPadding ->
    val onItemClick = remember(context, navController) {
        { route: String, _: String, _: Boolean -> navController.navigate(route) }
    }
    val onBackClick = remember(context, navController) {
        { _: String, _: String, _: Boolean -> navController.popBackStack() }
    }
    SystemPreferenceList(innerPadding, viewModel, onItemClick, onBackClick)
}
