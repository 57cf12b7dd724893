/*
 * Launches the system-preference editor as a Compose navigation graph with a list destination and
 * a detail destination, themed by DHAndroidTheme. One SystemPreferenceListViewModel is created for
 * the whole activity and handed to both destinations, so the detail screen's refresh callback
 * reloads the same data the list shows. The list opens the detail route with four arguments, which
 * are read back from the back-stack entry and passed to the detail web-view screen.
 */
package com.velrevik.dhandroid.dh_app_compose.view.system_preferences

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.velrevik.dhandroid.dh_app_compose.ui.theme.DHAndroidTheme
import com.velrevik.dhandroid.dh_app_compose.view.system_preferences.detail.SystemPreferenceDetailWebViewScreen
import com.velrevik.dhandroid.dh_app_compose.view.system_preferences.navigation.DetailScreen
import com.velrevik.dhandroid.dh_app_compose.view.system_preferences.navigation.ListScreen
import com.velrevik.dhandroid.dh_app_compose.view.system_preferences.screens.SystemPreferenceListScreen
import com.velrevik.dhandroid.dh_app_compose.view.system_preferences.view_model.SystemPreferenceListViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SystemPreferencesEditActivity : Hilt_SystemPreferencesEditActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            DHAndroidTheme(false) {
                val navController = rememberNavController()
                // Requested outside NavHost, so the view model is scoped to the activity rather
                // than to a back-stack entry; both destinations get the same instance, and it
                // survives moving between them.
                val viewModel: SystemPreferenceListViewModel = hiltViewModel()

                // Forward navigation slides the new screen in from the right edge (initialOffsetX
                // is the full width) while the old one leaves to the left; popping mirrors this,
                // so going back slides in from the left. Each slide is combined with a fade.
                NavHost(
                    navController = navController,
                    startDestination = ListScreen.INSTANCE.route,
                    modifier = Modifier
                        .background(MaterialTheme.colorScheme.primary)
                        .windowInsetsPadding(WindowInsets.safeDrawing),
                    enterTransition = { slideInHorizontally(initialOffsetX = { it }) + fadeIn() },
                    exitTransition = { slideOutHorizontally(targetOffsetX = { -it }) + fadeOut() },
                    popEnterTransition = { slideInHorizontally(initialOffsetX = { -it }) + fadeIn() },
                    popExitTransition = { slideOutHorizontally(targetOffsetX = { it }) + fadeOut() },
                ) {
                    composable(
                        route = ListScreen.INSTANCE.route,
                    ) {
                        // The list is the start destination, so its exit callback finishes the
                        // activity instead of popping the back stack.
                        SystemPreferenceListScreen(navController, viewModel, { finish() })
                    }
                    // The list opens a system's preference here; closing pops back to the list,
                    // and an edit reloads the list.
                    composable(
                        route = DetailScreen.route,
                        arguments = listOf(
                            navArgument("system_id") { type = NavType.IntType },
                            navArgument("selected_id") { type = NavType.IntType },
                            navArgument("mode") { type = NavType.IntType },
                            navArgument("title") { type = NavType.StringType },
                        )
                    ) { entry ->
                        val arguments = entry.arguments
                        // The arguments bundle can be null, so each Int falls back to 0 and the
                        // title to an empty string rather than failing.
                        SystemPreferenceDetailWebViewScreen(
                            systemId = arguments?.getInt("system_id") ?: 0,
                            objectId = arguments?.getInt("selected_id") ?: 0,
                            mode = arguments?.getInt("mode") ?: 0,
                            title = arguments?.getString("title").orEmpty(),
                            closeDialog = { navController.popBackStack() },
                            refresh = { viewModel.getData() }
                        )
                    }
                }
            }
        }
    }
}
