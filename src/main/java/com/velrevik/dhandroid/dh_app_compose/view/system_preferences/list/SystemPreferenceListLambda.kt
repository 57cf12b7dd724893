/*
 * Packs the arguments of one of several composable calls into six untyped slots plus a variant
 * number, so that a single Function2 object can be handed to Compose as a restartable body taking
 * a composer and a changed bitmask. Each typed constructor fixes the variant and writes its
 * parameters into the slots in its own order, and invoke reads them back by casting from those
 * same slots. Variants 0, 1, 2 and 5, along with any unmatched number, forward straight to another
 * composable. Variants 3 and 4 are reachable only through the generic constructor and emit their
 * layout inline through the composer: a lazy list with an animated overlay, and a news card. These
 * inline bodies must open and close groups and nodes in matching pairs, and they must read
 * remembered slots in the same order on every pass.
 */
package com.velrevik.dhandroid.dh_app_compose.view.system_preferences.list

import android.content.Context
import android.graphics.ColorFilter
import android.graphics.PorterDuffColorFilter
import android.os.Build

import androidx.compose.animation.EnterExitTransitionKt
import androidx.compose.animation.Scale
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.`RowScope$_CC`
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ColorSchemeKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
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
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.ComposeUiNode
import androidx.leanback.transition.`SlideKitkat$1`
import androidx.navigation.NavHostController
import androidx.navigation.internal.`NavControllerImpl$$ExternalSyntheticLambda6`
import androidx.room.util.DHDBUtil
import androidx.work.WorkerFactory

import coil3.decode.getSizeOrZero
import coil3.size.`ViewSizeResolver$_CC`
import coil3.util.DrawableUtils

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_compose.component.SpacerKt
import com.velrevik.dhandroid.dh_app_compose.ui.theme.ColorKt
import com.velrevik.dhandroid.dh_app_compose.ui.theme.Font
import com.velrevik.dhandroid.dh_app_compose.view.editor_category.screen.component.BaseCardKt
import com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.user_topic.UserTopicsScreenKtContentLambda
import com.velrevik.dhandroid.dh_app_compose.view.notification_preferences.NotificationPreferencesViewModel
import com.velrevik.dhandroid.dh_app_compose.view.notification_preferences.screens.NotificationPreferencesListKt
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.advices.AdvicesScreenKtIndexLambda
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_news_item.common_item.component.NewsImageCompKt
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.advices.phone_and_notebook_advices.DeviceModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.PortalImage
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.tag_info.Tag
import com.velrevik.dhandroid.shared.utils.DHIntentProvider

import okhttp3.internal.connection.`ConnectPlan$$ExternalSyntheticLambda0`

/**
 * Composable body shared by several screens; [variant] selects which body runs.
 */
