/*
 * Holds four standalone helpers. Paragraph builds a plain-text AndroidParagraph from text, style,
 * constraints and a font resolver. findViewByPath walks a view tree depth first over visible
 * children, matching it against a list of path components. It collects each matching view together
 * with a dotted key of child indices. listSaver turns a pair of list-based save and restore
 * functions into a Compose Saver, and Color.modulate scales a color's alpha.
 */
@file:JvmName("DHUtilPartsKt")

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

/**
 * The paragraph is built from plain text: it has no span styles and no placeholders, and text
 * beyond maxLines is cut without an ellipsis.
 */
@Composable

// Helpers moved out of UtilsKt.kt (a paragraph factory, a view-path finder, a list saver): nothing in the app's start calls them; they stay listed.

fun Paragraph(text: String, style: TextStyle, constraints: Constraints, density: Density, fontFamilyResolver: FontFamily.Resolver, maxLines: Int) = AndroidParagraph(AndroidParagraphIntrinsics(text = text, style = style, spanStyles = emptyList(), placeholders = emptyList(), fontFamilyResolver = fontFamilyResolver, density = density), maxLines = maxLines, ellipsis = false, constraints = constraints)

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
    // Each call extends its parent's key with its own child index. With mapKey "root" and level 0
    // the key is "root.0"; a child found at visible index 2 below it gets "root.0.2".
    val myPath = "$mapKey.$level"
    val values = ArrayList<MatchedView?>()
    // A null view matches nothing and yields an empty list.
    if (baseView == null) {
        return values
    }
    // Once the path is used up, this view matches. The child walk at the end also passes a
    // position past the end, so every visible descendant is added as well.
    if (startPathPosition >= path.size) {
        values.add(MatchedView(baseView, myPath))
    } else {
        val component = path[startPathPosition]
        val className = component.className
        // The component ".." steps up to the parent and tries the parent's visible children
        // against the next component, each with its own index as level. The method returns right
        // after, without walking this view's own children.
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
        val matchBitmask = component.matchBitmask
        // An index of -1 accepts any position; otherwise the view must sit at exactly that visible
        // index, so index 1 matches only a second visible child.
        if (childIndex != -1 && level != childIndex) {
            return values
        }
        if (baseView.javaClass.canonicalName != className) {
            // When the class name differs, a fallback applies only if the path's class name
            // contains "android." somewhere. In that case the view matches when its simple class
            // name equals the last dotted segment.
            val matcher = Pattern.compile(".*android\\..*").matcher(className)
            if (!matcher.matches()) {
                return values
            }
            val splits = component.className.split(".")
            if (splits.isEmpty()) {
                return values
            }
            // For example, "android.widget.Button" accepts a view whose simple name is Button from
            // any package. "androidx.appcompat.widget.AppCompatButton" cannot use this fallback,
            // because "androidx." has no dot right after "android".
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
            // The expected text may equal either the view's raw text or the hashed form of that
            // text, so paths can hold SHA-256 values instead of plain strings.
            if (viewText != rawViewText && viewText != encryptedRawText) {
                return values
            }
        }
        // description
        if (matchBitmask and 8 > 0) {
            val hint = component.description
            // A missing content description is compared and hashed as an empty string.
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
            // A missing view tag is treated as an empty string before the raw and hashed
            // comparisons.
            val rawTag = baseView.tag?.toString() ?: ""
            val encryptedRawTag: String? = Utility.coerceValueIfNullOrEmpty(Utility.sha256hash(rawTag))
            if (gTag != rawTag && gTag != encryptedRawTag) {
                return values
            }
        }
        // Matching the last component adds the view. Its children are then walked with a position
        // past the end, so they all match too.
        if (startPathPosition == path.size - 1) {
            values.add(MatchedView(baseView, myPath))
        }
    }
    // Runs for the outer branch as well as for a used-up path: each visible child is tried against
    // the next component, with its index as the level.
    if (baseView is ViewGroup) {
        val childrenResult = findVisibleChildren(baseView)
        for (i in childrenResult.indices) {
            values.addAll(findViewByPath(childrenResult[i], path, startPathPosition + 1, i, myPath))
        }
    }
    return values
}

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
    // A NaN factor, or a factor of 1 or more, returns the color unchanged. Otherwise the factor
    // multiplies the color's current alpha, so a color at 0.8 alpha modulated by 0.5 ends at 0.4.
    return if (alpha.isNaN() || alpha >= 1.0f) this else copy(alpha = this.alpha * alpha)
}
