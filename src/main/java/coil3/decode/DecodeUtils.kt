/*
 * Collects unrelated helpers that share only top-level state. The Retrofit getters build each
 * client on first call and cache it in a lateinit property, so later calls return the same
 * instance. The Compose helpers draw a filter button and report the last visible list key. The
 * plain helpers parse a ZIP end record, convert between JSON and Bundle, look up SQLite columns,
 * store serialized app events, build smiley and link spans and map agenda news. The image sizing
 * path runs Dimension.toPx, then computeDstSize, then computeSizeMultiplier; sentinel values from
 * toPx pass through the first two steps without being clamped.
 */
package coil3.decode

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LevelListDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.URLSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.Window
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.webkit.CookieManager
import android.widget.TextView
import android.widget.Toast

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.AndroidImageBitmap
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.sqlite.SQLiteStatement

import coil3.size.Dimension
import coil3.size.Dimension.Pixels
import coil3.size.Scale
import coil3.size.Size
import coil3.util.isMinOrMax

import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_compose.ui.theme.Font
import com.velrevik.dhandroid.dh_app_compose.ui.theme.themeColor
import com.velrevik.dhandroid.dh_app_mvc.service.ApiInterface
import com.velrevik.dhandroid.shared.data.remote.interceptors.NetworkLoggingInterceptor
import com.velrevik.dhandroid.shared.data.remote.models.agenda.news.AgendaNews
import com.velrevik.dhandroid.shared.data.remote.models.paging.ContentList
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.Editor
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.NewsVideoObject
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.PortalImage
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.RelatedNews
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.Videos
import com.velrevik.dhandroid.shared.utils.GifDrawableMap
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.utils.safelyToInt
import com.velrevik.dhandroid.shared.utils.network.DHProxySelector
import com.facebook.AccessToken
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.HttpMethod
import com.facebook.appevents.PersistedEvents
import com.facebook.internal.Utility
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.Strictness

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.RandomAccessFile
import java.lang.reflect.Method
import java.util.Collections
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import java.util.zip.ZipException

import kotlin.math.ceil
import kotlin.math.roundToInt

import okhttp3.OkHttpClient

import org.json.JSONArray
import org.json.JSONObject

import pl.droidsonroids.gif.GifDrawable

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import timber.log.Timber

/**
 * Holds the shared client once getApiClient has built it; it is read through that function so it
 * is never accessed before it is set.
 */
lateinit var apiRetrofit: Retrofit

/**
 * Builds the client only on the first call, with 30-second read and connect timeouts and the app's
 * proxy selector, then returns the cached instance on every later call.
 */
fun getApiClient(): Retrofit {
    if (!::apiRetrofit.isInitialized) {
        val okHttpClient = OkHttpClient.Builder()
            .readTimeout(30, TimeUnit.SECONDS)
            .connectTimeout(30, TimeUnit.SECONDS)
            .proxySelector(DHProxySelector())
            .build()

        // Uses a default Gson, so the strictness is not relaxed here, unlike the history and
        // service clients.
        apiRetrofit = Retrofit.Builder()
            .baseUrl("https://api.site.example/")
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .build()
    }
    return apiRetrofit
}

lateinit var authRetrofit: Retrofit

var apiInterface: ApiInterface? = null

/**
 * Builds the auth Retrofit once, then creates the ApiInterface proxy once and caches it in
 * apiInterface. If apiInterface was already set from outside, that value is returned as it is.
 */
fun getAuthInterface(): ApiInterface? {
    if (!::authRetrofit.isInitialized) {
        val okHttpClient = OkHttpClient.Builder()
            .readTimeout(30, TimeUnit.SECONDS)
            .connectTimeout(30, TimeUnit.SECONDS)
            .proxySelector(DHProxySelector())
            .build()

        authRetrofit = Retrofit.Builder()
            .baseUrl("https://auth.site.example/")
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .build()
    }
    if (apiInterface == null) {
        apiInterface = authRetrofit.create(ApiInterface::class.java)
    }
    return apiInterface
}

lateinit var historyRetrofit: Retrofit
fun getHistoryClient(): Retrofit {
    if (!::historyRetrofit.isInitialized) {
        // Lenient strictness lets Gson accept JSON that strict parsing rejects, such as unquoted
        // names or single-quoted strings.
        val gsonBuilder = GsonBuilder().setStrictness(Strictness.LENIENT).create()

        val okHttpClient = OkHttpClient.Builder()
            .readTimeout(30, TimeUnit.SECONDS)
            .connectTimeout(30, TimeUnit.SECONDS)
            .proxySelector(DHProxySelector())
            .build()

        historyRetrofit = Retrofit.Builder()
            .baseUrl("https://history.site.example/api/")
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gsonBuilder))
            .build()
    }
    return historyRetrofit
}

