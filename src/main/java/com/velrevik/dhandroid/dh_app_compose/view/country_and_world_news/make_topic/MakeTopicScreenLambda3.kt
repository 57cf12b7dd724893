/*
 * Packages one of two composable bodies as a function of receiver, composer and change flags, with
 * classId chosen by the constructor. With classId 0 the receiver is PaddingValues: a padded
 * full-size column holds a rounded colored card, with a 90-size image beside a title and a fixed
 * caption, and below it MakeTopicTextField bound to a String MutableState. With classId 1 the
 * receiver is a PortalNewsItemScope: a 280-wide card holds a 160-high image box with an optional
 * base64 placeholder under a GlideImage and corner overlays, then a 95-high title box. Both bodies
 * emit layout nodes directly, so each startReusableNode needs a matching composer.end(true) in
 * reverse order.
 */
package com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.make_topic

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.`RowScope$_CC`
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.Modifier_jvmKt
import androidx.compose.ui.draw.ClipKt
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.AndroidImageBitmap
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.ComposeUiNode
import androidx.core.graphics.PathParser
import androidx.leanback.transition.`SlideKitkat$1`
import androidx.room.util.DHDBUtil
import androidx.tracing.Trace
import androidx.work.GlideImage
import coil3.decode.getOrZero
import coil3.util.DrawableUtils
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_compose.component.CustomTopSheetLambda2
import com.velrevik.dhandroid.dh_app_compose.component.SpacerKt
import com.velrevik.dhandroid.dh_app_compose.ui.theme.Font
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.make_topic.component.TopBarKt
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_news_item.common_item.component.NewsImageCompKt
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_news_item.featured_news.base.PortalNewsItemScope
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.PortalImage
import com.facebook.appevents.ml.Operator
import java.io.Serializable
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3

