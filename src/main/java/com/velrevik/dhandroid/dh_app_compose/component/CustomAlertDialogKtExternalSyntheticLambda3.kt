/*
 * Draws small labelled composables for other composable calls and is run as a three-argument
 * function of scope, composer and change flags. classId picks one of five layouts for the same
 * text: ids 0 and 1 give plain 15 sp themed text, id 2 an icon-and-label row, id 3 small padded
 * text in a bundled font, and any other id a full-width row with the label and a trailing arrow.
 * CustomAlertDialogKtExternalSyntheticLambda0 uses ids 0 and 1 for its two button labels. Every
 * branch runs the same skip test first and returns Unit.
 */
package com.velrevik.dhandroid.dh_app_compose.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.`RowScope$_CC`
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.`Alignment$Companion`
import androidx.compose.ui.`Modifier$Companion`
import androidx.compose.ui.Modifier_jvmKt
import androidx.compose.ui.node.`ComposeUiNode$Companion`
import androidx.compose.ui.text.style.TextAlign
import androidx.leanback.transition.`SlideKitkat$1`
import androidx.room.util.DHDBUtil
import androidx.room.util.TableInfoKt

import coil3.decode.`ImageSource$Metadata`

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_compose.ui.theme.Font
import com.velrevik.dhandroid.dh_app_compose.ui.theme.ThemeKt
import com.velrevik.dhandroid.shared.utils.ThemeColors

/**
 * text is the only content input, and classId chooses the layout.
 */
