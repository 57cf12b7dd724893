/*
 * Draws a tappable notification option card, or passes the same data to
 * NotificationPreferencesListKt.NotificationPreferenceOptionCard, depending on which constructor
 * built the object. With the first constructor, classId is 0 and invoke draws the card itself.
 * That card is a full-width clickable row with an icon and title on the left and the subtitle plus
 * an arrow on the right. With the second constructor, classId is 1 and invoke only forwards title,
 * subtitle, action and onClick with recomputed change flags. Layout nodes are nested, so each
 * startReusableNode is balanced by an end(true) in reverse order.
 */
package com.velrevik.dhandroid.dh_app_compose.view.notification_preferences.screens

import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.`Alignment$Companion`
import androidx.compose.ui.`Modifier$Companion`
import androidx.compose.ui.Modifier_jvmKt
import androidx.compose.ui.node.`ComposeUiNode$Companion`
import androidx.leanback.transition.`SlideKitkat$1`
import androidx.room.util.DHDBUtil
import coil3.`ComponentRegistry$Builder$$ExternalSyntheticLambda2`
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_compose.ui.theme.Font
import com.velrevik.dhandroid.dh_app_compose.ui.theme.ThemeKt
import com.velrevik.dhandroid.dh_app_compose.view.notification_preferences.actions.NotificationOptionCardAction
import com.velrevik.dhandroid.shared.utils.ThemeColors

/**
 * classId is fixed by the constructor used and selects the branch in invoke. The other four fields
 * go unchanged into the click lambda, the texts or the delegated card.
 */
class OptionCardContent : (Composer, Int) -> Unit {
    val classId: Int
    val onClick: Function1<*, *>
    val action: NotificationOptionCardAction
    val title: String
    val subtitle: String

    constructor(
        onClick: Function1<*, *>,
        action: NotificationOptionCardAction,
        title: String,
        subtitle: String
    ) {
        this.classId = 0
        this.onClick = onClick
        this.action = action
        this.title = title
        this.subtitle = subtitle
    }

    /**
     * Whatever classId argument is passed, this constructor stores 1, so objects built here always
     * take the delegating branch in invoke.
     */
    constructor(
        title: String,
        subtitle: String,
        action: NotificationOptionCardAction,
        onClick: Function1<*, *>,
        classId: Int
    ) {
        this.classId = 1
        this.title = title
        this.subtitle = subtitle
        this.action = action
        this.onClick = onClick
    }

