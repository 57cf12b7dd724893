/*
 * Wraps a tag list and its three callbacks in an object that is called like a composable function,
 * and an integer kind picks what is drawn. Kind 0 draws tags from index 5 onward in a column, and
 * kind 1 draws every tag in a LazyRow. Any other kind draws a CommonSection with fixed texts
 * followed by a notification-settings component. Each tag goes to Operator.TagComponent with the
 * callbacks as given.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.add_tab.section

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.core.graphics.PathParser
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.tag_info.Tag
import com.facebook.appevents.ml.Operator

/**
 * Composable content shared by several tag sections; [kind] selects which content is drawn.
 */
class CommonSectionLambda(
    private val list : List<Tag>?,
    private val onAddOrRemoveTabClicked: (Tag) -> Unit,
    private val onSubscribeClicked: (Tag) -> Unit,
    private val onItemClick: (Tag) -> Unit,
    private val kind: Int,
) {

    /**
     * Declared as operator invoke, so an instance can be called as instance() inside composable
     * code.
     */
    @Composable
    operator fun invoke() {
        // Only 0 and 1 are matched, and every other integer, including negatives, takes the else
        // branch.
        when (kind) {
            // Tags after the first five, shown when the section is expanded
            0 -> Column {

                // This branch expects the list to hold at least five tags. It then draws the
                // entries from index 5 to the end.
                list?.subList(5, list.size)?.forEach {
                    Operator.TagComponent(
                        it,
                        onAddOrRemoveTabClicked,
                        onSubscribeClicked,
                        onItemClick
                    )
                }
            }
            // Horizontal row of tags
            1 -> {
                // remember keyed on the list and the callbacks keeps one content lambda across
                // recompositions. A new lambda is built only when one of these four values
                // changes.
                val rowContent: LazyListScope.() -> Unit =
                    remember(list, onAddOrRemoveTabClicked, onSubscribeClicked, onItemClick) {
                        {
                            // A null list becomes empty, so the row has no items, and tags are
                            // composed lazily as they scroll into view.
                            items(list.orEmpty()) { tag ->
                                Operator.TagComponent(
                                    tag,
                                    onAddOrRemoveTabClicked,
                                    onSubscribeClicked,
                                    onItemClick
                                )
                            }
                        }
                    }
                LazyRow(
                    contentPadding = PaddingValues(vertical = 2.dp),
                    content = rowContent
                )
            }
            // Notification subscriptions section with a link to notification settings
            else -> {
                // CommonSection receives the same list, so at most five tags show at first, with
                // the fixed label as the toggle for the rest.
                CommonSection(
                    "Bildirim Abonelikleriniz",
                    "Sekmelere ekleyebilir, aboneli\u011finizi sonland\u0131rabilirsiniz",
                    list,
                    onAddOrRemoveTabClicked,
                    onSubscribeClicked,
                    onItemClick,
                    "T\u00fcm\u00fcn\u00fc G\u00f6ster"
                )
                // Drawn below the section with 5dp of top padding.
                PathParser.GoToNotificationSettingsComponent(
                    Modifier.padding(top = 5.dp)
                )
            }
        }
    }
}
