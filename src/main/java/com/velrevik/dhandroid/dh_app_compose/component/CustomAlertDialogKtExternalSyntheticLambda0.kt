/*
 * Renders a confirmation dialog body in Compose and is run as a two-argument function of composer
 * and change flags. With classId 0 it draws a rounded, themed Surface and passes that Surface a
 * remembered instance of this same class built with classId 1, so one call nests the other. The
 * id-1 pass lays out a padded column that holds the title, the message and a right-aligned row of
 * two text buttons, whose labels come from CustomAlertDialogKtExternalSyntheticLambda3 with ids 0
 * and 1. Button clicks go straight to onDismissClick and onConfirmClick, and no state is kept
 * between calls.
 */
package com.velrevik.dhandroid.dh_app_compose.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.`RowScope$_CC`
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material3.CardKt
import androidx.compose.material3.SurfaceKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.ThreadMap_jvmKt
import androidx.compose.ui.`Alignment$Companion`
import androidx.compose.ui.`Modifier$Companion`
import androidx.compose.ui.Modifier_jvmKt
import androidx.compose.ui.node.`ComposeUiNode$Companion`
import androidx.room.util.DHDBUtil
import com.velrevik.dhandroid.dh_app_compose.ui.theme.Font
import com.velrevik.dhandroid.dh_app_compose.ui.theme.ThemeKt
import com.velrevik.dhandroid.shared.utils.ThemeColors

/**
 * The values are copied unchanged into the nested id-1 instance, so the Surface content sees the
 * same title, texts and callbacks as the outer call.
 */
