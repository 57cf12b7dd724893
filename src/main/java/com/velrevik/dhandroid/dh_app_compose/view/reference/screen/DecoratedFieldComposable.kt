/*
 * Supplies the decoration for a text field as a composable that receives the inner field. With
 * classId 0 it wraps the field in CustomTextFieldDecoration; otherwise it uses the Material 3
 * DecorationBox with the title, RectangleShape, 15 dp padding, and colors built from the theme's
 * primary color with the remaining slots transparent. The incoming changed flags are combined with
 * whether innerTextField changed, so Compose can skip the call when neither did.
 */
package com.velrevik.dhandroid.dh_app_compose.view.reference.screen

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.make_topic.component.TopBarKt

internal class DecoratedFieldComposable(
    private val title: String,
    private val interactionSource: MutableInteractionSource,
    private val classId: Int) : Function3<Function2<Composer, Int, Unit>, Composer, Int, Unit> {
    override operator fun invoke(
        innerTextField: Function2<Composer, Int, Unit>,
        composer: Composer,
        changed: Int
    ) {
        var flags = changed
        // When the caller's flags carry nothing about innerTextField, the composer is asked
        // whether that instance differs from the last composition, and the answer is merged into
        // flags; both the skip check below and the flags passed down read it.
        if (flags.and(6) == 0) {
            flags = flags.or(if (composer.changedInstance(innerTextField)) 4 else 2)
        }
        // Nothing changed and the composer may skip: leave the group as it is
        if (flags.and(0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Both branches pass flags on shifted, masked and combined with fixed bits, so what was
        // learned about innerTextField reaches the callee.
        when (classId) {
            0 -> {
                CustomTextFieldDecoration(title, innerTextField, interactionSource, composer, flags.shl(3).and(112).or(384))
            }
            else -> {
                TextFieldDefaults.DecorationBox(title, innerTextField, false, interactionSource, TopBarKt.`_lambda$_2138768292`, null, null, RectangleShape, TextFieldDefaults.colors(composer.consume(LocalColorScheme).primary,
                    composer.consume(LocalColorScheme).primary,
                    composer.consume(LocalColorScheme).primary,
                    Color.Transparent,
                    Color.Transparent,
                    composer.consume(LocalColorScheme).primary,
                    Color.Transparent,
                    Color.Transparent,
                    Color.Transparent,
                    Color.Transparent,
                    Color.Transparent,
                    Color.Transparent,
                    composer,
                    2147479439.or(0)), PaddingValues(15.dp), null, composer, flags.shl(3).and(112).or(0x6006d80), 102260736, 147136)
            }
        }
    }

}
