/*
 * Captures the arguments of one AgendaNewsTileItem or AgendaNewsLargeItem call so Compose can run
 * it again through invoke. classId picks the target on each invoke. Both branches pass the same
 * arguments in the same order, differing only in the function called and the constant behind the
 * first flag word.
 */
package com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.news_pager.news_screen.item

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.leanback.app.FragmentUtil
import androidx.room.util.AgendaNewsLargeItem

/** Recomposes AgendaNewsTileItem (classId 0) or AgendaNewsLargeItem with the arguments they were called with. */
class AgendaNewsTileItemKtExternalSyntheticLambda1(
    private val modifier: Modifier?,
    private val newsId: Int?,
    private val title: String?,
    private val summary: String?,
    private val imageUrl: String?,
    private val date: String?,
    private val categoryName: String?,
    private val categoryColor: String?,
    private val url: String?,
    private val viewCount: Int?,
    private val topicId: Int?,
    private val reputation: Int?,
    private val commentCount: Int?,
    private val content: ComposableLambdaImpl?,
    private val onItemClick: Function1<*, *>?,
    private val onMakeTopicClick: Function0<*>?,
    // Not used: the first flags passed on are fixed
    changedFlags: Int,
    private val changedFlags1: Int,
    private val classId: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * The changed argument is ignored. Flag words come from fixed constants and the stored
     * changedFlags1.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // classId 0 goes to FragmentUtil.AgendaNewsTileItem. Any other value, not just 1, goes to
        // AgendaNewsLargeItem.
        when (classId) {
            0 -> {
                // The tile branch builds its first flag word from 1, while the large branch uses a
                // different constant. Both pass through AnchoredGroupPath.updateChangedFlags.
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(1)
                val updateChangedFlags1 = AnchoredGroupPath.updateChangedFlags(changedFlags1)
                // The cast throws ClassCastException unless the composer is a ComposerImpl.
                FragmentUtil.AgendaNewsTileItem(modifier, newsId, title, summary, imageUrl, date, categoryName,
                    categoryColor, url, viewCount, topicId, reputation, commentCount, content, onItemClick,
                    onMakeTopicClick, composer as ComposerImpl, updateChangedFlags, updateChangedFlags1)
            }
            else -> {
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(805306369)
                val updateChangedFlags1 = AnchoredGroupPath.updateChangedFlags(changedFlags1)
                // Gets the same arguments as the tile call above, with the composer cast to
                // ComposerImpl in the same way.
                AgendaNewsLargeItem(modifier, newsId, title, summary, imageUrl, date, categoryName,
                    categoryColor, url, viewCount, topicId, reputation, commentCount, content, onItemClick,
                    onMakeTopicClick, composer as ComposerImpl, updateChangedFlags, updateChangedFlags1)
            }
        }
    }
}
