/*
 * Routes one-argument calls to one of thirty behaviours picked by an integer set at construction.
 * Each behaviour casts the captured object and the call argument to the types it expects, then
 * acts on the captured object, for example by updating view-model state, launching coroutines or
 * restoring navigation state. Only the navigate branch also reads the stored NavOptions. The
 * object holds no mutable state of its own, so one instance can be invoked any number of times.
 * Changes land on the captured objects, and a captured value or argument of the wrong type makes
 * the cast throw ClassCastException.
 */
package coil3.disk

import android.content.Context
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasuredItem
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope
import androidx.compose.ui.unit.dp
import androidx.core.viewtree.ViewTree
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavBackStackEntryState
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.Navigator
import androidx.room.DatabaseConfiguration
import androidx.room.RoomConnectionManager
import androidx.room.RoomDatabase
import androidx.room.`TransactorKt$$ExternalSyntheticLambda0`
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.tracing.Trace
import androidx.work.impl.model.`WorkSpecDao_Impl$25`
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.make_topic.MakeTopicDialogFragment
import com.velrevik.dhandroid.dh_app_compose.view.favorites.favorite_forum.ForumFavoritesManagerViewModel
import com.velrevik.dhandroid.dh_app_compose.view.favorites.favorite_forum.util.UIForum
import com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.comment.CommentViewModel
import com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.forum.ForumViewModel
import com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.news.NewsViewModel
import com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.replied.RepliedViewModel
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.AgendaMenuEventHandler
import com.velrevik.dhandroid.dh_app_compose.view.menu.hot_deals.HotDealsSideMenuScreenBlock
import com.velrevik.dhandroid.dh_app_compose.view.notification_preferences.NotificationPreferencesActivity
import com.velrevik.dhandroid.dh_app_compose.view.portal.featured_news_compose_migration.FeaturedNewsComposeMigrationFragment
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.pager.PortalMainPageFragment
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.pager.local_model.PortalTab
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.advices.AdvicesViewModel
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.bookmark.BookmarkViewModel
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.common.CommonNewsViewModel
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.featured_news.FeaturedNewsViewModel
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.trending.TrendingNewsSpecificViewModel
import com.velrevik.dhandroid.dh_app_compose.view.profile.badge_system.BadgeSystemFragment
import com.velrevik.dhandroid.dh_app_mvc.login.SmartLockCredentialsBlock
import com.velrevik.dhandroid.dh_app_mvc.portal.portal.PortalFragment
import com.velrevik.dhandroid.dh_app_mvc.portal.portal.PortalViewPagerAdapter
import com.velrevik.dhandroid.shared.data.remote.models.agenda.news.UpdateAgendaNewsRequest
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.subscribed_topics.ChangedTopics
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.tag_info.Tag
import com.velrevik.dhandroid.shared.data.remote.models.socket.reach.VisibleItem
import com.kevinnzou.web.WebViewNavigator
import com.kevinnzou.web.`WebViewNavigator$loadUrl$1`
import coil3.network.internal.keyOrValueNotFoundError
import kotlinx.coroutines.launch
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * Single-argument function whose behavior is selected by [classId];
 * [captured] is the value the selected function works on.
 */
class DiskLruCacheLambda0 : (Any?) -> Any? {
    /**
     * Selects the branch in invoke. Any value outside 0 to 28, including negatives, falls through
     * to the view-pager branch.
     */
    val classId: Int
    /**
     * Receiver for the selected branch. Its runtime type must match the cast at the top of that
     * branch, or invoke fails on the first line of the branch.
     */
    val captured: Any?
    private val navOptions: NavOptions?

    constructor(navigator: Navigator<*>, navOptions: NavOptions?) {
        // This constructor fixes the navigate branch, so the options passed here are the only
        // non-null ones any branch sees.
        this.classId = 2
        this.captured = navigator
        this.navOptions = navOptions
    }

    /**
     * Options stay null here, so a navigate branch built through this constructor navigates with
     * null options.
     */
    constructor(captured: Any?, classId: Int) {
        this.classId = classId
        this.captured = captured
        this.navOptions = null
    }

