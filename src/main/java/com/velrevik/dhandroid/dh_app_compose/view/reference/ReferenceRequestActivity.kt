/*
 * Hosts the reference screens in one Compose navigation graph inside a toolbar-based activity: a
 * list, a give-reference form and a detail view. The list and give screens share one
 * ReferenceRequestViewModel. onCreate takes an optional start route from the intent before the
 * base setup runs. Screen then builds the NavHost and attaches
 * ReferenceRequestDestinationListener, which records the current destination and retitles the
 * toolbar. Route arguments are read from each back-stack entry and default to 0 or empty text
 * before they reach the screens. The back button, the search button and the options dialog either
 * move within the graph or start other activities through intentProvider, and injection is wired
 * by hand with a lazily built component manager and a saved-state holder.
 */
package com.velrevik.dhandroid.dh_app_compose.view.reference

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.velrevik.dhandroid.dh_app_compose.util.navigation.nullableNavArgument
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_compose.migration.ComposeMigrationActivity
import com.velrevik.dhandroid.dh_app_compose.ui.theme.DHAndroidTheme
import com.velrevik.dhandroid.dh_app_compose.view.reference.dialog.ReferenceOption
import com.velrevik.dhandroid.dh_app_compose.view.reference.dialog.ReferenceOptionsDialog
import com.velrevik.dhandroid.dh_app_compose.view.reference.navigation.DetailReferenceScreen
import com.velrevik.dhandroid.dh_app_compose.view.reference.navigation.GiveReferenceScreen
import com.velrevik.dhandroid.dh_app_compose.view.reference.navigation.ReferenceListScreen
import com.velrevik.dhandroid.dh_app_compose.view.reference.screen.GiveReferenceScreen
import com.velrevik.dhandroid.dh_app_compose.view.reference.screen.ReferenceDetailScreen
import com.velrevik.dhandroid.dh_app_compose.view.reference.screen.ReferenceRequestScreen
import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.ForumSearchActivity
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManagerHolder
import com.velrevik.dhandroid.shared.utils.VISIBLE
import com.velrevik.dhandroid.shared.utils.dp

class ReferenceRequestActivity : ComposeMigrationActivity(), GeneratedComponentManagerHolder {

    /**
     * Scoped to this activity and created through defaultViewModelProviderFactory below; the list
     * and give screens receive this same instance, and goToMemberProfile reads its memberId.
     */
    private val viewModel: ReferenceRequestViewModel by viewModels()
    override val mViewModel: BaseViewModel get() = viewModel

    /**
     * Assigned each time Screen composes and null until then, so every use outside the graph goes
     * through a safe call.
     */
    var navController: NavHostController? = null
    /**
     * Written by the destination listener and read by snackBarBottomMargin; it stays null until
     * the first destination is shown.
     */
    var currentDestination: NavDestination? = null
    /**
     * The list route by default; onCreate may replace it with the intent's startDestination extra
     * before Screen reads it.
     */
    private var startDestination: String = ReferenceListScreen.route

    // Keeps the toolbar title and current destination in sync with navigation
    private val onDestinationChangedListener = ReferenceRequestDestinationListener(this)

