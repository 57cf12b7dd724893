/*
 * Collects static helpers used by the app's screens: Compose functions that emit placeholder
 * cards, a section header, a member-note wrapper and a product link row; text-selection anchor
 * adjustment over a GapBuffer; velocity sampling for pointer events; converters between stored
 * ints and work settings, plus readers for byte blobs; a router from notification type to Intent;
 * view-binding colour and visibility setters; and window and tooltip shims. The Compose functions
 * share one node-emission pattern and read remembered slots in a fixed order, so reordering their
 * calls changes which slot each read gets. The other helpers work only on their arguments, the
 * SDK, shared preferences or static tooltip handler fields.
 */
package androidx.core.view

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.Window

import androidx.appcompat.widget.`TooltipCompat$Api26Impl`
import androidx.appcompat.widget.TooltipCompatHandler
import androidx.compose.animation.core.`Animation$_CC`
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.`RowScope$_CC`
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.foundation.text.selection.BoundaryFunction
import androidx.compose.foundation.text.selection.Selection
import androidx.compose.foundation.text.selection.`Selection$AnchorInfo`
import androidx.compose.foundation.text.selection.`SelectionAdjustmentKt$updateSelectionBoundary$anchorSnappedToWordBoundary$2`
import androidx.compose.material3.RippleKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.`Composer$Companion`
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.ThreadMap_jvmKt
import androidx.compose.ui.`Alignment$Companion`
import androidx.compose.ui.Modifier
import androidx.compose.ui.`Modifier$Companion`
import androidx.compose.ui.`Modifier$_CC`
import androidx.compose.ui.Modifier_jvmKt
import androidx.compose.ui.draw.ClipKt
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.HistoricalChange
import androidx.compose.ui.input.pointer.PointerIconKt
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.DataPointAtTime
import androidx.compose.ui.input.pointer.util.VelocityTracker1D
import androidx.compose.ui.node.`ComposeUiNode$Companion`
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontListFontFamily
import androidx.compose.ui.text.font.ResourceFont
import androidx.compose.ui.text.font.`TypefaceCompatApi26$toAndroidString$1`
import androidx.compose.ui.text.input.GapBuffer
import androidx.compose.ui.unit.`Density$_CC`
import androidx.core.os.`BuildCompat$Api30Impl`
import androidx.core.os.`TraceCompat$Api29Impl`
import androidx.databinding.ViewDataBinding
import androidx.emoji2.text.MetadataRepo
import androidx.room.DatabaseConfiguration
import androidx.room.util.CursorUtil
import androidx.sqlite.SQLite
import androidx.work.`Constraints$ContentUriTrigger`
import androidx.work.OperationKt
import androidx.work.WorkContinuation
import androidx.work.WorkerFactory
import androidx.work.impl.StartStopTokensImpl
import androidx.work.impl.utils.EnqueueUtilsKt
import androidx.work.impl.utils.NetworkRequestCompat

import coil3.decode.DecodeUtils

import com.velrevik.dhandroid.databinding.HotDealLinkItemBinding
import com.velrevik.dhandroid.databinding.HotDealsLinkPlaceHolderBinding
import com.velrevik.dhandroid.databinding.HotDealsNewsPlaceHolderBinding
import com.velrevik.dhandroid.dh_app_compose.component.SpacerKt
import com.velrevik.dhandroid.dh_app_compose.ui.theme.Font
import com.velrevik.dhandroid.dh_app_compose.ui.theme.ThemeKt
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.news_detail_column_item.`NoteOfMemberKt$$ExternalSyntheticLambda0`
import com.velrevik.dhandroid.dh_app_compose.view.menu.views.`SideMenuProfileSectionKt$$ExternalSyntheticLambda9`
import com.velrevik.dhandroid.dh_app_compose.view.menu.views.filter.`SideMenuFilterKt$$ExternalSyntheticLambda1`
import com.velrevik.dhandroid.dh_app_compose.view.portal.component.`NewsViewModeSelectorKt$$ExternalSyntheticLambda0`
import com.velrevik.dhandroid.dh_app_compose.view.profile.screen.`BadgeComponentsKt$$ExternalSyntheticLambda5`
import com.velrevik.dhandroid.dh_app_compose.view.profile.screen.`BadgeComponentsKt$$ExternalSyntheticLambda7`
import com.velrevik.dhandroid.dh_app_compose.view.reference.ReferenceRequestActivity
import com.velrevik.dhandroid.dh_app_compose.view.troubleshooting.`TroubleshootingActivityKt$$ExternalSyntheticLambda2`
import com.velrevik.dhandroid.dh_app_mvc.WebViewActivity
import com.velrevik.dhandroid.dh_app_mvc.messages.MessageDetailsActivity
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference
import com.velrevik.dhandroid.dh_app_mvc.support.ComplainDetailsActivity
import com.velrevik.dhandroid.dh_app_mvc.support.SupportDetailsActivity
import com.velrevik.dhandroid.dh_app_mvc.support.WarningDetailsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.links_local_model.HotDealsLinkModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.navigator.HotDealsMainActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.navigator.enums.FragmentType
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.links.utility.HotDealsLinkViewMode
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.links.view_holder.large.`LargeLinkItemKt$$ExternalSyntheticLambda8`
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.UserFriendsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.NotificationActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.navigator.ProfileNavigationActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details_navigator.NewsDetailsActivity
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.facebook.AccessToken
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.`GraphRequest$Companion`
import com.facebook.`GraphRequest$Companion$$ExternalSyntheticLambda0`
import com.facebook.appevents.codeless.CodelessManager
import com.google.android.gms.tasks.zzr

import io.realm.internal.`ColumnInfo$ColumnDetails`

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.ObjectInputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TreeMap

import org.jsoup.select.`NodeVisitor$_CC`

/** Compiled bodies and library internals moved out of DHWindowCompat: nothing in the app calls them (the placeholders, ModuleHeader and NoteOfMember stand as source in DHWorkContinuation); they stay listed. */
abstract class DHWindowCompatParts {

