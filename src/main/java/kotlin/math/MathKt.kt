/*
 * Collects unrelated helpers in the companion of an abstract class, plus an abstract decoder
 * contract on the instance side. The companion holds a Compose favicon image drawn through
 * GlideSubcomposition, directional focus geometry, index and range checks, clamping and rounding,
 * an MP4 trimming routine and a formatter for packed line-break values. The focus functions each
 * take a View.FOCUS_* direction and throw IllegalArgumentException for any other value, and
 * beamBeats builds on beamsOverlap and majorAxisDistance. genVideoUsingMp4Parser first moves its
 * cut points onto sync samples through correctTimeToSyncSample and then crops every track. On the
 * instance side, the open decode validates the input buffer and then hands it to the abstract
 * decode overload that subclasses implement.
 */
@file:OptIn(com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi::class)

package kotlin.math

import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.FixedScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.work.GlideSubcomposition
import androidx.work.DHWorkContinuation
import androidx.work.WorkerFactory
import com.bumptech.glide.integration.compose.RequestState
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_compose.component.VerticalSpacer
import com.velrevik.dhandroid.dh_app_compose.ui.theme.Font
import com.velrevik.dhandroid.dh_app_compose.ui.theme.Orange1
import com.velrevik.dhandroid.dh_app_compose.ui.theme.Orange2
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.links_local_model.HotDealsLinkModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.advices.phone_and_notebook_advices.DeviceModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News
import com.velrevik.dhandroid.shared.ui.custom_view.EllipsizedEditText
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.metadata.MetadataInputBuffer
import com.google.android.exoplayer2.util.Assertions
import com.googlecode.mp4parser.authoring.Track
import com.googlecode.mp4parser.authoring.builder.DefaultMp4Builder
import com.googlecode.mp4parser.authoring.container.mp4.MovieCreator
import com.googlecode.mp4parser.authoring.tracks.AppendTrack
import com.googlecode.mp4parser.authoring.tracks.CroppedTrack
import io.reactivex.Maybe
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.channels.FileChannel
import java.util.Arrays
import java.util.LinkedList

abstract class DHMathKt {