    @Composable
    override fun Screen() {
        DHAndroidTheme {
            navController = rememberNavController()
            val activity = this@ReferenceRequestActivity
            // Keyed on the controller, so the listener is added once per controller instance
            // rather than on every recomposition, and it is removed when the effect leaves
            // composition.
            DisposableEffect(navController) {
                navController?.addOnDestinationChangedListener(onDestinationChangedListener)
                onDispose {
                    navController?.removeOnDestinationChangedListener(onDestinationChangedListener)
                }
            }
            // All four transitions are None, so route changes are instant both forward and on pop.
            NavHost(
                navController = navController!!,
                startDestination = startDestination,
                enterTransition = { EnterTransition.None },
                exitTransition = { ExitTransition.None },
                popEnterTransition = { EnterTransition.None },
                popExitTransition = { ExitTransition.None }
            ) {
                composable(ReferenceListScreen.route) {
                    // Remembered per activity so the screen receives the same function reference
                    // across recompositions.
                    val onOpenOptions = remember(activity) { activity::openReferenceOptionsDialog }
                    ReferenceRequestScreen(
                        navController = navController!!,
                        viewModel = viewModel,
                        openReferenceOptionsDialog = onOpenOptions
                    )
                }

                // The three Int arguments are declared with navArgument and the three strings with
                // nullableNavArgument. A missing or null value becomes 0 or empty text before it
                // reaches the screen.
                composable(
                    route = GiveReferenceScreen.route,
                    arguments = listOf(
                        navArgument("referenceId") {
                            type = NavType.IntType
                        },
                        navArgument("messageId") {
                            type = NavType.IntType
                        },
                        navArgument("requestMemberId") {
                            type = NavType.IntType
                        },
                        nullableNavArgument("title") {
                            type = NavType.StringType
                        },
                        nullableNavArgument("userName") {
                            type = NavType.StringType
                        },
                        nullableNavArgument("date") {
                            type = NavType.StringType
                        },

                        )
                ) { navBackStackEntry ->

                    val referenceId = remember {
                        // remember has no key here, so each argument is read from the entry once
                        // per composition of this destination.
                        navBackStackEntry.arguments?.getInt("referenceId")
                    }
                    val messageId = remember {
                        navBackStackEntry.arguments?.getInt("messageId")
                    }
                    val requestMemberId = remember {
                        navBackStackEntry.arguments?.getInt("requestMemberId")
                    }
                    val title = remember {
                        navBackStackEntry.arguments?.getString("title")
                    }
                    val userName = remember {
                        navBackStackEntry.arguments?.getString("userName")
                    }
                    val date = remember {
                        navBackStackEntry.arguments?.getString("date")
                    }

                    // Arguments are positional in the order referenceId, messageId,
                    // requestMemberId, title, userName, date; reordering the screen's parameters
                    // would silently swap the three Ints.
                    GiveReferenceScreen(
                        navController!!,
                        referenceId ?: 0,
                        messageId ?: 0,
                        requestMemberId ?: 0,
                        title ?: "",
                        userName ?: "",
                        date ?: "",
                        viewModel
                    )
                }

                // Same arguments as the give route plus noteText and three Int scores, so a detail
                // link carries everything the screen shows; a score with no value reaches the
                // screen as 0.
                composable(route = DetailReferenceScreen.route, arguments = listOf(
                    navArgument("referenceId") {
                        type = NavType.IntType
                    },
                    navArgument("messageId") {
                        type = NavType.IntType
                    },
                    navArgument("requestMemberId") {
                        type = NavType.IntType
                    },
                    nullableNavArgument("title") {
                        type = NavType.StringType
                    },
                    nullableNavArgument("userName") {
                        type = NavType.StringType
                    },
                    nullableNavArgument("date") {
                        type = NavType.StringType
                    },
                    nullableNavArgument("noteText") {
                        type = NavType.StringType
                    },
                    navArgument("generalScore") {
                        type = NavType.IntType
                    },
                    navArgument("cargoScore") {
                        type = NavType.IntType
                    },
                    navArgument("sellerScore") {
                        type = NavType.IntType
                    },

                    )) { navBackStackEntry ->
                    val messageId = remember {
                        navBackStackEntry.arguments?.getInt("messageId")
                    }
                    val requestMemberId = remember {
                        navBackStackEntry.arguments?.getInt("requestMemberId")
                    }
                    val title = remember {
                        navBackStackEntry.arguments?.getString("title")
                    }
                    val userName = remember {
                        navBackStackEntry.arguments?.getString("userName")
                    }
                    val date = remember {
                        navBackStackEntry.arguments?.getString("date")
                    }
                    val noteText = remember {
                        navBackStackEntry.arguments?.getString("noteText")
                    }
                    val generalScore = remember {
                        navBackStackEntry.arguments?.getInt("generalScore")
                    }
                    val cargoScore = remember {
                        navBackStackEntry.arguments?.getInt("cargoScore")
                    }
                    val sellerScore = remember {
                        navBackStackEntry.arguments?.getInt("sellerScore")
                    }

                    // Bound references let the detail screen open the topic, profile, store or
                    // options dialog without being handed the activity itself.
                    val onReferences = remember(activity) { activity::goToReferencesTopicActivity }
                    val onMember = remember(activity) { activity::goToMemberProfile }
                    val onStore = remember(activity) { activity::goToStore }
                    val onOptions = remember(activity) { activity::openReferenceOptionsDialog }
                    ReferenceDetailScreen(
                        messageId ?: 0,
                        requestMemberId ?: 0,
                        title ?: "",
                        userName ?: "",
                        date ?: "",
                        noteText ?: "",
                        generalScore ?: 0,
                        cargoScore ?: 0,
                        sellerScore ?: 0,
                        goToReferenceTopic = onReferences,
                        goToMember = onMember,
                        goToStore = onStore,
                        openReferenceOptionsDialog = onOptions
                    )

                }

            }
        }
    }


    /**
     * Shows back, menu, search, notifications and the divider and sets the list title; the
     * destination listener overwrites the title whenever the route changes.
     */
    override fun setToolbar() {
        imageBack.VISIBLE()
        imageMenu.VISIBLE()
        imageSearch.VISIBLE()
        layoutNotifications.VISIBLE()
        contentDivider.VISIBLE()
        textTitle.text = resources.getString(R.string.title_references)
    }

    override fun goBack() {
        // Pop within the navigation graph if possible; otherwise fall back to the default behaviour
        val popped = navController?.let { it.previousBackStackEntry != null && it.popBackStack() } == true
        // popped is true only when there is a previous entry to return to, so the start
        // destination is never popped. For example, the detail screen opened from the list pops
        // back to the list, while on the list itself the base back behaviour runs.
        if (!popped) {
            super.goBack()
        }
    }

