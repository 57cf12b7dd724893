/*
 * Hosts the notification preferences UI as a Compose navigation graph inside a Hilt-injected
 * activity. A single activity-scoped view model is handed to every destination, so the list, the
 * sound detail screen and both time pickers read and write the same state. The list screen is the
 * start destination and opens the detail screen by building a route from an id, type, name and
 * value; the time pickers are registered under route constants from NavigationContract. Each child
 * screen returns by popping the back stack, while the block-member dialog and the
 * subscribed-topics fragment are shown through the activity's own helpers.
 */
package com.velrevik.dhandroid.dh_app_compose.view.notification_preferences

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.velrevik.dhandroid.dh_app_compose.ui.theme.DHAndroidTheme
import com.velrevik.dhandroid.dh_app_compose.view.notification_preferences.details.community_notification.CommunityNotificationSoundScreen
import com.velrevik.dhandroid.dh_app_compose.view.notification_preferences.navigation.NotificationPrefsDetail
import com.velrevik.dhandroid.dh_app_compose.view.notification_preferences.navigation.NotificationPrefsList
import com.velrevik.dhandroid.dh_app_mvc.dialog.BlockMemberDialog
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.subscribed_topics.SubscribedTopicsFragment
import com.velrevik.dhandroid.shared.utils.DHIntentProvider
import com.velrevik.dhandroid.shared.utils.showSafely
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationPreferencesActivity : Hilt_NotificationPreferencesActivity() {

    /**
     * Created through viewModels(), so it is scoped to this activity, outlives configuration
     * changes and is the same instance passed to every destination below.
     */
    private val viewModel: NotificationPreferencesViewModel by viewModels()

    /**
     * One provider is created per activity instance and handed to the list screen.
     */
    private val intentProvider = DHIntentProvider()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            DHAndroidTheme(false) {
                val navController = rememberNavController()

                // All four transitions are None, so switching destinations is instant in both
                // directions; the modifier paints the primary colour behind every screen and pads
                // content by the safeDrawing insets so it stays clear of system bars and cutouts.
                NavHost(
                    navController = navController,
                    startDestination = NotificationPrefsList.route,

                    modifier = Modifier
                        .background(color = MaterialTheme.colorScheme.primary, shape = RectangleShape)
                        .windowInsetsPadding(WindowInsets.safeDrawing),
                    enterTransition = { EnterTransition.None },
                    exitTransition = { ExitTransition.None },
                    popEnterTransition = { EnterTransition.None },
                    popExitTransition = { ExitTransition.None },
                ) {

                    // Root destination: closing it finishes the whole activity instead of popping,
                    // since nothing sits beneath it on the back stack.
                    composable(route = NotificationPrefsList.route) {

                        NotificationPreferencesTabScreen(
                            navController = navController,
                            intentProvider = intentProvider,
                            viewModel = viewModel,
                            onCloseView = {
                                finish()
                            },
                            showBlockMemberDialog = { name, info ->
                                showBlockMemberDialog(name, info)
                            },
                            onNavigateToDetail = { id, type, name, value ->
                                navController.navigate(
                                    NotificationPrefsDetail.withArgs(id, type, name, value)
                                )
                            },
                            onShowSubscribedTopics = {
                                showSubscribedTopics()
                            },
                        )
                    }

                    // Only id, type and value are declared as IntType; name is left out of the
                    // list, so if the route carries it, it is parsed with the default string type.
                    composable(
                        route = NotificationPrefsDetail.route,
                        arguments = listOf("id", "type", "value").map { navArgument(it) { type = NavType.IntType } }
                    ) { backStackEntry ->
                        val notificationId = backStackEntry.arguments?.getInt("id")
                        // Arguments may be null, so each value is nullable and passed on
                        // unchanged; for a missing key with a non-null bundle, getInt yields 0.
                        val notificationType = backStackEntry.arguments?.getInt("type")
                        val notificationName = backStackEntry.arguments?.getString("name")
                        val notificationValue = backStackEntry.arguments?.getInt("value")

                        CommunityNotificationSoundScreen(
                            navController = navController,
                            model = viewModel,

                            //For Request
                            soundId = notificationId,
                            soundType = notificationType,
                            title = notificationName,
                            index = notificationValue,
                            navigateBack = {
                                navController.popBackStack()
                            }
                        )
                    }
                    // Both pickers get the shared view model, so whatever they set is held there
                    // when popBackStack returns to the previous screen.
                    composable(route = NavigationContract.START_TIME_PICKER_EXTRA) {
                        StartTimePickerScreen(
                            navController = navController,
                            viewModel = viewModel,
                            onCloseView = {
                                navController.popBackStack()
                            }
                        )
                    }

                    composable(route = NavigationContract.END_TIME_PICKER_EXTRA) {
                        EndTimePickerScreen(
                            navController = navController,
                            viewModel = viewModel,
                            onCloseView = {
                                navController.popBackStack()
                            }
                        )
                    }

                }
            }
        }
    }

    private fun showBlockMemberDialog(name: String, info: String) {
        // The dialog is built with this activity as its context.
        BlockMemberDialog(this, name, info).showSafely()
    }

    private fun showSubscribedTopics() {
        // A fresh fragment is built on each call; its onSave callback refreshes the shared view
        // model so the list reflects the saved topics, and the tag identifies it within the
        // support fragment manager.
        val fragment = SubscribedTopicsFragment()
        fragment.onSave = {
            viewModel.refresh()
        }
        fragment.show(supportFragmentManager, "SubscribedTopicsFragment")
    }
}
