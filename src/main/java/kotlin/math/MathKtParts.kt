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

/** Library internals and compiled bodies moved out of DHMathKt (a lazy grid, a back handler, rule and paragraph lookups, a parse-details reader, a mime type guess, layout suppression): nothing in the app's start calls them; they stay listed. */
abstract class DHMathKtParts {

    companion object {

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
            // The provider is rebuilt only when state changes. New content lambdas come through
            // rememberUpdatedState, and referential equality makes each new content produce a new
            // provider.
            val itemProviderLambda = remember(state) {
                val intervalContentState = derivedStateOf(referentialEqualityPolicy()) {
                    LazyGridIntervalContent(latestContent.value)
                }
                val itemProviderState = derivedStateOf(referentialEqualityPolicy()) {
                    LazyGridItemProviderImpl(state, intervalContentState.value)
                }
                itemProviderState::value
            }
            val semanticState = rememberLazyGridSemanticState(state, false)
            val coroutineScope = rememberCoroutineScope()
            val graphicsContext = LocalGraphicsContext.current
            val measurePolicy = rememberLazyGridMeasurePolicy(
                itemProviderLambda,
                state,
                slots,
                contentPadding,
                false,
                true,
                horizontalArrangement,
                verticalArrangement,
                coroutineScope,
                graphicsContext
            )
            // The grid always scrolls vertically. reverseLayout only flips the direction within
            // that axis.
            val orientation = Orientation.Vertical
            LazyLayout(
                itemProviderLambda,
                modifier
                    .then(state.remeasurementModifier)
                    .then(state.awaitLayoutModifier)
                    .lazyLayoutSemantics(itemProviderLambda, semanticState, orientation, reverseLayout)
                    .lazyLayoutBeyondBoundsModifier(
                        remember(state) {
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
            WorkerFactory.PredictiveBackHandler(enabled, callback)
        }

        @JvmStatic
        fun constructRules(root: JSONObject) {
            // Each top-level key whose value is an object with a non-empty "k" adds one rule to
            // the shared list. Other values are skipped. A missing "v" becomes "". Calling this
            // twice adds the rules twice.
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
         * Binary search over paragraphs sorted by startIndex, each covering the half-open range
         * [startIndex, endIndex). Returns the index of the paragraph holding the index, or
         * -(insertion point + 1). An empty list throws at last().
         */
        @JvmStatic
        fun findParagraphByIndex(index: Int, paragraphs: List<ParagraphInfo>): Int {
            require(index <= paragraphs.last().endIndex) {
                "Index $index should be less or equal than last line's end ${paragraphs.last().endIndex}"
            }
            var versicleIndex = 0
            var current = paragraphs.lastIndex
            while (versicleIndex <= current) {
                val currIndex = (versicleIndex + current).ushr(1) // safe from overflows
                val paragraph = paragraphs[currIndex]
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
         * The same search, keyed by line index over [startLineIndex, endLineIndex). An empty list
         * returns -1.
         */
        @JvmStatic
        fun findParagraphByLineIndex(index: Int, paragraphs: ArrayList<ParagraphInfo>): Int {
            var versicleIndex = 0
            var current = paragraphs.lastIndex
            while (versicleIndex <= current) {
                val currIndex = (versicleIndex + current).ushr(1) // safe from overflows
                val paragraph = paragraphs[currIndex]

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
         * y at or above 0 maps to the first paragraph, and y at or below the last bottom maps to
         * the last one. Paragraphs cover [top, bottom), so a negative result appears only for a
         * gap between paragraphs. An empty list throws at last().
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
            // range.min and range.max are used, so a reversed selection visits the same
            // paragraphs.
            val startParagraphIndex = findParagraphByIndex(range.min, paragraphInfoList)
            for (i in startParagraphIndex..paragraphInfoList.lastIndex) {
                val paragraph = paragraphInfoList[i]
                if (paragraph.startIndex >= range.max) {
                    break
                }
                // Empty paragraphs are skipped, so block never sees a zero-length paragraph.
                if (paragraph.startIndex == paragraph.endIndex) {
                    continue
                }
                block(paragraph)
            }
        }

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
            // Null arguments are stored as 0 or "", so the fragment always finds every key.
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

        @JvmStatic
        fun getMimeTypeFromUrl(url: String): String? {
            if (url.isBlank()) return null
            // Drops the fragment, then the query, then the path, and takes the text after the last
            // dot. For example, "a/photo.JPG?w=1#top" gives "jpg", and "a/file" or "a/file." gives
            // null.
            val extension = url.substringBeforeLast('#')
                .substringBeforeLast('?')
                .substringAfterLast('/')
                .substringAfterLast('.', "")
                .ifBlank { return null }

            val lowerCaseFileExtension = extension.lowercase(Locale.ROOT)

            // The platform table is asked first. mimeTypeData is used only when it has no answer.
            return MimeTypeMap.getSingleton().getMimeTypeFromExtension(lowerCaseFileExtension)
                ?: mimeTypeData[lowerCaseFileExtension]
        }

        @JvmStatic
        fun suppressLayout(group: ViewGroup, suppress: Boolean) {
            // Below API 29 the call is tried once. The first NoSuchMethodError turns the shared
            // flag off, and every later call on any group then does nothing.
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

        @JvmStatic
        fun withDelay(action: () -> Unit) {
            // The action always runs on the main thread after 400 ms, whatever thread calls this.
            // Nothing is returned to cancel it.
            Handler(Looper.getMainLooper()).postDelayed({
                action()
            }, 400)
        }

        /**
         * Cuts the MP4 at inputFilePath down to the span from startMs to endMs and writes the
         * result to outputFile. It returns false when the path is blank or the file is missing,
         * and when more than one track has sync samples. It returns true once the file is written.
         * Protected tracks throw ClassCastException, fragmented input throws NullPointerException,
         * and failures while loading the box mappings throw RuntimeException.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun genVideoUsingMp4Parser(inputFilePath: String, outputFile: File, startMs: Long, endMs: Long): Boolean {
            // runs the parse-details advice that must precede a read of a lazily parsed box field
            fun requireParseDetails(joinPoint: SimpleActor) {
                RequiresParseDetailAspect.aspectOf()
                RequiresParseDetailAspect.before(joinPoint)
            }

            if (inputFilePath.isNotBlank() && File(inputFilePath).exists()) {

                val fileDataSource = FileDataSourceViaHeapImpl()
                val inputFileName = File(inputFilePath)
                fileDataSource.fc = FileInputStream(inputFileName).channel
                fileDataSource.filename = inputFileName.name

                // box parser with the default and any custom box type mappings
                val boxParser = PropertyBoxParserImpl()
                boxParser.header = zzd(2)
                // Group 1 takes the text before the parentheses and group 2 takes the text inside
                // them, as in "Name(arg)".
                boxParser.constuctorPattern = Pattern.compile("(.*)\\((.*?)\\)")
                boxParser.buildLookupStrings = StringBuilder()
                val resourceAsStream = PropertyBoxParserImpl::class.java
                    .getResourceAsStream("/isoparser-default.properties")
                try {
                    val properties = Properties()
                    boxParser.mapping = properties
                    try {
                        // The defaults load first, then every custom mapping file found on the
                        // class path. A later file replaces the values of earlier keys with the
                        // same name.
                        properties.load(resourceAsStream)
                        val contextClassLoader = Thread.currentThread().contextClassLoader
                        // Falls back to the system class loader when the thread has no context
                        // class loader.
                        val resources: Enumeration<URL> = (contextClassLoader ?: ClassLoader.getSystemClassLoader())
                            .getResources("isoparser-custom.properties")
                        while (resources.hasMoreElements()) {
                            val stream = FirebasePerfUrlConnection.openStream(resources.nextElement())
                            try {
                                boxParser.mapping.load(stream)
                            } finally {
                                stream.close()
                            }
                        }
                    } catch (e: IOException) {
                        // Wrapped as an unchecked exception, so it escapes even though the method
                        // declares IOException.
                        throw RuntimeException(e)
                    }
                } finally {
                    // The default mapping stream is closed even if loading fails. A failure to
                    // close is only printed.
                    try {
                        resourceAsStream.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }

                val localIsoFile = IsoFile()
                // The IsoFile spans the whole data source: it starts at the current position and
                // ends size bytes later. After this the source position sits at that end.
                val size = fileDataSource.size()
                localIsoFile.dataSource = fileDataSource
                localIsoFile.startPosition = fileDataSource.position()
                localIsoFile.parsePosition = localIsoFile.startPosition
                fileDataSource.position(fileDataSource.position() + size)
                localIsoFile.endPosition = fileDataSource.position()
                localIsoFile.boxParser = boxParser

                val video = ConverterSet(0.toByte(), 21)
                video.iConverters = Matrix.ROTATE_0
                // Input tracks collect in this list first. It is swapped out below so only the
                // cropped tracks reach the output.
                video.iSelectEntries = LinkedList<AbstractTrack>()

                // Only the first moov box is used. A file without one fails at the !! below.
                val localMovieBox = localIsoFile.boxes.firstOrNull { it is MovieBox } as MovieBox?
                for (trackBox in localMovieBox!!.getBoxes(TrackBox::class.java)) {
                    if (Path.getPath<Box>(
                            trackBox,
                            "mdia[0]/minf[0]/stbl[0]/stsd[0]/enc.[0]/sinf[0]/schm[0]"
                        ) != null
                    ) {
                        // protected tracks are not supported
                        throw ClassCastException()
                    }
                    // Example: "clip.mp4[2]" for track id 2 in clip.mp4.
                    val trackName = fileDataSource.filename.toString() + "[" + trackBox.trackHeaderBox.trackId + "]"
                    val track = Mp4TrackImpl(trackName)
                    // The array stays empty when there is no stss box, and the sync-time
                    // correction below then skips this track.
                    track.syncSamples = LongArray(0)
                    // These metadata values are placeholders. The media and track header values
                    // read below replace them.
                    val metaData = TrackMetaData()
                    metaData.language = "eng"
                    Date()
                    metaData.creationTime = Date()
                    metaData.matrix = Matrix.ROTATE_0
                    metaData.trackId = 1L
                    track.trackMetaData = metaData
                    trackBox.trackHeaderBox.trackId
                    track.samples = SampleList(trackBox, *arrayOf<IsoFile>())

                    val mediaInformationBox =
                        trackBox.mediaBox.boxes.firstOrNull { it is MediaInformationBox } as MediaInformationBox?
                    val sampleTableBox =
                        mediaInformationBox!!.boxes.firstOrNull { it is SampleTableBox } as SampleTableBox?
                    val handlerBox = trackBox.mediaBox.boxes.firstOrNull { it is HandlerBox } as HandlerBox?
                    requireParseDetails(Factory.makeJP(HandlerBox.`ajc$tjp_0`, handlerBox!!, handlerBox))
                    track.handler = handlerBox.handlerType

                    val decodingTimeEntries = ArrayList<TimeToSampleBox.Entry>()
                    track.compositionTimeEntries = ArrayList()
                    track.sampleDependencies = ArrayList()
                    val timeToSampleBox =
                        sampleTableBox!!.boxes.firstOrNull { it is TimeToSampleBox } as TimeToSampleBox?
                    requireParseDetails(Factory.makeJP(TimeToSampleBox.`ajc$tjp_0`, timeToSampleBox!!, timeToSampleBox))
                    // This local copy also serves as the key for the decoding-time cache below.
                    decodingTimeEntries.addAll(timeToSampleBox.entries)

                    val compositionTimeToSample =
                        sampleTableBox.boxes.firstOrNull { it is CompositionTimeToSample } as CompositionTimeToSample?
                    if (compositionTimeToSample != null) {
                        val compositionTimeEntries = track.compositionTimeEntries
                        requireParseDetails(
                            Factory.makeJP(CompositionTimeToSample.`ajc$tjp_0`, compositionTimeToSample, compositionTimeToSample)
                        )
                        compositionTimeEntries.addAll(compositionTimeToSample.entries)
                    }
                    val sampleDependencyTypeBox =
                        sampleTableBox.boxes.firstOrNull { it is SampleDependencyTypeBox } as SampleDependencyTypeBox?
                    if (sampleDependencyTypeBox != null) {
                        val sampleDependencies = track.sampleDependencies
                        requireParseDetails(
                            Factory.makeJP(SampleDependencyTypeBox.`ajc$tjp_0`, sampleDependencyTypeBox, sampleDependencyTypeBox)
                        )
                        sampleDependencies.addAll(sampleDependencyTypeBox.entries)
                    }
                    val syncSampleBox = sampleTableBox.boxes.firstOrNull { it is SyncSampleBox } as SyncSampleBox?
                    if (syncSampleBox != null) {
                        requireParseDetails(Factory.makeJP(SyncSampleBox.`ajc$tjp_0`, syncSampleBox, syncSampleBox))
                        // Sync sample numbers in stss are 1-based.
                        track.syncSamples = syncSampleBox.sampleNumber
                    }
                    Path.getPath<Box>(sampleTableBox, "subs")

                    val movieFragmentBoxes = ArrayList<MovieFragmentBox>()
                    movieFragmentBoxes.addAll(
                        ((trackBox.parent as Box).parent as BasicContainer).getBoxes(MovieFragmentBox::class.java)
                    )
                    track.sampleDescriptionBox =
                        sampleTableBox.boxes.firstOrNull { it is SampleDescriptionBox } as SampleDescriptionBox?

                    val movieExtendsBoxes = (trackBox.parent as BasicContainer).getBoxes(MovieExtendsBox::class.java)
                    // Sample groups are collected only when the movie has no mvex box. Otherwise
                    // the fragmented branch below throws.
                    if (movieExtendsBoxes.size <= 0) {
                        val groupDescriptionBoxes = sampleTableBox.getBoxes(SampleGroupDescriptionBox::class.java)
                        val sampleToGroupBoxes = sampleTableBox.getBoxes(SampleToGroupBox::class.java)
                        val sampleGroups = track.sampleGroups
                        for (groupDescriptionBox in groupDescriptionBoxes) {
                            var found = false
                            for (sampleToGroupBox in sampleToGroupBoxes) {
                                requireParseDetails(
                                    Factory.makeJP(SampleToGroupBox.`ajc$tjp_0`, sampleToGroupBox, sampleToGroupBox)
                                )
                                val groupingType = sampleToGroupBox.groupingType
                                requireParseDetails(
                                    Factory.makeJP(SampleGroupDescriptionBox.`ajc$tjp_2`, groupDescriptionBox, groupDescriptionBox)
                                )
                                // Only the type of the first group entry is compared, so every
                                // description box must hold at least one entry. A description box
                                // with no sample-to-group box of the same grouping type ends in
                                // the RuntimeException below.
                                if (groupingType == (groupDescriptionBox.groupEntries[0] as GroupEntry).type) {
                                    requireParseDetails(
                                        Factory.makeJP(SampleToGroupBox.`ajc$tjp_4`, sampleToGroupBox, sampleToGroupBox)
                                    )
                                    // sampleNumber is 0-based and counts every run, including runs
                                    // with groupDescriptionIndex 0, which belong to no group, so
                                    // later numbers stay aligned. Example: runs (2 samples, index
                                    // 0) and then (3 samples, index 1) add samples 2, 3 and 4 to
                                    // the first group entry.
                                    var sampleNumber = 0
                                    for (entry in sampleToGroupBox.entries as List<SampleToGroupBox.Entry>) {
                                        if (entry.groupDescriptionIndex > 0) {
                                            requireParseDetails(
                                                Factory.makeJP(
                                                    SampleGroupDescriptionBox.`ajc$tjp_2`,
                                                    groupDescriptionBox,
                                                    groupDescriptionBox
                                                )
                                            )
                                            // groupDescriptionIndex is 1-based, so 1 selects
                                            // groupEntries[0].
                                            val groupEntry =
                                                groupDescriptionBox.groupEntries[entry.groupDescriptionIndex - 1] as GroupEntry
                                            var sampleNums = sampleGroups.get(groupEntry) as LongArray?
                                            if (sampleNums == null) {
                                                sampleNums = LongArray(0)
                                            }
                                            // The array grows by the run length and keeps the
                                            // earlier numbers, so samples from several runs pile
                                            // up under one group entry.
                                            val newSampleNums =
                                                LongArray(CacheControl.Companion.l2i(entry.sampleCount) + sampleNums.size)
                                            System.arraycopy(sampleNums, 0, newSampleNums, 0, sampleNums.size)
                                            var i = 0
                                            while (i < entry.sampleCount) {
                                                newSampleNums[sampleNums.size + i] = (sampleNumber + i).toLong()
                                                i++
                                            }
                                            sampleGroups.put(groupEntry, newSampleNums)
                                        }
                                        sampleNumber = (sampleNumber + entry.sampleCount).toInt()
                                    }
                                    found = true
                                }
                            }
                            if (!found) {
                                requireParseDetails(
                                    Factory.makeJP(SampleGroupDescriptionBox.`ajc$tjp_2`, groupDescriptionBox, groupDescriptionBox)
                                )
                                throw RuntimeException(
                                    "Could not find SampleToGroupBox for " +
                                            (groupDescriptionBox.groupEntries[0] as GroupEntry).type + "."
                                )
                            }
                        }
                        track.sampleGroups = sampleGroups
                    } else {
                        // fragmented input is not handled
                        val movieExtendsIterator = movieExtendsBoxes.iterator()
                        if (movieExtendsIterator.hasNext()) {
                            movieExtendsIterator.next()
                            throw NullPointerException()
                        }
                        ArrayList<Any>()
                        ArrayList<Any>()
                        val fragmentIterator = movieFragmentBoxes.iterator()
                        if (fragmentIterator.hasNext()) {
                            fragmentIterator.next()
                            throw NullPointerException()
                        }
                    }

                    // expand the time-to-sample table into per-sample durations, cached per entry list
                    track.decodingTimes = synchronized(TimeToSampleBox::class.java) {
                        // The lookup and the fill happen under the class lock, so concurrent
                        // callers with equal entry lists build the array once. The soft reference
                        // may be cleared under memory pressure, and the array is then rebuilt.
                        val reference = TimeToSampleBox.cache.get(decodingTimeEntries) as SoftReference<*>?
                        val cached = reference?.get() as LongArray?
                        if (cached != null) {
                            cached
                        } else {
                            var sampleCount = 0L
                            for (entry in decodingTimeEntries) {
                                sampleCount += entry.count
                            }
                            // Example: entries (3 x 1000) and (1 x 500) expand to [1000, 1000,
                            // 1000, 500]. The total count is narrowed to Int here.
                            val decodingTimes = LongArray(sampleCount.toInt())
                            var index = 0
                            for (entry in decodingTimeEntries) {
                                var i = 0
                                while (i < entry.count) {
                                    decodingTimes[index] = entry.delta
                                    i++
                                    index++
                                }
                            }
                            TimeToSampleBox.cache.put(decodingTimeEntries, SoftReference(decodingTimes))
                            decodingTimes
                        }
                    }

                    val mediaHeaderBox = trackBox.mediaBox.boxes.firstOrNull { it is MediaHeaderBox } as MediaHeaderBox?
                    val trackHeaderBox = trackBox.trackHeaderBox
                    track.trackMetaData.trackId = trackHeaderBox.trackId
                    requireParseDetails(Factory.makeJP(MediaHeaderBox.`ajc$tjp_0`, mediaHeaderBox!!, mediaHeaderBox))
                    track.trackMetaData.creationTime = mediaHeaderBox.creationTime
                    requireParseDetails(Factory.makeJP(MediaHeaderBox.`ajc$tjp_4`, mediaHeaderBox, mediaHeaderBox))
                    track.trackMetaData.language = mediaHeaderBox.language
                    requireParseDetails(Factory.makeJP(MediaHeaderBox.`ajc$tjp_1`, mediaHeaderBox, mediaHeaderBox))
                    requireParseDetails(Factory.makeJP(MediaHeaderBox.`ajc$tjp_2`, mediaHeaderBox, mediaHeaderBox))
                    track.trackMetaData.timescale = mediaHeaderBox.timescale
                    requireParseDetails(Factory.makeJP(TrackHeaderBox.`ajc$tjp_9`, trackHeaderBox, trackHeaderBox))
                    track.trackMetaData.height = trackHeaderBox.height
                    requireParseDetails(Factory.makeJP(TrackHeaderBox.`ajc$tjp_8`, trackHeaderBox, trackHeaderBox))
                    track.trackMetaData.width = trackHeaderBox.width
                    requireParseDetails(Factory.makeJP(TrackHeaderBox.`ajc$tjp_4`, trackHeaderBox, trackHeaderBox))
                    track.trackMetaData.layer = trackHeaderBox.layer
                    requireParseDetails(Factory.makeJP(TrackHeaderBox.`ajc$tjp_7`, trackHeaderBox, trackHeaderBox))
                    track.trackMetaData.matrix = trackHeaderBox.matrix

                    val editListBox = Path.getPath<EditListBox>(trackBox, "edts/elst")
                    val movieHeaderBox = Path.getPath<MovieHeaderBox>(trackBox, "../mvhd")
                    if (editListBox != null) {
                        requireParseDetails(Factory.makeJP(EditListBox.`ajc$tjp_0`, editListBox, editListBox))
                        for (entry in editListBox.entries as List<EditListBox.Entry>) {
                            val edits = track.edits
                            val mediaTime = entry.mediaTime
                            requireParseDetails(Factory.makeJP(MediaHeaderBox.`ajc$tjp_2`, mediaHeaderBox, mediaHeaderBox))
                            val timescale = mediaHeaderBox.timescale
                            val mediaRate = entry.mediaRate
                            val segmentDuration = entry.segmentDuration.toDouble()
                            // Once an edit list exists, the movie header must also exist, or !!
                            // throws.
                            requireParseDetails(Factory.makeJP(MovieHeaderBox.`ajc$tjp_2`, movieHeaderBox!!, movieHeaderBox))
                            val edit = Edit()
                            edit.timeScale = timescale
                            // The segment duration is in movie-header ticks and becomes seconds
                            // here, so 180000 at a movie timescale of 90000 gives 2.0. mediaTime
                            // stays in media ticks, which is why the edit also carries the media
                            // timescale.
                            edit.segmentDuration = segmentDuration / movieHeaderBox.timescale
                            edit.mediaTime = mediaTime
                            edit.mediaRate = mediaRate
                            edits.add(edit)
                        }
                    }
                    video.addTrack(track)
                }

                // The movie-level matrix replaces the ROTATE_0 default, so the output keeps the
                // input rotation.
                val movieHeaderBox =
                    localMovieBox.boxes.firstOrNull { it is MovieHeaderBox } as MovieHeaderBox?
                requireParseDetails(Factory.makeJP(MovieHeaderBox.`ajc$tjp_6`, movieHeaderBox!!, movieHeaderBox))
                video.iConverters = movieHeaderBox.matrix

                // The original tracks are taken out and the list is replaced, so only the cropped
                // and appended tracks are built.
                val tracks = video.iSelectEntries as LinkedList<AbstractTrack>
                video.iSelectEntries = LinkedList<AbstractTrack>()
                var start1 = (startMs / 1000).toDouble()
                var end1 = (endMs / 1000).toDouble()
                var timeCorrected = false
                for (track in tracks) {
                    if (track.syncSamples != null && track.syncSamples.isNotEmpty()) {
                        if (timeCorrected) {
                            // the times were already corrected by another track with sync samples
                            return false
                        }

                        // The start moves back to the last sync sample at or before it, and the
                        // end moves forward to the first sync sample after it, so the cut begins
                        // on a sync sample.
                        start1 = correctTimeToSyncSample(track, start1, false)
                        end1 = correctTimeToSyncSample(track, end1, true)

                        timeCorrected = true
                    }
                }
                for (track in tracks) {
                    // currentTime starts at -1 so the first sample, which starts at 0.0, passes
                    // the strict check. Example: four 1 s samples with start1 = 1.0 and end1 = 3.0
                    // give startSample1 = 1 and endSample1 = 3. Both stay -1 if no sample starts
                    // at or before the bound.
                    var currentTime = -1.0
                    var lastTime = 0.0
                    var startSample1: Long = -1
                    var endSample1: Long = -1
                    for (i in track.sampleDurations.indices) {
                        val delta: Long = track.sampleDurations[i]

                        if (lastTime > currentTime && lastTime <= start1) {
                            startSample1 = i.toLong()
                        }
                        if (lastTime > currentTime && lastTime <= end1) {
                            endSample1 = i.toLong()
                        }
                        currentTime = lastTime
                        lastTime += delta.toDouble() / track.trackMetaData.timescale.toDouble()
                    }
                    val track1 = CroppedTrack("crop(" + track.name + ")")
                    track1.origTrack = track
                    track1.fromSample = startSample1.toInt()
                    track1.toSample = endSample1.toInt()

                    // The name joins the track names with " + " and drops the trailing separator,
                    // so a single track gives "crop(name)".
                    val appendedTracks = arrayOf<AbstractTrack>(track1)
                    val appendTrackName = StringBuilder("").append(appendedTracks[0].name).append(" + ").toString()
                    val track2 = AppendTrack(appendTrackName.substring(0, appendTrackName.length - 3))
                    track2.tracks = appendedTracks
                    val firstTrack = appendedTracks[0]
                    val stsd = track2.stsd
                    // With no description box yet, the first sample entry of the cropped track is
                    // copied in. Otherwise the two boxes are compared and merged.
                    if (stsd == null) {
                        val newStsd = SampleDescriptionBox()
                        track2.stsd = newStsd
                        newStsd.addBox(firstTrack.sampleDescriptionBox.getBoxes(SampleEntry::class.java)[0] as Box)
                    } else {
                        val sampleDescriptionBox = firstTrack.sampleDescriptionBox
                        val logger = AppendTrack.LOG
                        val stream = ByteArrayOutputStream()
                        val stream1 = ByteArrayOutputStream()
                        var mergedStsd: SampleDescriptionBox? = stsd
                        try {
                            // If either box fails to serialize, the error is logged and the
                            // appended track ends up with a null description box.
                            stsd.getBox(Channels.newChannel(stream))
                            sampleDescriptionBox.getBox(Channels.newChannel(stream1))
                        } catch (e: IOException) {
                            logger.logError(e.message)
                            mergedStsd = null
                        }
                        // Byte-identical description boxes are kept as they are, with no merge.
                        if (mergedStsd != null && !Arrays.equals(stream1.toByteArray(), stream.toByteArray())) {
                            val entry = stsd.getBoxes(SampleEntry::class.java)[0] as SampleEntry
                            val entry1 = sampleDescriptionBox.getBoxes(SampleEntry::class.java)[0] as SampleEntry
                            // merged sample entry, or null when the two entries cannot be merged
                            val mergedEntry: AbstractSampleEntry? = run merge@{
                                // Entries of different box types never merge. That ends in the
                                // IOException below.
                                if ((entry as AbstractContainerBox).type != (entry1 as AbstractContainerBox).type) {
                                    return@merge null
                                }
                                if (entry is VisualSampleEntry && entry1 is VisualSampleEntry) {
                                    // The merged visual entry is always typed avc1. These defaults
                                    // are overwritten with the first entry's values once each
                                    // field is found equal in both entries.
                                    val visualEntry = VisualSampleEntry("avc1", 0)
                                    visualEntry.horizresolution = 72.0
                                    visualEntry.vertresolution = 72.0
                                    visualEntry.frameCount = 1
                                    visualEntry.compressorname = ""
                                    visualEntry.depth = 24
                                    visualEntry.predefined = LongArray(3)
                                    if (entry.horizresolution != entry1.horizresolution) {
                                        logger.logError("Horizontal Resolution differs")
                                        return@merge null
                                    }
                                    visualEntry.horizresolution = entry.horizresolution
                                    visualEntry.compressorname = entry.compressorname
                                    if (entry.depth != entry1.depth) {
                                        logger.logError("Depth differs")
                                        return@merge null
                                    }
                                    visualEntry.depth = entry.depth
                                    if (entry.frameCount != entry1.frameCount) {
                                        logger.logError("frame count differs")
                                        return@merge null
                                    }
                                    visualEntry.frameCount = entry.frameCount
                                    if (entry.height != entry1.height) {
                                        logger.logError("height differs")
                                        return@merge null
                                    }
                                    visualEntry.height = entry.height
                                    if (entry.width != entry1.width) {
                                        logger.logError("width differs")
                                        return@merge null
                                    }
                                    visualEntry.width = entry.width
                                    if (entry.vertresolution != entry1.vertresolution) {
                                        logger.logError("vert resolution differs")
                                        return@merge null
                                    }
                                    visualEntry.vertresolution = entry.vertresolution
                                    if (entry.horizresolution != entry1.horizresolution) {
                                        logger.logError("horizontal resolution differs")
                                        return@merge null
                                    }
                                    visualEntry.horizresolution = entry.horizresolution
                                    // Child boxes are paired by position only when both entries
                                    // have the same number of them. Otherwise the merged entry
                                    // gets no children. Identical pairs are kept, differing
                                    // descriptor boxes are merged, and any other differing pair is
                                    // left out.
                                    if (entry.boxes.size == entry1.boxes.size) {
                                        val iterator3 = entry.boxes.iterator()
                                        val iterator4 = entry1.boxes.iterator()
                                        while (iterator3.hasNext()) {
                                            val box1 = iterator3.next()
                                            val box2 = iterator4.next()
                                            val stream2 = ByteArrayOutputStream()
                                            val stream3 = ByteArrayOutputStream()
                                            try {
                                                box1.getBox(Channels.newChannel(stream2))
                                                box2.getBox(Channels.newChannel(stream3))
                                            } catch (e: IOException) {
                                                logger.logWarn(e.message)
                                                return@merge null
                                            }
                                            if (Arrays.equals(stream2.toByteArray(), stream3.toByteArray())) {
                                                visualEntry.addBox(box1)
                                                continue
                                            }
                                            if (box1 is AbstractDescriptorBox && box2 is AbstractDescriptorBox) {
                                                requireParseDetails(
                                                    Factory.makeJP(AbstractDescriptorBox.`ajc$tjp_1`, box1, box1)
                                                )
                                                val descriptor = box1.descriptor
                                                requireParseDetails(
                                                    Factory.makeJP(AbstractDescriptorBox.`ajc$tjp_1`, box2, box2)
                                                )
                                                val mergedDescriptor =
                                                    AppendTrack.mergeDescriptors(descriptor, box2.descriptor)
                                                requireParseDetails(
                                                    Factory.makeJP(
                                                        AbstractDescriptorBox.`ajc$tjp_3`,
                                                        box1,
                                                        box1,
                                                        mergedDescriptor
                                                    )
                                                )
                                                box1.descriptor = mergedDescriptor
                                                visualEntry.addBox(box1)
                                            }
                                        }
                                    }
                                    return@merge visualEntry
                                }
                                if (entry is AudioSampleEntry && entry1 is AudioSampleEntry) {
                                    // The merged audio entry takes its type from the second entry.
                                    // Every field compared below must match or the merge gives
                                    // null.
                                    val audioEntry = AudioSampleEntry(entry1.type)
                                    if (entry.bytesPerFrame != entry1.bytesPerFrame) {
                                        logger.logError("BytesPerFrame differ")
                                        return@merge null
                                    }
                                    audioEntry.bytesPerFrame = entry.bytesPerFrame
                                    if (entry.bytesPerPacket != entry1.bytesPerPacket) {
                                        return@merge null
                                    }
                                    audioEntry.bytesPerPacket = entry.bytesPerPacket
                                    if (entry.bytesPerSample != entry1.bytesPerSample) {
                                        logger.logError("BytesPerSample differ")
                                        return@merge null
                                    }
                                    audioEntry.bytesPerSample = entry.bytesPerSample
                                    if (entry.channelCount != entry1.channelCount) {
                                        return@merge null
                                    }
                                    audioEntry.channelCount = entry.channelCount
                                    if (entry.packetSize != entry1.packetSize) {
                                        logger.logError("ChannelCount differ")
                                        return@merge null
                                    }
                                    audioEntry.packetSize = entry.packetSize
                                    if (entry.compressionId != entry1.compressionId) {
                                        return@merge null
                                    }
                                    audioEntry.compressionId = entry.compressionId
                                    if (entry.sampleRate != entry1.sampleRate) {
                                        return@merge null
                                    }
                                    audioEntry.sampleRate = entry.sampleRate
                                    if (entry.sampleSize != entry1.sampleSize) {
                                        return@merge null
                                    }
                                    audioEntry.sampleSize = entry.sampleSize
                                    if (entry.samplesPerPacket != entry1.samplesPerPacket) {
                                        return@merge null
                                    }
                                    audioEntry.samplesPerPacket = entry.samplesPerPacket
                                    if (entry.soundVersion != entry1.soundVersion) {
                                        return@merge null
                                    }
                                    audioEntry.soundVersion = entry.soundVersion
                                    if (!Arrays.equals(entry.soundVersion2Data, entry1.soundVersion2Data)) {
                                        return@merge null
                                    }
                                    audioEntry.soundVersion2Data = entry.soundVersion2Data
                                    if (entry.boxes.size == entry1.boxes.size) {
                                        val iterator3 = entry.boxes.iterator()
                                        val iterator4 = entry1.boxes.iterator()
                                        while (iterator3.hasNext()) {
                                            val box1 = iterator3.next()
                                            val box2 = iterator4.next()
                                            val stream2 = ByteArrayOutputStream()
                                            val stream3 = ByteArrayOutputStream()
                                            try {
                                                box1.getBox(Channels.newChannel(stream2))
                                                box2.getBox(Channels.newChannel(stream3))
                                            } catch (e: IOException) {
                                                logger.logWarn(e.message)
                                                return@merge null
                                            }
                                            if (Arrays.equals(stream2.toByteArray(), stream3.toByteArray())) {
                                                audioEntry.addBox(box1)
                                                continue
                                            }
                                            // Differing esds boxes are merged through their ES
                                            // descriptors. Other differing pairs are left out.
                                            if ("esds" == box1.type && "esds" == box2.type) {
                                                val box3 = box1 as ESDescriptorBox
                                                val box4 = box2 as ESDescriptorBox
                                                requireParseDetails(Factory.makeJP(ESDescriptorBox.`ajc$tjp_0`, box3, box3))
                                                requireParseDetails(
                                                    Factory.makeJP(AbstractDescriptorBox.`ajc$tjp_1`, box3, box3)
                                                )
                                                val descriptor = box3.descriptor as ESDescriptor
                                                requireParseDetails(Factory.makeJP(ESDescriptorBox.`ajc$tjp_0`, box4, box4))
                                                requireParseDetails(
                                                    Factory.makeJP(AbstractDescriptorBox.`ajc$tjp_1`, box4, box4)
                                                )
                                                val mergedDescriptor =
                                                    AppendTrack.mergeDescriptors(descriptor, box4.descriptor as ESDescriptor)
                                                requireParseDetails(
                                                    Factory.makeJP(
                                                        AbstractDescriptorBox.`ajc$tjp_3`,
                                                        box3,
                                                        box3,
                                                        mergedDescriptor
                                                    )
                                                )
                                                box3.descriptor = mergedDescriptor
                                                audioEntry.addBox(box1)
                                            }
                                        }
                                    }
                                    return@merge audioEntry
                                }
                                null
                            }
                            if (mergedEntry == null) {
                                throw IOException(
                                    "Cannot merge " + stsd.getBoxes(SampleEntry::class.java)[0] + " and " +
                                            sampleDescriptionBox.getBoxes(SampleEntry::class.java)[0]
                                )
                            }
                            // The merged entry becomes the only child. The lookahead and data
                            // source are reset so this list is final and is not extended from the
                            // old source.
                            stsd.boxes = ArrayList<Box>(Collections.singletonList(mergedEntry))
                            stsd.lookahead = BasicContainer.EOF
                            stsd.dataSource = null
                        }
                        track2.stsd = mergedStsd
                    }

                    video.addTrack(track2)
                }
                // Creates missing parent directories. The output stream below truncates any
                // existing file.
                if (outputFile.parentFile != null) outputFile.parentFile!!.mkdirs()
                if (!outputFile.exists()) {
                    outputFile.createNewFile()
                }
                val defaultMp4Builder = DefaultMp4Builder()

                // The builder's bookkeeping sets and maps start empty before build.
                defaultMp4Builder.chunkOffsetBoxes = HashSet<Any?>()
                defaultMp4Builder.sampleAuxiliaryInformationOffsetsBoxes = HashSet<Any?>()
                defaultMp4Builder.track2Sample = HashMap<Any?, Any?>()
                defaultMp4Builder.track2SampleSizes = HashMap<Any?, Any?>()

                val resultMp4File = defaultMp4Builder.build(video)
                val outputFileStream = FileOutputStream(outputFile)
                val fc: FileChannel = outputFileStream.channel
                resultMp4File.writeContainer(fc)
                fc.close()
                outputFileStream.close()
            } else {
                return false
            }
            return true
        }
    }
}

/**
 * Source forms of two composables that only compiled-form callers outside the start use; they stand
 * here until those callers and the components they draw (BaseFeaturedNewsItem, ModuleInfo,
 * ContainerColumn) compile.
 */
@Composable
fun PhoneAndNotebookAdvicesModule(orderNumber: String?, advices: DeviceModel) {
    Column() {
        // Computed on first composition only and kept across recompositions.
        val dateUpdated = remember { advices.dateUpdated.toString() }
        DHWorkContinuation.ModuleHeader(null, orderNumber, dateUpdated)

        // A null recommendation list shows only the header.
        advices.recommendations?.forEach { recommendation ->
            WorkerFactory.ModuleInfo(
                justificationMessage = recommendation.title.toString()
            )
            ContainerColumn(null) {
                Text(text = recommendation.toString())
            }
            VerticalSpacer(30.dp)

        }

    }
}
