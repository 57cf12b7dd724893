/*
 * Draws Material 3 scrollable tab rows in theme colours, with no divider, no edge padding and a
 * secondary underline indicator. CustomScrollableTabRow is bound to a PagerState: the pager's
 * current page decides which tab is selected, underlined and bold, and tapping a tab scrolls the
 * pager. CustomScrollableTabRowWithCount leaves selection to the caller through selectedIndex and
 * onTabSelected, and hands each label to TabItemContent, which can add a count badge.
 */
package com.velrevik.dhandroid.dh_app_compose.component.scrollable_tab_row

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRowDefaults.SecondaryIndicator
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.velrevik.dhandroid.dh_app_compose.ui.theme.Font
import com.velrevik.dhandroid.dh_app_compose.ui.theme.themeColor
import com.velrevik.dhandroid.shared.utils.ThemeColors

import kotlinx.coroutines.launch

@Composable
fun CustomScrollableTabRow(
    state: PagerState,
    list: List<Any>,
    getTabTitle: (Any) -> String
) {
    // Tab clicks run outside composition and animateScrollToPage suspends, so they need a scope
    // tied to this composable; its coroutines are cancelled when the row leaves composition.
    val coroutineScope = rememberCoroutineScope()
    // Reading currentPage during composition makes the row recompose when the pager page changes.
    // The indicator lambda below looks up tabPositions by the current page, so the list should
    // hold one entry per pager page.
    val selectedIndex = state.currentPage
    
    ScrollableTabRow(
        selectedTabIndex = selectedIndex,
        containerColor = themeColor(ThemeColors.color_toolbar_base),
        edgePadding = 0.dp,
        indicator = { tabPositions ->
            SecondaryIndicator(
                color = themeColor(ThemeColors.color_topics_following),
                modifier = Modifier.tabIndicatorOffset(
                    currentTabPosition = tabPositions[state.currentPage], // Current tab position.
                )
            )
        },
        divider = { },
    ) {
        // The items are untyped, so each title comes from the caller's getTabTitle. The tab's
        // position in the list is the pager page it selects.
        list.forEachIndexed { index, item ->
            Tab(
                selected = index == state.currentPage,
                onClick = {
                    coroutineScope.launch {
                        // Only the pager is moved here. The selected tab, the indicator and the
                        // bold font follow once state.currentPage changes.
                        state.animateScrollToPage(index)
                    }
                },
                text = {
                    Text(
                        text = getTabTitle(item),
                        fontSize = 14.sp,
                        fontWeight = if (index == state.currentPage) FontWeight.Bold else FontWeight.Medium,
                        fontFamily = if (index == state.currentPage) Font.SfProTextBold
                                     else Font.SfProTextRegular
                    )
                },
                selectedContentColor = themeColor(ThemeColors.color_topics_following),
                unselectedContentColor = themeColor(ThemeColors.color_tab_text_normal)
            )
        }
    }
}

/**
 * A stateless variant: the row shows whatever selectedIndex it is given, so onTabSelected must
 * update that value or tapping a tab has no visible effect. selectedIndex must be a valid index
 * into tabs, because the indicator reads tabPositions at that index.
 */
@Composable
fun CustomScrollableTabRowWithCount(
    tabs: List<TabItem>,
    selectedIndex: Int,
    onTabSelected: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    ScrollableTabRow(
        selectedTabIndex = selectedIndex,
        containerColor = themeColor(ThemeColors.color_toolbar_base),
        contentColor = themeColor(ThemeColors.color_topics_following),
        edgePadding = 0.dp,
        indicator = { tabPositions ->
            SecondaryIndicator(
                modifier = Modifier.tabIndicatorOffset(tabPositions[selectedIndex]),
                color = themeColor(ThemeColors.color_topics_following)
            )
        },
        divider = { }
    ) {
        // Each TabItem becomes a tab. Its index and the selected index are passed on so
        // TabItemContent can pick the bold font and badge colour.
        tabs.forEachIndexed { index, tab ->
            Tab(
                selected = index == selectedIndex,
                onClick = { onTabSelected(index) },
                text = { TabItemContent(tab, index, selectedIndex) },
                selectedContentColor = themeColor(ThemeColors.color_topics_following),
                unselectedContentColor = themeColor(ThemeColors.color_tab_text_normal)
            )
        }
    }
}