    companion object {

        /**
         * Draws a skeleton card for a featured news item. The card is a rounded, themed box
         * holding a row. The row's left half is a dim image box with a badge. Its right half is a
         * column of grey title bars, two rows of short bars and a final bar. It takes no data, so
         * changed is the only input that decides whether it skips.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun FeaturedNormalNewsPlaceHolder(changed: Int, composer: ComposerImpl) {
            composer.startRestartGroup(-329841785)
            // With no argument state to compare, skipping is allowed only when changed is 0 and
            // the composer reports it may skip. skipToGroupEnd then keeps the previous output as
            // it was.
            if (changed == 0 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val outerPadding = 10f
                val spacing = 5f
                val companion = `Modifier$Companion`.`$$INSTANCE`
                // The card modifier pads by 10 horizontally and 5 vertically, then clips to
                // corners of radius 5. The padding therefore sits outside the clipped area, and
                // the themed background added next fills only the clipped rectangle.
                val cardModifier =
                    ClipKt.clip(
                        OffsetKt.padding_qDBjuR0(companion, outerPadding, spacing, outerPadding, spacing),
                        RoundedCornerShapeKt.RoundedCornerShape_0680j_4(spacing),
                    )
                val cardColor = ThemeKt.themeColor(ThemeColors.color_filter_background_card_activity, composer)
                val rectangleShape = Brush.RectangleShape
                // The background uses the rectangle shape; the rounded corners come from the clip
                // earlier in the chain, because the background is added after that clip.
                val cardBackground = ImageKt.background_bw27NRU(cardModifier, cardColor, rectangleShape)
                val topStart = `Alignment$Companion`.TopStart
                val cardPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false)
                val cardKeyHash = composer.compoundKeyHash
                val cardLocals = composer.currentCompositionLocalScope()
                val cardMaterialized = Modifier_jvmKt.materializeModifier(composer, cardBackground)
                val constructor = `ComposeUiNode$Companion`.Constructor
                // This node-emission pattern repeats for every layout below. It calls
                // startReusableNode, then createNode on first composition (inserting) or useNode
                // to reuse the existing node. It then sets the measure policy, composition locals,
                // key hash and modifier. Each node opened this way must be closed later by exactly
                // one composer.end(true), in reverse order of opening.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = `ComposeUiNode$Companion`.SetMeasurePolicy
                AnchoredGroupPath.set_impl(composer, cardPolicy, setMeasurePolicy)
                val setCompositionLocals = `ComposeUiNode$Companion`.SetResolvedCompositionLocals
                AnchoredGroupPath.set_impl(composer, cardLocals, setCompositionLocals)
                val setCompositeKeyHash = `ComposeUiNode$Companion`.SetCompositeKeyHash
                // The composite key hash is written only on insert or when the remembered value
                // differs from the current hash. On a recomposition where they match, the write is
                // skipped.
                if (composer.inserting || composer.rememberedValue() != cardKeyHash) {
                    `RowScope$_CC`.m(cardKeyHash, composer, cardKeyHash, setCompositeKeyHash)
                }
                val setModifier = `ComposeUiNode$Companion`.SetModifier
                AnchoredGroupPath.set_impl(composer, cardMaterialized, setModifier)

                // The row fills the full width, and its height is set through OffsetKt.height. Its
                // two children, the image box and the text column, are each weighted 0.5, so they
                // split the width evenly.
                val rowModifier = OffsetKt.height(SizeKt.fillMaxWidth(companion, 1.0f), 1)
                val arrangementStart = Arrangement.Start
                val top = `Alignment$Companion`.Top
                val rowPolicy = RowKt.rowMeasurePolicy(arrangementStart, top, composer, 0)
                val rowKeyHash = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalScope()
                val rowMaterialized = Modifier_jvmKt.materializeModifier(composer, rowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                AnchoredGroupPath.set_impl(composer, rowPolicy, setMeasurePolicy)
                AnchoredGroupPath.set_impl(composer, rowLocals, setCompositionLocals)
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    `RowScope$_CC`.m(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash)
                }
                AnchoredGroupPath.set_impl(composer, rowMaterialized, setModifier)

                // The image box chain, from outer to inner, is: full height, weight 0.5 in the
                // row, clip to radius 5, alpha 0.1, black background, then 3 units of inner
                // padding. Because alpha wraps the background, the black fill is drawn faint.
                val imageModifier =
                    OffsetKt.padding_3ABfNKs(
                        ImageKt.background_bw27NRU(
                            ClipKt.alpha(
                                ClipKt.clip(
                                    `RowScope$_CC`.`weight$default`(SizeKt.fillMaxHeight(companion, 1.0f), 0.5f),
                                    RoundedCornerShapeKt.RoundedCornerShape_0680j_4(spacing),
                                ),
                                0.1f,
                            ),
                            Color.Black,
                            rectangleShape,
                        ),
                        3f,
                    )
                val imagePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false)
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
                AnchoredGroupPath.set_impl(composer, imageLocals, setCompositionLocals)
                if (composer.inserting || composer.rememberedValue() != imageKeyHash) {
                    `RowScope$_CC`.m(imageKeyHash, composer, imageKeyHash, setCompositeKeyHash)
                }
                AnchoredGroupPath.set_impl(composer, imageMaterialized, setModifier)
                // The badge is 20 high and 52 wide, clipped to radius 5 and filled white under
                // alpha 0.2. It is placed at the bottom-start of the image box through
                // BoxScopeInstance.align.
                val badgeModifier =
                    ImageKt.background_bw27NRU(
                        ClipKt.alpha(
                            ClipKt.clip(
                                SizeKt.width_3ABfNKs(SizeKt.height_3ABfNKs(companion, 20f), 52f),
                                RoundedCornerShapeKt.RoundedCornerShape_0680j_4(spacing),
                            ),
                            0.2f,
                        ),
                        Color.White,
                        rectangleShape,
                    )
                val bottomStart = `Alignment$Companion`.BottomStart
                BoxKt.Box(BoxScopeInstance.INSTANCE.align(badgeModifier, bottomStart), composer, 0)
                // Closes the image box node, so the column that follows becomes the row's second
                // child.
                composer.end(true)

                // The right-hand column has 10 units of padding on every side and weight 0.5, so
                // it takes the other half of the row.
                val columnModifier = `RowScope$_CC`.`weight$default`(OffsetKt.padding_3ABfNKs(companion, outerPadding), 0.5f)
                val columnPolicy =
                    ColumnKt.columnMeasurePolicy(Arrangement.Top, `Alignment$Companion`.Start, composer, 0)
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
                AnchoredGroupPath.set_impl(composer, columnLocals, setCompositionLocals)
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    `RowScope$_CC`.m(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash)
                }
                AnchoredGroupPath.set_impl(composer, columnMaterialized, setModifier)
                // Each bar's size modifier comes from a remembered slot. The first composition
                // stores a fresh lambda, and later compositions read the same instance back. The
                // slot reads must therefore stay in this order.
                var titleLine1 = composer.rememberedValue()
                val empty = `Composer$Companion`.Empty
                // Composer$Companion.Empty marks a slot that was never written. The identity
                // comparison (===) tells it apart from any stored value, including null.
                if (titleLine1 === empty) {
                    titleLine1 = `NewsViewModeSelectorKt$$ExternalSyntheticLambda0`(22)
                    composer.updateRememberedValue(titleLine1)
                }
                // Passes 6 as changed. TitleBoxNormalPlaceHolder masks that with 3, and 6 and 3
                // equals 2, so each of these calls may skip when the composer allows it.
                TitleBoxNormalPlaceHolder(titleLine1 as (Modifier) -> Modifier, composer, 6)
                // Vertical spacers of 5 separate the stacked bars; inside the info rows,
                // horizontal spacers of the same size separate the bars side by side.
                SpacerKt.VerticalSpacer_8Feqmps(spacing, composer, 6)
                var titleLine2 = composer.rememberedValue()
                if (titleLine2 === empty) {
                    titleLine2 = `NewsViewModeSelectorKt$$ExternalSyntheticLambda0`(23)
                    composer.updateRememberedValue(titleLine2)
                }
                TitleBoxNormalPlaceHolder(titleLine2 as (Modifier) -> Modifier, composer, 6)
                SpacerKt.VerticalSpacer_8Feqmps(spacing, composer, 6)

                // The first info row holds three bars separated by horizontal spacers. It uses the
                // bare companion modifier, so no size is forced on the row.
                val firstInfoPolicy = RowKt.rowMeasurePolicy(arrangementStart, top, composer, 0)
                val firstInfoKeyHash = composer.compoundKeyHash
                val firstInfoLocals = composer.currentCompositionLocalScope()
                val firstInfoMaterialized = Modifier_jvmKt.materializeModifier(composer, companion)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                AnchoredGroupPath.set_impl(composer, firstInfoPolicy, setMeasurePolicy)
                AnchoredGroupPath.set_impl(composer, firstInfoLocals, setCompositionLocals)
                if (composer.inserting || composer.rememberedValue() != firstInfoKeyHash) {
                    `RowScope$_CC`.m(firstInfoKeyHash, composer, firstInfoKeyHash, setCompositeKeyHash)
                }
                AnchoredGroupPath.set_impl(composer, firstInfoMaterialized, setModifier)
                var titleLine3 = composer.rememberedValue()
                if (titleLine3 === empty) {
                    titleLine3 = `NewsViewModeSelectorKt$$ExternalSyntheticLambda0`(24)
                    composer.updateRememberedValue(titleLine3)
                }
                TitleBoxNormalPlaceHolder(titleLine3 as (Modifier) -> Modifier, composer, 6)
                SpacerKt.HorizontalSpacer_8Feqmps(spacing, composer, 6)
                var titleLine4 = composer.rememberedValue()
                if (titleLine4 === empty) {
                    titleLine4 = `NewsViewModeSelectorKt$$ExternalSyntheticLambda0`(25)
                    composer.updateRememberedValue(titleLine4)
                }
                TitleBoxNormalPlaceHolder(titleLine4 as (Modifier) -> Modifier, composer, 6)
                SpacerKt.HorizontalSpacer_8Feqmps(spacing, composer, 6)
                var titleLine5 = composer.rememberedValue()
                if (titleLine5 === empty) {
                    titleLine5 = `NewsViewModeSelectorKt$$ExternalSyntheticLambda0`(26)
                    composer.updateRememberedValue(titleLine5)
                }
                TitleBoxNormalPlaceHolder(titleLine5 as (Modifier) -> Modifier, composer, 6)
                // Closes the first info row; a vertical spacer then separates it from the second
                // row, which has the same three-bar shape.
                composer.end(true)
                SpacerKt.VerticalSpacer_8Feqmps(spacing, composer, 6)

                val secondInfoPolicy = RowKt.rowMeasurePolicy(arrangementStart, top, composer, 0)
                val secondInfoKeyHash = composer.compoundKeyHash
                val secondInfoLocals = composer.currentCompositionLocalScope()
                val secondInfoMaterialized = Modifier_jvmKt.materializeModifier(composer, companion)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                AnchoredGroupPath.set_impl(composer, secondInfoPolicy, setMeasurePolicy)
                AnchoredGroupPath.set_impl(composer, secondInfoLocals, setCompositionLocals)
                if (composer.inserting || composer.rememberedValue() != secondInfoKeyHash) {
                    `RowScope$_CC`.m(secondInfoKeyHash, composer, secondInfoKeyHash, setCompositeKeyHash)
                }
                AnchoredGroupPath.set_impl(composer, secondInfoMaterialized, setModifier)
                var titleLine6 = composer.rememberedValue()
                if (titleLine6 === empty) {
                    titleLine6 = `NewsViewModeSelectorKt$$ExternalSyntheticLambda0`(27)
                    composer.updateRememberedValue(titleLine6)
                }
                TitleBoxNormalPlaceHolder(titleLine6 as (Modifier) -> Modifier, composer, 6)
                SpacerKt.HorizontalSpacer_8Feqmps(spacing, composer, 6)
                var titleLine7 = composer.rememberedValue()
                if (titleLine7 === empty) {
                    titleLine7 = `NewsViewModeSelectorKt$$ExternalSyntheticLambda0`(28)
                    composer.updateRememberedValue(titleLine7)
                }
                TitleBoxNormalPlaceHolder(titleLine7 as (Modifier) -> Modifier, composer, 6)
                SpacerKt.HorizontalSpacer_8Feqmps(spacing, composer, 6)
                var titleLine8 = composer.rememberedValue()
                if (titleLine8 === empty) {
                    titleLine8 = `NewsViewModeSelectorKt$$ExternalSyntheticLambda0`(29)
                    composer.updateRememberedValue(titleLine8)
                }
                TitleBoxNormalPlaceHolder(titleLine8 as (Modifier) -> Modifier, composer, 6)
                // Closes the second info row.
                composer.end(true)
                SpacerKt.VerticalSpacer_8Feqmps(spacing, composer, 6)
                // The last bar's lambda is of a different class from the eight before it, and the
                // bar sits directly in the column below both info rows.
                var titleLine9 = composer.rememberedValue()
                if (titleLine9 === empty) {
                    titleLine9 = `BadgeComponentsKt$$ExternalSyntheticLambda5`(1)
                    composer.updateRememberedValue(titleLine9)
                }
                TitleBoxNormalPlaceHolder(titleLine9 as (Modifier) -> Modifier, composer, 6)
                // These three ends close, in order, the column, the outer row and the card: the
                // three nodes still open at this point.
                composer.end(true)
                composer.end(true)
                composer.end(true)
            }
            // When a scope is returned, its block is set to a lambda that holds changed. A null
            // return leaves nothing to set.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = `BadgeComponentsKt$$ExternalSyntheticLambda7`(changed, 18)
            }
        }

        /**
         * Lays out a header row: a bold 16 sp title on the left, a weight spacer, then a dimmer 13
         * sp line on the right made from timeInfo plus a fixed Turkish suffix. The modifier
         * argument is never applied to the row; it is only handed back to the restart lambda when
         * the body is skipped.
         */
        @JvmStatic
        fun ModuleHeader(modifier: Modifier?, title: String?, timeInfo: String, composer: ComposerImpl, changed: Int) {
            composer.startRestartGroup(25513053)
            // Bits 1 and 2 are forced on (or 6). Bits 4–6 describe title and bits 7–9 describe
            // timeInfo. When the caller left a slot at 0, the composer is asked, and 32 (changed)
            // or 16 (same) is stored for title, and 256 or 128 for timeInfo.
            var changedFlags = changed or 6
            if ((changed and 0x30) == 0) {
                changedFlags = changedFlags or (if (composer.changed(title)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                changedFlags = changedFlags or (if (composer.changed(timeInfo)) 256 else 128)
            }
            val resultModifier: Modifier?
            if ((changedFlags and 0x93) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
                resultModifier = modifier
            } else {
                val horizontalPadding = 10f
                val topPadding = 12f
                val companion = `Modifier$Companion`.`$$INSTANCE`
                // Padding is 10 at the start, 12 at the top, 10 at the end and 10 at the bottom;
                // the row then fills the full width.
                val rowModifier =
                    SizeKt.fillMaxWidth(
                        OffsetKt.padding_qDBjuR0(companion, horizontalPadding, topPadding, horizontalPadding, horizontalPadding),
                        1.0f,
                    )
                val centerVertically = `Alignment$Companion`.CenterVertically
                val rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48)
                val rowKeyHash = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalScope()
                val rowMaterialized = Modifier_jvmKt.materializeModifier(composer, rowModifier)
                val constructor = `ComposeUiNode$Companion`.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                AnchoredGroupPath.set_impl(composer, rowPolicy, `ComposeUiNode$Companion`.SetMeasurePolicy)
                AnchoredGroupPath.set_impl(composer, rowLocals, `ComposeUiNode$Companion`.SetResolvedCompositionLocals)
                val setCompositeKeyHash = `ComposeUiNode$Companion`.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    `RowScope$_CC`.m(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash)
                }
                AnchoredGroupPath.set_impl(composer, rowMaterialized, `ComposeUiNode$Companion`.SetModifier)
                val titleSize = CursorUtil.getSp(16)
                val titleFont = Font.UbuntuBold
                val textColors = ThemeColors.color_txt_edt
                val titleColor = ThemeKt.themeColor(textColors, composer)
                resultModifier = companion
                // The flags expression shifts title's bits (4–6) down by 3 into bits 1–3, so Text
                // learns whether its text argument changed. Constant flags are ORed in for the
                // rest. Example: title reported changed gives 32 shr 3 = 4, which the 0xe mask
                // keeps.
                TextKt.Text__4IGK_g(
                    title, null, titleColor, titleSize, null, null, titleFont, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, ((changedFlags shr 3) and 0xe) or 0x180c00, 0, 130994,
                )
                // The weight spacer takes the width left over, which pushes the time text to the
                // row's end.
                SpacerKt.`WeightSpacer$1`(null, 0.0f, composer, 6)
                val updatedText = timeInfo + " tarihinde g\u00fcncellendi"
                val timeSize = CursorUtil.getSp(13)
                val timeFont = Font.UbuntuRegular
                // The time text uses a copy of the same themed colour made with 0.5, and letter
                // spacing of -0.41 sp through CursorUtil.getSp.
                TextKt.Text__4IGK_g(
                    updatedText, null, Color.`copy_wmQWz5c$default`(0.5f, ThemeKt.themeColor(textColors, composer)),
                    timeSize, null, null, timeFont, CursorUtil.getSp(-0.41), null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 1575936, 0, 130866,
                )
                composer.end(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = `SideMenuProfileSectionKt$$ExternalSyntheticLambda9`(resultModifier, title, timeInfo, changed, 10)
            }
        }

        /**
         * Wraps member-note content in DHAndroidTheme. It hands the six texts, four actions and
         * count to a remembered composable lambda, in a different order from its own parameters,
         * and draws nothing itself. Skipping checks count and the six texts, but not the four
         * actions or the modifier.
         */
        @JvmStatic
        fun NoteOfMember(
            modifier: Modifier?,
            count: Int?,
            text1: String?,
            text2: String?,
            text3: String?,
            text4: String?,
            text5: String?,
            text6: String?,
            action1: (() -> Unit)?,
            action2: (() -> Unit)?,
            action3: (() -> Unit)?,
            action4: (() -> Unit)?,
            composer: ComposerImpl,
            changed: Int,
        ) {
            composer.startRestartGroup(891328579)
            val resultModifier: Modifier?
            if (((changed or 6 or (if (composer.changed(count)) 32 else 16) or (if (composer.changed(text1)) 256 else 128)
                    or (if (composer.changed(text2)) 2048 else 1024) or (if (composer.changed(text3)) 16384 else 8192)
                    or (if (composer.changed(text4)) 131072 else 65536) or (if (composer.changed(text5)) 1048576 else 524288)
                    or (if (composer.changed(text6)) 8388608 else 4194304)) and 0x12492493) == 306783378 && composer.skipping
            ) {
                composer.skipToGroupEnd()
                resultModifier = modifier
            } else {
                ThemeKt.DHAndroidTheme(
                    false,
                    ThreadMap_jvmKt.rememberComposableLambda(
                        1316264303,
                        `NoteOfMemberKt$$ExternalSyntheticLambda0`(
                            text1, text2, action1, text6, text3, text4, text5, action2, action3, action4, count, 0,
                        ),
                        composer,
                    ),
                    composer,
                    48,
                )
                // The companion modifier becomes the value handed to the restart lambda; the
                // modifier argument is not applied here.
                resultModifier = `Modifier$Companion`.`$$INSTANCE`
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = `LargeLinkItemKt$$ExternalSyntheticLambda8`(
                    resultModifier, count, text1, text2, text3, text4, text5, text6,
                    action1, action2, action3, action4, changed,
                )
            }
        }

        @JvmStatic
        fun ProductLink(
            model: HotDealsLinkModel?,
            primaryAction: (() -> Unit)?,
            secondaryAction: (() -> Unit)?,
            composer: ComposerImpl,
            changed: Int,
        ) {
            composer.startRestartGroup(-674461537)
            // The model is compared with changedInstance, which compares by reference, and stores
            // 4 or 2 in bits 1–2. The two actions use 32/16 and 256/128. Bits the caller already
            // set are kept as given.
            var changedFlags =
                if ((changed and 6) == 0) {
                    (if (composer.changedInstance(model)) 4 else 2) or changed
                } else {
                    changed
                }
            if ((changed and 0x30) == 0) {
                changedFlags = changedFlags or (if (composer.changedInstance(primaryAction)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                changedFlags = changedFlags or (if (composer.changedInstance(secondaryAction)) 256 else 128)
            }
            // This is the same skip test as ModuleHeader, with the model in bits 1–2. Equality
            // with 146 needs the model to report same (2), both actions to report same (16 and
            // 128), and bit 0 to be clear.
            if ((changedFlags and 0x93) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The display string is recomputed only when the model compares unequal through
                // composer.changed, or when the slot is still empty; otherwise the cached string
                // is reused.
                val modelChanged = composer.changed(model)
                var displayUrl = composer.rememberedValue()
                var clickCount: Int? = null
                val empty = `Composer$Companion`.Empty
                if (modelChanged || displayUrl === empty) {
                    // Prefers contentItem.uri and falls back to urlText when uri is null. A null
                    // model or contentItem leaves uri null.
                    val uri = model?.contentItem?.uri ?: model?.contentItem?.urlText
                    displayUrl =
                        uri.toString()
                            .removePrefix("http")
                            .removePrefix("s")
                            .removePrefix(":")
                            .removePrefix("//")
                            .removePrefix("www.")
                            .replace("?", "?\ufeff")
                            .replace("-", "-\ufeff")
                            .replace("_", "_\ufeff")
                            .replace("/", "/\ufeff")
                            .replace("=", "=\ufeff")
                    composer.updateRememberedValue(displayUrl)
                }
                val urlText = displayUrl as String
                val ripple = RippleKt.`ripple_H2RKhps$default`(7, 0.0f)
                // When the interaction source slot is empty, RowScope$_CC.m(composer) supplies the
                // source; otherwise the stored one is reused. The slot order is display string,
                // source, secondary handler, primary handler.
                val rememberedSource = composer.rememberedValue()
                val interactionSource =
                    (if (rememberedSource === empty) `RowScope$_CC`.m(composer) else rememberedSource)
                        as MutableInteractionSourceImpl
                // The test is true only when bits 7–9 hold exactly 256, the changed mark for
                // secondaryAction. The wrapper lambda is then rebuilt around the new action;
                // otherwise the remembered one is kept.
                val secondaryChanged = (changedFlags and 0x380) == 256
                var secondaryHandler = composer.rememberedValue()
                if (secondaryChanged || secondaryHandler === empty) {
                    secondaryHandler = `SideMenuFilterKt$$ExternalSyntheticLambda1`(27, secondaryAction)
                    composer.updateRememberedValue(secondaryHandler)
                }
                val secondaryClick = secondaryHandler as Function0<*>
                // Same rule for primaryAction in bits 4–6: exactly 32 means changed and forces a
                // new wrapper.
                val primaryChanged = (changedFlags and 0x70) == 32
                var primaryHandler = composer.rememberedValue()
                if (primaryChanged || primaryHandler === empty) {
                    primaryHandler = `SideMenuFilterKt$$ExternalSyntheticLambda1`(28, primaryAction)
                    composer.updateRememberedValue(primaryHandler)
                }
                val primaryClick = primaryHandler as Function0<*>
                val companion = `Modifier$Companion`.`$$INSTANCE`
                val clickableModifier =
                    ImageKt.`combinedClickable_XVZzFYc$default`(
                        companion, interactionSource, ripple, secondaryClick, primaryClick, 188,
                    )
                val rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, `Alignment$Companion`.Top, composer, 0)
                val rowKeyHash = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalScope()
                val rowMaterialized = Modifier_jvmKt.materializeModifier(composer, clickableModifier)
                val constructor = `ComposeUiNode$Companion`.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                AnchoredGroupPath.set_impl(composer, rowPolicy, `ComposeUiNode$Companion`.SetMeasurePolicy)
                AnchoredGroupPath.set_impl(composer, rowLocals, `ComposeUiNode$Companion`.SetResolvedCompositionLocals)
                val setCompositeKeyHash = `ComposeUiNode$Companion`.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    `RowScope$_CC`.m(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash)
                }
                AnchoredGroupPath.set_impl(composer, rowMaterialized, `ComposeUiNode$Companion`.SetModifier)
                // The favicon gets 1 unit of top padding and receives the site icon from
                // contentItem, which is null when the model or contentItem is null.
                val iconModifier = OffsetKt.`padding_qDBjuR0$default`(companion, 0.0f, 1f, 0.0f, 0.0f, 13)
                val siteIcon = model?.contentItem?.siteIcon
                WorkContinuation.FavIconImage(iconModifier, siteIcon, null, composer, 6)
                if (!(1.0f > 0.0)) {
                    throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
                }
                // The URL text takes the row's remaining width with weight 1 and keeps 5 units of
                // end padding before the counter.
                WorkerFactory.ProductUrlText_ck6qOPw(
                    OffsetKt.`padding_qDBjuR0$default`(LayoutWeightElement(1.0f, false), 0.0f, 0.0f, 5f, 0.0f, 11),
                    urlText, 0, 0, composer, 0, 28,
                )
                val countModifier = OffsetKt.`padding_qDBjuR0$default`(companion, 0.0f, 3f, 0.0f, 0.0f, 13)
                // clickCount stays null when the model or contentItem is null, or when
                // contentItem.clickCount is null. It passes through SQLite.getOrZero before
                // reaching the counter.
                if (model != null) {
                    val contentItem = model.contentItem
                    if (contentItem != null) {
                        clickCount = contentItem.clickCount
                    }
                }
                OperationKt.ClickCountComponent_FNF3uiM(
                    countModifier, SQLite.getOrZero(clickCount),
                    ThemeKt.themeColor(ThemeColors.color_main_bg3, composer), composer, 6, 0,
                )
                composer.end(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = `SideMenuProfileSectionKt$$ExternalSyntheticLambda9`(model, primaryAction, secondaryAction, changed, 14)
            }
        }

        /**
         * Draws one grey bar: height 17, then the caller's sizeModifier applied on top, a clip to
         * corners of 5, and black under alpha 0.1. It may skip when changed and 3 equals 2. It
         * never asks the composer whether sizeModifier itself changed.
         */
        @JvmStatic
        fun TitleBoxNormalPlaceHolder(sizeModifier: (Modifier) -> Modifier, composer: ComposerImpl, changed: Int) {
            composer.startRestartGroup(-969065320)
            if ((changed and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val height = 17f
                BoxKt.Box(
                    ImageKt.background_bw27NRU(
                        ClipKt.alpha(
                            ClipKt.clip(
                                sizeModifier.invoke(SizeKt.height_3ABfNKs(`Modifier$Companion`.`$$INSTANCE`, height)),
                                RoundedCornerShapeKt.RoundedCornerShape_0680j_4(5f),
                            ),
                            0.1f,
                        ),
                        Color.Black,
                        Brush.RectangleShape,
                    ),
                    composer,
                    0,
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = `TroubleshootingActivityKt$$ExternalSyntheticLambda2`(sizeModifier, changed, 2)
            }
        }

        @JvmStatic
        fun anchorOnBoundary(
            gapBuffer: GapBuffer,
            reversed: Boolean,
            useCapacity: Boolean,
            function: BoundaryFunction,
        ): `Selection$AnchorInfo` {

            // useCapacity reads gapBuffer.capacity; otherwise gapStart is read. That value is the
            // index handed to the boundary function.
            val index = if (useCapacity) gapBuffer.capacity else gapBuffer.gapStart

            val boundary = function.getBoundary_fzxv0v0(index, gapBuffer)
            // The boundary packs two ints into one Long, in the high and low 32 bits. reversed xor
            // useCapacity picks the half. useCapacity alone takes the high half; reversed alone
            // also takes the high half. Both true, or both false, takes the low half.
            val offset =
                if (reversed xor useCapacity) {
                    (boundary shr 32).toInt()
                } else {
                    (boundary and 0xffffffffL).toInt()
                }
            return gapBuffer.anchorForOffset(offset)
        }

        @JvmStatic
        fun `_access$adjustToBoundaries`(
            layout: zzr,
            function: BoundaryFunction,
        ): Selection {
            val crossStatus = layout.crossStatus
            val buffer = layout.zzb as GapBuffer
            // crossStatus 1 marks the selection reversed; any other value leaves it forward.
            val isReversed = crossStatus == 1
            // The start anchor comes from the capacity offset and the end anchor from gapStart.
            // Both use the same reversed flag, so the two calls read opposite halves of their
            // boundaries.
            val startAnchor =
                anchorOnBoundary(
                    gapBuffer = buffer,
                    useCapacity = true,
                    reversed = isReversed,
                    function = function,
                )
            val endAnchor =
                anchorOnBoundary(
                    gapBuffer = buffer,
                    useCapacity = false,
                    reversed = isReversed,
                    function = function,
                )

            return Selection(startAnchor, endAnchor, isReversed)
        }

        @JvmStatic
        fun `_access$updateSelectionBoundary`(
            layout: zzr,
            gapBuffer: GapBuffer,
            boundaryAnchor: `Selection$AnchorInfo`,
        ): `Selection$AnchorInfo` {
            // boundaryOffset is the end being changed: capacity when zzc is true, gapStart
            // otherwise. actualBoundaryOffset is the other one. start, read from gapEnd, is the
            // offset the branches below compare against.
            val startOffset = gapBuffer.gapStart
            val endOffset = gapBuffer.capacity
            val toNew = layout.zzc
            val boundaryOffset = if (toNew) endOffset else startOffset
            val textLayoutResult = gapBuffer.buffer as TextLayoutResult
            val start = gapBuffer.gapEnd
            // Both lazies are read only inside this call, hence LazyThreadSafetyMode.NONE. They
            // defer the line lookup and the word snapping until a branch needs them, so early
            // returns skip that work.
            val boundaryLine =
                lazy(LazyThreadSafetyMode.NONE) {
                    textLayoutResult.getLineForOffset(boundaryOffset)
                }
            val actualBoundaryOffset = if (toNew) startOffset else endOffset
            val anchorSnappedToWordBoundary =
                lazy<Any?>(
                    LazyThreadSafetyMode.NONE,
                    `SelectionAdjustmentKt$updateSelectionBoundary$anchorSnappedToWordBoundary$2`(
                        gapBuffer,
                        boundaryOffset,
                        actualBoundaryOffset,
                        layout,
                        boundaryLine,
                    ),
                )

            // Any selectableId other than 1 takes the word-snapped anchor. For id 1, an offset
            // equal to start keeps the given anchor. A move onto another line snaps to the word. A
            // move within the same line goes on to the checks below.
            return if (1L != boundaryAnchor.selectableId) {
                anchorSnappedToWordBoundary.value as `Selection$AnchorInfo`
            } else if (boundaryOffset == start) {
                boundaryAnchor
            } else {
                val previousLineIndex = textLayoutResult.getLineForOffset(start)
                val lineIndex = boundaryLine.value

                if (lineIndex != previousLineIndex) {
                    anchorSnappedToWordBoundary.value as `Selection$AnchorInfo`
                } else {
                    val anchorOffset = boundaryAnchor.offset
                    val wordBoundary = textLayoutResult.getWordBoundary__jx7JFs(anchorOffset)
                    // The check passes when start is -1, or when boundaryOffset lies past start in
                    // the direction set by toNew xor (endOffset > startOffset). Example: toNew
                    // true, endOffset 10, startOffset 3 makes the xor false, so the test becomes
                    // boundaryOffset > start.
                    if (
                        start == -1 ||
                            boundaryOffset != start &&
                            (if (toNew xor (endOffset > startOffset)) boundaryOffset < start else boundaryOffset > start)
                    ) {
                        // When the check passes and the anchor offset is on neither end of its
                        // word, the raw character anchor at boundaryOffset is used. An anchor
                        // already on a word edge snaps to the word. When the check fails, the raw
                        // character anchor is used.
                        if (
                            anchorOffset != (wordBoundary shr 32).toInt() &&
                                anchorOffset != (wordBoundary and 0xffffffffL).toInt()
                        ) {
                            gapBuffer.anchorForOffset(boundaryOffset)
                        } else {
                            anchorSnappedToWordBoundary.value as `Selection$AnchorInfo`
                        }
                    } else {
                        gapBuffer.anchorForOffset(boundaryOffset)
                    }
                }
            }
        }

        @JvmStatic
        fun changeOffset(
            anchor: `Selection$AnchorInfo`,
            gapBuffer: GapBuffer,
            offset: Int,
        ): `Selection$AnchorInfo` {
            // Builds an anchor at offset that keeps selectableId and takes its direction from the
            // layout's bidi run at that offset. The old anchor's direction and offset are dropped.
            val direction = (gapBuffer.buffer as TextLayoutResult).getBidiRunDirection(offset)
            return `Selection$AnchorInfo`(direction, offset, anchor.selectableId)
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun addPointerInputChange(
            velocityTrackerData: `ColumnInfo$ColumnDetails`,
            pointerInputChange: PointerInputChange,
        ) {
            // velocityTrackerData serves here as a holder. linkedClassName holds the Y tracker,
            // columnType the X tracker, and columnKey the uptime of the last event handled.
            val velocityTrackerDataY = velocityTrackerData.linkedClassName as VelocityTracker1D
            val velocityTrackerDataX = velocityTrackerData.columnType as VelocityTracker1D
            val changedToDown = PointerIconKt.changedToDownIgnoreConsumed(pointerInputChange)
            val currentTime = pointerInputChange.uptimeMillis

            // A fresh down clears every sample slot and resets both indexes, then zeroes the
            // last-event time. No sample from an earlier gesture mixes into the new one.
            if (changedToDown) {
                (velocityTrackerDataX.samples as Array<DataPointAtTime?>).fill(null)
                velocityTrackerDataX.index = 0
                (velocityTrackerDataY.samples as Array<DataPointAtTime?>).fill(null)
                velocityTrackerDataY.index = 0

                velocityTrackerData.columnKey = 0L
            }

            // An up event adds no points. Any other event adds each historical sample first, in
            // list order, then the current position, so points reach both trackers in time order.
            if (!PointerIconKt.changedToUpIgnoreConsumed(pointerInputChange)) {
                val historical: List<*> = pointerInputChange._historical ?: emptyList<HistoricalChange>()

                // Historical data points
                for (i in 0 until historical.size) {
                    val historicalChange = historical[i] as HistoricalChange
                    val historicalTime = historicalChange.uptimeMillis
                    val historicalPosition = historicalChange.originalEventPosition
                    velocityTrackerDataX.addDataPoint(Offset.getX_impl(historicalPosition), historicalTime)
                    velocityTrackerDataY.addDataPoint(Offset.getY_impl(historicalPosition), historicalTime)
                }

                // End point data
                val position = pointerInputChange.originalEventPosition
                velocityTrackerDataX.addDataPoint(Offset.getX_impl(position), currentTime)
                velocityTrackerDataY.addDataPoint(Offset.getY_impl(position), currentTime)
            }

            // An up that arrives more than 40 ms after the previous event clears both trackers.
            // Example: last event at 1000 and up at 1050 gives 50 > 40, so the trackers are reset.
            // An up at 1030 gives 30, so the samples are kept.
            if (
                PointerIconKt.changedToUpIgnoreConsumed(pointerInputChange) &&
                    currentTime - velocityTrackerData.columnKey > 40L
            ) {
                (velocityTrackerDataX.samples as Array<DataPointAtTime?>).fill(null)
                velocityTrackerDataX.index = 0
                (velocityTrackerDataY.samples as Array<DataPointAtTime?>).fill(null)
                velocityTrackerDataY.index = 0

                velocityTrackerData.columnKey = 0L
            }

            // Recorded on every call, after any reset, so the next event's gap is measured from
            // this one.
            velocityTrackerData.columnKey = currentTime
        }

        @JvmStatic
        fun buildAppIndexingRequest(
            tree: String?,
            accessToken: AccessToken?,
            appIndexingUrl: String?,
        ): GraphRequest {
            // Builds "<appIndexingUrl>/app_indexing" with Locale.US formatting, which keeps the
            // path text free of locale-specific conversion.
            val indexingUrlString = String.format(Locale.US, "%s/app_indexing", appIndexingUrl)
            val request =
                `GraphRequest$Companion`.newPostRequest(
                    accessToken,
                    indexingUrlString,
                    null,
                    null,
                )

            // Reuses the request's parameter Bundle when it has one, otherwise starts a new one.
            // Either way, the Bundle is set back on the request below.
            var parameters = request.parameters
            if (parameters == null) {
                parameters = Bundle()
            }

            parameters.putString("tree", tree)

            val context = FacebookSdk.getApplicationContext()
            var appVersion: String

            try {
                val packageManager = context.getPackageManager()
                val packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0)

                // A missing package falls back to an empty version string instead of stopping the
                // request build.
                appVersion = packageInfo.versionName
            } catch (e: PackageManager.NameNotFoundException) {
                appVersion = ""
            }

            parameters.putString("app_version", appVersion)
            parameters.putString("platform", "android")
            parameters.putString("request_type", "app_indexing")
            parameters.putString(
                "device_session_id",
                CodelessManager.`getCurrentDeviceSessionID$facebook_core_release`(),
            )

            request.parameters = parameters

            // The request is built, given this callback and returned; nothing in this method
            // executes it.
            request.setCallback(`GraphRequest$Companion$$ExternalSyntheticLambda0`(2))

            return request
        }

        @JvmStatic
        fun byteArrayToSetOfTriggers(bytes: ByteArray): LinkedHashSet<`Constraints$ContentUriTrigger`> {
            // The blob holds an int count, then for each trigger a UTF string parsed as a Uri and
            // a boolean flag. An empty array returns the empty set without opening any stream.
            val triggers = LinkedHashSet<`Constraints$ContentUriTrigger`>()
            if (bytes.size == 0) {
                return triggers
            }
            // use closes both streams on every path, including when readInt, readUTF or
            // readBoolean throws.
            ByteArrayInputStream(bytes).use { byteStream ->
                try {
                    ObjectInputStream(byteStream).use { objectStream ->
                        val count = objectStream.readInt()
                        for (i in 0 until count) {
                            val uri = Uri.parse(objectStream.readUTF())
                            val triggeredForDescendants = objectStream.readBoolean()
                            triggers.add(`Constraints$ContentUriTrigger`(triggeredForDescendants, uri))
                        }
                    }
                } catch (e: IOException) {
                    // An IOException, such as one from a truncated blob, is printed. The triggers
                    // read before it are still returned.
                    e.printStackTrace()
                }
            }
            return triggers
        }

        @JvmStatic
        fun configureColors(binding: HotDealsLinkPlaceHolderBinding, currentViewMode: HotDealsLinkViewMode) {
            val messageHeader = ThemeColors.color_message_header
            val cardBackground = ThemeColors.color_filter_background_card_activity
            // The deal activity panel is themed in every mode. The view mode's ordinal then picks
            // the set: 0 themes the small placeholder, 1 the preview card views on the binding
            // itself, and 2 the large placeholder. Any other ordinal throws
            // NoWhenBranchMatchedException.
            `TraceCompat$Api29Impl`.setThemeBackgroundColor(
                binding.pnlDealActivityPlaceHolder,
                ThemeColors.color_deal_activity_place_holder,
            )
            when (currentViewMode.ordinal) {
                0 -> {
                    val small = binding.pnlSmallPlaceHolder
                    `TraceCompat$Api29Impl`.setThemeCardViewBackgroundColor(small.pnlRoot, cardBackground)
                    `TraceCompat$Api29Impl`.setThemeCardViewBackgroundColor(small.cardView1, messageHeader)
                    `TraceCompat$Api29Impl`.setThemeCardViewBackgroundColor(small.cardView2, cardBackground)
                    `TraceCompat$Api29Impl`.setThemeCardViewBackgroundColor(small.cardView3, messageHeader)
                    `TraceCompat$Api29Impl`.setThemeCardViewBackgroundColor(small.cardView4, messageHeader)
                    `TraceCompat$Api29Impl`.setThemeCardViewBackgroundColor(small.cardView5, messageHeader)
                    `TraceCompat$Api29Impl`.setThemeCardViewBackgroundColor(small.cardView6, messageHeader)
                    `TraceCompat$Api29Impl`.setThemeBackgroundColor(small.view1, messageHeader)
                    `TraceCompat$Api29Impl`.setThemeBackgroundColor(small.view2, messageHeader)
                    `TraceCompat$Api29Impl`.setThemeBackgroundColor(small.view3, messageHeader)
                    `TraceCompat$Api29Impl`.setThemeBackgroundColor(small.view4, messageHeader)
                }
                1 -> {
                    `TraceCompat$Api29Impl`.setThemeCardViewBackgroundColor(binding.cardViewDealsPreview, cardBackground)
                    `TraceCompat$Api29Impl`.setThemeCardViewBackgroundColor(binding.cardView, cardBackground)
                    `TraceCompat$Api29Impl`.setThemeCardViewBackgroundColor(binding.placeHolderLink, cardBackground)
                    `TraceCompat$Api29Impl`.setThemeCardViewBackgroundColor(binding.placeHolderOuter, messageHeader)
                    `TraceCompat$Api29Impl`.setThemeCardViewBackgroundColor(binding.imageSkeleton, messageHeader)
                    `TraceCompat$Api29Impl`.setThemeCardViewBackgroundColor(binding.titleSkeleton, messageHeader)
                    `TraceCompat$Api29Impl`.setThemeCardViewBackgroundColor(binding.explainSkeleton, messageHeader)
                    `TraceCompat$Api29Impl`.setThemeCardViewBackgroundColor(binding.explainTwoSkeleton, messageHeader)
                    `TraceCompat$Api29Impl`.setThemeCardViewBackgroundColor(binding.userSkeleton, messageHeader)
                    `TraceCompat$Api29Impl`.setThemeCardViewBackgroundColor(binding.userSkeleton2, messageHeader)
                    `TraceCompat$Api29Impl`.setThemeCardViewBackgroundColor(binding.dateSkeleton, messageHeader)
                    `TraceCompat$Api29Impl`.setThemeCardViewBackgroundColor(binding.buySkeleton, messageHeader)
                    `TraceCompat$Api29Impl`.setThemeCardViewBackgroundColor(binding.favSkeleton, messageHeader)
                    `TraceCompat$Api29Impl`.setThemeCardViewBackgroundColor(binding.favSkeleton2, messageHeader)
                    `TraceCompat$Api29Impl`.setThemeCardViewBackgroundColor(binding.rtSkeleton, messageHeader)
                }
                2 -> {
                    val large = binding.pnlLargePlaceHolder
                    `TraceCompat$Api29Impl`.setThemeCardViewBackgroundColor(large.rootLayout, cardBackground)
                    `TraceCompat$Api29Impl`.setThemeCardViewBackgroundColor(large.placeHolderOuter, messageHeader)
                    `TraceCompat$Api29Impl`.setThemeCardViewBackgroundColor(large.placeHolderInner1, cardBackground)
                    `TraceCompat$Api29Impl`.setThemeCardViewBackgroundColor(large.placeHolderInner2, messageHeader)
                    `TraceCompat$Api29Impl`.setThemeCardViewBackgroundColor(large.cardView34, messageHeader)
                    `TraceCompat$Api29Impl`.setThemeCardViewBackgroundColor(large.cardView35, messageHeader)
                    `TraceCompat$Api29Impl`.setThemeCardViewBackgroundColor(large.cardView36, messageHeader)
                    `TraceCompat$Api29Impl`.setThemeCardViewBackgroundColor(large.cardView37, messageHeader)
                    `TraceCompat$Api29Impl`.setThemeBackgroundColor(large.view2, messageHeader)
                    `TraceCompat$Api29Impl`.setThemeBackgroundColor(large.view3, messageHeader)
                    `TraceCompat$Api29Impl`.setThemeBackgroundColor(large.view4, messageHeader)
                    `TraceCompat$Api29Impl`.setThemeBackgroundColor(large.view5, messageHeader)
                    `TraceCompat$Api29Impl`.setThemeBackgroundColor(large.view6, cardBackground)
                    `TraceCompat$Api29Impl`.setThemeBackgroundColor(large.view7, messageHeader)
                    `TraceCompat$Api29Impl`.setThemeBackgroundColor(large.view8, messageHeader)
                    `TraceCompat$Api29Impl`.setThemeBackgroundColor(large.view9, messageHeader)
                    `TraceCompat$Api29Impl`.setThemeBackgroundColor(large.view10, messageHeader)
                    `TraceCompat$Api29Impl`.setThemeBackgroundColor(large.view11, messageHeader)
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        fun configureType(binding: HotDealsLinkPlaceHolderBinding, position: Int, currentViewMode: HotDealsLinkViewMode) {
            val cardViewDealsPreview = binding.cardViewDealsPreview
            val smallPlaceHolder: ViewDataBinding = binding.pnlSmallPlaceHolder
            val largePlaceHolder: ViewDataBinding = binding.pnlLargePlaceHolder
            // Passes position < 11 as the flag, so positions 0 to 10 pass true and 11 onward pass
            // false.
            `TraceCompat$Api29Impl`.SETGONE(binding.pnlDealActivityPlaceHolder, position < 11)
            // Shows only the current mode's placeholder and hides the other two. The small and
            // large roots also get requestLayout when they are made visible.
            when (currentViewMode.ordinal) {
                0 -> {
                    `TraceCompat$Api29Impl`.GONE(largePlaceHolder.mRoot)
                    `TraceCompat$Api29Impl`.GONE(cardViewDealsPreview)
                    `TraceCompat$Api29Impl`.VISIBLE(smallPlaceHolder.mRoot)
                    smallPlaceHolder.mRoot.requestLayout()
                }
                1 -> {
                    `TraceCompat$Api29Impl`.GONE(largePlaceHolder.mRoot)
                    `TraceCompat$Api29Impl`.VISIBLE(cardViewDealsPreview)
                    `TraceCompat$Api29Impl`.GONE(smallPlaceHolder.mRoot)
                }
                2 -> {
                    `TraceCompat$Api29Impl`.VISIBLE(largePlaceHolder.mRoot)
                    largePlaceHolder.mRoot.requestLayout()
                    `TraceCompat$Api29Impl`.GONE(cardViewDealsPreview)
                    `TraceCompat$Api29Impl`.GONE(smallPlaceHolder.mRoot)
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        fun `fastJoinToString$default`(
            list: List<*>,
            separator: String?,
            transform: `TypefaceCompatApi26$toAndroidString$1`?,
            mask: Int,
        ): String {
            var actualSeparator = separator
            var actualTransform = transform
            // Mask value 1 replaces the separator with ", ", and value 0x20 drops the transform.
            // Example: ["a", 1, null] with mask 1 gives "a, 1, null"; an empty list gives "".
            if ((mask and 1) != 0) {
                actualSeparator = ", "
            }
            if ((mask and 0x20) != 0) {
                actualTransform = null
            }
            val builder = StringBuilder()
            builder.append("")
            val size = list.size
            var count = 0
            for (i in 0 until size) {
                val element = list[i]
                // The separator goes before every element except the first, counted through count.
                if (++count > 1) {
                    builder.append(actualSeparator)
                }
                if (actualTransform != null) {
                    `RowScope$_CC`.m_5(element)
                    throw NullPointerException()
                }
                // null and CharSequence go through append(CharSequence), which writes "null" for
                // null. A Char is appended as a character, and anything else through toString.
                val isCharSequence = element == null || element is CharSequence
                if (isCharSequence) {
                    builder.append(element as CharSequence?)
                } else if (element is Char) {
                    builder.append(element)
                } else {
                    builder.append(element.toString())
                }
            }
            builder.append("")
            return builder.toString()
        }

        @JvmStatic
        fun findMigrationPath(container: StartStopTokensImpl, start: Int, end: Int): List<*>? {
            // runs maps each version to a TreeMap from target version to migration. Equal start
            // and end give an empty list; a missing step gives null.
            val runs = container.runs
            if (start == end) {
                return emptyList<Any>()
            }
            val upgrade = end > start
            val result = ArrayList<Any>()
            var current = start
            // Upgrading scans targets in descending order and takes the highest one not past end.
            // Downgrading scans in ascending order and takes the lowest one not below end. Each
            // step therefore jumps as far as allowed. Example: upgrading 1 to 4 with entries 1→2,
            // 1→3 and 3→4 takes 3 first, then 4, giving [1→3, 3→4].
            while (if (upgrade) current < end else current > end) {
                val pair: Pair<Map<*, *>, Iterable<*>>?
                if (upgrade) {
                    val targets = runs[current] as TreeMap<*, *>?
                    pair = if (targets != null) Pair(targets, targets.descendingKeySet()) else null
                } else {
                    val targets = runs[current] as TreeMap<*, *>?
                    pair = if (targets != null) Pair(targets, targets.keys) else null
                }
                // A version with no map, or with no target inside the range, makes the whole
                // result null; a partial path is never returned.
                if (pair == null) {
                    return null
                }
                val migrations = pair.first
                val iterator = pair.second.iterator()
                var found: Boolean
                while (true) {
                    if (!iterator.hasNext()) {
                        found = false
                        break
                    }
                    val version = (iterator.next() as Number).toInt()
                    // Targets that are kept satisfy current < version <= end when upgrading, and
                    // end <= version < current when downgrading.
                    if (if (upgrade) current + 1 > version || version > end else end > version || version >= current) {
                        continue
                    }
                    // The key was just taken from this map, so the entry exists; !! throws only if
                    // the stored migration itself is null.
                    result.add(migrations[version]!!)
                    current = version
                    found = true
                    break
                }
                if (!found) {
                    return null
                }
            }
            return result
        }

        @JvmStatic
        fun get(
            type: Int,
            id: Int,
            recordId: Int,
            fromForumFragment: Boolean,
            dateSent: String?,
            newsTitle: String?,
            count: Int?,
            context: Context?,
        ): Intent {
            // Most branches send id as a String. The report, reference and type-5 profile
            // branches, and type 50's hot-deals branch, put it as an Int, so readers must use the
            // matching getter.
            val intent: Intent
            when (type) {
                // Type 300 opens news details with ids as strings, forwardMessageId fixed at -1
                // and from_push_notification set.
                300 -> {
                    intent = Intent(context, NewsDetailsActivity::class.java)
                    intent.putExtra("newsId", id.toString())
                    intent.putExtra("forwardMessageId", -1)
                    intent.putExtra("recordId", recordId.toString())
                    // TextUtils.isEmpty is true for both null and "", so the title extra is added
                    // only for a non-empty title.
                    if (!TextUtils.isEmpty(newsTitle)) {
                        intent.putExtra("news_title", newsTitle)
                    }
                    intent.putExtra("from_push_notification", true)
                }
                0 -> {
                    intent = Intent(context, MessageDetailsActivity::class.java)
                    intent.putExtra("id", id.toString())
                    intent.putExtra("notiType", type.toString())
                    intent.putExtra("notiId", id.toString())
                }
                // Types 3, 8 and 9 share the warning screen. Types 6 and 7 open the complain and
                // support screens with the same reportId and goLast extras.
                3, 8, 9 -> {
                    intent = Intent(context, WarningDetailsActivity::class.java)
                    intent.putExtra("reportId", id)
                    intent.putExtra("goLast", true)
                }
                4 -> {
                    intent = Intent(context, ReferenceRequestActivity::class.java)
                    intent.putExtra("referenceId", id)
                }
                5 -> {
                    intent = Intent(context, ProfileNavigationActivity::class.java)
                    intent.putExtra("memId", id)
                    intent.putExtra("selectedTab", "Referanslar")
                }
                6 -> {
                    intent = Intent(context, ComplainDetailsActivity::class.java)
                    intent.putExtra("reportId", id)
                    intent.putExtra("goLast", true)
                }
                7 -> {
                    intent = Intent(context, SupportDetailsActivity::class.java)
                    intent.putExtra("reportId", id)
                    intent.putExtra("goLast", true)
                }
                10 -> {
                    // Type 10 opens the web view with a share address formed by appending id, and
                    // sets addUserInfo.
                    val shareUrl =
                        `Modifier$_CC`.m("https://board.example/getShare_ajax.asp?fromMobile=yes&t=", id.toString())
                    intent = Intent(context, WebViewActivity::class.java)
                    intent.putExtra("collectionUrl", shareUrl)
                    intent.putExtra("addUserInfo", true)
                }
                // Types 14 and 101 open the user friends screen on the "Takip Edilenler" tab. Type
                // 44 opens the same screen on another tab and adds member_id read from shared
                // preferences.
                14, 101 -> {
                    intent = Intent(context, UserFriendsActivity::class.java)
                    intent.putExtra("notiType", type.toString())
                    intent.putExtra("notiId", id.toString())
                    intent.putExtra("selectedTab", "Takip Edilenler")
                }
                15, 45, 46 -> {
                    intent = Intent(context, ProfileNavigationActivity::class.java)
                    intent.putExtra("memId", id.toString())
                    intent.putExtra("notiType", type.toString())
                    intent.putExtra("notiId", id.toString())
                }
                44 -> {
                    val preferences = SharedPreference.getInstance(context)
                    intent = Intent(context, UserFriendsActivity::class.java)
                    intent.putExtra("memberId", preferences.getStringValue("member_id"))
                    intent.putExtra("notiType", type.toString())
                    intent.putExtra("notiId", id.toString())
                    intent.putExtra("selectedTab", "Takip \u0130stekleri")
                }
                50 -> {
                    // Type 50 opens the topic screen only when count exceeds 1. A null count, or a
                    // count of 0 or 1, opens the hot deals screen at innerPos 2 with id as
                    // relatedLinkId.
                    if (count != null && count > 1) {
                        intent = Intent(context, TopicActivity::class.java)
                        intent.putExtra("messageId", id.toString())
                        intent.putExtra("notiType", type.toString())
                        intent.putExtra("notiId", id.toString())
                        intent.putExtra("fromNtfForumFragment", fromForumFragment)
                    } else {
                        intent = Intent(context, HotDealsMainActivity::class.java)
                        intent.putExtra("targetFragment", FragmentType.HOT_DEALS)
                        intent.putExtra("innerPos", 2)
                        intent.putExtra("relatedLinkId", id)
                    }
                }
                // These topic types carry the message id, the type and fromForumFragment, the same
                // extras as type 50's topic branch.
                1, 2, 13, 17, 19, 20, 24, 25, 26, 27, 30, 31, 32, 33, 34, 36, 37, 38, 40, 41, 42, 43, 47, 48, 49 -> {
                    intent = Intent(context, TopicActivity::class.java)
                    intent.putExtra("messageId", id.toString())
                    intent.putExtra("notiType", type.toString())
                    intent.putExtra("notiId", id.toString())
                    intent.putExtra("fromNtfForumFragment", fromForumFragment)
                }
                else -> {
                    // Any type not matched above, 300 and 0 included as listed, falls here and
                    // opens NotificationActivity with no extras.
                    intent = Intent(context, NotificationActivity::class.java)
                }
            }
            // Forum notifications also carry the record id and the send date (now when none is given)
            if (recordId > 0 && (type == 2 || type == 17 || type == 27 || type == 47 || type == 48 || type == 50)) {
                // This runs after the switch, so it also tags type 50's hot deals intent.
                val sentDate: String
                // Trimming strips every char up to and including space, so dateSent "  " counts as
                // blank. Example: type 17, recordId 5, dateSent "  " sends the current time
                // formatted as yyyy-MM-dd'T'HH:mm:ss in the English locale.
                if (dateSent != null && !dateSent.trim { it <= ' ' }.isEmpty()) {
                    sentDate = dateSent
                } else {
                    val time = Calendar.getInstance().time
                    sentDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH).format(time)
                }
                intent.putExtra("forumNtfRecordId", recordId)
                intent.putExtra("forumNtfDateSent", sentDate)
            }
            return intent
        }

        @JvmStatic
        fun getSampleSize(width: Int, height: Int, targetWidth: Int, targetHeight: Int): Int {
            // Takes the smaller of the integer height and width ratios and rounds it down to a
            // power of two, with a minimum of 1. Example: 4000x3000 scaled toward 1000x1000 gives
            // ratios 4 and 3; the minimum is 3, and its highest one bit is 2. A source smaller
            // than the target gives ratio 0 and size 1.
            val ratio = Math.min(height / targetHeight, width / targetWidth)
            val sampleSize = Math.max(1, if (ratio == 0) 0 else ratio.takeHighestOneBit())
            // The message is built only when the "Utils" tag is loggable at level 2 and the sample
            // size exceeds 1.
            if (Log.isLoggable("Utils", 2) && sampleSize > 1) {
                val builder =
                    `RowScope$_CC`.m("Downsampling WEBP, sampleSize: ", sampleSize, ", target dimens: [", targetWidth, "x")
                `Density$_CC`.m(builder, targetHeight, "], actual dimens: [", width, "x")
                Log.v("Utils", builder.append(height).append("]").toString())
            }
            return sampleSize
        }

        @JvmStatic
        fun intToBackoffPolicy(value: Int): Int {
            // Stored 0 and 1 map to 1 and 2. Any other value throws IllegalArgumentException with
            // the value in its message.
            return when (value) {
                0 -> 1
                1 -> 2
                else -> throw IllegalArgumentException(`RowScope$_CC`.m(value, "Could not convert ", " to BackoffPolicy"))
            }
        }

        @JvmStatic
        fun intToNetworkType(value: Int): Int {
            // Stored 0 to 4 map to 1 to 5. Stored 5 maps to 6 only on SDK 30 or newer; on older
            // SDKs it throws, like every other unmatched value.
            return when (value) {
                0 -> 1
                1 -> 2
                2 -> 3
                3 -> 4
                4 -> 5
                else -> {
                    if (Build.VERSION.SDK_INT < 30 || value != 5) {
                        throw IllegalArgumentException(`RowScope$_CC`.m(value, "Could not convert ", " to NetworkType"))
                    }
                    6
                }
            }
        }

        @JvmStatic
        fun intToOutOfQuotaPolicy(value: Int): Int {
            // Stored 0 and 1 map to 1 and 2; anything else throws with the value in its message.
            return when (value) {
                0 -> 1
                1 -> 2
                else -> throw IllegalArgumentException(`RowScope$_CC`.m(value, "Could not convert ", " to OutOfQuotaPolicy"))
            }
        }

        @JvmStatic
        fun intToState(value: Int): Int {
            // Stored 0 to 5 map to 1 to 6; anything else throws with the value in its message.
            return when (value) {
                0 -> 1
                1 -> 2
                2 -> 3
                3 -> 4
                4 -> 5
                5 -> 6
                else -> throw IllegalArgumentException(`RowScope$_CC`.m(value, "Could not convert ", " to State"))
            }
        }

        // Least squares fit through a Gram-Schmidt QR decomposition and back substitution.
        @JvmStatic
        fun polyFitLeastSquares(x: FloatArray, y: FloatArray, sampleCount: Int, coefficients: FloatArray) {
            // sampleCount 0 is rejected before any array is built.
            if (sampleCount == 0) {
                DecodeUtils.throwIllegalArgumentException("At least one point must be provided")
                throw NullPointerException()
            }
            // The degree is at most 2 and at most sampleCount - 1. One point gives degree 0, a
            // constant; two points give a line; three or more give a quadratic. coefficients needs
            // degree + 1 slots, and x and y need at least sampleCount entries.
            var degree = 2
            if (2 >= sampleCount) {
                degree = sampleCount - 1
            }
            val coefficientCount = degree + 1
            // Row i holds x to the power i for every sample. Each row is built by multiplying the
            // row before it, so row 0 is all ones.
            val matrix = Array(coefficientCount) { FloatArray(sampleCount) }
            for (h in 0 until sampleCount) {
                matrix[0][h] = 1.0f
                for (i in 1 until coefficientCount) {
                    matrix[i][h] = matrix[i - 1][h] * x[h]
                }
            }
            val q = Array(coefficientCount) { FloatArray(sampleCount) }
            val r = Array(coefficientCount) { FloatArray(coefficientCount) }
            // Row j of q starts as a copy of row j of matrix. Its projection onto each earlier q
            // row is removed, then it is scaled by the inverse of its norm.
            for (j in 0 until coefficientCount) {
                val qRow = q[j]
                matrix[j].copyInto(qRow, 0, 0, sampleCount)
                for (i in 0 until j) {
                    val previous = q[i]
                    val projection = dot(qRow, previous)
                    for (h in 0 until sampleCount) {
                        qRow[h] -= previous[h] * projection
                    }
                }
                var norm = Math.sqrt(dot(qRow, qRow).toDouble()).toFloat()
                // A norm under 1e-6 is clamped, so nearly dependent rows, such as those from
                // repeated x values, avoid division by zero. Such a row then stays tiny instead of
                // reaching unit length.
                if (norm < 1e-06f) {
                    norm = 1e-06f
                }
                val inverseNorm = 1.0f / norm
                for (h in 0 until sampleCount) {
                    qRow[h] *= inverseNorm
                }
                val rRow = r[j]
                for (i in 0 until coefficientCount) {
                    // r is upper triangular: entries left of the diagonal are 0, and the rest are
                    // q row j dotted with matrix row i.
                    rRow[i] = if (i < j) 0.0f else dot(qRow, matrix[i])
                }
            }
            // Back substitution runs from the highest coefficient down. Each coefficient is q row
            // j dotted with y, minus the higher terms already solved times their r entries,
            // divided by the diagonal. Example: one point (2, 5) gives q = [1], r = [[1]] and
            // coefficient 5.
            for (j in degree downTo 0) {
                var value = dot(q[j], y)
                val rRow = r[j]
                val next = j + 1
                if (next <= degree) {
                    var i = degree
                    while (true) {
                        value -= rRow[i] * coefficients[i]
                        if (i == next) {
                            break
                        }
                        i--
                    }
                }
                coefficients[j] = value / rRow[j]
            }
        }

        @JvmStatic
        fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) {
            // SDK 35 and newer go through one helper and SDK 30 to 34 through another. Older
            // versions edit the decor view's system UI flags directly.
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 35) {
                `BuildCompat$Api30Impl`.`setDecorFitsSystemWindows$1`(window, decorFitsSystemWindows)
                return
            }
            if (sdk >= 30) {
                `BuildCompat$Api30Impl`.setDecorFitsSystemWindows(window, decorFitsSystemWindows)
                return
            }
            val decorView = window.decorView
            val systemUiVisibility = decorView.systemUiVisibility
            // Fitting clears the three bits of 0x700, and not fitting sets them. All other flags
            // keep their values.
            decorView.systemUiVisibility =
                if (decorFitsSystemWindows) systemUiVisibility and 0x700.inv() else systemUiVisibility or 0x700
        }

        @JvmStatic
        fun `setSavedCloudBridgeCredentials$facebook_core_release`(
            credentials: HashMap<String, String?>
        ): Unit {

            val context = FacebookSdk.getApplicationContext()
            val sharedPrefs =
                context.getSharedPreferences("com.facebook.sdk.CloudBridgeSavedCredentials", 0)

            // All three values are written together, and only when every one of dataset_id,
            // endpoint and access_key maps to a non-null value; a missing or null entry writes
            // nothing. apply() commits the edit asynchronously.
            if (sharedPrefs != null) {
                val datasetID = credentials["dataset_id"]
                val endPoint = credentials["endpoint"]
                val accessKey = credentials["access_key"]

                if (datasetID != null && endPoint != null && accessKey != null) {
                    val editor = sharedPrefs.edit()
                    editor.putString("dataset_id", datasetID.toString())
                    editor.putString("endpoint", endPoint.toString())
                    editor.putString("access_key", accessKey.toString())
                    editor.apply()

                    synchronized(FacebookSdk.loggingBehaviors) {}
                }
            }
        }

        @JvmStatic
        fun setTooltipText(view: View, tooltipText: CharSequence?) {
            // API 26 and newer delegate to the platform. Older versions drive
            // TooltipCompatHandler's static handlers by hand.
            if (Build.VERSION.SDK_INT >= 26) {
                `TooltipCompat$Api26Impl`.setTooltipText(view, tooltipText)
                return
            }
            val pendingHandler = TooltipCompatHandler.sPendingHandler
            // A pending handler anchored to this view is cleared first, so a tooltip queued for
            // earlier text does not show.
            if (pendingHandler != null && pendingHandler.mAnchor === view) {
                TooltipCompatHandler.setPendingHandler(null)
            }
            // Null or empty text removes the tooltip. It hides the active handler if that handler
            // belongs to this view, drops the long-click and hover listeners and turns off
            // long-clickability.
            if (TextUtils.isEmpty(tooltipText)) {
                val activeHandler = TooltipCompatHandler.sActiveHandler
                if (activeHandler != null && activeHandler.mAnchor === view) {
                    activeHandler.hide()
                }
                view.setOnLongClickListener(null)
                view.setLongClickable(false)
                view.setOnHoverListener(null)
                return
            }
            // Otherwise a TooltipCompatHandler is built for the view and text; this method does
            // not keep the instance.
            TooltipCompatHandler(view, tooltipText)
        }

        @JvmStatic
        fun stateToInt(state: Int): Int {
            // state is first passed to NodeVisitor$_CC.m$2 with the name "state". Its ordinal, 0
            // to 5, is then returned unchanged, and any other ordinal throws.
            `NodeVisitor$_CC`.`m$2`(state, "state")
            return when (`Animation$_CC`.ordinal(state)) {
                0 -> 0
                1 -> 1
                2 -> 2
                3 -> 3
                4 -> 4
                5 -> 5
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        fun `toNetworkRequest$work_runtime_release`(bytes: ByteArray): NetworkRequestCompat {
            // On SDK 28 or newer with a non-empty blob, reads two length-prefixed int arrays: a
            // count and its values, twice. The second array is passed to the factory first. Older
            // SDKs or an empty blob give NetworkRequestCompat(null).
            if (Build.VERSION.SDK_INT >= 28 && bytes.size != 0) {
                ByteArrayInputStream(bytes).use { byteStream ->
                    ObjectInputStream(byteStream).use { objectStream ->
                        val firstCount = objectStream.readInt()
                        val firstValues = IntArray(firstCount)
                        for (i in 0 until firstCount) {
                            firstValues[i] = objectStream.readInt()
                        }
                        val secondCount = objectStream.readInt()
                        val secondValues = IntArray(secondCount)
                        for (i in 0 until secondCount) {
                            secondValues[i] = objectStream.readInt()
                        }
                        return EnqueueUtilsKt.`createNetworkRequestCompat$work_runtime_release`(secondValues, firstValues)
                    }
                }
            }
            return NetworkRequestCompat(null)
        }

        @JvmStatic
        fun configureColors(binding: HotDealsNewsPlaceHolderBinding) {
            // The news placeholder has only its background panel themed, with the card-activity
            // background colour.
            `TraceCompat$Api29Impl`.setThemeBackgroundColor(
                binding.pnlBackground,
                ThemeColors.color_filter_background_card_activity,
            )
        }

        @JvmStatic
        fun configureColors(binding: HotDealLinkItemBinding) {
            // The secondary text colour goes on the info and action labels and, as tint, on their
            // icons. The primary colour goes on the title and price. The outer card and the image
            // card's background tint share color_main_bg3, while the inner card uses the toolbar
            // colour.
            val secondaryText = ThemeColors.color_text_
            `TraceCompat$Api29Impl`.setThemeTextColor(binding.txtInfo1, secondaryText)
            `TraceCompat$Api29Impl`.setThemeTextColor(binding.txtInfo2, secondaryText)
            `TraceCompat$Api29Impl`.setThemeTextColor(binding.textConfirm, secondaryText)
            `TraceCompat$Api29Impl`.setThemeTextColor(binding.textFav, secondaryText)
            `TraceCompat$Api29Impl`.setThemeTextColor(binding.textExpand, secondaryText)
            `TraceCompat$Api29Impl`.setThemeTextColor(binding.textCollapse, secondaryText)
            `TraceCompat$Api29Impl`.setThemeTintColor(binding.imgConfirm, secondaryText)
            `TraceCompat$Api29Impl`.setThemeTintColor(binding.imgPriceInfo, secondaryText)
            `TraceCompat$Api29Impl`.setThemeTintColor(binding.imgFav, secondaryText)
            `TraceCompat$Api29Impl`.setThemeTintColor(binding.imgRt, secondaryText)
            `TraceCompat$Api29Impl`.setThemeTintColor(binding.imgExpand, secondaryText)
            `TraceCompat$Api29Impl`.setThemeTintColor(binding.imgCollapse, secondaryText)
            val primaryText = ThemeColors.color_text
            `TraceCompat$Api29Impl`.setThemeTextColor(binding.txtItemMainpageCommonTitle, primaryText)
            `TraceCompat$Api29Impl`.setThemeTextColor(binding.textPrice, primaryText)
            val cardColor = ThemeColors.color_main_bg3
            `TraceCompat$Api29Impl`.setThemeCardViewBackgroundColor(binding.pnlOuterCard, cardColor)
            `TraceCompat$Api29Impl`.setThemeCardViewBackgroundColor(binding.pnlInnerCard, ThemeColors.color_toolbar_base)
            `TraceCompat$Api29Impl`.setThemeBackgroundTintColor(binding.cardViewImgTopic, cardColor)
        }
    }
}
