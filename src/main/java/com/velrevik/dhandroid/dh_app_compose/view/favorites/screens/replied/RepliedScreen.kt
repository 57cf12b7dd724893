/*
 * Shows the member's replied topics as a refreshable, paged list of comment cards by passing
 * RepliedViewModel's state and callbacks into BaseRefreshablePagingScreen. The screen's onLoad
 * calls startRepliedPaging, which runs only on the first call for a model because it clears
 * firstTimeRepliedVisible. That first call copies the stored choices from the data repository into
 * the model's state and feeds a cached Pager flow into the model's paging data. A pull to refresh
 * passes the four current choices to loadFavoriteReplied and then reports back through
 * onRefreshed.
 */
package com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.replied

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.velrevik.dhandroid.dh_app_compose.util.LocalsKt.LocalIntentProvider
import com.velrevik.dhandroid.dh_app_compose.util.LocalsKt.LocalVisibilityTrackerHelper
import com.velrevik.dhandroid.dh_app_compose.view.favorites.components.CommentCard
import com.velrevik.dhandroid.dh_app_compose.view.favorites.paging.data_source.FavoriteRepliedPagingSource
import com.velrevik.dhandroid.dh_app_compose.view.portal.component.base.BaseRefreshablePagingScreen
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The topics the member replied to, in the form of CommentsScreen. On its first showing the saved
 * sort, direction and unfollowed choices are read back and paging starts; a refresh reloads with
 * the model's current choices.
 */
@Composable
fun RepliedScreen(
    model: RepliedViewModel,
    isSelected: Boolean,
    onRefreshed: () -> Unit,
    onUnreadCountDecrease: () -> Unit,
) {
    // Both locals are read here during composition, because the tap action built for each item
    // runs later, outside composition, where CompositionLocals can't be read.
    val context = LocalContext.current
    val provider = LocalIntentProvider.current

    // Everything composed inside, each CommentCard included, sees the model's
    // visibilityTrackerHelper as LocalVisibilityTrackerHelper.
    CompositionLocalProvider(LocalVisibilityTrackerHelper provides model.visibilityTrackerHelper) {
        // The refresh lambda passes the choices to loadFavoriteReplied in the order unread,
        // reversed, unfollowed, sort. FavoriteRepliedPagingSource takes them in the order sort,
        // reversed, unfollowed, unread, so keep each call's order when adding a choice.
        BaseRefreshablePagingScreen(
            enabled = isSelected,
            pagingFlow = model.favoriteRepliedPagingData,
            onLoad = { startRepliedPaging(model) },
            isTile = false,
            itemContent = { item, _ ->
                if (item != null) {
                    // A tap opens the topic at its last message and marks it read.
                    val open = {
                        if (item.isRead == false) onUnreadCountDecrease()
                        item.id?.let { model.markTopicAsRead(it) }
                        context.startActivity(provider.provideProfileIntentV2(item.title, item.lastMessageId?.toString()))
                    }
                    // The open action lowers the unread count only when isRead is exactly false,
                    // so a null read state counts as read. A null id skips marking the topic read,
                    // but the activity still starts. The card and its last-message button run that
                    // same action.
                    CommentCard(
                        title = item.title ?: "",
                        imageUrl = item.image?.url,
                        date = listOfNotNull(item.dateWellFormed),
                        description = "",
                        userName = item.lastMember?.loginName,
                        isReaded = item.isRead,
                        onGoLastMessageClick = open,
                        onClickThreeDot = { },
                        onCardClick = open,
                        totalComments = item.replyCount,
                        lastFavOrCommentDate = null,
                    )
                }
            },
            viewModeSelector = { },
            spacing = 0.dp,
            onScrollChanged = { _, _ -> },
            isRefreshing = model.isRefreshing,
            onRefresh = {
                model.loadFavoriteReplied(
                    model.showUnreadReplied.value, model.repliedSelectedIsReserved.value,
                    model.isUnfollowedReplied.value, model.selectedSortReplied.intValue
                )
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

/**
 * Starts the model's one Pager the first time the list shows, from the choices
 * loadFavoriteReplied saved; each new source is held so that a reload can invalidate it.
 */
private fun startRepliedPaging(model: RepliedViewModel) {
    // After the first call the flag makes later onLoad calls return at once, so showing the tab
    // again doesn't start a second Pager and collector on the same viewModelScope.
    if (!model.firstTimeRepliedVisible) return
    model.firstTimeRepliedVisible = false
    val repository = model.dataRepository
    // The stored choices are written into the model's state before the Pager is built, so the
    // first source and a later refresh read the same values. showUnreadReplied isn't read from
    // storage and keeps whatever the model holds.
    model.selectedSortReplied.intValue = repository.getLocalInt(1, "FAVORITE_REPLIED_SORTING_VALUE")
    model.isUnfollowedReplied.value = repository.getLocalBoolean("FAVORITE_REPLIED_IS_UNFOLLOWED")
    model.repliedSelectedIsReserved.value = repository.getLocalBoolean("FAVORITE_REPLIED_IS_REVERSED")
    // The factory lambda runs for each new source, on first collection and after each
    // invalidation, and reads the model's state at that moment. After changing the choices,
    // invalidating the stored source makes the next source load with them.
    Pager(PagingConfig(pageSize = 20, enablePlaceholders = true)) {
        FavoriteRepliedPagingSource(
            repository, model.selectedSortReplied.intValue, model.repliedSelectedIsReserved.value,
            model.isUnfollowedReplied.value, model.showUnreadReplied.value
        ).also { model.favoriteRepliedPagingSource = it }
    }.flow.cachedIn(model.viewModelScope).onEach {
        // cachedIn keeps loaded pages in viewModelScope, so collecting again doesn't reload. Each
        // PagingData generation is emitted into _favoriteRepliedPagingData, and launchIn keeps
        // collecting for as long as that scope lives.
        model._favoriteRepliedPagingData.emit(it)
    }.launchIn(model.viewModelScope)
}
