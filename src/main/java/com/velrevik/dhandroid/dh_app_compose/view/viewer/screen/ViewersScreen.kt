package com.velrevik.dhandroid.dh_app_compose.view.viewer.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape

import com.velrevik.dhandroid.dh_app_compose.ui.theme.themeColor
import com.velrevik.dhandroid.dh_app_compose.view.viewer.ViewersViewModel
import com.velrevik.dhandroid.dh_app_compose.view.viewer.enums.ViewerStatsType
import com.velrevik.dhandroid.shared.utils.ThemeColors

@Composable
fun ViewersScreen(
    viewModel: ViewersViewModel,
    type: ViewerStatsType,
    onGoToProfile: (ViewerModel) -> Unit,
    onClickFollow: (String?, String?, String?) -> Unit,
    isMine: Boolean
) {
    // The holder is kept across recompositions, and its value is re-read below on each one, so
    // users follows the latest loaded statistics.
    val viewerStats = remember { viewModel.threadStatistics }
    // Users stays null until data arrives; both the stats and the list items receive that null as
    // is.
    val users = when (type) {
        ViewerStatsType.THREAD -> viewerStats.value?.data?.threadStats
        ViewerStatsType.NEWS -> viewerStats.value?.data?.newsStats
    }
    // Target always equals type.
    val target = when (type) {
        ViewerStatsType.THREAD -> ViewerStatsType.THREAD
        ViewerStatsType.NEWS -> ViewerStatsType.NEWS
    }
    // Each type fixes its own pair: thread uses 11 and 5, news uses 14 and 3.
    val numOfGrids = when (type) {
        ViewerStatsType.THREAD -> 11
        ViewerStatsType.NEWS -> 14
    }
    val numOfStats = when (type) {
        ViewerStatsType.THREAD -> 5
        ViewerStatsType.NEWS -> 3
    }

    LazyColumn(
        Modifier
            .fillMaxSize()
            .background(themeColor(ThemeColors.color_main_profile), RectangleShape),
    ) {

        item {
            ViewersScreenTitle()
        }
        item {
            ViewersStatsItem(isMine, target, numOfGrids, numOfStats, users)
        }
        item {
            ViewersListItem(viewModel, users, onGoToProfile, onClickFollow)

        }
    }
}
