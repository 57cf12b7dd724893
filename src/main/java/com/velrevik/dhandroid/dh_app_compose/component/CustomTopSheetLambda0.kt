/*
 * Supplies four composable bodies, chosen by classId, around one captured callback. Variant 0
 * draws a full-screen, half-transparent black backdrop whose click runs the callback. Variants 1
 * and 2 both render SideMenuOptionsFilterView with it. Any other id builds a clickable row holding
 * a tinted icon and a hint text. The composer arrives as the second argument and the changed flags
 * as the third; the first argument is never read, and variant 0 never reads the flags.
 */
package com.velrevik.dhandroid.dh_app_compose.component

import android.graphics.PorterDuffColorFilter
import android.os.Build
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.`RowScope$_CC`
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.Modifier_jvmKt
import androidx.compose.ui.graphics.AndroidBlendMode_androidKt
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.BlendModeColorFilterHelper
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ComposeUiNode
import androidx.leanback.app.FragmentUtil
import androidx.leanback.transition.`SlideKitkat$1`
import androidx.room.util.DHDBUtil
import androidx.room.util.TableInfoKt
import coil3.decode.`ImageSource$Metadata`
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_compose.ui.theme.ThemeKt
import com.velrevik.dhandroid.dh_app_compose.view.menu.views.ExpandableMenuKt
import com.velrevik.dhandroid.dh_app_compose.view.menu.views.filter.`SideMenuFilterKt$$ExternalSyntheticLambda1`
import com.velrevik.dhandroid.shared.utils.ThemeColors

