/*
 * ForumList.Forum draws one favourite forum's card and routes its dialog choices and taps.
 * FilterSortHeader draws the sort buttons, the manager button and the unread count. The header
 * numbers each order from its list position, and the card reports a tap on a forum with new
 * content through onUnreadCountDecrease before opening it.
 */
package com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.forum

import android.content.Context
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentManager
import com.velrevik.dhandroid.dh_app_compose.ui.theme.themeColor
import com.velrevik.dhandroid.dh_app_compose.view.favorites.components.FavoriteForumCard
import com.velrevik.dhandroid.dh_app_compose.view.favorites.components.FilterButton
import com.velrevik.dhandroid.dh_app_compose.view.favorites.dialogs.forum.FavoriteForumDialog
import com.velrevik.dhandroid.dh_app_compose.view.favorites.dialogs.forum.FavoriteForumFilterOptions
import com.velrevik.dhandroid.dh_app_compose.view.favorites.dialogs.forum.FavoriteForumOptions
import com.velrevik.dhandroid.shared.data.remote.models.favorites.forum.FavoriteForum
import com.velrevik.dhandroid.shared.utils.DHIntentProvider
import com.velrevik.dhandroid.shared.utils.ThemeColors

/** The favourite forums tab's row. */
object ForumList {

    /**
     * A favourite forum's card: a tap opens the forum's topics, the three dots its options
     * (remove from the favourites, go to the forum's last message or to the forum).
     */
    @Composable
    fun Forum(
        forum: FavoriteForum?,
        model: ForumViewModel,
        context: Context,
        intentProvider: DHIntentProvider,
        fragmentManager: FragmentManager,
        onUnreadCountDecrease: () -> Unit
    ) {
        // A null forum draws nothing.
        if (forum == null) return
        // The card tap and the dialog's fallback choice share this, so both open the forum the
        // same way.
        val openForum = {
            context.startActivity(intentProvider.provideForumDisplayIntent(forum.title, forum.hasChild == true, forum.id))
        }
        // isReaded is true unless isNewAvailable is true, so null counts as read. In the dialog,
        // RemoveFromFavoritesAction sends the id to removeFavoriteForum, or 0 when the id is
        // missing. SendMessageToAuthorOption opens the forum's last message by lastMessageId, and
        // any other option opens the forum. A card tap calls onUnreadCountDecrease first, only
        // when isNewAvailable is true, and then opens the forum.
        FavoriteForumCard(
            imageUrl = forum.imageUrl,
            title = forum.title,
            topicCount = forum.topicCountThisWeek,
            messageCount = forum.messageCountThisWeek,
            isReaded = forum.isNewAvailable != true,
            onClickThreeDot = {
                val dialog = FavoriteForumDialog()
                dialog.listener = { option ->
                    when (option) {
                        is FavoriteForumOptions.RemoveFromFavoritesAction -> model.removeFavoriteForum(forum.id ?: 0)
                        is FavoriteForumOptions.SendMessageToAuthorOption ->
                            context.startActivity(intentProvider.provideTopicGoToMessageIntent(forum.lastMessageId))
                        else -> openForum()
                    }
                }
                dialog.dialogTitle = "Forum ile ilgili ne yapılsın?"
                dialog.dialogTag = "FavoriteForumDialog"
                dialog.showDialog(fragmentManager)
            },
            onCardClick = {
                if (forum.isNewAvailable == true) onUnreadCountDecrease()
                openForum()
            }
        )
    }
}

/**
 * The favourite forums' sort choices (last updated = order 1, recently added = order 2) and the
 * button to the favourite forum manager.
 */
@Composable
fun FilterSortHeader(
    selectedOrder: Int,
    isNewFilter: Boolean,
    isLoading: Boolean,
    unreadCount: Int,
    scrollState: ScrollState,
    onManageFavoritesClicked: () -> Unit,
    onOrderSelected: (Int) -> Unit
) {
    // Each option's order number is its list position plus one: LastUpdatedForum at index 0 is
    // order 1, and RecentlyAddedForum at index 1 is order 2. Reordering this list therefore
    // changes both the numbers sent and the button shown as selected.
    val orders = listOf(FavoriteForumFilterOptions.LastUpdatedForum.INSTANCE, FavoriteForumFilterOptions.RecentlyAddedForum.INSTANCE)
    // horizontalScroll with the caller's scrollState lets the buttons scroll sideways and keeps
    // the offset across recompositions.
    Row(
        modifier = Modifier.horizontalScroll(scrollState).padding(10.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        orders.forEachIndexed { index, option ->
            FilterButton(
                text = option.description,
                isSelected = selectedOrder == index + 1,
                // No new order while the list loads.
                onClick = { if (!isLoading) onOrderSelected(index + 1) }
            )
        }
        // The manager button is not blocked by isLoading, and it is never shown as selected.
        FilterButton(text = "Favorileri Düzenle", isSelected = false, onClick = onManageFavoritesClicked)
        // The count appears only when isNewFilter is on and unreadCount is above 0; with 0,
        // nothing is drawn.
        if (isNewFilter && unreadCount > 0) {
            Text(text = unreadCount.toString(), color = themeColor(ThemeColors.color_orange))
        }
    }
}
