package androidx.room

import android.app.Activity
import android.app.AlertDialog
import android.content.res.AssetFileDescriptor
import android.graphics.Bitmap
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.ParcelFileDescriptor
import android.text.Html
import android.text.Spanned
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.ListView
import android.widget.ScrollView
import android.widget.TextView

import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.snapping.SnapFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.`RowScope$_CC`
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.`LazyLayoutSemanticStateKt$LazyLayoutSemanticState$1`
import androidx.compose.foundation.lazy.layout.LazyLayoutKt
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState
import androidx.compose.foundation.pager.`LazyLayoutPagerKt$Pager$2`
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerBeyondBoundsState
import androidx.compose.foundation.pager.PagerBringIntoViewSpec
import androidx.compose.foundation.pager.`PagerKt$pagerSemantics$1`
import androidx.compose.foundation.pager.`PagerMeasurePolicyKt$rememberPagerMeasurePolicy$1$1`
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.`PagerState$targetPage$2`
import androidx.compose.foundation.pager.PagerWrapperFlingBehavior
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material.ripple.`RippleNode$onAttach$1`
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ColorSchemeKt
import androidx.compose.material3.RippleKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NeverEqualPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.ThreadMap_jvmKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.Modifier_jvmKt
import androidx.compose.ui.draw.ClipKt
import androidx.compose.ui.graphics.AndroidBlendMode_androidKt
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.BlendModeColorFilterHelper
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt
import androidx.compose.ui.input.pointer.SuspendPointerInputElement
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.ParagraphStyleKt
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.SpanStyleKt
import androidx.compose.ui.text.`SpanStyleKt$resolveSpanStyleDefaults$1`
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.PlatformLocaleKt
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.LayoutDirection
import androidx.core.text.HtmlCompat
import androidx.core.widget.NestedScrollView
import androidx.datastore.core.`SingleProcessDataStore$readAndInit$api$1`
import androidx.leanback.app.FragmentUtil
import androidx.leanback.transition.`SlideKitkat$1`
import androidx.navigation.NavHostController
import androidx.navigation.compose.`DialogHostKt$$ExternalSyntheticLambda3`
import androidx.navigation.compose.`NavHostKt$NavHost$25$1`
import androidx.paging.`PageFetcher$flow$1`
import androidx.recyclerview.widget.RecyclerView
import androidx.room.util.DBUtil
import androidx.room.util.DHDBUtil
import androidx.transition.`Transition$1`
import androidx.work.DHWorkContinuation
import androidx.work.impl.AutoMigration_14_15

import coil3.`ComponentRegistry$Builder$$ExternalSyntheticLambda2`
import coil3.Extras
import coil3.compose.internal.`UtilsKt$$ExternalSyntheticLambda0`
import coil3.memory.DHRealWeakMemoryCache
import coil3.size.`ViewSizeResolver$_CC`
import coil3.util.UtilsKt

import com.talvotix.zoomy.ZoomyConfig
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.gifdecoder.StandardGifDecoder
import com.bumptech.glide.integration.okhttp3.OkHttpGlideModule
import com.bumptech.glide.load.ResourceDecoder
import com.bumptech.glide.load.data.`DataRewinderRegistry$1`
import com.bumptech.glide.load.data.InputStreamRewinder
import com.bumptech.glide.load.model.AssetUriLoader
import com.bumptech.glide.load.model.ByteBufferEncoder
import com.bumptech.glide.load.model.DataUrlLoader
import com.bumptech.glide.load.model.FileLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.MediaStoreFileLoader
import com.bumptech.glide.load.model.ResourceLoader
import com.bumptech.glide.load.model.UnitModelLoader
import com.bumptech.glide.load.model.UriLoader
import com.bumptech.glide.load.model.stream.QMediaStoreUriLoader
import com.bumptech.glide.load.model.stream.UrlLoader
import com.bumptech.glide.load.resource.bitmap.BitmapEncoder
import com.bumptech.glide.load.resource.bitmap.BitmapImageDecoderResourceDecoder
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser
import com.bumptech.glide.load.resource.bitmap.Downsampler
import com.bumptech.glide.load.resource.bitmap.ExifInterfaceImageHeaderParser
import com.bumptech.glide.load.resource.bitmap.StreamBitmapDecoder
import com.bumptech.glide.load.resource.bitmap.VideoDecoder
import com.bumptech.glide.load.resource.drawable.AnimatedImageDecoder
import com.bumptech.glide.load.resource.drawable.ResourceDrawableDecoder
import com.bumptech.glide.load.resource.file.FileDecoder
import com.bumptech.glide.load.resource.gif.ByteBufferGifDecoder
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.load.resource.gif.GifFrameResourceDecoder
import com.bumptech.glide.load.resource.gif.StreamGifDecoder
import com.bumptech.glide.load.resource.transcode.UnitTranscoder
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.dh_app_compose.component.`CustomTopSheetKt$$ExternalSyntheticLambda4`
import com.velrevik.dhandroid.dh_app_compose.component.SpacerKt
import com.velrevik.dhandroid.dh_app_compose.ui.theme.Font
import com.velrevik.dhandroid.dh_app_compose.ui.theme.ThemeKt
import com.velrevik.dhandroid.dh_app_compose.util.LocalsKt
import com.velrevik.dhandroid.dh_app_compose.view.about.navigator.composable.`AboutScreenKt$$ExternalSyntheticLambda3`
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.news_detail_column_item.`MakeTopicKt$$ExternalSyntheticLambda0`
import com.velrevik.dhandroid.dh_app_compose.view.favorites.components.`FavoriteComponentsKt$$ExternalSyntheticLambda29`
import com.velrevik.dhandroid.dh_app_compose.view.menu.component.`ExpandableMenuSectionKt$$ExternalSyntheticLambda2`
import com.velrevik.dhandroid.dh_app_compose.view.menu.views.filter.`SideMenuFilterKt$$ExternalSyntheticLambda1`
import com.velrevik.dhandroid.dh_app_compose.view.notification_preferences.NotificationPreferencesViewModel
import com.velrevik.dhandroid.dh_app_compose.view.notification_preferences.details.time_picker.end_time.`EndTimePickerViewKt$$ExternalSyntheticLambda0`
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.advices.component.Category
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.advices.component.HeaderCategory
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_news_item.component.`LargePlayIconBoxKt$$ExternalSyntheticLambda0`
import com.velrevik.dhandroid.dh_app_mvc.utils.FontUtils
import com.velrevik.dhandroid.dh_app_mvc.utils.`StringUtils$$ExternalSyntheticLambda0`
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.`TopicActivity$initializeListeners$1`
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.links_local_model.HotDealsLinkModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.links.view_holder.large.`LargeLinkItemKt$$ExternalSyntheticLambda7`
import com.velrevik.dhandroid.shared.data.local.AppDatabase_Impl
import com.velrevik.dhandroid.shared.data.remote.models.common_models.profile_content_item.ProfileContentItem
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.notification.sound_time.NotificationSoundTimeData
import com.velrevik.dhandroid.shared.utils.TextUtils
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.facebook.appevents.suggestedevents.ViewObserver
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.login.`LoginLogger$$ExternalSyntheticLambda0`
import com.google.android.exoplayer2.ui.DefaultTrackNameProvider
import com.google.android.gms.cast.zzaw
import com.google.firebase.sessions.settings.`SettingsCache$updateConfigValue$2`
import com.elrarel.datepicker.model.Time

