/*
 * Supplies content for three-argument composable slots. One body draws a tinted icon and a title
 * between spacers, and the others draw a filter button labelled from an indexed list entry. The
 * private primary constructor is reached only through the two public ones, which decide how the
 * four fields are filled; the index is stored in the iconRes field. invoke ignores p1, takes the
 * composer from p2 and change flags from p3, and always returns Unit.
 */
@file:Suppress("UNCHECKED_CAST")

package com.velrevik.dhandroid.dh_app_compose.view.about.communication

import android.graphics.PorterDuffColorFilter
import android.os.Build
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.AndroidBlendMode_androidKt
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.BlendModeColorFilterHelper
import androidx.compose.ui.graphics.Brush
import androidx.leanback.transition.`SlideKitkat$1`
import coil3.decode.FilterButton
import com.velrevik.dhandroid.dh_app_compose.component.SpacerKt
import com.velrevik.dhandroid.dh_app_compose.ui.theme.Font
import com.velrevik.dhandroid.dh_app_compose.ui.theme.ThemeKt
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.featured_news.FeaturedNewsScreenLambda17
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.advices.phone_and_notebook_advices.DeviceModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.advices.system_advices.SystemAdvice
import com.velrevik.dhandroid.shared.utils.ThemeColors
import okhttp3.internal.connection.`ConnectPlan$$ExternalSyntheticLambda0`

// Shared three-argument lambda; classId selects which captured body runs.
class CommunicationScreenLambda9 private constructor(
    val classId: Int,
    val iconRes: Int,
    val data: Any?,
    val extra: Any?
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Icon-and-title form: always classId 0, with the description kept in data and the title in
     * extra.
     */
    constructor(iconRes: Int, description: String, title: String) : this(0, iconRes, description, title)

    /**
     * Indexed form: index is kept in the iconRes field and read as a list position by every branch
     * other than 0.
     */
    constructor(data: Any?, index: Int, onClick: Function0<*>, classId: Int) : this(classId, index, data, onClick)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (classId) {
            0 -> {
                val description = data as String?
                val title = extra as String?
                val composer = p2 as ComposerImpl
                val changed = p3 as Int
                // Skips when p3 masked with 0x11 equals exactly 16 and the composer is skipping.
                // For example, p3 = 16 can skip, while p3 = 17 or 0 always runs the body.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val outerSpacing = 15f
                    // Spacers of 15 come before the icon and after the title, with a spacer of 10
                    // between the icon and the text.
                    SpacerKt.HorizontalSpacer_8Feqmps(outerSpacing, composer, 6)
                    val iconSize = 14f
                    val modifier = SizeKt.width_3ABfNKs(
                        SizeKt.height_3ABfNKs(Modifier.Companion, iconSize),
                        iconSize
                    )
                    // The icon is drawn at 14 by 14 and tinted with the theme text color, so it
                    // follows the current theme.
                    val painter = `SlideKitkat$1`.painterResource(iconRes, composer, 0)
                    val colorText = ThemeColors.color_text
                    val themeColor = ThemeKt.themeColor(colorText, composer)
                    ImageKt.Image(
                        painter,
                        description,
                        modifier,
                        null,
                        null,
                        0.0f,
                        BlendModeColorFilter(
                            themeColor,
                            5,
                            if (Build.VERSION.SDK_INT >= 29) {
                                // From API 29 the platform filter is built through
                                // BlendModeColorFilterHelper. The same mode value 5 is given both
                                // to it and to the Compose BlendModeColorFilter wrapper.
                                BlendModeColorFilterHelper.INSTANCE.BlendModeColorFilter_xETnrds(themeColor, 5)
                            } else {
                                // Below API 29 PorterDuffColorFilter takes an ARGB int and a
                                // PorterDuff mode, so the theme color and the mode value are
                                // converted first.
                                PorterDuffColorFilter(
                                    Brush.toArgb_8_81llA(themeColor),
                                    AndroidBlendMode_androidKt.toPorterDuffMode_s9anfk8(5)
                                )
                            }
                        ),
                        composer,
                        384,
                        56
                    )
                    SpacerKt.HorizontalSpacer_8Feqmps(10f, composer, 6)
                    val family = Font.SfProTextRegular
                    // The title uses the same theme text color as the icon tint and the
                    // SfProTextRegular family; a null title is passed through unchanged.
                    TextKt.Text__4IGK_g(
                        title,
                        null,
                        ThemeKt.themeColor(colorText, composer),
                        0L,
                        null,
                        null,
                        family,
                        0L,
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
                        1572864,
                        0,
                        131002
                    )
                    SpacerKt.HorizontalSpacer_8Feqmps(outerSpacing, composer, 6)
                }
            }

            // Classes 1 and 2 share one body.
            1, 2 -> {
                val phoneAndNotebookAdvices = data as DeviceModel?
                val onFilterCall = extra as FeaturedNewsScreenLambda17
                val composer = p2 as ComposerImpl
                val changed = p3 as Int
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    SpacerKt.VerticalSpacer_8Feqmps(5f, composer, 6)
                    // iconRes is used as the recommendation index. getOrNull returns null outside
                    // 0 until size, and a null model or recommendations list also gives null, so
                    // the label falls back to "". For example, with three recommendations, index 5
                    // gives "".
                    val title = phoneAndNotebookAdvices?.recommendations?.getOrNull(iconRes)?.title
                    FilterButton(title ?: "", onFilterCall, composer, 0)
                }
            }

            else -> {
                // Any other classId reads data as a list of SystemAdvice. Because of erasure, this
                // unchecked cast is only verified when an element is read.
                val systemAdvices = data as List<SystemAdvice>?
                val onFilterCall = extra as `ConnectPlan$$ExternalSyntheticLambda0`
                val composer = p2 as ComposerImpl
                val changed = p3 as Int
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    SpacerKt.VerticalSpacer_8Feqmps(5f, composer, 6)
                    // Same index fallback as above: an out-of-range index or a null list gives a
                    // label of "".
                    val name = systemAdvices?.getOrNull(iconRes)?.name
                    FilterButton(name ?: "", onFilterCall, composer, 0)
                }
            }
        }
        return Unit
    }
}