lateinit var serviceRetrofit: Retrofit
/**
 * Only this client adds NetworkLoggingInterceptor, so only traffic through the service base URL
 * passes through it. Like the history client, it parses responses with lenient Gson.
 */
fun getServiceClient(): Retrofit {
    if (!::serviceRetrofit.isInitialized) {

        val loggingInterceptor = NetworkLoggingInterceptor()

        val gsonBuilder = GsonBuilder().setStrictness(Strictness.LENIENT).create()

        val okHttpClient = OkHttpClient.Builder()
            .readTimeout(30, TimeUnit.SECONDS)
            .connectTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(loggingInterceptor)
            .proxySelector(DHProxySelector())
            .build()

        serviceRetrofit = Retrofit.Builder()
            .baseUrl("https://service.site.example/")
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gsonBuilder))
            .build()
    }
    return serviceRetrofit
}

lateinit var searchRetrofit: Retrofit

lateinit var canvasDrawScope: CanvasDrawScope

internal lateinit var imageBitmap: AndroidImageBitmap
internal lateinit var canvas: AndroidCanvas

/**
 * Builds a painter that covers the whole image from offset zero to its full width and height. It
 * then sets the filter quality, which the three-argument constructor does not take.
 */
fun BitmapPainter(
    image: ImageBitmap,
    filterQuality: FilterQuality
): BitmapPainter {
    val bitmapPainter = BitmapPainter(
        image,
        IntOffset.Zero,
        IntSize(image.width, image.height)
    )
    bitmapPainter.filterQuality = filterQuality
    return bitmapPainter
}

/**
 * Draws a 50dp shadowed strip that holds a 30dp rounded, clickable row with an arrow icon and a
 * label. The click handler receives taps with a Material ripple.
 */
@Composable
fun FilterButton(text: String, onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .shadow(
                3.dp, RoundedCornerShape(5.dp), spotColor = DefaultShadowColor.copy(0.3f)
            )
            .height(50.dp)
            .background(color = themeColor(ThemeColors.color_advices_background)),
        contentAlignment = Alignment.Center
    ) {
        Row(
            modifier = Modifier
                .padding(horizontal = 10.dp)
                .shadow(
                    3.dp, RoundedCornerShape(15.dp), spotColor = DefaultShadowColor.copy(0.3f)
                )
                .fillMaxWidth(1f)
                .height(30.dp)
                .background(color = themeColor(ThemeColors.color_toolbar_base))
                .clickable(
                    indication = androidx.compose.material3.ripple(),
                    interactionSource = remember {
                        // Remembered so the same interaction source survives recomposition and the
                        // ripple state is not lost on each redraw.
                        MutableInteractionSource()
                    },
                    onClick = onClick
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Image(
                modifier = Modifier
                    .padding(start = 16.dp)
                    .width(14.dp)
                    .height(17.dp),
                painter = painterResource(id = R.drawable.ic_up_down_arrow),
                colorFilter = ColorFilter.tint(themeColor(ThemeColors.color_text)),
                contentDescription = "up down arrow"
            )
            // The value "Hepsi" is replaced by a fixed prompt, and any other text is shown
            // unchanged.
            Text(
                text = if (text == "Hepsi") "Fiyat Aralığı Belirleyebilirsiniz" else text,
                fontSize = 15.sp,
                modifier = Modifier.padding(start = 10.dp),
                fontFamily = Font.UbuntuRegular,
                color = themeColor(ThemeColors.color_text)
            )
        }
    }
}

@Composable
fun ObserveLastVisibleItem(lazyListState: LazyListState, findCondition: (Any?) -> Boolean, onLastItemChanged: (Any?) -> Unit) {
    // The effect is keyed only on the state object; it reads the visible items again as the list
    // scrolls, and passes the last matching key each time it changes (null when no key matches).
    LaunchedEffect(lazyListState) {
        snapshotFlow {
            val items = lazyListState.layoutInfo.visibleItemsInfo
            // findLast walks from the end of the visible items, so the key reported is the lowest
            // one on screen that satisfies findCondition.
            items.findLast {
                val a = it.key
                findCondition(a)
            }?.key
        }.collect { lastVisibleItem -> onLastItemChanged(lastVisibleItem) }
    }
}

/** The End Of Central Directory fields that findCentralDirectory reads. */
class EocdRecord {
    /**
     * Offset of the central directory from the start of the file, stored as an unsigned 32-bit
     * value in a Long.
     */
    var centralDirectoryOffset: Long = 0
    /**
     * Entry count on this disk, stored as an unsigned 16-bit value in a Long.
     */
    var entryCount: Long = 0
}

