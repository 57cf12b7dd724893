/*
 * Draws one notification preference row. The left side holds an optional icon and a String or
 * AnnotatedString label. The right side holds an optional info icon, a switch and an optional
 * sound/time icon. checkedState, timeState and countState are shared with ToggleChangeHandler,
 * which writes them when the switch flips; this code reads them back on the next recomposition.
 * Every layout node is opened with startReusableNode and closed with end(true), and every optional
 * part sits in a replace group closed with end(false). These must close in reverse order of
 * opening.
 */
package com.velrevik.dhandroid.dh_app_compose.view.notification_preferences.screens

import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.`RowScope$_CC`
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.Composer
import androidx.compose.runtime.`Composer$Companion`
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.JoinedKey
import androidx.compose.runtime.MutableState
import androidx.compose.ui.`Alignment$Companion`
import androidx.compose.ui.`Modifier$Companion`
import androidx.compose.ui.Modifier_jvmKt
import androidx.compose.ui.node.`ComposeUiNode$Companion`
import androidx.compose.ui.text.AnnotatedString
import androidx.leanback.transition.`SlideKitkat$1`
import androidx.room.util.DHDBUtil
import coil3.`ImageLoader$Builder$$ExternalSyntheticLambda0`
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_compose.component.SpacerKt
import com.velrevik.dhandroid.dh_app_compose.ui.theme.Font
import com.velrevik.dhandroid.dh_app_compose.ui.theme.ThemeKt
import com.velrevik.dhandroid.shared.utils.ThemeColors
import okhttp3.internal.connection.`ConnectPlan$$ExternalSyntheticLambda0`

/**
 * hasIcon with iconRes, content, and hasInfo with infoAction decide which optional parts appear,
 * and showTrailing adds the sound icon. The three MutableStates are the same objects handed to
 * ToggleChangeHandler.
 */