    /**
     * Opens forum search in message mode whichever reference screen is showing.
     */
    override fun onSearchImageClicked() {
        val intent = Intent(this, ForumSearchActivity::class.java)
        intent.putExtra("searchType", "messages")
        startActivity(intent)
    }

    /**
     * Each call builds a new dialog whose listener captures these arguments, and a null id becomes
     * 0. passParams receives requestMemberId before referenceId, and GoToAd hands referenceId to
     * goToReferencesTopicActivity, where it is used as a message id.
     */
    private fun openReferenceOptionsDialog(referenceId: Int?, requestMemberId: Int?, noteText: String?) {
        // The dialog offers the ad and the member's profile; any other option gives the opinion.
        val listener: (ReferenceOption) -> Unit = { option ->
            when (option) {
                is ReferenceOption.GoToAd -> goToReferencesTopicActivity(referenceId ?: 0)
                is ReferenceOption.ShowProfile -> goToMemberProfile(requestMemberId ?: 0)
                else -> navController?.navigate(
                    GiveReferenceScreen.passParams(
                        requestMemberId ?: 0,
                        referenceId ?: 0,
                        noteText
                    )
                )
            }
        }

        // The dialog is shown through the support fragment manager under the tag
        // referenceOptionsDialog; dialogTag is a separate value set on the dialog itself.
        ReferenceOptionsDialog().apply {
            this.listener = listener
            dialogTitle = "Konu ile ilgili ne yapmak istiyorsunuz?"
            dialogTag = "ReferenceOptionsDialog"
            show(supportFragmentManager, "referenceOptionsDialog")
        }


    }

    /**
     * The topic intent comes from intentProvider; callers pass 0 when they had no id.
     */
    private fun goToReferencesTopicActivity(messageId: Int) {
        startActivity(intentProvider.provideTopicGoToMessageIntent(messageId))
    }

    private fun goToMemberProfile(memberId: Int) {
        // Passes the viewed member's id and the view model's memberId, both as strings, with null
        // as the third argument.
        startActivity(intentProvider.provideProfileIntent(memberId.toString(), viewModel.memberId.toString(), null))
    }

    private fun goToStore(memberId: Int) {
        // The member id is passed as a string, with false for the store intent's flag.
        startActivity(intentProvider.provideStoreIntent(memberId.toString(), false))
    }


    /**
     * Guards inject so this activity is injected at most once, even if the context-available
     * callback fires again.
     */
    private var injected = false

    init {
        // Registered while the activity is constructed, so injection runs when the base activity's
        // onCreate makes the context available.
        addOnContextAvailableListener {
            inject()
        }
    }

    /**
     * Checks and sets injected before casting the component and injecting, so a second call does
     * nothing.
     */
    private fun inject() {
        if (!injected) {
            injected = true
            (generatedComponent() as ReferenceRequestActivity_GeneratedInjector)
                .injectReferenceRequestActivity(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before onCreateHilt runs the base setup, so startDestination is already final when
        // Screen builds the NavHost; without the extra the list route stays.
        startDestination = intent.getStringExtra("startDestination") ?: startDestination
        onCreateHilt(savedInstanceState)
    }


    /**
     * Created lazily with double-checked locking: Volatile makes a manager written under the lock
     * visible to other threads, and the second null check inside synchronized stops two managers
     * being built.
     */
    @Volatile
    private var componentManager: ActivityComponentManager? = null
    private val componentManagerLock = Any()


    override fun componentManager(): ActivityComponentManager =
        componentManager ?: synchronized(componentManagerLock) {
            componentManager ?: ActivityComponentManager(this).also { componentManager = it }
        }

    override fun generatedComponent(): Any = componentManager().generatedComponent()


    /**
     * Wraps the superclass factory so view models requested through viewModels() are created
     * through the activity's component.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)


    /**
     * Kept from onCreateHilt until onDestroy, where it is cleared.
     */
    var savedStateHandleHolder: SavedStateHandleHolder? = null


    /**
     * The base onCreate runs first and the holder is fetched afterwards. A holder reporting
     * isInvalid is given the activity's defaultViewModelCreationExtras before it is stored.
     */
    fun onCreateHilt(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedStateHandleHolder = (componentManager().savedStateHandleHolder.also { holder ->
            if (holder.isInvalid) {

                holder.setExtras(defaultViewModelCreationExtras)
            }
        })
    }


    override fun onDestroy() {
        super.onDestroy()
        savedStateHandleHolder?.clear()
    }

    /**
     * Adds a 60 dp bottom margin for snackbars on the give-reference route only. On the list
     * route, the detail route, or while currentDestination is still null, the margin is 0.
     */
    override val snackBarBottomMargin: Int
        get() {
            if (currentDestination?.route == GiveReferenceScreen.route) {
                return 60.dp
            }
            return 0
        }
}
