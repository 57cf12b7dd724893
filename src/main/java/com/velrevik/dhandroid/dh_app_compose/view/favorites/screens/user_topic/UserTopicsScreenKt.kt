package com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.user_topic

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import com.velrevik.dhandroid.dh_app_compose.component.LoadingScreen
import com.velrevik.dhandroid.dh_app_compose.ui.theme.Font
import com.velrevik.dhandroid.dh_app_compose.ui.theme.themeColor
import com.velrevik.dhandroid.dh_app_compose.util.LocalsKt.LocalFragmentManager
import com.velrevik.dhandroid.dh_app_compose.util.LocalsKt.LocalIntentProvider
import com.velrevik.dhandroid.dh_app_compose.util.LocalsKt.LocalVisibilityTrackerHelper
import com.velrevik.dhandroid.dh_app_compose.view.favorites.components.WideCheckbox
import com.velrevik.dhandroid.dh_app_compose.view.portal.component.base.BaseRefreshablePagingScreen
import com.velrevik.dhandroid.dh_app_compose.view.portal.component.base.ColorableNewsItem
import com.velrevik.dhandroid.shared.utils.ThemeColors

/**
 * Followed user topics as a refreshable paging list, with the include-news checkbox placed in the
 * empty-list header.
 */
@Composable
fun UserTopicsScreen(
    viewModel: UserTopicViewModel = hiltViewModel(),
    isVisible: Boolean,
    onRefreshed: () -> Unit,
){

    val fragmentManager = LocalFragmentManager.current
    val context = LocalContext.current
    val intentProvider = LocalIntentProvider.current
    // Holds the view model's own checkbox state
    var isIncluded = remember { mutableStateOf(viewModel.isChecked) }
    // Collected only for the emptiness and loading checks above; the list itself receives the flow
    // directly.
    val favoriteUserTopicPagingData = viewModel.favoriteUserTopicPagingData.collectAsLazyPagingItems()

    // derivedStateOf recomposes readers only when emptiness flips, not on every itemCount change.
    val isListEmpty by remember {
        derivedStateOf {
            favoriteUserTopicPagingData.itemCount == 0
        }
    }
    val isRefreshLoading by remember {
        derivedStateOf {
            favoriteUserTopicPagingData.loadState.refresh is LoadState.Loading
        }
    }

    // Descendants get the view model's visibility tracker through this local.
    CompositionLocalProvider(LocalVisibilityTrackerHelper provides viewModel.visibilityTrackerHelper) {
        val indicatorColor = themeColor(ThemeColors.color_main_profile)
        // After the parent's onRefreshed runs, visibility observation is restarted on the view
        // model.
        BaseRefreshablePagingScreen(
            isVisible = isVisible,
            pagingItems = viewModel.favoriteUserTopicPagingData,
            refreshCallback = {
                viewModel.onRefresh()
            },
            itemContent = { item, index ->
                ColorableNewsItem(
                    news = item,
                    modifier = Modifier,
                    onClick = {

                        intentProvider.provideProfileIntentV2(
                            userNick = item?.title, lastComment= item?.lastMessageId.toString()
                        ).also {
                            // When item is null, the nick is null and lastComment becomes the
                            // string "null", because toString is called on a nullable value.
                            context.startActivity(it)
                        }
                    },
                    fragmentManager = fragmentManager
                )
            },
            emptyListHeaderContent = {
                item {
                    // The checkbox reads the view model's isChecked state through the remembered
                    // holder, and changes go only through onCheckedChange.
                    WideCheckbox(
                        modifier = Modifier
                            .padding(bottom = 10.dp),
                        isChecked = isIncluded.value.value,
                        onCheckedChange = { viewModel.onCheckedChange(it) },
                        targetText = "Haberleri Dahil Et"
                    )
                }
            },
            isRefreshing = viewModel.isRefreshing,
            onRefreshed = {
                onRefreshed()
                viewModel.observeVisibility()
            },
            initialLoadIndicator = {
                Box(Modifier.background(MaterialTheme.colorScheme.background)) {
                    LoadingScreen(progress = 0.9f, modifier = Modifier
                        .size(72.dp)
                        .align(Alignment.Center))
                }
            },
            recallHelper = viewModel.recallHelper,
            emptyListContent = {
                if (isListEmpty && !isRefreshLoading) {
                    // Shown only when the list is empty and no refresh is loading, so the message
                    // does not flash while the first page is still loading.
                    Text(
                        fontFamily = Font.UbuntuMedium, fontSize = 17.sp, color = Color.Black, textAlign = TextAlign.Center,
                        modifier = Modifier
                            .padding(horizontal = 8.dp),
                        text = "Henüz hiçbir konuya takip etmiyorsunuz."
                    )
                }
            },
            indicatorColor = indicatorColor,
        )
    }

}
