package com.velrevik.dhandroid.dh_app_compose.view.system_preferences.screens

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrevik.dhandroid.dh_app_compose.view.system_preferences.navigation.DetailScreen
import com.velrevik.dhandroid.dh_app_compose.view.system_preferences.view_model.SystemPreferenceListViewModel
import kotlinx.collections.immutable.toPersistentList

/**
 * The list destination of SystemPreferencesEditActivity; [navigateBack] closes the screen.
 */
@Composable
fun SystemPreferenceListScreen(
    navController: NavHostController,
    viewModel: SystemPreferenceListViewModel,
    navigateBack: () -> Unit
) {
    // While viewModel.sniffApp is null the early return leaves this
    // destination empty; the list appears once it is set.
    ListScreen1(
        sniffApp = viewModel.sniffApp ?: return,
        systemPrefsItem = { item ->
            SystemPrefsItem(item) {
                // For example, appType 2, item_id 15 and mode 1 give
                // DetailScreen.data + "/2/15?mode=1&title=<item_name>": the
                // ids go in the path, mode and title in the query.
                navController.navigate(DetailScreen.INSTANCE.route + "/${viewModel.appType}/${it.item_id}?mode=${it.mode}&title=${it.item_name}")
            }
        },
        filterItems = viewModel.appPrefItems.toPersistentList(),
        launchInitialApp = navigateBack,
    )
}
