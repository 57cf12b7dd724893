/*
 * Shows news tabs as a scrollable tab row above a horizontal pager, and both share one PagerState.
 * Swiping the pager moves the highlighted tab, and tapping a tab animates the pager. An outside
 * selection arrives through a MutableState: whenever its value changes, the pager scrolls to that
 * tab's index. The screen-view logger read from the composition local is provided again around the
 * content.
 */
package com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.velrevik.dhandroid.dh_app_compose.ui.theme.themeColor
import com.velrevik.dhandroid.dh_app_compose.util.LocalsKt.LocalScreenViewLoggerInterface
import com.velrevik.dhandroid.shared.utils.ThemeColors

import kotlinx.coroutines.launch

@Composable
fun CountryAndWorldNewsPagerScreen(
    tabItems: List<CountryAndWorldNewsTabType>,
    tabContent: @Composable (CountryAndWorldNewsTabType) -> Unit,
    selectNewsTabState: MutableState<CountryAndWorldNewsTabType>
) {

    val screenViewLoggerInterface = LocalScreenViewLoggerInterface.current

    // Starts on the first tab, and the page count equals the number of tabs, so page indexes line
    // up with tabItems.
    val pagerState = rememberPagerState(initialPage = 0) {
        tabItems.size
    }

    // The delegate reads the state's value, so setting it elsewhere recomposes this function and
    // restarts the effect below.
    val selectedTab by remember { selectNewsTabState }

    // The effect restarts for each new selectedTab value. Example: selecting the third tab gives
    // index 2 and animates to page 2. A tab missing from tabItems gives -1, which is ignored, so
    // the pager stays where it is.
    LaunchedEffect(selectedTab) {
        val selectedTabIndex = tabItems.indexOf(selectedTab)
        if (selectedTabIndex >= 0) {
            pagerState.animateScrollToPage(selectedTabIndex)
        }
    }

    CompositionLocalProvider(
        LocalScreenViewLoggerInterface provides screenViewLoggerInterface,
    ) {
        Column {
            CountryAndWorldTabRow(pagerState, tabItems) { it.title }
            // Each page renders tabContent for the tab at the same index, so page order and tab
            // order both come from one list.
            HorizontalPager(state = pagerState) { page -> tabContent(tabItems[page]) }
        }
    }
}

/**
 * Selection is read from pagerState.currentPage instead of being stored separately, so the tab row
 * and the pager cannot disagree.
 */
@Composable
fun CountryAndWorldTabRow(
    pagerState: PagerState,
    items: List<CountryAndWorldNewsTabType>,
    getTabTitle: (CountryAndWorldNewsTabType) -> String
) {
    // This scope belongs to the composable, so an animation started by a tap is cancelled if the
    // tab row leaves composition.
    val tabRowScope = rememberCoroutineScope()
    Box(modifier = Modifier.padding(top = 10.dp, bottom = 10.dp)) {
        // matchParentSize sizes this rounded 20 dp backdrop to the tab row after the row is
        // measured, so it sits behind the tabs without changing their layout.
        Box(
            modifier = Modifier
                .fillMaxWidth(fraction = 1f)
                .matchParentSize()
                .padding(horizontal = 5.dp)
                .background(
                    color = themeColor(ThemeColors.color_alpha_background),
                    shape = RoundedCornerShape(20.dp)
                )
                .padding(top = 5.dp, end = 5.dp, bottom = 5.dp)
        )
        // Reading currentPage here recomposes the row when the pager settles on another page,
        // which keeps the highlighted tab in step with swipes.
        val selectedTabIndex = pagerState.currentPage
        ScrollableTabRow(
            selectedTabIndex = selectedTabIndex,
            containerColor = Color.Transparent,
            edgePadding = 5.dp,
            // no indicator and no divider under the tabs
            indicator = {},
            divider = {},
            tabs = {
                items.forEachIndexed { index, tab ->
                    val tabTitle = getTabTitle(tab)
                    Tab(
                        selected = pagerState.currentPage == index,
                        onClick = {
                            tabRowScope.launch {
                                // animateScrollToPage suspends, so the click launches it in the
                                // row's scope rather than running it inline.
                                pagerState.animateScrollToPage(index)
                            }
                        },
                        text = { Text(text = tabTitle) }
                    )
                }
            }
        )

    }

}