// Holds two composable lambda bodies; classId selects which one runs.
class MakeTopicScreenLambda3 : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Set to 0 by the seven-argument constructor whose first parameter is a color String, and to 1
     * by the one taking Modifier. Any value but 0 runs the news-card branch.
     */
    private val classId: Int
    /**
     * Holds the image description String for classId 0 and the caller's Modifier for classId 1.
     */
    private val descriptionOrModifier: Any?
    private val textColorOrImage: Serializable?
    private val titleOrReadCount: Any?
    private val focusRequesterOrMemberCount: Any?
    private val backgroundColorOrDuration: String?
    private val textStateOrImageCount: Any?
    private val imageUrlOrTitle: String?

    constructor(
        modifier: Modifier,
        image: PortalImage?,
        totalReadCount: Int?,
        readingMemberCount: Int?,
        videoDuration: String?,
        totalImageCount: Int?,
        title: String?
    ) {
        // Keeps the card's values in shared slots; for example, the video duration lands in
        // backgroundColorOrDuration and the title in imageUrlOrTitle.
        this.classId = 1
        this.descriptionOrModifier = modifier
        this.textColorOrImage = image
        this.titleOrReadCount = totalReadCount
        this.focusRequesterOrMemberCount = readingMemberCount
        this.backgroundColorOrDuration = videoDuration
        this.textStateOrImageCount = totalImageCount
        this.imageUrlOrTitle = title
    }

    /**
     * Here backgroundColorOrDuration holds a color String parsed by DHDBUtil.parseColor, and
     * imageUrlOrTitle holds the URL given to NewsImageComp.
     */
    constructor(
        backgroundColor: String?,
        focusRequester: FocusRequester,
        imageUrl: String?,
        imageDescription: String?,
        textColor: String?,
        title: String?,
        textState: MutableState<*>
    ) {
        this.classId = 0
        this.backgroundColorOrDuration = backgroundColor
        this.focusRequesterOrMemberCount = focusRequester
        this.imageUrlOrTitle = imageUrl
        this.descriptionOrModifier = imageDescription
        this.textColorOrImage = textColor
        this.titleOrReadCount = title
        this.textStateOrImageCount = textState
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (classId) {
            0 -> {
                val requester = focusRequesterOrMemberCount as FocusRequester
                val imageDescription = descriptionOrModifier as String?
                val textColor = textColorOrImage as String?
                val title = (titleOrReadCount as String?) ?: ""
                // Cast to a String state because the text field reads value as a String and the
                // remembered callback writes to this same state.
                val textState = textStateOrImageCount as MutableState<String>
                val innerPadding = receiver as PaddingValues
                val composer = composerArg as ComposerImpl
                val changed = changedArg as Int
                // If the flags carry no padding bits (and 6 == 0), it adds 4 when the padding
                // changed, else 2. Flags 16 with unchanged padding give 18, 18 and 0x13 = 18, so
                // it skips. Changed padding gives 20, 20 and 0x13 = 16, so it recomposes.
                if (((if ((changed and 6) == 0) changed or (if (composer.changed(innerPadding)) 4 else 2) else changed) and 0x13) == 18
                    && composer.skipping
                ) {
                    composer.skipToGroupEnd()
                } else {
                    val companion = Modifier
                    // Applies the scaffold padding before filling the whole size, so the column
                    // fills only the area inside that padding.
                    val paddedModifier = OffsetKt.padding(companion, innerPadding)
                    val fillElement = SizeKt.FillWholeMaxSize
                    val columnModifier = paddedModifier.then(fillElement)
                    val top = Arrangement.Top
                    val start = Alignment.Start
                    val columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0)
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalScope()
                    val columnMaterialized = Modifier_jvmKt.materializeModifier(composer, columnModifier)
                    val constructor = ComposeUiNode.Constructor
                    // Emit a layout node and apply its measure policy, locals, key hash and modifier
                    composer.startReusableNode()
                    // Creates a node on first composition and otherwise reuses the node from the
                    // previous pass. The setters below then update it in place.
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    AnchoredGroupPath.set_impl(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    AnchoredGroupPath.set_impl(composer, columnLocals, setLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // Writes the key hash only when inserting or when the remembered value differs
                    // from the current hash, so an unchanged node is not rewritten.
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        `RowScope$_CC`.m(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    AnchoredGroupPath.set_impl(composer, columnMaterialized, setModifier)
                    // Builds the card: 10 padding, full width, then a clip to 15-radius rounded
                    // corners before the background. Because of that order, the parsed background
                    // color follows the rounded shape.
                    val cardModifier = ImageKt.background_bw27NRU(
                        ClipKt.clip(
                            SizeKt.fillMaxWidth(OffsetKt.height(OffsetKt.padding_3ABfNKs(companion, 10f), 1), 1.0f),
                            RoundedCornerShapeKt.RoundedCornerShape_0680j_4(15f)
                        ),
                        Brush.Color(DHDBUtil.parseColor(backgroundColorOrDuration)), Brush.RectangleShape
                    )
                    val spacing = 5f
                    // spacing insets the row by 5 inside the card and is reused below as the
                    // caption's bottom padding.
                    val rowModifier = OffsetKt.padding_3ABfNKs(cardModifier, spacing)
                    val centerVertically = Alignment.CenterVertically
                    // The row measures children from the start and centers them vertically.
                    val rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48)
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
                    // Draws the 90-size image clipped to 12-radius corners, using imageUrlOrTitle
                    // as the URL and the stored description.
                    NewsImageCompKt.NewsImageComp(
                        ClipKt.clip(SizeKt.size_3ABfNKs(companion, 90f), RoundedCornerShapeKt.RoundedCornerShape_0680j_4(12f)),
                        imageUrlOrTitle, imageDescription, null, composer, 0, 8
                    )
                    // The text column takes the remaining width with 11 horizontal padding and
                    // stacks title and caption from the top.
                    val textColumnModifier = OffsetKt.`padding_VpY3zN4$default`(SizeKt.fillMaxWidth(companion, 1.0f), 11f, 0.0f, 2)
                    val textColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0)
                    val textColumnKeyHash = composer.compoundKeyHash
                    val textColumnLocals = composer.currentCompositionLocalScope()
                    val textColumnMaterialized = Modifier_jvmKt.materializeModifier(composer, textColumnModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    AnchoredGroupPath.set_impl(composer, textColumnPolicy, setMeasurePolicy)
                    AnchoredGroupPath.set_impl(composer, textColumnLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != textColumnKeyHash) {
                        `RowScope$_CC`.m(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash)
                    }
                    AnchoredGroupPath.set_impl(composer, textColumnMaterialized, setModifier)
                    // Only the top padding of 7 is given; the other sides fall back to their
                    // defaults.
                    val titleModifier = OffsetKt.`padding_qDBjuR0$default`(companion, 0.0f, 7f, 0.0f, 0.0f, 13)
                    val titleColor = Brush.Color(DHDBUtil.parseColor(textColor))
                    TextKt.Text__4IGK_g(
                        title, titleModifier, titleColor, DHDBUtil.getSp(15), null, null, Font.SfProTextBold, 0L, null,
                        null, 0L, 2, false, 3, 0, null, null, composer, 1575984, 3120, 120752
                    )
                    SpacerKt.WeightSpacer(null, 0.0f, composer, 6)
                    // The caption is drawn at half opacity with bottom padding equal to spacing
                    // (5), in the same parsed text color as the title.
                    val captionModifier = ClipKt.alpha(
                        OffsetKt.`padding_qDBjuR0$default`(companion, 0.0f, 0.0f, 0.0f, spacing, 7), 0.5f
                    )
                    val captionColor = Brush.Color(DHDBUtil.parseColor(textColor))
                    TextKt.Text__4IGK_g(
                        "Konulaştırmakta Olduğunuz Haber", captionModifier, captionColor, DHDBUtil.getSp(13), null,
                        null, Font.SfProTextRegular, DHDBUtil.getSp(-0.38), null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 1575990, 0, 130864
                    )
                    // The first end closes the text column and the second closes the row. The card
                    // is finished, so the text field that follows joins the outer column under the
                    // card.
                    composer.end(true)
                    composer.end(true)
                    val value = textState.value as String
                    // Creates the change callback once with CustomTopSheetLambda2 over textState
                    // and stores it. Later recompositions get the same instance back from
                    // rememberedValue.
                    var onValueChange = composer.rememberedValue()
                    if (onValueChange == Composer.Empty) {
                        onValueChange = CustomTopSheetLambda2(textState, 1)
                        composer.updateRememberedValue(onValueChange)
                    }
                    // Reuses fillElement, so the text field fills whatever size the outer column
                    // gives it below the card.
                    TopBarKt.MakeTopicTextField(
                        fillElement, requester, value, onValueChange as Function1<String, Unit>, null, composer, 3126
                    )
                    // Closes the outer column opened first; without it the composer's node nesting
                    // would stay unbalanced.
                    composer.end(true)
                }
                return Unit
            }
            else -> {
                // Counts may be null; each overlay below decides separately whether to draw.
                val modifier = descriptionOrModifier as Modifier
                val image = textColorOrImage as PortalImage?
                val totalReadCount = titleOrReadCount as Int?
                val readingMemberCount = focusRequesterOrMemberCount as Int?
                val totalImageCount = textStateOrImageCount as Int?
                val scope = receiver as PortalNewsItemScope
                val composer = composerArg as ComposerImpl
                val changed = changedArg as Int
                val center = Alignment.Center
                val bottomEnd = Alignment.BottomEnd
                // The same skip rule as the other branch, but keyed on the scope receiver. Flags
                // 16 with an unchanged scope give 18 and skip.
                if (((if ((changed and 6) == 0) changed or (if (composer.changed(scope)) 4 else 2) else changed) and 0x13) == 18
                    && composer.skipping
                ) {
                    composer.skipToGroupEnd()
                } else {
                    // The card is the caller's modifier at width 280, clipped to corner radius 5
                    // and filled with scope.colorAvg.
                    val cardModifier = SizeKt.width_3ABfNKs(modifier, 280f)
                    val corner = 5f
                    val backgroundModifier = ImageKt.background_bw27NRU(
                        ClipKt.clip(cardModifier, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(corner)),
                        scope.colorAvg, Brush.RectangleShape
                    )
                    val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalScope()
                    val columnMaterialized = Modifier_jvmKt.materializeModifier(composer, backgroundModifier)
                    val constructor = ComposeUiNode.Constructor
                    // Emit a layout node and apply its measure policy, locals, key hash and modifier
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    AnchoredGroupPath.set_impl(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    AnchoredGroupPath.set_impl(composer, columnLocals, setLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        `RowScope$_CC`.m(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    AnchoredGroupPath.set_impl(composer, columnMaterialized, setModifier)
                    // With showImagePadding the image box gets 10 on start, top and end, while the
                    // bottom keeps its default. Without it, the caller's modifier is used
                    // unpadded.
                    val imageBoxBase = if (scope.showImagePadding) {
                        val imagePadding = 10f
                        OffsetKt.`padding_qDBjuR0$default`(modifier, imagePadding, imagePadding, imagePadding, 0.0f, 8)
                    } else {
                        modifier
                    }
                    val imageBoxModifier = ClipKt.clip(
                        SizeKt.fillMaxWidth(SizeKt.height_3ABfNKs(imageBoxBase, 160f), 1.0f),
                        RoundedCornerShapeKt.RoundedCornerShape_0680j_4(corner)
                    )
                    // The box stacks children from the top start, so later children draw over
                    // earlier ones unless aligned elsewhere.
                    val boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val boxKeyHash = composer.compoundKeyHash
                    val boxLocals = composer.currentCompositionLocalScope()
                    val boxMaterialized = Modifier_jvmKt.materializeModifier(composer, imageBoxModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    AnchoredGroupPath.set_impl(composer, boxPolicy, setMeasurePolicy)
                    AnchoredGroupPath.set_impl(composer, boxLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                        `RowScope$_CC`.m(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    AnchoredGroupPath.set_impl(composer, boxMaterialized, setModifier)
                    // Decode the inline base64 placeholder, if any
                    val base64 = image?.base64
                    // A null or empty base64 gives no bitmap. Decoding errors and OutOfMemoryError
                    // also yield null instead of failing the composition.
                    val bitmap: Bitmap? = if (!base64.isNullOrEmpty()) {
                        try {
                            val bytes = Base64.decode(base64, 0)
                            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                        } catch (e: Exception) {
                            null
                        } catch (e: OutOfMemoryError) {
                            null
                        }
                    } else {
                        null
                    }
                    // The two branches open replace groups with different keys, so switching
                    // between having and not having a placeholder replaces that slot rather than
                    // reusing it.
                    if (bitmap == null) {
                        composer.startReplaceGroup(-405003673)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-405003672)
                        val placeholderModifier = modifier.then(SizeKt.FillWholeMaxSize)
                        ImageKt.Image_5h_nEew(
                            AndroidImageBitmap(bitmap), "Scrollable news placeholder image", placeholderModifier,
                            composer, 24624
                        )
                        composer.end(false)
                    }
                    // GlideImage comes after the placeholder in the same box, so it is drawn on
                    // top of it and covers it once it shows content.
                    val imageModifier = modifier.then(SizeKt.FillWholeMaxSize)
                    GlideImage(image?.value, "Scrollable news image", imageModifier, composer, 24624)
                    val bottomStart = Alignment.BottomStart
                    val instance = BoxScopeInstance
                    // Aligns within the box through BoxScopeInstance; the read row always sits at
                    // the bottom start.
                    val readRowModifier = with(instance) { modifier.align(bottomStart) }
                    // The read row is always drawn; a null total read count is shown as 0.
                    DrawableUtils.TotalReadRow(totalReadCount ?: 0, 0, composer, readRowModifier)
                    // The reading-member badge goes at the top end only when getOrZero of the
                    // count is positive. Otherwise an empty group stands in its place.
                    if (readingMemberCount.getOrZero() > 0) {
                        composer.startReplaceGroup(-404341698)
                        Operator.ReadingMemberCount(
                            with(instance) { modifier.align(Alignment.TopEnd) }, readingMemberCount, composer, 0
                        )
                    } else {
                        composer.startReplaceGroup(-408716914)
                    }
                    composer.end(false)
                    val videoDuration = backgroundColorOrDuration
                    // A non-blank duration adds a duration box at the bottom end and a centered 60
                    // by 60 circle of black at 0.7 alpha. The play icon sits inside the circle,
                    // inset 22 at the start and 20 on the other sides.
                    if (!videoDuration.isNullOrBlank()) {
                        composer.startReplaceGroup(-404102564)
                        Trace.VideoDurationBox(0, composer, with(instance) { modifier.align(bottomEnd) }, videoDuration)
                        val playBoxModifier = with(instance) { modifier.align(center) }
                        val playSize = 60f
                        val circleModifier = ImageKt.background_bw27NRU(
                            SizeKt.width_3ABfNKs(SizeKt.height_3ABfNKs(playBoxModifier, playSize), playSize),
                            Color.`copy_wmQWz5c$default`(0.7f, Color.Black), RoundedCornerShapeKt.CircleShape
                        )
                        val inset = 20f
                        val playModifier = OffsetKt.padding_qDBjuR0(circleModifier, 22f, inset, inset, inset)
                        ImageKt.Image(
                            `SlideKitkat$1`.painterResource(R.drawable.play_icon, composer, 6), "Play Icon", playModifier, null,
                            ContentScale.FillBounds, 0.0f, null, composer, 24624, 104
                        )
                    } else {
                        composer.startReplaceGroup(-408716914)
                    }
                    composer.end(false)
                    // The image count shows only when there is no duration and getOrZero of the
                    // count is positive. With duration "03:12" and 5 images, only the duration is
                    // shown, so the two never share the bottom-end corner.
                    if (!videoDuration.isNullOrBlank() || totalImageCount.getOrZero() <= 0) {
                        composer.startReplaceGroup(-408716914)
                    } else {
                        composer.startReplaceGroup(-403265254)
                        val imageCountModifier = with(instance) { modifier.align(bottomEnd) }
                        PathParser.TotalImageCountRow(totalImageCount!!, 0, composer, imageCountModifier)
                    }
                    composer.end(false)
                    // Closes the image box; the title box that follows becomes the column's second
                    // child.
                    composer.end(true)
                    val companion = Modifier
                    // The title sits in a box of fixed height 95 and is centered in it.
                    val titleBoxModifier = SizeKt.height_3ABfNKs(companion, 95f)
                    val titleBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false)
                    val titleBoxKeyHash = composer.compoundKeyHash
                    val titleBoxLocals = composer.currentCompositionLocalScope()
                    val titleBoxMaterialized = Modifier_jvmKt.materializeModifier(composer, titleBoxModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    AnchoredGroupPath.set_impl(composer, titleBoxPolicy, setMeasurePolicy)
                    AnchoredGroupPath.set_impl(composer, titleBoxLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != titleBoxKeyHash) {
                        `RowScope$_CC`.m(titleBoxKeyHash, composer, titleBoxKeyHash, setKeyHash)
                    }
                    AnchoredGroupPath.set_impl(composer, titleBoxMaterialized, setModifier)
                    // A null title becomes an empty string; it is drawn with padding 10 in the
                    // scope's text color at size 19.
                    val title = imageUrlOrTitle ?: ""
                    val titleModifier = OffsetKt.padding_3ABfNKs(companion, 10f)
                    val titleSize = DHDBUtil.getSp(19)
                    TextKt.Text__4IGK_g(
                        title, titleModifier, scope.textColor, titleSize, null, null, Font.UbuntuBold, 0L, null, null,
                        0L, 2, false, 0, 0, null, null, composer, 1575984, 48, 128944
                    )
                    // The first end closes the title box and the second closes the card column
                    // opened at the start of this branch.
                    composer.end(true)
                    composer.end(true)
                }
                return Unit
            }
        }
    }
}
