/*
 * Builds the country and world news side menu. The screen composable keeps local UI state and
 * wraps view model calls into callbacks. It then shows either a filter view or a scrolling list of
 * sections, and the list hands every click back up to it. Logout passes through a confirmation
 * dialog first. Callbacks that act on the menu also invoke onMenuIconClick.
 */
package com.velrevik.dhandroid.dh_app_compose.view.menu.country_and_world_news

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_compose.component.CustomAlertDialog
import com.velrevik.dhandroid.dh_app_compose.ui.theme.themeColor
import com.velrevik.dhandroid.dh_app_compose.util.LocalsKt.LocalActivity
import com.velrevik.dhandroid.dh_app_compose.view.menu.SideMenuViewModel
import com.velrevik.dhandroid.shared.utils.ThemeColors
import kotlinx.coroutines.launch

/**
 * A stateless list that shows the sections in a fixed top-to-bottom order. It passes every
 * callback straight through, so all state and decisions stay with the caller.
 */
@Composable
fun CWNSideMenuContentView(
    viewModel: SideMenuViewModel,
    onLogoutClick: (() -> Unit)?,
    onProfileClick: (() -> Unit)?,
    onContainerClick: (MenuActionType, String?, String, String?) -> Unit,
    onRowWidthMeasured: (Int) -> Unit,
    onReturnDhClicked: () -> Unit,
    onCWNEventEvent: (CWNEvent) -> Unit,
    onDHEvent: (DHEvent) -> Unit,
    themeChangeListener: (Boolean) -> Unit,
    cacheSize: MutableState<Int>,
    onClickFilter: () -> Unit

) {
    // Each section is its own item, so the lazy list composes a section only when it scrolls into
    // view.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(themeColor(ThemeColors.color_container_6))
    ) {
        //region PROFILE SECTION
        item {
            ProfileSection(
                viewModel,
                onLogoutClick,
                onProfileClick
            )
        }
        //endregion

        //region CWN SEARCH SECTION
        item {
            // The four values from the search section go unchanged into onContainerClick. The
            // search section's fourth argument lands in the slot the screen names drawableRes.
            CWNSearchSection(
                viewModel = viewModel,
                onClickSearch = {action,description,link,onClickSwitch ->
                    onContainerClick(action,description,link,onClickSwitch)
                },
                onContainerWidthMeasured = {  onRowWidthMeasured(it)})
        }
        //endregion

        //region CWN FILTER SECTION
        item {
            // Two paths leave this section: onClickFilterSection asks the caller to swap in the
            // filter view, and onClickFilter forwards a CWNEvent.
            SideMenuFilterSection(
                onClickFilterSection = { onClickFilter() },
                viewModel = viewModel,
                onClickFilter = {onCWNEventEvent(it) }
            )
        }
        //endregion

        //region BACK TO VELREVIK SECTION
        item {
            // The spacer and the top sheet share one item, so they scroll and compose together.
            Spacer(modifier = Modifier.height(24.dp))
            // Tapping the top sheet calls onReturnDhClicked, which returns to the main app.
            CustomTopSheet(onReturnDhClicked = {onReturnDhClicked()})
        }
        //endregion

        //region SPACER SECTION
        item { Spacer(modifier = Modifier.height(24.dp)) }
        //endregion

        //region FAVORITE SITE SECTION
        item {
            FavoriteSiteSection(viewModel, { onCWNEventEvent(it) })
        }
        //endregion

        //region SPACER SECTION
        item { Spacer(modifier = Modifier.height(24.dp)) }
        //endregion

        //region MENU ITEMS SECTION
        item {
            // cacheSize is passed as a MutableState and not as a plain Int, so this section and
            // the screen's caller both read the same state object.
            ExpandableMenuSection(
                viewModel = viewModel,
                onCWN = { onCWNEventEvent(it) },
                onDHEvent = { onDHEvent(it) },
                cacheSize = cacheSize,
            )
        }
        //endregion

        //region SPACER SECTION
        item { Spacer(modifier = Modifier.height(24.dp)) }
        //endregion

        //region SETTINGS ITEMS SECTION
        item {
            SettingsSection(
                viewModel = viewModel,
                themeChangeListener = { themeChangeListener(it) }
            )
        }
        //endregion
    }
}

/**
 * Owns the menu's local state: whether the filter view replaces the content and whether the logout
 * dialog is open. It also builds the callback chain in which container clicks reach the view
 * model, which may in turn call the context-based menu handler.
 */
