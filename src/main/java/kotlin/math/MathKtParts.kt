/*
 * Collects unrelated static helpers in the companion of an abstract class: a vertical lazy grid
 * composable, a predictive back handler that passes straight through, a loader of metadata rules
 * from JSON, binary searches over paragraph lists by character index, line index and y, a range
 * walk built on the index search, a factory for the make-topic dialog, a mime type guess from a
 * URL, layout suppression across API levels and a delayed main-thread post. The three searches
 * expect paragraphs sorted and non-overlapping in the searched key, and return the matching
 * position or -(insertion point + 1). The helpers keep no state beyond the global
 * MetadataRule.rules list and the flag suppressLayout reads.
 */
package kotlin.math

import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.ImageView
import androidx.activity.BackEventCompat
import androidx.annotation.ColorRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.grid.GridSlotCache
import androidx.compose.foundation.lazy.grid.LazyGridBeyondBoundsState
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent
import androidx.compose.foundation.lazy.grid.LazyGridItemProviderImpl
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridMeasurePolicy
import androidx.compose.foundation.lazy.grid.rememberLazyGridSemanticState
import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.foundation.lazy.layout.lazyLayoutBeyondBoundsModifier
import androidx.compose.foundation.lazy.layout.lazyLayoutSemantics
import androidx.compose.foundation.scrollingContainer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.FixedScale
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.ParagraphInfo
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.datastore.core.SimpleActor
import androidx.transition.ViewGroupUtils
import androidx.work.GlideSubcomposition
import androidx.work.NewsViewModeSelector
import androidx.work.DHWorkContinuation
import androidx.work.WorkerFactory
import coil3.util.mimeTypeData
import com.bumptech.glide.integration.compose.RequestState
import com.coremedia.iso.IsoFile
import com.coremedia.iso.PropertyBoxParserImpl
import com.coremedia.iso.boxes.Box
import com.coremedia.iso.boxes.CompositionTimeToSample
import com.coremedia.iso.boxes.EditListBox
import com.coremedia.iso.boxes.HandlerBox
import com.coremedia.iso.boxes.MediaHeaderBox
import com.coremedia.iso.boxes.MediaInformationBox
import com.coremedia.iso.boxes.MovieBox
import com.coremedia.iso.boxes.MovieHeaderBox
import com.coremedia.iso.boxes.SampleDependencyTypeBox
import com.coremedia.iso.boxes.SampleDescriptionBox
import com.coremedia.iso.boxes.SampleTableBox
import com.coremedia.iso.boxes.SyncSampleBox
import com.coremedia.iso.boxes.TimeToSampleBox
import com.coremedia.iso.boxes.TrackBox
import com.coremedia.iso.boxes.fragment.MovieExtendsBox
import com.coremedia.iso.boxes.fragment.MovieFragmentBox
import com.coremedia.iso.boxes.mdat.SampleList
import com.coremedia.iso.boxes.sampleentry.AbstractSampleEntry
import com.coremedia.iso.boxes.sampleentry.AudioSampleEntry
import com.coremedia.iso.boxes.sampleentry.SampleEntry
import com.coremedia.iso.boxes.sampleentry.VisualSampleEntry
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_compose.component.VerticalSpacer
import com.velrevik.dhandroid.dh_app_compose.ui.theme.Font
import com.velrevik.dhandroid.dh_app_compose.ui.theme.Orange1
import com.velrevik.dhandroid.dh_app_compose.ui.theme.Orange2
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.make_topic.MakeTopicDialogFragment
import com.velrevik.dhandroid.dh_app_compose.view.portal.component.NewsCardViewMode
import com.velrevik.dhandroid.dh_app_mvp.video_upload.editor_utils.FileDataSourceViaHeapImpl
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.links_local_model.HotDealsLinkModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.advices.phone_and_notebook_advices.DeviceModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News
import com.velrevik.dhandroid.shared.ui.custom_view.EllipsizedEditText
import com.facebook.appevents.aam.MetadataRule
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.metadata.MetadataInputBuffer
import com.google.android.exoplayer2.util.Log
import com.google.android.gms.dynamite.zzd
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.googlecode.mp4parser.AbstractContainerBox
import com.googlecode.mp4parser.BasicContainer
import com.googlecode.mp4parser.RequiresParseDetailAspect
import com.googlecode.mp4parser.authoring.AbstractTrack
import com.googlecode.mp4parser.authoring.Edit
import com.googlecode.mp4parser.authoring.Mp4TrackImpl
import com.googlecode.mp4parser.authoring.TrackMetaData
import com.googlecode.mp4parser.authoring.builder.DefaultMp4Builder
import com.googlecode.mp4parser.authoring.tracks.AppendTrack
import com.googlecode.mp4parser.authoring.tracks.CroppedTrack
import com.googlecode.mp4parser.boxes.mp4.AbstractDescriptorBox
import com.googlecode.mp4parser.boxes.mp4.ESDescriptorBox
import com.googlecode.mp4parser.boxes.mp4.objectdescriptors.ESDescriptor
import com.googlecode.mp4parser.boxes.mp4.samplegrouping.GroupEntry
import com.googlecode.mp4parser.boxes.mp4.samplegrouping.SampleGroupDescriptionBox
import com.googlecode.mp4parser.boxes.mp4.samplegrouping.SampleToGroupBox
import com.googlecode.mp4parser.util.Matrix
import com.googlecode.mp4parser.util.Path
import io.reactivex.Maybe
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.lang.ref.SoftReference
import java.net.URL
import java.nio.ByteBuffer
import java.nio.channels.Channels
import java.nio.channels.FileChannel
import java.util.Arrays
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedList
import java.util.Locale
import java.util.Properties
import java.util.regex.Pattern
import kotlinx.coroutines.flow.Flow
import okhttp3.CacheControl
import org.aspectj.runtime.reflect.Factory
import org.joda.time.convert.ConverterSet
import org.json.JSONObject

