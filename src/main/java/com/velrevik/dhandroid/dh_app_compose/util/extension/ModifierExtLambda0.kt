/*
 * Supplies two lambdas behind one Function3, and classId picks which one runs. Id 0 is a layout
 * measure block that widens its content by value dp on each side. Any other id is column content
 * that draws a placeholder card made of themed blocks, and there value is reused as the aspect
 * ratio of the image area. The dispatching invoke casts its untyped arguments to the types the
 * chosen branch expects. For id 0 that means a MeasureScope, a Measurable and Constraints;
 * otherwise a ColumnScopeInstance, a Composer and the changed flags.
 */
package com.velrevik.dhandroid.dh_app_compose.util.extension

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.velrevik.dhandroid.dh_app_compose.component.VerticalSpacer
import com.velrevik.dhandroid.dh_app_compose.ui.theme.themeColor
import com.velrevik.dhandroid.shared.utils.ThemeColors
import kotlin.jvm.functions.Function3

/**
 * classId is fixed at construction. value is read as a Dp in the measure branch and as a
 * width-to-height ratio in the card branch.
 */
internal class ModifierExtLambda0(
    private val classId: Int,
    private val value: Float,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? =
        when (classId) {
            // Only 0 selects measurement, and any other id falls through to the card. Arguments of
            // the wrong type fail here with a ClassCastException.
            0 -> invoke(p1 as MeasureScope, p2 as Measurable, p3 as Constraints)
            else -> invoke(p1 as ColumnScopeInstance, p2 as Composer, p3 as Int)
        }

    // Measures the content with the max width enlarged by the offset on both sides
    private fun invoke(
        scope: MeasureScope,
        measurable: Measurable,
        constraints: Constraints,
    ): MeasureResult {
        // Example: value 8 at density 2 gives 16 px, so a 300 px max width becomes 332 px. Only
        // the max width grows; the min width and the height limits pass through unchanged.
        val maxWidth = with(scope) { Dp(value).roundToPx() } * 2 + constraints.maxWidth
        val placeable = measurable.measure(constraints.copy(maxWidth = maxWidth))
        // The reported size may exceed the incoming constraints. Compose then clamps the space
        // this node takes and centers the larger placeable, so the content spills value dp past
        // each edge rather than only past the end.
        return scope.layout(placeable.width, placeable.height) {
            placeable.placeRelative(0, 0)
        }
    }

    // Card content: placeholder layout with an image area and text lines
    private operator fun invoke(
        scope: ColumnScopeInstance,
        composer: Composer,
        changed: Int,
    ) {
        // The body runs unless the changed flags under mask 0x11 equal 16 and the composer allows
        // skipping. In the skip case, skipToGroupEnd keeps the nodes from the last composition.
        if ((changed and 0x11) != 16 || !composer.skipping) {
            // Column node
            val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val columnKeyHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap
            val columnModifier = composer.materialize(Modifier)
            val factory = ComposeUiNode.Constructor
            // Each startReusableNode is matched by an endNode further down, and everything emitted
            // in between becomes a child of that node, so moving an endNode regroups the card. A
            // node is created only while inserting; otherwise the existing one is reused.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
            // The key hash is written to the node only on insert or when it differs from the
            // remembered copy, which avoids applying it again on every recomposition.
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                composer.updateRememberedValue(columnKeyHash)
                composer.apply(columnKeyHash, ComposeUiNode.SetCompositeKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(columnModifier, ComposeUiNode.SetModifier)

            // Image area box
            val modifier = Modifier.fillMaxWidth(1f).aspectRatio(value)
            // aspectRatio makes the height equal the width divided by value. For example, value 2
            // on a 320dp wide card gives 160dp. value must be positive or aspectRatio throws.
            val backgroundModifier =
                modifier.background(
                    themeColor(ThemeColors.agenda_news_title, composer),
                    RoundedCornerShape(0.dp),
                )
            // Because propagateMinConstraints is false, the badge is measured at its own 43 by 20
            // dp size instead of being stretched to the exact size that aspectRatio fixes for the
            // box.
            val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val boxKeyHash = composer.compoundKeyHash
            val boxLocals = composer.currentCompositionLocalMap
            val boxModifier = composer.materialize(backgroundModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(boxPolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(boxLocals, ComposeUiNode.SetResolvedCompositionLocals)
            if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                composer.updateRememberedValue(boxKeyHash)
                composer.apply(boxKeyHash, ComposeUiNode.SetCompositeKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(boxModifier, ComposeUiNode.SetModifier)
            val timeModifier =
                Modifier
                    .padding(start = 5.dp, bottom = 5.dp)
                    .width(43.dp)
                    .height(20.dp)
                    .background(
                        themeColor(ThemeColors.agenda_news_time, composer),
                        RoundedCornerShape(3.dp),
                    )
            // The time badge is pinned to the bottom-left corner of the image area and inset 5dp
            // from both edges by its padding.
            Box(
                with(BoxScopeInstance) { timeModifier.align(Alignment.BottomStart) },
                composer,
                0,
            )
            // This closes the image box, so the badge is its only child. The 27dp spacer that
            // follows separates the image from the first text row inside the column.
            composer.endNode()
            VerticalSpacer(27.dp, composer, 6)

            // First text row
            val rowModifier =
                Modifier
                    .fillMaxWidth(1f)
                    .padding(start = 10.dp, end = 10.dp)
            // Both bars carry weights, so they share all the width left inside the 10dp paddings
            // and SpaceBetween leaves no free gap. On a 360dp row the inner 340dp splits 3:1 into
            // 255dp and 85dp, and the 2dp start padding sits inside the second share.
            val firstRowPolicy = rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.Top, composer, 6)
            val firstRowKeyHash = composer.compoundKeyHash
            val firstRowLocals = composer.currentCompositionLocalMap
            val firstRowModifier = composer.materialize(rowModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(firstRowPolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(firstRowLocals, ComposeUiNode.SetResolvedCompositionLocals)
            if (composer.inserting || composer.rememberedValue() != firstRowKeyHash) {
                composer.updateRememberedValue(firstRowKeyHash)
                composer.apply(firstRowKeyHash, ComposeUiNode.SetCompositeKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(firstRowModifier, ComposeUiNode.SetModifier)
            Box(
                with(RowScopeInstance) { Modifier.weight(3f) }
                    .height(20.dp)
                    .background(
                        themeColor(ThemeColors.agenda_news_title, composer),
                        RoundedCornerShape(3.dp),
                    ),
                composer,
                0,
            )
            Box(
                with(RowScopeInstance) { Modifier.padding(start = 2.dp).weight(1f) }
                    .height(20.dp)
                    .background(
                        themeColor(ThemeColors.agenda_news_title, composer),
                        RoundedCornerShape(3.dp),
                    ),
                composer,
                0,
            )
            composer.endNode()
            VerticalSpacer(2.dp, composer, 6)

            // Second text row
            val rowPaddingModifier =
                Modifier
                    .fillMaxWidth(1f)
                    .padding(start = 10.dp, end = 20.dp)
            // The 20dp end padding makes this line shorter than the first. On a 360dp row the
            // inner 330dp splits 1:2 into 110dp and 220dp.
            val secondRowPolicy = rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.Top, composer, 6)
            val secondRowKeyHash = composer.compoundKeyHash
            val secondRowLocals = composer.currentCompositionLocalMap
            val secondRowModifier = composer.materialize(rowPaddingModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(secondRowPolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(secondRowLocals, ComposeUiNode.SetResolvedCompositionLocals)
            if (composer.inserting || composer.rememberedValue() != secondRowKeyHash) {
                composer.updateRememberedValue(secondRowKeyHash)
                composer.apply(secondRowKeyHash, ComposeUiNode.SetCompositeKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(secondRowModifier, ComposeUiNode.SetModifier)
            Box(
                with(RowScopeInstance) { Modifier.weight(1f) }
                    .height(20.dp)
                    .background(
                        themeColor(ThemeColors.agenda_news_title, composer),
                        RoundedCornerShape(3.dp),
                    ),
                composer,
                0,
            )
            Box(
                with(RowScopeInstance) { Modifier.padding(start = 2.dp).weight(2f) }
                    .height(20.dp)
                    .background(
                        themeColor(ThemeColors.agenda_news_title, composer),
                        RoundedCornerShape(3.dp),
                    ),
                composer,
                0,
            )
            // This closes the second row, so the short line after it is a direct child of the
            // column. Its padding comes before fillMaxWidth(0.4f), so the 40% is taken of the
            // width left after 20dp. A 360dp max width gives 136dp.
            composer.endNode()

            // Short last line
            Box(
                Modifier
                    .padding(start = 10.dp, top = 2.dp, end = 10.dp)
                    .fillMaxWidth(0.4f)
                    .height(20.dp)
                    .background(
                        themeColor(ThemeColors.agenda_news_title, composer),
                        RoundedCornerShape(3.dp),
                    ),
                composer,
                0,
            )

            // This closes the outer column. The 22dp spacer after it is emitted into the caller's
            // column scope as a sibling of the card, not inside it.
            composer.endNode()
            VerticalSpacer(22.dp, composer, 6)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
