/*
 * Implements a three-argument function whose classId picks one of several fixed pieces of Compose
 * content for the viewers screen: vertical spacers, a news placeholder, empty slots, a centered
 * label, two centered icons and a padded label. Each call casts composer to ComposerImpl and
 * changed to Int, and the receiver argument is never read. Every branch first tests the changed
 * bits together with the composer's skipping flag and jumps to the group end when both allow it;
 * otherwise it emits its content. The box branches build a layout node by hand in a fixed order:
 * open a reusable node, create or reuse it, set measure policy, composition locals, key hash and
 * modifier, then close it. No state is kept between calls beyond classId.
 */
package com.velrevik.dhandroid.dh_app_compose.view.viewer.screen

import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.OffsetKt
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
import androidx.compose.ui.text.style.TextAlign
import androidx.leanback.transition.`SlideKitkat$1`
import androidx.room.util.DHDBUtil
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_compose.component.SpacerKt
import com.velrevik.dhandroid.dh_app_compose.ui.theme.Font
import com.velrevik.dhandroid.dh_app_compose.ui.theme.ThemeKt
import com.velrevik.dhandroid.dh_app_compose.view.portal.component.NewsCardViewMode
import com.velrevik.dhandroid.dh_app_compose.view.portal.component.place_holder.NewsPlaceHolderKt
import com.velrevik.dhandroid.shared.utils.ThemeColors

/**
 * Composable content lambdas of the viewers screen, selected by [classId].
 * In every case the content is skipped when nothing changed and the composer allows skipping.
 */
class ViewersScreenLambda(val classId: Int) : (Any?, Any?, Any?) -> Unit {

