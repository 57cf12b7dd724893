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
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.velrevik.dhandroid.dh_app_compose.ui.theme.DHAndroidTheme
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
                // Obtained outside NavHost, so it is scoped to the activity rather than to a
                // back-stack entry and is shared by every destination.
                val viewModel: SystemPreferenceListViewModel = hiltViewModel()

                // Going forward slides the new screen in from the right and the old one out to the
                // left, and popping reverses both directions. Each slide is paired with a fade.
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
                        SystemPreferenceListScreen(navController, viewModel, { finish() })
                    }
                }
            }
        }
    }
}