@Throws(IOException::class)
fun findCentralDirectory(raf: RandomAccessFile): EocdRecord {
    val length = raf.length()
    // 22 is the size of an end record with an empty comment, so a file without an archive comment
    // matches on the first read.
    var eocdOffset: Long = length - 22
    if (eocdOffset < 0) {
        throw ZipException("File too short to be a zip file: " + raf.length())
    }
    // Scan back, looking for the End Of Central Directory field. If the zip file doesn't
    // have an overall comment (unrelated to any per-entry comments), we'll hit the EOCD
    // on our first try, but if we do have one, we may have to seek some way back.
    val scanOffset = maxOf(0L, length - 65558) // 64 KiB of comment, plus the EOCD header size.
    // ZIP stores fields little-endian while RandomAccessFile reads big-endian, so the constant is
    // byte-reversed to compare against the raw readInt.
    val endSignature: Int = Integer.reverseBytes(0x06054b50)
    do {
        raf.seek(eocdOffset)
        if (raf.readInt() == endSignature) {
            // Read the End Of Central Directory past the signature bytes we've already read.
            // Pull out the information we need.
            raf.skipBytes(2) // diskNumber
            raf.skipBytes(2) // Disk number with central directory start, unsupported.
            val eocd = EocdRecord()
            // The count sits 8 bytes after the start of the record. A raw 0xFFFF reads as the
            // short -1, and masking after widening turns it into 65535 instead of a negative
            // count.
            eocd.entryCount = java.lang.Short.reverseBytes(raf.readShort()).toLong() and 0xffffL // numEntries
            raf.skipBytes(2) // totalNumEntries, unsupported.
            raf.skipBytes(4) // centralDirectorySize
            // Ensure reading an unsigned int into a long doesn't lose bits.
            eocd.centralDirectoryOffset = Integer.reverseBytes(raf.readInt()).toLong() and 0xffffffffL
            return eocd
        }
        // Moves back one byte at a time, so the comment length never has to be known; the loop
        // stops at scanOffset, or at 0 for files shorter than 65,558 bytes.
        eocdOffset--
    } while (eocdOffset >= scanOffset)
    throw ZipException("End Of Central Directory signature not found")
}

@Suppress("UNCHECKED_CAST")
fun jsonToBundle(jsonString: String?): Bundle? {
    if (jsonString.isNullOrEmpty()) {
        return null
    }
    val json = JSONObject(jsonString)
    val bundle = Bundle()
    json.keys().forEach {
        when(val value = json.get(it)) {
            is Int -> {
                bundle.putInt(it, value)
            }
            is Long -> {
                bundle.putLong(it, value)
            }
            is Boolean -> {
                bundle.putBoolean(it, value)
            }
            is Float -> {
                bundle.putFloat(it, value)
            }
            is Double -> {
                bundle.putDouble(it, value)
            }
            is String -> {
                bundle.putString(it, value)
            }
            is JSONArray -> {
                // Reads the array into a list so its element types can be checked before choosing
                // a typed Bundle list.
                val arrayList = (0 until value.length()).map { value.get(it) }
                // An array that mixes types, such as [1, "a"], fits neither branch and is left
                // out. An empty array passes the first check because all is true on an empty list,
                // so it is stored as an integer list.
                if(arrayList.all { it is Int }) {
                    bundle.putIntegerArrayList(it, arrayList as ArrayList<Int>)
                }
                else if(arrayList.all { it is String }){
                    bundle.putStringArrayList(it, arrayList as ArrayList<String>)
                }
            }
        }
    }
    return bundle
}

/**
 * Reverses jsonToBundle for the same value types, returning an empty string for a null bundle
 * rather than "{}". Lists with mixed element types and values of any other type are left out of
 * the JSON.
 */
fun Bundle?.bundleToJson(): String {
    return this?.let { bundle ->
        val json = JSONObject()
        bundle.keySet().forEach {
            val value = bundle.get(it)
            when (value) {
                is Int -> {
                    json.put(it, value)
                }
                is Long -> {
                    json.put(it, value)
                }
                is Boolean -> {
                    json.put(it, value)
                }
                is Float -> {
                    json.put(it, value)
                }
                is Double -> {
                    json.put(it, value)
                }
                is String -> {
                    json.put(it, value)
                }
                is ArrayList<*> -> {
                    val jsonArray = JSONArray()
                    // An empty ArrayList matches this branch and is written as an empty JSON
                    // array.
                    if (value.all { it is Int }) {
                        value.forEach { item ->
                            jsonArray.put(item as Int)
                        }
                        json.put(it, jsonArray)
                    } else if (value.all { it is String }) {
                        value.forEach { item ->
                            jsonArray.put(item as String)
                        }
                        json.put(it, jsonArray)
                    }
                }
            }
        }
        json.toString()
    } ?: ""
}

/**
 * These helpers turn a null receiver into zero, so callers can do arithmetic and size checks
 * without null branches.
 */
fun Int?.getOrZero(): Int = this ?: 0

fun Long?.getOrZero(): Long = this ?: 0L

fun Double?.getOrZero(): Double = this ?: .0

fun List<*>?.getSizeOrZero(): Int = this?.size ?: 0

