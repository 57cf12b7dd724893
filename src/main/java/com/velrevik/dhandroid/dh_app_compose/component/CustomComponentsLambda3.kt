/*
 * Emits one layout node by hand inside a column scope and fills it with an icon from a resource, a
 * 5-wide horizontal spacer and 14 sp text, with the icon and text drawn in the given color. The
 * node follows a fixed order: start a reusable node, create or reuse it, set the measure policy,
 * composition locals, key hash and modifier, then emit the children and close it with end(true).
 */
package com.velrevik.dhandroid.dh_app_compose.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.`RowScope$_CC`
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.Modifier_jvmKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.leanback.transition.`SlideKitkat$1`
import androidx.room.util.DHDBUtil
import com.velrevik.dhandroid.dh_app_compose.ui.theme.Font

class CustomComponentsLambda3(
    private val color: Long,
    private val iconRes: Int,
    private val text: String
) : Function3<ColumnScopeInstance, ComposerImpl, Int, Unit> {
    // Centered row with an icon, a spacer and a text, all tinted with the same color.
    override fun invoke(self: ColumnScopeInstance, composer: ComposerImpl, changed: Int) {
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // baseSize is both a padding value and the icon's size, so changing it moves both.
            val baseSize = 16f
            val verticalPadding = 7f
            val companion = Modifier.Companion
            val modifier = OffsetKt.padding_VpY3zN4(companion, baseSize, verticalPadding)
            val vertical = Alignment.CenterVertically
            // Children are centered horizontally with Arrangement.Center and vertically with
            // CenterVertically.
            val policy = RowKt.rowMeasurePolicy(Arrangement.Center, vertical, composer, 54)
            val compoundKeyHash = composer.compoundKeyHash
            val map = composer.currentCompositionLocalScope()
            val materializedModifier = Modifier_jvmKt.materializeModifier(composer, modifier)
            val constructor = ComposeUiNode.Companion.Constructor
            composer.startReusableNode()
            // On first composition a new node is built from the constructor; on recomposition the
            // existing node is reused instead.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            AnchoredGroupPath.set_impl(composer, policy, ComposeUiNode.Companion.SetMeasurePolicy)
            AnchoredGroupPath.set_impl(composer, map, ComposeUiNode.Companion.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash, so recompositions with an unchanged hash skip the write.
            if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                `RowScope$_CC`.m(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash)
            }
            AnchoredGroupPath.set_impl(composer, materializedModifier, ComposeUiNode.Companion.SetModifier)
            val painter = `SlideKitkat$1`.painterResource(iconRes, composer, 0)
            val iconModifier = SizeKt.size_3ABfNKs(companion, baseSize)
            // The icon is given baseSize as its size and labelled "Follow Icon" as its content
            // description.
            IconKt.Icon_ww6aTOc(painter, "Follow Icon", iconModifier, color, composer, 432, 0)
            SpacerKt.HorizontalSpacer_8Feqmps(5f, composer, 6)
            val sp = DHDBUtil.getSp(14)
            val family = Font.SfProTextRegular
            TextKt.Text__4IGK_g(text, null, color, sp, null, null, family, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 1575936, 0, 130994)
            // Closes the node opened by startReusableNode; it must come after every child so that
            // the icon, spacer and text attach to this row.
            composer.end(true)
        }
    }
}
