package com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.news_pager.news_screen.item

import androidx.compose.foundation.clickable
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
 * Bottom row of a blog (classId 0) or article news item: a clickable "make topic" row while the
 * item has no topic, otherwise its reputation when there is any.
 */
@Suppress("UNCHECKED_CAST")
class AgendaNewsBlogItemKtExternalSyntheticLambda0(
    private val topicId: Int?,
    private val onMakeTopicClick: Function0<*>,
    private val reputation: Int?,
    private val classId: Int,
) : Function3<ColorableNewsItemScope, Composer, Int, Unit> {

    /**
     * Only one row is drawn. The make-topic row shows while topicId reads at or below zero through
     * getOrZero. Otherwise the reputation row shows, and nothing is drawn when reputation is not
     * above zero.
     */
    private val content: @Composable ColorableNewsItemScope.() -> Unit = {
        if (topicId.getOrZero() <= 0) {
            val modifier = Modifier.padding(end = 20.dp)
            // Keyed on onMakeTopicClick and classId, so the click wrapper is rebuilt only when one
            // of them changes, not on every recomposition.
            val onClick = remember(onMakeTopicClick, classId) {
                // Only classId picks the first argument: 5 for classId 0 and 4 for any other
                // value.
                CustomTopSheetKtExternalSyntheticLambda5(if (classId == 0) 5 else 4, onMakeTopicClick)
            }
            MakeTopicRow(modifier.clickable(onClick = onClick as () -> Unit), textColor)
        } else if (reputation.getOrZero() > 0) {
            // Comment count is not taken here, so reputation alone decides whether this row shows.
            ReputationAndCommentRow(Modifier.padding(end = 20.dp), textColor, reputation)
        }
    }

    override fun invoke(scope: ColorableNewsItemScope, composer: Composer, changed: Int) {
        // A composable lambda is a Function3 taking the composer and the changed flags
        (content as Function3<ColorableNewsItemScope, Composer, Int, Unit>)(scope, composer, changed)
    }
}
