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
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AndroidParagraph
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.os.BundleCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import coil3.Image
import coil3.request.ErrorResult
import coil3.request.ImageRequest
import coil3.request.NullRequestDataException
import com.velrevik.dhandroid.dh_app_compose.component.HorizontalSpacer
import com.velrevik.dhandroid.dh_app_compose.component.VerticalSpacer
import com.velrevik.dhandroid.dh_app_compose.ui.theme.Font
import com.velrevik.dhandroid.dh_app_compose.ui.theme.themeColor
import com.velrevik.dhandroid.dh_app_compose.util.LocalsKt.LocalFragmentManager
import com.velrevik.dhandroid.dh_app_compose.util.LocalsKt.LocalIntentProvider
import com.velrevik.dhandroid.dh_app_compose.util.LocalsKt.LocalVisibilityTrackerHelper
import com.velrevik.dhandroid.dh_app_compose.view.editor_category.screen.EditorAndCategoryViewModel
import com.velrevik.dhandroid.dh_app_compose.view.portal.component.NewsCardViewMode
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.last_videos.model.BaseVideo
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.last_videos.model.SourceType
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.links_local_model.HotDealsLinkModel
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.forum_last_videos.LatestVideo
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.advices.system_advices.SystemAdvice
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.tag_info.Tag
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.facebook.appevents.codeless.CodelessMatcher.MatchedView
import com.facebook.appevents.codeless.internal.PathComponent
import com.facebook.appevents.codeless.internal.ViewHierarchy
import com.facebook.internal.Utility
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.Deferred
import java.io.File
import java.io.FileOutputStream
import java.util.Locale
import java.util.regex.Pattern

@Composable
fun EditorAndCategoryScreen(
  id: Int?,
  args: String = "",
  viewModel: EditorAndCategoryViewModel = hiltViewModel<EditorAndCategoryViewModel>(
          checkNotNull(LocalViewModelStoreOwner.current) {
              "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
          },
          args
      ),
  isActive: Boolean = true,
  onActionClick: () -> Unit,
  followTag: (Tag) -> Unit,
  onInitToolbar: Tag?,
  subscribe: (Tag) -> Unit,
) {
  val fragmentManager = LocalFragmentManager.current

  val context: Context = LocalContext.current

  val intentProvider = LocalIntentProvider.current

  val tagState = remember { viewModel.tag }

  val headerText = remember(tagState.value) {
      // A missing editorId counts as 0, so only a positive id selects the editor header.
      if ((tagState.value?.editorId?: 0) > 0) "Editör" else "Kategori"
  }

  val viewModeState = remember { viewModel.viewMode }

  val filterTextState = remember { viewModel.filterText }

  val examsGrid = remember(viewModeState.value.ordinal) {
      viewModeState.value == NewsCardViewMode.TILE
  }

  // Restarts whenever onInitToolbar changes.
  LaunchedEffect(onInitToolbar) {
      viewModel.launchFlow(onInitToolbar)
  }

  // Runs once each time the screen enters composition.
  LaunchedEffect(Unit) {
      viewModel.launchCleanup()
  }

  CompositionLocalProvider(LocalVisibilityTrackerHelper provides viewModel.visibilityTrackerHelper){
      EditorAndCategoryContent(
          viewModel = viewModel,
          examsGrid = examsGrid,
          id = id,
          headerText = headerText,
          onActionClick = onActionClick,
          onEditorClick = subscribe,
          onViewSelect = followTag,
          context = context,
          intentProvider = intentProvider,
          fragmentManager = fragmentManager,
          viewModeState = viewModeState,
          tagState = tagState,
          isActive = isActive,
          filterTextState = filterTextState
      )
  }

}

/**
 * Builds an [ErrorResult], preferring the fallback image when the request data was null
 * and the error image otherwise.
 */
fun ErrorResult(request: ImageRequest, throwable: Throwable): ErrorResult {
    // Null request data tries the fallback image first, request before defaults, then the error
    // image. Any other failure uses the error image only.
    val image: Image? = if (throwable is NullRequestDataException) {
        request.fallbackFactory(request)
            ?: request.defaults.fallbackFactory(request)
            ?: request.errorFactory(request)
            ?: request.defaults.errorFactory(request)
    } else {
        request.errorFactory(request) ?: request.defaults.errorFactory(request)
    }
    return ErrorResult(image, request, throwable)
}