class CustomTopSheetLambda0(val classId: Int, val function: Function0<Unit>) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        val unit = Unit
        // Composer.Empty is the sentinel that rememberedValue returns for a slot never filled, so
        // the identity checks below detect the first composition.
        val empty = Composer.Empty
        when (classId) {
            0 -> {
                // dimmed backdrop that forwards clicks to the callback
                val composer = p1 as ComposerImpl
                val modifier = ImageKt.background_bw27NRU(SizeKt.FillWholeMaxSize,
                    Color.`copy_wmQWz5c$default`(0.5f, Color.Black), Brush.RectangleShape)
                // The click wrapper is rebuilt only when the callback instance changed or the slot
                // is empty, so recompositions with the same callback reuse the same
                // CustomTopSheetLambda5.
                val changed = composer.changed(function)
                var rememberedValue = composer.rememberedValue()
                if (changed || rememberedValue === empty) {
                    rememberedValue = CustomTopSheetLambda5(0, function)
                    composer.updateRememberedValue(rememberedValue)
                }
                // The trailing 28 is the bitmask of parameters that take their default values.
                BoxKt.Box(ImageKt.`clickable_O2vRcR0$default`(modifier, null, null, false, null,
                    rememberedValue as Function0<*>, 28), composer, 0)
            }
            1 -> {
                val composer2 = p1 as ComposerImpl
                val flags = p2 as Int
                // Skips only when bit 0x10 is set, bit 0x01 is clear and the composer allows
                // skipping: flags 16 can skip, while flags 17 or 0 always recompose.
                if ((flags and 0x11) == 16 && composer2.skipping) {
                    composer2.skipToGroupEnd()
                }
                else {
                    // Variants 1 and 2 do the same thing: they pass the callback straight on with
                    // no changed bits.
                    ExpandableMenuKt.SideMenuOptionsFilterView(function, composer2, 0)
                }
            }
            2 -> {
                val composer3 = p1 as ComposerImpl
                val flags = p2 as Int
                if ((flags and 0x11) == 16 && composer3.skipping) {
                    composer3.skipToGroupEnd()
                }
                else {
                    ExpandableMenuKt.SideMenuOptionsFilterView(function, composer3, 0)
                }
            }
            else -> {
                val composer4 = p1 as ComposerImpl
                val flags2 = p2 as Int
                if ((flags2 and 0x11) == 16 && composer4.skipping) {
                    composer4.skipToGroupEnd()
                }
                else {
                    // The background is a fixed color constant rather than a theme color.
                    val modifier = ImageKt.background_bw27NRU(SizeKt.FillWholeMaxSize,
                        Brush.Color(4294046193L), Brush.RectangleShape)
                    // Uses the same remember pattern as variant 0, so the click handler is
                    // recreated only when the callback changes.
                    val z = composer4.changed(function)
                    var rememberedValue = composer4.rememberedValue()
                    if (z || rememberedValue === empty) {
                        rememberedValue = `SideMenuFilterKt$$ExternalSyntheticLambda1`(3, function)
                        composer4.updateRememberedValue(rememberedValue)
                    }
                    // Clickable comes before padding in the chain, so the padded area also
                    // responds to clicks; the 15f is the first padding argument.
                    val rowModifier = OffsetKt.`padding_VpY3zN4$default`(ImageKt.`clickable_XHw0xAI$default`(modifier,
                        false, null, rememberedValue as Function0<*>, 7), 15f, 0.0f, 2)
                    val vertical = Alignment.CenterVertically
                    // Children are packed at the start edge and centered vertically.
                    val rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, vertical, composer4, 48)
                    val compoundKeyHash = composer4.compoundKeyHash
                    val currentCompositionLocalScope = composer4.currentCompositionLocalScope()
                    val effectiveModifier = Modifier_jvmKt.materializeModifier(composer4, rowModifier)
                    val constructor = ComposeUiNode.Constructor
                    // Opens the row's layout node, creating it on first insertion and reusing it
                    // otherwise. Every set_impl below writes into this node, and end(true) further
                    // down closes it after the icon and text are emitted, so these calls must stay
                    // in this order.
                    composer4.startReusableNode()
                    if (composer4.inserting) {
                        composer4.createNode(constructor)
                    }
                    else {
                        composer4.useNode()
                    }
                    AnchoredGroupPath.set_impl(composer4, rowMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
                    AnchoredGroupPath.set_impl(composer4, currentCompositionLocalScope, ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The composite key hash is written on insertion or when the stored value
                    // differs from the current hash.
                    if (composer4.inserting || composer4.rememberedValue() != compoundKeyHash) {
                        `RowScope$_CC`.m(compoundKeyHash, composer4, compoundKeyHash, setCompositeKeyHash)
                    }
                    AnchoredGroupPath.set_impl(composer4, effectiveModifier, ComposeUiNode.SetModifier)
                    // The icon is 14 units square and tinted with the theme grey using blend mode
                    // value 5.
                    val painter = `SlideKitkat$1`.painterResource(R.drawable.custom_top_sheet_icon, composer4, 6)
                    val companion = Modifier
                    val iconModifier = SizeKt.size_3ABfNKs(companion, 14f)
                    val themeColor = ThemeKt.themeColor(ThemeColors.grey, composer4)
                    // API 29 and later get a platform BlendModeColorFilter; older versions get a
                    // PorterDuffColorFilter built from the same color as ARGB and the same mode
                    // mapped to a PorterDuff mode.
                    ImageKt.Image(painter, "Filter Icon", iconModifier, null, null, 0.0f,
                        BlendModeColorFilter(themeColor, 5,
                            if (Build.VERSION.SDK_INT >= 29)
                                BlendModeColorFilterHelper.INSTANCE.BlendModeColorFilter_xETnrds(themeColor, 5)
                            else
                                PorterDuffColorFilter(Brush.toArgb_8_81llA(themeColor),
                                    AndroidBlendMode_androidKt.toPorterDuffMode_s9anfk8(5))),
                        composer4, 432, 56)
                    // Only the start padding of 11 is set; mask 14 leaves top, end and bottom at
                    // their defaults.
                    val modifier2 = OffsetKt.`padding_qDBjuR0$default`(companion, 11f, 0.0f, 0.0f, 0.0f, 14)
                    // The text uses a font built from a fixed resource id, a 12 sp size and the
                    // filter hint color resource.
                    val fontFamily = `ImageSource$Metadata`.FontFamily(TableInfoKt.`Font_YpTlLL0$default`(2131296278))
                    val textSize = DHDBUtil.getSp(12)
                    TextKt.Text__4IGK_g("Men\u00fc se\u00e7eneklerinde filtrele...", modifier2,
                        FragmentUtil.colorResource(R.color.filter_hint_text, composer4), textSize, null, null, fontFamily, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer4, 1575990, 0, 130992)
                    // Closes the node opened by startReusableNode; leaving it out would leave the
                    // composer's group stack unbalanced.
                    composer4.end(true)
                }
            }
        }
        // Every variant returns Unit, and its only output is the composition it emits.
        return unit
    }
}
