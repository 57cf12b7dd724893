/*
 * Draws the body of a favorites card inside a column scope, choosing one of two layouts by
 * classId, which only the constructors set. The constructor that takes a String extra builds
 * layout 1: an image tile, a title, an add/remove button, an optional subtitle and a member count.
 * The constructor that takes an Int extra builds layout 0: an optional topic image, a title,
 * weekly topic and message counts, and an options button. invoke runs on each composition and
 * skips the whole body when the composer allows it. Otherwise it emits nested layout nodes and
 * keyed groups, which must open and close in matching order. Values kept between compositions,
 * such as the formatted message count and the wrapped click handlers, live in the composer's
 * slots.
 */
package com.velrevik.dhandroid.dh_app_compose.view.favorites.components

import com.velrevik.dhandroid.shared.utils.safelyToLong
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.`RowScope$_CC`
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.VerticalAlignElement
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.Modifier_jvmKt
import androidx.compose.ui.draw.ClipKt
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.`FontScaling$_CC`
import androidx.leanback.transition.`SlideKitkat$1`
import androidx.room.util.DHDBUtil
import androidx.work.GlideImage

import coil3.size.`ViewSizeResolver$_CC`

import com.velrevik.dhandroid.dh_app_compose.component.CustomTopSheetLambda5
import com.velrevik.dhandroid.dh_app_compose.component.SpacerKt
import com.velrevik.dhandroid.dh_app_compose.ui.theme.Font
import com.velrevik.dhandroid.dh_app_compose.ui.theme.ThemeKt
import com.velrevik.dhandroid.shared.utils.TextUtils
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.R

// Card content; classId selects which of the two card layouts is drawn
class FavoriteComponentsLambda28 : Function3<ColumnScope, Composer, Int, Unit> {

    /**
     * 0 selects the topic-card layout and any other value selects layout 1 in invoke. Only 0 and 1
     * occur, because only the two constructors assign this field.
     */
    @JvmField
    val classId: Int

    /**
     * In layout 0, null drops the image and its trailing spacer. In layout 1, null leaves the
     * 24-square tile with its background but draws no image in it.
     */
    @JvmField
    val imageUrl: String?

    @JvmField
    val text: String?

    @JvmField
    val highlighted: Boolean?

    @JvmField
    val onClick: Function0<Unit>

    /**
     * The type depends on the constructor: an Int message count for layout 0 and a String subtitle
     * for layout 1. The casts at the top of each branch of invoke rely on this pairing.
     */
    @JvmField
    val extra: Any?

    @JvmField
    val count: Int?

    constructor(
        imageUrl: String?,
        text: String?,
        highlighted: Boolean?,
        onClick: Function0<Unit>,
        extra: String?,
        count: Int?
    ) {
        // Overload resolution picks this constructor by the String extra. Note that onClick is the
        // fourth parameter here but the first in the other constructor.
        this.classId = 1
        this.imageUrl = imageUrl
        this.text = text
        this.highlighted = highlighted
        this.onClick = onClick
        this.extra = extra
        this.count = count
    }

    constructor(
        onClick: Function0<Unit>,
        imageUrl: String?,
        text: String?,
        highlighted: Boolean?,
        count: Int?,
        extra: Int?
    ) {
        // Overload resolution picks this constructor by the Int extra, which layout 0 formats as
        // the message count. count is inserted as given into the topic text.
        this.classId = 0
        this.onClick = onClick
        this.imageUrl = imageUrl
        this.text = text
        this.highlighted = highlighted
        this.count = count
        this.extra = extra
    }

