/*
 * Renders the favourites tabs inside a fragment. Screen puts three values into composition locals:
 * the intent provider, a dark-theme flag taken from the application's color mode, and the child
 * fragment manager. It then calls FavoritesPage. FavoritesPage reads the tab list and the selected
 * index from FavoritesPageViewModel, loads unread counts, and draws the screen for the selected
 * tab's type under the tab row. Tab screens call back into that same page model, to decrease a
 * count or to reload counts after a refresh, which keeps the tab row's numbers current.
 */
package com.velrevik.dhandroid.dh_app_compose.view.favorites

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.fragment.app.viewModels
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.dh_app_compose.component.scrollable_tab_row.CustomScrollableTabRowWithCount
import com.velrevik.dhandroid.dh_app_compose.ui.theme.themeColor
import com.velrevik.dhandroid.dh_app_compose.util.LocalsKt.LocalFragmentManager
import com.velrevik.dhandroid.dh_app_compose.util.LocalsKt.LocalIntentProvider
import com.velrevik.dhandroid.dh_app_compose.util.LocalsKt.LocalUseDarkTheme
import com.velrevik.dhandroid.dh_app_compose.view.favorites.enums.FavoritesTabType
import com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.comment.CommentViewModel
import com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.comment.CommentsScreen
import com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.replied.RepliedScreen
import com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.replied.RepliedViewModel
import com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.forum.ForumScreen
import com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.news.NewsScreen
import com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.news.NewsViewModel
import com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.topic.TopicScreen
import com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.topic.TopicViewModel
import com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.user_topic.UserTopicViewModel
import com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.user_topic.UserTopicsScreen
import com.velrevik.dhandroid.shared.data.use_case.reach.ReachUseCase
import com.velrevik.dhandroid.shared.utils.ThemeColors
import dagger.hilt.android.AndroidEntryPoint

/**
 * MainActivity's favourites page (its third tab): the favourites' tab row with the unread counts,
 * and the selected tab's screen.
 */
@AndroidEntryPoint
class FavoritesPageFragment : Hilt_FavoritesPageFragment<FavoritesPageViewModel>() {

    /**
     * Scoped to this fragment and created on first access, so the selected tab and the counts
     * survive recomposition.
     */
    override val mViewModel: FavoritesPageViewModel by viewModels()

    @Composable
    override fun Screen() {
        // Color mode 0 is the only one rendered with the light theme.
        val notDayMode = DHApplication.instance?.colorMode != 0
        // Composables reading LocalFragmentManager get this fragment's child manager, not the
        // activity's.
        CompositionLocalProvider(
            LocalIntentProvider provides intentProvider,
            LocalUseDarkTheme provides notDayMode,
            LocalFragmentManager provides childFragmentManager
        ) {
            FavoritesPage(mViewModel)
        }
    }
}

@Composable
fun FavoritesPage(model: FavoritesPageViewModel) {
    val tabs = model.tabs.value
    val selected = model.selectedTab.intValue
    // Keyed on the model, the count load runs when the page enters composition and again only for
    // a different model, not on each tab switch.
    LaunchedEffect(model) { model.loadUnreadCounts() }
    Column(Modifier.fillMaxSize().background(themeColor(ThemeColors.color_main_profile))) {
        // Selecting a tab writes selectedTab, which recomposes the page and swaps the screen
        // below.
        CustomScrollableTabRowWithCount(
            tabs = tabs,
            selectedIndex = selected,
            onTabSelected = { model.selectedTab.intValue = it }
        )
        // This is the TOPIC tab's count, or 0 when the list has no TOPIC tab. For example, a TOPIC
        // tab whose count is 4 makes ForumScreen receive unreadCount 4.
        val unread = tabs.firstOrNull { it.favoritesType == FavoritesTabType.TOPIC }?.count ?: 0
        // selected must index tabs: an empty list, or an index past its end, throws here. Types
        // without a branch below draw nothing.
        when (tabs[selected].favoritesType) {
            FavoritesTabType.TOPIC -> {
                // The application context goes into ReachUseCase because the view model holding it
                // can outlive the activity.
                val context = LocalContext.current.applicationContext
                // The viewModel initializer runs only when the owner's store has no TopicViewModel
                // yet. Later recompositions, and returns to this tab, get the same instance.
                TopicScreen(
                    // TopicViewModel is no Hilt view model: it is built here from the page's repository.
                    model = viewModel { TopicViewModel(model.repository, ReachUseCase(context)) },
                    refreshEnabled = true,
                    index = selected,
                    onUnreadCountDecreased = { model.decreaseUnreadCount() },
                    onRefreshed = { model.loadUnreadCounts() }
                )
            }
            FavoritesTabType.NEWS -> {
                val context = LocalContext.current.applicationContext
                NewsScreen(
                    // Like TopicViewModel, NewsViewModel is built here from the page's repository.
                    model = viewModel { NewsViewModel(model.repository, ReachUseCase(context)) },
                    isVisible = true,
                    index = selected,
                    onUnreadCountDecrease = { model.decreaseUnreadCount() },
                    onRefreshed = { model.loadUnreadCounts() }
                )
            }
            // ForumScreen gets no view model from here, only the TOPIC count computed above and
            // the page's callbacks.
            FavoritesTabType.FORUM -> ForumScreen(
                isRefreshable = true,
                unreadCount = unread,
                onUnreadCountDecrease = { model.decreaseUnreadCount() },
                onRefreshed = { model.loadUnreadCounts() }
            )
            FavoritesTabType.COMMENTS -> {
                val context = LocalContext.current.applicationContext
                CommentsScreen(
                    // Like TopicViewModel, CommentViewModel is built here from the page's repository.
                    model = viewModel { CommentViewModel(model.repository, ReachUseCase(context)) },
                    isSelected = true,
                    onRefreshed = { model.loadUnreadCounts() },
                    onUnreadCountDecrease = { model.decreaseUnreadCount() }
                )
            }
            FavoritesTabType.REPLIED -> {
                val context = LocalContext.current.applicationContext
                RepliedScreen(
                    // Like CommentViewModel, RepliedViewModel is built here from the page's repository.
                    model = viewModel { RepliedViewModel(model.repository, ReachUseCase(context)) },
                    isSelected = true,
                    onRefreshed = { model.loadUnreadCounts() },
                    onUnreadCountDecrease = { model.decreaseUnreadCount() }
                )
            }
            // UserTopicsScreen gets only the refresh callback and no unread-count one.
            FavoritesTabType.USER_TOPICS -> {
                val context = LocalContext.current.applicationContext
                UserTopicsScreen(
                    // Like RepliedViewModel, UserTopicViewModel is built here from the page's repository.
                    viewModel = viewModel { UserTopicViewModel(model.repository, ReachUseCase(context)) },
                    isVisible = true,
                    onRefreshed = { model.loadUnreadCounts() }
                )
            }
            else -> {}
        }
    }
}
