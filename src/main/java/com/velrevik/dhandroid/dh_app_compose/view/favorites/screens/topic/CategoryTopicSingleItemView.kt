/*
 * Draws a single favourite topic as a clickable column of two or three texts, all coloured through
 * themeColor. The whole row runs onClick. The optional third text has a clickable of its own, so a
 * tap on it runs onLastReadClick and not the row's action.
 */
package com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.topic

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.FragmentManager
import com.velrevik.dhandroid.dh_app_compose.ui.theme.themeColor
import com.velrevik.dhandroid.shared.data.remote.models.favorites.topics.Item
import com.velrevik.dhandroid.shared.utils.ThemeColors

/**
 * A favourite topic's row: its title (bold while unread), its forum and date; a tap opens the
 * topic at its last message, and "Son okunan mesaj" (when given) at the last read one.
 */
@Composable
fun CategoryTopicSingleItemView(
    model: Item,
    fragmentManager: FragmentManager?,
    onClick: () -> Unit,
    onLastReadClick: (() -> Unit)? = null,
) {
    // padding comes after clickable, so the touch area and ripple also cover the 15dp and 10dp
    // padded edges.
    Column(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 15.dp, vertical = 10.dp)
    ) {
        Text(
            text = model.title,
            color = themeColor(ThemeColors.color_text),
            fontSize = 15.sp,
            fontWeight = if (model.isRead) FontWeight.Normal else FontWeight.Bold
        )
        // listOfNotNull drops missing parts before joining: forum "General" and date "Today" give
        // "General · Today", one missing leaves the other alone, and both missing give an empty
        // line.
        Text(
            text = listOfNotNull(model.forum?.title, model.dateWellFormed).joinToString(" · "),
            color = themeColor(ThemeColors.color_filter_text1),
            fontSize = 12.sp
        )
        // The link appears only when a callback is given and the item has a lastReadMessageId.
        // Otherwise the row keeps two lines.
        if (onLastReadClick != null && model.lastReadMessageId != null) {
            Text(
                text = "Son okunan mesaj",
                modifier = Modifier.clickable(onClick = onLastReadClick).padding(top = 4.dp),
                color = themeColor(ThemeColors.color_orange),
                fontSize = 12.sp
            )
        }
    }
}
