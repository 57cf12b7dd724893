/*
 * Draws the bottom row of an agenda news item inside a ColorableNewsItemScope. classId picks both
 * the padding and the code handed to the click wrapper. A null or non-positive topicId leads to a
 * clickable MakeTopicRow. Otherwise ReputationAndCommentRow appears only when reputation or
 * commentCount is positive, and nothing is drawn when both are null or zero. invoke only runs the
 * content lambda with the caller's composer.
 */
package com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.news_pager.news_screen.item

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import coil3.decode.getOrZero

import com.velrevik.dhandroid.dh_app_compose.component.CustomTopSheetKtExternalSyntheticLambda5
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.news_pager.news_screen.item.component.MakeTopicRow
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.news_pager.news_screen.item.component.ReputationAndCommentRow
import com.velrevik.dhandroid.dh_app_compose.view.portal.component.base.ColorableNewsItemScope

/**
 * Bottom row of a tile (classId 0), large (classId 1) or normal list news item: a clickable
 * "make topic" row while the item has no topic, otherwise its reputation and comment count when
 * either is set.
 */
@Suppress("UNCHECKED_CAST")
class AgendaNewsTileItemKtExternalSyntheticLambda0(
    private val topicId: Int?,
    private val onMakeTopicClick: Function0<*>,
    private val reputation: Int?,
    private val commentCount: Int?,
    private val classId: Int,
) : Function3<ColorableNewsItemScope, Composer, Int, Unit> {

    /**
     * Reads topicId, reputation, commentCount and classId from the constructor, so one instance
     * always draws from the same data.
     */
    private val content: @Composable ColorableNewsItemScope.() -> Unit = {
        val padding = when (classId) {
            // Example: classId 0 gets 13 dp of top padding and 1 gets 20 dp. Any other value gets
            // 15 dp on top and 5 dp at the bottom.
            0 -> Modifier.padding(top = 13.dp)
            1 -> Modifier.padding(top = 20.dp)
            else -> Modifier.padding(top = 15.dp, bottom = 5.dp)
        }
        if (topicId.getOrZero() <= 0) {
            // Keyed only on onMakeTopicClick, so the same wrapper is reused across recompositions
            // until that callback changes.
            val onClick = remember(onMakeTopicClick) {
                CustomTopSheetKtExternalSyntheticLambda5(
                    when (classId) {
                        // classId 0 passes 9 and 1 passes 6. Every other classId passes 7 along
                        // with the callback.
                        0 -> 9
                        1 -> 6
                        else -> 7
                    },
                    onMakeTopicClick
                )
            }
            // Padding comes before clickable, so taps on the top padding area do not trigger the
            // click.
            MakeTopicRow(padding.clickable(onClick = onClick as () -> Unit).fillMaxWidth(), textColor)
        } else if (reputation.getOrZero() > 0 || commentCount.getOrZero() > 0) {
            // Example: reputation null and commentCount 3 passes this check and shows the row.
            // Both null or zero falls through and draws nothing.
            ReputationAndCommentRow(padding.fillMaxWidth(), textColor, reputation, commentCount)
        }
    }

    /**
     * Scope, composer and changed flags are passed straight through. This class keeps no state of
     * its own.
     */
    override fun invoke(scope: ColorableNewsItemScope, composer: Composer, changed: Int) {
        // A composable lambda is a Function3 taking the composer and the changed flags
        (content as Function3<ColorableNewsItemScope, Composer, Int, Unit>)(scope, composer, changed)
    }
}
