/*
 * Supplies the content of a news header in two stages, chosen by classId. The stage with classId 0
 * provides LocalUseDarkTheme as false. Its content is a copy of itself with classId 1, passed
 * through rememberComposableLambda. That copy wraps a remembered NewsHeaderLambda3, built from the
 * same captured values, and hands it to ColorableNewsItem together with the title and subtitle.
 * Title and subtitle are read only by the drawing stage; every other value flows unchanged into
 * NewsHeaderLambda3.
 */
package com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.news_detail_column_item

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.ThreadMap_jvmKt

import com.velrevik.dhandroid.dh_app_compose.util.LocalsKt
import com.velrevik.dhandroid.dh_app_compose.view.portal.component.base.ColorableNewsItemKt

class NewsHeaderLambda0(
    private val title: String,
    private val subtitle: String,
    private val headline: String?,
    private val onMenuClick: () -> Unit,
    private val onClockClick: () -> Unit,
    private val time: String?,
    private val showTopicButton: Boolean,
    private val onTopicClick: () -> Unit,
    private val onEyeClick: () -> Unit,
    private val viewCount: Int?,
    private val chatCount: Int?,
    private val peopleCount: Int?,
    // 0: provides the light theme around the item, otherwise: draws the item itself
    private val classId: Int,
) : Function2<ComposerImpl, Int, Unit> {
    override fun invoke(
        _componentComposer: ComposerImpl,
        _componentRestartFlags: Int
    ) {
        when (classId) {
            0 -> {
                // Skips only when the low two bits of the restart flags equal 2 and the composer
                // reports skipping: flags 2 may skip, while flags 0 or 3 always compose, since 0
                // and 3 give 0 and 3 and 3 gives 3.
                if ((_componentRestartFlags and 3) == 2 && _componentComposer.skipping) {
                    _componentComposer.skipToGroupEnd()
                } else {
                    // A new classId 1 instance is built on every pass of this branch and given to
                    // rememberComposableLambda under a fixed key, together with the composer.
                    AnchoredGroupPath.CompositionLocalProvider(
                        LocalsKt.LocalUseDarkTheme.`defaultProvidedValue$runtime_release`(false),
                        ThreadMap_jvmKt.rememberComposableLambda(
                            -195077577,
                            NewsHeaderLambda0(
                                title, subtitle, headline, onMenuClick, onClockClick, time,
                                showTopicButton, onTopicClick, onEyeClick, viewCount, chatCount,
                                peopleCount, 1
                            ),
                            _componentComposer
                        ),
                        _componentComposer,
                        56
                    )
                }
            }
            else -> {
                if ((_componentRestartFlags and 3) == 2 && _componentComposer.skipping) {
                    _componentComposer.skipToGroupEnd()
                } else {
                    // Title and subtitle are left out here because they go straight to
                    // ColorableNewsItem below; the card body gets only the headline, handlers,
                    // time, showTopicButton and the three counts.
                    val content = ThreadMap_jvmKt.rememberComposableLambda(
                        -643118867,
                        NewsHeaderLambda3(
                            headline, onMenuClick, onClockClick, time, showTopicButton,
                            onTopicClick, onEyeClick, viewCount, chatCount, peopleCount
                        ),
                        _componentComposer
                    )
                    // The third argument is null, and the remembered NewsHeaderLambda3 is passed
                    // as the content lambda.
                    ColorableNewsItemKt.ColorableNewsItem(title, subtitle, null, content, _componentComposer, 3072, 4)
                }
            }
        }
    }
}
