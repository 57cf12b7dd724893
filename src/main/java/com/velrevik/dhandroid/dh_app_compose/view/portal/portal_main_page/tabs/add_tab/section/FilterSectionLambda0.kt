/*
 * Supplies composable content as one three-argument function object, and classId picks which of
 * two bodies runs. Branch 0 is a lazy-list item that renders EditTextField from the held text,
 * callbacks and selected flag. Any other classId is a text-field decoration. It reads the color
 * scheme, builds padding and colors, and hands DecorationBox the text, the inner field and a
 * FilterSectionLambda4 built from onClick and selected, which draws one of its slots. Both bodies
 * cast the second call argument to ComposerImpl, so the object can only be invoked during
 * composition.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.add_tab.section

import androidx.compose.foundation.interaction.MutableInteractionSourceImpl
import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ColorSchemeKt
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.ThreadMap_jvmKt
import androidx.compose.ui.graphics.Color
import com.velrevik.dhandroid.dh_app_compose.component.`CustomTopSheetKt$$ExternalSyntheticLambda2`
import com.velrevik.dhandroid.dh_app_compose.view.about.company_tag.`PersonnelRowKt$$ExternalSyntheticLambda5`
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import okhttp3.internal.connection.`ConnectPlan$$ExternalSyntheticLambda0`

/**
 * Only classId 0 is tested, and every other value runs the decoration branch. Each branch casts
 * extra, onClick and the three call arguments to fixed types, so pairing them with the wrong
 * branch fails with ClassCastException when invoked.
 */
class FilterSectionLambda0(
    @JvmField val text: String, @JvmField val extra: Any, @JvmField val selected: Boolean, @JvmField val onClick: Function0<*>, @JvmField val classId: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (classId) {
            0 -> {
                val onValueChange = extra as `CustomTopSheetKt$$ExternalSyntheticLambda2`
                val onDoneKeyboardAction = onClick as `ConnectPlan$$ExternalSyntheticLambda0`
                val itemScope = p1 as LazyItemScopeImpl
                val composer = p2 as ComposerImpl
                val changed = p3 as Int
                // The item is skipped only when the composer allows skipping and the change bits
                // match. Otherwise the field is emitted again.
                if (changed and 0x11 == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    EditTextField(text, onValueChange, null, selected, onDoneKeyboardAction, composer, 0)
                }
            }
            else -> {
                val interactionSource = extra as MutableInteractionSourceImpl
                @Suppress("UNCHECKED_CAST")
                val innerTextField = p1 as Function2<Any?, Any?, Any?>
                val composer = p2 as ComposerImpl
                var defaultsChanged = p3 as Int
                // If the caller left the two low change bits unset, they are filled from the
                // composer. They become 0x4 when the innerTextField instance differs from the last
                // composition, otherwise 0x2.
                if (defaultsChanged and 0x6 == 0) defaultsChanged = defaultsChanged or (if (composer.changedInstance(innerTextField)) 0x4 else 0x2)
                if (defaultsChanged and 0x13 == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val defaults = TextFieldDefaults.INSTANCE
                    val horizontal = 15f
                    val vertical = 3f
                    val contentPadding = PaddingValuesImpl(horizontal, vertical, horizontal, vertical)
                    val local = ColorSchemeKt.LocalColorScheme
                    // The scheme is read once for each primary-colored argument. The colors call
                    // gets primary in its first three slots and Transparent in every other
                    // non-zero slot.
                    val primary = (composer.consume(local) as ColorScheme).primary
                    val primary1 = (composer.consume(local) as ColorScheme).primary
                    val primary2 = (composer.consume(local) as ColorScheme).primary
                    val transparent = Color.Transparent
                    val colors = TextFieldDefaults.colors_0hiis_0(
                        primary1, primary2, primary, 0L, transparent, transparent,
                        transparent, 0L, transparent, transparent, 0L, transparent, composer, 1069270927
                    )
                    val label = `lambda$218870040`
                    val placeholder = ThreadMap_jvmKt.rememberComposableLambda(
                        -1510641304,
                        `PersonnelRowKt$$ExternalSyntheticLambda5`(text, 9),
                        composer
                    )
                    // The innerTextField bits move three places left into the 0x70 field before
                    // being combined with the fixed bits. For example, 0x4 becomes 0x20.
                    defaults.DecorationBox(
                        text,
                        innerTextField,
                        false,
                        interactionSource,
                        label,
                        placeholder,
                        ThreadMap_jvmKt.rememberComposableLambda(
                            -1664414359,
                            FilterSectionLambda4(onClick, selected),
                            composer
                        ),
                        null,
                        colors,
                        contentPadding,
                        null,
                        composer,
                        defaultsChanged shl 3 and 0x70 or 0x6006d80,
                        102236592,
                        157376
                    )
                }
            }
        }
        return Unit
    }
}