/**
 * Ellipsis is off and no spans or placeholders are passed, so text beyond maxLines is cut off
 * without a marker.
 */
fun Paragraph(text: String, style: TextStyle, constraints: Constraints, density: Density, fontFamilyResolver: FontFamily.Resolver, maxLines: Int) = AndroidParagraph(AndroidParagraphIntrinsics(text = text, style = style, spanStyles = emptyList(), placeholders = emptyList(), fontFamilyResolver = fontFamilyResolver, density = density), maxLines = maxLines, ellipsis = false, constraints = constraints)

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


@Composable
internal fun SystemAdviceModule(systemAdvices: List<SystemAdvice>) {

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        val firstDrawDate = remember {
            // first() requires a non-empty list. The date is computed once per composition entry,
            // from the first advice only.
            getWellDate(systemAdvices.first().lastUpdatedDate.toString(), "dd MMMM yyyy", Locale("tr"))
        }

        ModuleHeader(
            null,
            "Sistem Tavsiyeleri",
            firstDrawDate
        )

        systemAdvices.forEach { systemAdvice ->
            ModuleInfo(
                text = systemAdvice.name.toString(),
            )
            SystemAdvicesColumn(
                systemAdvicesData = systemAdvice.componentList,
            )
            BuySystemRow(
                url = systemAdvice.url ?: "",
            )
            VerticalSpacer(30.dp)
        }
    }
}


@Composable
fun TitleBoxBigPlaceHolder(modifier: (Modifier) -> Modifier) {
    Box(
        modifier = modifier(Modifier.height(20.dp))
            .clip(shape = RoundedCornerShape(5.dp))
            .alpha(0.1f)
            .background(Color.Black)
    )
}

fun SpannableStringBuilder.addOrReplaceSpan(span: Any, start: Int, end: Int) {
    // getSpans returns every span of the same class that overlaps the range. Only one with exactly
    // the same start, end and SPAN_EXCLUSIVE_EXCLUSIVE flags is removed, so partial overlaps stay.
    val oldSpans = getSpans(start, end, span::class.java)
    oldSpans.forEach { oldSpan ->
        if (getSpanStart(oldSpan) == start && getSpanEnd(oldSpan) == end && getSpanFlags(oldSpan) == Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) {
            removeSpan(oldSpan)
        }
    }
    setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
}

fun <T : Any> Deferred<T>.asListenableFuture(): ListenableFuture<T> {
    return CallbackToFutureAdapter.getFuture { completer ->
        invokeOnCompletion {
            try {
                completer.set(getCompleted())
            } catch (throwable: Throwable) {
                completer.setException(throwable)
            }
        }
        // The returned value only serves as the future's debug label.
        toString()
    }
}

/**
 * Converts a value in dp to pixels using the system display metrics.
 */
internal fun dp2px(value: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, Resources.getSystem().displayMetrics)

fun findChildViewById(root: View, @IdRes id: Int): View? {
    if (root is ViewGroup) {
        val childCount = root.childCount
        // The root's own id is never compared. The first match in child order wins, searching each
        // child's subtree in turn.
        for (i in 0 until childCount) {
            root.getChildAt(i).findViewById<View?>(id)?.let {
                return it
            }
        }
    }
    return null
}

/**
 * Iterate through all matches starting at a given index
 *
 * @param path represents the path of the element relatively
 * @param startPathPosition the first index to start iterating at
 * @param level the level of the element
 * @param mapKey the key of the parent element
 * @return the [List] of the elements that matched the spec
 */
