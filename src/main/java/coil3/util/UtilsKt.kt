/*
 * These are standalone helpers for image loading, Compose card UI, text spans, futures, view
 * lookup, media paths, bundles and forum videos. ErrorResult picks a fallback or error image
 * depending on why the request failed. The composables draw skeleton placeholders and styled title
 * and URL text, and FeaturedBigNewsPlaceHolder builds its bars from TitleBoxBigPlaceHolder.
 * getMediaPath turns a content Uri into a file path, copying the content into the app data
 * directory when no path column can be read. There are no top-level properties, so the functions
 * share no state and need no call order.
 */
package coil3.util

import android.content.Context
import android.content.res.Resources
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.provider.MediaStore
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.os.BundleCompat
import coil3.Image
import coil3.request.ErrorResult
import coil3.request.ImageRequest
import coil3.request.NullRequestDataException
import com.velrevik.dhandroid.dh_app_compose.component.HorizontalSpacer
import com.velrevik.dhandroid.dh_app_compose.component.VerticalSpacer
import com.velrevik.dhandroid.dh_app_compose.ui.theme.Font
import com.velrevik.dhandroid.dh_app_compose.ui.theme.themeColor
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.last_videos.model.BaseVideo
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.last_videos.model.SourceType
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.links_local_model.HotDealsLinkModel
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.forum_last_videos.LatestVideo
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.Deferred
import java.io.File
import java.io.FileOutputStream

/**
 * Builds an [ErrorResult], preferring the fallback image when the request data was null
 * and the error image otherwise.
 */
fun ErrorResult(request: ImageRequest, throwable: Throwable): ErrorResult {
    // When the request data was null, the chain tries four sources in order: the request fallback,
    // the default fallback, the request error and the default error. The first non-null image
    // wins, and the result can still be null.
    val image: Image? = if (throwable is NullRequestDataException) {
        request.fallbackFactory(request)
            ?: request.defaults.fallbackFactory(request)
            ?: request.errorFactory(request)
            ?: request.defaults.errorFactory(request)
    } else {
        // Any other failure skips both fallback factories and consults only the error factories.
        request.errorFactory(request) ?: request.defaults.errorFactory(request)
    }
    // The ErrorResult is built even when no factory supplied an image, so its image may be null.
    return ErrorResult(image, request, throwable)
}

/**
 * Draws a skeleton news card: a 205dp dimmed image area with a small badge at the bottom-left,
 * then two short title bars side by side and one full-width bar below them.
 */
@Composable
fun FeaturedBigNewsPlaceHolder() {
    Box(modifier = Modifier
        .padding(horizontal = 10.dp, vertical = 5.dp)) {
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(5.dp))
                .background(themeColor(ThemeColors.color_filter_background_card_activity))
        ) {
            Column {
                // Nested alpha modifiers multiply, so the white badge inside this 0.1 layer shows
                // at roughly 0.1 × 0.2 of full opacity. Padding comes after background, so it
                // insets only the badge by 3dp and not the dark fill.
                Box(
                    modifier = Modifier
                        .height(205.dp)
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(5.dp))
                        .alpha(0.1f)
                        .background(Color.Black)
                        .padding(3.dp)
                ) {
                    Box(
                        modifier = Modifier
                            .height(20.dp)
                            .width(52.dp)
                            .clip(RoundedCornerShape(5.dp))
                            .alpha(0.2f)
                            .background(Color.White)
                            .align(Alignment.BottomStart)
                    )
                }
                Column(
                    modifier = Modifier
                        .padding(horizontal = 10.dp, vertical = 14.dp)
                ) {
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // Each lambda receives Modifier.height(20.dp) and adds a width, here 80dp
                        // and 60dp, and full width for the lower bar.
                        TitleBoxBigPlaceHolder { it.width(80.dp) }
                        HorizontalSpacer(10.dp)
                        TitleBoxBigPlaceHolder { it.width(60.dp) }
                    }
                    VerticalSpacer(5.dp)
                    TitleBoxBigPlaceHolder { it.fillMaxWidth() }
                }
            }
        }
    }
}

/**
 * Forwards every argument unchanged to the foundation grid of the same name. The fully qualified
 * call keeps this wrapper from calling itself. Unlike the library version, columns must be Fixed
 * and modifier, state, contentPadding and horizontalArrangement have no defaults.
 */
