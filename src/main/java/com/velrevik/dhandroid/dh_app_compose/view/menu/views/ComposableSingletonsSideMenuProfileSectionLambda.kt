/*
 * Supplies many small composable lambda bodies through one Function3, where the classId fixed at
 * construction picks in invoke which body runs. The bodies draw grey news-card placeholders from
 * rounded boxes, or emit dividers, headers, rounded caps, spacers and a few labelled rows. Each
 * body casts its second and third arguments to ComposerImpl and an Int changed mask, then either
 * skips its group or emits layout nodes straight into the composer. Every node is opened, given
 * its measure policy, composition locals, key hash and modifier in that order, filled with
 * children, then closed with end(true), so opens and closes must balance. Only body 20 and the
 * fallback read the first argument.
 */
package com.velrevik.dhandroid.dh_app_compose.view.menu.views

import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.`RowScope$_CC`
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material3.CardKt
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ColorSchemeKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.Modifier_jvmKt
import androidx.compose.ui.draw.ClipKt
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.node.ComposeUiNode
import androidx.leanback.transition.`SlideKitkat$1`
import androidx.room.util.DHDBUtil
import androidx.work.WorkerFactory
import coil3.network.internal.UtilsKt
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_compose.component.SpacerKt
import com.velrevik.dhandroid.dh_app_compose.ui.theme.Font
import com.velrevik.dhandroid.dh_app_compose.ui.theme.ThemeKt
import com.velrevik.dhandroid.dh_app_compose.view.notification_preferences.screens.NotificationPreferencesListKt
import com.velrevik.dhandroid.dh_app_compose.view.portal.component.NewsCardViewMode
import com.velrevik.dhandroid.dh_app_compose.view.portal.component.place_holder.NewsPlaceHolderKt
import com.velrevik.dhandroid.shared.utils.ThemeColors
import kotlin.jvm.functions.Function3

/**
 * Shared composable lambda bodies of several screens; [classId] selects the body that [invoke] runs.
 */
class ComposableSingletonsSideMenuProfileSectionLambda(@JvmField val classId: Int) : Function3<Any?, Any?, Any?, Any> {

