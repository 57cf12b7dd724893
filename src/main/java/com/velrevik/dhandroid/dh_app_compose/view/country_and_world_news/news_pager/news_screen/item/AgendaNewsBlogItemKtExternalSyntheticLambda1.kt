/*
 * Holds all the arguments of one AgendaNewsBlogItem call as vals, so Compose can call it again as
 * a Function2 of composer and changed flags. Each replay passes the values fixed when this object
 * was built.
 */
package com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.news_pager.news_screen.item

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier

import coil3.decode.ImageSourceKt

/** Recomposes AgendaNewsBlogItem with the arguments it was called with. */
class AgendaNewsBlogItemKtExternalSyntheticLambda1(
    private val modifier: Modifier?,
    private val newsId: Int?,
    private val title: String?,
    private val summary: String?,
    private val imageUrl: String?,
    private val date: String?,
    private val categoryName: String?,
    private val categoryColor: String?,
    private val viewCount: Int?,
    private val topicId: Int?,
    private val reputation: Int?,
    private val commentCount: Int?,
    private val authorName: String?,
    private val authorImageUrl: String?,
    private val url: String?,
    private val content: ComposableLambdaImpl?,
    private val onItemClick: Function1<*, *>?,
    private val onMakeTopicClick: Function0<*>?,
    // Not used: the first flags passed on are fixed
    changedFlags: Int,
    private val changedFlags1: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * The changed argument is never read. Both flag words handed on come from a constant and the
     * stored changedFlags1.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // The first flag word is always built from this fixed constant, whatever changedFlags was
        // given, and goes through AnchoredGroupPath.updateChangedFlags first.
        val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(1572865)
        val updateChangedFlags1 = AnchoredGroupPath.updateChangedFlags(changedFlags1)
        // The cast requires a ComposerImpl and throws ClassCastException for any other Composer.
        // Arguments are passed in constructor order.
        ImageSourceKt.AgendaNewsBlogItem(modifier, newsId, title, summary, imageUrl, date, categoryName,
            categoryColor, viewCount, topicId, reputation, commentCount, authorName, authorImageUrl, url, content,
            onItemClick, onMakeTopicClick, composer as ComposerImpl, updateChangedFlags, updateChangedFlags1)
    }
}