@Composable
fun LazyVerticalStaggeredGrid(columns: StaggeredGridCells.Fixed,
    modifier: Modifier, state: LazyStaggeredGridState, contentPadding: PaddingValues,
    verticalItemSpacing: Dp = 0.dp, horizontalArrangement: Arrangement.Horizontal,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(), userScrollEnabled: Boolean = true,
    content: LazyStaggeredGridScope.() -> kotlin.Unit) = androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid(columns = columns, modifier = modifier, state = state,
    contentPadding = contentPadding, verticalItemSpacing = verticalItemSpacing, horizontalArrangement = horizontalArrangement, flingBehavior = flingBehavior, userScrollEnabled = userScrollEnabled, content = content)

@Composable
fun ProductTitleText(
    modifier: Modifier,
    hotDealsLinkModel: HotDealsLinkModel?,
    titleColor: Color = themeColor(ThemeColors.color_text)
) {
    // The title falls back from the forum thread title to the link title, then to an empty string
    // when the model or any step of the chain is null. Long titles are cut to two lines with an
    // ellipsis.
    Text(
        text = hotDealsLinkModel?.contentItem?.forumTopicInformation?.threadTitle ?: hotDealsLinkModel?.contentItem?.linkTitle ?: "",
        modifier = modifier,
        color = titleColor,
        fontSize = 15.sp,
        fontFamily = Font.SfProTextBold,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2
    )
}

@Composable
fun ProductUrlText(
    modifier: Modifier,
    url: String,
    maxLines: Int = 1,
    overflow: TextOverflow = TextOverflow.Ellipsis
) {
    // remember parses the hex string once for this call site instead of on every recomposition.
    val customColor = remember { (Color(android.graphics.Color.parseColor("#4a90e2"))) }

    Text(
        text = url,
        modifier = modifier,
        color = customColor,
        fontFamily = Font.SfProTextRegular,
        fontSize = 15.sp,
        textDecoration = TextDecoration.Underline,
        overflow = overflow,
        maxLines = maxLines
    )
}



/**
 * The caller's lambda receives a modifier already fixed at 20dp tall and decides the width. The
 * clip is applied before alpha and background, so the dim fill takes the rounded shape.
 */
@Composable
fun TitleBoxBigPlaceHolder(modifier: (Modifier) -> Modifier) {
    Box(
        modifier = modifier(Modifier.height(20.dp))
            .clip(shape = RoundedCornerShape(5.dp))
            .alpha(0.1f)
            .background(Color.Black)
    )
}

/**
 * getSpans returns spans of the same runtime class that overlap the range. Only those with exactly
 * the same start, end and SPAN_EXCLUSIVE_EXCLUSIVE flag are removed. For example, adding a span at
 * 2..5 replaces an existing one at 2..5 but leaves one at 2..7 in place.
 */
fun SpannableStringBuilder.addOrReplaceSpan(span: Any, start: Int, end: Int) {
    val oldSpans = getSpans(start, end, span::class.java)
    oldSpans.forEach { oldSpan ->
        if (getSpanStart(oldSpan) == start && getSpanEnd(oldSpan) == end && getSpanFlags(oldSpan) == Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) {
            removeSpan(oldSpan)
        }
    }
    setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
}

/**
 * invokeOnCompletion runs once the Deferred finishes, whether normally, with a failure or by
 * cancellation. getCompleted then either returns the value or rethrows the completion exception,
 * which is passed to setException.
 */
fun <T : Any> Deferred<T>.asListenableFuture(): ListenableFuture<T> {
    return CallbackToFutureAdapter.getFuture { completer ->
        invokeOnCompletion {
            try {
                completer.set(getCompleted())
            } catch (throwable: Throwable) {
                completer.setException(throwable)
            }
        }
        // The value the resolver lambda returns is only a debug label for the future created by
        // CallbackToFutureAdapter.
        toString()
    }
}

/**
 * Converts a value in dp to pixels using the system display metrics.
 */
internal fun dp2px(value: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, Resources.getSystem().displayMetrics)

/**
 * Only the subtrees of direct children are searched, so the root itself never matches even if it
 * has the id. The first match in child order wins, and a root that is not a ViewGroup returns
 * null.
 */
fun findChildViewById(root: View, @IdRes id: Int): View? {
    if (root is ViewGroup) {
        val childCount = root.childCount
        for (i in 0 until childCount) {
            root.getChildAt(i).findViewById<View?>(id)?.let {
                return it
            }
        }
    }
    return null
}

/**
 * Find all visible children of a view group.
 *
 * @param parent the view group being probed
 * @return the list of visible child views
 */
