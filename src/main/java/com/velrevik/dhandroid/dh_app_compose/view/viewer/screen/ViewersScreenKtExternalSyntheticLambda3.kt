/*
 * Renders one of several Compose UI bodies, picked by classId, from four captured values plus the
 * receiver, composer and change-flag arguments passed to invoke. Each branch casts the captured
 * values to the types it needs and may skip its work when the composer is skipping and the change
 * bits allow it. Branches that build layouts by hand open a layout node, set its measure policy,
 * composition locals, key hash and modifier, emit children, and then close the node with
 * composer.end(true). Click handlers and derived strings are cached with rememberedValue and
 * rebuilt only when the values they are keyed on change.
 */
package com.velrevik.dhandroid.dh_app_compose.view.viewer.screen

import android.graphics.PorterDuffColorFilter
import android.os.Build

import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.`RowScope$_CC`
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.runtime.internal.ThreadMap_jvmKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.Modifier_jvmKt
import androidx.compose.ui.draw.ClipKt
import androidx.compose.ui.graphics.AndroidBlendMode_androidKt
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.BlendModeColorFilterHelper
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.leanback.transition.`SlideKitkat$1`
import androidx.navigation.`NavController$$ExternalSyntheticLambda3`
import androidx.room.util.DHDBUtil
import coil3.decode.getOrZero
import coil3.size.`ViewSizeResolver$_CC`

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_compose.component.SpacerKt
import com.velrevik.dhandroid.dh_app_compose.ui.theme.Font
import com.velrevik.dhandroid.dh_app_compose.ui.theme.ThemeKt
import com.velrevik.dhandroid.dh_app_compose.view.favorites.components.FavoriteComponentsKt
import com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.comment.CommentViewModel
import com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.comment.CommentsScreenKtExternalSyntheticLambda2
import com.velrevik.dhandroid.dh_app_compose.view.portal.component.base.ColorableNewsItemScope
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.add_tab.section.CommonSectionKt
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.common.CommonNewsViewModel
import com.velrevik.dhandroid.dh_app_compose.view.viewer.ViewersViewModel
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic_or_news_stats.ThreadStats
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.tag_info.Tag
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.user_tag.TagRegionModel
import com.velrevik.dhandroid.shared.utils.TextUtils
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.facebook.appevents.ml.Operator
import com.kevinnzou.web.WebViewNavigator
import com.kevinnzou.web.WebViewState

import kotlinx.coroutines.internal.ContextScope

import okhttp3.internal.connection.`ConnectPlan$$ExternalSyntheticLambda0`

/**
 * Shared composable lambda of several screens; [classId] selects which body runs.
 */