    // Placeholder card of a news item in the normal list layout.
    private fun newsNormalPlaceHolderContent(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        // Every body here casts this way, so invoke only works with a ComposerImpl; any other
        // Composer, or null, makes the cast throw before anything is emitted.
        val composer = composerArg as ComposerImpl
        // A null or non-Int changed argument throws here, so callers must always pass the mask.
        val changed = changedArg as Int
        // The 0x11 mask keeps bits 0 and 4, and the body is skipped only when the result is
        // exactly 16 and the composer is in a skipping pass. For changed = 16 the test gives 16
        // and the card is skipped; for changed = 17 it gives 17, and for 0 it gives 0, so in both
        // of those cases the whole card is emitted again.
        if ((changed and 0x11) == 16 && composer.skipping) {
            // Skipping jumps past this body's slots and leaves the nodes from the last pass in
            // place; no modifier, color or layout value below is recomputed on this path.
            composer.skipToGroupEnd()
        } else {
            // The outer row lays out its two children, the image block and the text column, left
            // to right from the start edge, aligned to the top.
            val start = Arrangement.Start
            val top = Alignment.Companion.Top
            val outerRowPolicy = RowKt.rowMeasurePolicy(start, top, composer, 0)
            // The compound key hash is read before the node is opened, so it reflects this
            // position in the composition; it is compared with the remembered value a few lines
            // below.
            val outerRowKeyHash = composer.compoundKeyHash
            // The composition locals in effect at this point are captured and attached to the row
            // node below through SetResolvedCompositionLocals.
            val outerRowLocals = composer.currentCompositionLocalScope()
            // The empty Modifier companion is the base of every chain in this body; each size,
            // padding and background chain below starts again from it.
            val companion = Modifier.Companion.`$$INSTANCE`
            // materializeModifier resolves the modifier against this composer before it is set on
            // the node; the outer row uses the bare companion, so it adds no size or padding of
            // its own.
            val outerRowModifier = Modifier_jvmKt.materializeModifier(composer, companion)
            val constructor = ComposeUiNode.Companion.Constructor
            // Opens the row node, which stays open until the last end(true) of this body, so the
            // image, the column and all their children are emitted inside it.
            composer.startReusableNode()
            // On first composition the composer is inserting and a fresh UI node is built from
            // Constructor; on later passes useNode reuses the node already in this slot. Dropping
            // either branch would put the node tree out of step with the composition.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy
            // Properties are applied in the same order here and in every node below: measure
            // policy, composition locals, key hash, then modifier.
            AnchoredGroupPath.set_impl(composer, outerRowPolicy, setMeasurePolicy)
            val setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals
            AnchoredGroupPath.set_impl(composer, outerRowLocals, setLocals)
            val setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
            // The next call runs only when inserting or when composer.rememberedValue() differs
            // from the hash captured above, so recomposing at an unchanged position does no key
            // hash work.
            if (composer.inserting || composer.rememberedValue() != outerRowKeyHash) {
                `RowScope$_CC`.m(outerRowKeyHash, composer, outerRowKeyHash, setKeyHash)
            }
            val setModifier = ComposeUiNode.Companion.SetModifier
            AnchoredGroupPath.set_impl(composer, outerRowModifier, setModifier)
            // The image block is a fixed 180 wide and 145 high; neither size depends on the
            // constraints the row passes down.
            val imageSize = SizeKt.height_3ABfNKs(SizeKt.width_3ABfNKs(companion, 180f), 145f)
            val agendaNewsTitle = ThemeColors.agenda_news_title
            // A radius of 0 gives square corners, and the Box gets no children, so it is a leaf
            // whose only drawing is the background.
            BoxKt.Box(ImageKt.background_bw27NRU(imageSize, ThemeKt.themeColor(agendaNewsTitle, composer),
                    RoundedCornerShapeKt.RoundedCornerShape_0680j_4(0f)), composer, 0)
            // fillMaxWidth(1.0f) makes the text column take the full width it is offered inside
            // the row, after the 180-wide block has been measured.
            val fullWidth = SizeKt.fillMaxWidth(companion, 1.0f)
            // The same 15 is used for start, top, end and bottom, so every bar is inset 15 from
            // the column's edges.
            val contentPadding = 15f
            val columnModifier = OffsetKt.padding_qDBjuR0(fullWidth, contentPadding, contentPadding, contentPadding,
                    contentPadding)
            // Column children stack from the top and align to the start edge, so shorter bars
            // leave blank space on their right.
            val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0)
            val columnKeyHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalScope()
            val columnMaterialized = Modifier_jvmKt.materializeModifier(composer, columnModifier)
            // This node is opened while the outer row is still open, so it becomes the row's
            // second child.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            AnchoredGroupPath.set_impl(composer, columnPolicy, setMeasurePolicy)
            AnchoredGroupPath.set_impl(composer, columnLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                `RowScope$_CC`.m(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            AnchoredGroupPath.set_impl(composer, columnMaterialized, setModifier)
            // The first title row sits inside the column and holds two bars side by side.
            val firstRowPolicy = RowKt.rowMeasurePolicy(start, top, composer, 0)
            val firstRowKeyHash = composer.compoundKeyHash
            val firstRowLocals = composer.currentCompositionLocalScope()
            val firstRowModifier = Modifier_jvmKt.materializeModifier(composer, companion)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            AnchoredGroupPath.set_impl(composer, firstRowPolicy, setMeasurePolicy)
            AnchoredGroupPath.set_impl(composer, firstRowLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != firstRowKeyHash) {
                `RowScope$_CC`.m(firstRowKeyHash, composer, firstRowKeyHash, setKeyHash)
            }
            AnchoredGroupPath.set_impl(composer, firstRowModifier, setModifier)
            // The end padding is chained after the size and before the background, so this box
            // measures 120 by 22 while its colored bar is 118 wide, leaving a 2 gap before the
            // next bar; every bar with lineEndPadding below works the same way.
            val longLineWidth = SizeKt.width_3ABfNKs(companion, 120f)
            val lineHeight = 22f
            val longLineSize = SizeKt.height_3ABfNKs(longLineWidth, lineHeight)
            val lineEndPadding = 2f
            val longLine = OffsetKt.`padding_qDBjuR0$default`(longLineSize, 0.0f, 0.0f, lineEndPadding, 0.0f, 11)
            // Each bar resolves agenda_news_title through themeColor with the composer, so all
            // bars follow the current theme; the later bars call themeColor again instead of
            // reusing lineColor.
            val lineColor = ThemeKt.themeColor(agendaNewsTitle, composer)
            // All bars in this card share a radius of 3, and the shape is passed with the
            // background, so only the colored area is rounded.
            val cornerRadius = 3f
            BoxKt.Box(ImageKt.background_bw27NRU(longLine, lineColor,
                    RoundedCornerShapeKt.RoundedCornerShape_0680j_4(cornerRadius)), composer, 0)
            // The second bar is 40 wide, so after its 2 end padding it shows a colored area 38
            // wide.
            BoxKt.Box(ImageKt.background_bw27NRU(OffsetKt.`padding_qDBjuR0$default`(SizeKt.height_3ABfNKs(SizeKt.width_3ABfNKs(companion,
                    40f), lineHeight), 0.0f, 0.0f, lineEndPadding, 0.0f, 11), ThemeKt.themeColor(agendaNewsTitle, composer),
                    RoundedCornerShapeKt.RoundedCornerShape_0680j_4(cornerRadius)), composer, 0)
            // Closes only the first row; the column and the outer row remain open, so the spacer
            // and rows that follow become further column children.
            composer.end(true)
            val lineGap = 1f
            // A spacer 1 high separates the title rows inside the column.
            SpacerKt.VerticalSpacer_8Feqmps(lineGap, composer, 6)
            // The second title row repeats the node setup with a key hash and locals read at this
            // new position; its bars are 50 and 90 wide.
            val secondRowPolicy = RowKt.rowMeasurePolicy(start, top, composer, 0)
            val secondRowKeyHash = composer.compoundKeyHash
            val secondRowLocals = composer.currentCompositionLocalScope()
            val secondRowModifier = Modifier_jvmKt.materializeModifier(composer, companion)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            AnchoredGroupPath.set_impl(composer, secondRowPolicy, setMeasurePolicy)
            AnchoredGroupPath.set_impl(composer, secondRowLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != secondRowKeyHash) {
                `RowScope$_CC`.m(secondRowKeyHash, composer, secondRowKeyHash, setKeyHash)
            }
            AnchoredGroupPath.set_impl(composer, secondRowModifier, setModifier)
            BoxKt.Box(ImageKt.background_bw27NRU(OffsetKt.`padding_qDBjuR0$default`(SizeKt.height_3ABfNKs(SizeKt.width_3ABfNKs(companion,
                    50f), lineHeight), 0.0f, 0.0f, lineEndPadding, 0.0f, 11), ThemeKt.themeColor(agendaNewsTitle, composer),
                    RoundedCornerShapeKt.RoundedCornerShape_0680j_4(cornerRadius)), composer, 0)
            BoxKt.Box(ImageKt.background_bw27NRU(OffsetKt.`padding_qDBjuR0$default`(SizeKt.height_3ABfNKs(SizeKt.width_3ABfNKs(companion,
                    90f), lineHeight), 0.0f, 0.0f, lineEndPadding, 0.0f, 11), ThemeKt.themeColor(agendaNewsTitle, composer),
                    RoundedCornerShapeKt.RoundedCornerShape_0680j_4(cornerRadius)), composer, 0)
            // Closes the second row, making the column the current parent again.
            composer.end(true)
            SpacerKt.VerticalSpacer_8Feqmps(lineGap, composer, 6)
            // The last two bars are column children rather than row children, so each starts on
            // its own line at the column's start edge.
            val shortLineWidth = 80f
            BoxKt.Box(ImageKt.background_bw27NRU(OffsetKt.`padding_qDBjuR0$default`(SizeKt.height_3ABfNKs(SizeKt.width_3ABfNKs(companion,
                    shortLineWidth), lineHeight), 0.0f, 0.0f, lineEndPadding, 0.0f, 11),
                    ThemeKt.themeColor(agendaNewsTitle, composer),
                    RoundedCornerShapeKt.RoundedCornerShape_0680j_4(cornerRadius)), composer, 0)
            // A 20 gap separates the title bars from the final bar.
            SpacerKt.VerticalSpacer_8Feqmps(20f, composer, 6)
            BoxKt.Box(ImageKt.background_bw27NRU(OffsetKt.`padding_qDBjuR0$default`(SizeKt.height_3ABfNKs(SizeKt.width_3ABfNKs(companion,
                    shortLineWidth), lineHeight), 0.0f, 0.0f, lineEndPadding, 0.0f, 11),
                    ThemeKt.themeColor(agendaNewsTitle, composer),
                    RoundedCornerShapeKt.RoundedCornerShape_0680j_4(cornerRadius)), composer, 0)
            // The first end(true) closes the column and the second closes the outer row; four
            // nodes are opened in this body and exactly four are closed, and removing either end
            // would leave a node open when the caller ends its own group.
            composer.end(true)
            composer.end(true)
        }
        // Function3 requires a result, so Unit is returned on both the skipped and the emitting
        // path.
        return Unit
    }

    // Placeholder card of a news item in the thin list layout.
    private fun newsThinPlaceHolderContent(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as ComposerImpl
        val changed = changedArg as Int
        // Same skip rule as the normal placeholder: only a masked value of exactly 16 on a
        // skipping pass leaves the previous nodes untouched.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The row is padded 15 at the start, 10 at top and bottom and 5 at the end;
            // verticalPadding is later reused as the height of the small info bars.
            val startPadding = 15f
            val endPadding = 5f
            val verticalPadding = 10f
            val companion = Modifier.Companion.`$$INSTANCE`
            val rowModifier = OffsetKt.padding_qDBjuR0(companion, startPadding, verticalPadding, endPadding,
                    verticalPadding)
            // SpaceBetween on the row puts the text column at the start and the image block at the
            // end; the same arrangement on the column below spreads its children vertically.
            val spaceBetween = Arrangement.SpaceBetween
            val top = Alignment.Companion.Top
            val rowPolicy = RowKt.rowMeasurePolicy(spaceBetween, top, composer, 6)
            val rowKeyHash = composer.compoundKeyHash
            val rowLocals = composer.currentCompositionLocalScope()
            val rowMaterialized = Modifier_jvmKt.materializeModifier(composer, rowModifier)
            val constructor = ComposeUiNode.Companion.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy
            AnchoredGroupPath.set_impl(composer, rowPolicy, setMeasurePolicy)
            val setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals
            AnchoredGroupPath.set_impl(composer, rowLocals, setLocals)
            val setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                `RowScope$_CC`.m(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            val setModifier = ComposeUiNode.Companion.SetModifier
            AnchoredGroupPath.set_impl(composer, rowMaterialized, setModifier)
            // A weight of 1 lets the column take all the width left after the 90-wide image block
            // is measured, which pushes that block against the row's end edge.
            val columnModifier = `RowScope$_CC`.`weight$default`(companion, 1.0f)
            // Vertical SpaceBetween places the title bar at the top and the info row at the bottom
            // whenever the column is taller than its content.
            val columnPolicy = ColumnKt.columnMeasurePolicy(spaceBetween, Alignment.Companion.Start, composer, 6)
            val columnKeyHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalScope()
            val columnMaterialized = Modifier_jvmKt.materializeModifier(composer, columnModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            AnchoredGroupPath.set_impl(composer, columnPolicy, setMeasurePolicy)
            AnchoredGroupPath.set_impl(composer, columnLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                `RowScope$_CC`.m(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            AnchoredGroupPath.set_impl(composer, columnMaterialized, setModifier)
            // The title bar is 90 percent of the column's width and 22 high; clipping to the
            // 3-radius shape comes before the background, so the rounding comes from the clip and
            // the background itself uses a rectangle.
            val titleSize = SizeKt.height_3ABfNKs(SizeKt.fillMaxWidth(companion, 0.9f), 22f)
            val cornerRadius = 3f
            val titleModifier = ClipKt.clip(titleSize, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(cornerRadius))
            val agendaNewsTitle = ThemeColors.agenda_news_title
            val titleColor = ThemeKt.themeColor(agendaNewsTitle, composer)
            // Every background in this body uses Brush.RectangleShape, so changing a bar's corners
            // means changing its clip, not this shape.
            val rectangle = Brush.RectangleShape
            BoxKt.Box(ImageKt.background_bw27NRU(titleModifier, titleColor, rectangle), composer, 0)
            // A 20 gap separates the title bar from the info row.
            SpacerKt.VerticalSpacer_8Feqmps(20f, composer, 6)
            // The info row packs its two bars from the start edge, with a spacer 3 wide between
            // them.
            val infoRowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, top, composer, 0)
            val infoRowKeyHash = composer.compoundKeyHash
            val infoRowLocals = composer.currentCompositionLocalScope()
            val infoRowMaterialized = Modifier_jvmKt.materializeModifier(composer, companion)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            AnchoredGroupPath.set_impl(composer, infoRowPolicy, setMeasurePolicy)
            AnchoredGroupPath.set_impl(composer, infoRowLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != infoRowKeyHash) {
                `RowScope$_CC`.m(infoRowKeyHash, composer, infoRowKeyHash, setKeyHash)
            }
            AnchoredGroupPath.set_impl(composer, infoRowMaterialized, setModifier)
            // This bar is 40 wide and 10 high, its height taken from verticalPadding, and the clip
            // rounds it with the 3 radius.
            BoxKt.Box(ImageKt.background_bw27NRU(ClipKt.clip(SizeKt.height_3ABfNKs(SizeKt.width_3ABfNKs(companion, 40f),
                    verticalPadding), RoundedCornerShapeKt.RoundedCornerShape_0680j_4(cornerRadius)),
                    ThemeKt.themeColor(agendaNewsTitle, composer), rectangle), composer, 0)
            // cornerRadius doubles as a spacer width here, so changing the radius also changes the
            // gap between the two info bars.
            SpacerKt.HorizontalSpacer_8Feqmps(cornerRadius, composer, 6)
            BoxKt.Box(ImageKt.background_bw27NRU(ClipKt.clip(SizeKt.height_3ABfNKs(SizeKt.width_3ABfNKs(companion, 70f),
                    verticalPadding), RoundedCornerShapeKt.RoundedCornerShape_0680j_4(cornerRadius)),
                    ThemeKt.themeColor(agendaNewsTitle, composer), rectangle), composer, 0)
            // These two ends close the info row and then the column, so the image block that
            // follows is emitted as the row's second child.
            composer.end(true)
            composer.end(true)
            // The image block is 90 by 55 with a larger radius of 8. The column's content is 22 +
            // 20 + 10 = 52 high, so this block is the tallest child and the row ends up 55 + 10 +
            // 10 = 75 high.
            BoxKt.Box(ImageKt.background_bw27NRU(ClipKt.clip(SizeKt.height_3ABfNKs(SizeKt.width_3ABfNKs(companion, 90f),
                    55f), RoundedCornerShapeKt.RoundedCornerShape_0680j_4(8f)),
                    ThemeKt.themeColor(agendaNewsTitle, composer), rectangle), composer, 0)
            // Closes the row; three nodes are opened in this body and three are closed.
            composer.end(true)
        }
        return Unit
    }

    /**
     * Shows the label "Seni takip ediyor" at size 10 in Font.SfProTextRegular, padded 5
     * horizontally and 2 vertically, in the color_text_ theme color; the remaining Text parameters
     * are passed as null or zero.
     */
    private fun familiarSubscriberFollowsYouText(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as ComposerImpl
        val changed = changedArg as Int
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val horizontalPadding = 5f
            val verticalPadding = 2f
            TextKt.Text__4IGK_g("Seni takip ediyor", OffsetKt.padding_VpY3zN4(Modifier.Companion.`$$INSTANCE`,
                    horizontalPadding, verticalPadding),
                    ThemeKt.themeColor(ThemeColors.color_text_, composer), DHDBUtil.getSp(10), null, null,
                    Font.SfProTextRegular, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575990, 0, 130992)
        }
        return Unit
    }

    /**
     * Emits a ModuleHeader titled "Eşleşen Sonuçlar" with only a top padding of 5;
     * tabManagementHeader makes the same call, differing only in padding and title.
     */
    private fun searchedItemsHeader(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as ComposerImpl
        val changed = changedArg as Int
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val topPadding = 5f
            UtilsKt.ModuleHeader(OffsetKt.`padding_qDBjuR0$default`(Modifier.Companion.`$$INSTANCE`, 0.0f, topPadding,
                    0.0f, 0.0f, 13), null, "Eşleşen Sonuçlar", "", "", null, composer, 28038, 34)
        }
        return Unit
    }

    /**
     * Draws a full-width strip 5 high in the primary color of the Material color scheme read from
     * LocalColorScheme; its top-start and top-end corners are rounded by 5 and its bottom corners
     * stay square.
     */
    private fun searchedItemsTopCap(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as ComposerImpl
        val changed = changedArg as Int
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val fullWidth = SizeKt.fillMaxWidth(Modifier.Companion.`$$INSTANCE`, 1.0f)
            val capSize = 5f
            OffsetKt.Spacer(composer,
                    ImageKt.background_bw27NRU(ClipKt.clip(SizeKt.height_3ABfNKs(fullWidth, capSize),
                    RoundedCornerShapeKt.`RoundedCornerShape_a9UjIt4$default`(capSize, capSize, 0.0f, 0.0f, 12)),
                    (composer.consume(ColorSchemeKt.LocalColorScheme) as ColorScheme).primary, Brush.RectangleShape))
        }
        return Unit
    }