    /**
     * num carries the caller's change flags. boxScope is used only to align children to a corner
     * or to the center through BoxScope.align.
     */
    override fun invoke(columnScope: ColumnScope, composer: Composer, num: Int) {
        val boxScope = BoxScopeInstance
        when (classId) {
            // Topic card with weekly topic and message counts and an options button
            0 -> {
                val messageCount = extra as Int?
                val impl = composer as ComposerImpl
                // When bit 0x01 is clear and bit 0x10 is set, the argument is reported unchanged.
                // If the composer is also skipping, skipToGroupEnd keeps the last output and
                // nothing below runs. For example, num 16 gives 16 and 0x11 = 16, so the body may
                // be skipped; num 17 gives 17 and always recomposes.
                if ((num and 0x11) == 16 && impl.skipping) {
                    impl.skipToGroupEnd()
                } else {
                    val companion = Modifier
                    // Outer full-width box with a TopStart box policy.
                    val cardModifier = SizeKt.fillMaxWidth(companion, 1.0f)
                    val cardPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val cardKeyHash = impl.compoundKeyHash
                    val cardLocals = impl.currentCompositionLocalScope()
                    val cardMaterialized = Modifier_jvmKt.materializeModifier(impl, cardModifier)
                    val constructor = ComposeUiNode.Constructor
                    // Every node here follows the same order. The key hash, locals and
                    // materialized modifier are read before startReusableNode. The node is created
                    // when inserting and reused otherwise. Only then are the measure policy,
                    // locals, key hash and modifier passed with their ComposeUiNode setters.
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(constructor)
                    } else {
                        impl.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    AnchoredGroupPath.set_impl(impl, cardPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    AnchoredGroupPath.set_impl(impl, cardLocals, setLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written only for a new node or when the stored slot value
                    // differs, so a recomposition with the same hash skips that write.
                    if (impl.inserting || impl.rememberedValue() != cardKeyHash) {
                        `RowScope$_CC`.m(cardKeyHash, impl, cardKeyHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    AnchoredGroupPath.set_impl(impl, cardMaterialized, setModifier)
                    val rowHeight = OffsetKt.height(companion, 1)
                    val spacing = 10f
                    // Row padding is 15 at the start and 10 on the top, end and bottom.
                    val rowModifier = OffsetKt.padding_qDBjuR0(rowHeight, 15f, spacing, spacing, spacing)
                    val start = Arrangement.Start
                    val rowPolicy = RowKt.rowMeasurePolicy(start, Alignment.Top, impl, 0)
                    val rowKeyHash = impl.compoundKeyHash
                    val rowLocals = impl.currentCompositionLocalScope()
                    val rowMaterialized = Modifier_jvmKt.materializeModifier(impl, rowModifier)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(constructor)
                    } else {
                        impl.useNode()
                    }
                    AnchoredGroupPath.set_impl(impl, rowPolicy, setMeasurePolicy)
                    AnchoredGroupPath.set_impl(impl, rowLocals, setLocals)
                    if (impl.inserting || impl.rememberedValue() != rowKeyHash) {
                        `RowScope$_CC`.m(rowKeyHash, impl, rowKeyHash, setKeyHash)
                    }
                    AnchoredGroupPath.set_impl(impl, rowMaterialized, setModifier)
                    // Each case opens a replace group with its own key, so the slots stay aligned
                    // when imageUrl switches between null and a value. Both cases are closed by
                    // the shared end(false) below.
                    if (imageUrl == null) {
                        impl.startReplaceGroup(463547460)
                    } else {
                        impl.startReplaceGroup(463547461)
                        // The image is 24 square, with corners clipped to radius 5. A 10 spacer
                        // follows it before the text column.
                        GlideImage(imageUrl, "Topic Image",
                                ClipKt.clip(SizeKt.size_3ABfNKs(companion, 24f),
                                RoundedCornerShapeKt.RoundedCornerShape_0680j_4(5f)), impl, 24624)
                        SpacerKt.HorizontalSpacer_8Feqmps(spacing, impl, 6)
                    }
                    impl.end(false)
                    // The column takes the remaining row width through weight 1 and fills the row
                    // height. It gets end padding 5 (mask 11 leaves start, top and bottom at their
                    // defaults) and is centered vertically in the row.
                    val weighted = SizeKt.fillMaxHeight(`RowScope$_CC`.`weight$default`(companion, 1.0f), 1.0f)
                    val smallSpacing = 5f
                    val paddedColumn = OffsetKt.`padding_qDBjuR0$default`(weighted, 0.0f, 0.0f, smallSpacing, 0.0f, 11)
                    val centerVertically = Alignment.CenterVertically
                    val columnModifier = paddedColumn.then(VerticalAlignElement(centerVertically))
                    val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, impl, 0)
                    val columnKeyHash = impl.compoundKeyHash
                    val columnLocals = impl.currentCompositionLocalScope()
                    val columnMaterialized = Modifier_jvmKt.materializeModifier(impl, columnModifier)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(constructor)
                    } else {
                        impl.useNode()
                    }
                    AnchoredGroupPath.set_impl(impl, columnPolicy, setMeasurePolicy)
                    AnchoredGroupPath.set_impl(impl, columnLocals, setLocals)
                    if (impl.inserting || impl.rememberedValue() != columnKeyHash) {
                        `RowScope$_CC`.m(columnKeyHash, impl, columnKeyHash, setKeyHash)
                    }
                    AnchoredGroupPath.set_impl(impl, columnMaterialized, setModifier)
                    // A null title is drawn as empty text.
                    val title = text ?: ""
                    val boldFamily = Font.SfProTextBold
                    val titleSize = DHDBUtil.getSp(15)
                    val letterSpacing = DHDBUtil.getSp(-0.03)
                    // Used as the title's top padding (mask 13 leaves only the top set) and later
                    // as the options box's end padding.
                    val topPadding = 3f
                    // Title is dimmed when the flag is set
                    TextKt.Text__4IGK_g(title,
                            ClipKt.alpha(OffsetKt.`padding_qDBjuR0$default`(companion, 0.0f, topPadding, 0.0f, 0.0f, 13),
                            if (highlighted == true) 0.6f else 1.0f), 0L, titleSize, null, null, boldFamily,
                            letterSpacing, null, null, 0L, 2, false, 2, 0, null, null, impl, 1575936, 3120, 120628)
                    // The title is capped at two lines. This 10 spacer separates it from the stats
                    // row.
                    SpacerKt.VerticalSpacer_8Feqmps(spacing, impl, 6)
                    val bottom = Alignment.Bottom
                    val statsModifier = SizeKt.fillMaxWidth(companion, 1.0f)
                    // The stats row is full width and aligns its children to the bottom, so the
                    // topic text and the message text line up at the bottom edge.
                    val statsPolicy = RowKt.rowMeasurePolicy(start, bottom, impl, 48)
                    val statsKeyHash = impl.compoundKeyHash
                    val statsLocals = impl.currentCompositionLocalScope()
                    val statsMaterialized = Modifier_jvmKt.materializeModifier(impl, statsModifier)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(constructor)
                    } else {
                        impl.useNode()
                    }
                    AnchoredGroupPath.set_impl(impl, statsPolicy, setMeasurePolicy)
                    AnchoredGroupPath.set_impl(impl, statsLocals, setLocals)
                    if (impl.inserting || impl.rememberedValue() != statsKeyHash) {
                        `RowScope$_CC`.m(statsKeyHash, impl, statsKeyHash, setKeyHash)
                    }
                    AnchoredGroupPath.set_impl(impl, statsMaterialized, setModifier)
                    // The topic count is inserted as given, without the formatting applied to the
                    // message count.
                    val topicsText = "Bu hafta $count konu, "
                    val statsSize = DHDBUtil.getSp(12)
                    val textColors = ThemeColors.color_text_
                    val textColor = ThemeKt.themeColor(textColors, impl)
                    val regularFamily = Font.SfProTextRegular
                    TextKt.Text__4IGK_g(topicsText, null, textColor, statsSize, null, null, regularFamily, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, impl, 1575936, 0, 130994)
                    // Cached in the slot and formatted again only when the message count
                    // changes.
                    val countChanged = impl.changed(messageCount)
                    // On first composition rememberedValue returns Composer.Empty, which forces
                    // the first format. After that, the cached string is reused until changed
                    // reports a new messageCount. changed and rememberedValue each consume a slot
                    // in turn, so their order must stay as it is.
                    var formattedCount = impl.rememberedValue()
                    val empty = Composer.Empty
                    if (countChanged || formattedCount == empty) {
                        // For messageCount 1500, the Int becomes "1500", then a Long through
                        // safelyToLong, and then getWellCountFormat produces the string shown.
                        formattedCount = TextUtils.getWellCountFormat(messageCount?.toString().safelyToLong())
                        impl.updateRememberedValue(formattedCount)
                    }
                    // The String cast relies on this slot only ever receiving the
                    // getWellCountFormat result stored just above.
                    val messagesText = `FontScaling$_CC`.m(formattedCount as String, " mesaj")
                    val messagesSize = DHDBUtil.getSp(12)
                    val messagesColor = ThemeKt.themeColor(textColors, impl)
                    // Weight 1 lets the message text take the rest of the stats row after the
                    // topic text.
                    TextKt.Text__4IGK_g(messagesText, `RowScope$_CC`.`weight$default`(companion, 1.0f), messagesColor,
                            messagesSize, null, null, regularFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            impl, 1575942, 0, 130992)
                    `ViewSizeResolver$_CC`.m(impl, true, true, true)
                    // The options box is aligned to TopEnd through the box scope. It is padded 5
                    // on top and 3 at the end (mask 9 leaves start and bottom at their defaults)
                    // and then sized 36, a tap area much larger than the 13 icon.
                    val topEnd = Alignment.TopEnd
                    val optionsSize = SizeKt.size_3ABfNKs(OffsetKt.`padding_qDBjuR0$default`(boxScope.align(companion,
                            topEnd), 0.0f, smallSpacing, topPadding, 0.0f, 9), 36f)
                    // The click wrapper is remembered and rebuilt only when onClick changes, so a
                    // recomposition with the same callback passes the same handler to clickable.
                    val onClickChanged = impl.changed(onClick)
                    var clickHandler = impl.rememberedValue()
                    if (onClickChanged || clickHandler == empty) {
                        clickHandler = CustomTopSheetLambda5(20, onClick)
                        impl.updateRememberedValue(clickHandler)
                    }
                    // Mask 7 leaves enabled, label and role at their defaults, so the false and
                    // null arguments are ignored and only the handler comes from this call.
                    val optionsModifier = ImageKt.`clickable_XHw0xAI$default`(optionsSize, false, null,
                            clickHandler as Function0<Unit>, 7)
                    val optionsPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topEnd, false)
                    val optionsKeyHash = impl.compoundKeyHash
                    val optionsLocals = impl.currentCompositionLocalScope()
                    val optionsMaterialized = Modifier_jvmKt.materializeModifier(impl, optionsModifier)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(constructor)
                    } else {
                        impl.useNode()
                    }
                    AnchoredGroupPath.set_impl(impl, optionsPolicy, setMeasurePolicy)
                    AnchoredGroupPath.set_impl(impl, optionsLocals, setLocals)
                    if (impl.inserting || impl.rememberedValue() != optionsKeyHash) {
                        `RowScope$_CC`.m(optionsKeyHash, impl, optionsKeyHash, setKeyHash)
                    }
                    AnchoredGroupPath.set_impl(impl, optionsMaterialized, setModifier)
                    // The icon is 13 square, drawn from favorite_more_options_icon and tinted with
                    // the theme's color_sub.
                    IconKt.Icon_ww6aTOc(`SlideKitkat$1`.painterResource(R.drawable.favorite_more_options_icon, impl, 6), "More Options",
                            SizeKt.size_3ABfNKs(companion, 13f), ThemeKt.themeColor(ThemeColors.color_sub, impl),
                            impl, 432, 0)
                    // These close the options box and then the next open node. They must match the
                    // startReusableNode calls still open at this point.
                    impl.end(true)
                    impl.end(true)
                }
            }
            // Card with an add/remove button, a subtitle and a member count
            else -> {
                // The cast relies on the String constructor being the only one that sets classId
                // 1.
                val subtitle = extra as String?
                val impl = composer as ComposerImpl
                // The button uses dialog colors in its add state and text colors in its remove
                // state.
                val dialogColors = ThemeColors.color_image_top_dialog1
                val textColors = ThemeColors.color_text_
                // The same skip rule as layout 0.
                if ((num and 0x11) == 16 && impl.skipping) {
                    impl.skipToGroupEnd()
                } else {
                    val companion = Modifier
                    val fullWidth = SizeKt.fillMaxWidth(companion, 1.0f)
                    val spacing = 10f
                    // Outer row: full width, 10 horizontal and 10 vertical padding, with children
                    // aligned to the top.
                    val rowModifier = OffsetKt.padding_VpY3zN4(fullWidth, spacing, spacing)
                    val top = Alignment.Top
                    val start = Arrangement.Start
                    val rowPolicy = RowKt.rowMeasurePolicy(start, top, impl, 48)
                    val rowKeyHash = impl.compoundKeyHash
                    val rowLocals = impl.currentCompositionLocalScope()
                    val rowMaterialized = Modifier_jvmKt.materializeModifier(impl, rowModifier)
                    val constructor = ComposeUiNode.Constructor
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(constructor)
                    } else {
                        impl.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    AnchoredGroupPath.set_impl(impl, rowPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    AnchoredGroupPath.set_impl(impl, rowLocals, setLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (impl.inserting || impl.rememberedValue() != rowKeyHash) {
                        `RowScope$_CC`.m(rowKeyHash, impl, rowKeyHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    AnchoredGroupPath.set_impl(impl, rowMaterialized, setModifier)
                    // Image tile: shifted 2 down from the row top (mask 13), 24 square, with a
                    // fixed background color and corner radius 8. It is drawn even when imageUrl
                    // is null.
                    val imageFrame = OffsetKt.`padding_qDBjuR0$default`(companion, 0.0f, 2f, 0.0f, 0.0f, 13)
                    val imageSize = 24f
                    val imageBoxModifier = ImageKt.background_bw27NRU(SizeKt.size_3ABfNKs(imageFrame, imageSize),
                            Brush.Color(4293454056L), RoundedCornerShapeKt.RoundedCornerShape_0680j_4(8f))
                    val imageBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val imageBoxKeyHash = impl.compoundKeyHash
                    val imageBoxLocals = impl.currentCompositionLocalScope()
                    val imageBoxMaterialized = Modifier_jvmKt.materializeModifier(impl, imageBoxModifier)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(constructor)
                    } else {
                        impl.useNode()
                    }
                    AnchoredGroupPath.set_impl(impl, imageBoxPolicy, setMeasurePolicy)
                    AnchoredGroupPath.set_impl(impl, imageBoxLocals, setLocals)
                    if (impl.inserting || impl.rememberedValue() != imageBoxKeyHash) {
                        `RowScope$_CC`.m(imageBoxKeyHash, impl, imageBoxKeyHash, setKeyHash)
                    }
                    AnchoredGroupPath.set_impl(impl, imageBoxMaterialized, setModifier)
                    // The same keyed-group pattern as layout 0. A non-null image is 24 square,
                    // clipped to radius 4 and centered in the tile.
                    if (imageUrl == null) {
                        impl.startReplaceGroup(1721849671)
                    } else {
                        impl.startReplaceGroup(1721849672)
                        GlideImage(imageUrl, "Image",
                                boxScope.align(ClipKt.clip(SizeKt.size_3ABfNKs(companion, imageSize),
                                RoundedCornerShapeKt.RoundedCornerShape_0680j_4(4f)), Alignment.Center),
                                impl, 24624)
                    }
                    // end(false) closes the image replace group and end(true) closes the tile
                    // node. The 10 spacer then sits between the tile and the text column.
                    impl.end(false)
                    impl.end(true)
                    SpacerKt.HorizontalSpacer_8Feqmps(spacing, impl, 6)
                    // The text column takes the remaining row width through weight 1.
                    val columnModifier = `RowScope$_CC`.`weight$default`(companion, 1.0f)
                    val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, impl, 0)
                    val columnKeyHash = impl.compoundKeyHash
                    val columnLocals = impl.currentCompositionLocalScope()
                    val columnMaterialized = Modifier_jvmKt.materializeModifier(impl, columnModifier)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(constructor)
                    } else {
                        impl.useNode()
                    }
                    AnchoredGroupPath.set_impl(impl, columnPolicy, setMeasurePolicy)
                    AnchoredGroupPath.set_impl(impl, columnLocals, setLocals)
                    if (impl.inserting || impl.rememberedValue() != columnKeyHash) {
                        `RowScope$_CC`.m(columnKeyHash, impl, columnKeyHash, setKeyHash)
                    }
                    AnchoredGroupPath.set_impl(impl, columnMaterialized, setModifier)
                    // Title row: the weighted title on the left, then a 10 spacer and the button
                    // on the right.
                    val titleRowModifier = SizeKt.fillMaxWidth(companion, 1.0f)
                    val titleRowPolicy = RowKt.rowMeasurePolicy(start, top, impl, 48)
                    val titleRowKeyHash = impl.compoundKeyHash
                    val titleRowLocals = impl.currentCompositionLocalScope()
                    val titleRowMaterialized = Modifier_jvmKt.materializeModifier(impl, titleRowModifier)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(constructor)
                    } else {
                        impl.useNode()
                    }
                    AnchoredGroupPath.set_impl(impl, titleRowPolicy, setMeasurePolicy)
                    AnchoredGroupPath.set_impl(impl, titleRowLocals, setLocals)
                    if (impl.inserting || impl.rememberedValue() != titleRowKeyHash) {
                        `RowScope$_CC`.m(titleRowKeyHash, impl, titleRowKeyHash, setKeyHash)
                    }
                    AnchoredGroupPath.set_impl(impl, titleRowMaterialized, setModifier)
                    val title = text ?: ""
                    val boldFamily = Font.SfProTextBold
                    val titleSize = DHDBUtil.getSp(15)
                    val titleColor: Long
                    // The title turns grey only for an explicit false; null and true both use the
                    // normal text color. The button below instead treats only true as its remove
                    // state.
                    if (highlighted == false) {
                        // themeColor is read inside a keyed group for each case, so a change in
                        // highlighted replaces the group instead of misaligning what that read
                        // stores.
                        impl.startReplaceGroup(855025220)
                        titleColor = ThemeKt.themeColor(ThemeColors.color_text_grey, impl)
                    } else {
                        impl.startReplaceGroup(855026683)
                        titleColor = ThemeKt.themeColor(ThemeColors.color_text, impl)
                    }
                    impl.end(false)
                    val lineHeight = DHDBUtil.getSp(18)
                    // The title takes the remaining width at size 15 bold, with line height 18,
                    // and is capped at two lines.
                    TextKt.Text__4IGK_g(title, `RowScope$_CC`.`weight$default`(companion, 1.0f), titleColor,
                            titleSize, null, null, boldFamily, 0L, null, null, lineHeight, 0, false, 2, 0, null, null,
                            impl, 1575936, 3078, 121776)
                    SpacerKt.HorizontalSpacer_8Feqmps(spacing, impl, 6)
                    // Button modifiers apply in this order: clip to radius 20, clickable, shadow,
                    // themed background, then padding. Because clickable comes right after the
                    // clip, the whole padded button responds to taps.
                    val buttonShape = ClipKt.clip(companion, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(20f))
                    val onClickChanged = impl.changed(onClick)
                    var clickHandler = impl.rememberedValue()
                    if (onClickChanged || clickHandler == Composer.Empty) {
                        // Rebuilt only when onClick changes, as in layout 0, though with a
                        // different first argument.
                        clickHandler = CustomTopSheetLambda5(22, onClick)
                        impl.updateRememberedValue(clickHandler)
                    }
                    val buttonClickable = ImageKt.`clickable_XHw0xAI$default`(buttonShape, false, null,
                            clickHandler as Function0<Unit>, 7)
                    // Elevation 4 also serves as the vertical spacer under the title row.
                    val elevation = 4f
                    val buttonShadow = ClipKt.`shadow_s4CzXII$default`(buttonClickable, elevation, null, 0L, 30)
                    val buttonColor: Long
                    // Only true selects the remove styling (background, icon, tint and label).
                    // Both false and null get the add styling.
                    if (highlighted == true) {
                        impl.startReplaceGroup(855041283)
                        buttonColor = ThemeKt.themeColor(ThemeColors.color_main_bg3, impl)
                    } else {
                        impl.startReplaceGroup(855042721)
                        buttonColor = ThemeKt.themeColor(ThemeColors.color_bg, impl)
                    }
                    impl.end(false)
                    // The background uses RectangleShape; the rounding comes from the earlier
                    // clip.
                    val buttonBackground = ImageKt.background_bw27NRU(buttonShadow, buttonColor, Brush.RectangleShape)
                    // 15 is both the horizontal padding and the icon size. 5 is both the vertical
                    // padding and the gap before the label.
                    val buttonPaddingH = 15f
                    val buttonPaddingV = 5f
                    val buttonModifier = OffsetKt.padding_VpY3zN4(buttonBackground, buttonPaddingH, buttonPaddingV)
                    val centerVertically = Alignment.CenterVertically
                    val buttonPolicy = RowKt.rowMeasurePolicy(start, centerVertically, impl, 48)
                    val buttonKeyHash = impl.compoundKeyHash
                    val buttonLocals = impl.currentCompositionLocalScope()
                    val buttonMaterialized = Modifier_jvmKt.materializeModifier(impl, buttonModifier)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(constructor)
                    } else {
                        impl.useNode()
                    }
                    AnchoredGroupPath.set_impl(impl, buttonPolicy, setMeasurePolicy)
                    AnchoredGroupPath.set_impl(impl, buttonLocals, setLocals)
                    if (impl.inserting || impl.rememberedValue() != buttonKeyHash) {
                        `RowScope$_CC`.m(buttonKeyHash, impl, buttonKeyHash, setKeyHash)
                    }
                    AnchoredGroupPath.set_impl(impl, buttonMaterialized, setModifier)
                    val painter: Painter
                    if (highlighted == true) {
                        impl.startReplaceGroup(-1715137803)
                        painter = `SlideKitkat$1`.painterResource(R.drawable.favorite_remove_icon, impl, 6)
                    } else {
                        impl.startReplaceGroup(-1715135905)
                        painter = `SlideKitkat$1`.painterResource(R.drawable.favorite_add_icon, impl, 6)
                    }
                    impl.end(false)
                    val iconColor: Long
                    // Here each branch closes its own group, while the neighbouring ifs close
                    // theirs after the branch. In every case exactly one group opens and closes
                    // per pass.
                    if (highlighted == true) {
                        impl.startReplaceGroup(-1715129820)
                        iconColor = ThemeKt.themeColor(textColors, impl)
                        impl.end(false)
                    } else {
                        impl.startReplaceGroup(-1715128464)
                        iconColor = ThemeKt.themeColor(dialogColors, impl)
                        impl.end(false)
                    }
                    // The icon is 15 square, and its content description stays the same in both
                    // states.
                    IconKt.Icon_ww6aTOc(painter, "Delete and Add", SizeKt.size_3ABfNKs(companion, buttonPaddingH),
                            iconColor, impl, 432, 0)
                    SpacerKt.HorizontalSpacer_8Feqmps(buttonPaddingV, impl, 6)
                    // The label follows the same true-only rule: "Sil" for true, "Ekle" for false
                    // or null.
                    val buttonText = if (highlighted == true) "Sil" else "Ekle"
                    val buttonTextSize = DHDBUtil.getSp(14)
                    val regularFamily = Font.SfProTextRegular
                    val buttonTextColor: Long
                    if (highlighted == true) {
                        impl.startReplaceGroup(-1715116220)
                        buttonTextColor = ThemeKt.themeColor(textColors, impl)
                    } else {
                        impl.startReplaceGroup(-1715114864)
                        buttonTextColor = ThemeKt.themeColor(dialogColors, impl)
                    }
                    impl.end(false)
                    TextKt.Text__4IGK_g(buttonText, null, buttonTextColor, buttonTextSize, null, null, regularFamily,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 1575936, 0, 130994)
                    // These close the button row and then the title row, before the details row
                    // starts inside the column.
                    impl.end(true)
                    impl.end(true)
                    SpacerKt.VerticalSpacer_8Feqmps(elevation, impl, 6)
                    // Details row: full width with end padding 7 (mask 11) and children centered
                    // vertically. The subtitle sits on the left and the count on the right,
                    // separated by a weighted spacer.
                    val detailsModifier = OffsetKt.`padding_qDBjuR0$default`(SizeKt.fillMaxWidth(companion, 1.0f),
                            0.0f, 0.0f, 7f, 0.0f, 11)
                    val detailsPolicy = RowKt.rowMeasurePolicy(start, centerVertically, impl, 48)
                    val detailsKeyHash = impl.compoundKeyHash
                    val detailsLocals = impl.currentCompositionLocalScope()
                    val detailsMaterialized = Modifier_jvmKt.materializeModifier(impl, detailsModifier)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(constructor)
                    } else {
                        impl.useNode()
                    }
                    AnchoredGroupPath.set_impl(impl, detailsPolicy, setMeasurePolicy)
                    AnchoredGroupPath.set_impl(impl, detailsLocals, setLocals)
                    if (impl.inserting || impl.rememberedValue() != detailsKeyHash) {
                        `RowScope$_CC`.m(detailsKeyHash, impl, detailsKeyHash, setKeyHash)
                    }
                    AnchoredGroupPath.set_impl(impl, detailsMaterialized, setModifier)
                    // A null subtitle emits only an empty group. Otherwise the subtitle is 13-size
                    // text in a fixed gray, not a theme color.
                    if (subtitle == null) {
                        impl.startReplaceGroup(620880176)
                        impl.end(false)
                    } else {
                        impl.startReplaceGroup(620880177)
                        val subtitleSize = DHDBUtil.getSp(13)
                        TextKt.Text__4IGK_g(subtitle, null, Color.Gray, subtitleSize, null, null, regularFamily, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, impl, 1576320, 0, 130994)
                        impl.end(false)
                    }
                    // The weighted spacer pushes the count to the row's end, whether or not a
                    // subtitle is shown.
                    OffsetKt.Spacer(impl, `RowScope$_CC`.`weight$default`(companion, 1.0f))
                    // A null count shows nothing. The group opened here is closed by the
                    // end(false) after this if.
                    if (count == null) {
                        impl.startReplaceGroup(621172165)
                    } else {
                        impl.startReplaceGroup(621172166)
                        // The count is formatted on every composition, with no remembered cache
                        // unlike layout 0's message count. The formatting happens before the zero
                        // check, so it also runs for 0.
                        val memberCount = count.toInt()
                        val formattedCount = TextUtils.getWellCountFormat(memberCount.toLong())
                        if (memberCount != 0) {
                            impl.startReplaceGroup(1724536489)
                            // The inner group wraps only the string building and closes before
                            // Text; the outer group closes after Text.
                            impl.startReplaceGroup(-221463307)
                            // Bold count followed by a regular label
                            val builder = AnnotatedString.Builder()
                            val countColor = ThemeKt.themeColor(textColors, impl)
                            val countSize = DHDBUtil.getSp(12)
                            val countStyle = builder.pushStyle(SpanStyle(countColor, countSize, null, null, null,
                                    boldFamily, null, 0L, null, null, null, 0L, null, null, 65500))
                            // try/finally pops the bold style even if append throws, so the label
                            // span that follows never inherits it.
                            try {
                                builder.append(formattedCount)
                            } finally {
                                builder.pop(countStyle)
                            }
                            // The space is appended outside both spans, so it takes Text's
                            // defaults.
                            builder.append(" ")
                            val labelColor = ThemeKt.themeColor(textColors, impl)
                            val labelSize = DHDBUtil.getSp(12)
                            val labelStyle = builder.pushStyle(SpanStyle(labelColor, labelSize, null, null, null,
                                    regularFamily, null, 0L, null, null, null, 0L, null, null, 65500))
                            try {
                                builder.append("\u00fcye")
                            } finally {
                                builder.pop(labelStyle)
                            }
                            // For count 1200, the result is getWellCountFormat's string in bold, a
                            // space, then the regular label. Both spans are size 12 in the theme's
                            // text color.
                            val membersText = builder.toAnnotatedString()
                            impl.end(false)
                            // All styling comes from the spans; every other Text argument is left
                            // at its default.
                            TextKt.Text_IbK3jfQ(membersText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    null, null, impl, 0, 0, 262142)
                            impl.end(false)
                        } else {
                            impl.startReplaceGroup(1725337281)
                            val emptySize = DHDBUtil.getSp(13)
                            // The empty-state text is size 13 with a trailing space, unlike the
                            // size-12 spans above.
                            TextKt.Text__4IGK_g("hen\u00fcz yok ", null, ThemeKt.themeColor(textColors, impl),
                                    emptySize, null, null, regularFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, impl, 1575942, 0, 130994)
                            impl.end(false)
                        }
                    }
                    // Closes whichever count group was opened above.
                    impl.end(false)
                    `ViewSizeResolver$_CC`.m(impl, true, true, true)
                }
            }
        }
    }
}
