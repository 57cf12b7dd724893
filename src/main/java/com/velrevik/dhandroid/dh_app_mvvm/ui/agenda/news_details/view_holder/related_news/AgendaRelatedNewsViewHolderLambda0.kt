/*
 * A composable body written as a plain two-argument function, where classId picks one of three
 * nested stages. Stage 0 wraps content in DHAndroidTheme. Stage 1 provides LocalUseDarkTheme from
 * the application's colorMode. Any other id draws the related news from the holder's item. Each
 * stage builds the next one as a new instance with the same holder and the next id, so rendering
 * flows 0 → 1 → 2. Every stage first skips its group when the changed flags report no change and
 * the composer is skipping.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.agenda.news_details.view_holder.related_news

import android.content.Context

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.platform.LocalContext
import androidx.room.util.CursorUtil

import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.dh_app_compose.ui.theme.DHAndroidTheme
import com.velrevik.dhandroid.dh_app_compose.util.LocalsKt.LocalUseDarkTheme
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.app_tag.AppTagViewHolder

class AgendaRelatedNewsViewHolderLambda0(
    val holder: AppTagViewHolder,
    val classId: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        integer: Int,
    ) {
        when (classId) {
            0 -> {
                val composer = composer as ComposerImpl
                // The low two bits of the changed flags equal 2 when nothing changed. For example,
                // integer 6 gives 6 and 3 = 2, so the whole group is skipped.
                if ((integer and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // rememberComposableLambda keeps the stage-1 instance across recompositions
                    // under its fixed key.
                    DHAndroidTheme(
                        false,
                        rememberComposableLambda(
                            1246450211, true, AgendaRelatedNewsViewHolderLambda0(holder, 1),
                            composer,
                            54
                        ),
                        composer,
                        48
                    )
                }
                return
            }
            1 -> {
                val composer = composer as ComposerImpl
                if ((integer and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val applicationContext = (composer.consume(
                        LocalContext
                    ) as Context).applicationContext
                    // This cast throws ClassCastException if the application context is not a
                    // DHApplication.
                    val application = applicationContext as DHApplication
                    // Any colorMode other than 0 turns dark theme on. For example, 1 gives true
                    // and 0 gives false.
                    CompositionLocalProvider(
                        LocalUseDarkTheme provides (application.colorMode != 0),
                        rememberComposableLambda(
                            -704707229, true, AgendaRelatedNewsViewHolderLambda0(holder, 2),
                            composer,
                            54
                        ),
                        composer,
                        56
                    )
                }
                return
            }
            else -> {
                val composer = composer as ComposerImpl
                if ((integer and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // If the holder's item is null, every argument is null. If the item is some
                    // other type, the nullable cast throws.
                    CursorUtil.RelatedNews(
                        null,
                        (holder.item as AgendaRelatedNewsModel?)?.relatedNewsList,
                        (holder.item as AgendaRelatedNewsModel?)?.mAverageColor,
                        (holder.item as AgendaRelatedNewsModel?)?.mTextColor,
                        composer,
                        0
                    )
                }
                return
            }
        }
    }
}
