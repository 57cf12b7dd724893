/*
 * Provides a two-argument composable function object with two bodies, chosen by classId. Branch 0
 * comes from the onClick-first constructor, which FilterSectionLambda0 uses for its decoration
 * box. It draws a tinted, translucent, clickable image when selected is true, and nothing
 * otherwise. Branch 1 passes onClick and selected on to NotificationsPermissionSection. Both
 * branches cast the first call argument to ComposerImpl.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.add_tab.section

import android.graphics.PorterDuffColorFilter
import android.os.Build
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ColorSchemeKt
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.AndroidBlendMode_androidKt
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.BlendModeColorFilterHelper
import androidx.compose.ui.graphics.Brush
import androidx.leanback.transition.`SlideKitkat$1`
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_compose.view.menu.views.filter.`SideMenuFilterKt$$ExternalSyntheticLambda1`
import com.velrevik.dhandroid.dh_app_compose.view.notification_preferences.screens.NotificationPreferencesListKt
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

class FilterSectionLambda4 private constructor(@JvmField val classId: Int, @JvmField val selected: Boolean, @JvmField val onClick: Function0<*>) : Function2<Any?, Any?, Any?> {

    constructor(onClick: Function0<*>, selected: Boolean) : this(0, selected, onClick) {}

    /**
     * Always selects branch 1, whatever classId is passed.
     */
    constructor(selected: Boolean, onClick: Function0<*>, classId: Int) : this(1, selected, onClick) {}

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (classId) {
            0 -> {
                val composer = p1 as ComposerImpl
                val changed = p2 as Int
                // Skips when the composer may skip and the change bits match the tested pattern.
                if (changed and 3 == 2 && composer.skipping) composer.skipToGroupEnd()
                else {
                    if (selected) {
                        // Each value of selected opens a replace group with its own key. The
                        // single end call below closes whichever group was opened, so toggling
                        // selected swaps the group rather than reusing its slots.
                        composer.startReplaceGroup(829322377)
                        val painter = `SlideKitkat$1`.painterResource(R.drawable.add_tab_filter_section_icon, composer, 6)
                        val modifier =
                                SizeKt.size_3ABfNKs(OffsetKt.`padding_qDBjuR0$default`(Modifier.Companion, 0f, 0f, 10f, 0f, 11), 15f)
                        val onClickAction = onClick
                        val onClickChanged = composer.changed(onClickAction)
                        // The click lambda wrapping onClick is cached in the composition. It is
                        // rebuilt only on the first pass (Empty) or when composer.changed reports
                        // a new onClick, so recompositions with the same callback reuse one
                        // lambda.
                        var remembered = composer.rememberedValue()
                        if (onClickChanged || remembered === Composer.Companion.Empty) {
                            remembered = `SideMenuFilterKt$$ExternalSyntheticLambda1`(7, onClickAction)
                            composer.updateRememberedValue(remembered)
                        }
                        val clickableModifier = ImageKt.`clickable_XHw0xAI$default`(modifier, false, null, remembered as Function0<*>, 7)
                        val onPrimary = (composer.consume(ColorSchemeKt.LocalColorScheme) as ColorScheme).onPrimary
                        // The image is drawn at 0.3 alpha and tinted with the scheme's onPrimary
                        // through a blend-mode filter. On API 29 and up the platform blend-mode
                        // filter is used. Below that, a PorterDuffColorFilter is built from the
                        // color as ARGB and the converted mode.
                        ImageKt.Image(
                                painter,
                                "search icon",
                                clickableModifier,
                                null,
                                null,
                                0.3f,
                                BlendModeColorFilter(
                                        onPrimary,
                                        5,
                                        if (Build.VERSION.SDK_INT >= 29)
                                            BlendModeColorFilterHelper.INSTANCE.BlendModeColorFilter_xETnrds(onPrimary, 5)
                                        else PorterDuffColorFilter(
                                                Brush.toArgb_8_81llA(onPrimary),
                                                AndroidBlendMode_androidKt.toPorterDuffMode_s9anfk8(5)
                                        )
                                ),
                                composer,
                                196656,
                                24
                        )
                    } else composer.startReplaceGroup(825281465)
                    composer.end(false)
                }
            }
            else -> {
                // The second call argument is never read. This branch passes a fixed flag value
                // along with the held onClick and selected.
                val composer = p1 as ComposerImpl
                NotificationPreferencesListKt.NotificationsPermissionSection(
                    AnchoredGroupPath.updateChangedFlags(1),
                    composer,
                    onClick,
                    selected
                )
            }
        }
        return Unit
    }
}