internal fun findViewByPath(
    baseView: View?,
    path: List<PathComponent>,
    startPathPosition: Int,
    level: Int,
    mapKey: String
): ArrayList<MatchedView?> {
    // Each result key extends the parent key with this view's index, so mapKey "root" at level 2
    // gives "root.2".
    val myPath = "$mapKey.$level"
    val values = ArrayList<MatchedView?>()
    // A null view, for example when a ".." step finds no parent, contributes no matches.
    if (baseView == null) {
        return values
    }
    // When every path component has been consumed, the view reached is itself a match.
    if (startPathPosition >= path.size) {
        values.add(MatchedView(baseView, myPath))
    } else {
        val component = path[startPathPosition]
        val className = component.className
        // ".." moves to the parent's visible children. Each child is tried at the next path
        // position with its visible-child index as level, and nothing below this view is searched.
        if (".." == className) {
            val parent = baseView.parent
            if (parent is ViewGroup) {
                val childrenResult = findVisibleChildren(parent)
                for (i in childrenResult.indices) {
                    values.addAll(
                        findViewByPath(
                            baseView = childrenResult[i],
                            path = path,
                            startPathPosition = startPathPosition + 1,
                            level = i,
                            mapKey = myPath
                        )
                    )
                }
            }
            return values
        } else if ("." == className) {
            values.add(MatchedView(baseView, myPath))
            return values
        }
        val childIndex = component.index
        // Bit 1 checks the id, 2 the text, 8 the content description, 16 the hint and 4 the tag. A
        // component that sets none of these matches on class and index alone.
        val matchBitmask = component.matchBitmask
        // A component index of -1 accepts any position. Otherwise the view must sit at that index
        // among its visible siblings.
        if (childIndex != -1 && level != childIndex) {
            return values
        }
        // An exact canonical-name match passes. Otherwise the spec name must contain "android."
        // and its last dotted segment must equal the view's simple class name, so
        // "android.widget.TextView" also accepts a subclass or framework variant named TextView.
        if (baseView.javaClass.canonicalName != className) {
            val matcher = Pattern.compile(".*android\\..*").matcher(className)
            if (!matcher.matches()) {
                return values
            }
            val splits = component.className.split(".")
            if (splits.isEmpty()) {
                return values
            }
            if (baseView.javaClass.simpleName != splits[splits.size - 1]) {
                return values
            }
        }
        // id
        if (matchBitmask and 1 > 0 && component.id != baseView.id) {
            return values
        }
        // text
        if (matchBitmask and 2 > 0) {
            val viewText = component.text
            val rawViewText = ViewHierarchy.getTextOfView(baseView)
            val encryptedRawText: String? = Utility.coerceValueIfNullOrEmpty(Utility.sha256hash(rawViewText))
            // Each checked value matches if the spec holds either the raw string or its SHA-256
            // hash.
            if (viewText != rawViewText && viewText != encryptedRawText) {
                return values
            }
        }
        // description
        if (matchBitmask and 8 > 0) {
            val hint = component.description
            val itemDescription = baseView.contentDescription?.toString()?:""
            val encryptedMyHint: String? = Utility.coerceValueIfNullOrEmpty(Utility.sha256hash(itemDescription))
            if (hint != itemDescription && hint != encryptedMyHint) {
                return values
            }
        }
        // hint
        if (matchBitmask and 16 > 0) {
            val hint = component.hint
            val myHint = ViewHierarchy.getHintOfView(baseView)
            val encryptedMyHint: String? = Utility.coerceValueIfNullOrEmpty(Utility.sha256hash(myHint))
            if (hint != myHint && hint != encryptedMyHint) {
                return values
            }
        }
        // tag
        if (matchBitmask and 4 > 0) {
            val gTag = component.tag
            val rawTag = baseView.tag?.toString() ?: ""
            val encryptedRawTag: String? = Utility.coerceValueIfNullOrEmpty(Utility.sha256hash(rawTag))
            if (gTag != rawTag && gTag != encryptedRawTag) {
                return values
            }
        }
        // Only the view for the final component is recorded, although intermediate views still
        // lead the search downward.
        if (startPathPosition == path.size - 1) {
            values.add(MatchedView(baseView, myPath))
        }
    }
    // Children are tried at the next path position, each with its index among visible siblings as
    // its level.
    if (baseView is ViewGroup) {
        val childrenResult = findVisibleChildren(baseView)
        for (i in childrenResult.indices) {
            values.addAll(findViewByPath(childrenResult[i], path, startPathPosition + 1, i, myPath))
        }
    }
    return values
}

/**
 * Find all visible children of a view group.
 *
 * @param parent the view group being probed
 * @return the list of visible child views
 */