import io.reactivex.Maybe
import io.reactivex.internal.operators.single.SingleJust

import java.io.File
import java.io.InputStream
import java.net.URL
import java.nio.ByteBuffer
import java.util.Calendar
import java.util.Locale

import kotlin.math.DHMathKt
import kotlin.reflect.KProperty0

import kotlinx.coroutines.Job
import kotlinx.coroutines.rx2.`RxSingleKt$$ExternalSyntheticLambda0`

import okhttp3.FormBody
import okhttp3.`Handshake$$ExternalSyntheticLambda0`

import org.jsoup.helper.Validate

abstract class DHRxRoom {

    companion object {

        /**
         * A row with one chip per remembered HeaderCategory. A chip is drawn selected when its
         * mapped Category equals currentCategory.
         */
        @JvmStatic
        fun AdvicesHeader(currentCategory: Category, onCategorySelected: (Category) -> Unit, composer: ComposerImpl, i: Int) {
            composer.startRestartGroup(1273199722)
            // Each parameter gets a 3-bit slot above bit 0. currentCategory uses bits 1-3 (4 or 2)
            // and onCategorySelected uses bits 4-6 (32 or 16); the higher value means the argument
            // differs from the last composition. The caller's bits in i are merged in
            // unconditionally.
            val dirty = (if (composer.changed(currentCategory)) 4 else 2) or i or (if (composer.changedInstance(onCategorySelected)) 32 else 16)
            // Mask 0x13 reads bit 0 and the low bit of each slot. A result of 18 means bit 0 is
            // clear and both slots read unchanged, which is the only case where the body may be
            // skipped.
            if ((dirty and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Remembered slots are read in call order, so every rememberedValue call must run
                // in the same sequence on each composition. Adding, removing or conditionally
                // skipping one shifts every later slot.
                var remembered = composer.rememberedValue()
                val empty = Composer.Companion.Empty
                if (remembered === empty) {
                    // The header list is built on the first composition and kept, so the chips
                    // always appear in the order System, Phone, Notebook.
                    remembered = arrayOf<HeaderCategory>(HeaderCategory.System, HeaderCategory.Phone, HeaderCategory.Notebook).asList()
                    composer.updateRememberedValue(remembered)
                }
                val list = remembered as List<HeaderCategory>
                // A full-width strip painted with the theme's primary color at 50% alpha.
                val background = ImageKt.background_bw27NRU(
                    SizeKt.fillMaxWidth(Modifier, 1.0f),
                    Color.`copy_wmQWz5c$default`(0.5f, (composer.consume(ColorSchemeKt.LocalColorScheme) as ColorScheme).primary),
                    Brush.RectangleShape
                )
                val rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0)
                val compoundKeyHash = composer.compoundKeyHash
                val currentCompositionLocalScope = composer.currentCompositionLocalScope()
                val materializeModifier = Modifier_jvmKt.materializeModifier(composer, background)
                val constructor = ComposeUiNode.Constructor
                // Every startReusableNode is paired with a later composer.end(true). When
                // inserting, a new layout node is created; otherwise the node already at this
                // position is reused.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                AnchoredGroupPath.set_impl(composer, rowMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
                AnchoredGroupPath.set_impl(composer, currentCompositionLocalScope, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The composite key hash is kept in a remembered slot. It is handed on only when
                // the node is new or the stored hash no longer matches.
                if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                    `RowScope$_CC`.m(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash)
                }
                AnchoredGroupPath.set_impl(composer, materializeModifier, ComposeUiNode.SetModifier)
                // The replace group keeps the loop's click lambdas together. The loop reads
                // exactly one slot per header, and that count stays fixed because the remembered
                // list always has three entries.
                composer.startReplaceGroup(1177917985)
                for (headerCategory in list) {
                    val selected = convertHeaderCategoryToCategory(headerCategory) == currentCategory
                    // 32 in bits 4-6 means onCategorySelected changed, which rebuilds every chip's
                    // click lambda with the new callback.
                    val callbackChanged = (dirty and 0x70) == 32
                    var onClick = composer.rememberedValue()
                    if (callbackChanged || onClick === empty) {
                        onClick = `UtilsKt$$ExternalSyntheticLambda0`(2, onCategorySelected)
                        composer.updateRememberedValue(onClick)
                    }
                    HeaderCategoryItem(headerCategory, selected, onClick as (HeaderCategory) -> Unit, composer, 0)
                }
                // end(false) closes the replace group around the loop, and end(true) closes the
                // row node.
                composer.end(false)
                composer.end(true)
            }
            val endRestartGroup = composer.endRestartGroup()
            if (endRestartGroup != null) {
                // A non-null restart scope gets a block that calls this function again with the
                // same arguments when only this scope is invalidated.
                endRestartGroup.block = `DialogHostKt$$ExternalSyntheticLambda3`(currentCategory, onCategorySelected, i, 18)
            }
        }

        @JvmStatic
        fun CornerRadius(f: Float, f2: Float): Long {
            // Packs two floats into one Long, with the raw bits of f in the high 32 bits and those
            // of f2 in the low 32. The mask stops f2's sign extension from overwriting the high
            // half. With f = 1.0f (0x3F800000) and f2 = -1.0f (0xBF800000) the result is
            // 0x3F800000BF800000; without the mask it would be 0xFFFFFFFFBF800000. toRawBits keeps
            // NaN bit patterns as they are.
            val high = f.toRawBits().toLong()
            return (f2.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        @JvmStatic
        fun DpSize_YgX7TsA(f: Float, f2: Float): Long {
            // Same packing as CornerRadius, with the first argument in the high 32 bits and the
            // second in the low 32. For example, 16f and 24f give 0x4180000041C00000.
            val high = f.toRawBits().toLong()
            return (f2.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        /**
         * One chip: a 16 dp tinted icon and a label on a rounded background, clickable as a whole.
         */
        @JvmStatic
        fun HeaderCategoryItem(category: HeaderCategory, z: Boolean, onClick: (HeaderCategory) -> Unit, composer: ComposerImpl, i: Int) {
            // category.name is used both as the icon's content description and as the label text.
            val string = category.name
            val color = category.color
            composer.startRestartGroup(-322621919)
            // category uses bits 1-3 (4/2), z uses bits 4-6 (32/16) and onClick uses bits 7-9
            // (256/128).
            val dirty = i or (if (composer.changed(category)) 4 else 2) or (if (composer.changed(z)) 32 else 16) or
                (if (composer.changedInstance(onClick)) 256 else 128)
            // 0x93 compared against 146 requires bit 0 clear and all three slots unchanged before
            // the body may be skipped.
            if ((dirty and 0x93) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val darkTheme = composer.consume(LocalsKt.LocalUseDarkTheme) as Boolean
                val padding = 10f
                val companion = Modifier
                // Mask 4 defaults the end padding, so only start, top and bottom get 10 dp.
                val paddingModifier = OffsetKt.`padding_qDBjuR0$default`(companion, padding, padding, 0.0f, padding, 4)
                val cornerRadius = 15f
                val shape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(cornerRadius)
                val elevation = 2f
                val shadowModifier = ClipKt.`shadow_s4CzXII$default`(paddingModifier, elevation, shape, 0L, 28)
                // The click lambda captures both category and onClick. It is rebuilt when either
                // slot reports a change: 4 in bits 1-3 or 256 in bits 7-9.
                val clickChanged = ((dirty and 0xe) == 4) or ((dirty and 0x380) == 256)
                var onItemClick = composer.rememberedValue()
                if (clickChanged || onItemClick === Composer.Companion.Empty) {
                    onItemClick = `ComponentRegistry$Builder$$ExternalSyntheticLambda2`(onClick, 21, category)
                    composer.updateRememberedValue(onItemClick)
                }
                var clickableModifier = ImageKt.`clickable_XHw0xAI$default`(shadowModifier, false, null, onItemClick as Function0<*>, 7)
                // Only a selected chip gets the 2 dp border. In dark theme its color is mixed
                // halfway toward white; otherwise it is the category color itself.
                if (z) {
                    val borderShape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(cornerRadius)
                    clickableModifier = ImageKt.border_xT4_qwU(
                        clickableModifier,
                        elevation,
                        if (darkTheme) Brush.lerp_jxsXWHM(0.5f, color, Color.White) else color,
                        borderShape
                    )
                }
                // Modifiers apply from outer to inner: 10 dp padding, shadow, click handling, the
                // optional border, the primary background, then 15 dp horizontal and 7 dp vertical
                // padding. The click area covers the painted chip but not the outer 10 dp gap.
                val contentModifier = OffsetKt.padding_VpY3zN4(
                    ImageKt.background_bw27NRU(
                        clickableModifier,
                        (composer.consume(ColorSchemeKt.LocalColorScheme) as ColorScheme).primary,
                        Brush.RectangleShape
                    ),
                    cornerRadius,
                    7f
                )
                val rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0)
                val compoundKeyHash = composer.compoundKeyHash
                val currentCompositionLocalScope = composer.currentCompositionLocalScope()
                val materializeModifier = Modifier_jvmKt.materializeModifier(composer, contentModifier)
                val constructor = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                AnchoredGroupPath.set_impl(composer, rowMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
                AnchoredGroupPath.set_impl(composer, currentCompositionLocalScope, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                    `RowScope$_CC`.m(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash)
                }
                AnchoredGroupPath.set_impl(composer, materializeModifier, ComposeUiNode.SetModifier)
                ImageKt.Image(
                    `SlideKitkat$1`.painterResource(category.icon, composer, 0),
                    string,
                    SizeKt.size_3ABfNKs(companion, 16f),
                    null,
                    null,
                    0.0f,
                    BlendModeColorFilter(
                        color,
                        5,
                        if (Build.VERSION.SDK_INT >= 29)
                            BlendModeColorFilterHelper.BlendModeColorFilter_xETnrds(color, 5)
                        else
                            PorterDuffColorFilter(Brush.toArgb_8_81llA(color), AndroidBlendMode_androidKt.toPorterDuffMode_s9anfk8(5))
                    ),
                    composer,
                    384,
                    56
                )
                // Mask 14 defaults top, end and bottom, so the label is offset only 5 dp from the
                // icon.
                val textModifier = OffsetKt.`padding_qDBjuR0$default`(companion, 5f, 0.0f, 0.0f, 0.0f, 14)
                val textColor = category.color
                val family = Font.SfProTextRegular
                // The label is drawn in the category color at 14 sp using the family from Font.
                TextKt.Text__4IGK_g(
                    string, textModifier, textColor, DHDBUtil.getSp(14), null, null, family, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 1575984, 0, 130992
                )
                composer.end(true)
            }
            val endRestartGroup = composer.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.block = `CustomTopSheetKt$$ExternalSyntheticLambda4`(category, z, onClick, i, 6)
            }
        }

        @JvmStatic
        fun HorizontalScrollableItemBigPlaceHolder(modifier: Modifier?, composer: ComposerImpl, i: Int) {
            composer.startRestartGroup(-1273959434)
            val resultModifier: Modifier?
            if (((i or 6) and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
                // When skipped, the caller's modifier is passed on to the restart block unchanged.
                resultModifier = modifier
            } else {
                val padding = 10f
                val radius = 5f
                val companion = Modifier
                // Mask 8 defaults the bottom, so the card has 10 dp start, 5 dp top and 5 dp end
                // padding around a fixed 280 × 247 dp size.
                val cardPadding = OffsetKt.`padding_qDBjuR0$default`(companion, padding, radius, radius, 0.0f, 8)
                val cardWidth = 280f
                val cardClip = ClipKt.clip(
                    SizeKt.height_3ABfNKs(SizeKt.width_3ABfNKs(cardPadding, cardWidth), 247f),
                    RoundedCornerShapeKt.RoundedCornerShape_0680j_4(radius)
                )
                val themeColor = ThemeKt.themeColor(ThemeColors.color_filter_background_card_activity, composer)
                val rectangleShape = Brush.RectangleShape
                val cardModifier = ImageKt.background_bw27NRU(cardClip, themeColor, rectangleShape)
                val columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                val compoundKeyHash = composer.compoundKeyHash
                val currentCompositionLocalScope = composer.currentCompositionLocalScope()
                val materializeModifier = Modifier_jvmKt.materializeModifier(composer, cardModifier)
                val constructor = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                AnchoredGroupPath.set_impl(composer, columnMeasurePolicy, setMeasurePolicy)
                val setResolvedCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals
                AnchoredGroupPath.set_impl(composer, currentCompositionLocalScope, setResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                    `RowScope$_CC`.m(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash)
                }
                val setModifier = ComposeUiNode.SetModifier
                AnchoredGroupPath.set_impl(composer, materializeModifier, setModifier)
                // The image area is 280 × 160 dp in black at 12% alpha, clipped to the same 5 dp
                // corners as the card.
                val imageAlpha = ClipKt.alpha(
                    ClipKt.clip(
                        SizeKt.height_3ABfNKs(SizeKt.width_3ABfNKs(companion, cardWidth), 160f),
                        RoundedCornerShapeKt.RoundedCornerShape_0680j_4(radius)
                    ),
                    0.12f
                )
                val black = Color.Black
                val imageModifier = ImageKt.background_bw27NRU(imageAlpha, black, rectangleShape)
                val boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                val compoundKeyHash2 = composer.compoundKeyHash
                val currentCompositionLocalScope2 = composer.currentCompositionLocalScope()
                val materializeModifier2 = Modifier_jvmKt.materializeModifier(composer, imageModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                AnchoredGroupPath.set_impl(composer, boxMeasurePolicy, setMeasurePolicy)
                AnchoredGroupPath.set_impl(composer, currentCompositionLocalScope2, setResolvedCompositionLocals)
                if (composer.inserting || composer.rememberedValue() != compoundKeyHash2) {
                    `RowScope$_CC`.m(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash)
                }
                AnchoredGroupPath.set_impl(composer, materializeModifier2, setModifier)
                val smallPadding = 3f
                // Mask 6 defaults top and end, placing the badge 3 dp in from the image's
                // bottom-start corner.
                val badgePadding = OffsetKt.`padding_qDBjuR0$default`(companion, smallPadding, 0.0f, 0.0f, smallPadding, 6)
                val bottomStart = Alignment.BottomStart
                val badgeAligned = BoxScopeInstance.align(badgePadding, bottomStart)
                val shortWidth = 52f
                val badgeWidth = SizeKt.width_3ABfNKs(badgeAligned, shortWidth)
                val lineHeight = 18f
                // A 52 × 18 dp badge in white at 30% alpha.
                OffsetKt.Spacer(
                    composer,
                    ImageKt.background_bw27NRU(
                        ClipKt.alpha(
                            ClipKt.clip(SizeKt.height_3ABfNKs(badgeWidth, lineHeight), RoundedCornerShapeKt.RoundedCornerShape_0680j_4(radius)),
                            0.3f
                        ),
                        Color.White,
                        rectangleShape
                    )
                )
                // Closes the image box; the card column stays open for the three text rows.
                composer.end(true)
                val rowPadding = 12f
                // Each row is inset 12 dp at start and end and drawn at 8% alpha, so the black
                // bars show as faint grey. The first row has 12 dp of top inset and the other two
                // have 3 dp.
                val firstRowModifier = ClipKt.alpha(OffsetKt.`padding_qDBjuR0$default`(companion, rowPadding, rowPadding, rowPadding, 0.0f, 8), 0.08f)
                val horizontalArrangement = Arrangement.Start
                val verticalAlignment = Alignment.Top
                val rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0)
                val compoundKeyHash3 = composer.compoundKeyHash
                val currentCompositionLocalScope3 = composer.currentCompositionLocalScope()
                val materializeModifier3 = Modifier_jvmKt.materializeModifier(composer, firstRowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                AnchoredGroupPath.set_impl(composer, rowMeasurePolicy, setMeasurePolicy)
                AnchoredGroupPath.set_impl(composer, currentCompositionLocalScope3, setResolvedCompositionLocals)
                if (composer.inserting || composer.rememberedValue() != compoundKeyHash3) {
                    `RowScope$_CC`.m(compoundKeyHash3, composer, compoundKeyHash3, setCompositeKeyHash)
                }
                AnchoredGroupPath.set_impl(composer, materializeModifier3, setModifier)
                // Bar widths in dp: 52, 82 and 152 in the first row; 82, 112 and 52 in the second;
                // 111, 42 and 92 in the third. All bars are 18 dp tall.
                OffsetKt.Spacer(
                    composer,
                    ImageKt.background_bw27NRU(
                        ClipKt.clip(
                            SizeKt.height_3ABfNKs(SizeKt.width_3ABfNKs(companion, shortWidth), lineHeight),
                            RoundedCornerShapeKt.RoundedCornerShape_0680j_4(radius)
                        ),
                        black,
                        rectangleShape
                    )
                )
                // Mask 14 keeps only the 3 dp start gap between bars in a row.
                val secondLinePadding = OffsetKt.`padding_qDBjuR0$default`(companion, smallPadding, 0.0f, 0.0f, 0.0f, 14)
                val mediumWidth = 82f
                OffsetKt.Spacer(
                    composer,
                    ImageKt.background_bw27NRU(
                        ClipKt.clip(
                            SizeKt.height_3ABfNKs(SizeKt.width_3ABfNKs(secondLinePadding, mediumWidth), lineHeight),
                            RoundedCornerShapeKt.RoundedCornerShape_0680j_4(radius)
                        ),
                        black,
                        rectangleShape
                    )
                )
                OffsetKt.Spacer(
                    composer,
                    ImageKt.background_bw27NRU(
                        ClipKt.clip(
                            SizeKt.height_3ABfNKs(
                                SizeKt.width_3ABfNKs(OffsetKt.`padding_qDBjuR0$default`(companion, smallPadding, 0.0f, 0.0f, 0.0f, 14), 152f),
                                lineHeight
                            ),
                            RoundedCornerShapeKt.RoundedCornerShape_0680j_4(radius)
                        ),
                        black,
                        rectangleShape
                    )
                )
                composer.end(true)
                val secondRowModifier = ClipKt.alpha(OffsetKt.`padding_qDBjuR0$default`(companion, rowPadding, smallPadding, rowPadding, 0.0f, 8), 0.08f)
                val rowMeasurePolicy2 = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0)
                val compoundKeyHash4 = composer.compoundKeyHash
                val currentCompositionLocalScope4 = composer.currentCompositionLocalScope()
                val materializeModifier4 = Modifier_jvmKt.materializeModifier(composer, secondRowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                AnchoredGroupPath.set_impl(composer, rowMeasurePolicy2, setMeasurePolicy)
                AnchoredGroupPath.set_impl(composer, currentCompositionLocalScope4, setResolvedCompositionLocals)
                if (composer.inserting || composer.rememberedValue() != compoundKeyHash4) {
                    `RowScope$_CC`.m(compoundKeyHash4, composer, compoundKeyHash4, setCompositeKeyHash)
                }
                AnchoredGroupPath.set_impl(composer, materializeModifier4, setModifier)
                OffsetKt.Spacer(
                    composer,
                    ImageKt.background_bw27NRU(
                        ClipKt.clip(
                            SizeKt.height_3ABfNKs(SizeKt.width_3ABfNKs(companion, mediumWidth), lineHeight),
                            RoundedCornerShapeKt.RoundedCornerShape_0680j_4(radius)
                        ),
                        black,
                        rectangleShape
                    )
                )
                OffsetKt.Spacer(
                    composer,
                    ImageKt.background_bw27NRU(
                        ClipKt.clip(
                            SizeKt.height_3ABfNKs(
                                SizeKt.width_3ABfNKs(OffsetKt.`padding_qDBjuR0$default`(companion, smallPadding, 0.0f, 0.0f, 0.0f, 14), 112f),
                                lineHeight
                            ),
                            RoundedCornerShapeKt.RoundedCornerShape_0680j_4(radius)
                        ),
                        black,
                        rectangleShape
                    )
                )
                OffsetKt.Spacer(
                    composer,
                    ImageKt.background_bw27NRU(
                        ClipKt.clip(
                            SizeKt.height_3ABfNKs(
                                SizeKt.width_3ABfNKs(OffsetKt.`padding_qDBjuR0$default`(companion, smallPadding, 0.0f, 0.0f, 0.0f, 14), shortWidth),
                                lineHeight
                            ),
                            RoundedCornerShapeKt.RoundedCornerShape_0680j_4(radius)
                        ),
                        black,
                        rectangleShape
                    )
                )
                composer.end(true)
                // From here resultModifier is the plain companion. The third row is built on it,
                // and it is what the restart block receives after a full composition.
                resultModifier = companion
                val thirdRowModifier = ClipKt.alpha(OffsetKt.`padding_qDBjuR0$default`(resultModifier, rowPadding, smallPadding, rowPadding, 0.0f, 8), 0.08f)
                val rowMeasurePolicy3 = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0)
                val compoundKeyHash5 = composer.compoundKeyHash
                val currentCompositionLocalScope5 = composer.currentCompositionLocalScope()
                val materializeModifier5 = Modifier_jvmKt.materializeModifier(composer, thirdRowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                AnchoredGroupPath.set_impl(composer, rowMeasurePolicy3, setMeasurePolicy)
                AnchoredGroupPath.set_impl(composer, currentCompositionLocalScope5, setResolvedCompositionLocals)
                if (composer.inserting || composer.rememberedValue() != compoundKeyHash5) {
                    `RowScope$_CC`.m(compoundKeyHash5, composer, compoundKeyHash5, setCompositeKeyHash)
                }
                AnchoredGroupPath.set_impl(composer, materializeModifier5, setModifier)
                OffsetKt.Spacer(
                    composer,
                    ImageKt.background_bw27NRU(
                        ClipKt.clip(
                            SizeKt.height_3ABfNKs(SizeKt.width_3ABfNKs(resultModifier, 111f), lineHeight),
                            RoundedCornerShapeKt.RoundedCornerShape_0680j_4(radius)
                        ),
                        black,
                        rectangleShape
                    )
                )
                OffsetKt.Spacer(
                    composer,
                    ImageKt.background_bw27NRU(
                        ClipKt.clip(
                            SizeKt.height_3ABfNKs(
                                SizeKt.width_3ABfNKs(OffsetKt.`padding_qDBjuR0$default`(resultModifier, smallPadding, 0.0f, 0.0f, 0.0f, 14), 42f),
                                lineHeight
                            ),
                            RoundedCornerShapeKt.RoundedCornerShape_0680j_4(radius)
                        ),
                        black,
                        rectangleShape
                    )
                )
                OffsetKt.Spacer(
                    composer,
                    ImageKt.background_bw27NRU(
                        ClipKt.clip(
                            SizeKt.height_3ABfNKs(
                                SizeKt.width_3ABfNKs(OffsetKt.`padding_qDBjuR0$default`(resultModifier, smallPadding, 0.0f, 0.0f, 0.0f, 14), 92f),
                                lineHeight
                            ),
                            RoundedCornerShapeKt.RoundedCornerShape_0680j_4(radius)
                        ),
                        black,
                        rectangleShape
                    )
                )
                // The first end closes the third row and the second closes the card column. These
                // five end(true) calls balance the five startReusableNode calls.
                composer.end(true)
                composer.end(true)
            }
            val endRestartGroup = composer.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.block = `LargePlayIconBoxKt$$ExternalSyntheticLambda0`(resultModifier, i, 4)
            }
        }

        @JvmStatic
        fun MakeTopic(modifier: Modifier?, s: String?, s2: String?, s3: String?, s4: String?, s5: String?, function: (() -> Unit)?, composer: ComposerImpl, i: Int) {
            var currentModifier = modifier
            composer.startRestartGroup(1034922891)
            // The modifier slot is forced to 6 and never compared. s, s2, s3, s4, s5 and function
            // fill slots 2 to 7, with values from 32/16 up to 1048576/524288.
            val dirty = i or 6 or (if (composer.changed(s)) 32 else 16) or (if (composer.changed(s2)) 256 else 128) or
                (if (composer.changed(s3)) 2048 else 1024) or (if (composer.changed(s4)) 16384 else 8192) or
                (if (composer.changed(s5)) 131072 else 65536) or
                (if (composer.changedInstance(function)) 1048576 else 524288)
            // 0x92493 reads bit 0 and the low bit of all seven slots. 599186 (0x92492) means every
            // slot, including the forced modifier slot, reads unchanged.
            if ((dirty and 0x92493) == 599186 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The content lambda is held by rememberComposableLambda under a fixed key, so it
                // is kept across compositions and updated with the current strings and callback.
                ThemeKt.DHAndroidTheme(
                    false,
                    ThreadMap_jvmKt.rememberComposableLambda(
                        -1981986849,
                        `MakeTopicKt$$ExternalSyntheticLambda0`(s, s2, function, s3, s4, s5, 0),
                        composer
                    ),
                    composer,
                    48
                )
                // The modifier argument takes no part in the themed content. After a full
                // composition, the restart block receives the plain companion.
                currentModifier = Modifier
            }
            val resultModifier = currentModifier
            val endRestartGroup = composer.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.block = `FavoriteComponentsKt$$ExternalSyntheticLambda29`(resultModifier, s, s2, s3, s4, s5, function, i)
            }
        }

        /**
         * Shows a wheel time picker seeded from the start time of the model's sound time response,
         * centered on a full-size background inset by values.
         */
        @JvmStatic
        fun StartTimePickerView(controller: NavHostController, values: PaddingValues, model: NotificationPreferencesViewModel, function: (Time) -> Unit, composer: ComposerImpl, i: Int) {
            composer.startRestartGroup(1440873616)
            var dirty = if ((i and 0x30) == 0) (if (composer.changed(values)) 32 else 16) or i else i
            if ((i and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(model)) 256 else 128)
            }
            if ((i and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(function)) 2048 else 1024)
            }
            // Only values, model and function fill slots. 0x491 compared against 1168 requires bit
            // 0 clear and all three of them unchanged.
            if ((dirty and 0x491) == 1168 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                var remembered = composer.rememberedValue()
                val empty = Composer.Companion.Empty
                if (remembered === empty) {
                    // The state object is taken from model once and kept in a remembered slot.
                    remembered = model.notificationSoundTimeResponse
                    composer.updateRememberedValue(remembered)
                }
                // Reading value here subscribes this scope, so a new response recomposes it. While
                // the value is null, or the formatted time is null, no picker is shown.
                val notificationSoundTimeData = (remembered as MutableState<*>).value as NotificationSoundTimeData?
                val formattedTime: Time?
                if (notificationSoundTimeData != null) {
                    formattedTime = TextUtils.getFormattedTime(notificationSoundTimeData.startTime)
                } else {
                    formattedTime = null
                }
                val background = ImageKt.background_bw27NRU(
                    OffsetKt.padding(Modifier, values).then(SizeKt.FillWholeMaxSize),
                    ThemeKt.themeColor(ThemeColors.color_main_bg1, composer),
                    Brush.RectangleShape
                )
                val boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                val compoundKeyHash = composer.compoundKeyHash
                val currentCompositionLocalScope = composer.currentCompositionLocalScope()
                val materializeModifier = Modifier_jvmKt.materializeModifier(composer, background)
                val constructor = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                AnchoredGroupPath.set_impl(composer, boxMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
                AnchoredGroupPath.set_impl(composer, currentCompositionLocalScope, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                    `RowScope$_CC`.m(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash)
                }
                AnchoredGroupPath.set_impl(composer, materializeModifier, ComposeUiNode.SetModifier)
                // The two branches use different group keys. Switching between no time and a time
                // therefore discards the picker's remembered state instead of reusing it.
                if (formattedTime == null) {
                    composer.startReplaceGroup(347850959)
                } else {
                    composer.startReplaceGroup(347850960)
                    // 2048 in bits 10-12 means function changed, which rebuilds the selection
                    // callback.
                    val callbackChanged = (dirty and 0x1c00) == 2048
                    var onTimeSelected = composer.rememberedValue()
                    if (callbackChanged || onTimeSelected === empty) {
                        onTimeSelected = `EndTimePickerViewKt$$ExternalSyntheticLambda0`(1, function)
                        composer.updateRememberedValue(onTimeSelected)
                    }
                    Validate.WheelTimePicker(3, false, 0, formattedTime, onTimeSelected as Function3<*, *, *>, false, composer, 6)
                }
                composer.end(false)
                composer.end(true)
            }
            val endRestartGroup = composer.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.block = `ExpandableMenuSectionKt$$ExternalSyntheticLambda2`(controller, values, model, function, i)
            }
        }

        @JvmStatic
        fun convertHeaderCategoryToCategory(headerCategory: HeaderCategory): Category {
            // Any HeaderCategory other than these three throws NoWhenBranchMatchedException. A new
            // entry needs a branch here before AdvicesHeader can list it.
            if (headerCategory == HeaderCategory.Notebook) {
                return Category.Notebook
            }
            if (headerCategory == HeaderCategory.Phone) {
                return Category.Phone
            }
            if (headerCategory != HeaderCategory.System) {
                throw NoWhenBranchMatchedException()
            }
            return Category.System
        }

        @JvmStatic
        fun createSingle(impl: AppDatabase_Impl, function: Function1<*, *>): SingleJust {
            val coroutineScope = impl.coroutineScope
            val coroutineContext = coroutineScope.coroutineContext
            val key = Job.Key
            // Removing the Job means the block does not become a child of the database scope's
            // job.
            val context = coroutineContext.minusKey(key)
            val block = `PageFetcher$flow$1`(impl, function, null, 12)
            if (context[key] != null) {
                throw IllegalArgumentException(
                    "Single context cannot contain job in it.Its lifecycle should be managed via Disposable handle. Had $context"
                )
            }
            val subscribe = `RxSingleKt$$ExternalSyntheticLambda0`(context, block)
            return SingleJust(subscribe, 2)
        }

        @JvmStatic
        fun fromHtml(s: String): Spanned {
            // The flags-taking overload exists from API 24. Older releases only have the
            // single-argument form.
            if (Build.VERSION.SDK_INT >= 24) {
                return HtmlCompat.Api24Impl.fromHtml(s)
            }
            return Html.fromHtml(s)
        }

        @JvmStatic
        fun getCalendarForLocale(calendar: Calendar?, locale: Locale): Calendar {
            // A null calendar gives the current time in a calendar for the locale.
            if (calendar == null) {
                return Calendar.getInstance(locale)
            }
            val timeInMillis = calendar.timeInMillis
            // Only the instant is copied. The result uses the default time zone and the locale's
            // calendar, and the input calendar is not modified.
            val calendar2 = Calendar.getInstance(locale)
            calendar2.timeInMillis = timeInMillis
            return calendar2
        }

        /** Maps a content type code to its drawable resource id. */
        @JvmStatic
        fun getIcon(i: Int): Int {
            // Codes caught by the nested ifs never reach the when. Several codes share one id; for
            // example, 1, 13, 17, 26, 31, 40 and 47 all return the same value. Any code not
            // listed, such as 11 or 200, gets the else id.
            if (i != 17 && i != 47) {
                if (i != 101) {
                    if (i != 19 && i != 20) {
                        if (i != 36) {
                            if (i != 37) {
                                if (i != 44 && i != 45) {
                                    return when (i) {
                                        0 -> 2131233119
                                        1 -> 2131233122
                                        2 -> 2131233098
                                        3, 8, 9 -> 2131233130
                                        4, 5 -> 2131233124
                                        6, 7 -> 2131233125
                                        10 -> 2131233123
                                        13 -> 2131233122
                                        14 -> 2131233097
                                        15 -> 2131233129
                                        24 -> 2131233099
                                        25 -> 2131233121
                                        26, 27 -> 2131233122
                                        28 -> 2131233125
                                        30, 32, 33, 34 -> 2131233123
                                        31 -> 2131233122
                                        40, 41, 42 -> 2131233122
                                        else -> 2131233086
                                    }
                                }
                                return 2131231581
                            }
                            return 2131233108
                        }
                        return 2131233116
                    }
                    return 2131233099
                }
                return 2131233097
            }
            return 2131233122
        }

        @JvmStatic
        fun pumpColor(dialog: AlertDialog, activity: ComponentActivity) {
            var button: Button? = null
            // Each styling step has its own try, so a view or button that cannot be found only
            // skips that step. getIdentifier returns 0 for an unknown name, and findViewById then
            // yields null.
            try {
                val view: View = dialog.findViewById(
                    dialog.context.resources.getIdentifier("android:id/titleDivider", null, null)
                )
                view.setBackgroundColor(activity.resources.getColor(2131100896))
            } catch (e: Exception) {
            }
            try {
                val view: View = dialog.findViewById(
                    dialog.context.resources.getIdentifier("android:id/alertTitle", null, null)
                )
                val textView = view as TextView
                textView.setTextColor(activity.resources.getColor(2131100896))
                textView.typeface = FontUtils.getInstance().helveticaNeueBold
            } catch (e: Exception) {
            }
            var button1: Button? = null
            try {
                // -1, -2 and -3 are the DialogInterface positive, negative and neutral buttons.
                button1 = dialog.getButton(-1)
                button1.setBackgroundResource(2131231203)
                button1.typeface = FontUtils.getInstance().helvetica
            } catch (e: Exception) {
            }
            var button2: Button? = null
            try {
                button2 = dialog.getButton(-2)
                button2.setBackgroundResource(2131231203)
                button2.typeface = FontUtils.getInstance().helvetica
            } catch (e: Exception) {
            }
            try {
                button = dialog.getButton(-3)
                button.setBackgroundResource(2131231203)
                button.typeface = FontUtils.getInstance().helvetica
            } catch (e: Exception) {
            }
            val application = DHApplication.Companion
            // A nonzero value gives all three buttons #FFCCCCCC text; otherwise they use the
            // resource color. A button variable still null at this point is skipped.
            if (`ViewSizeResolver$_CC`.m(application) != 0) {
                if (button2 != null) {
                    button2.setTextColor(android.graphics.Color.parseColor("#FFCCCCCC"))
                }
                if (button != null) {
                    button.setTextColor(android.graphics.Color.parseColor("#FFCCCCCC"))
                }
                if (button1 != null) {
                    button1.setTextColor(android.graphics.Color.parseColor("#FFCCCCCC"))
                }
            } else {
                if (button2 != null) {
                    button2.setTextColor(activity.resources.getColor(2131100896))
                }
                if (button != null) {
                    button.setTextColor(activity.resources.getColor(2131100896))
                }
                if (button1 != null) {
                    button1.setTextColor(activity.resources.getColor(2131100896))
                }
            }
            try {
                val instance = application.instance!!
                // A nonzero color mode also makes the message text white and the window background
                // #FF111111. Any failure here, including a null instance, is printed and not
                // rethrown.
                if (instance.getColorMode() != 0) {
                    (dialog.findViewById<View>(android.R.id.message) as TextView).setTextColor(android.graphics.Color.parseColor("#ffffffff"))
                    val window = dialog.window!!
                    window.setBackgroundDrawable(ColorDrawable(android.graphics.Color.parseColor("#FF111111")))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    /**
     * The default does nothing; subclasses override it when the window's cutout mode must change.
     */
    open fun adjustLayoutInDisplayCutoutMode(window: Window) {}

    abstract fun setUp(systemBarStyle: SystemBarStyle, systemBarStyle2: SystemBarStyle, window: Window, view: View, z: Boolean, z2: Boolean)
}