class CustomAlertDialogKtExternalSyntheticLambda0(
    val title: String,
    val message: String,
    val onDismissClick: Function0<Unit>,
    val onConfirmClick: Function0<Unit>,
    val dismissText: String,
    val confirmText: String,
    val classId: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * Every branch returns Unit; all of the output is the UI nodes emitted through the composer.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        // Only 0 selects the Surface wrapper; any other classId, including the 1 passed below,
        // falls to the content branch.
        when (classId) {
            0 -> {
                val composer = composerArg as ComposerImpl
                // Skip when nothing changed and the composer allows skipping
                if (((changedArg as Int) and 3) == 2 && composer.skipping) {
                    // Skipping reuses the Surface that was already emitted: flags 2 give 2 and 3 =
                    // 2, so the group is skipped when allowed, while flags 3 give 3 and the
                    // Surface is built again.
                    composer.skipToGroupEnd()
                } else {
                    // Dialog surface; its content is this class again with id 1
                    SurfaceKt.Surface_T9BRK9s(
                        null, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(3),
                        ThemeKt.themeColor(ThemeColors.color_container_6, composer), 0L, 0.0f, 0.0f,
                        ThreadMap_jvmKt.rememberComposableLambda(
                            -177574834,
                            CustomAlertDialogKtExternalSyntheticLambda0(title, message, onDismissClick, onConfirmClick, dismissText, confirmText, 1),
                            composer
                        ),
                        composer, 12582912, 121
                    )
                }
                return Unit
            }
            else -> {
                val composer = composerArg as ComposerImpl
                if (((changedArg as Int) and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val companion = `Modifier$Companion`.`$$INSTANCE`
                    val fullWidth = SizeKt.fillMaxWidth(companion, 1.0f)
                    val padding = 20f
                    // The column fills the width and is padded 20 at the start and top, 15 at the
                    // end and 10 at the bottom; padding is reused below as the gap under the
                    // message.
                    val columnModifier = OffsetKt.padding_qDBjuR0(fullWidth, padding, padding, 15f, 10f)
                    val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, `Alignment$Companion`.Start, composer, 0)
                    val compoundKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalScope()
                    val materialized = Modifier_jvmKt.materializeModifier(composer, columnModifier)
                    val constructor = `ComposeUiNode$Companion`.Constructor
                    // Column node
                    composer.startReusableNode()
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused, so its position in the tree is kept.
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = `ComposeUiNode$Companion`.SetMeasurePolicy
                    AnchoredGroupPath.set_impl(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = `ComposeUiNode$Companion`.SetResolvedCompositionLocals
                    AnchoredGroupPath.set_impl(composer, localMap, setLocals)
                    val setKeyHash = `ComposeUiNode$Companion`.SetCompositeKeyHash
                    // The key hash is written to the node only on insertion or when it differs
                    // from the remembered one, so it is not rewritten on every recomposition.
                    if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                        `RowScope$_CC`.m(compoundKeyHash, composer, compoundKeyHash, setKeyHash)
                    }
                    val setModifier = `ComposeUiNode$Companion`.SetModifier
                    AnchoredGroupPath.set_impl(composer, materialized, setModifier)
                    val titleSize = DHDBUtil.getSp(20)
                    val titleColor = ThemeKt.themeColor(ThemeColors.color_topics_following, composer)
                    val titleFamily = Font.HelveticaNeueBold
                    // The title gets only a bottom gap of 16 to separate it from the message, and
                    // it is drawn at 20 sp in a bold face.
                    val titleModifier = OffsetKt.`padding_qDBjuR0$default`(companion, 0.0f, 0.0f, 0.0f, 16f, 7)
                    TextKt.Text__4IGK_g(title, titleModifier, titleColor, titleSize, null, null, titleFamily, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 1575984, 0, 130992)
                    val messageSize = DHDBUtil.getSp(15)
                    val messageColor = ThemeKt.themeColor(ThemeColors.color_text, composer)
                    val messageFamily = Font.Helvetica
                    val messageModifier = OffsetKt.`padding_qDBjuR0$default`(companion, 0.0f, 0.0f, 0.0f, padding, 7)
                    TextKt.Text__4IGK_g(message, messageModifier, messageColor, messageSize, null, null, messageFamily, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 1575984, 0, 130992)
                    // Button row
                    val rowModifier = SizeKt.fillMaxWidth(companion, 1.0f)
                    // Arrangement.End pushes both buttons to the right edge, and because dismiss
                    // is emitted first, confirm ends up rightmost.
                    val rowPolicy = RowKt.rowMeasurePolicy(Arrangement.End, `Alignment$Companion`.Top, composer, 6)
                    val rowKeyHash = composer.compoundKeyHash
                    val rowLocalMap = composer.currentCompositionLocalScope()
                    val rowMaterialized = Modifier_jvmKt.materializeModifier(composer, rowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    AnchoredGroupPath.set_impl(composer, rowPolicy, setMeasurePolicy)
                    AnchoredGroupPath.set_impl(composer, rowLocalMap, setLocals)
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        `RowScope$_CC`.m(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    AnchoredGroupPath.set_impl(composer, rowMaterialized, setModifier)
                    // Each label is remembered under its own fixed key, so the two buttons keep
                    // separate composable lambdas across recompositions even though ids 0 and 1
                    // draw the same 15 sp style.
                    val dismissLabel = ThreadMap_jvmKt.rememberComposableLambda(-1389149851,
                        CustomAlertDialogKtExternalSyntheticLambda3(dismissText, 0), composer)
                    CardKt.TextButton(onDismissClick, null, false, null, null, null, dismissLabel, composer, 805306368, 510)
                    val confirmLabel = ThreadMap_jvmKt.rememberComposableLambda(226244316,
                        CustomAlertDialogKtExternalSyntheticLambda3(confirmText, 1), composer)
                    CardKt.TextButton(onConfirmClick, null, false, null, null, null, confirmLabel, composer, 805306368, 510)
                    // The first end closes the button row and the second closes the column,
                    // matching the two startReusableNode calls in reverse order; dropping either
                    // one would leave the node tree unbalanced.
                    composer.end(true)
                    composer.end(true)
                }
                return Unit
            }
        }
    }
}
