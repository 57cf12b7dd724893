/*
 * Top-level helpers grouped in one file with no shared state between them. Some drive views: a
 * Compose chip shows a play icon beside a video duration, and two View extensions animate a
 * panel's height while rotating an arrow view by half a turn. Logging wrappers build a prefixed
 * tag and write only when that tag is loggable at the given level. The rest are standalone
 * conversions: closing and stream copying, SQLite default-value comparison, error-code checks on
 * response models, text direction at a cursor offset, and mapping a user model to a Member.
 */
package androidx.room.util

import android.os.Build
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.Transformation
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridIntervalContent
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.ResourceFont
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_compose.ui.theme.Font
import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.velrevik.dhandroid.shared.data.remote.models.common_models.profile_content_item.CommonUserModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.Member
import com.velrevik.dhandroid.shared.utils.network.state.NetworkEvent
import com.velrevik.dhandroid.shared.utils.network.state.NetworkState
import java.io.Closeable
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.Serializable
import androidx.compose.ui.text.font.FontStyle

@JvmField
var isEnabled: Boolean = false

/**
 * Builds a normal-weight, normal-style font from a resource id and casts it to ResourceFont, so a
 * caller gets the resource-backed type directly.
 */
fun Font(id: Int): ResourceFont {
    return androidx.compose.ui.text.font.Font(id, FontWeight.Normal, FontStyle.Normal) as ResourceFont
}




@Composable
fun VideoDurationRow(
    modifier : Modifier,
    videoDuration : String

)
{
    // The background is applied before the padding, so the translucent rounded box also covers the
    // 6dp/3dp inset around the icon and text.
    Row(
        modifier = modifier.background(
            shape = RoundedCornerShape(4.dp),
            color = Color.Black.copy(alpha = 0.5f)
        ).padding(horizontal = 6.dp, vertical = 3.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            modifier = Modifier
                .size(width = 9.dp,height = 12.dp),
            painter = painterResource(id = R.drawable.csp_play),
            contentDescription = "Play Icon",
            contentScale = ContentScale.FillBounds,
        )
        Text(
            modifier = Modifier.padding(start = 4.dp),
            text = videoDuration,
            color = Color.White,
            fontSize = 13.sp,
            fontFamily = Font.SfProDisplayRegular
        )
    }
}



/**
 * Runtime exceptions from close() still propagate, while checked exceptions such as IOException
 * are swallowed, and a null receiver does nothing.
 */
fun Closeable?.closeQuietly() {
    try {
        this?.close()
    } catch (rethrown: RuntimeException) {
        throw rethrown
    } catch (ignored: Exception) {
    }
}

fun View.collapseWithArrow(imgArrow : View) {

    // The current measured height is the starting point, so the view must have been laid out
    // before this is called or the collapse has nothing to shrink.
    val initialHeight = measuredHeight
    // Shrinks the view step by step and hides it once the animation finishes
    val a: Animation = object : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            // On the last frame the view is hidden instead of being given zero height, so it takes
            // no space even after its layout params are changed later.
            if (interpolatedTime == 1f) {
                this@collapseWithArrow.visibility = View.GONE
            } else {
                this@collapseWithArrow.layoutParams.height =
                    initialHeight - (initialHeight * interpolatedTime).toInt()
                this@collapseWithArrow.requestLayout()
            }
        }

        override fun willChangeBounds(): Boolean = true
    }
    // The duration in milliseconds equals the height in dp, so taller views take longer at the
    // same speed; for example 300px at density 2 gives 150 ms for both the collapse and the arrow
    // rotation.
    val speedBasedDuration = (initialHeight / context.resources.displayMetrics.density).toInt().toLong()
    a.duration = speedBasedDuration
    imgArrow.animate().rotationBy(-180f).setDuration((speedBasedDuration)).setInterpolator(
        LinearInterpolator()
    ).start();
    startAnimation(a)
}

/**
 * Convert the serialData to Long array if possible.
 */
fun convertToLongArray(serialData: Serializable?): LongArray? {
    // An IntArray is widened element by element into a new LongArray, for example [1, 2] becomes
    // [1L, 2L], while a LongArray is returned as the same instance.
    return if (serialData is IntArray) {
        val output = LongArray(serialData.size)
        for (i in serialData.indices) {
            output[i] = serialData[i].toLong()
        }
        output
    } else if (serialData is LongArray) {
        serialData
    } else {
        null
    }
}

@Throws(IOException::class)
fun copy(`in`: InputStream, out: OutputStream) {
    // Reads in 8192-byte chunks until read returns -1 and writes only the c bytes actually read;
    // neither stream is closed here.
    val buffer = ByteArray(8192)
    var c: Int
    while (`in`.read(buffer).also { c = it } != -1) {
        out.write(buffer, 0, c)
    }
}


fun d(
    data: Any?,
    tag: String,
    fmtString: String
) {
    val fmt = getTag(tag)
    if (Log.isLoggable(fmt, Log.DEBUG)) {
        // The single data argument fills the format string, and the message is only built when the
        // prefixed tag is enabled at DEBUG.
        Log.d(fmt, String.format(fmtString, data))
    }
}

