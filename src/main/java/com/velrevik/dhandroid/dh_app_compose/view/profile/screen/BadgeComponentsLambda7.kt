/*
 * Dispatches on classId to one of several composable bodies, most of which take a composer in p1
 * and an Int changed value in p2. Cases that call a composable with
 * AnchoredGroupPath.updateChangedFlags(1) run it on every call and ignore p2's value. Cases that
 * test (p2 and 3) == 2 skip to the group end when the composer is skipping, and otherwise emit
 * their content with 0 or 6 as the trailing Int. Every branch returns Unit, and an argument of the
 * wrong type throws ClassCastException at its cast.
 */
package com.velrevik.dhandroid.dh_app_compose.view.profile.screen

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridIntervalContent
import androidx.compose.material3.Text__4IGK_g
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.Dp
import androidx.room.util.DHDBUtil
import androidx.work.Data
import androidx.work.DHWorkContinuation
import coil3.util.FeaturedBigNewsPlaceHolder

import com.velrevik.dhandroid.dh_app_compose.component.VerticalSpacer_8Feqmps
import com.velrevik.dhandroid.dh_app_compose.ui.theme.Font
import com.velrevik.dhandroid.dh_app_compose.ui.theme.themeColor
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.add_tab.section.tab_management.ArrivedToMaxText
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_news_item.common_item.ImageBackground
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.MarginView
import com.velrevik.dhandroid.shared.utils.ThemeColors

import kotlin.jvm.functions.Function2

import org.jsoup.helper.Validate

/**
 * Shared two-argument composable lambda; [classId] selects which content is emitted.
 */
class BadgeComponentsLambda7(private val classId: Int) : Function2<Any?, Any?, Any?> {

    // The first argument is ignored; only the selector is kept.
    constructor(unused: Int, classId: Int) : this(classId)

