/*
 * Renders a nullable news entry as a portal card inside a visibility tracker, or nothing when the
 * entry is null. Tapping the card runs the caller's callback, then opens the news page through the
 * intent provider taken from composition locals, then logs the entry and each of its items for
 * ecommerce tracking. Becoming visible logs only the entry. Both callbacks are remembered per
 * entry, so recomposing with the same news reuses them.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_news_item.news_on_agenda

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.velrevik.dhandroid.dh_app_compose.component.VisibilityTracker
import com.velrevik.dhandroid.dh_app_compose.util.LocalsKt.LocalIntentProvider
import com.velrevik.dhandroid.dh_app_compose.view.portal.component.NewsCardViewMode
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News
import com.velrevik.dhandroid.shared.utils.log.populateEcommerceItemList

@Composable
fun NewsOnTheAgendaItem(
    news: News?,
    viewMode: NewsCardViewMode,
    onClickVote: (Pair<String, String?>) -> Unit,
    onItemClicked: () -> Unit,
) {
    val localContext = LocalContext.current
    val localIntentProvider = LocalIntentProvider.current
    // Keyed only on news, so a different entry rebuilds the lambda; the statementType chosen by
    // the card is passed through to the news page intent.
    val onClicked = remember(news) {
        { statementType: VideoStatementType ->
            onItemClicked()

            news?.let {
                localContext.startActivity(
                    localIntentProvider.generateNewsPageIntent(
                        localContext,
                        it,
                        statementType
                    )
                )

                localContext.populateEcommerceItemList(it)
                // A null items list and null elements are both skipped.
                it.items?.forEach { item ->
                    item?.populateEcommerceItemList()
                }
            }
        }
    }

    news?.let {
        val onVisible = remember(it) {
            {
                it.populateEcommerceItemList()
            }
        }

        VisibilityTracker(0f, onVisible = onVisible, shouldScroll = false) {
            NewsCardPortal(it, viewMode, onClickVote, onClicked)
        }
    }
}
