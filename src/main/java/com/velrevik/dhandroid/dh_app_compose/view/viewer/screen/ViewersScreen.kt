package com.velrevik.dhandroid.dh_app_compose.view.viewer.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextAlign

import com.velrevik.dhandroid.dh_app_compose.ui.theme.themeColor
import com.velrevik.dhandroid.dh_app_compose.view.viewer.ViewersViewModel
import com.velrevik.dhandroid.dh_app_compose.view.viewer.components.UserItem
import com.velrevik.dhandroid.dh_app_compose.view.viewer.components.ViewerStatsHeader
import com.velrevik.dhandroid.dh_app_compose.view.viewer.enums.ViewerStatsType
import com.velrevik.dhandroid.shared.utils.ThemeColors

/**
 * The viewers of a topic (THREAD) or a news (NEWS): the statistics header over the signed-in
 * viewers, the member first. A viewer's avatar or name goes to onClick with the member's id, the
 * follow button to onClickFollow with the id, the name and the follow status before the click.
 */
@Composable
fun ViewersScreen(
    mViewModel: ViewersViewModel,
    viewerStatsType: ViewerStatsType,
    onClick: (Int?) -> Unit,
    onClickFollow: (Int?, String?, Int?) -> Unit,
    doRegister: Boolean
) {
    // The holder is kept across recompositions, and its value is re-read below on each one, so
    // the rows follow the latest loaded statistics.
    val viewerStats = remember { mViewModel.threadStatistics }
    // Stays null until data arrives; the header then shows zeros and no rows are drawn.
    val stats = when (viewerStatsType) {
        ViewerStatsType.THREAD -> viewerStats.value?.data?.threadStats
        ViewerStatsType.NEWS -> viewerStats.value?.data?.newsStats
    }
    // Each type fixes its own header: thread uses 11sp and Start, news uses 14sp and Center.
    val fontSize = when (viewerStatsType) {
        ViewerStatsType.THREAD -> 11
        ViewerStatsType.NEWS -> 14
    }
    val textAlign = when (viewerStatsType) {
        ViewerStatsType.THREAD -> TextAlign.Start
        ViewerStatsType.NEWS -> TextAlign.Center
    }

    LazyColumn(
        Modifier
            .fillMaxSize()
            .background(themeColor(ThemeColors.color_main_profile), RectangleShape),
    ) {
        item {
            ViewerStatsHeader(
                viewerStatsType, fontSize, textAlign, stats?.totalUserCount ?: 0,
                stats?.totalNonGuestUserCount ?: 0, stats?.totalHiddenUserCount ?: 0,
                stats?.totalGuestUserCount ?: 0, stats?.totalReads?.toString() ?: "0", stats?.dailyReads?.toString() ?: "0"
            )
        }
        item {
            UserItem(mViewModel.memberId, stats?.nonGuestUsers, onClick, onClickFollow)
        }
    }
}
