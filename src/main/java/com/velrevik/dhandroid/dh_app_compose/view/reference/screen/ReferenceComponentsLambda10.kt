/*
 * Draws one star of a five-star rating row as a lazy list item. It first decides whether
 * recomposition can be skipped, then builds a 25-unit modifier, picks a tint and emits an Icon.
 * When filled is true, the modifier is clickable with a remembered ReferenceComponentsLambda0. A
 * tap reports index + 1 through onRate, or 0 when star 0 is tapped while threshold is 1.
 */
package com.velrevik.dhandroid.dh_app_compose.view.reference.screen

import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.material3.IconKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.painter.Painter
import androidx.leanback.transition.`SlideKitkat$1`
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_compose.ui.theme.ThemeKt
import com.velrevik.dhandroid.shared.utils.ThemeColors

// One star of the rating row: clickable only when filled is set, highlighted while its index is below the threshold.
class ReferenceComponentsLambda10(
    @JvmField val filled: Boolean,
    @JvmField val onRate: (Float) -> Unit,
    @JvmField val threshold: Float
) : Function4<LazyItemScopeImpl, Int, ComposerImpl, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        `$this$items`: LazyItemScopeImpl,
        index: Int,
        `$composer`: ComposerImpl,
        `$changed`: Int
    ) {
        var `$changed` = `$changed`
        // When bits 0x30 are clear, the caller gave no verdict on index, so the composer is asked:
        // 32 means different, 16 means same.
        if (`$changed` and 0x30 == 0) {
            `$changed` = `$changed` or if (`$composer`.changed(index)) 32 else 16
        }
        // Skipping needs index marked same (16), bit 128 set and bit 1 clear. For example,
        // $changed 0 with an unchanged index gives 16, and 16 and 0x91 is 16, not 144, so it
        // recomposes.
        if (`$changed` and 0x91 == 144 && `$composer`.skipping) {
            `$composer`.skipToGroupEnd()
        } else {
            val tmp0_if: Modifier
            if (filled) {
                `$composer`.startReplaceGroup(-909999610)
                val sized = SizeKt.size_3ABfNKs(Modifier.Companion, 25f)
                val onRate = onRate
                // The handler is rebuilt when index was flagged different (0x70 bits equal 32) or
                // when onRate or threshold changed. Otherwise the remembered instance is reused.
                val invalid = (`$changed` and 0x70 == 32) or
                    (`$composer`.changed(onRate) or `$composer`.changed(threshold))
                var onClick = `$composer`.rememberedValue()
                if (invalid || onClick === Composer.Empty) {
                    onClick = ReferenceComponentsLambda0(onRate, threshold, index)
                    `$composer`.updateRememberedValue(onClick)
                }
                tmp0_if = ImageKt.`clickable_XHw0xAI$default`(sized, false, null, onClick as () -> Unit, 7)
                `$composer`.end(false)
            } else {
                `$composer`.startReplaceGroup(-909801241)
                `$composer`.end(false)
                tmp0_if = SizeKt.size_3ABfNKs(Modifier.Companion, 25f)
            }
            val painter: Painter = `SlideKitkat$1`.painterResource(R.drawable.reference_icon, `$composer`, 6)
            val tint: Long
            // The threshold is truncated: 3.7 becomes 3, so indexes 0 to 2 get the fixed color and
            // 3 and 4 get color_sub.
            if (index < threshold.toInt()) {
                `$composer`.startReplaceGroup(-1969004922)
                `$composer`.end(false)
                tint = Brush.Color(4294346558L)
            } else {
                `$composer`.startReplaceGroup(-1969003905)
                tint = ThemeKt.themeColor(ThemeColors.color_sub, `$composer`)
                `$composer`.end(false)
            }
            IconKt.Icon_ww6aTOc(painter, "Star", tmp0_if, tint, `$composer`, 48, 0)
        }
    }
}