/**
 * Treats the user as logged in when the forum login URL's cookies contain "LoginExists=1".
 * Otherwise it opens the login screen with its menu hidden, when a context is given, and returns
 * false in both cases.
 */
fun Context?.checkWebViewLogin(): Boolean {
    val loginUrl = "https://forum.site.example/login"
    val cookieManager = CookieManager.getInstance()
    val cookie: String? = cookieManager.getCookie(loginUrl)
    if (cookie != null && cookie.contains("LoginExists=1")) {
        return true
    }
    this?.let {
        // Named by class name: LoginWebActivity's base screen uses this file, so the class can't be
        // named here until both compile together.
        val i = Intent().setClassName(it, "com.velrevik.dhandroid.dh_app_mvc.login.LoginWebActivity")
        i.putExtra("showMenu", false)
        it.startActivity(i)
    }
    return false
}

/**
 * Scales the bitmap by density divided by 1.5 without filtering. On a density-3.0 screen, a 60x60
 * bitmap becomes 120x120. A drawable that isn't a BitmapDrawable fails the cast with
 * ClassCastException.
 */
fun getResizedDrawable(drawable: Drawable): BitmapDrawable {
    val b = (drawable as BitmapDrawable).bitmap
    val density = DHApplication.instance?.resources?.displayMetrics?.density
    val e = if (density != null) {
        Bitmap.createScaledBitmap(
            b,
            (density * b.width / 1.5).toInt(),
            (density * b.height / 1.5).toInt(),
            false
        )
    } else {
        // When the application or its resources are unavailable, the BitmapDrawable is built
        // around a null bitmap.
        null
    }
    return BitmapDrawable(DHApplication.instance?.resources, e)
}

/**
 * Converts using the system display density, not the app's resources, and rounds by adding 0.5
 * before truncating. At density 2.5, 3 becomes 7.5 + 0.5, which gives 8.
 */
fun getDp(value: Int): Int {
    return (value * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}

/**
 * Accepts any Number and rounds with roundToInt. At density 2.625, 10 becomes 26.25, which gives
 * 26.
 */
fun getDp2px(dp: Number): Int {
    return (dp.toFloat() * Resources.getSystem().displayMetrics.density).roundToInt()
}

/**
 * Returns the first column whose name matches exactly, or -1 when none does.
 */
fun SQLiteStatement.columnIndexOfCommon(name: String): Int {
    val columnCount = getColumnCount()
    for (i in 0 until columnCount) {
        if (name == getColumnName(i)) {
            return i
        }
    }
    return -1
}

/**
 * Tries three lookups in order and returns the first hit: the bare name, the backtick-quoted name,
 * and on API 25 and lower, a table-prefixed name.
 */
fun SQLiteStatement.columnIndexOf(name: String): Int {
    val index = columnIndexOfCommon(name)
    if (index >= 0) {
        return index
    }
    val quotedIndex = columnIndexOfCommon("`$name`")
    if (quotedIndex >= 0) {
        return quotedIndex
    }
    // Older SQLite versions may report column names prefixed with the table name.
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1 && name.isNotEmpty()) {
        val columnCount = getColumnCount()
        val dotSuffix = ".$name"
        val quotedDotSuffix = ".$name`"
        for (i in 0 until columnCount) {
            val columnName = getColumnName(i)
            // The length check needs at least a table character and a dot before the name. For
            // "id", both "user.id" and "`user.id`" match, while ".id" is too short.
            if (columnName.length >= name.length + 2 &&
                (columnName.endsWith(dotSuffix) ||
                        columnName[0] == '`' && columnName.endsWith(quotedDotSuffix))
            ) {
                return i
            }
        }
    }
    return -1
}

/**
 * Returns the index the same way columnIndexOf finds it, but throws IllegalArgumentException
 * instead of returning -1. The message lists every column the statement reports, to help trace the
 * mismatch.
 */
fun getColumnIndexOrThrow(stmt: SQLiteStatement, name: String): Int {
    val index = stmt.columnIndexOf(name)
    if (index >= 0) {
        return index
    }

    val columnCount = stmt.getColumnCount()
    val columnNames = ArrayList<String>(columnCount)
    for (i in 0 until columnCount) {
        columnNames.add(stmt.getColumnName(i))
    }
    val availableColumns = columnNames.joinToString()
    throw IllegalArgumentException(
        "Column '$name' does not exist. Available columns: [$availableColumns]"
    )
}

/**
 * Returns the zero-based index of the last 20-item page. 45 items gives ceil(2.25) = 3 pages and
 * index 2, 40 items gives index 1, and 0 items gives 0.
 */
fun lastIndex(itemCount: Int): Int {
    if (itemCount == 0) {
        return 0
    }
    val lastPageIndex = ceil(itemCount / 20.0).toInt()
    return lastPageIndex - 1
}

