/*
 * Shows the favourite comments as a refreshable paging list. The model supplies the paging flow,
 * the refresh flag and the recall helper. Each loaded item becomes a CommentCard whose taps update
 * the unread state and open the topic. A pull to refresh reloads through the model with whatever
 * sort and direction values its states hold at that moment, then tells the caller through
 * onRefreshed.
 */
package com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.comment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.velrevik.dhandroid.dh_app_compose.util.LocalsKt.LocalIntentProvider
import com.velrevik.dhandroid.dh_app_compose.util.LocalsKt.LocalVisibilityTrackerHelper
import com.velrevik.dhandroid.dh_app_compose.view.favorites.components.CommentCard
import com.velrevik.dhandroid.dh_app_compose.view.portal.component.base.BaseRefreshablePagingScreen

/**
 * The favourite comments list. The sort and direction states are the model's own, remembered once,
 * so a refresh reloads with the current choices. Everything below sees the model's visibility
 * tracker through LocalVisibilityTrackerHelper.
 */
@Composable
fun CommentsScreen(
    model: CommentViewModel = hiltViewModel(),
    isSelected: Boolean,
    onRefreshed: () -> Unit,
    onUnreadCountDecrease: () -> Unit,
) {
    // The context and the intent provider are read here, during composition, because the open
    // lambda runs later in a click handler, where composition locals cannot be read.
    val context = LocalContext.current
    val provider = LocalIntentProvider.current
    // remember keeps the model's state object itself, not its number, so reading intValue inside
    // onRefresh gets the latest choice rather than the one seen at first composition.
    val sortState = remember { model.selectedCommentSort }
    val isReservedState = remember { model.selectedIsReserved }

    CompositionLocalProvider(LocalVisibilityTrackerHelper provides model.visibilityTrackerHelper) {
        BaseRefreshablePagingScreen(
            enabled = isSelected,
            pagingFlow = model.favoriteCommentPagingData,
            // The model's first-visibility report restores the saved order and starts paging.
            onLoad = { (model.visibilityTrackerHelper.send as (Any?) -> Any?).invoke(null) },
            isTile = false,
            itemContent = { item, _ ->
                if (item != null) {
                    // A tap opens the topic at the favourite message and marks its topic read.
                    val open = {
                        if (item.isRead == false) onUnreadCountDecrease()
                        item.threadId?.let { model.markTopicAsRead(it) }
                        context.startActivity(provider.provideProfileIntentV2(item.title, item.id?.toString()))
                    }
                    // The card tap and the last-message action both run the same open lambda. A
                    // null title or body shows as empty text, and a null dateWellFormed gives an
                    // empty date list. Only an isRead equal to false lowers the unread count, so a
                    // null isRead leaves it unchanged. A null threadId skips markTopicAsRead but
                    // still opens the topic.
                    CommentCard(
                        title = item.title ?: "",
                        imageUrl = null,
                        date = listOfNotNull(item.dateWellFormed),
                        description = item.body ?: "",
                        userName = item.loginName,
                        isReaded = item.isRead,
                        onGoLastMessageClick = open,
                        onClickThreeDot = { },
                        onCardClick = open,
                        totalComments = null,
                        lastFavOrCommentDate = null,
                    )
                }
            },
            viewModeSelector = { },
            spacing = 0.dp,
            onScrollChanged = { _, _ -> },
            isRefreshing = model.isRefreshing,
            onRefresh = {
                model.loadFavoriteComment(sortState.intValue, isReservedState.intValue)
                onRefreshed()
            },
            header = { },
            recallHelper = model.recallHelper,
            snapshotList = remember { mutableStateOf({ null }) },
            newItemsContent = { },
            onItemClick = { },
        )
    }
}
