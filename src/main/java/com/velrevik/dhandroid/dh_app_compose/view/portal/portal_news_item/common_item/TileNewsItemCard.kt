/*
 * Wraps a news item in a full-width clickable card with 3dp rounded corners, as an object callable
 * like a composable lambda on a ColorableNewsItemScope; each call hands its stored text, badge,
 * header and content values and the scope to TileNewsItemContent.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_news_item.common_item

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.velrevik.dhandroid.dh_app_compose.view.portal.component.base.ColorableNewsItemScope

/** Renders the Tile News Item Card. */
class TileNewsItemCard(
    private val modifier: Modifier,
    private val onItemClick: (Int?) -> Unit,
    private val itemId: Int?,
    private val title: String?,
    private val subtitle: String?,
    private val header: @Composable () -> Unit,
    private val label: String?,
    private val badgeId: Int?,
    private val badgeCount: Int?,
    private val badge: String?,
    private val content: @Composable ColorableNewsItemScope.() -> Unit,
) : @Composable ColorableNewsItemScope.() -> Unit {
    /**
     * The receiver scope arrives as the parameter and is passed down unchanged.
     */
    @Composable
    override fun invoke(scope: ColorableNewsItemScope) {
        // Keyed on the callback and itemId, so one click lambda survives recompositions until
        // either changes; a null itemId still reaches the callback.
        val stableClick = remember(onItemClick, itemId) { { onItemClick(itemId) } }
        Card(
            modifier = modifier.fillMaxWidth().clickable(onClick = stableClick),
            shape = RoundedCornerShape(3.dp),
        ) {
            TileNewsItemContent(
                scope = scope,
                title = title,
                subtitle = subtitle,
                header = header,
                label = label,
                badgeId = badgeId,
                badgeCount = badgeCount,
                badge = badge,
                content = content,
            )
        }
    }
}