class SystemPreferenceListLambda : Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch in invoke. Values 0 to 4 each have their own branch. Every other value,
     * including the 5 set by the news-item constructor, falls to the last branch, which expects
     * that constructor's slot layout.
     */
    @JvmField val variant: Int
    /**
     * first to sixth are untyped argument slots whose meaning depends on variant. Most
     * constructors fill them in an order that differs from their parameter order; variant 1, for
     * example, puts modifier in sixth and content in third. A constructor and its invoke branch
     * must therefore be edited together.
     */
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val fourth: Any?
    @JvmField val fifth: Any?
    @JvmField val sixth: Any?

    constructor(
        modifier: Modifier?,
        text: String?,
        tag: Tag?,
        onClick: Function0<Unit>?,
        content: Function3<*, *, *, *>?,
        trailingContent: Function2<*, *, *>?,
        flags: Int
    ) {
        // Fixed at 1 to match the EditorOrCategoryCard branch of invoke. That branch reads text
        // from first, tag from second, content from third, onClick from fourth, trailingContent
        // from fifth and modifier from sixth.
        variant = 1
        sixth = modifier
        first = text
        second = tag
        fourth = onClick
        third = content
        fifth = trailingContent
    }

    /**
     * Called by Compose with the composer and the changed bitmask. Each branch reads its slots
     * back with unchecked casts, so a slot holding a value of another type fails with
     * ClassCastException when invoked, not when constructed.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (variant) {
            0 -> {
                // Forwarding branch: changedArg is not read here, and the flags passed on come
                // from updateChangedFlags(1). A null composerArg travels on as null because this
                // cast is nullable.
                val title = first as String?
                val subtitle = second as String?
                val value = third as String?
                val onClick = fourth as Function0<Unit>?
                val onSecondaryClick = fifth as Function0<Unit>?
                val modifier = sixth as Modifier?
                val composer = composerArg as ComposerImpl?
                SystemPreferenceListKt.SystemPreferenceItem(title, subtitle, value, onClick, onSecondaryClick, modifier,
                    composer, AnchoredGroupPath.updateChangedFlags(1))
            }
            // Same forwarding shape as variant 0, but into BaseCardKt.EditorOrCategoryCard,
            // reading the card constructor's slot order.
            1 -> {
                val modifier = sixth as Modifier?
                val text = first as String?
                val tag = second as Tag?
                val onClick = fourth as Function0<Unit>?
                val content = third as Function3<*, *, *, *>?
                val trailingContent = fifth as Function2<*, *, *>?
                val composer = composerArg as ComposerImpl?
                BaseCardKt.EditorOrCategoryCard(modifier, text, tag, onClick, content, trailingContent, composer,
                    AnchoredGroupPath.updateChangedFlags(1))
            }
            // The action in third is passed after those in fourth and fifth, which matches the
            // order in which the navigation constructor stored them.
            2 -> {
                val navController = first as NavHostController?
                val viewModel = second as NotificationPreferencesViewModel?
                val firstAction = fourth as Function0<Unit>?
                val secondAction = fifth as Function0<Unit>?
                val thirdAction = third as Function0<Unit>?
                val content = sixth as Function2<*, *, *>?
                val composer = composerArg as ComposerImpl?
                NotificationPreferencesListKt.NotificationPreferencesScreen(navController, viewModel, firstAction,
                    secondAction, thirdAction, content, composer, AnchoredGroupPath.updateChangedFlags(1))
            }
            // Inline body. Unlike the forwarding branches, composerArg and changedArg are cast to
            // non-null types here, so both must be present or the cast throws.
            3 -> {
                val listState = first as LazyListState?
                val mutableState = second as MutableState<*>?
                val firstModel = third as DeviceModel?
                val secondModel = fourth as DeviceModel?
                val otherMutableState = fifth as MutableState<*>?
                val observedState = sixth as State<*>?
                val composer = composerArg as ComposerImpl
                // Nothing changed since the last composition: skip this group
                if (((changedArg as Int) and 3) == 2 && composer.skipping) {
                    // Worked case: with changedArg 6, 6 and 3 gives 2, so the group is skipped
                    // while the composer is skipping. With 3 or 0 the low bits are not 2, and the
                    // body recomposes.
                    composer.skipToGroupEnd()
                } else {
                    // Opens the outer box node. Its measure policy, composition locals, key hash
                    // and materialized modifier are gathered before startReusableNode and applied
                    // right after the node is created or reused; the composer.end(true) at the end
                    // of this branch closes it.
                    val boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalScope()
                    val boxModifier = Modifier_jvmKt.materializeModifier(composer, Modifier)
                    val constructor = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    // A node is created only while inserting on first composition. On
                    // recomposition the existing node is reused, and the set_impl calls below
                    // update its properties.
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    AnchoredGroupPath.set_impl(composer, boxPolicy, ComposeUiNode.SetMeasurePolicy)
                    AnchoredGroupPath.set_impl(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // `RowScope$_CC`.m runs only when inserting or when the stored value differs
                    // from the current compound key hash, so a recomposition with an unchanged
                    // hash does not call it.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        `RowScope$_CC`.m(keyHash, composer, keyHash, setKeyHash)
                    }
                    AnchoredGroupPath.set_impl(composer, boxModifier, ComposeUiNode.SetModifier)
                    // The list fills the whole area and paints the primaryContainer colour of the
                    // current Material 3 colour scheme behind it.
                    val listModifier = ImageKt.background_bw27NRU(SizeKt.FillWholeMaxSize,
                        (composer.consume(ColorSchemeKt.LocalColorScheme) as ColorScheme).primaryContainer,
                        Brush.RectangleShape)
                    // The infix or evaluates all three checks on every pass; a short-circuit ||
                    // would skip later changed calls after a true one and shift the remembered
                    // slots they read. The lambda is rebuilt when mutableState changes or when
                    // either DeviceModel is a different instance.
                    val changed = composer.changed(mutableState) or composer.changedInstance(firstModel) or
                        composer.changedInstance(secondModel)
                    // Remembered slots are read by position. Composer.Empty means nothing has been
                    // stored yet, so the first composition always builds the list content.
                    var listContent = composer.rememberedValue()
                    val empty = Composer.Empty
                    if (changed || listContent === empty) {
                        val lambda = `NavControllerImpl$$ExternalSyntheticLambda6`(firstModel, secondModel, mutableState,
                            otherMutableState, 9)
                        composer.updateRememberedValue(lambda)
                        listContent = lambda
                    }
                    // Hands the remembered content to DrawableUtils.LazyColumn together with
                    // listState, the same state object from which the overlay below derives its
                    // value.
                    DrawableUtils.LazyColumn(listModifier, listState, null, null, null, null, false,
                        listContent as Function1<*, *>, composer, 0, 252)
                    val enter = EnterExitTransitionKt.`expandVertically$default`()
                    val exit = EnterExitTransitionKt.`shrinkVertically$default`()
                    // This derived state has no keys. It is built once from the listState of the
                    // first composition and is reused unchanged on every later pass.
                    var indexState = composer.rememberedValue()
                    if (indexState === empty) {
                        indexState = AnchoredGroupPath.derivedStateOf(AdvicesScreenKtIndexLambda(listState, 0))
                        composer.updateRememberedValue(indexState)
                    }
                    // The overlay is visible while the derived value, taken as an Int, is above
                    // zero: 0 hides it and 4 shows it. It expands vertically on entry and shrinks
                    // on exit, and its content is a remembered composable lambda over mutableState
                    // and observedState.
                    Scale.AnimatedVisibility(((indexState as State<*>).value as Number).toInt() > 0, null, enter, exit,
                        null,
                        ThreadMap_jvmKt.rememberComposableLambda(-1049975406,
                            UserTopicsScreenKtContentLambda(mutableState, observedState), composer), composer, 200064,
                        18)
                    composer.end(true)
                }
            }
            // Inline news card, with the same non-null casts and skip check as variant 3. context,
            // intentProvider and news feed the card click, while the three callbacks drive the
            // close, remove and add-again controls.
            4 -> {
                val context = first as Context?
                val intentProvider = second as DHIntentProvider?
                val news = third as News?
                val onMoreClick = fourth as Function0<Unit>?
                val onRemoveClick = fifth as Function0<Unit>?
                val onAddAgainClick = sixth as Function0<Unit>?
                val composer = composerArg as ComposerImpl
                // Nothing changed since the last composition: skip this group
                if (((changedArg as Int) and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Shared dp spacings used below: 2 for small gaps, 5 for corner radius and
                    // small padding, and 10 for larger padding.
                    val smallSpacing = 2f
                    val companion = Modifier
                    // Card: bottom padding of 2 and full width, then corners rounded by 5, then a
                    // primary background. Because clip comes before background, the fill is cut to
                    // the rounded shape.
                    val cardWidthModifier = SizeKt.fillMaxWidth(OffsetKt.`padding_qDBjuR0$default`(companion, 0.0f,
                        0.0f, 0.0f, smallSpacing, 7), 1.0f)
                    val mediumSpacing = 5f
                    val clippedModifier = ClipKt.clip(cardWidthModifier,
                        RoundedCornerShapeKt.RoundedCornerShape_0680j_4(mediumSpacing))
                    val colorSchemeLocal = ColorSchemeKt.LocalColorScheme
                    val backgroundModifier = ImageKt.background_bw27NRU(clippedModifier,
                        (composer.consume(colorSchemeLocal) as ColorScheme).primary, Brush.RectangleShape)
                    // Keyed on the identity of context, intentProvider and news, so a new News
                    // object rebuilds the click lambda even when its content is equal.
                    val changed = composer.changedInstance(context) or composer.changedInstance(intentProvider) or
                        composer.changedInstance(news)
                    var onCardClick = composer.rememberedValue()
                    val empty = Composer.Empty
                    if (changed || onCardClick === empty) {
                        onCardClick = `ConnectPlan$$ExternalSyntheticLambda0`(context, intentProvider, news, 16)
                        composer.updateRememberedValue(onCardClick)
                    }
                    // Clickable is applied after padding, clip and background, so the touch area
                    // is the padded, rounded card.
                    val cardModifier = ImageKt.`clickable_XHw0xAI$default`(backgroundModifier, false, null,
                        onCardClick as Function0<*>, 7)
                    // Nesting from here: the card box holds a row, and the row holds an image box
                    // and a text column. The column ends in a footer row with the label and one
                    // action row. Each startReusableNode needs a matching end(true).
                    val boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val boxKeyHash = composer.compoundKeyHash
                    val boxLocals = composer.currentCompositionLocalScope()
                    val boxModifier = Modifier_jvmKt.materializeModifier(composer, cardModifier)
                    val constructor = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    AnchoredGroupPath.set_impl(composer, boxPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    AnchoredGroupPath.set_impl(composer, boxLocals, setLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                        `RowScope$_CC`.m(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    AnchoredGroupPath.set_impl(composer, boxModifier, setModifier)
                    val rowModifier = OffsetKt.height(SizeKt.fillMaxWidth(companion, 1.0f), 1)
                    val horizontalArrangement = Arrangement.Start
                    val verticalAlignment = Alignment.Top
                    // Row policy with Start arrangement and Top alignment. The footer row below
                    // reuses the same arrangement and alignment.
                    val rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0)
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
                    AnchoredGroupPath.set_impl(composer, rowLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        `RowScope$_CC`.m(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    AnchoredGroupPath.set_impl(composer, rowMaterialized, setModifier)
                    // The image box centres its children, so the play overlay, when present, sits
                    // over the middle of the thumbnail.
                    val imageBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                    val imageBoxKeyHash = composer.compoundKeyHash
                    val imageBoxLocals = composer.currentCompositionLocalScope()
                    val imageBoxModifier = Modifier_jvmKt.materializeModifier(composer, companion)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    AnchoredGroupPath.set_impl(composer, imageBoxPolicy, setMeasurePolicy)
                    AnchoredGroupPath.set_impl(composer, imageBoxLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != imageBoxKeyHash) {
                        `RowScope$_CC`.m(imageBoxKeyHash, composer, imageBoxKeyHash, setKeyHash)
                    }
                    AnchoredGroupPath.set_impl(composer, imageBoxModifier, setModifier)
                    val largeSpacing = 10f
                    // Padding comes before size, so the 10 sits outside the 70 square: the box
                    // takes 90 and the image 70. The clip to radius 5 applies to the inner 70
                    // area.
                    val imageModifier = ClipKt.clip(SizeKt.size_3ABfNKs(OffsetKt.padding_3ABfNKs(companion,
                        largeSpacing), 70f), RoundedCornerShapeKt.RoundedCornerShape_0680j_4(mediumSpacing))
                    // Both the image value and the base64 go to NewsImageComp; with a null news,
                    // both are null.
                    val imageValue = news?.image?.value
                    val imageBase64 = news?.image?.base64
                    NewsImageCompKt.NewsImageComp(imageModifier, imageValue, imageBase64, null, composer, 0, 8)
                    val duration = news?.duration
                    val fillBounds = ContentScale.FillBounds
                    // The play overlay appears only for a non-blank duration: "02:15" shows it,
                    // while null, "" or "  " take the empty replace group.
                    if (duration != null && !duration.isBlank()) {
                        composer.startReplaceGroup(1091754345)
                        // Overlay: a 30 circle of black at half alpha, then padding of 10 at the
                        // start and 8 on the other sides. The icon is left a 12 wide by 14 high
                        // area, which FillBounds stretches it to fill.
                        val playBackground = ImageKt.background_bw27NRU(SizeKt.size_3ABfNKs(companion, 30f),
                            Color.`copy_wmQWz5c$default`(0.5f, Color.Black), RoundedCornerShapeKt.CircleShape)
                        val iconPadding = 8f
                        val playModifier = OffsetKt.padding_qDBjuR0(playBackground, largeSpacing, iconPadding,
                            iconPadding, iconPadding)
                        ImageKt.Image(`SlideKitkat$1`.painterResource(R.drawable.play_icon, composer, 6), "Play Icon",
                            playModifier, null, fillBounds, 0.0f, null, composer, 24624, 104)
                    } else {
                        // Each branch opens its own replace group under a distinct key, so the
                        // composer keeps the overlay and no-overlay cases apart. The end(false)
                        // that follows closes whichever group was opened.
                        composer.startReplaceGroup(1088100158)
                    }
                    composer.end(false)
                    // Closes the image box node before the column starts, so the column becomes
                    // the row's second child.
                    composer.end(true)
                    val columnModifier = OffsetKt.`padding_qDBjuR0$default`(companion, mediumSpacing, 0.0f, 0.0f,
                        0.0f, 14)
                    // The column stacks the title, the spacer and the footer from the top,
                    // starting with the 5 start padding given by columnModifier.
                    val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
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
                    // Title padding is 10 on top and 30 at the end. The title is drawn bold at 15
                    // sp with -0.44 sp letter spacing, both produced by DHDBUtil.getSp, in the
                    // scheme's onPrimary colour.
                    val titleModifier = OffsetKt.`padding_qDBjuR0$default`(companion, 0.0f, largeSpacing, 30f, 0.0f, 9)
                    val title = (news?.title).toString()
                    val boldFamily = Font.SfProTextBold
                    val titleSize = DHDBUtil.getSp(15)
                    val titleLetterSpacing = DHDBUtil.getSp(-0.44)
                    TextKt.Text__4IGK_g(title, titleModifier, (composer.consume(colorSchemeLocal) as ColorScheme).onPrimary,
                        titleSize, null, null, boldFamily, titleLetterSpacing, null, null, 0L, 2, false, 3, 0, null,
                        null, composer, 1575984, 3120, 120624)
                    SpacerKt.WeightSpacer(null, 0.0f, composer, 6)
                    val footerModifier = SizeKt.fillMaxWidth(companion, 1.0f)
                    // The footer row spans the column's full width and uses the same Start and Top
                    // layout as the outer row.
                    val footerPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0)
                    val footerKeyHash = composer.compoundKeyHash
                    val footerLocals = composer.currentCompositionLocalScope()
                    val footerMaterialized = Modifier_jvmKt.materializeModifier(composer, footerModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    AnchoredGroupPath.set_impl(composer, footerPolicy, setMeasurePolicy)
                    AnchoredGroupPath.set_impl(composer, footerLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != footerKeyHash) {
                        `RowScope$_CC`.m(footerKeyHash, composer, footerKeyHash, setKeyHash)
                    }
                    AnchoredGroupPath.set_impl(composer, footerMaterialized, setModifier)
                    // Label for the kind of news: video, gallery or plain news
                    val newsChanged = composer.changed(news)
                    // Keyed with changed(news), which compares by equality, unlike the identity
                    // check for the click lambda. An equal News therefore keeps the stored label.
                    var typeLabel = composer.rememberedValue()
                    if (newsChanged || typeLabel === empty) {
                        val labelDuration = news?.duration
                        // Duration takes priority: "01:30" selects the first label even when
                        // images exist. A blank duration with an images size of 3 selects the
                        // second, and anything else selects the third.
                        if (labelDuration != null && !labelDuration.isBlank()) {
                            typeLabel = "Video"
                        } else if (news?.images.getSizeOrZero() > 0) {
                            typeLabel = "Galeri"
                        } else {
                            typeLabel = "Haber"
                        }
                        composer.updateRememberedValue(typeLabel)
                    }
                    val label = typeLabel as String
                    // The label has 10 of bottom padding and is 13 sp with -0.38 sp spacing, drawn
                    // in onPrimary at half alpha.
                    val labelModifier = OffsetKt.`padding_qDBjuR0$default`(companion, 0.0f, 0.0f, 0.0f, largeSpacing, 7)
                    val regularFamily = Font.SfProTextRegular
                    val labelSize = DHDBUtil.getSp(13)
                    val labelLetterSpacing = DHDBUtil.getSp(-0.38)
                    TextKt.Text__4IGK_g(label, labelModifier,
                        Color.`copy_wmQWz5c$default`(0.5f, (composer.consume(colorSchemeLocal) as ColorScheme).onPrimary),
                        labelSize, null, null, regularFamily, labelLetterSpacing, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 1575984, 0, 130864)
                    SpacerKt.RowWeightSpacer(null, 0.0f, composer, 6)
                    val filterHelper = BlendModeColorFilterHelper
                    // The remove action shows only when isFavourite equals 1. Null, 0 or any other
                    // number shows the add-again action instead.
                    val favourite = news?.isFavourite
                    if (favourite != null && favourite == 1) {
                        composer.startReplaceGroup(2097025794)
                        // Remove row: 10 of end padding, and the whole row is clickable, so both
                        // the text and the icon call onRemoveClick.
                        val removeModifier = ImageKt.`clickable_XHw0xAI$default`(OffsetKt.`padding_qDBjuR0$default`(
                            companion, 0.0f, 0.0f, largeSpacing, 0.0f, 11), false, null, onRemoveClick, 7)
                        val removePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0)
                        val removeKeyHash = composer.compoundKeyHash
                        val removeLocals = composer.currentCompositionLocalScope()
                        val removeMaterialized = Modifier_jvmKt.materializeModifier(composer, removeModifier)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(constructor)
                        } else {
                            composer.useNode()
                        }
                        AnchoredGroupPath.set_impl(composer, removePolicy, setMeasurePolicy)
                        AnchoredGroupPath.set_impl(composer, removeLocals, setLocals)
                        if (composer.inserting || composer.rememberedValue() != removeKeyHash) {
                            `RowScope$_CC`.m(removeKeyHash, composer, removeKeyHash, setKeyHash)
                        }
                        AnchoredGroupPath.set_impl(composer, removeMaterialized, setModifier)
                        val removeTextModifier = OffsetKt.`padding_qDBjuR0$default`(companion, 0.0f, 0.0f, 0.0f,
                            largeSpacing, 7)
                        val removeTextSize = DHDBUtil.getSp(13)
                        val removeLetterSpacing = DHDBUtil.getSp(-0.38)
                        // The remove text is drawn in onPrimary at 30% alpha; the same colour
                        // tints the icon below.
                        TextKt.Text__4IGK_g("Listeden Kald\u0131r", removeTextModifier,
                            Color.`copy_wmQWz5c$default`(0.3f, (composer.consume(colorSchemeLocal) as ColorScheme).onPrimary),
                            removeTextSize, null, null, regularFamily, removeLetterSpacing, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 1575990, 0, 130864)
                        // Icon box: 5 of start padding, then a box 13 wide and 16 high.
                        val iconModifier = SizeKt.height_3ABfNKs(SizeKt.width_3ABfNKs(OffsetKt.`padding_qDBjuR0$default`(
                            companion, mediumSpacing, 0.0f, 0.0f, 0.0f, 14), 13f), 16f)
                        val painter = `SlideKitkat$1`.painterResource(R.drawable.system_preference_list_item_icon, composer, 6)
                        val tint = Color.`copy_wmQWz5c$default`(0.3f,
                            (composer.consume(colorSchemeLocal) as ColorScheme).onPrimary)
                        val filter: ColorFilter
                        // android.graphics.BlendModeColorFilter exists only from API 29, so older
                        // devices build a PorterDuffColorFilter from the same tint and blend mode
                        // value 5. Either platform filter is wrapped in one Compose
                        // BlendModeColorFilter carrying that tint and mode.
                        if (Build.VERSION.SDK_INT >= 29) {
                            filter = filterHelper.BlendModeColorFilter_xETnrds(tint, 5)
                        } else {
                            val argb = Brush.toArgb_8_81llA(tint)
                            val mode = AndroidBlendMode_androidKt.toPorterDuffMode_s9anfk8(5)
                            filter = PorterDuffColorFilter(argb, mode)
                        }
                        ImageKt.Image(painter, "delete icon", iconModifier, null, null, 0.0f,
                            BlendModeColorFilter(tint, 5, filter), composer, 432, 56)
                        // Closes the action row node, then this branch's replace group, mirroring
                        // the order in which they were opened.
                        composer.end(true)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(2098182001)
                        // The add-again row mirrors the remove row, but it calls onAddAgainClick
                        // and uses ColorKt.Orange6 for both the text and the icon tint.
                        val addModifier = ImageKt.`clickable_XHw0xAI$default`(OffsetKt.`padding_qDBjuR0$default`(
                            companion, 0.0f, 0.0f, largeSpacing, 0.0f, 11), false, null, onAddAgainClick, 7)
                        val addPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0)
                        val addKeyHash = composer.compoundKeyHash
                        val addLocals = composer.currentCompositionLocalScope()
                        val addMaterialized = Modifier_jvmKt.materializeModifier(composer, addModifier)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(constructor)
                        } else {
                            composer.useNode()
                        }
                        AnchoredGroupPath.set_impl(composer, addPolicy, setMeasurePolicy)
                        AnchoredGroupPath.set_impl(composer, addLocals, setLocals)
                        if (composer.inserting || composer.rememberedValue() != addKeyHash) {
                            `RowScope$_CC`.m(addKeyHash, composer, addKeyHash, setKeyHash)
                        }
                        AnchoredGroupPath.set_impl(composer, addMaterialized, setModifier)
                        val addTextModifier = OffsetKt.`padding_qDBjuR0$default`(companion, 0.0f, 0.0f, 0.0f,
                            largeSpacing, 7)
                        val addTextSize = DHDBUtil.getSp(13)
                        val addLetterSpacing = DHDBUtil.getSp(-0.38)
                        val accentColor = ColorKt.Orange6
                        TextKt.Text__4IGK_g("Tekrar Listeye Ekle", addTextModifier, accentColor, addTextSize, null,
                            null, regularFamily, addLetterSpacing, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 1576374, 0, 130864)
                        val iconModifier = SizeKt.height_3ABfNKs(SizeKt.width_3ABfNKs(OffsetKt.`padding_qDBjuR0$default`(
                            companion, mediumSpacing, 0.0f, 0.0f, 0.0f, 14), 13f), 16f)
                        val painter = `SlideKitkat$1`.painterResource(R.drawable.system_preference_list_icon, composer, 6)
                        val filter: ColorFilter
                        // Same API 29 split as the remove icon, with the accent colour as the
                        // tint.
                        if (Build.VERSION.SDK_INT >= 29) {
                            filter = filterHelper.BlendModeColorFilter_xETnrds(accentColor, 5)
                        } else {
                            val argb = Brush.toArgb_8_81llA(accentColor)
                            val mode = AndroidBlendMode_androidKt.toPorterDuffMode_s9anfk8(5)
                            filter = PorterDuffColorFilter(argb, mode)
                        }
                        // Unlike the remove icon, FillBounds is passed here, which stretches the
                        // painter to the 13 by 16 box.
                        ImageKt.Image(painter, "delete icon", iconModifier, null, fillBounds, 0.0f,
                            BlendModeColorFilter(accentColor, 5, filter), composer, 1597872, 40)
                        composer.end(true)
                        composer.end(false)
                    }
                    `ViewSizeResolver$_CC`.m(composer, true, true, true)
                    // Close control: 5 of top and 2 of end padding around an 11 square, clickable
                    // with onMoreClick. It is aligned to the top end through BoxScopeInstance and
                    // tinted onPrimary at 20% alpha.
                    val moreModifier = ImageKt.`clickable_XHw0xAI$default`(SizeKt.size_3ABfNKs(
                        OffsetKt.`padding_qDBjuR0$default`(companion, 0.0f, mediumSpacing, smallSpacing, 0.0f, 9), 11f),
                        false, null, onMoreClick, 7)
                    val topEnd = Alignment.TopEnd
                    val alignedMoreModifier = BoxScopeInstance.align(moreModifier, topEnd)
                    val painter = `SlideKitkat$1`.painterResource(R.drawable.close_icon, composer, 6)
                    val tint = Color.`copy_wmQWz5c$default`(0.2f,
                        (composer.consume(colorSchemeLocal) as ColorScheme).onPrimary)
                    val filter: ColorFilter
                    // Same API 29 split again, now with the 20% alpha tint.
                    if (Build.VERSION.SDK_INT >= 29) {
                        filter = filterHelper.BlendModeColorFilter_xETnrds(tint, 5)
                    } else {
                        val argb = Brush.toArgb_8_81llA(tint)
                        val mode = AndroidBlendMode_androidKt.toPorterDuffMode_s9anfk8(5)
                        filter = PorterDuffColorFilter(argb, mode)
                    }
                    ImageKt.Image(painter, "three dot image", alignedMoreModifier, null, null, 0.0f,
                        BlendModeColorFilter(tint, 5, filter), composer, 48, 56)
                    composer.end(true)
                }
            }
            else -> {
                // Fallback for variant 5 and any other number. It reads the slots written by the
                // news-item constructor and forwards them to WorkerFactory.SmallVideoNews with
                // updateChangedFlags(1572865); a generic-constructor object with another layout
                // would throw in these casts.
                val modifier = sixth as Modifier?
                val title = first as String?
                val count = third as Int?
                val image = fourth as PortalImage?
                val subtitle = second as String?
                val news = fifth as News?
                val composer = composerArg as ComposerImpl?
                WorkerFactory.SmallVideoNews(modifier, title, count, image, subtitle, news, composer,
                    AnchoredGroupPath.updateChangedFlags(1572865))
            }
        }
        // Function2 requires a return value; each branch that does not throw ends here with Unit.
        return Unit
    }

    /**
     * News-item form: sets variant 5 and stores modifier in sixth, title in first, subtitle in
     * second, count in third, image in fourth and news in fifth. This is the layout the last
     * branch of invoke reads.
     */
    constructor(
        modifier: Modifier?,
        title: String?,
        count: Int?,
        image: PortalImage?,
        subtitle: String?,
        news: News?,
        flags: Int
    ) {
        variant = 5
        sixth = modifier
        first = title
        third = count
        fourth = image
        second = subtitle
        fifth = news
    }

    /**
     * Notification-preferences form: variant 2, with thirdAction in third ahead of firstAction in
     * fourth and secondAction in fifth, and content in sixth.
     */
    constructor(
        navController: NavHostController?,
        viewModel: NotificationPreferencesViewModel?,
        firstAction: Function0<Unit>?,
        secondAction: Function0<Unit>?,
        thirdAction: Function0<Unit>?,
        content: Function2<*, *, *>?,
        flags: Int
    ) {
        variant = 2
        first = navController
        second = viewModel
        fourth = firstAction
        fifth = secondAction
        third = thirdAction
        sixth = content
    }

    /**
     * Generic form: stores the six values in natural order with any variant, and it is the only
     * way to reach variants 3 and 4. Variant 4 expects context, intent provider, news, then the
     * close, remove and add-again callbacks. Variant 3 expects listState, mutableState, two
     * DeviceModels, another MutableState and a State.
     */
    constructor(
        firstValue: Any?,
        secondValue: Any?,
        thirdValue: Any?,
        fourthValue: Any?,
        fifthValue: Any?,
        sixthValue: Any?,
        variant: Int
    ) {
        this.variant = variant
        first = firstValue
        second = secondValue
        third = thirdValue
        fourth = fourthValue
        fifth = fifthValue
        sixth = sixthValue
    }

    /**
     * Preference-item form: variant 0, storing title, subtitle, value, onClick, onSecondaryClick
     * and modifier in first to sixth. It is the only typed constructor whose parameter order
     * matches the slot order.
     */
    constructor(
        title: String?,
        subtitle: String?,
        value: String?,
        onClick: Function0<Unit>?,
        onSecondaryClick: Function0<Unit>?,
        modifier: Modifier?,
        flags: Int
    ) {
        variant = 0
        first = title
        second = subtitle
        third = value
        fourth = onClick
        fifth = onSecondaryClick
        sixth = modifier
    }
}
