package com.velrevik.dhandroid.dh_app_compose.view.system_preferences.screens

import android.net.Uri
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrevik.dhandroid.dh_app_compose.view.system_preferences.list.SystemPreferenceList
import com.velrevik.dhandroid.dh_app_compose.view.system_preferences.navigation.DetailScreen
import com.velrevik.dhandroid.dh_app_compose.view.system_preferences.view_model.SystemPreferenceListViewModel

/**
 * The list destination of SystemPreferencesEditActivity; [navigateBack] closes the screen.
 */
@Composable
fun SystemPreferenceListScreen(
    navController: NavHostController,
    viewModel: SystemPreferenceListViewModel,
    navigateBack: () -> Unit
) {
    // While viewModel.systemPreferenceList is null the early return leaves this
    // destination empty; the list appears once it is set.
    val response = viewModel.systemPreferenceList.value ?: return
    // For example, system 2 whose first preference is 15, opened with mode 1, gives
    // "system_preference_detail/2/15/1/<system name>", the path that DetailScreen.route
    // declares; a system with no preference yet goes with selected id 0.
    val openDetail = { systemName: String, mode: Int ->
        response.dataList?.firstOrNull { it.name.orEmpty() == systemName }?.let {
            navController.navigate(DetailScreen.INSTANCE.passArgs(it.id ?: 0, it.preferenceList?.firstOrNull()?.id ?: 0, mode, Uri.encode(it.name.orEmpty())))
        }
        Unit
    }
    Scaffold(
        topBar = {
            IconButton(onClick = navigateBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        }
    ) { innerPadding ->
        SystemPreferenceList(
            innerPadding,
            viewModel,
            onAddClick = { systemName, _, _ -> openDetail(systemName, 0) },
            onEditClick = { systemName, _, _ -> openDetail(systemName, 1) },
        )
    }
}
