package com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.argument_pager.argument_screen

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.FragmentManager
import com.velrevik.dhandroid.dh_app_compose.ui.theme.themeColor
import com.velrevik.dhandroid.shared.data.remote.models.agenda.argument.ArgumentTopic as Content
import com.velrevik.dhandroid.shared.utils.DHIntentProvider
import com.velrevik.dhandroid.shared.utils.ThemeColors

/**
 * An argument topic's row: its title, its last writer, reply count and date, and its favourite
 * mark. A tap opens it (onCellClick with the row's index), a long tap or the menu mark (shown
 * with showMenuOptions) opens its options, the favourite mark calls onBookmarkClicked. The
 * fragment manager and intent provider are taken as the caller passes them; ArgumentScreen shows
 * the options.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun NewsCell(
    newsItem: Content,
    fragmentManager: FragmentManager,
    intentProvider: DHIntentProvider,
    cellIndex: Int,
    showMenuOptions: Boolean,
    commentCountAndDateWithoutBackgroundColor: Boolean,
    onCellClick: (Int) -> Unit,
    onBookmarkClicked: () -> Unit,
    isFavorite: Boolean = newsItem.isFavorite,
    onOptionsClick: () -> Unit = {},
) {
    Column(
        Modifier
            .fillMaxWidth()
            .combinedClickable(onLongClick = onOptionsClick) { onCellClick(cellIndex) }
            .padding(horizontal = 12.dp, vertical = 8.dp)
    ) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(newsItem.title.orEmpty(), Modifier.weight(1f), fontSize = 16.sp)
            Text(if (isFavorite) "★" else "☆", Modifier.clickable(onClick = onBookmarkClicked))
            if (showMenuOptions) Text("⋮", Modifier.clickable(onClick = onOptionsClick))
        }
        val background = if (commentCountAndDateWithoutBackgroundColor) Color.Transparent
        else themeColor(ThemeColors.color_alpha_background)
        Row(
            Modifier.padding(top = 4.dp).background(background),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Text(newsItem.lastMember?.loginName.orEmpty(), fontSize = 12.sp)
            Text("${newsItem.realTotalReply ?: newsItem.count ?: 0} yanıt", fontSize = 12.sp)
            Text(ThemeColors.parseAndFormatRelativeTime(newsItem.lastMember?.lastPostDate ?: newsItem.dateCreated), fontSize = 12.sp)
        }
    }
}
