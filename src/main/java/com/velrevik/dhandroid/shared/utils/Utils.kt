/*
 * Shared top-level helpers: copying text to the clipboard with a success message, turning a
 * content uri into a file path (copying the data into the app's data dir when needed), paging math
 * for groups of 20, dp-to-pixel conversion, decimal rounding, null fallbacks, and a delayed action
 * tied to a lifecycle. The functions stand alone, keep no state between calls and need no call
 * order.
 */
package com.velrevik.dhandroid.shared.utils

import android.content.ClipboardManager
import android.content.Context
import android.content.res.Resources
import android.database.Cursor
import android.net.Uri
import androidx.core.app.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvvm.base.BaseMVVMFragment
import java.io.File
import java.io.FileOutputStream
import java.util.Locale
import kotlin.math.ceil
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

fun copyChosenInfoText(fragment: Fragment, infoText: String?) {
    val clipboard = fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.text = infoText
    // Only fragments built on BaseMVVMFragment show the success message; any other fragment gets
    // the text copied silently.
    if (fragment is BaseMVVMFragment<*, *>) {
        fragment.showCustomSuccessMessage(fragment.resources.getString(R.string.txt_communication_chosen_text_copy_info))
    }
}

// Resolves a file path for the uri; if the content can't be queried, it is copied into the app's data dir.
fun getMediaPath(context: Context, uri: Uri): String? {
    val resolver = context.contentResolver
    val projection = arrayOf("_data")
    var cursor: Cursor? = null
    try {
        cursor = resolver.query(uri, projection, null, null, null)
        // A null cursor means the provider gave no queryable data, so the bytes are copied into a
        // new file named after the current time.
        return if (cursor != null) {
            val columnIndex = cursor.getColumnIndexOrThrow("_data")
            // The result of moveToFirst is ignored, so an empty cursor makes getString throw, and
            // that reaches the copying catch branch below.
            cursor.moveToFirst()
            cursor.getString(columnIndex)
        } else {
            val file = File(context.applicationInfo.dataDir + File.separator + System.currentTimeMillis())
            resolver.openInputStream(uri)?.use { inputStream ->
                FileOutputStream(file).use { outputStream ->
                    val buffer = ByteArray(4096)
                    var read: Int
                    // read returns -1 at end of stream, so the loop stops there; also assigns the
                    // count so only the filled part of the buffer is written.
                    while (inputStream.read(buffer).also { read = it } > 0) {
                        outputStream.write(buffer, 0, read)
                    }
                }
            }
            file.absolutePath
        }
    } catch (e: Exception) {
        // This branch is reached when the query or the column lookup throws, and it repeats the
        // same copy; it returns null only if the copy itself fails.
        return try {
            val file = File(context.applicationInfo.dataDir + File.separator + System.currentTimeMillis())
            resolver.openInputStream(uri)?.use { inputStream ->
                FileOutputStream(file).use { outputStream ->
                    val buffer = ByteArray(4096)
                    var read: Int
                    while (inputStream.read(buffer).also { read = it } > 0) {
                        outputStream.write(buffer, 0, read)
                    }
                }
            }
            file.absolutePath
        } catch (copyError: Exception) {
            null
        }
    } finally {
        // The cursor is closed on every path, including the copying ones.
        cursor?.close()
    }
}

// Zero-based index of the last group of 20 for this count.
fun Int.lastIndex(): Int = if (this == 0) 0 else ceil(this / 20.0).toInt() - 1

// Zero-based page of a message row, 20 rows a page: row 45 is on page 2.
fun Int.getPageFromMsgRow(): Int = this / 20

/**
 * Adding 0.5 before truncation rounds to the nearest pixel: 10.dp at density 2.625 gives 26.25 +
 * 0.5, which truncates to 26.
 */
val Int.dp get() = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
/**
 * Accepts any Number, so fractional dp work: 1.5.dp2px at density 2.0 gives 3.
 */
val Number.dp2px get() = (this.toFloat() * Resources.getSystem().displayMetrics.density).roundToInt()

/** The screen's pixels per dp, e.g. 2.625; sizes given in dp are multiplied by it. */
val displayDensity: Float get() = Resources.getSystem().displayMetrics.density

fun getExtensionForDirection(id: Int? = null, messageId: String? = null): String {
    return if (messageId != null) {
        "mesaj/yonlen/$messageId"
    } else {
        "--$id"
    }
}

fun Double.roundTo(decimalPlaces: Int): Double {
    val temp = "%.${decimalPlaces}f".format(Locale.ENGLISH, this)
    return temp.toDouble()
}

/**
 * Null-safe fallbacks: a null receiver yields zero or false instead of null.
 */
val List<*>?.sizeOrZero get() = this?.size ?: 0
val Int?.orZero get() = this ?: 0
val Double?.orZero get() = this ?: 0.0
val Float?.orZero get() = this ?: 0f
val Long?.orZero get() = this ?: 0L
fun Boolean?.orFalse() = this ?: false

/**
 * Returns null once the activity is finishing or destroyed, so callers can skip starting work on
 * it.
 */
fun ComponentActivity?.getValidContextForGlide(): Context? = if (this != null && !this.isDestroyed && !this.isFinishing) this else null

inline fun LifecycleOwner.doWithDelay(delay: Long, crossinline func: () -> Unit){
    // lifecycleScope is cancelled when the owner is destroyed, so func never runs if that happens
    // before the delay ends.
    this.lifecycleScope.launch {
        kotlinx.coroutines.delay(delay)
        func.invoke()
    }
}