class CustomAlertDialogKtExternalSyntheticLambda3(val text: String, val classId: Int) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // This shared Modifier is the starting point for the padded, sized and weighted modifiers
        // built in the branches below.
        val companion = `Modifier$Companion`.`$$INSTANCE`
        val unit = Unit
        when (classId) {
            0 -> {
                val composer = composerArg as ComposerImpl
                val changed = changedArg as Int
                // Skip when nothing changed and the composer allows skipping
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val sp = DHDBUtil.getSp(15)
                    val themeColor = ThemeKt.themeColor(ThemeColors.color_topics_following, composer)
                    val family = Font.Helvetica
                    TextKt.Text__4IGK_g(text, null, themeColor, sp, null, null, family, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 1575936, 0, 130994)
                }
                return unit
            }
            // The output is the same as id 0; the dialog remembers its confirm label with this id
            // and its dismiss label with id 0.
            1 -> {
                val composer = composerArg as ComposerImpl
                val changed = changedArg as Int
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val sp = DHDBUtil.getSp(15)
                    val themeColor = ThemeKt.themeColor(ThemeColors.color_topics_following, composer)
                    val family = Font.Helvetica
                    TextKt.Text__4IGK_g(text, null, themeColor, sp, null, null, family, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 1575936, 0, 130994)
                }
                return unit
            }
            2 -> {
                val composer = composerArg as ComposerImpl
                val changed = changedArg as Int
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Row with the filter icon and the label
                    val vertical = `Alignment$Companion`.CenterVertically
                    // Start arrangement with vertical centering lines the icon and the text up on
                    // their vertical centres.
                    val policy = RowKt.rowMeasurePolicy(Arrangement.Start, vertical, composer, 48)
                    val compoundKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalScope()
                    val materialized = Modifier_jvmKt.materializeModifier(composer, companion)
                    val constructor = `ComposeUiNode$Companion`.Constructor
                    // The node follows the same rule as the dialog column: it is created only
                    // while inserting and reused otherwise.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    AnchoredGroupPath.set_impl(composer, policy, `ComposeUiNode$Companion`.SetMeasurePolicy)
                    AnchoredGroupPath.set_impl(composer, localMap, `ComposeUiNode$Companion`.SetResolvedCompositionLocals)
                    val setKeyHash = `ComposeUiNode$Companion`.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                        `RowScope$_CC`.m(compoundKeyHash, composer, compoundKeyHash, setKeyHash)
                    }
                    AnchoredGroupPath.set_impl(composer, materialized, `ComposeUiNode$Companion`.SetModifier)
                    // The icon is tinted with the same color_text theme colour as the label, which
                    // is read from the theme a second time below.
                    val painter = `SlideKitkat$1`.painterResource(R.drawable.custom_top_sheet_icon, composer, 6)
                    val colorText = ThemeColors.color_text
                    val iconColor = ThemeKt.themeColor(colorText, composer)
                    IconKt.Icon_ww6aTOc(painter, "Filter Button", SizeKt.size_3ABfNKs(companion, 14f), iconColor,
                        composer, 432, 0)
                    // An 8 dp spacer separates the 14 dp icon from the label.
                    OffsetKt.Spacer(composer, SizeKt.width_3ABfNKs(companion, 8f))
                    val textColor = ThemeKt.themeColor(colorText, composer)
                    val sp = DHDBUtil.getSp(14)
                    val family = Font.SfProTextRegular
                    val align = TextAlign(3)
                    TextKt.Text__4IGK_g(text, null, textColor, sp, null, null, family, 0L, null, align, 0L, 0,
                        false, 0, 0, null, null, composer, 1575936, 0, 130482)
                    // Closes the row node opened above; the icon, the spacer and the text all
                    // belong to it.
                    composer.end(true)
                }
                return unit
            }
            3 -> {
                val composer = composerArg as ComposerImpl
                val changed = changedArg as Int
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The font family is built from the bundled ubuntu_medium resource instead of
                    // the shared Font set that the other ids use.
                    val family = `ImageSource$Metadata`.FontFamily(TableInfoKt.`Font_YpTlLL0$default`(R.font.ubuntu_medium))
                    val sp = DHDBUtil.getSp(10)
                    val themeColor = ThemeKt.themeColor(ThemeColors.color_menu_tab, composer)
                    // A horizontal padding of 4 and a vertical padding of 1 fit closely around the
                    // 10 sp text in the menu-tab colour.
                    val modifier = OffsetKt.padding_VpY3zN4(companion, 4f, 1f)
                    TextKt.Text__4IGK_g(text, modifier, themeColor, sp, null, null, family, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 1575936, 0, 130992)
                }
                return unit
            }
            else -> {
                val composer = composerArg as ComposerImpl
                val changed = changedArg as Int
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Full-width row with the label and an arrow icon
                    val fullWidth = SizeKt.fillMaxWidth(companion, 1.0f)
                    val horizontal = 15f
                    val vertical = 13f
                    // The full-width row is padded 15 on both sides and 13 above and below.
                    val rowModifier = OffsetKt.padding_qDBjuR0(fullWidth, horizontal, vertical, horizontal, vertical)
                    // SpaceBetween, together with the weight of 1 on the text, gives the label all
                    // the width left after the 17 dp arrow, so the arrow sits at the end edge.
                    val policy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween,
                        `Alignment$Companion`.CenterVertically, composer, 54)
                    val compoundKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalScope()
                    val materialized = Modifier_jvmKt.materializeModifier(composer, rowModifier)
                    val constructor = `ComposeUiNode$Companion`.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    AnchoredGroupPath.set_impl(composer, policy, `ComposeUiNode$Companion`.SetMeasurePolicy)
                    AnchoredGroupPath.set_impl(composer, localMap, `ComposeUiNode$Companion`.SetResolvedCompositionLocals)
                    val setKeyHash = `ComposeUiNode$Companion`.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                        `RowScope$_CC`.m(compoundKeyHash, composer, compoundKeyHash, setKeyHash)
                    }
                    AnchoredGroupPath.set_impl(composer, materialized, `ComposeUiNode$Companion`.SetModifier)
                    val family = Font.SfProTextRegular
                    val sp = DHDBUtil.getSp(15)
                    val weighted = `RowScope$_CC`.`weight$default`(companion, 1.0f)
                    val themeColor = ThemeKt.themeColor(ThemeColors.color_filter_activities, composer)
                    val align = TextAlign(5)
                    TextKt.Text__4IGK_g(text, weighted, themeColor, sp, null, null, family, 0L, null, align, 0L, 0,
                        false, 0, 0, null, null, composer, 1575936, 0, 130480)
                    IconKt.Icon_ww6aTOc(`SlideKitkat$1`.painterResource(R.drawable.chevrons_black, composer, 6), "Arrow Icon",
                        SizeKt.size_3ABfNKs(companion, 17f),
                        ThemeKt.themeColor(ThemeColors.colors_button_icon, composer), composer, 432, 0)
                    // Ends the row node, so any later siblings are emitted outside it.
                    composer.end(true)
                }
                return unit
            }
        }
    }
}