/** Library internals and compiled bodies moved out of DHMathKt (a lazy grid, a back handler, rule and paragraph lookups, a mime type guess, layout suppression): nothing in the app's start calls them; they stay listed. */
abstract class DHMathKtParts {

    companion object {

        /**
         * Builds a vertically scrolling grid on LazyLayout. The content lambda, named onError
         * here, is kept in updated state, so recomposing with a new lambda rebuilds the item
         * provider through derived state without re-creating the remembered getter. The provider
         * is keyed on state, so a new LazyGridState starts a fresh one.
         */
        @Composable
        @JvmStatic
        fun LazyGrid(
            modifier: Modifier,
            state: LazyGridState,
            slots: GridSlotCache,
            contentPadding: PaddingValues,
            flingBehavior: FlingBehavior,
            reverseLayout: Boolean,
            verticalArrangement: Arrangement.Vertical,
            horizontalArrangement: Arrangement.Horizontal,
            onError: LazyGridScope.() -> Unit
        ) {
            val latestContent = rememberUpdatedState(onError)
            val itemProviderLambda = remember(state) {
                // With referential equality, every newly built content object counts as a change,
                // with no comparison of contents.
                val intervalContentState = derivedStateOf(referentialEqualityPolicy()) {
                    LazyGridIntervalContent(latestContent.value)
                }
                val itemProviderState = derivedStateOf(referentialEqualityPolicy()) {
                    LazyGridItemProviderImpl(state, intervalContentState.value)
                }
                // The remembered value is the getter of the provider state, so each read sees the
                // current provider.
                itemProviderState::value
            }
            val semanticState = rememberLazyGridSemanticState(state, reverseLayout)
            val coroutineScope = rememberCoroutineScope()
            val graphicsContext = LocalGraphicsContext.current
            // The arguments pass horizontalArrangement before verticalArrangement, the reverse of
            // this function's own parameter order.
            val measurePolicy = rememberLazyGridMeasurePolicy(
                itemProviderLambda,
                state,
                slots,
                contentPadding,
                reverseLayout,
                true,
                horizontalArrangement,
                verticalArrangement,
                coroutineScope,
                graphicsContext
            )
            // One fixed orientation feeds semantics, beyond-bounds handling and the scroll
            // container, so all three agree.
            val orientation = Orientation.Vertical
            // Modifier order: the remeasurement and await-layout hooks come first, then semantics,
            // beyond-bounds and item animation, and last the scroll container, which uses the
            // state's own interaction source.
            LazyLayout(
                itemProviderLambda,
                modifier
                    .then(state.remeasurementModifier)
                    .then(state.awaitLayoutModifier)
                    .lazyLayoutSemantics(itemProviderLambda, semanticState, orientation, reverseLayout)
                    .lazyLayoutBeyondBoundsModifier(
                        remember(state) {
                            // Remembered per state so that recomposition doesn't rebuild it.
                            LazyGridBeyondBoundsState(state)
                        },
                        state.beyondBoundsInfo,
                        LocalLayoutDirection.current,
                        orientation,
                        reverseLayout
                    )
                    .then(state.itemAnimator.modifier)
                    .scrollingContainer(
                        state,
                        orientation,
                        reverseLayout,
                        flingBehavior,
                        state.internalInteractionSource,
                        null
                    ),
                state.prefetchState,
                measurePolicy
            )
        }

        @Composable
        @JvmStatic
        fun PredictiveBackHandler(enabled: Boolean, callback: suspend (Flow<BackEventCompat>) -> Unit) {
            // Adds no behaviour: both arguments go on unchanged.
            WorkerFactory.PredictiveBackHandler(enabled, callback)
        }

        /**
         * Each top-level key becomes a rule name; its object gives a comma-separated list under
         * "k" and a value under "v". Keys whose value is not a JSON object, or whose "k" is
         * missing or empty, are skipped, and a missing "v" gives "". Example:
         * {"em":{"k":"email,mail","v":"x"}} adds one rule with keys [email, mail], name em and
         * value x to MetadataRule.rules.
         */
        @JvmStatic
        fun constructRules(root: JSONObject) {
            for (key in root.keys()) {
                val obj = root.optJSONObject(key) ?: continue
                val joinKey = obj.optString("k")
                val replacement = obj.optString("v")
                if (joinKey.isEmpty()) {
                    continue
                }
                MetadataRule.rules.add(
                    MetadataRule(
                        joinKey.split(","),
                        key,
                        replacement
                    )
                )
            }
        }

        /**
         * Each paragraph covers startIndex inclusive to endIndex exclusive. The search returns the
         * position of the paragraph that holds index, or else -(insertion point + 1). An empty
         * list throws from last().
         */
        @JvmStatic
        fun findParagraphByIndex(index: Int, paragraphs: List<ParagraphInfo>): Int {
            // An index equal to the last endIndex passes this check but matches no paragraph,
            // since endIndex is exclusive, so the search returns -(size + 1).
            require(index <= paragraphs.last().endIndex) {
                "Index $index should be less or equal than last line's end ${paragraphs.last().endIndex}"
            }
            var versicleIndex = 0
            var current = paragraphs.lastIndex
            while (versicleIndex <= current) {
                val currIndex = (versicleIndex + current).ushr(1) // safe from overflows
                val paragraph = paragraphs[currIndex]
                // Example: paragraphs [0,5) [5,12) [12,20) and index 7: the middle paragraph 1
                // holds 7, so 1 is returned. For index 20, every paragraph lies before it, the low
                // bound ends at 3 and the result is -4.
                val comparison = when {
                    paragraph.startIndex > index -> 1
                    paragraph.endIndex <= index -> -1
                    else -> 0
                }
                when {
                    comparison < 0 -> versicleIndex = currIndex + 1
                    comparison > 0 -> current = currIndex - 1
                    else -> return currIndex
                }
            }
            return -(versicleIndex + 1)
        }

        /**
         * The same search as findParagraphByIndex, keyed on line indexes with endLineIndex
         * exclusive. There is no precondition, so an empty list returns -1 without looping.
         */
        @JvmStatic
        fun findParagraphByLineIndex(index: Int, paragraphs: ArrayList<ParagraphInfo>): Int {
            var versicleIndex = 0
            var current = paragraphs.lastIndex
            while (versicleIndex <= current) {
                val currIndex = (versicleIndex + current).ushr(1) // safe from overflows
                val paragraph = paragraphs[currIndex]

                // Example: line ranges [0,3) [3,4) and index 3: paragraph 0 ends at 3 ≤ 3, so the
                // low bound moves to 1, and paragraph 1 holds the index and is returned.
                val comparison = when {
                    paragraph.startLineIndex > index -> {
                        1
                    }
                    paragraph.endLineIndex <= index -> {
                        -1
                    }
                    else -> {
                        0
                    }
                }
                when {
                    comparison < 0 -> versicleIndex = currIndex + 1
                    comparison > 0 -> current = currIndex - 1
                    else -> return currIndex
                }
            }
            return -(versicleIndex + 1)
        }

        /**
         * Clamps before searching: y ≤ 0 gives the first paragraph and y at or past the last
         * bottom gives the last, so only the y values between them are searched, with top
         * inclusive and bottom exclusive. An empty list with positive y throws from last().
         * Example: [0,40) [40,90) and y 50 return 1, and y 90 is clamped to 1.
         */
        @JvmStatic
        fun findParagraphByY(paragraphInfoList: ArrayList<ParagraphInfo>, y: Float): Int {
            if (y <= 0) {
                return 0
            }
            if (y >= paragraphInfoList.last().bottom) {
                return paragraphInfoList.lastIndex
            }
            var start = 0
            var end = paragraphInfoList.size - 1
            while (start <= end) {
                val i = (start + end).ushr(1) // safe from overflows
                val midVal = paragraphInfoList[i]

                val c = when {
                    midVal.top > y -> 1
                    midVal.bottom <= y -> -1
                    else -> 0
                }
                when {
                    c < 0 -> start = i + 1
                    c > 0 -> end = i - 1
                    else -> return i
                }
            }
            return -(start + 1)
        }

        /**
         * Execute [block] on each paragraph info that intersects with the given bounds.
         */
        @JvmStatic
        inline fun findParagraphsByRange(
            paragraphInfoList: ArrayList<ParagraphInfo>,
            range: TextRange,
            block: (paragraph: ParagraphInfo) -> Unit
        ) {
            // A negative result is turned back into its insertion point. For range.min equal to
            // the last endIndex this is the size, so the loop runs zero times.
            val startParagraphIndex = findParagraphByIndex(range.min, paragraphInfoList)
                .let { if (it < 0) -(it + 1) else it }
            for (i in startParagraphIndex..paragraphInfoList.lastIndex) {
                val paragraph = paragraphInfoList[i]
                // Paragraphs are visited in order, and the walk stops at the first one starting at
                // or after the exclusive range.max. Example: with [0,5) [5,12) [12,20), the range
                // 3..13 visits all three, while 5..5 visits none, since the paragraph holding 5
                // starts at 5.
                if (paragraph.startIndex >= range.max) {
                    break
                }
                // Empty paragraphs are skipped but don't end the walk.
                if (paragraph.startIndex == paragraph.endIndex) {
                    continue
                }
                block(paragraph)
            }
        }

        /**
         * Null values become 0 or "" before they go into the Bundle, so the fragment finds every
         * key. The success callback is set on this fragment instance, outside the arguments
         * Bundle.
         */
        @JvmStatic
        fun getInstance(
            newsId: Int?,
            title: String?,
            image: String?,
            imageBase64: String?,
            averageColor: String?,
            textColor: String?,
            success: (String) -> Unit,
        ): MakeTopicDialogFragment {
            val fragmentMakeTopicDialog = MakeTopicDialogFragment()

            val args = Bundle()
            args.putInt("newsId", newsId ?: 0)
            args.putString("title", title ?: "")
            args.putString("image", image ?: "")
            args.putString("imageBase64", imageBase64 ?: "")
            args.putString("averageColor", averageColor ?: "")
            args.putString("textColor", textColor ?: "")
            fragmentMakeTopicDialog.arguments = args

            fragmentMakeTopicDialog.success = success

            return fragmentMakeTopicDialog
        }

        /**
         * Takes the extension of the last path segment: the part from the last '#' and then from
         * the last '?' is cut off, then the text after the last '.' of the last segment is kept.
         * Example: "a/b/Photo.JPG?w=2#top" gives "JPG", then "jpg". A blank URL, a segment with no
         * dot, or one ending in '.' gives null.
         */
        @JvmStatic
        fun getMimeTypeFromUrl(url: String): String? {
            if (url.isBlank()) return null
            val extension = url.substringBeforeLast('#')
                .substringBeforeLast('?')
                .substringAfterLast('/')
                .substringAfterLast('.', "")
                .ifBlank { return null }

            // Locale.ROOT keeps the lowercasing independent of the device language.
            val lowerCaseFileExtension = extension.lowercase(Locale.ROOT)

            // The platform map answers first; coil's mimeTypeData is only the fallback, and null
            // remains when neither knows the extension.
            return MimeTypeMap.getSingleton().getMimeTypeFromExtension(lowerCaseFileExtension)
                ?: mimeTypeData[lowerCaseFileExtension]
        }

        /**
         * From API 29 the call goes straight to the Api29Impl helper. Below 29 the same call is
         * tried only while sTryHiddenSuppressLayout holds; the first NoSuchMethodError clears it,
         * so later calls do nothing instead of failing again.
         */
        @JvmStatic
        fun suppressLayout(group: ViewGroup, suppress: Boolean) {
            if (Build.VERSION.SDK_INT >= 29) {
                ViewGroupUtils.Api29Impl.suppressLayout(group, suppress)
            } else {
                if (sTryHiddenSuppressLayout) {
                    try {
                        ViewGroupUtils.Api29Impl.suppressLayout(group, suppress)
                    } catch (e: NoSuchMethodError) {
                        sTryHiddenSuppressLayout = false
                    }
                }
            }
        }

        /**
         * Posts action to the main looper after 400 ms from any calling thread; each call makes a
         * new Handler that is not kept, so the post can't be cancelled through this helper.
         */
        @JvmStatic
        fun withDelay(action: () -> Unit) {
            Handler(Looper.getMainLooper()).postDelayed({
                action()
            }, 400)
        }
    }
}