    /**
     * The casts fail with an exception if composer is not a ComposerImpl or changed is not a
     * non-null Int, so callers must pass exactly those types; receiver may be anything, since no
     * branch reads it.
     */
    override fun invoke(receiver: Any?, composer: Any?, changed: Any?) {
        // classId is fixed at construction, so one instance always emits the same content; any
        // value outside 0 to 12, including negatives, falls through to the else branch.
        when (classId) {
            0 -> {
                // List item: vertical spacer
                val composerImpl = composer as ComposerImpl
                val intValue = changed as Int
                // Only the bits masked by 0x11 matter here. For example, changed = 0x12 gives 0x12
                // and 0x11 = 0x10 = 16, so the spacer is skipped when the composer is skipping;
                // changed = 0x13 gives 0x11, which is not 16, so the spacer is emitted even if
                // skipping is true.
                if ((intValue and 0x11) == 16 && composerImpl.skipping) {
                    composerImpl.skipToGroupEnd()
                } else {
                    // The same spacer call, with 10f as its size argument, appears unchanged in
                    // the branches for 9 and 10, so those three ids render identically.
                    SpacerKt.VerticalSpacer_8Feqmps(10f, composerImpl, 6)
                }
            }
            1 -> {
                // Placeholder shown while news load
                val composerImpl = composer as ComposerImpl
                if (((changed as Int) and 0x11) == 16 && composerImpl.skipping) {
                    composerImpl.skipToGroupEnd()
                } else {
                    // The placeholder is drawn in the LARGE_LIST card mode; other modes of
                    // NewsCardViewMode are not used in this class.
                    NewsPlaceHolderKt.NewsPlaceHolder(NewsCardViewMode.LARGE_LIST, composerImpl, 6)
                }
            }
            2 -> {
                // Empty news item slot
                val composerImpl = composer as ComposerImpl
                val intValue = changed as Int
                if ((intValue and 0x11) == 16 && composerImpl.skipping) {
                    composerImpl.skipToGroupEnd()
                }
            }
            3 -> {
                // Empty news item slot
                val composerImpl = composer as ComposerImpl
                val intValue = changed as Int
                if ((intValue and 0x11) == 16 && composerImpl.skipping) {
                    composerImpl.skipToGroupEnd()
                }
            }
            4 -> {
                // Empty news item slot
                val composerImpl = composer as ComposerImpl
                val intValue = changed as Int
                if ((intValue and 0x11) == 16 && composerImpl.skipping) {
                    composerImpl.skipToGroupEnd()
                }
            }
            5 -> {
                // Empty news item slot
                val composerImpl = composer as ComposerImpl
                val intValue = changed as Int
                if ((intValue and 0x11) == 16 && composerImpl.skipping) {
                    composerImpl.skipToGroupEnd()
                }
            }
            6 -> {
                // Empty news item slot
                val composerImpl = composer as ComposerImpl
                val intValue = changed as Int
                if ((intValue and 0x11) == 16 && composerImpl.skipping) {
                    composerImpl.skipToGroupEnd()
                }
            }
            7 -> {
                // Empty content of a thin news item
                val composerImpl = composer as ComposerImpl
                val intValue = changed as Int
                if ((intValue and 0x11) == 16 && composerImpl.skipping) {
                    composerImpl.skipToGroupEnd()
                }
            }
            8 -> {
                // Card content: centered "Referans Ver" label in a full-size box
                val composerImpl = composer as ComposerImpl
                val intValue = changed as Int
                if ((intValue and 0x11) == 16 && composerImpl.skipping) {
                    composerImpl.skipToGroupEnd()
                } else {
                    // FillWholeMaxSize makes the box take all space its parent offers, and the
                    // Center policy then places the single child label in the middle of that
                    // space.
                    val element = SizeKt.FillWholeMaxSize
                    val policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.Center, false)
                    // The compound key hash is read before the node is started so it can later be
                    // compared with the remembered value for this position.
                    val compoundKeyHash = composerImpl.compoundKeyHash
                    val map = composerImpl.currentCompositionLocalScope()
                    // The modifier is materialized against the composer before the node exists and
                    // is only applied to it after the node is created or reused.
                    val modifier = Modifier_jvmKt.materializeModifier(composerImpl, element)
                    val constructor = ComposeUiNode.Companion.Constructor
                    // This call opens a node group that must be closed by composerImpl.end(true)
                    // further down; leaving it unclosed would unbalance the composer's groups.
                    composerImpl.startReusableNode()
                    // On first composition inserting is true and a new node is built from the
                    // ComposeUiNode constructor; on recomposition the existing node is reused
                    // instead.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    // Each set_impl applies a value to the current node through the given setter,
                    // so these calls must run after createNode or useNode has made a node current.
                    AnchoredGroupPath.set_impl(composerImpl, policy, ComposeUiNode.Companion.SetMeasurePolicy)
                    AnchoredGroupPath.set_impl(composerImpl, map, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
                    // The key hash setter runs only on insertion or when the remembered value
                    // differs from compoundKeyHash; on a recomposition at the same position the
                    // two match and the call is skipped.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != compoundKeyHash) {
                        `RowScope$_CC`.m(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash)
                    }
                    AnchoredGroupPath.set_impl(composerImpl, modifier, ComposeUiNode.Companion.SetModifier)
                    // The label is sized at 14 through DHDBUtil.getSp, compared with 10 for the
                    // label in the else branch.
                    val sp = DHDBUtil.getSp(14)
                    val family = Font.SfProTextRegular
                    // The label color comes from ThemeKt.themeColor with ThemeColors.color_text,
                    // so it follows the current theme; the trailing integers are passed as they
                    // stand.
                    TextKt.Text__4IGK_g("Referans Ver", null, ThemeKt.themeColor(ThemeColors.color_text, composerImpl), sp,
                            null, null, family, 0L, null, TextAlign(3), 0L, 0, false, 0, 0, null, null, composerImpl,
                            1575942, 0, 130482)
                    // Closes the node group opened by startReusableNode, after the Text child has
                    // been emitted inside it.
                    composerImpl.end(true)
                }
            }
            9 -> {
                // List item: vertical spacer
                val composerImpl = composer as ComposerImpl
                val intValue = changed as Int
                if ((intValue and 0x11) == 16 && composerImpl.skipping) {
                    composerImpl.skipToGroupEnd()
                } else {
                    SpacerKt.VerticalSpacer_8Feqmps(10f, composerImpl, 6)
                }
            }
            10 -> {
                // List item: vertical spacer
                val composerImpl = composer as ComposerImpl
                val intValue = changed as Int
                if ((intValue and 0x11) == 16 && composerImpl.skipping) {
                    composerImpl.skipToGroupEnd()
                } else {
                    SpacerKt.VerticalSpacer_8Feqmps(10f, composerImpl, 6)
                }
            }
            11 -> {
                // Card content: centered 16 dp icon in a full-size box
                val composerImpl = composer as ComposerImpl
                val intValue = changed as Int
                if ((intValue and 0x11) == 16 && composerImpl.skipping) {
                    composerImpl.skipToGroupEnd()
                } else {
                    // Builds the same full-size centered box as branch 8, with the same node setup
                    // order, but its child is an icon instead of a label.
                    val alignment = Alignment.Companion.Center
                    val element = SizeKt.FillWholeMaxSize
                    val policy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false)
                    val compoundKeyHash = composerImpl.compoundKeyHash
                    val map = composerImpl.currentCompositionLocalScope()
                    val modifier = Modifier_jvmKt.materializeModifier(composerImpl, element)
                    val constructor = ComposeUiNode.Companion.Constructor
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    AnchoredGroupPath.set_impl(composerImpl, policy, ComposeUiNode.Companion.SetMeasurePolicy)
                    AnchoredGroupPath.set_impl(composerImpl, map, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != compoundKeyHash) {
                        `RowScope$_CC`.m(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash)
                    }
                    AnchoredGroupPath.set_impl(composerImpl, modifier, ComposeUiNode.Companion.SetModifier)
                    // The drawable is loaded through SlideKitkat$1.painterResource, drawn with no
                    // content description at a fixed 16 size and tinted with the themed
                    // color_image_top2.
                    IconKt.Icon_ww6aTOc(`SlideKitkat$1`.painterResource(R.drawable.ic_icon_first_user, composerImpl, 6), null,
                            SizeKt.size_3ABfNKs(Modifier.Companion, 16f),
                            ThemeKt.themeColor(ThemeColors.color_image_top2, composerImpl), composerImpl, 432, 0)
                    composerImpl.end(true)
                }
            }
            12 -> {
                // Card content: centered 16 dp white icon in a full-size box
                val composerImpl = composer as ComposerImpl
                val intValue = changed as Int
                if ((intValue and 0x11) == 16 && composerImpl.skipping) {
                    composerImpl.skipToGroupEnd()
                } else {
                    // Same box construction as branches 8 and 11; only the drawable and its tint
                    // differ.
                    val alignment = Alignment.Companion.Center
                    val element = SizeKt.FillWholeMaxSize
                    val policy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false)
                    val compoundKeyHash = composerImpl.compoundKeyHash
                    val map = composerImpl.currentCompositionLocalScope()
                    val modifier = Modifier_jvmKt.materializeModifier(composerImpl, element)
                    val constructor = ComposeUiNode.Companion.Constructor
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    AnchoredGroupPath.set_impl(composerImpl, policy, ComposeUiNode.Companion.SetMeasurePolicy)
                    AnchoredGroupPath.set_impl(composerImpl, map, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != compoundKeyHash) {
                        `RowScope$_CC`.m(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash)
                    }
                    AnchoredGroupPath.set_impl(composerImpl, modifier, ComposeUiNode.Companion.SetModifier)
                    // The heart drawable is tinted with ThemeColors.color_white, so it stays white
                    // rather than following color_image_top2 as in branch 11.
                    IconKt.Icon_ww6aTOc(`SlideKitkat$1`.painterResource(R.drawable.ic_dh_heart, composerImpl, 6), null,
                            SizeKt.size_3ABfNKs(Modifier.Companion, 16f),
                            ThemeKt.themeColor(ThemeColors.color_white, composerImpl), composerImpl, 432, 0)
                    // Closes the box node opened above; the icon must be emitted before this call
                    // so it becomes the box's child.
                    composerImpl.end(true)
                }
            }
            else -> {
                // Card content: padded "Seni takip ediyor" label
                val composerImpl = composer as ComposerImpl
                val intValue = changed as Int
                if ((intValue and 0x11) == 16 && composerImpl.skipping) {
                    composerImpl.skipToGroupEnd()
                } else {
                    // The label gets 5 horizontal and 2 vertical padding, applied through
                    // OffsetKt.padding_VpY3zN4 on a plain Modifier.
                    val horizontalPadding = 5f
                    val verticalPadding = 2f
                    // Unlike branches 8, 11 and 12, this branch emits Text directly without
                    // building a box node, so there is no startReusableNode or end call to
                    // balance; the text size is 10 and the color is ThemeColors.color_text_.
                    TextKt.Text__4IGK_g("Seni takip ediyor",
                            OffsetKt.padding_VpY3zN4(Modifier.Companion, horizontalPadding, verticalPadding),
                            ThemeKt.themeColor(ThemeColors.color_text_, composerImpl), DHDBUtil.getSp(10), null, null,
                            Font.SfProTextRegular, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1575990, 0,
                            130992)
                }
            }
        }
    }
}
