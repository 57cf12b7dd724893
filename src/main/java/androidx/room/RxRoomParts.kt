/*
 * Builds two Compose UIs (a horizontal pager and a product-link card), sets up a Glide component
 * registry, fills unset text-style fields with defaults, and holds smaller hooks for scrolling,
 * layout observing, data migrations and an Rx Single. The helpers share no state with one another
 * except the static ViewObserver.observers map: startTrackingActivity adds entries keyed by an
 * activity's hash code and stopTrackingActivity removes them, so a stop only has an effect after a
 * matching start. Both composables follow the same pattern. They compute per-parameter change
 * bits, skip when nothing changed, cache objects through rememberedValue and
 * updateRememberedValue, and register a block that reruns them with the same arguments. The
 * registry builder depends on the order of its register and append calls, because for the same
 * model and data types the entries added earlier are tried first.
 */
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
import com.velrevik.dhandroid.R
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

/** Compiled bodies moved out of DHRxRoom: nothing in the app's start calls them; they stay listed until rewritten as source. */
abstract class DHRxRoomParts {

    companion object {

        /**
         * Lays out pages horizontally through LazyLayout. Orientation, reverse layout (the literal
         * false) and horizontal alignment are local constants, not parameters, yet each still
         * takes a change-tracking slot so the bit masks below line up. i1 carries the caller's
         * change bits for modifier, state, values, the reverse flag, orientation, behavior, z, i,
         * f and fill, three bits each starting at bit 1. i2 does the same for connection,
         * function, horizontal, vertical, start and impl. i is the beyond-viewport page count and
         * must be zero or more.
         */
        @JvmStatic
        fun Pager_uYRUAWA(
            modifier: Modifier,
            state: PagerState,
            values: PaddingValues,
            behavior: SnapFlingBehavior,
            z: Boolean,
            i: Int,
            f: Float,
            fill: PageSize.Fill,
            connection: NestedScrollConnection,
            function: Function1<*, *>?,
            vertical: BiasAlignment.Vertical,
            start: SnapPosition.Start,
            impl: ComposableLambdaImpl,
            composer: ComposerImpl,
            i1: Int,
            i2: Int
        ) {
            val horizontal = Alignment.CenterHorizontally
            // Opens the restart group that endRestartGroup closes at the end of the method. Both
            // the skip branch and the full branch must leave group nesting balanced, or the
            // composer's slot table goes out of step.
            composer.startRestartGroup(538371694)
            // Each parameter gets a 3-bit slot. When the caller passed 0 in a slot, the composer
            // is asked and the slot becomes 4 (different) or 2 (same), shifted by three bits per
            // slot. Example: an unchanged modifier gives 2 in bits 1-3, and an unchanged state
            // gives 16, which is 2 shifted by 3, in bits 4-6.
            var dirty = if ((i1 and 6) == 0) i1 or (if (composer.changed(modifier)) 4 else 2) else i1
            if ((i1 and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(state)) 32 else 16)
            }
            if ((i1 and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(values)) 256 else 128)
            }
            if ((i1 and 0xc00) == 0) {
                // The reverse flag is always false, but it is still checked through
                // composer.changed so that slot 3 holds a real same or different code for the
                // policy checks further down.
                dirty = dirty or (if (composer.changed(false)) 2048 else 1024)
            }
            val orientation = Orientation.Horizontal
            if ((i1 and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(orientation)) 16384 else 8192)
            }
            if ((i1 and 0x30000) == 0) {
                dirty = dirty or (if (composer.changed(behavior)) 131072 else 65536)
            }
            if ((i1 and 0x180000) == 0) {
                dirty = dirty or (if (composer.changed(z)) 1048576 else 524288)
            }
            if ((i1 and 0xc00000) == 0) {
                dirty = dirty or (if (composer.changed(i)) 8388608 else 4194304)
            }
            if ((i1 and 0x6000000) == 0) {
                dirty = dirty or (if (composer.changed(f)) 67108864 else 33554432)
            }
            if ((i1 and 0x30000000) == 0) {
                dirty = dirty or (if (composer.changed(fill)) 536870912 else 268435456)
            }
            // Second bit set, for the six trailing parameters. connection, function and impl go
            // through changedInstance, so they are compared as object instances, while the
            // value-like alignments and snap position go through changed.
            var dirty1 = if ((i2 and 6) == 0) i2 or (if (composer.changedInstance(connection)) 4 else 2) else i2
            if ((i2 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.changedInstance(function)) 32 else 16)
            }
            if ((i2 and 0x180) == 0) {
                dirty1 = dirty1 or (if (composer.changed(horizontal)) 256 else 128)
            }
            if ((i2 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (composer.changed(vertical)) 2048 else 1024)
            }
            if ((i2 and 0x6000) == 0) {
                dirty1 = dirty1 or (if (composer.changed(start)) 16384 else 8192)
            }
            if ((i2 and 0x30000) == 0) {
                dirty1 = dirty1 or (if (composer.changedInstance(impl)) 131072 else 65536)
            }
            // The mask keeps bit 0 and the lowest bit of every slot. The sum equals 0x12492492
            // (306783378) only when bit 0 is clear and every slot has its low bit set, which the
            // "same" code 2 does and the "different" code 4 does not. Example: all ten first-group
            // parameters unchanged sum to exactly 306783378, and all six second-group ones to
            // 74898, so the whole body is skipped when the composer allows it.
            if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x12493) == 74898 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Checked before any remembered value is read or written, so an invalid count
                // throws without touching the slot table. For example, i = -1 throws with the
                // message followed by -1.
                if (i < 0) {
                    val message = `RowScope$_CC`.m(i, "beyondViewportPageCount should be greater than or equal to 0, you selected ")
                    throw IllegalArgumentException(message.toString())
                }
                // A value of 32 means the state slot holds the "different" code (4 shifted by 3).
                // Several caches below are rebuilt on exactly that condition.
                val stateFlag = dirty and 0x70
                var rememberedProvider = composer.rememberedValue()
                val empty = Composer.Companion.Empty
                // Composer.Companion.Empty is what rememberedValue returns for a slot that has
                // never been filled. The provider is therefore built on the first composition and
                // again whenever a different PagerState is passed.
                if (stateFlag == 32 || rememberedProvider === empty) {
                    rememberedProvider = `PagerState$targetPage$2`(state, 2)
                    composer.updateRememberedValue(rememberedProvider)
                }
                val providerLambda = rememberedProvider as Function0<*>
                // These lines repack bits so the checks below can use fixed masks. The state slot
                // moves down to bits 1-3, start's slot and impl's slot from i2 shift down by 12
                // (impl lands in bits 4-6), and function's slot shifts up by 3 into bits 7-9.
                val stateBits = dirty shr 3
                val stateFlags = stateBits and 0xe
                val snapBits = dirty1 shr 12
                val itemProviderFlags = stateFlags or (snapBits and 0x70) or ((dirty1 shl 3) and 0x380)
                // impl and function are wrapped through rememberUpdatedState. The wrappers, not
                // the raw values, are what the item-provider cache compares, so a new lambda
                // updates through the wrapper.
                val contentState = AnchoredGroupPath.rememberUpdatedState(impl, composer)
                val keyState = AnchoredGroupPath.rememberUpdatedState(function, composer)
                // The xor test decides whether to trust the caller's bits. For slot values 2, 4 or
                // 6, xor with 6 gives 4 or less, so only the "different" code 4 counts as changed.
                // Any other value, such as 0 (unknown), makes the code ask composer.changed(state)
                // directly. Example: slot 2 gives 2 xor 6 = 4, which is not above 4, and 2 and 6
                // is not 4, so the result is unchanged.
                val itemProviderChanged = ((((itemProviderFlags and 0xe) xor 6) > 4 && composer.changed(state)) || (itemProviderFlags and 6) == 4) or
                    composer.changed(contentState) or
                    composer.changed(keyState) or
                    composer.changed(providerLambda)
                var rememberedItemProvider = composer.rememberedValue()
                if (itemProviderChanged || rememberedItemProvider === empty) {
                    val derivedPolicy = NeverEqualPolicy.`INSTANCE$1`
                    // Two derived states are chained. The first is built from the content and key
                    // wrappers and providerLambda. The second reads the first together with the
                    // pager state. The cached value is a property reference to the second state's
                    // value, so LazyLayout always reads the current item provider through it.
                    val intervalContentState = AnchoredGroupPath.derivedStateOf(
                        derivedPolicy,
                        `NodeCoordinator$drawBlock$1$1`(contentState, keyState, providerLambda, 3)
                    )
                    val itemProviderState: State<*> = AnchoredGroupPath.derivedStateOf(
                        derivedPolicy,
                        `Recomposer$performRecompose$1$1`(intervalContentState, 6, state)
                    )
                    rememberedItemProvider = itemProviderState::value
                    composer.updateRememberedValue(rememberedItemProvider)
                }
                val property = rememberedItemProvider as KProperty0<*>
                val rememberedScope = composer.rememberedValue()
                // The coroutine scope is created only on first composition and then read back from
                // the remembered canceller object. Every later composition therefore gets the same
                // scope, and the change checks that include it stay stable.
                var coroutineScope = ((if (rememberedScope === empty)
                    `RowScope$_CC`.m(AnchoredGroupPath.createCompositionCoroutineScope(composer), composer)
                else
                    rememberedScope) as CompositionScopedCoroutineScopeCanceller).coroutineScope
                // Same rebuild rule as the first provider: a new page-count lambda only on first
                // composition or when a different PagerState is passed.
                var rememberedPageCount = composer.rememberedValue()
                if (stateFlag == 32 || rememberedPageCount === empty) {
                    rememberedPageCount = `PagerState$targetPage$2`(state, 1)
                    composer.updateRememberedValue(rememberedPageCount)
                }
                val pageCountLambda = rememberedPageCount as Function0<*>
                val reverseLayoutFlags = dirty and 0x1c00
                // Repacks bits into one mask for the measure policy. Bits 4-15 keep state, values,
                // the reverse flag and orientation in place. Shifting the first group right by 6
                // moves i, f and fill into bits 16-24. Shifting the second group left by 18 moves
                // horizontal and vertical into bits 25-30. Example: f's "different" code 4 shifted
                // by 24 (67108864) becomes 1048576 after the shift by 6, which is the value the f
                // test below compares against.
                val shiftedDirty = dirty shr 6
                val shiftedDirty1 = dirty1 shl 18
                val policyFlags = (0xfff0 and dirty) or (shiftedDirty and 0x70000) or (shiftedDirty and 0x380000) or
                    (shiftedDirty and 0x1c00000) or (shiftedDirty1 and 0xe000000) or (shiftedDirty1 and 0x70000000)
                // Same trust-or-ask test as the item provider, now applied to each repacked slot.
                // Any single changed input forces a new measure policy.
                val policyStateChanged = (((policyFlags and 0x70) xor 0x30) > 32 && composer.changed(state)) || (policyFlags and 0x30) == 32
                val policyChanged = ((((policyFlags and 0x380) xor 0x180) > 256 && composer.changed(values)) || (policyFlags and 0x180) == 256) or
                    policyStateChanged or
                    ((((policyFlags and 0x1c00) xor 0xc00) > 2048 && composer.changed(false)) || (policyFlags and 0xc00) == 2048) or
                    ((((0xe000 and policyFlags) xor 0x6000) > 16384 && composer.changed(orientation)) || (policyFlags and 0x6000) == 16384) or
                    ((((policyFlags and 0xe000000) xor 0x6000000) > 67108864 && composer.changed(horizontal)) || (policyFlags and 0x6000000) == 67108864) or
                    ((((policyFlags and 0x70000000) xor 0x30000000) > 536870912 && composer.changed(vertical)) || (policyFlags and 0x30000000) == 536870912) or
                    ((((policyFlags and 0x380000) xor 0x180000) > 1048576 && composer.changed(f)) || (policyFlags and 0x180000) == 1048576) or
                    ((((policyFlags and 0x1c00000) xor 0xc00000) > 8388608 && composer.changed(fill)) || (policyFlags and 0xc00000) == 8388608)
                val snapChanged: Boolean
                // snapBits holds start's slot in bits 1-3. A trusted "different" code, or an
                // untrusted slot where the composer reports a new start, sets snapChanged.
                if (((((snapBits and 0xe) xor 6) <= 4) || !composer.changed(start)) && (snapBits and 6) != 4) {
                    snapChanged = false
                } else {
                    snapChanged = true
                }
                // The measure policy also depends on the page-count lambda identity, the
                // beyond-viewport count and the coroutine scope. A change in any of them replaces
                // the cached policy instance.
                val measurePolicyChanged = policyChanged or snapChanged or composer.changed(pageCountLambda) or
                    ((((policyFlags and 0x70000) xor 0x30000) > 131072 && composer.changed(i)) || (policyFlags and 0x30000) == 131072) or
                    composer.changed(coroutineScope)
                var rememberedMeasurePolicy = composer.rememberedValue()
                if (measurePolicyChanged || rememberedMeasurePolicy === empty) {
                    // The cached measure policy captures state, padding, page spacing f, page
                    // size, the item-provider property, page count, vertical alignment, i, snap
                    // position and scope. Any captured value that can change must have its check
                    // in the test above, or the policy would keep using the old value.
                    rememberedMeasurePolicy = `PagerMeasurePolicyKt$rememberPagerMeasurePolicy$1$1`(
                        state, values, f, fill, property, pageCountLambda, vertical, i, start, coroutineScope
                    )
                    composer.updateRememberedValue(rememberedMeasurePolicy)
                }
                val measurePolicy = rememberedMeasurePolicy as Function2<*, *, *>
                // The semantic state is keyed on the pager state and on the constant false.
                // Because false never changes, in practice it is rebuilt only when the state
                // changes.
                val semanticStateChanged = (((stateFlags xor 6) > 4 && composer.changed(state)) || (stateBits and 6) == 4) or composer.changed(false)
                var rememberedSemanticState = composer.rememberedValue()
                if (semanticStateChanged || rememberedSemanticState === empty) {
                    rememberedSemanticState = `LazyLayoutSemanticStateKt$LazyLayoutSemanticState$1`(state, false, 1)
                    composer.updateRememberedValue(rememberedSemanticState)
                }
                val semanticState = rememberedSemanticState as LazyLayoutSemanticState
                // 131072 is the "different" code for behavior's slot (4 shifted by 15). The
                // wrapper fling behavior is rebuilt when either the state or the fling behavior
                // given by the caller changes.
                val flingChanged = (stateFlag == 32) or ((dirty and 0x70000) == 131072)
                var rememberedFling = composer.rememberedValue()
                if (flingChanged || rememberedFling === empty) {
                    rememberedFling = PagerWrapperFlingBehavior(behavior, state)
                    composer.updateRememberedValue(rememberedFling)
                }
                val flingBehavior = rememberedFling as PagerWrapperFlingBehavior
                // The bring-into-view spec comes from the composition local, so a provider higher
                // in the tree can change it. A new value, or a new state, rebuilds the
                // pager-specific wrapper.
                val bringIntoViewSpec = composer.consume(BringIntoViewSpec_androidKt.LocalBringIntoViewSpec) as BringIntoViewSpec
                val specChanged = (stateFlag == 32) or composer.changed(bringIntoViewSpec)
                var rememberedSpec = composer.rememberedValue()
                if (specChanged || rememberedSpec === empty) {
                    rememberedSpec = PagerBringIntoViewSpec(state, bringIntoViewSpec)
                    composer.updateRememberedValue(rememberedSpec)
                }
                val pagerBringIntoViewSpec = rememberedSpec as PagerBringIntoViewSpec
                // Modifier order: the caller's modifier comes first, then the state's
                // remeasurement and await-layout modifiers, then the lazy-layout semantics built
                // from the item-provider property and the semantic state.
                val semanticsModifier = LazyLayoutKt.lazyLayoutSemantics(
                    modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier),
                    property,
                    semanticState,
                    orientation,
                    z
                )
                val companion = Modifier
                // Pager-level semantics are added only when z is true. Otherwise the bare Modifier
                // companion is chained, which adds nothing.
                val pagerModifier = if (z)
                    semanticsModifier.then(SemanticsModifierKt.semantics(companion, false, `PagerKt$pagerSemantics$1`(false, state, coroutineScope)))
                else
                    semanticsModifier.then(companion)
                // Slot 1 of this mask is i's slot, moved down by 18 from bits 22-24. The
                // beyond-bounds state is rebuilt when either the pager state or the
                // beyond-viewport count changes.
                val beyondBoundsFlags = stateFlags or ((dirty shr 18) and 0x70)
                val beyondBoundsChanged = ((((beyondBoundsFlags and 0xe) xor 6) > 4 && composer.changed(state)) || (beyondBoundsFlags and 6) == 4) or
                    !(((((beyondBoundsFlags and 0x70) xor 0x30) <= 32) || !composer.changed(i)) && (beyondBoundsFlags and 0x30) != 32)
                var rememberedBeyondBounds = composer.rememberedValue()
                if (beyondBoundsChanged || rememberedBeyondBounds === empty) {
                    rememberedBeyondBounds = PagerBeyondBoundsState(state, i)
                    composer.updateRememberedValue(rememberedBeyondBounds)
                }
                // The beyond-bounds modifier is built first and the scrolling container wraps it.
                // The scroll container gets the wrapped fling behavior, the state's own
                // interaction source and the pager bring-into-view spec, and the layout direction
                // is read from the composition local.
                val scrollingModifier = ImageKt.scrollingContainer(
                    LazyLayoutKt.lazyLayoutBeyondBoundsModifier(
                        pagerModifier,
                        rememberedBeyondBounds as PagerBeyondBoundsState,
                        state.beyondBoundsInfo,
                        composer.consume(CompositionLocalsKt.LocalLayoutDirection) as LayoutDirection,
                        orientation,
                        z,
                        composer,
                        (dirty and 0x380000) or (0x200 or reverseLayoutFlags or ((dirty shl 3) and 0x70000))
                    ),
                    state,
                    orientation,
                    z,
                    flingBehavior,
                    state.internalInteractionSource,
                    pagerBringIntoViewSpec,
                    composer,
                    0
                )
                // Pointer input keyed on the state is added after scrolling, then nested scroll is
                // attached using the caller's connection. LazyLayout receives the item-provider
                // property, the state's prefetch state and the cached measure policy.
                val pointerInputBlock = `RippleNode$onAttach$1`(state, null, 11)
                LazyLayoutKt.LazyLayout(
                    property,
                    NestedScrollModifierKt.nestedScroll(
                        scrollingModifier.then(SuspendPointerInputElement(state, null, pointerInputBlock, 6)),
                        connection,
                        null
                    ),
                    state.prefetchState,
                    measurePolicy,
                    composer,
                    0
                )
            }
            // When the composer returns a scope, its block reruns this pager with the original
            // arguments on recomposition, including the caller's change bits i1 and i2.
            val endRestartGroup = composer.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.block = `LazyLayoutPagerKt$Pager$2`(
                    modifier, state, values, behavior, z, i, f, fill, connection, function, vertical, start, impl, i1, i2
                )
            }
        }

        /**
         * Draws a bordered product card. It holds a 45-unit clickable image, a weighted clickable
         * title, a product link, a close icon at the top end, and a row of shop, favorite and
         * retweet icons followed by an expand toggle. function3 drives close, function4 shop,
         * function5 favorite and function6 retweet. function and function2 feed the expand toggle.
         * function8 backs the image and title clicks and function7 their long clicks, and both
         * also go to the product link.
         */
        @JvmStatic
        fun SmallLinkItem(
            model: HotDealsLinkModel?,
            state: MutableState<Boolean>,
            function: () -> Unit,
            function2: () -> Unit,
            function3: () -> Unit,
            function4: () -> Unit,
            function5: () -> Unit,
            function6: () -> Unit,
            function7: () -> Unit,
            function8: () -> Unit,
            composer: ComposerImpl,
            i: Int
        ) {
            val statePolicy = NeverEqualPolicy.`INSTANCE$3`
            composer.startRestartGroup(-2140598652)
            // Unlike the pager, every slot is asked of the composer regardless of the caller's
            // bits, and the caller's i is ORed in as is. Each function gets its own 3-bit slot,
            // from model at bits 1-3 to function8 at bits 28-30.
            val dirty = i or (if (composer.changedInstance(model)) 4 else 2) or (if (composer.changed(state)) 32 else 16) or
                (if (composer.changedInstance(function)) 256 else 128) or (if (composer.changedInstance(function2)) 2048 else 1024) or
                (if (composer.changedInstance(function3)) 16384 else 8192) or (if (composer.changedInstance(function4)) 131072 else 65536) or
                (if (composer.changedInstance(function5)) 1048576 else 524288) or
                (if (composer.changedInstance(function6)) 8388608 else 4194304) or
                (if (composer.changedInstance(function7)) 67108864 else 33554432) or
                (if (composer.changedInstance(function8)) 536870912 else 268435456)
            // Skips only when every slot reports "same". Example: all ten unchanged give 2, 16,
            // 128 and so on up to 268435456, summing to 306783378.
            if ((dirty and 0x12492493) == 306783378 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                composer.startDefaults()
                if ((i and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                }
                composer.endDefaults()
                // Three boolean states are created once and kept across compositions. They are
                // overwritten from the model on every composition below, so the model, not past
                // user input, decides their value at each pass.
                var rememberedExpanded = composer.rememberedValue()
                val empty = Composer.Companion.Empty
                if (rememberedExpanded === empty) {
                    rememberedExpanded = AnchoredGroupPath.mutableStateOf(false, statePolicy)
                    composer.updateRememberedValue(rememberedExpanded)
                }
                val expandedState = rememberedExpanded as MutableState<Boolean>
                var rememberedFavorite = composer.rememberedValue()
                if (rememberedFavorite === empty) {
                    rememberedFavorite = AnchoredGroupPath.mutableStateOf(false, statePolicy)
                    composer.updateRememberedValue(rememberedFavorite)
                }
                val favoriteState = rememberedFavorite as MutableState<Boolean>
                var rememberedConfirm = composer.rememberedValue()
                if (rememberedConfirm === empty) {
                    rememberedConfirm = AnchoredGroupPath.mutableStateOf(false, statePolicy)
                    composer.updateRememberedValue(rememberedConfirm)
                }
                val confirmState = rememberedConfirm as MutableState<Boolean>
                // A null model, or a content item whose favorite or confirm is null or false, sets
                // the matching state to false. Only a true value sets true.
                expandedState.value = model != null && model.expanded
                val contentItem: ProfileContentItem? = model?.contentItem
                favoriteState.value = if (contentItem != null) contentItem.favorite == true else false
                val contentItem2: ProfileContentItem? = model?.contentItem
                confirmState.value = if (contentItem2 != null) contentItem2.confirm == true else false
                // The current value of the caller's state is read here and passed as the key of
                // the launched effect. A new value restarts the effect, which captures all four
                // states.
                val value = state.value
                val stateChanged = (((dirty and 0x70) xor 0x30) > 32 && composer.changed(state)) || (dirty and 0x30) == 32
                var rememberedEffect = composer.rememberedValue()
                // The effect lambda is rebuilt only on first composition or when the caller's
                // state slot changes, with the same trust-or-ask test as the pager: a slot value
                // of 2, 4 or 6 is trusted, anything else asks the composer.
                if (stateChanged || rememberedEffect === empty) {
                    rememberedEffect = `SettingsCache$updateConfigValue$2`(3, favoriteState, confirmState, state, expandedState, null)
                    composer.updateRememberedValue(rememberedEffect)
                }
                AnchoredGroupPath.LaunchedEffect(composer, value, rememberedEffect as Function2<*, *, *>)
                // Root column with the toolbar-base theme color as background. Each node below
                // follows the same sequence: start a reusable node, create it when inserting or
                // reuse it otherwise, then set the measure policy, composition locals, key hash
                // and modifier. Every node must be closed with composer.end(true) in reverse
                // order.
                val themeColor = ThemeKt.themeColor(ThemeColors.color_toolbar_base, composer)
                val rectangleShape = Brush.RectangleShape
                val companion = Modifier
                val rootModifier = ImageKt.background_bw27NRU(companion, themeColor, rectangleShape)
                val verticalArrangement = Arrangement.Top
                val horizontalAlignment = Alignment.Start
                val columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0)
                val compoundKeyHash = composer.compoundKeyHash
                val currentCompositionLocalScope = composer.currentCompositionLocalScope()
                val materializeModifier = Modifier_jvmKt.materializeModifier(composer, rootModifier)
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
                // The compound key hash is written to the node only when the node is new or the
                // stored hash differs, which avoids a redundant update on every recomposition.
                if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                    `RowScope$_CC`.m(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash)
                }
                val setModifier = ComposeUiNode.SetModifier
                AnchoredGroupPath.set_impl(composer, materializeModifier, setModifier)
                val padding = 10f
                // Box holding the bordered row and the close icon. It is padded by 10 on three
                // sides, with the bottom value left to its default.
                val boxModifier = OffsetKt.`padding_qDBjuR0$default`(companion, padding, padding, padding, 0.0f, 8)
                val boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                val compoundKeyHash1 = composer.compoundKeyHash
                val currentCompositionLocalScope1 = composer.currentCompositionLocalScope()
                val materializeModifier1 = Modifier_jvmKt.materializeModifier(composer, boxModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                AnchoredGroupPath.set_impl(composer, boxMeasurePolicy, setMeasurePolicy)
                AnchoredGroupPath.set_impl(composer, currentCompositionLocalScope1, setResolvedCompositionLocals)
                if (composer.inserting || composer.rememberedValue() != compoundKeyHash1) {
                    `RowScope$_CC`.m(compoundKeyHash1, composer, compoundKeyHash1, setCompositeKeyHash)
                }
                AnchoredGroupPath.set_impl(composer, materializeModifier1, setModifier)
                // The border is 2 units wide in the main-bg3 theme color with 5-unit rounded
                // corners, and fills the full width. The row inside is padded 8, 12, 10 and 12.
                val borderModifier = SizeKt.fillMaxWidth(
                    ImageKt.border_xT4_qwU(
                        companion,
                        2f,
                        ThemeKt.themeColor(ThemeColors.color_main_bg3, composer),
                        RoundedCornerShapeKt.RoundedCornerShape_0680j_4(5f)
                    ),
                    1.0f
                )
                val verticalPadding = 12f
                val rowModifier = OffsetKt.padding_qDBjuR0(borderModifier, 8f, verticalPadding, padding, verticalPadding)
                val horizontalArrangement = Arrangement.Start
                val verticalAlignment = Alignment.Top
                val rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0)
                val compoundKeyHash2 = composer.compoundKeyHash
                val currentCompositionLocalScope2 = composer.currentCompositionLocalScope()
                val materializeModifier2 = Modifier_jvmKt.materializeModifier(composer, rowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                AnchoredGroupPath.set_impl(composer, rowMeasurePolicy, setMeasurePolicy)
                AnchoredGroupPath.set_impl(composer, currentCompositionLocalScope2, setResolvedCompositionLocals)
                if (composer.inserting || composer.rememberedValue() != compoundKeyHash2) {
                    `RowScope$_CC`.m(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash)
                }
                AnchoredGroupPath.set_impl(composer, materializeModifier2, setModifier)
                val imageSize = SizeKt.size_3ABfNKs(companion, 45f)
                val imageRipple = RippleKt.`ripple_H2RKhps$default`(5, 30f)
                val rememberedSource = composer.rememberedValue()
                // The image's interaction source is created once and reused. Click and long click
                // share it, so both gestures produce a single ripple.
                val imageInteractionSource = (if (rememberedSource === empty) `RowScope$_CC`.m(composer) else rememberedSource) as MutableInteractionSourceImpl
                // function8's slot sits in bits 28-30, and 536870912 (4 shifted by 27) is its
                // "different" code. The image click wrapper and the title click wrapper are both
                // rebuilt only when function8 changes.
                val lastCallbackFlags = dirty and 0x70000000
                var rememberedImageClick = composer.rememberedValue()
                if (lastCallbackFlags == 536870912 || rememberedImageClick === empty) {
                    rememberedImageClick = `Handshake$$ExternalSyntheticLambda0`(6, function8)
                    composer.updateRememberedValue(rememberedImageClick)
                }
                val onImageClick = rememberedImageClick as Function0<*>
                // Same for function7: 67108864 is 4 shifted by 24, its "different" code. Both
                // long-click wrappers depend on it.
                val longClickFlags = dirty and 0xe000000
                var rememberedImageLongClick = composer.rememberedValue()
                if (longClickFlags == 67108864 || rememberedImageLongClick === empty) {
                    rememberedImageLongClick = `Handshake$$ExternalSyntheticLambda0`(7, function7)
                    composer.updateRememberedValue(rememberedImageLongClick)
                }
                val imageModifier = ImageKt.`combinedClickable_XVZzFYc$default`(
                    imageSize, imageInteractionSource, imageRipple, onImageClick, rememberedImageLongClick as Function0<*>, 188
                )
                // Moves model's slot from bits 1-3 to bits 4-6 because model is the second
                // argument of ProductImage and of the title text. Example: a changed model, 4,
                // becomes 32.
                val modelFlags = (dirty shl 3) and 0x70
                DHMathKt.ProductImage(imageModifier, model, 0.0f, composer, modelFlags, 4)
                val textColumnModifier = OffsetKt.`padding_qDBjuR0$default`(companion, padding, 0.0f, 0.0f, 0.0f, 14)
                val columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0)
                val compoundKeyHash3 = composer.compoundKeyHash
                val currentCompositionLocalScope3 = composer.currentCompositionLocalScope()
                val materializeModifier3 = Modifier_jvmKt.materializeModifier(composer, textColumnModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                AnchoredGroupPath.set_impl(composer, columnMeasurePolicy2, setMeasurePolicy)
                AnchoredGroupPath.set_impl(composer, currentCompositionLocalScope3, setResolvedCompositionLocals)
                if (composer.inserting || composer.rememberedValue() != compoundKeyHash3) {
                    `RowScope$_CC`.m(compoundKeyHash3, composer, compoundKeyHash3, setCompositeKeyHash)
                }
                AnchoredGroupPath.set_impl(composer, materializeModifier3, setModifier)
                val rowMeasurePolicy2 = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0)
                val compoundKeyHash4 = composer.compoundKeyHash
                val currentCompositionLocalScope4 = composer.currentCompositionLocalScope()
                val materializeModifier4 = Modifier_jvmKt.materializeModifier(composer, companion)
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
                // The title takes the remaining row width (weight 1) with 25 units of end padding,
                // leaving room under the close icon, which is aligned to the Box's top end.
                val titleModifier = OffsetKt.`padding_qDBjuR0$default`(
                    `RowScope$_CC`.`weight$default`(companion, 1.0f), 0.0f, 0.0f, 25f, 0.0f, 11
                )
                val titleRipple = RippleKt.`ripple_H2RKhps$default`(7, 0.0f)
                val rememberedTitleSource = composer.rememberedValue()
                val titleInteractionSource = (if (rememberedTitleSource === empty) `RowScope$_CC`.m(composer) else rememberedTitleSource) as MutableInteractionSourceImpl
                var rememberedTitleClick = composer.rememberedValue()
                if (lastCallbackFlags == 536870912 || rememberedTitleClick === empty) {
                    rememberedTitleClick = `SideMenuFilterKt$$ExternalSyntheticLambda1`(29, function8)
                    composer.updateRememberedValue(rememberedTitleClick)
                }
                val onTitleClick = rememberedTitleClick as Function0<*>
                var rememberedTitleLongClick = composer.rememberedValue()
                if (longClickFlags == 67108864 || rememberedTitleLongClick === empty) {
                    rememberedTitleLongClick = `Handshake$$ExternalSyntheticLambda0`(1, function7)
                    composer.updateRememberedValue(rememberedTitleLongClick)
                }
                UtilsKt.ProductTitleText_FNF3uiM(
                    ImageKt.`combinedClickable_XVZzFYc$default`(
                        titleModifier, titleInteractionSource, titleRipple, onTitleClick, rememberedTitleLongClick as Function0<*>, 188
                    ),
                    model,
                    0L,
                    composer,
                    modelFlags,
                    4
                )
                // Closes the title row. The next two end calls close the text column and then the
                // image row, so the spacer and product link sit in the text column under the
                // title.
                composer.end(true)
                SpacerKt.VerticalSpacer_8Feqmps(4f, composer, 6)
                // Shifting by 21 moves function7's slot to bits 4-6 and function8's slot to bits
                // 7-9, matching ProductLink's argument order of model, function7 and function8.
                // model keeps bits 1-3.
                val linkFlags = dirty shr 21
                `TopicActivity$initializeListeners$1`.ProductLink(
                    model, function7, function8, composer, (dirty and 0xe) or (linkFlags and 0x70) or (linkFlags and 0x380)
                )
                composer.end(true)
                composer.end(true)
                // Placed after the row inside the same Box, so the close icon is laid over the
                // card's top end rather than beside it.
                val topEnd = Alignment.TopEnd
                val closeModifier = BoxScopeInstance.align(companion, topEnd)
                val closeWidth = 23f
                val closeHeight = 31f
                val endSpacing = 15f
                val closeRipple = RippleKt.`ripple_H2RKhps$default`(4, endSpacing)
                // function3's "different" code is 16384 (4 shifted by 12). The close wrapper is
                // rebuilt only when it changes.
                val closeChanged = (dirty and 0xe000) == 16384
                var rememberedClose = composer.rememberedValue()
                if (closeChanged || rememberedClose === empty) {
                    rememberedClose = `Handshake$$ExternalSyntheticLambda0`(2, function3)
                    composer.updateRememberedValue(rememberedClose)
                }
                Maybe.ClickableImage_7Oy93DI(
                    closeModifier, false, "", rememberedClose as Function0<*>, R.drawable.close_icon, padding, null, 0.0f, closeWidth, closeHeight,
                    closeRipple, 0L, 0L, 0L, 0L, false, 0.0f, 0L, null, composer, 906191232, 0, 522434
                )
                // Closes the Box. The action row that follows is a sibling of the Box inside the
                // root column.
                composer.end(true)
                val actionsModifier = SizeKt.fillMaxWidth(companion, 1.0f)
                val rowMeasurePolicy3 = RowKt.rowMeasurePolicy(horizontalArrangement, Alignment.CenterVertically, composer, 48)
                val compoundKeyHash5 = composer.compoundKeyHash
                val currentCompositionLocalScope5 = composer.currentCompositionLocalScope()
                val materializeModifier5 = Modifier_jvmKt.materializeModifier(composer, actionsModifier)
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
                SpacerKt.HorizontalSpacer_8Feqmps(6f, composer, 6)
                // The confirm state drives the shop icon's second argument, and the favorite state
                // does the same for the favorite icon. Both states were refreshed from the model
                // earlier in this composition.
                val confirmed = confirmState.value as Boolean
                // function4, function5 and function6 have "different" codes 131072, 1048576 and
                // 8388608 (4 shifted by 15, 18 and 21). Each icon's click wrapper is rebuilt only
                // on its own callback's change.
                val shopChanged = (dirty and 0x70000) == 131072
                var rememberedShop = composer.rememberedValue()
                if (shopChanged || rememberedShop === empty) {
                    rememberedShop = `Handshake$$ExternalSyntheticLambda0`(3, function4)
                    composer.updateRememberedValue(rememberedShop)
                }
                Maybe.ClickableImage_7Oy93DI(
                    null, confirmed, "shop icon", rememberedShop as Function0<*>, R.drawable.shop_icon, 0.0f, null, 0.0f,
                    0.0f, 0.0f, null, 0L, 0L, 0L, 0L, false, 0.0f, 0L, null, composer, 24960, 0, 524257
                )
                val favorite = favoriteState.value as Boolean
                val favoriteChanged = (dirty and 0x380000) == 1048576
                var rememberedFavoriteClick = composer.rememberedValue()
                if (favoriteChanged || rememberedFavoriteClick === empty) {
                    rememberedFavoriteClick = `Handshake$$ExternalSyntheticLambda0`(4, function5)
                    composer.updateRememberedValue(rememberedFavoriteClick)
                }
                Maybe.ClickableImage_7Oy93DI(
                    null, favorite, "shop fav icon", rememberedFavoriteClick as Function0<*>, R.drawable.shop_fav_icon, 0.0f, null,
                    0.0f, 0.0f, 0.0f, null, 0L, 0L, 0L, 0L, false, 0.0f, 0L, null, composer, 24960, 0, 524257
                )
                val retweetChanged = (dirty and 0x1c00000) == 8388608
                var rememberedRetweet = composer.rememberedValue()
                if (retweetChanged || rememberedRetweet === empty) {
                    rememberedRetweet = `Handshake$$ExternalSyntheticLambda0`(5, function6)
                    composer.updateRememberedValue(rememberedRetweet)
                }
                Maybe.ClickableImage_7Oy93DI(
                    null, false, "rt icon", rememberedRetweet as Function0<*>, R.drawable.retweet_icon, 0.0f, null, 0.0f, 0.0f,
                    0.0f, null, 0L, 0L, 0L, 0L, false, 0.0f, 0L, null, composer, 24960, 0, 524259
                )
                // The weight spacer pushes the expand toggle to the end of the action row.
                SpacerKt.WeightSpacer(null, 0.0f, composer, 6)
                val expanded = expandedState.value as Boolean
                // The expand wrapper captures function, function2 and the expanded state. A
                // "different" code in either callback's slot (256 for function, 2048 for
                // function2) rebuilds it.
                val expandChanged = ((dirty and 0x1c00) == 2048) or ((dirty and 0x380) == 256)
                var rememberedExpand = composer.rememberedValue()
                if (expandChanged || rememberedExpand === empty) {
                    rememberedExpand = `LargeLinkItemKt$$ExternalSyntheticLambda7`(function, function2, expandedState, 1)
                    composer.updateRememberedValue(rememberedExpand)
                }
                Maybe.ExpandOrCollapseRow(0, composer, null, rememberedExpand as Function0<*>, expanded)
                composer.end(true)
                SpacerKt.HorizontalSpacer_8Feqmps(endSpacing, composer, 6)
                // Closes the root column after the trailing 15-unit spacer, ending the last open
                // node before the restart group ends.
                composer.end(true)
            }
            // The restart block reruns the card with the same model, state, callbacks and caller
            // bits i when the composer asks for a recomposition.
            val endRestartGroup = composer.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.block = `AboutScreenKt$$ExternalSyntheticLambda3`(
                    model, state, function, function2, function3, function4, function5, function6, function7, function8, i, 4
                )
            }
        }

        /**
         * Applies the migrations through [api], then runs every collected cleanup action,
         * rethrowing the first failure with the later ones attached as suppressed.
         */
        @JvmStatic
        suspend fun runMigrations(list: List<*>, api: `SingleProcessDataStore$readAndInit$api$1`) {
            // cleanUps is handed to the update block, so any actions it holds once updateData
            // returns are run here. If updateData throws, that exception propagates and no
            // clean-up runs.
            val cleanUps = ArrayList<suspend () -> Unit>()
            api.updateData(`NavHostKt$NavHost$25$1`(list, cleanUps, null))
            var cleanUpFailure: Throwable? = null
            // Each clean-up runs even when an earlier one failed, so one failure does not stop the
            // later ones from running.
            for (cleanUp in cleanUps) {
                try {
                    cleanUp()
                } catch (e: Throwable) {
                    // The first failure becomes the one thrown. Each later failure is attached to
                    // it with addSuppressed instead of replacing it.
                    val failure = cleanUpFailure
                    if (failure == null) {
                        cleanUpFailure = e
                    } else {
                        failure.addSuppressed(e)
                    }
                }
            }
            // The throw happens only after every clean-up has been tried. With no failures the
            // method returns normally.
            if (cleanUpFailure != null) {
                throw cleanUpFailure
            }
        }

        /**
         * Builds a Glide Registry from the pools and context of an existing Glide instance. It
         * registers header parsers, decoders, encoders, model loaders, rewinders and transcoders,
         * then applies each module in list and finally appendGlideModule, in that order. Because
         * same-type entries added earlier are tried earlier, moving an append changes which loader
         * or decoder wins.
         */
        @JvmStatic
        fun createAndInitRegistry(glide: Glide, list: List<*>, appGlideModule: DHDBUtil?): Registry {
            val bitmapPool = glide.bitmapPool
            val arrayPool = glide.arrayPool
            val glideContext = glide.glideContext
            val applicationContext = glideContext.applicationContext
            val experiments = glideContext.experiments
            val registry = Registry()
            val byteArrayClass = ByteArray::class.java
            val defaultParser = DefaultImageHeaderParser()
            val imageHeaderParserRegistry = registry.imageHeaderParserRegistry
            // The default header parser is added straight to the parser registry's list while
            // holding that registry's lock, so it is first in the list.
            synchronized(imageHeaderParserRegistry) {
                imageHeaderParserRegistry.list.add(defaultParser)
            }
            val sdkInt = Build.VERSION.SDK_INT
            // The Exif-based header parser is registered on API 27 and above, after the default
            // parser.
            if (sdkInt >= 27) {
                registry.register(ExifInterfaceImageHeaderParser())
            }
            val resources = applicationContext.resources
            val imageHeaderParsers = registry.imageHeaderParsers
            val byteBufferGifDecoder = ByteBufferGifDecoder(applicationContext, imageHeaderParsers, bitmapPool, arrayPool)
            val parcelVideoDecoder = VideoDecoder(bitmapPool, `Transition$1`(12))
            val downsampler = Downsampler(registry.imageHeaderParsers, resources.displayMetrics, bitmapPool, arrayPool)
            val streamBitmapDecoder: ResourceDecoder<*, *>
            val byteBufferBitmapDecoder: ResourceDecoder<*, *>
            // On API 28 and above, when the experiments map has a DHWorkContinuation key, both
            // bitmap decoders come from BitmapImageDecoderResourceDecoder. Otherwise they are
            // built on the shared downsampler. The two chosen decoders are reused for the
            // bitmap-drawable decoders below.
            if (sdkInt >= 28 && (experiments.imageLoader as Map<*, *>).containsKey(DHWorkContinuation::class.java)) {
                val imageDecoder = BitmapImageDecoderResourceDecoder(2)
                byteBufferBitmapDecoder = BitmapImageDecoderResourceDecoder(1)
                streamBitmapDecoder = imageDecoder
            } else {
                val frameDecoder = GifFrameResourceDecoder(downsampler, 1)
                streamBitmapDecoder = StreamBitmapDecoder(downsampler, 0, arrayPool)
                byteBufferBitmapDecoder = frameDecoder
            }
            // On API 28 and above, the animated-image decoders for streams and byte buffers are
            // appended to the Animation bucket before the GIF decoders added later, so within that
            // bucket they are tried first.
            if (sdkInt >= 28) {
                registry.append(
                    "Animation", InputStream::class.java, Drawable::class.java,
                    AnimatedImageDecoder.StreamAnimatedImageDecoder(AnimatedImageDecoder(imageHeaderParsers, arrayPool), 0)
                )
                registry.append(
                    "Animation", ByteBuffer::class.java, Drawable::class.java,
                    AnimatedImageDecoder.StreamAnimatedImageDecoder(AnimatedImageDecoder(imageHeaderParsers, arrayPool), 1)
                )
            }
            val resourceDrawableDecoder = ResourceDrawableDecoder(applicationContext)
            val bitmapEncoder = BitmapEncoder(arrayPool)
            val bitmapBytesTranscoder = DHRealWeakMemoryCache(5)
            val unitTranscoder = UnitTranscoder(1)
            val contentResolver = applicationContext.contentResolver
            registry.append(ByteBuffer::class.java, ByteBufferEncoder(0))
            registry.append(InputStream::class.java, Extras.Key(arrayPool, 9))
            registry.append("Bitmap", ByteBuffer::class.java, Bitmap::class.java, byteBufferBitmapDecoder)
            registry.append("Bitmap", InputStream::class.java, Bitmap::class.java, streamBitmapDecoder)
            val fingerprint = Build.FINGERPRINT
            // The ParcelFileDescriptor-to-Bitmap decoder is skipped when the build fingerprint is
            // exactly "robolectric", which is what the Robolectric test environment reports. A
            // second ParcelFileDescriptor-to-Bitmap decoder is still appended on every device.
            if ("robolectric" != fingerprint) {
                registry.append("Bitmap", ParcelFileDescriptor::class.java, Bitmap::class.java, GifFrameResourceDecoder(downsampler, 2))
            }
            registry.append("Bitmap", AssetFileDescriptor::class.java, Bitmap::class.java, VideoDecoder(bitmapPool, ZoomyConfig(12)))
            registry.append("Bitmap", ParcelFileDescriptor::class.java, Bitmap::class.java, parcelVideoDecoder)
            // The unit factory is used for loaders whose model and data types are the same, such
            // as Bitmap to Bitmap and File to File, so such models go through unchanged.
            val unitFactory = UnitModelLoader.Factory.FACTORY
            registry.append(Bitmap::class.java, Bitmap::class.java, unitFactory)
            registry.append("Bitmap", Bitmap::class.java, Bitmap::class.java, FileDecoder(1))
            registry.append(Bitmap::class.java, bitmapEncoder)
            // The bitmap-drawable decoders wrap the matching bitmap decoders with the app
            // resources, so each bitmap path also gets a drawable path with the same decoder
            // choice.
            registry.append("BitmapDrawable", ByteBuffer::class.java, BitmapDrawable::class.java, StreamBitmapDecoder(resources, byteBufferBitmapDecoder))
            registry.append("BitmapDrawable", InputStream::class.java, BitmapDrawable::class.java, StreamBitmapDecoder(resources, streamBitmapDecoder))
            registry.append("BitmapDrawable", ParcelFileDescriptor::class.java, BitmapDrawable::class.java, StreamBitmapDecoder(resources, parcelVideoDecoder))
            registry.append(BitmapDrawable::class.java, FormBody.Builder(bitmapPool, 7, bitmapEncoder))
            registry.append("Animation", InputStream::class.java, GifDrawable::class.java, StreamGifDecoder(imageHeaderParsers, byteBufferGifDecoder, arrayPool))
            registry.append("Animation", ByteBuffer::class.java, GifDrawable::class.java, byteBufferGifDecoder)
            registry.append(GifDrawable::class.java, AutoMigration_14_15(12))
            registry.append(StandardGifDecoder::class.java, StandardGifDecoder::class.java, unitFactory)
            registry.append("Bitmap", StandardGifDecoder::class.java, Bitmap::class.java, GifFrameResourceDecoder(bitmapPool, 0))
            registry.append("legacy_append", Uri::class.java, Drawable::class.java, resourceDrawableDecoder)
            registry.append("legacy_append", Uri::class.java, Bitmap::class.java, StreamBitmapDecoder(resourceDrawableDecoder, 2, bitmapPool))
            // Data rewinders are registered here. The second rewinder, like the earlier decoder,
            // is left out under the "robolectric" fingerprint.
            registry.register(`DataRewinderRegistry$1`(2))
            registry.append(File::class.java, ByteBuffer::class.java, UnitModelLoader.Factory(3))
            registry.append(File::class.java, InputStream::class.java, FileLoader.StreamFactory(ByteBufferEncoder(5)))
            registry.append("legacy_append", File::class.java, File::class.java, FileDecoder(0))
            registry.append(File::class.java, ParcelFileDescriptor::class.java, FileLoader.StreamFactory(ByteBufferEncoder(4)))
            registry.append(File::class.java, File::class.java, unitFactory)
            registry.register(InputStreamRewinder.Factory(arrayPool))
            if ("robolectric" != fingerprint) {
                registry.register(`DataRewinderRegistry$1`(1))
            }
            val streamFactory = MediaStoreFileLoader.Factory(applicationContext, 3)
            val assetFileDescriptorFactory = MediaStoreFileLoader.Factory(applicationContext, 1)
            val drawableFactory = MediaStoreFileLoader.Factory(applicationContext, 2)
            val intType = Integer.TYPE
            val integerClass = Int::class.javaObjectType
            // Each integer loader is registered for both the primitive int class and the boxed
            // Integer class, because these are different Class objects and a model may have either
            // type.
            registry.append(intType, InputStream::class.java, streamFactory)
            registry.append(integerClass, InputStream::class.java, streamFactory)
            registry.append(intType, AssetFileDescriptor::class.java, assetFileDescriptorFactory)
            registry.append(integerClass, AssetFileDescriptor::class.java, assetFileDescriptorFactory)
            registry.append(intType, Drawable::class.java, drawableFactory)
            registry.append(integerClass, Drawable::class.java, drawableFactory)
            registry.append(Uri::class.java, InputStream::class.java, MediaStoreFileLoader.Factory(applicationContext, 5))
            registry.append(Uri::class.java, AssetFileDescriptor::class.java, MediaStoreFileLoader.Factory(applicationContext, 4))
            val resourceUriFactory = ResourceLoader.UriFactory(resources, 0)
            val resourceAssetFactory = ResourceLoader.UriFactory(resources, 1)
            val resourceStreamFactory = ResourceLoader.UriFactory(resources, 2)
            registry.append(integerClass, Uri::class.java, resourceUriFactory)
            registry.append(intType, Uri::class.java, resourceUriFactory)
            registry.append(integerClass, AssetFileDescriptor::class.java, resourceAssetFactory)
            registry.append(intType, AssetFileDescriptor::class.java, resourceAssetFactory)
            registry.append(integerClass, InputStream::class.java, resourceStreamFactory)
            registry.append(intType, InputStream::class.java, resourceStreamFactory)
            // The same DataUrlLoader stream factory kind serves both String and Uri models. Other
            // String loaders are appended after it and are tried later.
            registry.append(String::class.java, InputStream::class.java, DataUrlLoader.StreamFactory(0))
            registry.append(Uri::class.java, InputStream::class.java, DataUrlLoader.StreamFactory(0))
            registry.append(String::class.java, InputStream::class.java, UnitModelLoader.Factory(6))
            registry.append(String::class.java, ParcelFileDescriptor::class.java, UnitModelLoader.Factory(5))
            registry.append(String::class.java, AssetFileDescriptor::class.java, UnitModelLoader.Factory(4))
            registry.append(Uri::class.java, InputStream::class.java, AssetUriLoader.StreamFactory(applicationContext.assets, 0))
            registry.append(Uri::class.java, AssetFileDescriptor::class.java, AssetUriLoader.StreamFactory(applicationContext.assets, 1))
            // On API 29 and above, media-store Uri loaders for InputStream and
            // ParcelFileDescriptor are appended after the general Uri loaders already registered
            // above.
            registry.append(Uri::class.java, InputStream::class.java, MediaStoreFileLoader.Factory(applicationContext, 6))
            registry.append(Uri::class.java, InputStream::class.java, MediaStoreFileLoader.Factory(applicationContext, 7))
            if (sdkInt >= 29) {
                registry.append(Uri::class.java, InputStream::class.java, QMediaStoreUriLoader.InputStreamFactory(applicationContext, InputStream::class.java))
                registry.append(Uri::class.java, ParcelFileDescriptor::class.java, QMediaStoreUriLoader.InputStreamFactory(applicationContext, ParcelFileDescriptor::class.java))
            }
            // Whether the experiments map has a DHDBUtil key is read once and passed to all three
            // content-resolver Uri loaders, so they always share the same setting.
            val containsKey = (experiments.imageLoader as Map<*, *>).containsKey(DHDBUtil::class.java)
            registry.append(Uri::class.java, InputStream::class.java, UriLoader.StreamFactory(contentResolver, containsKey, 0))
            registry.append(Uri::class.java, ParcelFileDescriptor::class.java, UriLoader.StreamFactory(contentResolver, containsKey, 2))
            registry.append(Uri::class.java, AssetFileDescriptor::class.java, UriLoader.StreamFactory(contentResolver, containsKey, 1))
            registry.append(Uri::class.java, InputStream::class.java, UnitModelLoader.Factory(7))
            registry.append(URL::class.java, InputStream::class.java, UrlLoader.StreamFactory())
            registry.append(Uri::class.java, File::class.java, MediaStoreFileLoader.Factory(applicationContext, 0))
            registry.append(GlideUrl::class.java, InputStream::class.java, DataUrlLoader.StreamFactory(2))
            registry.append(byteArrayClass, ByteBuffer::class.java, UnitModelLoader.Factory(1))
            registry.append(byteArrayClass, InputStream::class.java, UnitModelLoader.Factory(2))
            registry.append(Uri::class.java, Uri::class.java, unitFactory)
            registry.append(Drawable::class.java, Drawable::class.java, unitFactory)
            registry.append("legacy_append", Drawable::class.java, Drawable::class.java, FileDecoder(2))
            // Transcoders turn decoded resources into other types: Bitmap into BitmapDrawable or
            // bytes, GifDrawable into bytes, and Drawable into bytes through a combined transcoder
            // that reuses the bitmap and GIF byte transcoders.
            registry.register(Bitmap::class.java, BitmapDrawable::class.java, DefaultTrackNameProvider(resources, 1))
            registry.register(Bitmap::class.java, byteArrayClass, bitmapBytesTranscoder)
            registry.register(Drawable::class.java, byteArrayClass, zzaw(bitmapPool, bitmapBytesTranscoder, unitTranscoder, 14))
            registry.register(GifDrawable::class.java, byteArrayClass, unitTranscoder)
            // On API 23 and above, byte buffers can also be decoded as video frames to Bitmap and
            // BitmapDrawable, in the legacy_append bucket after every other decoder in this
            // method.
            if (sdkInt >= 23) {
                val byteBufferVideoDecoder = VideoDecoder(bitmapPool, VideoDecoder.ByteBufferInitializer())
                registry.append("legacy_append", ByteBuffer::class.java, Bitmap::class.java, byteBufferVideoDecoder)
                registry.append("legacy_append", ByteBuffer::class.java, BitmapDrawable::class.java, StreamBitmapDecoder(resources, byteBufferVideoDecoder))
            }
            // Each entry of list must be an OkHttpGlideModule, or the cast throws
            // ClassCastException. An AbstractMethodError raised while replacing is turned into an
            // IllegalStateException naming the module class, with the original error kept as the
            // cause.
            for (element in list) {
                val module = element as OkHttpGlideModule
                try {
                    registry.replace(DataUrlLoader.StreamFactory(1))
                } catch (e: AbstractMethodError) {
                    throw IllegalStateException(
                        "Attempting to register a Glide v3 module. If you see this, you or one of your dependencies may be including Glide v3 even though you're using Glide v4. You'll need to find and remove (or update) the offending dependency. The v3 module name is: " +
                            module.javaClass.name,
                        e
                    )
                }
            }
            // The optional app module runs last, so its registrations can build on or override
            // everything registered above. When it is null the defaults stand alone.
            if (appGlideModule != null) {
                appGlideModule.registerComponents(applicationContext, glide, registry)
            }
            return registry
        }

        /**
         * Returns a new TextStyle in which every unset span and paragraph field is replaced by a
         * fixed default, and direction is used to resolve an unset or special text direction. The
         * input style is not modified, and its platform style is carried over as is.
         */
        @JvmStatic
        fun resolveDefaults(style: TextStyle, direction: LayoutDirection): TextStyle {
            val spanStyle = style.spanStyle
            val textForegroundStyle = spanStyle.textForegroundStyle
            val letterSpacing = spanStyle.letterSpacing
            // An unset foreground style is replaced by whatever the resolveSpanStyleDefaults
            // lambda supplies. A set one is kept as is.
            val foregroundStyle = textForegroundStyle.takeOrElse(`SpanStyleKt$resolveSpanStyleDefaults$1`.INSTANCE)
            val fontSize = spanStyle.fontSize
            // Font size and letter spacing are checked with isUnspecified. Only an unspecified
            // unit gets the default, so a size explicitly set to any value is kept.
            val resolvedFontSize = if (DBUtil.isUnspecified__R2X_6o(fontSize)) SpanStyleKt.DefaultFontSize else fontSize
            val fontWeight = spanStyle.fontWeight
            val resolvedFontWeight = fontWeight ?: FontWeight.Normal
            val fontStyle = spanStyle.fontStyle
            // A null font style becomes value 0, a null font synthesis becomes value 1, and a null
            // baseline shift becomes multiplier 0. Set values are copied into fresh wrappers with
            // the same value.
            val resolvedFontStyle = FontStyle(if (fontStyle != null) fontStyle.value else 0)
            val fontSynthesis = spanStyle.fontSynthesis
            val resolvedFontSynthesis = FontSynthesis(if (fontSynthesis != null) fontSynthesis.value else 1)
            val fontFamily = spanStyle.fontFamily
            val resolvedFontFamily = fontFamily ?: FontFamily.Default
            val fontFeatureSettings = spanStyle.fontFeatureSettings
            val resolvedFeatureSettings = fontFeatureSettings ?: ""
            val resolvedLetterSpacing = if (DBUtil.isUnspecified__R2X_6o(letterSpacing)) SpanStyleKt.DefaultLetterSpacing else letterSpacing
            val baselineShift = spanStyle.baselineShift
            val resolvedBaselineShift = BaselineShift(if (baselineShift != null) baselineShift.multiplier else 0.0f)
            val textGeometricTransform = spanStyle.textGeometricTransform
            val resolvedTransform = textGeometricTransform ?: TextGeometricTransform.None
            var localeList = spanStyle.localeList
            // A null locale list is filled from the platform's current locale, so the result
            // depends on the device locale at call time.
            if (localeList == null) {
                localeList = PlatformLocaleKt.platformLocaleDelegate.current
            }
            val background = spanStyle.background
            // A background equal to 16L is swapped for the default background color. Any other
            // packed color value is kept.
            val resolvedBackground = if (background == 16L) SpanStyleKt.DefaultBackgroundColor else background
            val textDecoration = spanStyle.textDecoration
            val resolvedDecoration = textDecoration ?: TextDecoration.None
            val shadow = spanStyle.shadow
            val resolvedShadow = shadow ?: Shadow.None
            val drawStyle = spanStyle.drawStyle
            val resolvedDrawStyle = drawStyle ?: Fill
            val resolvedSpanStyle = SpanStyle(
                foregroundStyle, resolvedFontSize, resolvedFontWeight, resolvedFontStyle, resolvedFontSynthesis,
                resolvedFontFamily, resolvedFeatureSettings, resolvedLetterSpacing, resolvedBaselineShift,
                resolvedTransform, localeList, resolvedBackground, resolvedDecoration, resolvedShadow, null,
                resolvedDrawStyle
            )
            val paragraphStyle = style.paragraphStyle
            var textAlign = paragraphStyle.textAlign
            val lineHeight = paragraphStyle.lineHeight
            // Starts at 5, which the code keeps in one case: textDirection 3 with a right-to-left
            // layout direction. That case never assigns, so changing this start value changes that
            // result.
            var resolvedTextDirection = 5
            // An alignment of Int.MIN_VALUE is taken as unset and becomes 5. Any other alignment
            // is kept.
            if (textAlign == Int.MIN_VALUE) {
                textAlign = 5
            }
            val textDirection = paragraphStyle.textDirection
            // Ordinal 0 of LayoutDirection is Ltr and ordinal 1 is Rtl. Example: textDirection 3
            // with Ltr gives 4 and with Rtl stays 5. Int.MIN_VALUE with Ltr gives 1 and with Rtl
            // gives 2. Any other value is copied through unchanged.
            if (textDirection == 3) {
                val ordinal = direction.ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw NoWhenBranchMatchedException()
                    }
                } else {
                    resolvedTextDirection = 4
                }
            } else if (textDirection == Int.MIN_VALUE) {
                val ordinal = direction.ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw NoWhenBranchMatchedException()
                    }
                    resolvedTextDirection = 2
                } else {
                    resolvedTextDirection = 1
                }
            } else {
                resolvedTextDirection = textDirection
            }
            val resolvedLineHeight = if (DBUtil.isUnspecified__R2X_6o(lineHeight)) ParagraphStyleKt.DefaultLineHeight else lineHeight
            val textIndent = paragraphStyle.textIndent
            val resolvedIndent = textIndent ?: TextIndent.None
            val platformStyle = paragraphStyle.platformStyle
            val lineHeightStyle = paragraphStyle.lineHeightStyle
            val lineBreak = paragraphStyle.lineBreak
            // A line break of 0 becomes Simple. Hyphens equal to Int.MIN_VALUE becomes 1. A null
            // text motion becomes Static. Platform style and line-height style are passed through
            // even when null.
            val resolvedLineBreak = if (lineBreak == 0) DHMathKt.Simple else lineBreak
            val hyphens = paragraphStyle.hyphens
            val resolvedHyphens = if (hyphens == Int.MIN_VALUE) 1 else hyphens
            val textMotion = paragraphStyle.textMotion
            val resolvedMotion = textMotion ?: TextMotion.Static
            val resolvedParagraphStyle = ParagraphStyle(
                textAlign, resolvedTextDirection, resolvedLineHeight, resolvedIndent, platformStyle, lineHeightStyle,
                resolvedLineBreak, resolvedHyphens, resolvedMotion
            )
            return TextStyle(resolvedSpanStyle, resolvedParagraphStyle, style.platformStyle)
        }

        /**
         * Schedules a scroll of the container view2 so that view is shown. Only ScrollView,
         * NestedScrollView, RecyclerView and ListView are handled, and these classes do not
         * inherit from one another, so at most one branch fires. A null view, or any other
         * container type, schedules nothing.
         */
        @JvmStatic
        fun scrollToView(view: View?, view2: View?) {
            if (view2 is ScrollView) {
                if (view != null) {
                    // postDelayed queues the runnable on view2's message queue, so it runs no
                    // sooner than 250 ms later on the UI thread and after any layout already
                    // pending by then.
                    view2.postDelayed(`LoginLogger$$ExternalSyntheticLambda0`(view2, 2, view), 250L)
                }
            }
            if (view2 is NestedScrollView) {
                if (view != null) {
                    view2.postDelayed(`LoginLogger$$ExternalSyntheticLambda0`(view2, 1, view), 250L)
                }
            }
            if (view2 is RecyclerView) {
                if (view != null) {
                    view2.postDelayed(`StringUtils$$ExternalSyntheticLambda0`(view2, 28, view), 250L)
                }
            }
            if (view2 is ListView) {
                if (view != null) {
                    view2.postDelayed(`StringUtils$$ExternalSyntheticLambda0`(view2, 29, view), 250L)
                }
            }
        }

        /**
         * Registers at most one ViewObserver per activity hash code in the shared observers map
         * and starts it once. isTracking.getAndSet(true) means a second start for the same
         * observer does nothing more. Each access is guarded by CrashShieldHandler: when it marks
         * the class or the object as crashing, the step is skipped, and any throwable is handed to
         * its handleThrowable instead of propagating.
         */
        @JvmStatic
        fun startTrackingActivity(activity: Activity) {
            val hashCode = activity.hashCode()
            val objectCrashing = CrashShieldHandler.isObjectCrashing(ViewObserver::class.java)
            var map: HashMap<Int, ViewObserver>? = null
            if (!objectCrashing) {
                try {
                    map = ViewObserver.observers
                } catch (e: Throwable) {
                    CrashShieldHandler.handleThrowable(e, ViewObserver::class.java)
                }
            }
            val key: Int = hashCode
            // If the map could not be read, because the class is flagged as crashing or the read
            // threw, the method returns without creating an observer.
            if (map == null) {
                return
            }
            // An existing observer for this hash is reused, so repeated calls for the same
            // activity do not add a second entry.
            var existing = map[key]
            if (existing == null) {
                existing = ViewObserver(activity)
                map[key] = existing
            }
            val viewObserver: ViewObserver = existing
            if (!CrashShieldHandler.isObjectCrashing(ViewObserver::class.java)) {
                try {
                    if (!CrashShieldHandler.isObjectCrashing(viewObserver)) {
                        try {
                            // The observer is added as a global-layout listener only when the root
                            // view exists and its tree observer is still alive. process then runs
                            // once right away, without waiting for the first layout callback.
                            if (!viewObserver.isTracking.getAndSet(true)) {
                                val rootView = FragmentUtil.getRootView(viewObserver.activityWeakReference.get() as Activity?)
                                if (rootView != null) {
                                    val viewTreeObserver = rootView.viewTreeObserver
                                    if (viewTreeObserver.isAlive) {
                                        viewTreeObserver.addOnGlobalLayoutListener(viewObserver)
                                        viewObserver.process()
                                    }
                                }
                            }
                        } catch (e: Throwable) {
                            CrashShieldHandler.handleThrowable(e, viewObserver)
                        }
                    }
                } catch (e: Throwable) {
                    CrashShieldHandler.handleThrowable(e, ViewObserver::class.java)
                }
            }
        }

        /**
         * Undoes startTrackingActivity for the activity with this hash code. The map entry is
         * removed first, and the layout listener is detached only if the observer was tracking.
         * getAndSet(false) makes a second stop a no-op. As in start, CrashShieldHandler checks
         * gate each step and absorb any throwable.
         */
        @JvmStatic
        fun stopTrackingActivity(activity: Activity) {
            val hashCode = activity.hashCode()
            val objectCrashing = CrashShieldHandler.isObjectCrashing(ViewObserver::class.java)
            var map: HashMap<Int, ViewObserver>? = null
            if (!objectCrashing) {
                try {
                    map = ViewObserver.observers
                } catch (e: Throwable) {
                    CrashShieldHandler.handleThrowable(e, ViewObserver::class.java)
                }
            }
            // When the map is unavailable or has no entry for this hash, viewObserver is null and
            // nothing else happens.
            val viewObserver = map?.remove(hashCode)
            if (viewObserver != null && !CrashShieldHandler.isObjectCrashing(ViewObserver::class.java)) {
                try {
                    if (!CrashShieldHandler.isObjectCrashing(viewObserver)) {
                        try {
                            // The listener is removed only while the root view's tree observer is
                            // alive. Otherwise the observer is already out of the map and marked
                            // as not tracking, but no listener removal is tried.
                            if (viewObserver.isTracking.getAndSet(false)) {
                                val rootView = FragmentUtil.getRootView(viewObserver.activityWeakReference.get() as Activity?)
                                if (rootView != null) {
                                    val viewTreeObserver = rootView.viewTreeObserver
                                    if (viewTreeObserver.isAlive) {
                                        viewTreeObserver.removeOnGlobalLayoutListener(viewObserver)
                                    }
                                }
                            }
                        } catch (e: Throwable) {
                            CrashShieldHandler.handleThrowable(e, viewObserver)
                        }
                    }
                } catch (e: Throwable) {
                    CrashShieldHandler.handleThrowable(e, ViewObserver::class.java)
                }
            }
        }

        /**
         * Wraps a coroutine block built from the database and function into an Rx Single. The
         * block runs in the database scope's coroutine context with the Job element removed.
         */
        @JvmStatic
        fun createSingle(impl: AppDatabase_Impl, function: Function1<*, *>): SingleJust {
            val coroutineScope = impl.coroutineScope
            val coroutineContext = coroutineScope.coroutineContext
            val key = Job.Key
            // Removing Job means the coroutine started for each subscription is not a child of the
            // database scope's Job. Its lifetime follows the subscription's Disposable instead.
            val context = coroutineContext.minusKey(key)
            val block = `PageFetcher$flow$1`(impl, function, null, 12)
            if (context[key] != null) {
                throw IllegalArgumentException(
                    "Single context cannot contain job in it.Its lifecycle should be managed via Disposable handle. Had $context"
                )
            }
            // The subscribe lambda captures the Job-free context and the block, so each subscriber
            // starts the block in that context.
            val subscribe = `RxSingleKt$$ExternalSyntheticLambda0`(context, block)
            return SingleJust(subscribe, 2)
        }
    }
}