    /**
     * Mirrors the top cap: the same 5-high primary strip, but the radius goes to the bottom-end
     * and bottom-start corners and the top edge is square.
     */
    private fun searchedItemsBottomCap(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as ComposerImpl
        val changed = changedArg as Int
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val fullWidth = SizeKt.fillMaxWidth(Modifier.Companion.`$$INSTANCE`, 1.0f)
            val capSize = 5f
            OffsetKt.Spacer(composer,
                    ImageKt.background_bw27NRU(ClipKt.clip(SizeKt.height_3ABfNKs(fullWidth, capSize),
                    RoundedCornerShapeKt.`RoundedCornerShape_a9UjIt4$default`(0.0f, 0.0f, capSize, capSize, 3)),
                    (composer.consume(ColorSchemeKt.LocalColorScheme) as ColorScheme).primary, Brush.RectangleShape))
        }
        return Unit
    }

    /**
     * Same header call as searchedItemsHeader, with the title "Mevcut Sekmeleriniz", a top padding
     * of 10 and a bottom padding of 2.
     */
    private fun tabManagementHeader(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as ComposerImpl
        val changed = changedArg as Int
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val topPadding = 10f
            val bottomPadding = 2f
            UtilsKt.ModuleHeader(OffsetKt.`padding_qDBjuR0$default`(Modifier.Companion.`$$INSTANCE`, 0.0f, topPadding,
                    0.0f, bottomPadding, 5), null, "Mevcut Sekmeleriniz", "", "", null, composer, 28038, 34)
        }
        return Unit
    }

    /**
     * Produces the same output as searchedItemsTopCap, but the two are separate bodies, so a
     * change to one cap does not carry over to the other.
     */
    private fun tabManagementTopCap(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as ComposerImpl
        val changed = changedArg as Int
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val fullWidth = SizeKt.fillMaxWidth(Modifier.Companion.`$$INSTANCE`, 1.0f)
            val capSize = 5f
            OffsetKt.Spacer(composer,
                    ImageKt.background_bw27NRU(ClipKt.clip(SizeKt.height_3ABfNKs(fullWidth, capSize),
                    RoundedCornerShapeKt.`RoundedCornerShape_a9UjIt4$default`(capSize, capSize, 0.0f, 0.0f, 12)),
                    (composer.consume(ColorSchemeKt.LocalColorScheme) as ColorScheme).primary, Brush.RectangleShape))
        }
        return Unit
    }

    /**
     * Produces the same output as searchedItemsBottomCap and, like the top caps, is kept as a
     * separate body.
     */
    private fun tabManagementBottomCap(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as ComposerImpl
        val changed = changedArg as Int
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val fullWidth = SizeKt.fillMaxWidth(Modifier.Companion.`$$INSTANCE`, 1.0f)
            val capSize = 5f
            OffsetKt.Spacer(composer,
                    ImageKt.background_bw27NRU(ClipKt.clip(SizeKt.height_3ABfNKs(fullWidth, capSize),
                    RoundedCornerShapeKt.`RoundedCornerShape_a9UjIt4$default`(0.0f, 0.0f, capSize, capSize, 3)),
                    (composer.consume(ColorSchemeKt.LocalColorScheme) as ColorScheme).primary, Brush.RectangleShape))
        }
        return Unit
    }

    /**
     * Unlike the other helpers, this one reads its first argument: invoke passes its scope
     * argument here as a nullable NewsCardViewMode, and a value of another type makes the cast
     * throw.
     */
    private fun commonNewsListPlaceHolder(modeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val mode = modeArg as NewsCardViewMode?
        val composer = composerArg as ComposerImpl
        val changed = changedArg as Int
        // When the caller has not already reported on the mode (bits 1 and 2 clear), the composer
        // compares the mode's ordinal, or -1 for null, with its stored value and adds 4 if it
        // changed or 2 if not. For changed = 16 and an unchanged mode, dirty is 18; with a changed
        // mode it is 20.
        val dirty = if ((changed and 6) == 0) changed or (if (composer.changed(mode?.ordinal ?: -1)) 4 else 2)
                else changed
        // The 0x13 mask keeps bits 0, 1 and 4. With dirty = 18 the result is 18 and the
        // placeholder is skipped on a skipping pass; with dirty = 20 it is 16, so a new mode
        // always redraws it.
        if ((dirty and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // A null mode is drawn as NORMAL_LIST; any non-null mode, ARTICLE included, is passed
            // through unchanged.
            NewsPlaceHolderKt.NewsPlaceHolder(mode ?: NewsCardViewMode.NORMAL_LIST, composer, 0)
        }
        return Unit
    }

    /**
     * Emits a horizontal spacer 5 wide and nothing else. The five other spacer helpers in this
     * class have the same code but are kept separate, so a change to one does not reach the
     * others.
     */
    private fun silentVideosStartSpacer(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as ComposerImpl
        val changed = changedArg as Int
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            SpacerKt.HorizontalSpacer_8Feqmps(5f, composer, 6)
        }
        return Unit
    }

    private fun silentVideosEndSpacer(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as ComposerImpl
        val changed = changedArg as Int
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            SpacerKt.HorizontalSpacer_8Feqmps(5f, composer, 6)
        }
        return Unit
    }

    /**
     * Same 5-wide horizontal spacer as the silent video helpers, reached through its own class id.
     */
    private fun videoNewsStartSpacer(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as ComposerImpl
        val changed = changedArg as Int
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            SpacerKt.HorizontalSpacer_8Feqmps(5f, composer, 6)
        }
        return Unit
    }

    private fun videoNewsEndSpacer(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as ComposerImpl
        val changed = changedArg as Int
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            SpacerKt.HorizontalSpacer_8Feqmps(5f, composer, 6)
        }
        return Unit
    }

    /**
     * Calls ModuleInfo with a null first argument, the title "Ekonomik Oyun Bilgisayarı" and 1.0f;
     * the body takes no data, so this title is fixed on every composition.
     */
    private fun systemAdvicesModuleInfo(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as ComposerImpl
        val changed = changedArg as Int
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            WorkerFactory.ModuleInfo(null, "Ekonomik Oyun Bilgisayarı", 1.0f, composer, 432, 1)
        }
        return Unit
    }

    /**
     * The trend news spacers reached through ids 27 and 28 are also 5 wide, like every horizontal
     * spacer here.
     */
    private fun trendNewsStartSpacer(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as ComposerImpl
        val changed = changedArg as Int
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            SpacerKt.HorizontalSpacer_8Feqmps(5f, composer, 6)
        }
        return Unit
    }

    private fun trendNewsEndSpacer(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as ComposerImpl
        val changed = changedArg as Int
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            SpacerKt.HorizontalSpacer_8Feqmps(5f, composer, 6)
        }
        return Unit
    }

    /**
     * Dispatches on classId. Ids 10, 11, 13 to 20 and 22 to 28 delegate to the private helpers
     * above, ids 0 to 9, 12 and 21 are written inline, and every other value, negative ones
     * included, reaches the mode-based fallback. Each helper receives the scope argument
     * unchanged.
     */
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        // A new body needs its own branch here, because any id without one ends up in else, which
        // casts the scope argument to NewsCardViewMode and throws if it holds another type.
        when (classId) {
            // Body 0 ignores its first argument and emits a single box that fills all the
            // available width and height, with one image child.
            0 -> {
                // Avatar background image of the side menu profile card.
                val composer = composerArg as ComposerImpl
                val changed = changedArg as Int
                // Same skip rule as in the helpers: only a masked result of exactly 16 on a
                // skipping pass leaves the box as it was.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val fillMaxSize = SizeKt.FillWholeMaxSize
                    // The box policy centers its child, so the padded image sits in the middle of
                    // the full-size box.
                    val boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.Center, false)
                    val boxKeyHash = composer.compoundKeyHash
                    val boxLocals = composer.currentCompositionLocalScope()
                    val boxModifier = Modifier_jvmKt.materializeModifier(composer, fillMaxSize)
                    val constructor = ComposeUiNode.Companion.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    AnchoredGroupPath.set_impl(composer, boxPolicy, ComposeUiNode.Companion.SetMeasurePolicy)
                    AnchoredGroupPath.set_impl(composer, boxLocals, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
                    // As in every node here, the next call runs only on insertion or when the
                    // remembered value differs from boxKeyHash.
                    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                        `RowScope$_CC`.m(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    AnchoredGroupPath.set_impl(composer, boxModifier, ComposeUiNode.Companion.SetModifier)
                    // The painter is loaded from the side_menu_profile_section_icon drawable
                    // through painterResource with the composer.
                    val painter = `SlideKitkat$1`.painterResource(R.drawable.side_menu_profile_section_icon, composer, 6)
                    val padding = 10f
                    // The image is padded 10 at the start, top and bottom and 12 at the end, and
                    // carries the content description "Avatar Background".
                    ImageKt.Image(painter, "Avatar Background",
                            OffsetKt.padding_qDBjuR0(Modifier.Companion.`$$INSTANCE`, padding, padding, 12f, padding),
                            null, null, 0.0f, null, composer, 48, 120)
                    // Closes the box; the image is its only child.
                    composer.end(true)
                }
                return Unit
            }
            // Body 1 draws a horizontal divider in color_light_grey, with 6 of vertical padding
            // above and below and no horizontal padding.
            1 -> {
                val composer = composerArg as ComposerImpl
                val changed = changedArg as Int
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val dividerColor = ThemeKt.themeColor(ThemeColors.color_light_grey, composer)
                    CardKt.HorizontalDivider_9IZ8Weo(OffsetKt.`padding_VpY3zN4$default`(Modifier.Companion.`$$INSTANCE`,
                            0.0f, 6f, 1), 0.0f, dividerColor, composer, 6, 2)
                }
                return Unit
            }
            // Body 2 uses the same divider color with only a top padding of 20, so the divider
            // sits 20 below the previous content and directly touches whatever follows.
            2 -> {
                val composer = composerArg as ComposerImpl
                val changed = changedArg as Int
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val dividerColor = ThemeKt.themeColor(ThemeColors.color_light_grey, composer)
                    CardKt.HorizontalDivider_9IZ8Weo(OffsetKt.`padding_qDBjuR0$default`(Modifier.Companion.`$$INSTANCE`,
                            0.0f, 20f, 0.0f, 0.0f, 13), 0.0f, dividerColor, composer, 6, 2)
                }
                return Unit
            }
            // Body 3 pads its divider 10 above and 10 below; the three divider bodies differ only
            // in their padding.
            3 -> {
                val composer = composerArg as ComposerImpl
                val changed = changedArg as Int
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val dividerColor = ThemeKt.themeColor(ThemeColors.color_light_grey, composer)
                    val verticalPadding = 10f
                    CardKt.HorizontalDivider_9IZ8Weo(OffsetKt.`padding_qDBjuR0$default`(Modifier.Companion.`$$INSTANCE`,
                            0.0f, verticalPadding, 0.0f, verticalPadding, 5), 0.0f, dividerColor, composer, 6, 2)
                }
                return Unit
            }
            // Body 4 emits a titled section with the uppercase heading "HANGİ DURUMLARDA SES
            // ÇALINSIN?" followed by a spacer 3 high, so the next item starts 3 below the section.
            4 -> {
                val composer = composerArg as ComposerImpl
                val changed = changedArg as Int
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    NotificationPreferencesListKt.SectionWithTitle("HANGİ DURUMLARDA SES ÇALINSIN?",
                            composer, 6)
                    SpacerKt.VerticalSpacer_8Feqmps(3f, composer, 6)
                }
                return Unit
            }
            5 -> {
                // "Go to notification settings" button content.
                val composer = composerArg as ComposerImpl
                val changed = changedArg as Int
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The padding comes before fillMaxHeight in the chain, so the row fills the
                    // height its parent offers, less 6 above and below; with 48 offered, the
                    // content area is 36 high.
                    val horizontalPadding = 12f
                    val verticalPadding = 6f
                    val companion = Modifier.Companion.`$$INSTANCE`
                    val rowModifier = SizeKt.fillMaxHeight(OffsetKt.padding_VpY3zN4(companion, horizontalPadding,
                            verticalPadding), 1.0f)
                    val centerVertically = Alignment.Companion.CenterVertically
                    // Both axes are centered: Arrangement.Center groups the icon, spacer and text
                    // in the middle of the row, and CenterVertically lines them up on one axis.
                    val rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Center, centerVertically, composer, 54)
                    val rowKeyHash = composer.compoundKeyHash
                    val rowLocals = composer.currentCompositionLocalScope()
                    val rowMaterialized = Modifier_jvmKt.materializeModifier(composer, rowModifier)
                    val constructor = ComposeUiNode.Companion.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    AnchoredGroupPath.set_impl(composer, rowPolicy, ComposeUiNode.Companion.SetMeasurePolicy)
                    AnchoredGroupPath.set_impl(composer, rowLocals, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        `RowScope$_CC`.m(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    AnchoredGroupPath.set_impl(composer, rowMaterialized, ComposeUiNode.Companion.SetModifier)
                    // The icon uses the favorite_filter_recently_replied_icon drawable, sized 18
                    // and tinted with color_text, and carries the content description "Settings
                    // Icon".
                    val painter = `SlideKitkat$1`.painterResource(R.drawable.favorite_filter_recently_replied_icon, composer, 6)
                    val iconModifier = SizeKt.size_3ABfNKs(companion, 18f)
                    val colorText = ThemeColors.color_text
                    IconKt.Icon_ww6aTOc(painter, "Settings Icon", iconModifier, ThemeKt.themeColor(colorText, composer),
                            composer, 432, 0)
                    // A spacer 4 wide separates the icon from the label.
                    SpacerKt.HorizontalSpacer_8Feqmps(4f, composer, 6)
                    val textColor = ThemeKt.themeColor(colorText, composer)
                    val family = Font.SfProTextRegular
                    // The label "Bildirim Ayarlarına Git" is drawn at size 14 in
                    // Font.SfProTextRegular with the same color_text tint as the icon, and has no
                    // modifier of its own.
                    TextKt.Text__4IGK_g("Bildirim Ayarlarına Git", null, textColor, DHDBUtil.getSp(14), null,
                            null, family, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575942, 0, 130994)
                    // Closes the row, whose three children are the icon, the spacer and the text.
                    composer.end(true)
                }
                return Unit
            }
            // Body 6 only delegates to NotificationToolkitModulesSection, passing 0 and the
            // composer.
            6 -> {
                val composer = composerArg as ComposerImpl
                val changed = changedArg as Int
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    NotificationPreferencesListKt.NotificationToolkitModulesSection(0, composer)
                }
                return Unit
            }
            7 -> {
                // Placeholder card in the article layout.
                val composer = composerArg as ComposerImpl
                val changed = changedArg as Int
                // The color key is read before the skip test but is used only on the emitting
                // path.
                val agendaNewsTitle = ThemeColors.agenda_news_title
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The column gets 15 above and below only; horizontal insets come from the 15
                    // start and end padding on the title, summary and footer, not from the column.
                    val sidePadding = 15f
                    val companion = Modifier.Companion.`$$INSTANCE`
                    val columnModifier = OffsetKt.`padding_qDBjuR0$default`(companion, 0.0f, sidePadding, 0.0f,
                            sidePadding, 5)
                    val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top,
                            Alignment.Companion.Start, composer, 0)
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalScope()
                    val columnMaterialized = Modifier_jvmKt.materializeModifier(composer, columnModifier)
                    val constructor = ComposeUiNode.Companion.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy
                    AnchoredGroupPath.set_impl(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals
                    AnchoredGroupPath.set_impl(composer, columnLocals, setLocals)
                    val setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        `RowScope$_CC`.m(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.Companion.SetModifier
                    AnchoredGroupPath.set_impl(composer, columnMaterialized, setModifier)
                    val fullWidth = SizeKt.fillMaxWidth(companion, 1.0f)
                    val lineHeight = 20f
                    // Padding follows the size and precedes the background, so the 20-high title
                    // bar spans the full width less 15 on each side; on a card 360 wide it would
                    // be 330 wide.
                    val titleModifier = OffsetKt.`padding_qDBjuR0$default`(SizeKt.height_3ABfNKs(fullWidth, lineHeight),
                            sidePadding, 0.0f, sidePadding, 0.0f, 10)
                    val titleColor = ThemeKt.themeColor(agendaNewsTitle, composer)
                    val cornerRadius = 3f
                    BoxKt.Box(ImageKt.background_bw27NRU(titleModifier, titleColor,
                            RoundedCornerShapeKt.RoundedCornerShape_0680j_4(cornerRadius)), composer, 0)
                    // A sectionGap of 8 separates the title, the image, the summary lines and the
                    // footer.
                    val sectionGap = 8f
                    SpacerKt.VerticalSpacer_8Feqmps(sectionGap, composer, 6)
                    // The image area is full width and 180 high with square corners, and is itself
                    // a box node so that the badge can be aligned inside it.
                    val imageModifier = ImageKt.background_bw27NRU(SizeKt.height_3ABfNKs(SizeKt.fillMaxWidth(companion,
                            1.0f), 180f), ThemeKt.themeColor(agendaNewsTitle, composer),
                            RoundedCornerShapeKt.RoundedCornerShape_0680j_4(0f))
                    // TopStart applies to children without their own alignment; the badge
                    // overrides it with BottomStart below.
                    val imagePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false)
                    val imageKeyHash = composer.compoundKeyHash
                    val imageLocals = composer.currentCompositionLocalScope()
                    val imageMaterialized = Modifier_jvmKt.materializeModifier(composer, imageModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    AnchoredGroupPath.set_impl(composer, imagePolicy, setMeasurePolicy)
                    AnchoredGroupPath.set_impl(composer, imageLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != imageKeyHash) {
                        `RowScope$_CC`.m(imageKeyHash, composer, imageKeyHash, setKeyHash)
                    }
                    AnchoredGroupPath.set_impl(composer, imageMaterialized, setModifier)
                    val badgePadding = 5f
                    // Here the padding comes first, so the badge is a full 44 by 20 colored block
                    // placed 5 from the image's start edge and 5 above its bottom edge;
                    // agenda_news_time gives it a color different from the rest of the card.
                    val badgeModifier = ImageKt.background_bw27NRU(SizeKt.height_3ABfNKs(SizeKt.width_3ABfNKs(OffsetKt.`padding_qDBjuR0$default`(companion,
                            badgePadding, 0.0f, 0.0f, badgePadding, 6), 44f), lineHeight),
                            ThemeKt.themeColor(ThemeColors.agenda_news_time, composer),
                            RoundedCornerShapeKt.RoundedCornerShape_0680j_4(cornerRadius))
                    val bottomStart = Alignment.Companion.BottomStart
                    // BoxScopeInstance.align anchors the badge to the bottom-start corner of the
                    // enclosing image box.
                    BoxKt.Box(BoxScopeInstance.INSTANCE.align(badgeModifier, bottomStart), composer, 0)
                    // Closes the image box, making the column the current parent again.
                    composer.end(true)
                    SpacerKt.VerticalSpacer_8Feqmps(sectionGap, composer, 6)
                    // The loop below is wrapped in a replace group with a fixed key; being a group
                    // rather than a node, it is closed by end(false).
                    composer.startReplaceGroup(-1998841065)
                    // Three summary text lines.
                    repeat(3) {
                        // Each summary line is 16 high and inset 15 on both sides, followed by a 5
                        // gap taken from badgePadding, so the three lines take 3 × (16 + 5) = 63
                        // in height.
                        BoxKt.Box(ImageKt.background_bw27NRU(OffsetKt.`padding_qDBjuR0$default`(SizeKt.height_3ABfNKs(SizeKt.fillMaxWidth(companion,
                                1.0f), 16f), sidePadding, 0.0f, sidePadding, 0.0f, 10),
                                ThemeKt.themeColor(agendaNewsTitle, composer),
                                RoundedCornerShapeKt.RoundedCornerShape_0680j_4(cornerRadius)), composer, 0)
                        SpacerKt.VerticalSpacer_8Feqmps(badgePadding, composer, 6)
                    }
                    // Closes the replace group opened before the loop; the column node stays open
                    // after this.
                    composer.end(false)
                    SpacerKt.VerticalSpacer_8Feqmps(sectionGap, composer, 6)
                    val footerModifier = OffsetKt.`padding_qDBjuR0$default`(SizeKt.fillMaxWidth(companion, 1.0f),
                            sidePadding, 0.0f, sidePadding, 0.0f, 10)
                    // SpaceBetween pushes the 80-wide author bar to the start and the 50-wide bar
                    // to the end of the footer row.
                    val footerPolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween,
                            Alignment.Companion.Top, composer, 6)
                    val footerKeyHash = composer.compoundKeyHash
                    val footerLocals = composer.currentCompositionLocalScope()
                    val footerMaterialized = Modifier_jvmKt.materializeModifier(composer, footerModifier)
                    val footerConstructor = ComposeUiNode.Companion.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(footerConstructor)
                    } else {
                        composer.useNode()
                    }
                    AnchoredGroupPath.set_impl(composer, footerPolicy, ComposeUiNode.Companion.SetMeasurePolicy)
                    AnchoredGroupPath.set_impl(composer, footerLocals, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                    val footerSetKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != footerKeyHash) {
                        `RowScope$_CC`.m(footerKeyHash, composer, footerKeyHash, footerSetKeyHash)
                    }
                    AnchoredGroupPath.set_impl(composer, footerMaterialized, ComposeUiNode.Companion.SetModifier)
                    val authorWidth = SizeKt.width_3ABfNKs(companion, 80f)
                    val footerLineHeight = 16f
                    BoxKt.Box(ImageKt.background_bw27NRU(OffsetKt.`padding_VpY3zN4$default`(SizeKt.height_3ABfNKs(authorWidth,
                            footerLineHeight), 0.0f, 0.0f, 3), ThemeKt.themeColor(agendaNewsTitle, composer),
                            RoundedCornerShapeKt.RoundedCornerShape_0680j_4(cornerRadius)), composer, 0)
                    BoxKt.Box(ImageKt.background_bw27NRU(SizeKt.height_3ABfNKs(SizeKt.width_3ABfNKs(companion, 50f),
                            footerLineHeight), ThemeKt.themeColor(agendaNewsTitle, composer),
                            RoundedCornerShapeKt.RoundedCornerShape_0680j_4(cornerRadius)), composer, 0)
                    // The first end closes the footer row and the second closes the column; this
                    // body opens three nodes and one replace group and closes each exactly once.
                    composer.end(true)
                    composer.end(true)
                }
                return Unit
            }
            8 -> {
                // Placeholder card with tags and action buttons.
                val composer = composerArg as ComposerImpl
                val changed = changedArg as Int
                // Same skip rule; everything below is emitted only when the masked value is not 16
                // or the composer is not skipping.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val sidePadding = 15f
                    val companion = Modifier.Companion.`$$INSTANCE`
                    // The outer column has only a bottom padding of 15, so the image at its top
                    // runs edge to edge.
                    val columnModifier = OffsetKt.`padding_qDBjuR0$default`(companion, 0.0f, 0.0f, 0.0f, sidePadding, 7)
                    val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top,
                            Alignment.Companion.Start, composer, 0)
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalScope()
                    val columnMaterialized = Modifier_jvmKt.materializeModifier(composer, columnModifier)
                    val constructor = ComposeUiNode.Companion.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy
                    AnchoredGroupPath.set_impl(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals
                    AnchoredGroupPath.set_impl(composer, columnLocals, setLocals)
                    val setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        `RowScope$_CC`.m(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.Companion.SetModifier
                    AnchoredGroupPath.set_impl(composer, columnMaterialized, setModifier)
                    // The image area and time badge are built exactly as in body 7: a full-width
                    // block 180 high, with a 44 by 20 agenda_news_time badge 5 in from the
                    // bottom-start corner.
                    val imageSize = SizeKt.height_3ABfNKs(SizeKt.fillMaxWidth(companion, 1.0f), 180f)
                    val agendaNewsTitle = ThemeColors.agenda_news_title
                    val imageModifier = ImageKt.background_bw27NRU(imageSize,
                            ThemeKt.themeColor(agendaNewsTitle, composer),
                            RoundedCornerShapeKt.RoundedCornerShape_0680j_4(0f))
                    val imagePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false)
                    val imageKeyHash = composer.compoundKeyHash
                    val imageLocals = composer.currentCompositionLocalScope()
                    val imageMaterialized = Modifier_jvmKt.materializeModifier(composer, imageModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    AnchoredGroupPath.set_impl(composer, imagePolicy, setMeasurePolicy)
                    AnchoredGroupPath.set_impl(composer, imageLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != imageKeyHash) {
                        `RowScope$_CC`.m(imageKeyHash, composer, imageKeyHash, setKeyHash)
                    }
                    AnchoredGroupPath.set_impl(composer, imageMaterialized, setModifier)
                    val badgePadding = 5f
                    val badgeWidth = SizeKt.width_3ABfNKs(OffsetKt.`padding_qDBjuR0$default`(companion, badgePadding, 0.0f,
                            0.0f, badgePadding, 6), 44f)
                    val lineHeight = 20f
                    val badgeSize = SizeKt.height_3ABfNKs(badgeWidth, lineHeight)
                    val badgeColor = ThemeKt.themeColor(ThemeColors.agenda_news_time, composer)
                    val cornerRadius = 3f
                    val badgeModifier = ImageKt.background_bw27NRU(badgeSize, badgeColor,
                            RoundedCornerShapeKt.RoundedCornerShape_0680j_4(cornerRadius))
                    val bottomStart = Alignment.Companion.BottomStart
                    BoxKt.Box(BoxScopeInstance.INSTANCE.align(badgeModifier, bottomStart), composer, 0)
                    composer.end(true)
                    // sidePadding doubles as the vertical gap, so changing the 15 inset also
                    // changes the space between the image, title, tag and action sections.
                    SpacerKt.VerticalSpacer_8Feqmps(sidePadding, composer, 6)
                    // Every row in this body is full width with 15 start and end padding, so its
                    // bars begin 15 from the card edge.
                    val titleRowModifier = OffsetKt.`padding_qDBjuR0$default`(SizeKt.fillMaxWidth(companion, 1.0f),
                            sidePadding, 0.0f, sidePadding, 0.0f, 10)
                    val start = Arrangement.Start
                    val top = Alignment.Companion.Top
                    val titleRowPolicy = RowKt.rowMeasurePolicy(start, top, composer, 0)
                    val titleRowKeyHash = composer.compoundKeyHash
                    val titleRowLocals = composer.currentCompositionLocalScope()
                    val titleRowMaterialized = Modifier_jvmKt.materializeModifier(composer, titleRowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    AnchoredGroupPath.set_impl(composer, titleRowPolicy, setMeasurePolicy)
                    AnchoredGroupPath.set_impl(composer, titleRowLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != titleRowKeyHash) {
                        `RowScope$_CC`.m(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash)
                    }
                    AnchoredGroupPath.set_impl(composer, titleRowMaterialized, setModifier)
                    // First title row: a 120 bar showing 118 colored after its 2 end padding, then
                    // a 140 bar showing 138.
                    val longLineSize = SizeKt.height_3ABfNKs(SizeKt.width_3ABfNKs(companion, 120f), lineHeight)
                    val lineEndPadding = 2f
                    BoxKt.Box(ImageKt.background_bw27NRU(OffsetKt.`padding_qDBjuR0$default`(longLineSize, 0.0f, 0.0f,
                            lineEndPadding, 0.0f, 11), ThemeKt.themeColor(agendaNewsTitle, composer),
                            RoundedCornerShapeKt.RoundedCornerShape_0680j_4(cornerRadius)), composer, 0)
                    BoxKt.Box(ImageKt.background_bw27NRU(OffsetKt.`padding_qDBjuR0$default`(SizeKt.height_3ABfNKs(SizeKt.width_3ABfNKs(companion,
                            140f), lineHeight), 0.0f, 0.0f, lineEndPadding, 0.0f, 11), ThemeKt.themeColor(agendaNewsTitle, composer),
                            RoundedCornerShapeKt.RoundedCornerShape_0680j_4(cornerRadius)), composer, 0)
                    composer.end(true)
                    // cornerRadius is reused as a 3-high gap between the two title rows.
                    SpacerKt.VerticalSpacer_8Feqmps(cornerRadius, composer, 6)
                    val secondTitleRowModifier = OffsetKt.`padding_qDBjuR0$default`(SizeKt.fillMaxWidth(companion, 1.0f),
                            sidePadding, 0.0f, sidePadding, 0.0f, 10)
                    val secondTitleRowPolicy = RowKt.rowMeasurePolicy(start, top, composer, 0)
                    val secondTitleRowKeyHash = composer.compoundKeyHash
                    val secondTitleRowLocals = composer.currentCompositionLocalScope()
                    val secondTitleRowMaterialized = Modifier_jvmKt.materializeModifier(composer, secondTitleRowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    AnchoredGroupPath.set_impl(composer, secondTitleRowPolicy, setMeasurePolicy)
                    AnchoredGroupPath.set_impl(composer, secondTitleRowLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != secondTitleRowKeyHash) {
                        `RowScope$_CC`.m(secondTitleRowKeyHash, composer, secondTitleRowKeyHash, setKeyHash)
                    }
                    AnchoredGroupPath.set_impl(composer, secondTitleRowMaterialized, setModifier)
                    // Second title row: three agenda_news_title bars of 53, 163 and 76, each
                    // giving up 2 of its width to the end gap.
                    BoxKt.Box(ImageKt.background_bw27NRU(OffsetKt.`padding_qDBjuR0$default`(SizeKt.height_3ABfNKs(SizeKt.width_3ABfNKs(companion,
                            53f), lineHeight), 0.0f, 0.0f, lineEndPadding, 0.0f, 11), ThemeKt.themeColor(agendaNewsTitle, composer),
                            RoundedCornerShapeKt.RoundedCornerShape_0680j_4(cornerRadius)), composer, 0)
                    BoxKt.Box(ImageKt.background_bw27NRU(OffsetKt.`padding_qDBjuR0$default`(SizeKt.height_3ABfNKs(SizeKt.width_3ABfNKs(companion,
                            163f), lineHeight), 0.0f, 0.0f, lineEndPadding, 0.0f, 11), ThemeKt.themeColor(agendaNewsTitle, composer),
                            RoundedCornerShapeKt.RoundedCornerShape_0680j_4(cornerRadius)), composer, 0)
                    val shortLineWidth = 76f
                    BoxKt.Box(ImageKt.background_bw27NRU(OffsetKt.`padding_qDBjuR0$default`(SizeKt.height_3ABfNKs(SizeKt.width_3ABfNKs(companion,
                            shortLineWidth), lineHeight), 0.0f, 0.0f, lineEndPadding, 0.0f, 11),
                            ThemeKt.themeColor(agendaNewsTitle, composer),
                            RoundedCornerShapeKt.RoundedCornerShape_0680j_4(cornerRadius)), composer, 0)
                    composer.end(true)
                    SpacerKt.VerticalSpacer_8Feqmps(sidePadding, composer, 6)
                    // The three tag rows draw 16-high bars in color_toolbar_darker instead of
                    // agenda_news_title, separated vertically by 1.
                    val firstTagRowModifier = OffsetKt.`padding_qDBjuR0$default`(SizeKt.fillMaxWidth(companion, 1.0f),
                            sidePadding, 0.0f, sidePadding, 0.0f, 10)
                    val firstTagRowPolicy = RowKt.rowMeasurePolicy(start, top, composer, 0)
                    val firstTagRowKeyHash = composer.compoundKeyHash
                    val firstTagRowLocals = composer.currentCompositionLocalScope()
                    val firstTagRowMaterialized = Modifier_jvmKt.materializeModifier(composer, firstTagRowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    AnchoredGroupPath.set_impl(composer, firstTagRowPolicy, setMeasurePolicy)
                    AnchoredGroupPath.set_impl(composer, firstTagRowLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != firstTagRowKeyHash) {
                        `RowScope$_CC`.m(firstTagRowKeyHash, composer, firstTagRowKeyHash, setKeyHash)
                    }
                    AnchoredGroupPath.set_impl(composer, firstTagRowMaterialized, setModifier)
                    // The first tag row's bars are 89, 104 and 119 wide.
                    val firstTagWidth = SizeKt.width_3ABfNKs(companion, 89f)
                    val tagHeight = 16f
                    val firstTagModifier = OffsetKt.`padding_qDBjuR0$default`(SizeKt.height_3ABfNKs(firstTagWidth, tagHeight),
                            0.0f, 0.0f, lineEndPadding, 0.0f, 11)
                    val toolbarDarker = ThemeColors.color_toolbar_darker
                    BoxKt.Box(ImageKt.background_bw27NRU(firstTagModifier, ThemeKt.themeColor(toolbarDarker, composer),
                            RoundedCornerShapeKt.RoundedCornerShape_0680j_4(cornerRadius)), composer, 0)
                    BoxKt.Box(ImageKt.background_bw27NRU(OffsetKt.`padding_qDBjuR0$default`(SizeKt.height_3ABfNKs(SizeKt.width_3ABfNKs(companion,
                            104f), tagHeight), 0.0f, 0.0f, lineEndPadding, 0.0f, 11), ThemeKt.themeColor(toolbarDarker, composer),
                            RoundedCornerShapeKt.RoundedCornerShape_0680j_4(cornerRadius)), composer, 0)
                    BoxKt.Box(ImageKt.background_bw27NRU(OffsetKt.`padding_qDBjuR0$default`(SizeKt.height_3ABfNKs(SizeKt.width_3ABfNKs(companion,
                            119f), tagHeight), 0.0f, 0.0f, lineEndPadding, 0.0f, 11), ThemeKt.themeColor(toolbarDarker, composer),
                            RoundedCornerShapeKt.RoundedCornerShape_0680j_4(cornerRadius)), composer, 0)
                    composer.end(true)
                    val tagGap = 1f
                    SpacerKt.VerticalSpacer_8Feqmps(tagGap, composer, 6)
                    val secondTagRowModifier = OffsetKt.`padding_qDBjuR0$default`(SizeKt.fillMaxWidth(companion, 1.0f),
                            sidePadding, 0.0f, sidePadding, 0.0f, 10)
                    val secondTagRowPolicy = RowKt.rowMeasurePolicy(start, top, composer, 0)
                    val secondTagRowKeyHash = composer.compoundKeyHash
                    val secondTagRowLocals = composer.currentCompositionLocalScope()
                    val secondTagRowMaterialized = Modifier_jvmKt.materializeModifier(composer, secondTagRowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    AnchoredGroupPath.set_impl(composer, secondTagRowPolicy, setMeasurePolicy)
                    AnchoredGroupPath.set_impl(composer, secondTagRowLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != secondTagRowKeyHash) {
                        `RowScope$_CC`.m(secondTagRowKeyHash, composer, secondTagRowKeyHash, setKeyHash)
                    }
                    AnchoredGroupPath.set_impl(composer, secondTagRowMaterialized, setModifier)
                    // The second tag row holds five bars of 39, 121, 29, 54 and 63.
                    BoxKt.Box(ImageKt.background_bw27NRU(OffsetKt.`padding_qDBjuR0$default`(SizeKt.height_3ABfNKs(SizeKt.width_3ABfNKs(companion,
                            39f), tagHeight), 0.0f, 0.0f, lineEndPadding, 0.0f, 11), ThemeKt.themeColor(toolbarDarker, composer),
                            RoundedCornerShapeKt.RoundedCornerShape_0680j_4(cornerRadius)), composer, 0)
                    BoxKt.Box(ImageKt.background_bw27NRU(OffsetKt.`padding_qDBjuR0$default`(SizeKt.height_3ABfNKs(SizeKt.width_3ABfNKs(companion,
                            121f), tagHeight), 0.0f, 0.0f, lineEndPadding, 0.0f, 11), ThemeKt.themeColor(toolbarDarker, composer),
                            RoundedCornerShapeKt.RoundedCornerShape_0680j_4(cornerRadius)), composer, 0)
                    BoxKt.Box(ImageKt.background_bw27NRU(OffsetKt.`padding_qDBjuR0$default`(SizeKt.height_3ABfNKs(SizeKt.width_3ABfNKs(companion,
                            29f), tagHeight), 0.0f, 0.0f, lineEndPadding, 0.0f, 11), ThemeKt.themeColor(toolbarDarker, composer),
                            RoundedCornerShapeKt.RoundedCornerShape_0680j_4(cornerRadius)), composer, 0)
                    BoxKt.Box(ImageKt.background_bw27NRU(OffsetKt.`padding_qDBjuR0$default`(SizeKt.height_3ABfNKs(SizeKt.width_3ABfNKs(companion,
                            54f), tagHeight), 0.0f, 0.0f, lineEndPadding, 0.0f, 11), ThemeKt.themeColor(toolbarDarker, composer),
                            RoundedCornerShapeKt.RoundedCornerShape_0680j_4(cornerRadius)), composer, 0)
                    BoxKt.Box(ImageKt.background_bw27NRU(OffsetKt.`padding_qDBjuR0$default`(SizeKt.height_3ABfNKs(SizeKt.width_3ABfNKs(companion,
                            63f), tagHeight), 0.0f, 0.0f, lineEndPadding, 0.0f, 11), ThemeKt.themeColor(toolbarDarker, composer),
                            RoundedCornerShapeKt.RoundedCornerShape_0680j_4(cornerRadius)), composer, 0)
                    composer.end(true)
                    SpacerKt.VerticalSpacer_8Feqmps(tagGap, composer, 6)
                    val thirdTagRowModifier = OffsetKt.`padding_qDBjuR0$default`(SizeKt.fillMaxWidth(companion, 1.0f),
                            sidePadding, 0.0f, sidePadding, 0.0f, 10)
                    val thirdTagRowPolicy = RowKt.rowMeasurePolicy(start, top, composer, 0)
                    val thirdTagRowKeyHash = composer.compoundKeyHash
                    val thirdTagRowLocals = composer.currentCompositionLocalScope()
                    val thirdTagRowMaterialized = Modifier_jvmKt.materializeModifier(composer, thirdTagRowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    AnchoredGroupPath.set_impl(composer, thirdTagRowPolicy, setMeasurePolicy)
                    AnchoredGroupPath.set_impl(composer, thirdTagRowLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != thirdTagRowKeyHash) {
                        `RowScope$_CC`.m(thirdTagRowKeyHash, composer, thirdTagRowKeyHash, setKeyHash)
                    }
                    AnchoredGroupPath.set_impl(composer, thirdTagRowMaterialized, setModifier)
                    // The third tag row reuses shortLineWidth 76 for its first and last bars, with
                    // 84 between them; changing shortLineWidth also changes the last bar of the
                    // second title row.
                    BoxKt.Box(ImageKt.background_bw27NRU(OffsetKt.`padding_qDBjuR0$default`(SizeKt.height_3ABfNKs(SizeKt.width_3ABfNKs(companion,
                            shortLineWidth), tagHeight), 0.0f, 0.0f, lineEndPadding, 0.0f, 11),
                            ThemeKt.themeColor(toolbarDarker, composer),
                            RoundedCornerShapeKt.RoundedCornerShape_0680j_4(cornerRadius)), composer, 0)
                    BoxKt.Box(ImageKt.background_bw27NRU(OffsetKt.`padding_qDBjuR0$default`(SizeKt.height_3ABfNKs(SizeKt.width_3ABfNKs(companion,
                            84f), tagHeight), 0.0f, 0.0f, lineEndPadding, 0.0f, 11), ThemeKt.themeColor(toolbarDarker, composer),
                            RoundedCornerShapeKt.RoundedCornerShape_0680j_4(cornerRadius)), composer, 0)
                    BoxKt.Box(ImageKt.background_bw27NRU(OffsetKt.`padding_qDBjuR0$default`(SizeKt.height_3ABfNKs(SizeKt.width_3ABfNKs(companion,
                            shortLineWidth), tagHeight), 0.0f, 0.0f, lineEndPadding, 0.0f, 11),
                            ThemeKt.themeColor(toolbarDarker, composer),
                            RoundedCornerShapeKt.RoundedCornerShape_0680j_4(cornerRadius)), composer, 0)
                    composer.end(true)
                    SpacerKt.VerticalSpacer_8Feqmps(sidePadding, composer, 6)
                    // The actions row spreads its two children with SpaceBetween: a nested group
                    // of two buttons at the start and a single button at the end.
                    val actionsRowModifier = OffsetKt.`padding_qDBjuR0$default`(SizeKt.fillMaxWidth(companion, 1.0f),
                            sidePadding, 0.0f, sidePadding, 0.0f, 10)
                    val actionsRowPolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, top, composer, 6)
                    val actionsRowKeyHash = composer.compoundKeyHash
                    val actionsRowLocals = composer.currentCompositionLocalScope()
                    val actionsRowMaterialized = Modifier_jvmKt.materializeModifier(composer, actionsRowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    AnchoredGroupPath.set_impl(composer, actionsRowPolicy, setMeasurePolicy)
                    AnchoredGroupPath.set_impl(composer, actionsRowLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != actionsRowKeyHash) {
                        `RowScope$_CC`.m(actionsRowKeyHash, composer, actionsRowKeyHash, setKeyHash)
                    }
                    AnchoredGroupPath.set_impl(composer, actionsRowMaterialized, setModifier)
                    // The nested group spaces its buttons by lineHeight, so the 20 line height
                    // also sets the 20 gap between the two start buttons.
                    val buttonGroupPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy_0680j_4(lineHeight), top,
                            composer, 6)
                    val buttonGroupKeyHash = composer.compoundKeyHash
                    val buttonGroupLocals = composer.currentCompositionLocalScope()
                    val buttonGroupMaterialized = Modifier_jvmKt.materializeModifier(composer, companion)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    AnchoredGroupPath.set_impl(composer, buttonGroupPolicy, setMeasurePolicy)
                    AnchoredGroupPath.set_impl(composer, buttonGroupLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != buttonGroupKeyHash) {
                        `RowScope$_CC`.m(buttonGroupKeyHash, composer, buttonGroupKeyHash, setKeyHash)
                    }
                    AnchoredGroupPath.set_impl(composer, buttonGroupMaterialized, setModifier)
                    // Every action button is 40 by 23, with the 3 radius, in agenda_news_title.
                    val buttonWidth = 40f
                    val firstButtonWidth = SizeKt.width_3ABfNKs(companion, buttonWidth)
                    val buttonHeight = 23f
                    BoxKt.Box(ImageKt.background_bw27NRU(SizeKt.height_3ABfNKs(firstButtonWidth, buttonHeight),
                            ThemeKt.themeColor(agendaNewsTitle, composer),
                            RoundedCornerShapeKt.RoundedCornerShape_0680j_4(cornerRadius)), composer, 0)
                    BoxKt.Box(ImageKt.background_bw27NRU(SizeKt.height_3ABfNKs(SizeKt.width_3ABfNKs(companion, buttonWidth),
                            buttonHeight), ThemeKt.themeColor(agendaNewsTitle, composer),
                            RoundedCornerShapeKt.RoundedCornerShape_0680j_4(cornerRadius)), composer, 0)
                    // Closes the button group; the next box is a direct child of the actions row
                    // and so lands at its end edge.
                    composer.end(true)
                    BoxKt.Box(ImageKt.background_bw27NRU(SizeKt.height_3ABfNKs(SizeKt.width_3ABfNKs(companion, buttonWidth),
                            buttonHeight), ThemeKt.themeColor(agendaNewsTitle, composer),
                            RoundedCornerShapeKt.RoundedCornerShape_0680j_4(cornerRadius)), composer, 0)
                    // These close the actions row and then the column; nine nodes are opened in
                    // this body and nine end(true) calls close them.
                    composer.end(true)
                    composer.end(true)
                }
                return Unit
            }
            9 -> {
                // Placeholder card with an image and title lines.
                val composer = composerArg as ComposerImpl
                val changed = changedArg as Int
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val sidePadding = 15f
                    val companion = Modifier.Companion.`$$INSTANCE`
                    // Body 9 starts like body 8: a column with 15 bottom padding, a 180-high image
                    // area and the same bottom-start time badge.
                    val columnModifier = OffsetKt.`padding_qDBjuR0$default`(companion, 0.0f, 0.0f, 0.0f, sidePadding, 7)
                    val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top,
                            Alignment.Companion.Start, composer, 0)
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalScope()
                    val columnMaterialized = Modifier_jvmKt.materializeModifier(composer, columnModifier)
                    val constructor = ComposeUiNode.Companion.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy
                    AnchoredGroupPath.set_impl(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals
                    AnchoredGroupPath.set_impl(composer, columnLocals, setLocals)
                    val setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        `RowScope$_CC`.m(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.Companion.SetModifier
                    AnchoredGroupPath.set_impl(composer, columnMaterialized, setModifier)
                    val imageSize = SizeKt.height_3ABfNKs(SizeKt.fillMaxWidth(companion, 1.0f), 180f)
                    val agendaNewsTitle = ThemeColors.agenda_news_title
                    val imageModifier = ImageKt.background_bw27NRU(imageSize,
                            ThemeKt.themeColor(agendaNewsTitle, composer),
                            RoundedCornerShapeKt.RoundedCornerShape_0680j_4(0f))
                    val imagePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false)
                    val imageKeyHash = composer.compoundKeyHash
                    val imageLocals = composer.currentCompositionLocalScope()
                    val imageMaterialized = Modifier_jvmKt.materializeModifier(composer, imageModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    AnchoredGroupPath.set_impl(composer, imagePolicy, setMeasurePolicy)
                    AnchoredGroupPath.set_impl(composer, imageLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != imageKeyHash) {
                        `RowScope$_CC`.m(imageKeyHash, composer, imageKeyHash, setKeyHash)
                    }
                    AnchoredGroupPath.set_impl(composer, imageMaterialized, setModifier)
                    val badgePadding = 5f
                    val badgeSize = SizeKt.height_3ABfNKs(SizeKt.width_3ABfNKs(OffsetKt.`padding_qDBjuR0$default`(companion,
                            badgePadding, 0.0f, 0.0f, badgePadding, 6), 44f), 20f)
                    val badgeColor = ThemeKt.themeColor(ThemeColors.agenda_news_time, composer)
                    val cornerRadius = 3f
                    val badgeModifier = ImageKt.background_bw27NRU(badgeSize, badgeColor,
                            RoundedCornerShapeKt.RoundedCornerShape_0680j_4(cornerRadius))
                    val bottomStart = Alignment.Companion.BottomStart
                    BoxKt.Box(BoxScopeInstance.INSTANCE.align(badgeModifier, bottomStart), composer, 0)
                    composer.end(true)
                    // An 8 gap follows the image, smaller than the 15 gap in body 8.
                    SpacerKt.VerticalSpacer_8Feqmps(8f, composer, 6)
                    // The title row adds 10 of top padding to the 8 gap, so the first title bar
                    // starts 18 below the image.
                    val titleRowModifier = OffsetKt.`padding_qDBjuR0$default`(SizeKt.fillMaxWidth(companion, 1.0f),
                            sidePadding, 10f, sidePadding, 0.0f, 8)
                    val start = Arrangement.Start
                    val top = Alignment.Companion.Top
                    val titleRowPolicy = RowKt.rowMeasurePolicy(start, top, composer, 0)
                    val titleRowKeyHash = composer.compoundKeyHash
                    val titleRowLocals = composer.currentCompositionLocalScope()
                    val titleRowMaterialized = Modifier_jvmKt.materializeModifier(composer, titleRowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    AnchoredGroupPath.set_impl(composer, titleRowPolicy, setMeasurePolicy)
                    AnchoredGroupPath.set_impl(composer, titleRowLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != titleRowKeyHash) {
                        `RowScope$_CC`.m(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash)
                    }
                    AnchoredGroupPath.set_impl(composer, titleRowMaterialized, setModifier)
                    val longLineWidth = SizeKt.width_3ABfNKs(companion, 120f)
                    val lineHeight = 22f
                    val longLineSize = SizeKt.height_3ABfNKs(longLineWidth, lineHeight)
                    val lineEndPadding = 2f
                    BoxKt.Box(ImageKt.background_bw27NRU(OffsetKt.`padding_qDBjuR0$default`(longLineSize, 0.0f, 0.0f,
                            lineEndPadding, 0.0f, 11), ThemeKt.themeColor(agendaNewsTitle, composer),
                            RoundedCornerShapeKt.RoundedCornerShape_0680j_4(cornerRadius)), composer, 0)
                    // This second bar has no end padding, so its full 140 width is colored, while
                    // the first bar shows 118 of its 120.
                    BoxKt.Box(ImageKt.background_bw27NRU(SizeKt.height_3ABfNKs(SizeKt.width_3ABfNKs(companion, 140f),
                            lineHeight), ThemeKt.themeColor(agendaNewsTitle, composer),
                            RoundedCornerShapeKt.RoundedCornerShape_0680j_4(cornerRadius)), composer, 0)
                    composer.end(true)
                    // lineEndPadding is reused as a 2 top padding for the second title row.
                    val secondTitleRowModifier = OffsetKt.`padding_qDBjuR0$default`(SizeKt.fillMaxWidth(companion, 1.0f),
                            sidePadding, lineEndPadding, sidePadding, 0.0f, 8)
                    val secondTitleRowPolicy = RowKt.rowMeasurePolicy(start, top, composer, 0)
                    val secondTitleRowKeyHash = composer.compoundKeyHash
                    val secondTitleRowLocals = composer.currentCompositionLocalScope()
                    val secondTitleRowMaterialized = Modifier_jvmKt.materializeModifier(composer, secondTitleRowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    AnchoredGroupPath.set_impl(composer, secondTitleRowPolicy, setMeasurePolicy)
                    AnchoredGroupPath.set_impl(composer, secondTitleRowLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != secondTitleRowKeyHash) {
                        `RowScope$_CC`.m(secondTitleRowKeyHash, composer, secondTitleRowKeyHash, setKeyHash)
                    }
                    AnchoredGroupPath.set_impl(composer, secondTitleRowMaterialized, setModifier)
                    BoxKt.Box(ImageKt.background_bw27NRU(OffsetKt.`padding_qDBjuR0$default`(SizeKt.height_3ABfNKs(SizeKt.width_3ABfNKs(companion,
                            53f), lineHeight), 0.0f, 0.0f, lineEndPadding, 0.0f, 11), ThemeKt.themeColor(agendaNewsTitle, composer),
                            RoundedCornerShapeKt.RoundedCornerShape_0680j_4(cornerRadius)), composer, 0)
                    BoxKt.Box(ImageKt.background_bw27NRU(OffsetKt.`padding_qDBjuR0$default`(SizeKt.height_3ABfNKs(SizeKt.width_3ABfNKs(companion,
                            163f), lineHeight), 0.0f, 0.0f, lineEndPadding, 0.0f, 11), ThemeKt.themeColor(agendaNewsTitle, composer),
                            RoundedCornerShapeKt.RoundedCornerShape_0680j_4(cornerRadius)), composer, 0)
                    val shortLineWidth = 76f
                    BoxKt.Box(ImageKt.background_bw27NRU(OffsetKt.`padding_qDBjuR0$default`(SizeKt.height_3ABfNKs(SizeKt.width_3ABfNKs(companion,
                            shortLineWidth), lineHeight), 0.0f, 0.0f, lineEndPadding, 0.0f, 11),
                            ThemeKt.themeColor(agendaNewsTitle, composer),
                            RoundedCornerShapeKt.RoundedCornerShape_0680j_4(cornerRadius)), composer, 0)
                    composer.end(true)
                    // A 15 gap precedes a lone bar placed directly in the column.
                    SpacerKt.VerticalSpacer_8Feqmps(sidePadding, composer, 6)
                    // Padding follows the size here, so the box is 76 wide but its colored part is
                    // 61 wide, starting 15 from the column's start edge.
                    BoxKt.Box(ImageKt.background_bw27NRU(OffsetKt.`padding_qDBjuR0$default`(SizeKt.height_3ABfNKs(SizeKt.width_3ABfNKs(companion,
                            shortLineWidth), lineHeight), sidePadding, 0.0f, 0.0f, 0.0f, 14),
                            ThemeKt.themeColor(agendaNewsTitle, composer),
                            RoundedCornerShapeKt.RoundedCornerShape_0680j_4(cornerRadius)), composer, 0)
                    // Closes the column; the image box and both title rows were closed above, four
                    // nodes in total.
                    composer.end(true)
                }
                return Unit
            }
            // Delegating bodies return the helper's Unit directly; each helper applies its own
            // skip test, so none is done here.
            10 -> return newsNormalPlaceHolderContent(scope, composerArg, changedArg)
            11 -> return newsThinPlaceHolderContent(scope, composerArg, changedArg)
            // Body 12 is a vertical spacer 10 high; body 21 has the same code with a height of 60.
            12 -> {
                val composer = composerArg as ComposerImpl
                val changed = changedArg as Int
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    SpacerKt.VerticalSpacer_8Feqmps(10f, composer, 6)
                }
                return Unit
            }
            13 -> return familiarSubscriberFollowsYouText(scope, composerArg, changedArg)
            14 -> return searchedItemsHeader(scope, composerArg, changedArg)
            15 -> return searchedItemsTopCap(scope, composerArg, changedArg)
            16 -> return searchedItemsBottomCap(scope, composerArg, changedArg)
            17 -> return tabManagementHeader(scope, composerArg, changedArg)
            18 -> return tabManagementTopCap(scope, composerArg, changedArg)
            19 -> return tabManagementBottomCap(scope, composerArg, changedArg)
            // Body 20 passes the scope argument to commonNewsListPlaceHolder as the mode, where a
            // null mode becomes NORMAL_LIST.
            20 -> return commonNewsListPlaceHolder(scope, composerArg, changedArg)
            21 -> {
                val composer = composerArg as ComposerImpl
                val changed = changedArg as Int
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    SpacerKt.VerticalSpacer_8Feqmps(60f, composer, 6)
                }
                return Unit
            }
            // Ids 22 to 28 each call their own helper, even where those helpers emit the same
            // spacer.
            22 -> return silentVideosStartSpacer(scope, composerArg, changedArg)
            23 -> return silentVideosEndSpacer(scope, composerArg, changedArg)
            24 -> return videoNewsStartSpacer(scope, composerArg, changedArg)
            25 -> return videoNewsEndSpacer(scope, composerArg, changedArg)
            26 -> return systemAdvicesModuleInfo(scope, composerArg, changedArg)
            27 -> return trendNewsStartSpacer(scope, composerArg, changedArg)
            28 -> return trendNewsEndSpacer(scope, composerArg, changedArg)
            else -> {
                // Any mode other than the article layout falls back to the thin placeholder.
                val mode = scope as NewsCardViewMode?
                val composer = composerArg as ComposerImpl
                val changed = changedArg as Int
                // Same dirty computation as in commonNewsListPlaceHolder. For changed = 6, bits 1
                // and 2 are already set, so dirty stays 6 and composer.changed is not called; 6
                // masked with 0x13 gives 2, not 18, so the placeholder is emitted.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.changed(mode?.ordinal ?: -1)) 4 else 2)
                        else changed
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // A null mode also draws THIN here, whereas body 20 draws NORMAL_LIST for
                    // null; changing either default affects only that body.
                    NewsPlaceHolderKt.NewsPlaceHolder(if (mode != NewsCardViewMode.ARTICLE) NewsCardViewMode.THIN
                            else NewsCardViewMode.ARTICLE, composer, 0)
                }
                return Unit
            }
        }
    }
}