    companion object {

        const val Simple: Int = 66305

        /**
         * JvmField exposes this as a plain mutable static field to Java callers, with no getter or
         * setter.
         */
        @JvmField
        var sTryHiddenSuppressLayout = true

        /**
         * Loads url into an image capped at 21 by 17 dp. When the request state is Failure, it
         * reports the state's text through onError and draws nothing. The same modifier is applied
         * both to the outer subcomposition and to the inner Image.
         */
        @Composable
        @JvmStatic
        fun FavIconImage(
            modifier: Modifier,
            url: String?, onError: (String) -> Unit = {},
        ) {
            GlideSubcomposition(
                url,
                modifier
                    .widthIn(max = 21.dp)
                    .heightIn(max = 17.dp)
            ) {
                if (state is RequestState.Failure) {
                    onError(state.toString())
                } else {
                    Image(painter = painter, contentDescription = null, modifier = modifier)
                }
            }
        }

        /**
         * Decides whether rect1 is a better focus target than rect2 only because rect1 lies in the
         * source's beam. For horizontal moves that is enough. For vertical moves, rect1 must also
         * be nearer than rect2's far edge.
         */
        @JvmStatic
        fun beamBeats(direction: Int, source: Rect, rect1: Rect, rect2: Rect): Boolean {
            val rect1InSrcBeam = beamsOverlap(direction, source, rect1)
            val rect2InSrcBeam = beamsOverlap(direction, source, rect2)

            // rect1 can only beat rect2 if rect1 is in the source beam and rect2 is not
            if (rect2InSrcBeam || !rect1InSrcBeam) {
                return false
            }

            // if rect2 does not lie in the given direction of the source, rect1 wins
            val rect2InDirection = when (direction) {
                View.FOCUS_LEFT -> source.left >= rect2.right
                View.FOCUS_UP -> source.top >= rect2.bottom
                View.FOCUS_RIGHT -> source.right <= rect2.left
                View.FOCUS_DOWN -> source.bottom <= rect2.top
                else -> throw IllegalArgumentException("direction must be one of " +
                        "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }
            if (!rect2InDirection) {
                return true
            }

            // for horizontal directions the rect in the beam always wins
            if (direction == View.FOCUS_LEFT || direction == View.FOCUS_RIGHT) {
                return true
            }

            // distance from the source to the far edge of rect2
            val rect2FarEdgeDist = when (direction) {
                View.FOCUS_LEFT -> source.left - rect2.left
                View.FOCUS_UP -> source.top - rect2.top
                View.FOCUS_RIGHT -> rect2.right - source.right
                View.FOCUS_DOWN -> rect2.bottom - source.bottom
                else -> throw IllegalArgumentException("direction must be one of " +
                        "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }
            // For example, with FOCUS_DOWN, source.bottom 100, rect1.top 150 and rect2.bottom 140,
            // the gap is 50 and the far edge is 40, so rect1 does not win. The max with 1 keeps a
            // far-edge distance of zero or less from ruling out a rect1 that touches the source.
            return majorAxisDistance(direction, source, rect1) < Math.max(1, rect2FarEdgeDist)
        }

        // Beam test. For Key dir = UP, DOWN there is a beam between the left and right
        // borders of the source. For LEFT, RIGHT the beam is between the top and
        // bottom borders.
        @JvmStatic
        fun beamsOverlap(direction: Int, source: Rect, dest: Rect): Boolean {
            return when (direction) {
                // The comparisons are inclusive, so rectangles whose edges only touch, such as
                // dest.bottom equal to source.top, count as overlapping.
                View.FOCUS_LEFT, View.FOCUS_RIGHT -> dest.bottom >= source.top && dest.top <= source.bottom
                View.FOCUS_UP, View.FOCUS_DOWN -> dest.right >= source.left && dest.left <= source.right
                else -> throw IllegalArgumentException("direction must be one of " +
                        "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }
        }

        /**
         * Valid indexes run from 0 to size - 1, so for size 0 every index throws.
         */
        @JvmStatic
        internal fun checkElementIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        /**
         * Unlike checkElementIndex, this also accepts index == size, the position just past the
         * last element.
         */
        @JvmStatic
        internal fun checkPositionIndex(index: Int, size: Int) {
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        /**
         * Bounds are checked before order, so (3, 2, 5) passes the first test and fails the second
         * with IllegalArgumentException. An empty range where fromIndex equals toIndex is
         * accepted.
         */
        @JvmStatic
        internal fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException(
                    "fromIndex: $fromIndex, toIndex: $toIndex, size: $size"
                )
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }

        /**
         * The bounds are not checked against each other, and the lower bound is tested first, so
         * clamp(5, 10, 0) gives 10. A NaN value fails both comparisons and comes back unchanged.
         */
        @JvmStatic
        fun clamp(value: Float, min: Float, max: Float): Float {
            return if (value < min) min else if (value > max) max else value
        }

        @JvmStatic
        fun clamp(value: Int, min: Int, max: Int): Int {
            return if (value < min) min else if (value > max) max else value
        }

        /**
         * Gives the time in seconds of a sync sample near cutHere. It first adds up sample
         * durations to find when each sync sample starts, then returns the first sync time after
         * cutHere if next is true, else the last sync time at or before it. For example, with
         * syncs at 0, 2 and 4 s and cutHere 3, next gives 4 and otherwise 2. Past the last sync,
         * that last time is returned. The only caller passes tracks whose syncSamples are
         * non-empty.
         */
        @JvmStatic
        fun correctTimeToSyncSample(
            track: Track,
            cutHere: Double,
            next: Boolean
        ): Double {
            val timeOfSyncSamples = DoubleArray(track.syncSamples.size)
            var currentSample: Long = 0
            var currentTime = 0.0
            for (i in track.sampleDurations.indices) {
                val delta: Long = track.sampleDurations[i]
                // Arrays.binarySearch needs syncSamples sorted in ascending order. A non-negative
                // result is both the membership test and the slot in timeOfSyncSamples.
                if (Arrays.binarySearch(track.syncSamples, currentSample + 1) >= 0) {
                    // samples always start with 1 but we start with zero therefore +1
                    timeOfSyncSamples[Arrays.binarySearch(track.syncSamples, currentSample + 1)] = currentTime
                }
                // Durations are in timescale ticks, so dividing by the timescale turns them into
                // seconds.
                currentTime += (delta.toDouble() / track.trackMetaData.timescale)
                currentSample++
            }
            var previous = 0.0
            for (i in timeOfSyncSamples.indices) {
                if (timeOfSyncSamples[i] > cutHere) {
                    return if (next) timeOfSyncSamples[i] else previous
                }
                previous = timeOfSyncSamples[i]
            }
            return timeOfSyncSamples[timeOfSyncSamples.size - 1]
        }

        /**
         * Cuts the MP4 at inputFilePath down to the span from startMs to endMs and writes the
         * result to outputFile. It returns false when the path is blank or the file is missing,
         * and when more than one track has sync samples. It returns true once the file is written.
         * The file is read and written through mp4parser's MovieCreator, CroppedTrack, AppendTrack
         * and DefaultMp4Builder.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun genVideoUsingMp4Parser(inputFilePath: String, outputFile: File, startMs: Long, endMs: Long): Boolean {
            if (inputFilePath.isNotBlank() && File(inputFilePath).exists()) {
                val video = MovieCreator.build(inputFilePath)

                val tracks = video.tracks
                // The original tracks stay in the local list, and the movie's list is emptied, so
                // that the output holds only the cropped tracks added below.
                video.tracks = LinkedList<Track>()
                // The bounds are turned from milliseconds into seconds to match the times from
                // correctTimeToSyncSample.
                var start1 = startMs / 1000.0
                var end1 = endMs / 1000.0
                var timeCorrected = false
                for (track in tracks) {
                    if (track.syncSamples != null && track.syncSamples.isNotEmpty()) {
                        if (timeCorrected) {
                            // the times were already corrected by another track with sync samples
                            return false
                        }

                        // The start moves back to a sync sample at or before it, and the end moves
                        // forward to the next one, so the output may run longer than requested.
                        start1 = correctTimeToSyncSample(track, start1, false)
                        end1 = correctTimeToSyncSample(track, end1, true)

                        timeCorrected = true
                    }
                }
                for (track in tracks) {
                    var currentTime = -1.0
                    var lastTime = 0.0
                    var startSample1: Long = -1
                    var endSample1: Long = -1
                    // startSample1 ends as the last sample that starts at or before start1, and
                    // endSample1 likewise for end1. With 1 s samples and start1 2.0, startSample1
                    // becomes 2. The lastTime > currentTime test always passes on the first
                    // sample, because currentTime starts at -1. After that it skips samples with
                    // zero duration.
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
                    video.addTrack(AppendTrack(CroppedTrack(track, startSample1, endSample1)))
                }
                // Missing parent directories are created before the file, since createNewFile does
                // not create them.
                if (outputFile.parentFile != null) outputFile.parentFile!!.mkdirs()
                if (!outputFile.exists()) {
                    outputFile.createNewFile()
                }
                val resultMp4File = DefaultMp4Builder().build(video)
                val outputFileStream = FileOutputStream(outputFile)
                // Closing the stream also closes its channel, even when writing throws.
                outputFileStream.use {
                    val fc: FileChannel = outputFileStream.channel
                    resultMp4File.writeContainer(fc)
                }
            } else {
                return false
            }
            return true
        }

        // Whether rect1 is a candidate for the next focus in the given direction from source.
        @JvmStatic
        fun isCandidate(direction: Int, source: Rect, rect1: Rect): Boolean {
            // For FOCUS_LEFT, rect1's left edge must lie strictly left of the source's left edge.
            // Its right edge must also be left of the source's right edge, or at or beyond the
            // source's left edge. So a rect that only sticks out past the source's right side is
            // rejected. The other directions mirror this.
            when (direction) {
                View.FOCUS_LEFT ->
                    return ((source.right > rect1.right || source.left >= rect1.right)
                            && source.left > rect1.left)
                View.FOCUS_RIGHT -> return ((source.left < rect1.left || source.right <= rect1.left)
                        && source.right < rect1.right)
                View.FOCUS_UP -> return ((source.bottom > rect1.bottom || source.top >= rect1.bottom)
                        && source.top > rect1.top)
                View.FOCUS_DOWN -> return ((source.top < rect1.top || source.bottom <= rect1.top)
                        && source.bottom < rect1.bottom)
                else -> throw IllegalArgumentException("direction must be one of " +
                        "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }
        }

        /**
         * Gap along the direction of travel, from the source's leading edge to the near edge of
         * dest. Overlap is floored to 0: for FOCUS_RIGHT with source.right 100 and dest.left 80,
         * the raw -20 becomes 0.
         */
        @JvmStatic
        fun majorAxisDistance(direction: Int, source: Rect, dest: Rect): Int {
            return Math.max(0, when (direction) {
                View.FOCUS_LEFT -> source.left - dest.right
                View.FOCUS_RIGHT -> dest.left - source.right
                View.FOCUS_UP -> source.top - dest.bottom
                View.FOCUS_DOWN -> dest.top - source.bottom
                else -> throw IllegalArgumentException("direction must be one of " +
                        "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            })
        }

        /**
         * Offset between the centers measured across the direction of travel. Integer division
         * floors each half size, so a rectangle 5 wide has its center 2 from its left edge.
         */
        @JvmStatic
        fun minorAxisDistance(direction: Int, source: Rect, dest: Rect): Int {
            return when (direction) {
                View.FOCUS_LEFT, View.FOCUS_RIGHT -> // the distance between the center verticals
                    abs(source.top + source.height() / 2 -
                            (dest.top + dest.height() / 2))
                View.FOCUS_UP, View.FOCUS_DOWN -> // the distance between the center horizontals
                    abs(source.left + source.width() / 2 -
                            (dest.left + dest.width() / 2))
                else ->
                    throw IllegalArgumentException("direction must be one of " +
                            "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }
        }

        /**
         * Out-of-range values are caught before Math.round, because the Long it returns would wrap
         * in toInt. For example, 3e9 gives Int.MAX_VALUE. Halves round up, so 2.5 gives 3 and -2.5
         * gives -2.
         */
        @JvmStatic
        fun roundToInt(value: Double): Int {
            if (value.isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
            if (value > Int.MAX_VALUE) return Int.MAX_VALUE
            if (value < Int.MIN_VALUE) return Int.MIN_VALUE
            return Math.round(value).toInt()
        }

        /**
         * Math.round(double) itself saturates at Long.MIN_VALUE and Long.MAX_VALUE, so only NaN
         * needs a separate check.
         */
        @JvmStatic
        fun roundToLong(value: Double): Long {
            if (value.isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
            return Math.round(value)
        }

        /**
         * Math.round(float) returns an Int and saturates at the Int bounds, so no range checks are
         * needed here.
         */
        @JvmStatic
        fun roundToInt(value: Float): Int {
            if (value.isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
            return Math.round(value)
        }

        /**
         * Resolves the color resource against the view's own context, so theme or night variants
         * follow that context. The int overload of setColorFilter tints in SRC_ATOP mode.
         */
        @JvmStatic
        fun ImageView.setTint(@ColorRes resourceId: Int) {
            this.setColorFilter(ContextCompat.getColor(this.context, resourceId))
        }

        // Describes a packed line break value: strategy in bits 0-7, strictness in 8-15, word break in 16-23.
        @JvmStatic
        @JvmName("toString-impl")
        fun toString(lineBreak: Int): String = buildString {
            // For example, 0x00010302 gives strategy 2, strictness 3 and wordBreak 1, which prints
            // as LineBreak(strategy=Strategy.HighQuality, strictness=Strictness.Normal,
            // wordBreak=WordBreak.None). Bits 24 to 31 are ignored, and unknown codes print as
            // Invalid.
            append("LineBreak(")
            append("strategy=")
            append(
                when (lineBreak and 0xff) {
                    1 -> "Strategy.Simple"
                    2 -> "Strategy.HighQuality"
                    3 -> "Strategy.Balanced"
                    0 -> "Strategy.Unspecified"
                    else -> "Invalid"
                }
            )
            append(", ")
            append("strictness=")
            append(
                when ((lineBreak shr 8) and 0xff) {
                    1 -> "Strictness.None"
                    2 -> "Strictness.Loose"
                    3 -> "Strictness.Normal"
                    4 -> "Strictness.Strict"
                    0 -> "Strictness.Unspecified"
                    else -> "Invalid"
                }
            )
            append(", ")
            append("wordBreak=")
            append(
                when ((lineBreak shr 16) and 0xff) {
                    1 -> "WordBreak.None"
                    2 -> "WordBreak.Phrase"
                    0 -> "WordBreak.Unspecified"
                    else -> "Invalid"
                }
            )
            append(')')
        }

    }

    /**
     * The buffer must be at position 0, backed by an array with offset 0, so a subclass can index
     * the backing array from 0. Input carrying the decode-only flag yields null without calling
     * the subclass decoder.
     */
    open fun decode(inputBuffer: MetadataInputBuffer): Metadata? {
        val buffer = inputBuffer.data
        // The !! throws NullPointerException if data is null, before checkArgument raises
        // IllegalArgumentException for a wrongly placed buffer.
        Assertions.checkArgument(
            buffer!!.position() == 0
                    && buffer.hasArray() && buffer.arrayOffset() == 0)
        // The decode-only test comes after the assertion, so a badly placed buffer is rejected
        // even when it would not be decoded.
        return if (inputBuffer.isDecodeOnly) {
            null
        } else decode(inputBuffer, buffer)
    }

    abstract fun createWrapper(parent: ViewGroup): View

    /**
     * Subclasses receive a buffer that the open decode has already checked to start at position 0
     * with an array offset of 0.
     */
    abstract fun decode(inputBuffer: MetadataInputBuffer, buffer: ByteBuffer): Metadata?

    abstract fun wrap(view: View, wrapper: View)
}