fun findVisibleChildren(parent: ViewGroup): ArrayList<View?> {
    // Only VISIBLE children are kept, so INVISIBLE and GONE ones are dropped. Child order is
    // preserved, and the list never actually receives null despite its element type.
    val result = ArrayList<View?>()
    for (i in 0 until parent.childCount) {
        val child = parent.getChildAt(i)
        if (child.visibility == View.VISIBLE) {
            result.add(child)
        }
    }
    return result
}

/**
 * The function first reads the DATA column for the Uri. If the query returns no row, it copies the
 * content into a file named after the current milliseconds in the app data directory and returns
 * that file's path.
 */
fun getMediaPath(context: Context, uri: Uri): String? {
    val contentResolver = context.getContentResolver()
    val projection = arrayOf(MediaStore.Images.Media.DATA)
    var cursor: Cursor? = null
    try {
        cursor = contentResolver.query(uri, projection, null, null, null)
        if (cursor != null && cursor.moveToFirst()) {
            val columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            val filePath = cursor.getString(columnIndex)
            // This may be null when the row holds no value in the column.
            return filePath
        } else {
            val tempFile = File(context.applicationInfo.dataDir + File.separator + System.currentTimeMillis())
            val input = contentResolver.openInputStream(uri)
            if (input != null) {
                input.use { inputStream ->
                    FileOutputStream(tempFile).use { output ->
                        val buffer = ByteArray(4 * 1024)
                        // The content is copied in 4 KiB chunks, and the loop stops when read
                        // returns -1 at end of stream or 0.
                        while (true) {
                            val read = inputStream.read(buffer)
                            if (read <= 0) {
                                break
                            }
                            output.write(buffer, 0, read)
                        }
                    }
                }
            }
            return tempFile.absolutePath
        }
    } catch (e: Exception) {
        // Retry by copying the content into a temporary file
        try {
            // Any exception from the query, the column lookup or the first copy leads here. A
            // fresh timestamp names a new temp file.
            val tempFile = File(context.applicationInfo.dataDir + File.separator + System.currentTimeMillis())
            val input = contentResolver.openInputStream(uri)
            if (input != null) {
                input.use { inputStream ->
                    FileOutputStream(tempFile).use { output ->
                        val buffer = ByteArray(4 * 1024)
                        while (true) {
                            val read = inputStream.read(buffer)
                            if (read <= 0) {
                                break
                            }
                            output.write(buffer, 0, read)
                        }
                    }
                }
            }
            return tempFile.absolutePath
        } catch (ignored: Exception) {
            // A failure during the retry copy is swallowed and reported as a null path.
            return null
        }
    } finally {
        // The cursor is closed on every exit path, including the returns inside try and catch.
        cursor?.close()
    }
}

/**
 * gets parcelable with requested class
 *
 * @param bundle key value store
 * @param key name to get the value
 * @param clazz type to cast the value
 * @return parcelable value if key matches and type can be cast, otherwise null
 */
fun getParcelable(bundle: Bundle, key: String, clazz: Class<*>): Any? {
    // On API 34 and above, the typed BundleCompat lookup does the class check. Older versions read
    // the value untyped and filter it with isInstance, which is false for a missing key, so that
    // case also returns null.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
        return BundleCompat.getParcelable(bundle, key, clazz)
    }
    val value = bundle.getParcelable<Parcelable>(key)
    return if (clazz.isInstance(value)) value else null
}

/** Check if value is [Int.MIN_VALUE] or [Int.MAX_VALUE] */
fun Int.isMinOrMax() = this == Int.MIN_VALUE || this == Int.MAX_VALUE


/**
 * Returns null when videoId is null. Otherwise it fills BaseVideo with defaults for missing fields
 * and keeps the source object as forumData.
 */
internal fun LatestVideo.toBaseVideo(): BaseVideo? {
    return videoId?.let { videoId ->
        BaseVideo(
            videoId = videoId,
            title = title.orEmpty(),
            imageUrl = coverPhoto,
            // Seconds are written with two digits, as in "1:05".
            durationText = duration?.toInt()?.let { duration ->
                val minutes = duration / 60
                // Minutes are never rolled into hours: 125 gives "2:05" and 3725 gives "62:05". A
                // missing duration becomes "0:00".
                val seconds = duration % 60
                "$minutes:${seconds.toString().padStart(2, '0')}"
            } ?: "0:00",
            dateText = dateCreated.orEmpty(),
            threadId = threadId,
            source = SourceType.FORUM,
            forumData = this
        )
    }
}