/**
 * Writes the events with Java serialization to an app-private file, replacing any earlier
 * contents. Any failure deletes the file, so a partial write is not read back, and the stream is
 * closed in finally on both paths.
 */
internal fun saveEventsToDisk(eventsToPersist: PersistedEvents) {
    val context = FacebookSdk.getApplicationContext()

    var ous: ObjectOutputStream? = null
    try {
        ous = ObjectOutputStream(
            BufferedOutputStream(
                context.openFileOutput(
                    "AppEventsLogger.persistedevents", Context.MODE_PRIVATE
                )
            )
        )
        ous.writeObject(eventsToPersist)
    } catch (e: Throwable) {
        Log.w("com.facebook.appevents.AppEventDiskStore", "Got unexpected exception while persisting events: ", e)

        // Make sure we delete whatever we wrote.
        try {
            context.getFileStreamPath("AppEventsLogger.persistedevents").delete()
        } catch (ex: Exception) {
            // swallow
        }
    } finally {
        Utility.closeQuietly(ous)
    }
}

@Synchronized
internal fun readAndClearStore(): PersistedEvents {
    val context = FacebookSdk.getApplicationContext()

    var ois: ObjectInputStream? = null
    var persistedEvents: PersistedEvents? = null
    try {
        val inputStream = context.openFileInput("AppEventsLogger.persistedevents")
        ois = ObjectInputStream(BufferedInputStream(inputStream))
        persistedEvents = ois.readObject() as PersistedEvents
    } catch (e: FileNotFoundException) {
        // Expected if no file yet
    } catch (e: Exception) {
        Log.w("com.facebook.appevents.AppEventDiskStore", "Got unexpected exception while reading events: ", e)
    } finally {
        Utility.closeQuietly(ois)
        try {
            context.getFileStreamPath("AppEventsLogger.persistedevents").delete()
        } catch (e: Exception) {
            Log.w("com.facebook.appevents.AppEventDiskStore", "Got unexpected exception when removing events file: ", e)
        }
    }
    // A missing or unreadable file yields an empty PersistedEvents rather than null.
    return persistedEvents ?: PersistedEvents()
}

/**
 * Queries the "_data" column and returns its value from the first row. It returns null for a null
 * context or an empty result, and throws if the provider has no such column. use closes the cursor
 * on every path, including the early return.
 */
fun getRealPathFromURI(context: ContextWrapper?, uri: Uri?): String? {
    if (context == null) {
        return null
    }
    val proj = arrayOf("_data")
    val cursor = context.contentResolver.query(uri!!, proj, null, null, null)
    cursor?.use {
        if (it.moveToFirst()) {
            return it.getString(it.getColumnIndexOrThrow("_data"))
        }
    }
    return null
}

/**
 * Copies text to the clipboard with the label "DH" and shows a short toast. Any exception is
 * logged through Timber instead of reaching the caller, and nothing is shown when the clipboard
 * service can't be obtained.
 */
fun copyText(text: String) {
    runCatching {
        val clipboard = DHApplication.instance
            ?.getSystemService(
                Context.CLIPBOARD_SERVICE
            ) as? ClipboardManager
        val clip = ClipData.newPlainText("DH", text)
        if (clipboard != null) {
            clipboard.setPrimaryClip(
                clip
            )
            Toast.makeText(
                DHApplication.instance, "Link kopyalandı.", Toast.LENGTH_SHORT).show()
        }
    }.onFailure {
        Timber.e(it.toString())
    }
}

/**
 * Joins by index rather than with an iterator. transform, when given, takes priority over the type
 * checks. Null elements go through the CharSequence branch, and StringBuilder appends them as
 * "null", so [1, null, "a"] gives "1, null, a".
 */
fun List<*>.fastJoinToString(
    separator: String = ", ",
    transform: ((Any?) -> CharSequence)? = null
): String {
    val builder = StringBuilder()
    builder.append("")
    var count = 0
    for (index in indices) {
        val element = get(index)
        // count starts at 0, so the separator goes before every element except the first.
        if (++count > 1) {
            builder.append(separator)
        }
        when {
            transform != null -> builder.append(transform(element))
            element == null || element is CharSequence -> builder.append(element as CharSequence?)
            element is Char -> builder.append(element)
            else -> builder.append(element.toString())
        }
    }
    builder.append("")
    return builder.toString()
}

/**
 * Maps Compose weight and style to a Typeface style constant. W600 and heavier count as bold, so
 * W500 italic gives ITALIC and W700 italic gives BOLD_ITALIC.
 */
fun getAndroidTypefaceStyle(fontWeight: FontWeight, fontStyle: FontStyle): Int {
    val isBold = fontWeight >= FontWeight.W600
    val isItalic = fontStyle == FontStyle.Italic
    return when {
        isItalic && isBold -> Typeface.BOLD_ITALIC
        isBold -> Typeface.BOLD
        isItalic -> Typeface.ITALIC
        else -> Typeface.NORMAL
    }
}

