/*
 * Carries one size and a classId so that a single callback type can redraw one of three
 * composables: VerticalSpacer for 0, ImageBackground for 1, and ImageBackgroundNews for any other
 * value.
 */
package com.velrevik.dhandroid.dh_app_compose.component

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.agenda_pager.agenda_screen.ImageBackground
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.news_pager.news_screen.item.component.ImageBackgroundNews

class SpacerVariantLambda internal constructor(
    changed: Int,
    private val size: Float,
    private val classId: Int
) : Function2<ComposerImpl, Int, Unit> {

    /**
     * The changed constructor argument is not stored, and the changedFlags argument is not read.
     * Every branch passes the same fixed updateChangedFlags(7).
     */
    override fun invoke(composer: ComposerImpl, changedFlags: Int) {
        when(classId){
            0 -> VerticalSpacer(
                size,
                composer,
                AnchoredGroupPath.updateChangedFlags(7)
            )
            1 -> ImageBackground(
                size,
                composer,
                AnchoredGroupPath.updateChangedFlags(7)
            )
            else -> ImageBackgroundNews(
                size,
                composer,
                AnchoredGroupPath.updateChangedFlags(7)
            )
        }
    }
}
