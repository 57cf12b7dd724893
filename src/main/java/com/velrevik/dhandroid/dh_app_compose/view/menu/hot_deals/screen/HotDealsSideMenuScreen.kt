package com.velrevik.dhandroid.dh_app_compose.view.menu.hot_deals.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.core.graphics.PathParser
import androidx.leanback.app.FragmentUtil

import coil3.network.internal.SideMenuDrawerIcon

import com.velrevik.dhandroid.R.drawable
import com.velrevik.dhandroid.dh_app_compose.component.CustomTopSheetLambda
import com.velrevik.dhandroid.dh_app_compose.ui.theme.themeColor
import com.velrevik.dhandroid.dh_app_compose.view.menu.SideMenuViewModel
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHFilterEvent
import com.velrevik.dhandroid.dh_app_compose.view.menu.hot_deals.event.HotDealsEvent
import com.velrevik.dhandroid.dh_app_compose.view.menu.views.SideMenuNewDealsSection
import com.velrevik.dhandroid.dh_app_compose.view.menu.views.SideMenuProfileSection
import com.velrevik.dhandroid.dh_app_compose.view.menu.views.SideMenuProfileSectionLambda
import com.velrevik.dhandroid.dh_app_compose.view.menu.views.SlidingMenuContainer
import com.velrevik.dhandroid.dh_app_compose.view.menu.views.ThemeSelectionScreen
import com.velrevik.dhandroid.dh_app_compose.view.menu.views.filter.SideMenuFilterSectionLambda
import com.velrevik.dhandroid.shared.utils.ThemeColors

/**
 * Top-level vals are created once, so each item gets the same lambda instance on every
 * composition. The arguments 1, 2 and 3 keep the three instances apart.
 */
val ComposableItemFirst: @Composable LazyItemScope.() -> Unit = { SideMenuProfileSectionLambda(1) }

val ComposableItemSecond: @Composable LazyItemScope.() -> Unit = { SideMenuProfileSectionLambda(2) }

val ComposableItemThird: @Composable LazyItemScope.() -> Unit = { SideMenuProfileSectionLambda(3) }

@Composable
fun HotDealsSideMenuContentView(
    viewModel: SideMenuViewModel,
    newDealsText: String,
    onProfileClick: (() -> Unit)?,
    onSettingsClick: (() -> Unit)?,
    onContainerClick: (
        HotDealsScreenViews,
        SortingType,
        OrderingType,
        ChipIds
    ) -> Unit,
    onRowWidthMeasured: (Float) -> Unit,
    onReturnDhClicked: () -> Unit,
    onHotDealsEvent: (HotDealsEvent) -> Unit,
    onDHEvent: (DHEvent) -> Unit,
    themeChangeListener: (Int) -> Unit,
    cacheSize: MutableState<Boolean>,
    onClickFilter: () -> Unit,
    showNewDeals: Boolean,
    onAddDeals: () -> Unit,
    onDefaultContentDialog: () -> Unit
) {
    // Items have no keys, so their position in this list is their identity. Adding or reordering
    // items changes what the lazy state matches them to.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(
                themeColor(ThemeColors.color_container_6),
                RectangleShape
            )
    ) {

        item{
            SideMenuProfileSection(
                viewModel=viewModel,
                onProfileClick = onProfileClick,
                onSettingsClick = onSettingsClick
            )
        }
        item{
            SlidingMenuContainer(
                viewModel,
                onContainerClick,
                onRowWidthMeasured,
                0f
            )
        }
        item {
            SideMenuNewDealsSection(
                viewModel = viewModel,
                text = newDealsText,
                icon = drawable.arrow_return,
                onReturnDhClicked = onReturnDhClicked,
                onAddDeals = onAddDeals,
                onDefaultContentDialog = onDefaultContentDialog,
                defaultContentVisible = showNewDeals
            )
        }
        item{
            CustomTopSheetLambda(onClickFilter)
        }
        // Items 108 and 116 use the same helper to sit between the sections around them.
        item(content = ComposableItemFirst)
        item{
            PathParser.HotDealsMenuView(
                onHotDealsEvent,
                viewModel.repository.isGuest()
            )
        }
        item(content = ComposableItemSecond)
        item{
            SideMenuFilterSectionLambda(
                viewModel = viewModel,
                onEvent = onDHEvent,
                cacheSize = cacheSize
            )
        }
        item(content = ComposableItemThird)
        item {
            ThemeSelectionScreen(
                themeChangeListener = themeChangeListener,
                viewModel = viewModel
            )
        }


    }
}


@Composable
fun HotDealsSideMenuScreen(
    viewModel: SideMenuViewModel,
    newDealsText: String,
    onProfileClick: (() -> Unit)?,
    onDrawerIconClick: (() -> Unit)?,
    onSettingsClick: (() -> Unit)?,
    onContainerClick: (
        HotDealsScreenViews,
        SortingType,
        OrderingType,
        ChipIds
    ) -> Unit,
    onRowWidthMeasured: (Float) -> Unit,
    onReturnDhClicked: () -> Unit,
    onHotDealsEvent: (HotDealsEvent) -> Unit,
    onDHEvent: (DHEvent) -> Unit,
    themeChangeListener: (Int) -> Unit,
    cacheSize: MutableState<Boolean>,
    onDHFilterEvent: (DHFilterEvent) -> Unit,
    showNewDeals: Boolean,
    onAddDeals: () -> Unit,
    onDefaultContentDialog: () -> Unit
) {
    // Plain remember, not rememberSaveable, so the open filter closes again after activity
    // recreation or when this screen leaves composition.
    val filterOpen = remember { mutableStateOf(false) }
    Row(
        modifier = Modifier.fillMaxSize(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Composed outside the if, so the drawer icon stays in place whichever pane is shown.
        SideMenuDrawerIcon(onDrawerIconClick)
        // Only one of the two panes is composed at a time. Closing the filter rebuilds the content
        // list, so its scroll position is not kept.
        if(filterOpen.value) {
            FragmentUtil.SideMenuFilterView(
                remember { { filterOpen.value = false } },
                onDHFilterEvent,
                viewModel.repository.isGuest()
            )
        } else {
            // onClickFilter below is remembered for the same reason as the close lambda, and it is
            // the only way this list opens the filter pane.
            HotDealsSideMenuContentView(
                viewModel = viewModel,
                newDealsText = newDealsText,
                onProfileClick = onProfileClick,
                onSettingsClick = onSettingsClick,
                onContainerClick = onContainerClick,
                onRowWidthMeasured = onRowWidthMeasured,
                onReturnDhClicked = onReturnDhClicked,
                onHotDealsEvent = onHotDealsEvent,
                onDHEvent = onDHEvent,
                themeChangeListener = themeChangeListener,
                cacheSize = cacheSize,
                onClickFilter = remember { { filterOpen.value = true } },
                showNewDeals = showNewDeals,
                onAddDeals = onAddDeals,
                onDefaultContentDialog = onDefaultContentDialog
            )
        }
    }
}