/**
 * A non-null redirectPath always takes priority. Otherwise the id is appended after "--", and a
 * null id comes out as "--null" through the string template.
 */
fun getExtensionForDirection(messageId: Int?, redirectPath: String?): String {
    if (redirectPath != null) {
        return "mesaj/yonlen/$redirectPath"
    }
    return "--$messageId"
}

/**
 * Inflates with attachToParent false, so the parent supplies layout params but the caller decides
 * when the view is attached.
 */
fun getViewDataBinding(parent: ViewGroup, layoutId: Int): ViewDataBinding {
    return DataBindingUtil.inflate<ViewDataBinding>(
        LayoutInflater.from(parent.context),
        layoutId,
        parent,
        false
    )
}

/**
 * Builds a POST to the staging-resources Graph path with the image under the "file" parameter,
 * tagged as image/png in both branches.
 */
@Throws(FileNotFoundException::class)
fun newUploadStagingResourceWithImageRequest(
    accessToken: AccessToken?,
    imageUri: Uri,
    callback: GraphRequest.Callback?
): GraphRequest {
    val path = imageUri.path
    val isFileUri = "file".equals(imageUri.scheme, ignoreCase = true)
    val method = HttpMethod.POST
    // A file Uri is opened as a read-only descriptor, which throws FileNotFoundException if the
    // path doesn't exist. A file Uri with no path falls through to the content check below and
    // fails it.
    if (isFileUri && path != null) {
        val descriptor = ParcelFileDescriptor.open(File(path), ParcelFileDescriptor.MODE_READ_ONLY)
        val resource = GraphRequest.ParcelableResourceWithMimeType(descriptor, "image/png")
        val parameters = Bundle(1)
        parameters.putParcelable("file", resource)
        return GraphRequest(accessToken, "me/staging_resources", parameters, method, callback)
    }
    if (!"content".equals(imageUri.scheme, ignoreCase = true)) {
        throw FacebookException("The image Uri must be either a file:// or content:// Uri")
    }
    val resource = GraphRequest.ParcelableResourceWithMimeType(imageUri, "image/png")
    val parameters = Bundle(1)
    parameters.putParcelable("file", resource)
    return GraphRequest(accessToken, "me/staging_resources", parameters, method, callback)
}

fun roundTo(value: Double): Double {
    return String.format(Locale.ENGLISH, "%.2f", value).toDouble()
}

/**
 * Wraps the whole value in a URLSpan and a colored span when scope and text are both present. The
 * link is the last a(...) group in scope, so "a(first) a(second)" links to "second". With no
 * match, the link is an empty string. Any exception, such as an unparseable color, sets the value
 * to an empty string.
 */
fun ContentList.setLink(linkColor: String) {
    var color = linkColor
    try {
        // Adds the '#' that Color.parseColor needs, so both "FF0000" and "#FF0000" are accepted.
        if (!color.startsWith("#")) {
            color = "#$color"
        }
        val linkScope = this.scope
        if (linkScope != null) {
            val text = this.value as? CharSequence
            if (!text.isNullOrEmpty()) {
                val pattern: Pattern = Pattern.compile("a\\((.*?)\\)")
                val matcher = pattern.matcher(linkScope)
                var hLink: String? = ""
                while (matcher.find()) {
                    hLink = matcher.group(1)
                }
                val spannable = SpannableString(text)
                spannable.setSpan(URLSpan(hLink), 0, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannable.setSpan(
                    ForegroundColorSpan(Color.parseColor(color)),
                    0,
                    spannable.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                this.value = spannable
            }
        }
    } catch (e: Exception) {
        this.value = ""
    }
}

/**
 * Enable display over the transparent system bars by the activity
 */
fun Window.setDecorFitsSystemWindows(decorFitsSystemWindows: Boolean) {
    // From API 30 the platform handles the change through WindowCompat. Below that, the three
    // legacy layout flags are set to draw behind the system bars, or cleared to fit inside them;
    // other visibility bits are left as they are.
    when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM -> {
            WindowCompat.setDecorFitsSystemWindows(this, decorFitsSystemWindows)
        }
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
            WindowCompat.setDecorFitsSystemWindows(this, decorFitsSystemWindows)
        }
        else -> {
            val layoutFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            @Suppress("DEPRECATION")
            val systemUiVisibility = decorView.systemUiVisibility
            @Suppress("DEPRECATION") @SuppressLint("WrongConstant")
            decorView.systemUiVisibility = if (decorFitsSystemWindows) {
                systemUiVisibility and layoutFlags.inv()
            } else {
                systemUiVisibility or layoutFlags
            }
        }
    }
}

/**
 * Builds a one-character span whose image is the smiley named by the text before its first dot, so
 * "smile.gif" looks up "smile". The GIF path is used only when the app reports GIF support, and
 * any failure there falls back to the static image.
 */