fun defaultValueEqualsCommon(
    current: String,
    sqLiteDefault: String?
): Boolean {
    // Treats a default wrapped in one outer pair of parentheses as equal to the bare value; for
    // example "(5)" against "5" balances to zero only at the last index, so "5" is compared and
    // matches.
    if (current == sqLiteDefault) {
        return true
    }
    if (current.isEmpty()) {
        return false
    }
    var i = 0
    var braceBalance = 0
    while (i < current.length) {
        val char = current[i]
        // Any value not starting with '(' that differed in the exact check above is rejected.
        if (i == 0 && char != '(') {
            return false
        }
        if (char == '(') {
            braceBalance++
        } else if (char == ')') {
            // Reaching balance zero before the end means the outer parentheses close early;
            // "(1)+(2)" closes at index 2 and returns false.
            braceBalance--
            if (braceBalance == 0 && i != current.length - 1) return false
        }
        i++
    }
    // Unbalanced input such as "((1)" ends with a positive balance and falls through to false.
    if (braceBalance == 0) {
        val strippedValue = current.substring(1, current.length - 1)
        return strippedValue.trim() == sqLiteDefault
    }
    return false
}

fun e(
    tag: String,
    txt: String,
    ex: Exception
) {
    val fmt = getTag(tag)
    // Logs the message with the exception only when the prefixed tag is enabled at ERROR.
    if (Log.isLoggable(fmt, Log.ERROR)) {
        Log.e(fmt, txt, ex)
    }
}


fun View.expandWithArrow(imgArrow: View) {

    // Measures with the parent's width fixed and the height unconstrained to learn the full
    // content height. The parent must be a View and must already have a width.
    this.measure(View.MeasureSpec.makeMeasureSpec((this.parent as View).width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
    val initialHeight = measuredHeight
    // The height is dropped to one pixel before the view becomes visible, so it starts almost
    // closed rather than at full size.
    layoutParams.height = 1
    visibility = View.VISIBLE
    // Grows the view step by step up to its measured height
    val a: Animation = object : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            // The last frame switches to WRAP_CONTENT, so the view can later change size with its
            // content instead of staying at the measured number.
            this@expandWithArrow.layoutParams.height = if (interpolatedTime == 1f) {
                ViewGroup.LayoutParams.WRAP_CONTENT
            } else {
                (initialHeight * interpolatedTime).toInt()
            }
            this@expandWithArrow.requestLayout()
        }

        override fun willChangeBounds(): Boolean = true
    }
    val speedBasedDuration = (initialHeight / context.resources.displayMetrics.density).toInt().toLong()
    a.duration = speedBasedDuration
    imgArrow.animate().rotationBy(180f).setDuration((speedBasedDuration)).setInterpolator(
        LinearInterpolator()
    ).start();
    startAnimation(a)
}

/**
 * A non-empty collection is joined one element per line, each line indented by four spaces and
 * closed with "},"; an empty one yields just " }".
 */
fun formatString(collection: Collection<*>): String = if (collection.isNotEmpty()) collection.joinToString(
    separator = ",\n",
    prefix = "\n",
    postfix = "\n"
).prependIndent() + "}," else " }"

/**
 * Acts only when hasError is set. Codes 1 and 53 publish their NetworkState, and every other code
 * is ignored. Returns the response itself, so a call can be chained.
 */
fun <T : BaseModel> T.getCheckedData(): T {
    if (hasError) {
        when (hashErrorCode) {
            1 -> NetworkEvent.publish(NetworkState.UNAUTHORISED)
            53 -> NetworkEvent.publish(NetworkState.SMS_VALIDATION)
        }
    }
    // The model is handed back, so a call can be chained onto the request.
    return this
}

/**
 * From API 26 the full "TRuntime." tag is used. Before that it is cut to 23 characters, which
 * leaves 14 characters of the given tag after the nine-character prefix.
 */
fun getTag(tag: String): String {
    return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
        "TRuntime.$tag"
    } else {
        val cleanTag = "TRuntime.$tag"
        if (cleanTag.length > 23) {
            cleanTag.substring(0, 23)
        } else {
            cleanTag
        }
    }
}



/**
 * Within a bidirectional TextLayoutResult where this offset happens to be in, we can get the
 * initial text direction of it's paragraph. This function will return proper text direction this
 * offset belongs to
 * [ResolvedTextDirection.Rtl]
 * [ResolvedTextDirection.Ltr]
 */
fun TextLayoutResult.getTextDirectionForOffset(offset: Int): ResolvedTextDirection {
    if (layoutInput.text.text.isNotEmpty()) {
        val line = getLineForOffset(offset)
        // True only when the characters on both sides of the offset lie on other lines, or the
        // offset sits at the start or end of the text.
        val isBoundary =
            (offset == 0 || line != getLineForOffset(offset - 1)) &&
                    (offset == layoutInput.text.text.length || line != getLineForOffset(
                offset + 1
            ))

        if (isBoundary) {
            // We can't get the text direction infomation if the offset is at line boundary so
            // we have to use the paragraph's text direction as the text direction of the cursor
            // position.
            return getParagraphDirection(offset)
        } else {
            // Otherwise, we use the bidirectional run's text direction as the text
            // direction.
            return getBidiRunDirection(offset)
        }
    }

    // Empty text has no lines to inspect, so only the paragraph direction is used.
    return getParagraphDirection(offset)
}


/**
 * Adds a single keyed item whose body is the given composable, letting a separator sit among the
 * grid's other items.
 */
internal fun LazyStaggeredGridIntervalContent.separator(key : String?, content: @Composable () -> Unit) {
    this.item(key = key) { content() }
}


/**
 * A null receiver still produces a Member, with every field null. The login name falls back to
 * login and the avatar colour to avatarAvgColor when the first field is null.
 */
fun CommonUserModel?.toMember(): Member {
    return Member(
        id = this?.id,
        loginName = this?.loginName ?: this?.login,
        avatar = this?.avatar,
        avatarColor = this?.avatarColor ?: this?.avatarAvgColor,
        followStatus = this?.followStatus,
        profileDisplayStatus = this?.profileDisplayStatus
    )
}

