/*
 * Lays out the portal's tabs as a tab row over a horizontal pager and routes each page to the
 * screen for its tab type. The view model drives the pager in two ways: a requested index jumps
 * straight to a page, and navigation from inside a page animates to the tab found by name. A
 * pager-aware logger replaces the screen view logger for everything below. Each page screen gets a
 * flag that is true only for the pager's current page.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.pager.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.room.util.AddTabScreen
import androidx.work.NewsViewModeSelector
import coil3.util.EditorAndCategoryScreen
import com.velrevik.dhandroid.dh_app_compose.component.scrollable_tab_row.CustomScrollableTabRow
import com.velrevik.dhandroid.dh_app_compose.util.LocalsKt.LocalScreenViewLoggerInterface
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.pager.PortalMainPageViewModel
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.pager.local_model.PortalTab
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.advices.AdvicesScreen
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.bookmark.BookmarkScreen
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.common.CommonNewsListScreen
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.featured_news.FeaturedNewsScreen
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.news_on_agenda.NewsOnTheAgendaScreen
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.trending.TrendingNewsScreen
import kotlinx.coroutines.launch

/**
 * The portal's tab row over a pager of the view model's attached tabs. Screen views are logged
 * under the current tab's name; a requested index from the view model moves the pager there.
 */
@Composable
fun PortalMainPagerScreen(
    viewModel: PortalMainPageViewModel,
    onRetry: () -> Boolean,
    moduleStats: (String) -> Unit,
) {
    // This one list feeds the page count, the index checks, the tab row, the logger and the page
    // lookup.
    val tabList = viewModel.attachedTagList
    // The page count follows the list, so tabs added or removed show at once.
    val pagerState = rememberPagerState { tabList.size }
    // navigateTab is called from page callbacks outside composition, so its animated scroll needs
    // this scope.
    val scope = rememberCoroutineScope()
    // Each new value recomposes and relaunches the effect below; null means no request.
    val requestedIndex by viewModel.requestedIndex.collectAsState()

    // A null or out-of-range request (-1 when the tab is gone) leaves the pager where it is.
    LaunchedEffect(requestedIndex) {
        val index = requestedIndex ?: return@LaunchedEffect
        // Example: with 5 tabs on page 1, a request of 3 scrolls to page 3, while 5, -1 or 1 leave
        // the pager alone.
        if (index in tabList.indices && index != pagerState.currentPage) {
            pagerState.scrollToPage(index)
        }
    }

    // A module of a tab asks for another tab; tabs are matched by name, as the view model does.
    val navigateTab: (PortalTab?) -> Unit = remember(viewModel, pagerState) {
        { tab ->
            val index = tabList.indexOfFirst { it.name == tab?.name }
            // A null tab or an unknown name gives -1, and nothing scrolls.
            if (index >= 0) {
                // animateScrollToPage suspends, so it runs in the remembered scope.
                scope.launch { pagerState.animateScrollToPage(index) }
            }
        }
    }

    // The outer logger is read before the provider below replaces it, and the pager logger wraps
    // it.
    val screenViewLogger = LocalScreenViewLoggerInterface.current
    // Rebuilt only when the outer logger or the pager state changes.
    val pagerLogger = remember(screenViewLogger, pagerState) {
        PortalMainPagerScreenViewLogger(screenViewLogger, tabList, pagerState, 0)
    }

    // Every composable inside reads pagerLogger from LocalScreenViewLoggerInterface instead of the
    // outer logger.
    CompositionLocalProvider(LocalScreenViewLoggerInterface provides pagerLogger) {
        Column(modifier = Modifier.fillMaxSize()) {
            // With no tabs the row is hidden and the pager has zero pages.
            if (tabList.isNotEmpty()) {
                CustomScrollableTabRow(pagerState, tabList) { (it as PortalTab).name }
            }
            // getOrNull turns a page index past the end of a shrunken list into a null tab, which
            // draws nothing.
            HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
                PortalPage(viewModel, tabList.getOrNull(page), pagerState, page, navigateTab, onRetry)
            }
        }
    }
}

/**
 * One page of the pager; each tab screen is told whether its page is the one settled on.
 */
@Composable
private fun PortalPage(
    viewModel: PortalMainPageViewModel,
    tab: PortalTab?,
    pagerState: PagerState,
    page: Int,
    navigateTab: (PortalTab?) -> Unit,
    checkLoginAndConnection: () -> Boolean,
) {
    // Only one page matches currentPage at a time, so only one tab screen gets true.
    val pageIsSelected = pagerState.currentPage == page
    // Single-instance tabs are matched by equality, and tabs that carry data are matched by type
    // with is.
    when (tab) {
        PortalTab.FeaturedNews -> FeaturedNewsScreen(
            navigateTab = navigateTab,
            checkLoginAndConnection = checkLoginAndConnection,
            mainPageEnabled = pageIsSelected,
            toolbarTitleText = viewModel.moduleVisibilityOnFeaturedNews,
        )
        // The view mode button of the first commit's CommonNewsListScreenLambda.viewModeSelector
        is PortalTab.CommonTab -> CommonNewsListScreen(tab = tab, enabled = pageIsSelected,
            viewModeSelector = { modifier, onViewModeChanged, viewMode ->
                NewsViewModeSelector(modifier, { it?.let(onViewModeChanged) }, viewMode)
            })
        is PortalTab.CustomTab -> EditorAndCategoryScreen(
            id = tab.tabId,
            args = tab.title,
            isActive = pageIsSelected,
            onActionClick = { checkLoginAndConnection() },
            followTag = remember(viewModel) { PortalMainPagerScreenLambda9(viewModel, 0) },
            onInitToolbar = viewModel.updatedTag,
            subscribe = remember(viewModel) { PortalMainPagerScreenLambda9(viewModel, 1) },
        )
        PortalTab.NewsOnTheAgenda -> NewsOnTheAgendaScreen(
            isAdsEnabled = pageIsSelected,
            checkLoginAndConnection = { checkLoginAndConnection() },
        )
        PortalTab.Trending -> TrendingNewsScreen(rememberScrollState = pageIsSelected)
        PortalTab.BookmarkedNews -> BookmarkScreen(
            isLoggedIn = pageIsSelected,
            checkLoginAndConnection = checkLoginAndConnection,
        )
        // Each remembered callback is built once per view model, so recompositions hand the screen
        // the same instance; the second argument makes the callbacks differ.
        PortalTab.AddTab -> AddTabScreen(
            isGuest = pageIsSelected,
            getTagFollow = remember(viewModel) { PortalMainPagerScreenLambda9(viewModel, 2) },
            subscribe = remember(viewModel) { PortalMainPagerScreenLambda9(viewModel, 3) },
            tag = viewModel.updatedTag,
        )
        is PortalTab.Advices -> AdvicesScreen(
            isVisible = pageIsSelected,
            requestedCategory = viewModel.requestedAdvicesCategory,
        )
        // No tab for this page: nothing is drawn.
        null -> Unit
    }
}