fun ContentList.setSmiley(onResult: (SpannableStringBuilder) -> Unit) {
    val builder = SpannableStringBuilder()
    try {
        val text = this.value as? CharSequence
        if (text.isNullOrEmpty()) {
            // Returning here still runs finally, so onResult receives an empty builder for null or
            // empty text.
            return
        }
        val d = LevelListDrawable()
        val e = text.split(".")[0]
        val instance = DHApplication.instance
        if (instance != null && instance.isGifSupport) {
            try {
                e.setAnimatedSmiley(d)
            } catch (ex: Exception) {
                e.setNonAnimatedSmiley(d)
            }
        } else {
            e.setNonAnimatedSmiley(d)
        }
        // The object replacement character is the placeholder that the ImageSpan draws over.
        builder.append("\uFFFC")
        builder.setSpan(
            ImageSpan(d),
            0,
            builder.length,
            0
        )
    } catch (ex: Exception) {
        // The builder is handed over with whatever it holds so far.
    } finally {
        // Runs on every path, so the callback is called exactly once whether the build succeeded,
        // returned early or threw.
        onResult(builder)
    }
}

/**
 * Puts the cached GIF at level 0 of d with its intrinsic size as bounds, doubled on tablets. When
 * the map has no GIF for this name, it falls back to the static image.
 */
fun String.setAnimatedSmiley(d: LevelListDrawable) {
    try {
        val g: GifDrawable? = GifDrawableMap.INSTANCE.getGifDrawable(this)
        if (g != null) {
            val mScaledHeight = g.intrinsicHeight
            val mScaledWidth = g.intrinsicWidth
            d.addLevel(0, 0, g)
            if (DHApplication.instance?.resources?.getBoolean(R.bool.isTablet) == true) {
                d.setBounds(0, 0, mScaledWidth * 2, mScaledHeight * 2)
            } else {
                d.setBounds(0, 0, mScaledWidth, mScaledHeight)
            }
            return
        }
        setNonAnimatedSmiley(d)
    } catch (e: Exception) {
        // The drawable is left as it is when the smiley can't be loaded.
    }
}

/**
 * Loads "emoticons/<index>.webp", where the index is this name's position in the emojilist array,
 * then resizes it with getResizedDrawable. Any failure adds a transparent drawable at level 0
 * instead.
 */
fun String.setNonAnimatedSmiley(drawable: LevelListDrawable) {
    try {
        var ins: InputStream? = null
        val assetManager = DHApplication.instance?.assets
        if (assetManager != null) {
            val smileys = DHApplication.instance?.resources?.getStringArray(R.array.emojilist)
            val ind = smileys?.indexOf(this)
            ins = assetManager.open("emoticons/$ind.webp")
        }
        val smiley = ins.use { Drawable.createFromStream(it, null) }?.let { getResizedDrawable(it) }
        val density = DHApplication.instance?.resources?.displayMetrics?.density
        drawable.addLevel(0, 0, smiley)
        // Bounds use the full density on tablets and half the density otherwise. At density 2 with
        // a 60-pixel intrinsic size, that gives 120 on a tablet and 60 on a phone. If density is
        // unavailable, the bounds are left unchanged.
        if (density != null) {
            if (DHApplication.instance?.resources?.getBoolean(R.bool.isTablet) == true) {
                drawable.setBounds(
                    0,
                    0,
                    (smiley!!.intrinsicWidth * density).toInt(),
                    (smiley.intrinsicHeight * density).toInt()
                )
            } else {
                drawable.setBounds(
                    0,
                    0,
                    ((density / 2) * smiley!!.intrinsicWidth).toInt(),
                    ((density / 2) * smiley.intrinsicHeight).toInt()
                )
            }
        }
    } catch (ec: Exception) {
        drawable.addLevel(0, 0, ColorDrawable(Color.TRANSPARENT))
    }
}

/**
 * Returns the destination size packed into a long: width in the high 32 bits, height in the low 32 bits.
 */
fun computeDstSize(
    srcWidth: Int,
    srcHeight: Int,
    targetSize: Size,
    scale: Scale,
    maxSize: Size,
): Long {
    var dstWidth = srcWidth
    var dstHeight = srcHeight
    // Use the source image's size when the target size is Size.ORIGINAL.
    if (targetSize != Size.ORIGINAL) {
        dstWidth = targetSize.width.toPx(scale)
        dstHeight = targetSize.height.toPx(scale)
    }

    // Limit the destination size to the maximum size.
    val maxWidth = maxSize.width
    val maxHeight = maxSize.height
    // The MIN_VALUE and MAX_VALUE sentinels from toPx are not clamped, so later steps can still
    // tell that the axis had no pixel size.
    if (maxWidth is Pixels && !dstWidth.isMinOrMax()) {
        dstWidth = minOf(dstWidth, maxWidth.px)
    }
    if (maxHeight is Pixels && !dstHeight.isMinOrMax()) {
        dstHeight = minOf(dstHeight, maxHeight.px)
    }

    // The height is masked so that its sign bits don't overwrite the width in the upper 32 bits.
    return (dstWidth.toLong() shl 32) or (dstHeight.toLong() and 0xffffffffL)
}