    override fun invoke(composer: Composer, changedFlags: Int) {
        when (classId) {
            0 -> {
                val impl = composer as ComposerImpl
                // Skips emitting the card again when the low two change bits are 2 and the
                // composer can skip.
                if ((changedFlags and 3) == 2 && impl.skipping) {
                    impl.skipToGroupEnd()
                } else {
                    val companion = `Modifier$Companion`.`$$INSTANCE`
                    val fullWidth = SizeKt.fillMaxWidth(companion, 1.0f)
                    // The click lambda is built from onClick and action and cached. It is rebuilt
                    // only when one of them changes, so the clickable modifier keeps one instance
                    // across recompositions.
                    val changed = impl.changed(onClick) or impl.changed(action)
                    var obj = impl.rememberedValue()
                    if (changed || obj === `Composer$Companion`.Empty) {
                        obj = `ComponentRegistry$Builder$$ExternalSyntheticLambda2`(onClick, 16, action)
                        impl.updateRememberedValue(obj)
                    }
                    // Clickable comes before the padding in the chain, so the padded area around
                    // the content also responds to taps.
                    val clickModifier = ImageKt.`clickable_XHw0xAI$default`(fullWidth, false, null, obj as Function0<*>, 7)
                    val horizontalPadding = 15f
                    val verticalPadding = 8f
                    // Inside the clickable area there is 15 of padding on the left and right and 8
                    // on the top and bottom.
                    val rowModifier = OffsetKt.padding_qDBjuR0(
                        clickModifier, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding
                    )
                    val vertical = `Alignment$Companion`.CenterVertically

                    // Outer row: title on the left, current value and arrow on the right
                    val outerPolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, vertical, impl, 54)
                    val outerKeyHash = impl.compoundKeyHash
                    val outerLocals = impl.currentCompositionLocalScope()
                    val outerModifier = Modifier_jvmKt.materializeModifier(impl, rowModifier)
                    val nodeFactory = `ComposeUiNode$Companion`.Constructor
                    // The outer node is created when inserting and reused otherwise; the last
                    // end(true) in this branch closes it.
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    val setMeasurePolicy = `ComposeUiNode$Companion`.SetMeasurePolicy
                    AnchoredGroupPath.set_impl(impl, outerPolicy, setMeasurePolicy)
                    val setLocals = `ComposeUiNode$Companion`.SetResolvedCompositionLocals
                    AnchoredGroupPath.set_impl(impl, outerLocals, setLocals)
                    val setKeyHash = `ComposeUiNode$Companion`.SetCompositeKeyHash
                    // The key hash is written only for a new node or when the stored hash differs.
                    if (impl.inserting || impl.rememberedValue() != outerKeyHash) {
                        `RowScope$_CC`.m(outerKeyHash, impl, outerKeyHash, setKeyHash)
                    }
                    val setModifier = `ComposeUiNode$Companion`.SetModifier
                    AnchoredGroupPath.set_impl(impl, outerModifier, setModifier)

                    // The left row has no weight, so it takes only the width of its fixed icon and
                    // title.
                    val leftPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, vertical, impl, 54)
                    val leftKeyHash = impl.compoundKeyHash
                    val leftLocals = impl.currentCompositionLocalScope()
                    val leftModifier = Modifier_jvmKt.materializeModifier(impl, companion)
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
                    val painter = `SlideKitkat$1`.painterResource(R.drawable.notification_option_card_icon, impl, 0)
                    val iconTint = ThemeKt.themeColor(ThemeColors.color_text, impl)
                    // The icon is 27 square, with padding only at the end, 8, to space it from the
                    // title.
                    IconKt.Icon_ww6aTOc(
                        painter, "Notification Icon",
                        OffsetKt.`padding_qDBjuR0$default`(
                            SizeKt.size_3ABfNKs(companion, 27f), 0.0f, 0.0f, verticalPadding, 0.0f, 11
                        ),
                        iconTint, impl, 432, 0
                    )
                    val fontSize = DHDBUtil.getSp(15)
                    val family = Font.SfProTextRegular
                    val titleColor = ThemeKt.themeColor(ThemeColors.color_filter_activities, impl)
                    TextKt.Text__4IGK_g(
                        title, null, titleColor, fontSize, null, null, family, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, impl, 1575936, 0, 130994
                    )
                    // Closes the left row before the right row opens, so the two are siblings
                    // inside the outer row.
                    impl.end(true)

                    // The right row holds the subtitle and the arrow, both tinted with
                    // color_image_top_dialog1.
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
                    val accentColor = ThemeColors.color_image_top_dialog1
                    val subtitleColor = ThemeKt.themeColor(accentColor, impl)
                    val subtitleFontSize = DHDBUtil.getSp(15)
                    // An end padding of 8 separates the subtitle from the arrow.
                    val subtitleModifier = OffsetKt.`padding_qDBjuR0$default`(companion, 0.0f, 0.0f, verticalPadding, 0.0f, 11)
                    TextKt.Text__4IGK_g(
                        subtitle, subtitleModifier, subtitleColor, subtitleFontSize, null, null, family, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, impl, 1575984, 0, 130992
                    )
                    val arrowPainter = `SlideKitkat$1`.painterResource(R.drawable.notification_preference_arrow_icon, impl, 6)
                    val arrowTint = ThemeKt.themeColor(accentColor, impl)
                    IconKt.Icon_ww6aTOc(
                        arrowPainter, "Right Arrow Icon", SizeKt.size_3ABfNKs(companion, 20f),
                        arrowTint, impl, 432, 0
                    )
                    // Closes the right row and then the outer row.
                    impl.end(true)
                    impl.end(true)
                }
            }
            else -> {
                val impl = composer as ComposerImpl
                // The delegated call gets its flags from updateChangedFlags(3127), not from
                // changedFlags. This branch has no skip check of its own and always calls the
                // shared card.
                val updatedFlags = AnchoredGroupPath.updateChangedFlags(3127)
                NotificationPreferencesListKt.NotificationPreferenceOptionCard(
                    title,
                    subtitle,
                    action,
                    onClick,
                    impl,
                    updatedFlags
                )
            }
        }
    }
}