fun findVisibleChildren(parent: ViewGroup): ArrayList<View?> {
    val result = ArrayList<View?>()
    // Children that are INVISIBLE or GONE are skipped, and order is kept. Indexes in the result
    // are therefore positions among visible children only, which is what path levels compare
    // against.
    for (i in 0 until parent.childCount) {
        val child = parent.getChildAt(i)
        if (child.visibility == View.VISIBLE) {
            result.add(child)
        }
    }
    return result
}

fun getMediaPath(context: Context, uri: Uri): String? {
    val contentResolver = context.getContentResolver()
    val projection = arrayOf(MediaStore.Images.Media.DATA)
    var cursor: Cursor? = null
    try {
        // A null cursor, an empty result, or a thrown lookup such as a missing DATA column all end
        // with the content being copied to a file.
        cursor = contentResolver.query(uri, projection, null, null, null)
        if (cursor != null && cursor.moveToFirst()) {
            val columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            val filePath = cursor.getString(columnIndex)
            return filePath
        } else {
            // The copy is named by the current time in milliseconds inside the app's data
            // directory.
            val tempFile = File(context.applicationInfo.dataDir + File.separator + System.currentTimeMillis())
            val input = contentResolver.openInputStream(uri)
            if (input != null) {
                input.use { inputStream ->
                    FileOutputStream(tempFile).use { output ->
                        val buffer = ByteArray(4 * 1024)
                        while (true) {
                            val read = inputStream.read(buffer)
                            // read returns -1 at end of stream, so the loop stops there. With a 4
                            // KiB buffer, a 10 KiB stream takes three writes.
                            if (read <= 0) {
                                break
                            }
                            output.write(buffer, 0, read)
                        }
                    }
                }
            }
            val filePath = tempFile.absolutePath
            return filePath
        }
    } catch (e: Exception) {
        // Retry by copying the content into a temporary file
        try {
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
            // When the copy fails as well, no path is returned.
            return null
        }
    } finally {
        // The cursor is closed on every path, including returns from inside try and catch.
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
    // From API 34 the typed lookup is used. Earlier versions read untyped and keep the value only
    // if it is an instance of clazz, so a missing key also yields null.
    if (Build.VERSION.SDK_INT >= 34) {
        return BundleCompat.getParcelable(bundle, key, clazz)
    }
    val value = bundle.getParcelable<Parcelable>(key)
    return if (clazz.isInstance(value)) value else null
}

/** Check if value is [Int.MIN_VALUE] or [Int.MAX_VALUE] */
fun Int.isMinOrMax() = this == Int.MIN_VALUE || this == Int.MAX_VALUE

/**
 * Creates a [Saver] that saves a value through [save] and restores it through [restore].
 */
fun <Original, Saveable> listSaver(
    save: SaverScope.(value: Original) -> List<Saveable>,
    restore: (list: List<Saveable>) -> Original?
): Saver<Original, Any> = Saver(
    save = { save(it) },
    @Suppress("UNCHECKED_CAST")
    restore = restore as (Any) -> Original?
)


/**
 * Modulates the alpha value of a color by a given factor.
 *
 * @param alpha The alpha value to modulate the color by, between 0 and 1.
 * @return The modulated color.
 */
fun Color.modulate(alpha: Float): Color {
    // NaN or a factor of 1 or more leaves the color unchanged. A color at alpha 0.8 modulated by
    // 0.5 gets alpha 0.4.
    return if (alpha.isNaN() || alpha >= 1.0f) this else copy(alpha = this.alpha * alpha)
}


internal fun LatestVideo.toBaseVideo(): BaseVideo? {
    // Without a videoId no BaseVideo is built.
    return videoId?.let { videoId ->
        BaseVideo(
            videoId = videoId,
            title = title.orEmpty(),
            coverImage = coverPhoto,
            duration = duration?.let {
                this.duration?.toInt()?.let { duration ->
                    val minutes = duration / 60
                    val seconds = duration % 60
                    "$minutes:${seconds.toString().padStart(2)}"
                } ?: "0:00"
            } ?: "0:00",
            date = dateCreated.orEmpty(),
            source = threadId,
            sourceType = SourceType.FORUM,
            forumVideo = this
        )
    }
}
