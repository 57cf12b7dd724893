/*
 * Renders the user topics from the view model's paging flow through BaseRefreshablePagingScreen: a
 * checkbox header on top, and each item drawn as a CommentCard whose taps start an activity for
 * that topic. The same flow is also collected here as LazyPagingItems. That copy only drives two
 * derived flags, which choose between a loading spinner and an empty-list message. The view
 * model's visibility tracker helper is provided to everything inside the base screen, and
 * pull-to-refresh goes through the view model before notifying the parent.
 */
@file:JvmName("UserTopicsScreenKt")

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
import com.velrevik.dhandroid.dh_app_compose.util.LocalsKt.LocalIntentProvider
import com.velrevik.dhandroid.dh_app_compose.util.LocalsKt.LocalVisibilityTrackerHelper
import com.velrevik.dhandroid.dh_app_compose.view.favorites.components.CommentCard
import com.velrevik.dhandroid.dh_app_compose.view.favorites.components.WideCheckbox
import com.velrevik.dhandroid.dh_app_compose.view.portal.component.base.BaseRefreshablePagingScreen

/**
 * The member's own topics as a refreshable paging list under the include-news checkbox; paging
 * starts the first time the list shows.
 */
@Composable
fun UserTopicsScreen(
    viewModel: UserTopicViewModel = hiltViewModel(),
    isVisible: Boolean,
    onRefreshed: () -> Unit,
){

    // Read during composition so the row click lambdas can start the activity built from the
    // intent provider.
    val context = LocalContext.current
    val intentProvider = LocalIntentProvider.current
    // Holds the view model's own checkbox state
    val isIncluded = remember { mutableStateOf(viewModel.isChecked) }
    // This collected view is used only for the item count and refresh load state below; the list
    // itself receives viewModel.favoriteUserTopicPagingData directly as pagingFlow.
    val favoriteUserTopicPagingData = viewModel.favoriteUserTopicPagingData.collectAsLazyPagingItems()

    // derivedStateOf re-evaluates whenever itemCount changes but only notifies readers when the
    // boolean flips. For example, counts going 0 to 20 to 40 cause just one change, true to false.
    val isListEmpty by remember {
        derivedStateOf {
            favoriteUserTopicPagingData.itemCount == 0
        }
    }
    // True only while the refresh load is in the Loading state. Appends and prepends do not affect
    // it, so paging further down never brings back the spinner.
    val isRefreshLoading by remember {
        derivedStateOf {
            favoriteUserTopicPagingData.loadState.refresh is LoadState.Loading
        }
    }

    // Every composable inside the base screen that reads LocalVisibilityTrackerHelper gets this
    // view model's helper, the same instance that onRefresh clears.
    CompositionLocalProvider(LocalVisibilityTrackerHelper provides viewModel.visibilityTrackerHelper) {
        // The base screen is enabled only while isVisible is true, and its onLoad hook forwards to
        // onUserTopicVisible.
        BaseRefreshablePagingScreen(
            enabled = isVisible,
            pagingFlow = viewModel.favoriteUserTopicPagingData,
            onLoad = { viewModel.onUserTopicVisible() },
            isTile = false,
            itemContent = { item, _ ->
                // A row opens its topic at the last message.
                val open: () -> Unit = {
                        intentProvider.provideProfileIntentV2(
                            userNick = item?.title, lastComment= item?.lastMessageId.toString()
                        ).also {
                            // The intent takes the title as userNick and lastMessageId as a
                            // string. If the item or its id is null, Kotlin's toString on the
                            // nullable yields the text null.
                            context.startActivity(it)
                        }
                }
                CommentCard(
                    title = item?.title ?: "",
                    imageUrl = item?.image?.url,
                    date = listOfNotNull(item?.lastMessageCreatedAt),
                    description = "",
                    userName = item?.lastMessageMemberLogin,
                    isReaded = item?.isRead,
                    onGoLastMessageClick = open,
                    onClickThreeDot = { },
                    onCardClick = open,
                    totalComments = item?.totalReply,
                    lastFavOrCommentDate = null,
                )
            },
            viewModeSelector = { },
            spacing = 0.dp,
            onScrollChanged = { _, _ -> },
            header = {
                    // The checkbox reads the view model's isChecked state through the remembered
                    // holder, and changes go only through onIncludeNewsCheckedChange.
                    WideCheckbox(
                        modifier = Modifier
                            .padding(bottom = 10.dp),
                        checked = isIncluded.value.value,
                        onCheckedChange = { viewModel.onIncludeNewsCheckedChange(it) },
                        title = "Haberleri Dahil Et"
                    )
            },
            isRefreshing = viewModel.isRefreshing,
            // After the parent's onRefreshed runs, visibility observation is restarted.
            onRefresh = {
                viewModel.onRefresh()
                onRefreshed()
                viewModel.visibilityTrackerHelper.clear()
            },
            newItemsContent = {
                if (isListEmpty && isRefreshLoading) {
                    // Shown only when there are no items and a refresh is running; the background
                    // fill sits behind the 72 dp indicator.
                    Box(Modifier.background(MaterialTheme.colorScheme.background).align(Alignment.Center)) {
                        LoadingScreen(progress = 0.9f, modifier = Modifier
                            .size(72.dp)
                            .align(Alignment.Center))
                    }
                }
                if (isListEmpty && !isRefreshLoading) {
                    // The two conditions are mutually exclusive on isRefreshLoading, so at most
                    // one of spinner or message appears, and neither appears once any item is
                    // loaded.
                    Text(
                        fontFamily = Font.UbuntuMedium, fontSize = 17.sp, color = Color.Black, textAlign = TextAlign.Center,
                        modifier = Modifier
                            .align(Alignment.Center)
                            .padding(horizontal = 8.dp),
                        text = "Henüz hiçbir konuya takip etmiyorsunuz."
                    )
                }
            },
            recallHelper = viewModel.recallHelper,
            snapshotList = remember { mutableStateOf({ null }) },
            onItemClick = { },
        )
    }

}