/**
 * Returns the factor from source to destination size, where FILL covers both axes and FIT fits
 * inside both. Going from 1000x500 to 400x400 gives 0.4 and 0.8, so FILL returns 0.8 and FIT
 * returns 0.4.
 */
fun computeSizeMultiplier(
    srcWidth: Int,
    srcHeight: Int,
    dstWidth: Int,
    dstHeight: Int,
    scale: Scale,
): Double {
    val widthPercent = dstWidth.toDouble() / srcWidth
    val heightPercent = dstHeight.toDouble() / srcHeight
    return when (scale) {
        Scale.FILL -> maxOf(widthPercent, heightPercent)
        Scale.FIT -> minOf(widthPercent, heightPercent)
    }
}

/**
 * A pixel dimension returns its value. Any other dimension returns Int.MIN_VALUE under FILL and
 * Int.MAX_VALUE under FIT, so in computeSizeMultiplier that axis's ratio loses to the other axis
 * in maxOf or minOf.
 */
fun Dimension.toPx(scale: Scale): Int {
    if (this is Pixels) {
        return px
    }
    return when (scale) {
        Scale.FILL -> Int.MIN_VALUE
        Scale.FIT -> Int.MAX_VALUE
    }
}

/**
 * Reads the platform emoji consistency set by reflection on each access. The set is returned only
 * when every element is an IntArray, so an empty set is returned as it is. A set with other
 * element types, a null result or any Throwable, such as the class not existing, yields an empty
 * set.
 */
val exclusions: Set<*>
    get() {
        return try {
            val emojiConsistencyClass = Class.forName("android.text.EmojiConsistency")
            val exclusionsMethod: Method = emojiConsistencyClass.getMethod("getEmojiConsistencySet")
            val result = exclusionsMethod.invoke(null) as Set<*>?
            if (result == null) Collections.EMPTY_SET
            else {
                var isIntArray = true
                for (elem in result) {
                    if (elem !is IntArray) {
                        isIntArray = false
                        break
                    }
                }
                if (isIntArray) result
                else Collections.EMPTY_SET
            }
        } catch (e: Throwable) {
            Collections.EMPTY_SET
        }
    }


/**
 * Convert news data
 */
internal fun convertNewsData(news: AgendaNews?): News {
    // Each similar item becomes a RelatedNews whose image carries the base64, average color and
    // photo value together.
    val rltd = news?.similarNews?.map {
        RelatedNews(
            it.newsId.safelyToInt(),
            it.count,
            PortalImage(
                base64 = it.newsPhotoBase64,
                colorAvarage = it.averageColor,
                value = it.newsPhoto
            ),
            it.averageColor,
            it.textColor,
            it.newsTitle,
            it.dateCreated,
            it.newsUrl
        )
    }
    val editor = Editor(
        id = news?.threadMemberInformation?.id,
        defAvatar = news?.threadMemberInformation?.avatar,
        avatarColor = news?.threadMemberInformation?.avatarColor,
        loginName = news?.threadMemberInformation?.loginName)
    editor.messageContent = news?.threadMemberInformation?.messageContent
    val videos = Videos(NewsVideoObject(news?.newsVideo))
    // The arguments are positional, so their order must match the News constructor exactly.
    // Reputation status 1 becomes true, and any other value or null becomes false.
    val newsData = News(
        0, news?.newsId.safelyToInt(), null, news?.newsUrl, null, news?.averageColor, news?.textColor,
        null, null, news?.newsTitle, null, news?.dateCreated, null, null, null,
        news?.threadId, news?.newsShortContent, null, null, null, news?.duration,
        null, null, null, null, null, null,
        news?.threadReputationStatus == 1,
        news?.threadReputationCount, news?.threadReplyCount, news?.count,
        null, null, null, null, null, null,
        PortalImage(base64 = news?.newsPhotoBase64, colorAvarage = news?.averageColor, value = news?.newsPhoto),
        null, null, null, news?.newsBodyContentList, videos, null, rltd, null, editor,
        false, -1, false, null, false, false, null, null, null, null
    )
    newsData.isAgenda = true
    newsData.agency = news?.agencyName
    newsData.agencyShortUrl = news?.agencyShortUrl
    newsData.agencyImage = news?.agencyFaviconUrl
    newsData.agendaNewsId = news?.newsId
    return newsData
}

internal fun onCreateInputConnection(outAttrs: EditorInfo?, ic: InputConnection?, mEditor: TextView) {
    if (ic != null && outAttrs!!.hintText == null) {
        var parent: ViewParent? = mEditor.parent
        while (parent is View) {
            parent = parent.parent
        }
    }
}