    /**
     * classId is fixed when the instance is built, so a given instance always takes the same
     * branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (classId) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val composer = p1 as ComposerImpl
                p2 as Int
                // Passes updateChangedFlags(1) in place of p2, so InfoText is called without any
                // skip check.
                InfoText(
                    AnchoredGroupPath.updateChangedFlags(1),
                    composer
                )
                return Unit
            }

            1 -> {
                @Suppress("UNCHECKED_CAST")
                p1 as ComposerImpl
                p2 as Int
                // ArrivedToMaxText is called the same way as InfoText in case 0, whatever p2
                // holds.
                ArrivedToMaxText(
                    AnchoredGroupPath.updateChangedFlags(1),
                    p1
                )
                return Unit
            }

            2 -> {
                @Suppress("UNCHECKED_CAST")
                val composer = p1 as ComposerImpl
                @Suppress("UNCHECKED_CAST")
                val p2_cast = p2 as Int
                // With p2 = 6, 6 and 3 = 2, so a skipping composer jumps to the end of the current
                // group. Any other low bits, or a composer that is not skipping, return without
                // emitting.
                if (p2_cast and 3 == 2 && composer.skipping) composer.skipToGroupEnd()
                return Unit
            }

            3 -> {
                @Suppress("UNCHECKED_CAST")
                p1 as LazyStaggeredGridIntervalContent
                @Suppress("UNCHECKED_CAST")
                val dp = p2 as Dp
                return Unit
            }

            4 -> {
                p1 as ComposerImpl
                p2 as Int
                // Case 4 calls ImageBackground unconditionally with updateChangedFlags(1). Case 5
                // below wraps the same call in the skip check and passes 0.
                ImageBackground(
                    AnchoredGroupPath.updateChangedFlags(1),
                    p1
                )
                return Unit
            }

            5 -> {
                p1 as ComposerImpl
                @Suppress("UNCHECKED_CAST")
                val p2_cast = p2 as Int
                // With p2 = 1, 1 and 3 = 1, which is not 2, so ImageBackground(0, p1) runs even if
                // the composer is skipping.
                if (p2_cast and 3 == 2 && p1.skipping) p1.skipToGroupEnd()
                else ImageBackground(0, p1)
                return Unit
            }

            6 -> {
                @Suppress("UNCHECKED_CAST")
                val composer = p1 as ComposerImpl
                @Suppress("UNCHECKED_CAST")
                val changed = p2 as Int
                if (changed and 3 == 2 && composer.skipping) composer.skipToGroupEnd()
                return Unit
            }

            7 -> {
                p1 as ComposerImpl
                @Suppress("UNCHECKED_CAST")
                val changed = p2 as Int
                if (changed and 3 == 2 && p1.skipping) p1.skipToGroupEnd()
                return Unit
            }

            8 -> {
                p1 as ComposerImpl
                @Suppress("UNCHECKED_CAST")
                val p2_cast = p2 as Int
                if (p2_cast and 3 == 2 && p1.skipping) p1.skipToGroupEnd()
                return Unit
            }

            9 -> {
                p1 as ComposerImpl
                @Suppress("UNCHECKED_CAST")
                val p2_cast = p2 as Int
                if (p2_cast and 3 == 2 && p1.skipping) p1.skipToGroupEnd()
                return Unit
            }

            10 -> {
                @Suppress("UNCHECKED_CAST")
                val composer = p1 as ComposerImpl
                @Suppress("UNCHECKED_CAST")
                val changed = p2 as Int
                if (changed and 3 == 2 && composer.skipping) composer.skipToGroupEnd()
                return Unit
            }

            11 -> {
                p1 as ComposerImpl
                @Suppress("UNCHECKED_CAST")
                val p2_cast = p2 as Int
                if (p2_cast and 3 == 2 && p1.skipping) p1.skipToGroupEnd()
                return Unit
            }

            12 -> {
                p1 as ComposerImpl
                @Suppress("UNCHECKED_CAST")
                val p2_cast = p2 as Int
                if (p2_cast and 3 == 2 && p1.skipping) p1.skipToGroupEnd()
                return Unit
            }

            13 -> {
                @Suppress("UNCHECKED_CAST")
                val composer = p1 as ComposerImpl
                @Suppress("UNCHECKED_CAST")
                val changed = p2 as Int
                if (changed and 3 == 2 && composer.skipping) composer.skipToGroupEnd()
                return Unit
            }

            14 -> {
                p1 as ComposerImpl
                @Suppress("UNCHECKED_CAST")
                val p2_cast = p2 as Int
                if (p2_cast and 3 == 2 && p1.skipping) p1.skipToGroupEnd()
                return Unit
            }

            15 -> {
                p1 as ComposerImpl
                @Suppress("UNCHECKED_CAST")
                val changed = p2 as Int
                if (changed and 3 == 2 && p1.skipping) p1.skipToGroupEnd()
                return Unit
            }

            16 -> {
                p1 as ComposerImpl
                p2 as Int
                // Cases 16 to 18 each call a different placeholder composable with the same
                // updateChangedFlags(1) value, checking only p2's type.
                FeaturedBigNewsPlaceHolder(AnchoredGroupPath.updateChangedFlags(1), p1)
                return Unit
            }

            17 -> {
                p1 as ComposerImpl
                p2 as Int
                Data.FeaturedNewsPlaceHolder(AnchoredGroupPath.updateChangedFlags(1), p1)
                return Unit
            }

            18 -> {
                p1 as ComposerImpl
                p2 as Int
                DHWorkContinuation.FeaturedNormalNewsPlaceHolder(AnchoredGroupPath.updateChangedFlags(1), p1)
                return Unit
            }

            19 -> {
                @Suppress("UNCHECKED_CAST")
                p1 as String
                @Suppress("UNCHECKED_CAST")
                p2 as String
                return Unit
            }

            20 -> {
                p1 as ComposerImpl
                val p2_cast = p2 as Int
                // When not skipped, this emits VerticalSpacer_8Feqmps with 25 and 6; case 25
                // repeats exactly this call.
                if (p2_cast and 3 == 2 && p1.skipping) p1.skipToGroupEnd()
                else VerticalSpacer_8Feqmps(25, p1, 6)
                return Unit
            }

            21 -> {
                p1 as ComposerImpl
                val p2_cast = p2 as Int
                // When content is emitted, SectionWithTitle gets a fixed heading string, the
                // composer and 6. Cases 22 and 24 follow the same form with other headings.
                if (p2_cast and 3 == 2 && p1.skipping) p1.skipToGroupEnd()
                else SectionWithTitle("ÖNE ÇIKARDIKLARINIZ", p1, 6)
                return Unit
            }

            22 -> {
                @Suppress("UNCHECKED_CAST")
                val composer = p1 as ComposerImpl
                val p2_cast = p2 as Int
                if (p2_cast and 3 == 2 && composer.skipping) composer.skipToGroupEnd()
                else SectionWithTitle("TÜM BAŞARI ROZETLERİNİZ", composer, 6)
                return Unit
            }

            23 -> {
                p1 as ComposerImpl
                val p2_cast = p2 as Int
                // Unlike case 0, which always calls InfoText with updateChangedFlags(1), this path
                // can be skipped and passes 0.
                if (p2_cast and 3 == 2 && p1.skipping) p1.skipToGroupEnd()
                else InfoText(0, p1)
                return Unit
            }

            24 -> {
                @Suppress("UNCHECKED_CAST")
                val composer = p1 as ComposerImpl
                @Suppress("UNCHECKED_CAST")
                val p2_cast = p2 as Int
                if (p2_cast and 3 == 2 && composer.skipping) composer.skipToGroupEnd()
                else SectionWithTitle("HENÜZ ALAMADIĞINIZ BAŞARI ROZETLERİ", composer, 6)
                return Unit
            }

            25 -> {
                @Suppress("UNCHECKED_CAST")
                val composer = p1 as ComposerImpl
                @Suppress("UNCHECKED_CAST")
                val p2_cast = p2 as Int
                if (p2_cast and 3 == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Same spacer call and arguments as case 20.
                    VerticalSpacer_8Feqmps(25, composer, 6)
                }
                return Unit
            }

            26 -> {
                @Suppress("UNCHECKED_CAST")
                val composer = p1 as ComposerImpl
                @Suppress("UNCHECKED_CAST")
                val p2_cast = p2 as Int
                if (p2_cast and 3 == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The text gets alpha 0.35, the theme's text colour read through the composer,
                    // sizes from DHDBUtil.getSp for 15 and -0.03, and Font.SfProTextRegular. The
                    // trailing Int values are passed through as given.
                    Text__4IGK_g(
                        "Referans notunuz...",
                        Modifier.alpha(0.35f),
                        themeColor(ThemeColors.color_text, composer),
                        DHDBUtil.getSp(15),
                        null,
                        null,
                        Font.SfProTextRegular,
                        DHDBUtil.getSp(-0.03),
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        1575990,
                        0,
                        130864
                    )
                }
                return Unit
            }

            27 -> {
                @Suppress("UNCHECKED_CAST")
                val composer = p1 as ComposerImpl
                @Suppress("UNCHECKED_CAST")
                val p2_cast = p2 as Int
                // Case 27 guards MarginView with the skip check and passes 0, while case 28 calls
                // it unconditionally with updateChangedFlags(1).
                if (p2_cast and 3 == 2 && composer.skipping) composer.skipToGroupEnd()
                else MarginView(0, composer)
                return Unit
            }

            28 -> {
                p1 as ComposerImpl
                p2 as Int
                MarginView(AnchoredGroupPath.updateChangedFlags(1), p1)
                return Unit
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                p1 as ComposerImpl
                p2 as Int
                // Any classId outside 0 to 28, including negative values, lands here and calls
                // Validate.PriceTicketImage without a skip check.
                Validate.PriceTicketImage(AnchoredGroupPath.updateChangedFlags(1), p1)
                return Unit
            }
        }
    }
}