class ViewersScreenKtExternalSyntheticLambda3(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val classId: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    // The second argument is stored as [third] and the third one as [second].
    constructor(
        first: Any?,
        third: Function1<*, *>?,
        second: Function1<*, *>?,
        fourth: Any?,
        classId: Int,
    ) : this(first, second, third, fourth, classId)

    /**
     * Each branch casts the untyped arguments to concrete types, so a value of the wrong type
     * throws ClassCastException, and every branch returns Unit. The unchecked-cast suppression
     * covers casts to generic function types, whose type arguments cannot be checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, composerValue: Any?, changedValue: Any?): Any? {
        // Modifier chains in every branch start from this companion. That is why padding, size and
        // clip appear as wrappers around it.
        val companion = Modifier.Companion
        // Sentinel that rememberedValue returns when nothing has been stored yet in that slot.
        // Comparing against it by identity tells whether a cached lambda or string must be created
        // on the first composition.
        val empty = Composer.Companion.Empty
        // Values 0 to 6 select a specific body. Every other value, including negative ones, falls
        // through to the web view body in the else branch.
        when (classId) {
            0 -> {
                // The four captured values are forwarded unchanged into the card content lambda
                // below.
                val viewersViewModel = first as ViewersViewModel
                val threadStats = second as ThreadStats
                val function1 = third as Function1<*, *>
                val function3 = fourth as Function3<*, *, *, *>
                val composer = composerValue as ComposerImpl
                val changed = changedValue as Int
                // The body is skipped only when the masked change bits equal 16 and the composer
                // is skipping. For example, changed = 16 gives 16 and 0x11 = 16, so it can skip.
                // changed = 17 gives 17, so the card is always emitted.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The card content comes from a remembered composable lambda wrapping the four
                    // captured values, so BaseCard receives a stable lambda object.
                    SpacerKt.BaseCard(
                        null,
                        ThreadMap_jvmKt.rememberComposableLambda(
                            726942853,
                            ViewersScreenKtExternalSyntheticLambda5(viewersViewModel, threadStats, function1, function3, 0),
                            composer
                        ),
                        composer,
                        48
                    )
                }
                return Unit
            }
            1 -> {
                // onClick is wired only to the button row's clickable modifier. The rest of the
                // card does not react to taps.
                val onClick = first as Function0<Unit>
                val userName = second as String?
                val totalGelenVote = third as String?
                val entryCountText = fourth as String?
                val colorable = receiver as ColorableNewsItemScope
                val composer = composerValue as ComposerImpl
                val changed = changedValue as Int
                // When the low receiver bits (and 6) are zero, the composer decides them: 4 if the
                // scope changed, 2 if not. For example, changed = 16 with an unchanged scope gives
                // dirty = 18. A changed scope gives dirty = 20.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.changed(colorable)) 4 else 2) else changed
                // Skipping needs dirty and 0x13 to equal 18. Dirty 18 skips when the composer is
                // skipping, while 20 masks to 16 and the card is rebuilt.
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The 15 value is reused for the card margin, the header and description
                    // padding, the button's top gap and end padding, and the footer sides.
                    // Changing it moves all of these together.
                    val outerPadding = 15f
                    // Padding comes before clip and background, so the 15 margin stays outside the
                    // rounded, coloured area.
                    val cardModifier = SizeKt.fillMaxWidth(OffsetKt.padding_3ABfNKs(companion, outerPadding), 1.0f)
                    val cornerRadius = 20f
                    val clipped = ClipKt.clip(cardModifier, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(cornerRadius))
                    val rectangleShape = Brush.RectangleShape
                    // Background is applied after the rounded clip, so the item colour from the
                    // receiver scope fills only the rounded rectangle.
                    val columnModifier = ImageKt.background_bw27NRU(clipped, colorable.itemColor, rectangleShape)
                    val verticalArrangement = Arrangement.Top
                    val startAlignment = Alignment.Companion.Start
                    // The outer column stacks its children top to bottom and aligns them to the
                    // start.
                    val columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, startAlignment, composer, 0)
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalScope()
                    val materializedColumn = Modifier_jvmKt.materializeModifier(composer, columnModifier)
                    val constructor = ComposeUiNode.Companion.Constructor
                    // Opens the outer column node. A new node is created while inserting and the
                    // existing one is reused on recomposition. It stays open until the final
                    // composer.end(true) of this branch, and every child emitted in between nests
                    // inside it.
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
                    // The composite key hash is written only on insertion or when the stored value
                    // differs, which avoids redundant node updates on recomposition.
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        `RowScope$_CC`.m(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.Companion.SetModifier
                    // The modifier is set last, after the measure policy and locals, following the
                    // same order used for every node in this class.
                    AnchoredGroupPath.set_impl(composer, materializedColumn, setModifier)

                    // Header row: avatar and titles
                    val headerModifier = OffsetKt.`padding_qDBjuR0$default`(companion, outerPadding, outerPadding, outerPadding, 0.0f, 8)
                    val centerVertically = Alignment.Companion.CenterVertically
                    val horizontalArrangement = Arrangement.Start
                    // The header row centres its children vertically, so the 40 avatar and the
                    // two-line title block line up on their midlines.
                    val headerPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, centerVertically, composer, 48)
                    val headerKeyHash = composer.compoundKeyHash
                    val headerLocals = composer.currentCompositionLocalScope()
                    val materializedHeader = Modifier_jvmKt.materializeModifier(composer, headerModifier)
                    // Opens the header row node inside the outer column. It is closed by the
                    // second of the two consecutive end calls below.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    AnchoredGroupPath.set_impl(composer, headerPolicy, setMeasurePolicy)
                    AnchoredGroupPath.set_impl(composer, headerLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != headerKeyHash) {
                        `RowScope$_CC`.m(headerKeyHash, composer, headerKeyHash, setKeyHash)
                    }
                    AnchoredGroupPath.set_impl(composer, materializedHeader, setModifier)
                    // The avatar is clipped to a 40 circle and receives userName, totalGelenVote
                    // and entryCountText exactly as captured, with nulls passed through.
                    SpacerKt.MemberAvatarImage(
                        ClipKt.clip(SizeKt.size_3ABfNKs(companion, 40f), RoundedCornerShapeKt.CircleShape),
                        userName, totalGelenVote, entryCountText, composer, 0
                    )
                    // The 10 start gap is shared by the title column and the button label, so both
                    // sit the same distance from their leading element.
                    val textStartPadding = 10f
                    val titlesModifier = OffsetKt.`padding_qDBjuR0$default`(companion, textStartPadding, 0.0f, 0.0f, 0.0f, 14)
                    val titlesPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, startAlignment, composer, 0)
                    val titlesKeyHash = composer.compoundKeyHash
                    val titlesLocals = composer.currentCompositionLocalScope()
                    val materializedTitles = Modifier_jvmKt.materializeModifier(composer, titlesModifier)
                    // Opens the title column inside the header row. It holds the two title texts.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    AnchoredGroupPath.set_impl(composer, titlesPolicy, setMeasurePolicy)
                    AnchoredGroupPath.set_impl(composer, titlesLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != titlesKeyHash) {
                        `RowScope$_CC`.m(titlesKeyHash, composer, titlesKeyHash, setKeyHash)
                    }
                    AnchoredGroupPath.set_impl(composer, materializedTitles, setModifier)
                    // First title line, 20 sp in the bold family, tinted with the scope's text
                    // colour.
                    TextKt.Text__4IGK_g(
                        "Haberin Konusunu A\u00e7", null, colorable.textColor, DHDBUtil.getSp(20), null, null,
                        Font.SfProDisplayBold, DHDBUtil.getSp(0.17), null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 14158854, 0, 130866
                    )
                    // The regular family is reused for the second title and the description text.
                    val regularFamily = Font.SfProDisplayRegular
                    TextKt.Text__4IGK_g(
                        "Tart\u0131\u015fmay\u0131 Sen Ba\u015flat", null, colorable.textColor, DHDBUtil.getSp(15), null,
                        null, regularFamily, DHDBUtil.getSp(0.12), null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 14158854, 0, 130866
                    )
                    // The first end closes the title column and the second closes the header row.
                    // Dropping one would nest the description inside the header row instead of the
                    // outer column.
                    composer.end(true)
                    composer.end(true)

                    val descriptionModifier = OffsetKt.`padding_qDBjuR0$default`(companion, outerPadding, outerPadding, outerPadding, 0.0f, 8)
                    // The description sits in the outer column below the header, with the same 15
                    // start, top and end padding as the header and its own line height.
                    TextKt.Text__4IGK_g(
                        "\u0130lk yorumu yaz, yorumun \u00f6ncelikli olarak burada g\u00f6r\u00fcns\u00fcn. Ba\u015flataca\u011f\u0131n konuya, di\u011fer \u00fcyeler de yorum yap\u0131p fikir beyan edebilsin.",
                        descriptionModifier, colorable.textColor, DHDBUtil.getSp(15), FontStyle(1), null, regularFamily,
                        DHDBUtil.getSp(0.12), null, TextAlign(3), DHDBUtil.getSp(20), 0, false, 0, 0, null, null,
                        composer, 14158848, 6, 129312
                    )

                    // "Open topic" button
                    val buttonTopPadding = OffsetKt.`padding_qDBjuR0$default`(companion, 0.0f, outerPadding, 0.0f, 0.0f, 13)
                    // HorizontalAlignElement centres the button row within the outer column, even
                    // though the column itself aligns its children to the start.
                    val centerHorizontally = Alignment.Companion.CenterHorizontally
                    // Clickable is applied after the rounded clip, so the touch feedback follows
                    // the rounded shape. The top padding lies outside the clickable area.
                    val clickableButton = ImageKt.`clickable_XHw0xAI$default`(
                        ClipKt.clip(
                            buttonTopPadding.then(HorizontalAlignElement(centerHorizontally)),
                            RoundedCornerShapeKt.RoundedCornerShape_0680j_4(cornerRadius)
                        ),
                        false, null, onClick, 7
                    )
                    val white = Color.White
                    // The button background is white at 20 percent alpha, drawn inside the rounded
                    // clip.
                    val buttonBackground = ImageKt.background_bw27NRU(clickableButton, Color.`copy_wmQWz5c$default`(0.2f, white), rectangleShape)
                    val iconSize = 17f
                    // The 17 icon size is reused as the button's start padding, so resizing the
                    // icon also shifts the padding. The other sides are 6 top, 15 end and 7
                    // bottom.
                    val buttonModifier = OffsetKt.padding_qDBjuR0(buttonBackground, iconSize, 6f, outerPadding, 7f)
                    // The button row aligns its icon and label to the top and is closed by the end
                    // call after the label.
                    val buttonPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, Alignment.Companion.Top, composer, 0)
                    val buttonKeyHash = composer.compoundKeyHash
                    val buttonLocals = composer.currentCompositionLocalScope()
                    val materializedButton = Modifier_jvmKt.materializeModifier(composer, buttonModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    AnchoredGroupPath.set_impl(composer, buttonPolicy, setMeasurePolicy)
                    AnchoredGroupPath.set_impl(composer, buttonLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != buttonKeyHash) {
                        `RowScope$_CC`.m(buttonKeyHash, composer, buttonKeyHash, setKeyHash)
                    }
                    AnchoredGroupPath.set_impl(composer, materializedButton, setModifier)
                    val iconModifier = SizeKt.size_3ABfNKs(companion, iconSize)
                    val painter = `SlideKitkat$1`.painterResource(R.drawable.make_topic_icon, composer, 6)
                    // The platform BlendModeColorFilter class exists only from Android 10 (API
                    // 29), so older devices get a PorterDuffColorFilter built from the ARGB value
                    // and the matching PorterDuff mode.
                    val iconTint = colorable.textColor
                    // Tints the icon with the text colour (blend mode 5, SrcIn)
                    ImageKt.Image(
                        painter, "make topic image", iconModifier, null, null, 0.0f,
                        BlendModeColorFilter(
                            iconTint, 5,
                            if (Build.VERSION.SDK_INT >= 29)
                                BlendModeColorFilterHelper.INSTANCE.BlendModeColorFilter_xETnrds(iconTint, 5)
                            else
                                PorterDuffColorFilter(
                                    Brush.toArgb_8_81llA(iconTint),
                                    AndroidBlendMode_androidKt.toPorterDuffMode_s9anfk8(5)
                                )
                        ),
                        composer, 432, 56
                    )
                    val buttonTextModifier = OffsetKt.`padding_qDBjuR0$default`(companion, textStartPadding, 0.0f, 0.0f, 0.0f, 14)
                    // The button label uses the text-style regular family with no letter spacing,
                    // unlike the titles above.
                    TextKt.Text__4IGK_g(
                        "Bu Haberin Konusunu A\u00e7", buttonTextModifier, colorable.textColor, DHDBUtil.getSp(15), null,
                        null, Font.SfProTextRegular, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 1575990, 0, 130992
                    )
                    // Closes the button row so the footer below is emitted as a child of the outer
                    // column.
                    composer.end(true)

                    // Footer note
                    val footerModifier = OffsetKt.padding_qDBjuR0(
                        ImageKt.background_bw27NRU(
                            SizeKt.fillMaxWidth(
                                OffsetKt.`padding_qDBjuR0$default`(companion, 0.0f, outerPadding, 0.0f, 0.0f, 13),
                                1.0f
                            ),
                            Color.`copy_wmQWz5c$default`(0.2f, Color.Black),
                            rectangleShape
                        ),
                        outerPadding, 16f, outerPadding, 18f
                    )
                    // The footer text is white at 50 percent alpha on a full-width, 20 percent
                    // black strip. The strip has a 15 top gap, 15 side padding, 16 top padding and
                    // 18 bottom padding.
                    val footerColor = Color.`copy_wmQWz5c$default`(0.5f, white)
                    TextKt.Text__4IGK_g(
                        "\u00dcyelik bilgileriniz g\u00f6r\u00fcnecek \u015fekilde konuya d\u00f6n\u00fc\u015ft\u00fcr\u00fcl\u00fcr.",
                        footerModifier, footerColor, DHDBUtil.getSp(12), null, null, Font.UbuntuRegular, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 1576326, 0, 130992
                    )
                    // Closes the outer column opened at the start of this branch, balancing the
                    // four nodes opened here.
                    composer.end(true)
                }
                return Unit
            }
            2 -> {
                // Values for the horizontally scrolling filter bar: the scroll state, the comment
                // view model and two int states for order and filter.
                val scrollState = first as ScrollState
                val commentViewModel = second as CommentViewModel
                val orderState = third as ParcelableSnapshotMutableIntState
                val filterState = fourth as ParcelableSnapshotMutableIntState
                val composer = composerValue as ComposerImpl
                val changed = changedValue as Int
                // Same skip rule as branch 0: masked bits equal to 16 plus a skipping composer
                // skip the bar.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val background = ImageKt.background_bw27NRU(
                        SizeKt.fillMaxWidth(companion, 1.0f),
                        ThemeKt.themeColor(ThemeColors.color_main_profile, composer),
                        Brush.RectangleShape
                    )
                    val spacing = 10f
                    // Padding of 10 on both axes is applied before horizontalScroll, so the
                    // padding scrolls with the content. scrollState keeps the offset when the row
                    // is wider than the screen.
                    val rowModifier = ImageKt.`horizontalScroll$default`(OffsetKt.padding_VpY3zN4(background, spacing, spacing), scrollState)
                    val rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.Top, composer, 0)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentCompositionLocalScope()
                    val materialized = Modifier_jvmKt.materializeModifier(composer, rowModifier)
                    val constructor = ComposeUiNode.Companion.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    AnchoredGroupPath.set_impl(composer, rowPolicy, ComposeUiNode.Companion.SetMeasurePolicy)
                    AnchoredGroupPath.set_impl(composer, locals, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        `RowScope$_CC`.m(keyHash, composer, keyHash, setKeyHash)
                    }
                    AnchoredGroupPath.set_impl(composer, materialized, ComposeUiNode.Companion.SetModifier)
                    // A 3 leading gap precedes the sort card, while 10 gaps separate the later
                    // items.
                    SpacerKt.HorizontalSpacer_8Feqmps(3f, composer, 6)
                    // The sort card shows as selected only while orderState holds 1.
                    val sortSelected: Boolean = orderState.intValue == 1
                    val sortChanged = composer.changedInstance(commentViewModel)
                    var sortClick = composer.rememberedValue()
                    // The sort click lambda is cached and rebuilt only when the commentViewModel
                    // instance changes. Otherwise the lambda stored on first composition, with the
                    // states it captured then, keeps being used.
                    if (sortChanged || sortClick === empty) {
                        sortClick = `ConnectPlan$$ExternalSyntheticLambda0`(commentViewModel, filterState, orderState, 4)
                        composer.updateRememberedValue(sortClick)
                    }
                    FavoriteComponentsKt.SortCard__jt2gSs(R.drawable.viewers_sort_icon, sortSelected, sortClick as Function0<Unit>, 0.0f, composer, 6, 8)
                    SpacerKt.HorizontalSpacer_8Feqmps(spacing, composer, 6)
                    // One filter button is selected when filterState is 1 and the other when it is
                    // 0. Any other value leaves both unselected.
                    val lastAddedSelected = filterState.intValue == 1
                    val lastAddedChanged = composer.changedInstance(commentViewModel)
                    var lastAddedClick = composer.rememberedValue()
                    if (lastAddedChanged || lastAddedClick === empty) {
                        // Both filter click lambdas capture the view model and orderState and
                        // differ only in their selector, 0 here and 1 for the second button.
                        lastAddedClick = CommentsScreenKtExternalSyntheticLambda2(commentViewModel, orderState, 0)
                        composer.updateRememberedValue(lastAddedClick)
                    }
                    FavoriteComponentsKt.FilterButton_HYR8e34(
                        null, "Son Ekledi\u011fim", null, lastAddedClick as Function0<Unit>, lastAddedSelected,
                        0.0f, composer, 48, 37
                    )
                    SpacerKt.HorizontalSpacer_8Feqmps(spacing, composer, 6)
                    val newestSelected = filterState.intValue == 0
                    val newestChanged = composer.changedInstance(commentViewModel)
                    var newestClick = composer.rememberedValue()
                    if (newestChanged || newestClick === empty) {
                        newestClick = CommentsScreenKtExternalSyntheticLambda2(commentViewModel, orderState, 1)
                        composer.updateRememberedValue(newestClick)
                    }
                    FavoriteComponentsKt.FilterButton_HYR8e34(
                        null, "En Yeni", null, newestClick as Function0<Unit>, newestSelected, 0.0f,
                        composer, 48, 37
                    )
                    // Closes the scrolling row opened in this branch.
                    composer.end(true)
                }
                return Unit
            }
            3 -> {
                // Like the other section branches, the primary action is read from third and the
                // secondary from second.
                val tagRegionModel = first as TagRegionModel?
                val primaryAction = third as Function1<Any?, Unit>?
                val secondaryAction = second as Function1<Any?, Unit>?
                val selectionState = fourth as MutableState<*>
                val composer = composerValue as ComposerImpl
                val changed = changedValue as Int
                // Same skip rule as branches 0 and 2.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // A null model passes null for both the name and the tags. The label argument
                    // is one literal when parentId, after getOrZero, is positive and the other
                    // literal in every other case, including a null model. selectionState's
                    // current value is cast to a function and passed as the sixth argument.
                    CommonSectionKt.CommonSection(
                        tagRegionModel?.parentName,
                        null,
                        tagRegionModel?.tags,
                        primaryAction,
                        secondaryAction,
                        selectionState.value as Function1<Any?, Unit>?,
                        if (tagRegionModel?.parentId.getOrZero() > 0) "T\u00fcm Alt Kategoriler" else "T\u00fcm Aktif Edit\u00f6rler",
                        composer,
                        0,
                        2
                    )
                }
                return Unit
            }
            4 -> {
                // All three actions, plus the nullable tag, are forwarded to TagComponent in the
                // order primary, secondary, tertiary.
                val tag = first as Tag?
                val primaryAction = third as Function1<Any?, Unit>?
                val secondaryAction = second as Function1<Any?, Unit>?
                val tertiaryAction = fourth as Function1<Any?, Unit>?
                val composer = composerValue as ComposerImpl
                val changed = changedValue as Int
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    Operator.TagComponent(tag, primaryAction, secondaryAction, tertiaryAction, null, composer, 0, 48)
                }
                return Unit
            }
            5 -> {
                // This branch has no skip check and emits the pill on every invocation. Its
                // change-flag argument is only cast.
                val coroutineScope = first as ContextScope
                val gridState = second as LazyStaggeredGridState
                val commonNewsViewModel = third as CommonNewsViewModel
                val newCountState = fourth as ParcelableSnapshotMutableIntState
                val composer = composerValue as ComposerImpl
                changedValue as Int
                // The pill has a 30 top margin outside a 15-radius rounded clip, filled with black
                // at 70 percent alpha.
                val background = ImageKt.background_bw27NRU(
                    ClipKt.clip(
                        OffsetKt.`padding_qDBjuR0$default`(companion, 0.0f, 30f, 0.0f, 0.0f, 13),
                        RoundedCornerShapeKt.RoundedCornerShape_0680j_4(15f)
                    ),
                    Color.`copy_wmQWz5c$default`(0.7f, Color.Black),
                    Brush.RectangleShape
                )
                // `or` is used instead of `||` so all three changedInstance calls run on every
                // composition, keeping the composer's recorded values in step. A change in any one
                // of them rebuilds the click lambda.
                val changedCapture = composer.changedInstance(coroutineScope) or
                    composer.changedInstance(gridState) or
                    composer.changedInstance(commonNewsViewModel)
                var onShowNews = composer.rememberedValue()
                if (changedCapture || onShowNews === empty) {
                    // The cached click lambda captures the scope, grid state and view model with
                    // selector 18.
                    onShowNews = `ConnectPlan$$ExternalSyntheticLambda0`(coroutineScope, gridState, commonNewsViewModel, 18)
                    composer.updateRememberedValue(onShowNews)
                }
                // The whole rounded pill is clickable. The inner padding of 10 horizontal and 7
                // vertical is inside the click area.
                val clickable = ImageKt.`clickable_XHw0xAI$default`(background, false, null, onShowNews as Function0<Unit>, 7)
                val spacing = 10f
                val rowModifier = OffsetKt.padding_VpY3zN4(clickable, spacing, 7f)
                val rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.CenterVertically, composer, 48)
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentCompositionLocalScope()
                val materialized = Modifier_jvmKt.materializeModifier(composer, rowModifier)
                val constructor = ComposeUiNode.Companion.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                AnchoredGroupPath.set_impl(composer, rowPolicy, ComposeUiNode.Companion.SetMeasurePolicy)
                AnchoredGroupPath.set_impl(composer, locals, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    `RowScope$_CC`.m(keyHash, composer, keyHash, setKeyHash)
                }
                AnchoredGroupPath.set_impl(composer, materialized, ComposeUiNode.Companion.SetModifier)
                // The refresh icon is 17 in size and drawn with no colour filter, unlike the
                // tinted icon in branch 1.
                val iconModifier = SizeKt.size_3ABfNKs(companion, 17f)
                ImageKt.Image(
                    `SlideKitkat$1`.painterResource(R.drawable.refresh_notification, composer, 6), "refresh notification", iconModifier,
                    null, null, 0.0f, null, composer, 432, 120
                )
                // The label is built by combining newCountState's current value with the literal
                // suffix, so it is recomputed on every invocation.
                TextKt.Text__4IGK_g(
                    `ViewSizeResolver$_CC`.m(newCountState.intValue, " Yeni Haberi G\u00f6ster"),
                    OffsetKt.`padding_qDBjuR0$default`(companion, spacing, 0.0f, 0.0f, 0.0f, 14), Color.White,
                    DHDBUtil.getSp(15), null, null, Font.SfProTextRegular, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 1576368, 0, 130992
                )
                // Closes the pill row, because this branch always opens one.
                composer.end(true)
                return Unit
            }
            6 -> {
                // content is called with the composer and 0 as its change flags.
                val content = first as Function2<Any?, Any?, Any?>
                val viewCount = second as Int?
                val date = third as String?
                val commentCount = fourth as Int?
                val columnScope = receiver as ColumnScopeInstance
                val composer = composerValue as ComposerImpl
                val changed = changedValue as Int
                // Same dirty computation as branch 1, with the column scope as the receiver.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.changed(columnScope)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The weight is the constant 1.0, so this positive check passes and the clamp
                    // below leaves it at 1.0.
                    if (!(1.0f > 0.0)) {
                        throw IllegalArgumentException("invalid weight " + 1.0f + "; must be greater than zero")
                    }
                    // The row takes weight 1 in the enclosing column with fill set to true, so it
                    // receives that column's leftover space.
                    val weightElement = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
                    // Children align to the bottom, so the stats line sits on the same baseline
                    // area as the bottom of the content.
                    val rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.Bottom, composer, 48)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentCompositionLocalScope()
                    val materialized = Modifier_jvmKt.materializeModifier(composer, weightElement)
                    val constructor = ComposeUiNode.Companion.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    AnchoredGroupPath.set_impl(composer, rowPolicy, ComposeUiNode.Companion.SetMeasurePolicy)
                    AnchoredGroupPath.set_impl(composer, locals, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        `RowScope$_CC`.m(keyHash, composer, keyHash, setKeyHash)
                    }
                    AnchoredGroupPath.set_impl(composer, materialized, ComposeUiNode.Companion.SetModifier)
                    // content is emitted first inside the row, so it appears before the stats
                    // text.
                    content.invoke(composer, 0)
                    // The stats string is cached and rebuilt only when one of the three inputs
                    // changes. `or` makes every changed call run.
                    val statsChanged = composer.changed(viewCount) or composer.changed(date) or composer.changed(commentCount)
                    var statsText = composer.rememberedValue()
                    if (statsChanged || statsText === empty) {
                        // Builds "views · date · comments", skipping empty parts
                        val builder = StringBuilder()
                        // Each part appears only if present. For example, viewCount null, date
                        // blank and commentCount 3 produce just "3 yor." with no separator. All
                        // three missing produce an empty string, which is still cached and shown.
                        if ((viewCount ?: 0) > 0) {
                            builder.append(TextUtils.Companion.getWellCountFormat(viewCount!!) + " g\u00f6r.")
                        }
                        if (!date.isNullOrBlank()) {
                            if ((viewCount ?: 0) > 0) {
                                builder.append(" \u00b7 ")
                            }
                            builder.append(date)
                        }
                        // A separator goes before the comment part only if something precedes it.
                        // viewCount 0, date "x" and commentCount 2 give "x · 2 yor.".
                        if ((commentCount ?: 0) > 0) {
                            if (!date.isNullOrBlank() || (viewCount ?: 0) > 0) {
                                builder.append(" \u00b7 ")
                            }
                            builder.append("$commentCount yor.")
                        }
                        statsText = builder.toString()
                        composer.updateRememberedValue(statsText)
                    }
                    // The stats text is 11 sp Arial in the theme's text colour.
                    TextKt.Text__4IGK_g(
                        statsText as String, null, ThemeKt.themeColor(ThemeColors.color_txt, composer),
                        DHDBUtil.getSp(11), null, null, Font.Arial, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 1575936, 0, 130994
                    )
                    // Closes the weighted row.
                    composer.end(true)
                }
                return Unit
            }
            else -> {
                // Reached for every classId not matched above. It renders the web view inside the
                // padding supplied by the receiver.
                val webViewState = first as WebViewState
                val navigator = second as WebViewNavigator
                val firstAction = third as Function0<*>
                val secondAction = fourth as Function0<*>
                val innerPadding = receiver as PaddingValues
                val composer = composerValue as ComposerImpl
                val changed = changedValue as Int
                // Same dirty computation as branches 1 and 6, keyed on the PaddingValues receiver.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.changed(innerPadding)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = OffsetKt.padding(companion, innerPadding)
                    // The event lambda is cached and rebuilt when either captured action changes.
                    // It combines both actions with selector 22.
                    val actionsChanged = composer.changed(firstAction) or composer.changed(secondAction)
                    var onEvent = composer.rememberedValue()
                    if (actionsChanged || onEvent === empty) {
                        onEvent = `NavController$$ExternalSyntheticLambda3`(firstAction, 22, secondAction)
                        composer.updateRememberedValue(onEvent)
                    }
                    // The web view gets the inner padding as its modifier, the captured state and
                    // navigator, and the cached event handler.
                    SpacerKt.DhWebViewCompose(
                        modifier, webViewState, navigator, onEvent as Function1<Any?, Unit>, false, false, 0,
                        null, null, null, null, composer, 24576, 8160
                    )
                }
                return Unit
            }
        }
    }
}
