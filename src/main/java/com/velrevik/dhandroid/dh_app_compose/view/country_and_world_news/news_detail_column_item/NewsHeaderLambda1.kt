/*
 * Restarts NewsHeader with the values it captured, so a header can be composed again with the same
 * modifier, texts, counts, flag and click handlers.
 */
package com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.news_detail_column_item

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.work.NewsHeader

class NewsHeaderLambda1(
    private val modifier: Modifier,
    private val title: String,
    private val subtitle: String,
    private val viewCount: Int?,
    private val chatCount: Int?,
    private val peopleCount: Int?,
    private val headline: String?,
    private val time: String?,
    private val showTopicButton: Boolean,
    private val onMenuClick: () -> Unit,
    private val onClockClick: () -> Unit,
    private val onTopicClick: () -> Unit,
    private val onEyeClick: () -> Unit,
    // Not read: the flags handed on when restarting are fixed.
    changed: Int,
) : Function2<ComposerImpl, Int, Unit> {
    override fun invoke(
        _componentComposer: ComposerImpl,
        _componentRestartFlags: Int
    ) {
        // The restart flags given to invoke are ignored, so the flags passed on are always derived
        // from the same constant, whatever the first composition passed in.
        val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(805306369)
        NewsHeader(
            modifier, title, subtitle, viewCount, chatCount, peopleCount, headline, time,
            showTopicButton, onMenuClick, onClockClick, onTopicClick, onEyeClick,
            _componentComposer, updateChangedFlags
        )
    }
}