    /**
     * Returns Unit for side-effect branches, a Boolean for predicate branches, a built object for
     * factory branches, and null from the navigate branch when no entry results and from the
     * fallback branch.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(input: Any?): Any? {
        when (this.classId) {
            0 -> {
                val cache = this.captured as DiskLruCache
                cache.hasJournalErrors = true
                return Unit
            }

            1 -> {
                val ref = this.captured as Ref.ObjectRef<Bundle?>
                val key = input as String
                val bundle = ref.element
                return bundle == null || !bundle.containsKey(key)
            }

            2 -> {
                // Hands the entry's destination and arguments to the navigator. A null
                // destination, or a null result from navigate, makes the branch return null. A
                // result equal to the original destination reuses the same entry. A different
                // destination gets a fresh entry whose arguments have that destination's defaults
                // merged in.
                val navigator = this.captured as Navigator<NavDestination>
                val backStackEntry = input as NavBackStackEntry
                val entryImpl = backStackEntry.impl
                val destination = backStackEntry.destination
                if (destination != null) {
                    entryImpl.arguments
                    val newDestination = navigator.navigate(destination, entryImpl.arguments, navOptions, null)
                    if (newDestination != null) {
                        return if (newDestination == destination) backStackEntry
                        else navigator.state.createBackStackEntry(
                            newDestination,
                            newDestination.addInDefaultArgs(entryImpl.arguments)
                        )
                    }
                }
                return null
            }

            3 -> {
                // Recreates the nav controller and restores it from the saved bundle.
                val context = this.captured as Context
                // The saved bundle may be null, in which case a bare controller is returned with
                // nothing restored.
                val navState = input as Bundle?
                val navController = Trace.`createNavController$NavHostControllerKt__NavHostController_androidKt`(context)
                // The class loader is set before any reads so that parcelable values inside the
                // bundle resolve against the controller's context.
                navState?.setClassLoader(navController.context.classLoader)
                val impl = navController.impl
                val backStackStates = impl.backStackStates
                if (navState != null) {
                    // Absent keys leave the pending navigator state and back stack null, so later
                    // restoration has nothing to apply.
                    impl.navigatorStateToRestore = if (navState.containsKey("android-support-nav:controller:navigatorState"))
                        ViewTree.getSavedState_impl(navState, "android-support-nav:controller:navigatorState")
                    else null
                    impl.backStackToRestore = if (navState.containsKey("android-support-nav:controller:backStack"))
                        ViewTree.getSavedStateList_impl(navState, "android-support-nav:controller:backStack").toTypedArray()
                    else null
                    // Earlier saved back-stack states are dropped before refilling, so only
                    // entries from this bundle remain.
                    backStackStates.clear()
                    // Both keys must be present. If either is absent, the destination-to-id map is
                    // left unchanged.
                    if (navState.containsKey("android-support-nav:controller:backStackDestIds") &&
                        navState.containsKey("android-support-nav:controller:backStackIds")
                    ) {
                        val backStackDestIds = navState.getIntArray("android-support-nav:controller:backStackDestIds")
                            ?: keyOrValueNotFoundError("android-support-nav:controller:backStackDestIds")
                        val backStackIds = navState.getStringArrayList("android-support-nav:controller:backStackIds")
                            ?: keyOrValueNotFoundError("android-support-nav:controller:backStackIds")
                        // The two arrays are paired by position, and an empty id string becomes
                        // null. For example, ids [5, 7] with names ["a", ""] give 5 → "a" and 7 →
                        // null.
                        var index = 0
                        for (destId in backStackDestIds) {
                            impl.backStackMap[destId] = if (backStackIds[index] != "") backStackIds[index] else null
                            index++
                        }
                    }
                    if (navState.containsKey("android-support-nav:controller:backStackStates")) {
                        val stateIds = navState.getStringArrayList("android-support-nav:controller:backStackStates")
                            ?: keyOrValueNotFoundError("android-support-nav:controller:backStackStates")
                        // Each listed state id has its entries under a key that appends the id.
                        // Ids whose key is missing are skipped, not stored empty.
                        for (stateId in stateIds) {
                            val stateKey = "android-support-nav:controller:backStackStates:$stateId"
                            if (navState.containsKey(stateKey)) {
                                val savedStates = ViewTree.getSavedStateList_impl(
                                    navState,
                                    "android-support-nav:controller:backStackStates:$stateId"
                                )
                                // Insertion order is kept, so the deque lists entries in the order
                                // they were saved.
                                val deque = ArrayDeque<NavBackStackEntryState>(savedStates.size)
                                for (savedState in savedStates) {
                                    deque.addLast(NavBackStackEntryState(savedState))
                                }
                                backStackStates[stateId] = deque
                            }
                        }
                    }
                }
                if (navState != null) {
                    val handled = navState.getBoolean("android-support-nav:controller:deepLinkHandled", false)
                    // Both defaults disagree only when the key is absent.
                    val storedHandled: Boolean? =
                        if (!handled && navState.getBoolean("android-support-nav:controller:deepLinkHandled", true)) null
                        else handled
                    // The net effect is the stored flag when present and false when absent. A
                    // stored true reads as true, and a stored false reads false under both
                    // defaults, so it stays false.
                    navController.deepLinkHandled = storedHandled ?: false
                }
                return navController
            }

            4 -> {
                val query = this.captured as `WorkSpecDao_Impl$25`
                // The connection is only type-checked. The query runs through its own call, and
                // its result is returned unchanged.
                input as SQLiteConnection
                return query.call()
            }

            5 -> {
                val manager = this.captured as RoomConnectionManager
                val database = input as SupportSQLiteDatabase
                // The manager keeps this database for later use, so the callback must run before
                // anything reads it through the manager.
                manager.supportDatabase = database
                return Unit
            }

            6 -> {
                val database = this.captured as RoomDatabase
                val config = input as DatabaseConfiguration
                // Delegates helper creation to the database for the given configuration and
                // returns the helper as the result.
                return database.createOpenHelper(config)
            }

            7 -> {
                val animatable = this.captured as Animatable<*, *>
                val scope = input as ReusableGraphicsLayerScope
                // The animated value becomes the layer's Z rotation in degrees. For example, 90.0
                // turns the layer a quarter turn, and a non-numeric value fails the cast.
                scope.rotationZ = (animatable.value as Number).toFloat()
                return Unit
            }

            8 -> {
                val snackbarHostState = this.captured as SnackbarHostState
                val value = input as SwipeToDismissBoxValue
                // Any swipe that leaves the settled position dismisses the visible snackbar, if
                // one exists, and returns true. The settled position returns false and dismisses
                // nothing.
                if (value != SwipeToDismissBoxValue.Settled) {
                    snackbarHostState.currentSnackbarData?.dismiss()
                    return true
                }
                return false
            }

            9 -> {
                val fragment = this.captured as MakeTopicDialogFragment
                val request = input as UpdateAgendaNewsRequest?
                fragment.success.invoke(request)
                fragment.dismissInternal(false, false)
                return Unit
            }

            10 -> {
                val viewModel = this.captured as ForumFavoritesManagerViewModel
                val query = input as String
                val searchQuery = viewModel.searchQuery
                // The query is stored first and read back, so the filter uses the stored value.
                searchQuery.value = query
                // Trimming and root-locale lowercasing give the same match for any device
                // language. For example, "  Cars " becomes "cars", and a title "Sports Cars" is
                // kept.
                val normalizedQuery = searchQuery.value.trim().lowercase(Locale.ROOT)
                val searchList = viewModel.searchList
                // A blank query restores the full list. Otherwise forums with a null title never
                // match, and list order is kept.
                val result: List<UIForum> = if (normalizedQuery.isEmpty()) {
                    viewModel.fullList
                } else {
                    val filtered = ArrayList<UIForum>()
                    for (forum in viewModel.fullList) {
                        val title = forum.forum.title
                        if (title != null && title.lowercase(Locale.ROOT).contains(normalizedQuery, false)) {
                            filtered.add(forum)
                        }
                    }
                    filtered
                }
                searchList.value = result
                return Unit
            }

            11 -> {
                val viewModel = this.captured as CommentViewModel
                val item = input as VisibleItem
                // The work runs in the view model's scope, so it is cancelled when the view model
                // is cleared. Branches 13, 14, 21 and 22 follow the same pattern and differ only
                // in view model and block selector.
                viewModel.viewModelScope.launch(block = HotDealsSideMenuScreenBlock(null, viewModel, item, 9))
                return Unit
            }

            12 -> {
                val viewModel = this.captured as ForumViewModel
                val result = input as ActivityResult
                // Only result code 132 triggers a reload, and it reuses the current sort order and
                // new-only filter. Every other code is ignored.
                if (result.resultCode == 132) {
                    viewModel.loadFavoriteForum(viewModel.selectedOrder.intValue, viewModel.isNewFilter.value)
                }
                return Unit
            }

            13 -> {
                val viewModel = this.captured as NewsViewModel
                val item = input as VisibleItem
                // Same launch pattern as branch 11, for the news view model.
                viewModel.viewModelScope.launch(block = HotDealsSideMenuScreenBlock(null, viewModel, item, 12))
                return Unit
            }

            14 -> {
                val viewModel = this.captured as RepliedViewModel
                val item = input as VisibleItem
                // Same launch pattern, for the replied-items view model.
                viewModel.viewModelScope.launch(block = HotDealsSideMenuScreenBlock(null, viewModel, item, 14))
                return Unit
            }

            15 -> {
                val handler = this.captured as AgendaMenuEventHandler
                val builder = input as NavOptionsBuilder
                // Pops back to the graph-derived destination id, with the lambda configuring the
                // pop, before the new destination is added.
                builder.popUpTo(
                    handler.navController.impl.graph.impl.mRemoveStatus,
                    `TransactorKt$$ExternalSyntheticLambda0`(25)
                )
                // Restoring state and single-top launch bring back a previously saved copy of the
                // destination instead of stacking a duplicate on top.
                builder.restoreState = true
                builder.launchSingleTop = true
                return Unit
            }

            16 -> {
                val activity = this.captured as NotificationPreferencesActivity
                val changes = input as List<Nothing>
                val viewModel = activity.viewModel
                // The raw change list is wrapped in ChangedTopics before being handed to the
                // launched work.
                viewModel.viewModelScope.launch(
                    block = HotDealsSideMenuScreenBlock(
                        null,
                        viewModel,
                        ChangedTopics(changes),
                        18
                    )
                )
                return Unit
            }

            17 -> {
                val fragment = this.captured as FeaturedNewsComposeMigrationFragment
                val tab = input as PortalTab
                // Tabs that match none of the cases leave the id at 0, and 0 is what the navigator
                // receives.
                var fragmentId = 0
                var adviceType: Int? = null
                // Each tab maps to a fixed adapter position, which getFragmentId turns into a
                // fragment id.
                if (tab == PortalTab.NewsOnTheAgenda) {
                    fragmentId = PortalViewPagerAdapter.getFragmentId(9)
                } else if (tab == PortalTab.CommonTab.Gallery) {
                    fragmentId = PortalViewPagerAdapter.getFragmentId(12)
                } else if (tab == PortalTab.CommonTab.Video) {
                    fragmentId = PortalViewPagerAdapter.getFragmentId(11)
                } else if (tab == PortalTab.CommonTab.TrNews) {
                    fragmentId = PortalViewPagerAdapter.getFragmentId(14)
                } else if (tab == PortalTab.CommonTab.SilentVideos) {
                    fragmentId = PortalViewPagerAdapter.getFragmentId(13)
                } else if (tab == PortalTab.CommonTab.PopularNews) {
                    fragmentId = PortalViewPagerAdapter.getFragmentId(2)
                } else if (tab is PortalTab.Advices) {
                    adviceType = tab.type
                    fragmentId = PortalViewPagerAdapter.getFragmentId(16)
                }
                // Only the advices tab sets a type. That tab's advice preparation runs before
                // navigation, and a null callback skips either step.
                if (adviceType != null) {
                    fragment.prepareSystemAdvices?.invoke(adviceType)
                }
                fragment.navigator?.invoke(fragmentId)
                return Unit
            }

            18 -> {
                val fragment = this.captured as PortalMainPageFragment
                // Null is stored as is, with no fallback page.
                fragment.currentPage = input as Int?
                return Unit
            }

            19 -> {
                val selectedTag = this.captured as Tag?
                val tab = input as PortalTab?
                return tab?.name == selectedTag?.name
            }

            20 -> {
                val tabs = this.captured as SnapshotStateList<PortalTab?>
                // A null tab at the index yields an empty label. An index outside the list throws.
                return tabs[input as Int]?.name ?: ""
            }

            21 -> {
                val viewModel = this.captured as AdvicesViewModel
                val item = input as VisibleItem
                // Same launch pattern, for the advices view model.
                viewModel.viewModelScope.launch(block = HotDealsSideMenuScreenBlock(null, viewModel, item, 26))
                return Unit
            }

            22 -> {
                val viewModel = this.captured as BookmarkViewModel
                val item = input as VisibleItem
                // Same launch pattern, for the bookmark view model.
                viewModel.viewModelScope.launch(block = HotDealsSideMenuScreenBlock(null, viewModel, item, 29))
                return Unit
            }

            23 -> {
                val viewModel = this.captured as CommonNewsViewModel
                val item = input as VisibleItem
                // Uses SmartLockCredentialsBlock instead of the side-menu block, with selector 4.
                // Branch 24 uses selector 5.
                viewModel.viewModelScope.launch(block = SmartLockCredentialsBlock(null, viewModel, item, 4))
                return Unit
            }

            24 -> {
                val viewModel = this.captured as FeaturedNewsViewModel
                val item = input as VisibleItem
                // Same as branch 23, for the featured news view model.
                viewModel.viewModelScope.launch(block = SmartLockCredentialsBlock(null, viewModel, item, 5))
                return Unit
            }

            25 -> {
                val viewModel = this.captured as TrendingNewsSpecificViewModel
                val visibleItems = input as List<LazyStaggeredGridMeasuredItem>
                val isPaused = viewModel._isPaused
                // An empty list changes nothing, so the previous over-15 flag and pause state stay
                // as they were.
                if (visibleItems.isNotEmpty()) {
                    // Only the largest visible index matters. For example, a maximum of 20 sets
                    // the flag and pauses, while a maximum of 10 clears it and resumes a paused
                    // feed.
                    val maxIndex = visibleItems.maxOf { it.index }
                    val isOver15 = maxIndex > 15
                    viewModel.hasScreenOver15 = isOver15
                    // Once the user has paused by hand, scrolling never changes the pause state,
                    // although the over-15 flag is still updated.
                    if (!viewModel.isPauseClicked) {
                        if (!isOver15) {
                            if (isPaused.value && !viewModel.isPauseClicked) {
                                isPaused.value = false
                                viewModel.checkIsPaused()
                            }
                        } else {
                            // Each pause or resume is followed by checkIsPaused, so dependent
                            // logic sees the new value.
                            isPaused.value = true
                            viewModel.checkIsPaused()
                        }
                    }
                }
                return Unit
            }

            26 -> {
                val modifier = this.captured as Modifier
                // True adds 5 dp of start and end padding to the captured modifier. False returns
                // it unchanged.
                return if (input as Boolean) modifier.padding(start = 5.dp, end = 5.dp) else modifier
            }

            27 -> {
                val fragment = this.captured as BadgeSystemFragment
                val newFeaturedBadgeList = input as List<*>
                val viewModel = fragment.mViewModel
                // The whole new featured-badge list is passed into the launched block along with
                // the view model.
                viewModel.viewModelScope.launch(
                    block = SmartLockCredentialsBlock(null, newFeaturedBadgeList, viewModel, 6)
                )
                return Unit
            }

            28 -> {
                val navigator = this.captured as WebViewNavigator
                val newUrl = input as String
                // Old plain-HTTP password reset pages are replaced by the HTTPS page.
                val url = if (newUrl == "http://legacy-login.example/Forgot.aspx" ||
                    newUrl == "http://login.portal.example/kayit/Forgot.aspx"
                ) "https://login.portal.example/kayit/Forgot.aspx" else newUrl
                // The chosen URL loads in the navigator's own coroutine scope with no extra
                // headers.
                navigator.coroutineScope.launch(
                    block = `WebViewNavigator$loadUrl$1`(navigator, url, emptyMap<String, String>(), null, 0)
                )
                return Unit
            }

            else -> {
                val fragment = this.captured as PortalFragment
                // A null view pager means nothing happens. This branch returns null, not Unit.
                fragment.viewPager?.setCurrentItem(input as Int)
                return null
            }
        }
    }
}
