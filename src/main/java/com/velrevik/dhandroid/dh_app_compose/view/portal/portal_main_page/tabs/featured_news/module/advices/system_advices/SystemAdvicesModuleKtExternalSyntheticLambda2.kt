/*
 * Renders one entry of a SystemAdvice list in Compose, with the block picked by classId. Id 0
 * draws SystemAdvicesColumn with the entry's componentList and a remembered click handler, and id
 * 1 draws Validate.BuySystemRow with its url. Any other id draws LastUpdatedTimeInfo with its
 * lastUpdatedDate. The composer and the int come from the second and third arguments, cast once
 * before dispatch, and the first argument is ignored.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.featured_news.module.advices.system_advices

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.room.util.SystemAdvicesColumn
import androidx.work.LastUpdatedTimeInfo

import coil3.disk.`UtilsKt$$ExternalSyntheticLambda0`

import com.velrevik.dhandroid.shared.data.remote.models.portal_models.advices.system_advices.SystemAdvice

import org.jsoup.helper.Validate

/**
 * Composable content for a system advice item; [classId] selects which block is rendered
 * for the advice at [index].
 */
class SystemAdvicesModuleKtExternalSyntheticLambda2(
    val systemAdvices: List<SystemAdvice>?,
    val index: Int,
    val classId: Int
) : Function3<Any?, Any?, Any?, Any> {

    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any {
        // The casts run before the when, so a wrong argument type fails for every classId, even
        // before the skip check.
        val composer = o1 as ComposerImpl
        val dirty = o2 as Int
        return when (classId) {
            0 -> {
                // Skip when nothing changed since the last composition
                if ((dirty and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // componentList stays null when the list, entry or index is missing, and it is
                    // passed on as null rather than replaced.
                    val componentList = systemAdvices?.getOrNull(index)?.componentList
                    var onClick = composer.rememberedValue()
                    if (onClick === Composer.Empty) {
                        onClick = `UtilsKt$$ExternalSyntheticLambda0`(27)
                        composer.updateRememberedValue(onClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    SystemAdvicesColumn(componentList, onClick as Function0<Unit>, composer, 48, 0)
                }
                Unit
            }
            1 -> {
                if ((dirty and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // A missing entry or url becomes an empty string, so BuySystemRow is still
                    // called.
                    val url = systemAdvices?.getOrNull(index)?.url ?: ""
                    Validate.BuySystemRow(url, composer, 0)
                }
                Unit
            }
            else -> {
                if ((dirty and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val date = systemAdvices?.getOrNull(index)?.lastUpdatedDate ?: ""
                    LastUpdatedTimeInfo(date, composer, 0)
                }
                Unit
            }
        }
    }
}