class NotificationPreferenceRowContent(
    private val hasIcon: Boolean,
    private val iconRes: Int?,
    private val content: Any?,
    private val hasInfo: Boolean,
    private val infoAction: Function2<*, *, *>,
    private val onLeftChange: (Boolean) -> Unit,
    private val onRightChange: ((Boolean) -> Unit)?,
    private val enabledFlag: Boolean,
    private val showTrailing: Boolean,
    private val checkedState: MutableState<Boolean>,
    private val timeState: MutableState<Boolean>,
    private val countState: MutableState<Int>
) : (Composer, Int) -> Unit {
    /**
     * Emits the row into the composer; changedFlags carries the caller's change bits for this
     * lambda.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        val impl = composer as ComposerImpl
        val containerColor = ThemeColors.color_img_container
        // When the low two bits equal 2, nothing this lambda depends on is marked changed. If the
        // composer can also skip, the whole group is left as it is and no child is emitted again.
        if ((changedFlags and 3) == 2 && impl.skipping) {
            impl.skipToGroupEnd()
        } else {
            val companion = `Modifier$Companion`.`$$INSTANCE`
            val fullWidth = SizeKt.fillMaxWidth(companion, 1.0f)
            val horizontalPadding = 15f
            val verticalPadding = 8f
            // The row fills the full width and then gets 15 of padding on the left and right and 8
            // on the top and bottom.
            val rowModifier = OffsetKt.padding_qDBjuR0(
                fullWidth, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding
            )
            val vertical = `Alignment$Companion`.CenterVertically

            // Outer row: label group on the left, controls on the right
            val outerPolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, vertical, impl, 54)
            val outerKeyHash = impl.compoundKeyHash
            val outerLocals = impl.currentCompositionLocalScope()
            val outerModifier = Modifier_jvmKt.materializeModifier(impl, rowModifier)
            val nodeFactory = `ComposeUiNode$Companion`.Constructor
            // On first composition (inserting) a fresh node is created; otherwise the existing one
            // is reused.
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(nodeFactory)
            } else {
                impl.useNode()
            }
            val setMeasurePolicy = `ComposeUiNode$Companion`.SetMeasurePolicy
            // Measure policy, composition locals, key hash and modifier are pushed onto the node
            // in this order on each pass.
            AnchoredGroupPath.set_impl(impl, outerPolicy, setMeasurePolicy)
            val setLocals = `ComposeUiNode$Companion`.SetResolvedCompositionLocals
            AnchoredGroupPath.set_impl(impl, outerLocals, setLocals)
            val setKeyHash = `ComposeUiNode$Companion`.SetCompositeKeyHash
            // The key hash is written only for a new node or when the stored hash differs, so an
            // unchanged row skips that update.
            if (impl.inserting || impl.rememberedValue() != outerKeyHash) {
                `RowScope$_CC`.m(outerKeyHash, impl, outerKeyHash, setKeyHash)
            }
            val setModifier = `ComposeUiNode$Companion`.SetModifier
            AnchoredGroupPath.set_impl(impl, outerModifier, setModifier)

            // Left row: optional icon and the title column
            val leftRowModifier = `RowScope$_CC`.`weight$default`(companion, 1.0f)
            val leftPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, vertical, impl, 54)
            val leftKeyHash = impl.compoundKeyHash
            val leftLocals = impl.currentCompositionLocalScope()
            val leftModifier = Modifier_jvmKt.materializeModifier(impl, leftRowModifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(nodeFactory)
            } else {
                impl.useNode()
            }
            AnchoredGroupPath.set_impl(impl, leftPolicy, setMeasurePolicy)
            AnchoredGroupPath.set_impl(impl, leftLocals, setLocals)
            if (impl.inserting || impl.rememberedValue() != leftKeyHash) {
                `RowScope$_CC`.m(leftKeyHash, impl, leftKeyHash, setKeyHash)
            }
            AnchoredGroupPath.set_impl(impl, leftModifier, setModifier)
            // The icon sits in a replace group with a different key in each branch, so switching
            // hasIcon swaps the group. Both branches close at the shared end(false).
            if (hasIcon) {
                impl.startReplaceGroup(-1332482672)
                val painter = `SlideKitkat$1`.painterResource(iconRes ?: 0, impl, 0)
                val tint = ThemeKt.themeColor(ThemeColors.color_text, impl)
                // The icon is 27 square. The padding call sets only the end side, to 8, as a gap
                // before the label, and the icon is tinted with the text theme color.
                IconKt.Icon_ww6aTOc(
                    painter, "Notification Icon",
                    OffsetKt.`padding_qDBjuR0$default`(
                        SizeKt.size_3ABfNKs(companion, 27f), 0.0f, 0.0f, verticalPadding, 0.0f, 11
                    ),
                    tint, impl, 432, 0
                )
            } else {
                impl.startReplaceGroup(-1338813213)
            }
            impl.end(false)

            // A second 1.0f weight lets the column fill what the icon leaves inside the left row.
            val columnModifier = `RowScope$_CC`.`weight$default`(companion, 1.0f)
            val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, `Alignment$Companion`.Start, impl, 0)
            val columnKeyHash = impl.compoundKeyHash
            val columnLocals = impl.currentCompositionLocalScope()
            val columnMaterialized = Modifier_jvmKt.materializeModifier(impl, columnModifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(nodeFactory)
            } else {
                impl.useNode()
            }
            AnchoredGroupPath.set_impl(impl, columnPolicy, setMeasurePolicy)
            AnchoredGroupPath.set_impl(impl, columnLocals, setLocals)
            if (impl.inserting || impl.rememberedValue() != columnKeyHash) {
                `RowScope$_CC`.m(columnKeyHash, impl, columnKeyHash, setKeyHash)
            }
            AnchoredGroupPath.set_impl(impl, columnMaterialized, setModifier)
            // content is copied to a local so the type checks below can cast it. A String gets the
            // themed color, a size from DHDBUtil.getSp(15) and SfProTextRegular. An
            // AnnotatedString is drawn without that color or family. Any other value, null
            // included, emits only an empty group.
            val c = content
            if (c is String) {
                impl.startReplaceGroup(-843832882)
                val fontSize = DHDBUtil.getSp(15)
                val family = Font.SfProTextRegular
                TextKt.Text__4IGK_g(
                    c, null, ThemeKt.themeColor(ThemeColors.color_filter_activities, impl), fontSize, null,
                    null, family, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 1575936, 0, 130994
                )
                // The String branch closes its own group here; the other two branches share the
                // end(false) after the inner if.
                impl.end(false)
            } else {
                if (c is AnnotatedString) {
                    impl.startReplaceGroup(-442854899)
                    TextKt.Text_IbK3jfQ(
                        c, null, 0L, DHDBUtil.getSp(15), null, 0L, null, 0L, 0, false,
                        0, 0, null, null, null, impl, 3072, 0, 262134
                    )
                } else {
                    impl.startReplaceGroup(-850567911)
                }
                impl.end(false)
            }
            // Closes the column node and then the left row node, in reverse of the order they were
            // opened.
            impl.end(true)
            impl.end(true)

            // Right row: info icon, switch and optional sound toggle
            val rightPolicy = RowKt.rowMeasurePolicy(Arrangement.End, vertical, impl, 54)
            val rightKeyHash = impl.compoundKeyHash
            val rightLocals = impl.currentCompositionLocalScope()
            val rightModifier = Modifier_jvmKt.materializeModifier(impl, companion)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(nodeFactory)
            } else {
                impl.useNode()
            }
            AnchoredGroupPath.set_impl(impl, rightPolicy, setMeasurePolicy)
            AnchoredGroupPath.set_impl(impl, rightLocals, setLocals)
            if (impl.inserting || impl.rememberedValue() != rightKeyHash) {
                `RowScope$_CC`.m(rightKeyHash, impl, rightKeyHash, setKeyHash)
            }
            AnchoredGroupPath.set_impl(impl, rightModifier, setModifier)
            // This is the value a remembered slot holds before anything is stored there; it marks
            // the first composition for each cached lambda below.
            val emptyValue = `Composer$Companion`.Empty
            if (hasInfo) {
                impl.startReplaceGroup(-1286993129)
                val painter = `SlideKitkat$1`.painterResource(R.drawable.notification_preference_row_icon, impl, 6)
                val tint = ThemeKt.themeColor(containerColor, impl)
                val iconModifier = SizeKt.size_3ABfNKs(companion, 22f)
                // The click lambda is built from infoAction and cached in the slot. It is rebuilt
                // only when infoAction changes, so the clickable modifier sees the same instance
                // across recompositions.
                val infoChanged = impl.changed(infoAction)
                var infoClick = impl.rememberedValue()
                if (infoChanged || infoClick === emptyValue) {
                    infoClick = `ImageLoader$Builder$$ExternalSyntheticLambda0`(infoAction, 22)
                    impl.updateRememberedValue(infoClick)
                }
                IconKt.Icon_ww6aTOc(
                    painter, "Info Icon",
                    ImageKt.`clickable_XHw0xAI$default`(iconModifier, false, null, infoClick as Function0<*>, 7),
                    tint, impl, 48, 0
                )
                // A 15 gap separates the info icon from the switch; it is drawn only together with
                // the info icon.
                SpacerKt.HorizontalSpacer_8Feqmps(horizontalPadding, impl, 6)
            } else {
                impl.startReplaceGroup(-1294212006)
            }
            impl.end(false)

            // Reading checkedState here ties this composition to it, so the switch redraws when
            // ToggleChangeHandler writes a new value.
            val checked = checkedState.value
            // Only the plain inputs are compared. The three states are not compared because the
            // handler keeps the same MutableState objects and writes their values when it runs.
            val toggleChanged = impl.changed(onLeftChange) or impl.changed(onRightChange) or
                impl.changed(enabledFlag)
            var toggleHandler = impl.rememberedValue()
            if (toggleChanged || toggleHandler === emptyValue) {
                toggleHandler = ToggleChangeHandler(
                    onLeftChange,
                    onRightChange,
                    enabledFlag,
                    checkedState,
                    timeState,
                    countState
                )
                impl.updateRememberedValue(toggleHandler)
            }
            // The switch shows checked and passes each flip to the cached handler, which updates
            // the shared states and calls the callbacks.
            SpacerKt.DhSwitchView_WH_ejsw(null, checked, false, false, 0.0f, toggleHandler as Function1<*, *>, impl, 0)

            // The trailing part is a 15 gap followed by an icon whose look follows timeState.
            if (showTrailing) {
                impl.startReplaceGroup(-1286142303)
                SpacerKt.HorizontalSpacer_8Feqmps(horizontalPadding, impl, 6)
                val soundOn = timeState.value
                val count: Int = countState.value
                // Keyed on the sound flag and the change counter so the icon is recreated on each toggle
                val reader = impl.reader
                val currentGroup = reader.currentGroup
                // The current slot's object key is read only when a group exists at the reader's
                // position. If getKey gives null, a JoinedKey of the two values is used instead.
                val key = AnchoredGroupPath.getKey(
                    if (currentGroup < reader.currentEnd) reader.objectKey(reader.groups, currentGroup) else null,
                    soundOn, count
                )
                impl.startMovableGroup(-1704055000, key ?: JoinedKey(soundOn, count))
                // timeState true selects notification_muted_icon_2 with the
                // color_image_top_dialog1 tint. false selects
                // notification_preference_time_off_icon with the container tint.
                val painter = `SlideKitkat$1`.painterResource(
                    if (timeState.value) R.drawable.notification_muted_icon_2 else R.drawable.notification_preference_time_off_icon, impl, 0
                )
                val tint = ThemeKt.themeColor(
                    if (timeState.value) ThemeColors.color_image_top_dialog1 else containerColor, impl
                )
                val iconModifier = SizeKt.size_3ABfNKs(companion, 22f)
                // The icon is clickable only while the switch is on; with checkedState false, taps
                // on it are ignored.
                val clickEnabled = checkedState.value
                val rightChanged = impl.changed(onRightChange)
                var soundClick = impl.rememberedValue()
                // The click lambda is built from onRightChange, timeState and countState, and it
                // is rebuilt only when onRightChange changes.
                if (rightChanged || soundClick === emptyValue) {
                    soundClick = `ConnectPlan$$ExternalSyntheticLambda0`(onRightChange, timeState, countState, 8)
                    impl.updateRememberedValue(soundClick)
                }
                IconKt.Icon_ww6aTOc(
                    painter, "Notification Icon",
                    ImageKt.`clickable_XHw0xAI$default`(iconModifier, clickEnabled, null, soundClick as Function0<*>, 6),
                    tint, impl, 48, 0
                )
                // Closes the movable group; the end(false) after the if closes the replace group
                // opened in either branch.
                impl.end(false)
            } else {
                impl.startReplaceGroup(-1294212006)
            }
            impl.end(false)
            // Closes the right row node and then the outer row node.
            impl.end(true)
            impl.end(true)
        }
    }
}