@Composable
fun CWNSideMenuScreen(
    viewModel: SideMenuViewModel,
    onMenuIconClick: (() -> Unit)?,
    onReturnDhClicked: () -> Unit,
    onCWNEventEvent: (CWNEvent) -> Unit,
    onDHEvent: (DHEvent) -> Unit,
    themeChangeListener: (Boolean) -> Unit,
    onDHFilterEvent: (DHEvent) -> Unit,

    ) {

    // Held with remember and not rememberSaveable, so it survives recomposition but resets to
    // false when the composition is recreated.
    var isFilterVisible by remember { mutableStateOf(false) }
    var showLogoutDialog by remember { mutableStateOf(false) }
    // Coroutines launched here are cancelled when this screen leaves the composition.
    val scope = rememberCoroutineScope()
    var cardWidth by remember { mutableIntStateOf(0) }
    val context = LocalContext.current
    val activity = LocalActivity.current

    // Logs the user out and closes the side menu
    val onLogout: () -> Unit = remember {
        {
            // onMenuIconClick runs as soon as the launch is queued and does not wait for
            // onLogoutConfirmed to finish.
            scope.launch { viewModel.onLogoutConfirmed(activity) }
            onMenuIconClick?.invoke()
        }
    }

    // Opens the profile and closes the side menu
    val openProfile: () -> Unit = remember {
        {
            viewModel.onProfileClicked(activity)
            onMenuIconClick?.invoke()
        }
    }

    // Opens a link from the menu and closes the side menu
    val onOpenLink: (String) -> Unit = remember {
        { link ->
            viewModel.openLink(activity, link)
            onMenuIconClick?.invoke()
        }
    }

    // Handles menu actions that need a context
    val onMenuAction: (MenuActionType, String?, String, String?) -> Unit = remember {
        { action, label, link, drawableRes ->
            handleMenuAction(context, action, label, link, drawableRes, onOpenLink)
        }
    }

    // The view model gets the activity and onMenuAction. The context-based handling runs only if
    // the view model invokes that callback.
    val onContainerClick: (MenuActionType, String?, String, String?) -> Unit = remember {
        { action, label, link, drawableRes ->
            viewModel.onContainerClick(activity, action, label, link, drawableRes, onMenuAction)
        }
    }

    // The dialog stays composed while the flag is true. Confirming launches onLogout, which
    // launches a second coroutine, and clears the flag in the same click, so the dialog closes
    // without waiting for logout.
    if (showLogoutDialog) {
        LogoutDialog(onConfirm = {
            scope.launch { onLogout() }
            showLogoutDialog = false
        }, onDismiss = { showLogoutDialog = false })
    }

    // The drawer icon always sits at the start of the row. The rest of the row is either the
    // filter view or the content list, never both.
    Row(
        modifier = Modifier.fillMaxSize(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        //region SIDE MENU MENU BUTTON
        SideMenuDrawerIcon(onMenuIconClick = onMenuIconClick)
        //endregion

        //region FILTER SCREEN VISIBILITY LOGIC
        if (isFilterVisible) {
            // isGuest is read from the repository on each recomposition. Back only clears
            // isFilterVisible, so the content list returns.
            SideMenuFilterView(
                onClickBack = { isFilterVisible = false },
                onDhFilterEvent = onDHFilterEvent,
                isGuest = viewModel.repository.isGuest()
            )
        } else {

            //region CWN SIDE MENU SCREEN CONTENT
            CWNSideMenuContentView(
                viewModel = viewModel,
                onLogoutClick = { showLogoutDialog = true },
                onProfileClick = { openProfile() },
                onContainerClick = onContainerClick,
                onRowWidthMeasured = { width ->
                    cardWidth = width
                },
                onReturnDhClicked = { onReturnDhClicked() },
                onCWNEventEvent = {
                    onCWNEventEvent(it)
                    scope.launch { onMenuIconClick?.invoke() }
                },
                onClickFilter = { isFilterVisible = true },
                onDHEvent = { onDHEvent(it) },
                themeChangeListener = { themeChangeListener(it) },
                cacheSize = viewModel.cacheSize
            )
            //endregion
        }
        //endregion
    }
}

/**
 * A thin wrapper that fills CustomAlertDialog with the logout strings from resources and passes
 * both callbacks through unchanged.
 */
@Composable
fun LogoutDialog(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    CustomAlertDialog(
        title = stringResource(id = R.string.logout_dialog_title),
        message = stringResource(id = R.string.logout_dialog_message),
        positiveButtonText = stringResource(id = R.string.logout_dialog_positive),
        negativeButtonText = stringResource(id = R.string.logout_dialog_negative),
        onConfirm = onConfirm,
        onDismiss = onDismiss
    )
}
