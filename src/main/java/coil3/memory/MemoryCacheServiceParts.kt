/*
 * Holds several roles in one abstract class, and the Int passed to the first constructor picks
 * which backing object `imageLoader` holds. Image-loader lookups go through newCacheKey,
 * getCacheValue and setCacheValue. newCacheKey builds a MemoryCache.Key from the request's mapped
 * data, getCacheValue reads that key back from the strong and then the weak cache, and
 * setCacheValue stores an engine result under it. The extras that setCacheValue writes are the
 * ones getCacheValue checks. The other methods stream bytes to a file, read header bytes, return
 * GIF parsers to a pool, feed a long into a digest, or bind a view layout.
 */
package coil3.memory

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.compose.foundation.text.`TextLinkScope$$ExternalSyntheticLambda0`
import androidx.compose.runtime.snapshots.`Snapshot$Companion$$ExternalSyntheticLambda0`
import androidx.compose.ui.input.pointer.util.VelocityTracker1D
import androidx.core.app.`ActivityCompat$$ExternalSyntheticLambda0`
import androidx.core.widget.TextViewCompat
import androidx.databinding.InverseBindingListener
import androidx.fragment.app.FragmentActivity
import androidx.leanback.app.PlaybackSupportFragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.work.Data
import androidx.work.OperationKt

import coil3.BitmapImage
import coil3.EventListener
import coil3.Image
import coil3.RealImageLoader
import coil3.Uri
import coil3.UriKt
import coil3.decode.computeSizeMultiplier
import coil3.intercept.EngineInterceptor
import coil3.key.UriKeyer
import coil3.request.ImageRequest
import coil3.request.ImageRequestsKt
import coil3.request.ImageRequests_androidKt
import coil3.size.Dimension
import coil3.size.Precision
import coil3.size.Scale
import coil3.size.Size
import coil3.util.MimeTypeMap
import coil3.util.isMinOrMax

import com.bumptech.glide.GlideExperiments
import com.bumptech.glide.gifdecoder.GifHeaderParser
import com.bumptech.glide.integration.webp.WebpHeaderParser
import com.bumptech.glide.load.Encoder
import com.bumptech.glide.load.Option
import com.bumptech.glide.load.Options
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.databinding.ActivityComplainDetailsV2BindingImpl
import com.velrevik.dhandroid.databinding.ActivityNewComplainBindingImpl
import com.velrevik.dhandroid.databinding.ActivityNewSupportBindingImpl
import com.velrevik.dhandroid.dh_app_compose.view.menu.hot_deals.HotDealsSideMenuFragment
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity
import com.velrevik.dhandroid.dh_app_mvc.MainActivity
import com.velrevik.dhandroid.dh_app_mvc.dialog.PrivateMessageDialog
import com.velrevik.dhandroid.dh_app_mvc.favorite_tab.FavoritesLongPressControllerDialog
import com.velrevik.dhandroid.dh_app_mvc.favorite_tab.topics.FavoritesTabTopicFragment
import com.velrevik.dhandroid.dh_app_mvc.favourites.FavouriteTopicsAdapter
import com.velrevik.dhandroid.dh_app_mvc.favourites.FavouriteTopicsFragment
import com.velrevik.dhandroid.dh_app_mvc.forum.ForumsFragment
import com.velrevik.dhandroid.dh_app_mvc.login.`LoginWebActivity$$ExternalSyntheticLambda0`
import com.velrevik.dhandroid.dh_app_mvc.membership.LoginActivity
import com.velrevik.dhandroid.dh_app_mvc.membership.TroubleshootingActivity
import com.velrevik.dhandroid.dh_app_mvc.messages.AddPersonSuggestionAdapter
import com.velrevik.dhandroid.dh_app_mvc.messages.ConversationAddNewPersonActivity
import com.velrevik.dhandroid.dh_app_mvc.messages.MessagesFragment
import com.velrevik.dhandroid.dh_app_mvc.messages.`MessagesFragment$DeleteChosenPmHandler$1$$ExternalSyntheticLambda0`
import com.velrevik.dhandroid.dh_app_mvc.service.model.AllForumsResult
import com.velrevik.dhandroid.dh_app_mvc.service.model.CheckVersionResponse
import com.velrevik.dhandroid.dh_app_mvc.service.model.CommonSetResult
import com.velrevik.dhandroid.dh_app_mvc.service.model.MemberIdResult
import com.velrevik.dhandroid.dh_app_mvc.service.model.MessageDeleteResponse
import com.velrevik.dhandroid.dh_app_mvc.service.model.PersonSuggestionResult
import com.velrevik.dhandroid.dh_app_mvc.service.model.PersonalNoteAddResult
import com.velrevik.dhandroid.dh_app_mvc.service.model.PmListObject
import com.velrevik.dhandroid.dh_app_mvc.service.model.StatementOperationsResult
import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicObject
import com.velrevik.dhandroid.dh_app_mvc.service.model.topic_suggestion_models.TopicSuggestionsResponse
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors
import com.velrevik.dhandroid.dh_app_mvc.utils.RecyclerItemClickListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.list.ForumSupportActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details_navigator.NewsDetailsActivity
import com.velrevik.dhandroid.shared.ui.popup.FontSizePopup
import com.github.ybq.android.spinkit.SpinKitView
import com.google.android.gms.ads.identifier.zza
import com.google.android.gms.internal.fido.zzfz
import com.google.firebase.messaging.FirebaseMessaging

import io.reactivex.Maybe
import io.realm.internal.android.AndroidCapabilities

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.nio.Buffer
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap

import kotlin.math.abs
import kotlin.reflect.KClass

import okhttp3.FormBody

import okio.Path.Companion.toPath

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The library roles merged into DHMemoryCacheService (a WebP header reader, a stream encoder, a
 * cache-key updater, the image loader's memory-cache lookups, a GIF parser pool and a view
 * binder): nothing in the app builds them, so they stand apart here and stay listed.
 */
abstract class DHMemoryCacheServiceParts : WebpHeaderParser.Reader, Encoder<Any>, Option.CacheKeyUpdater<Any> {

    /**
     * Selects the role; the constructors set it to 0 for image-loader lookups, 2 for the
     * experiments map, and 7, 8 or any other value through the Int constructor.
     */
    @JvmField
    val classId: Int

    /**
     * Backing object for the chosen role, typed Any, so each method casts it and fails with
     * ClassCastException when called under another role.
     */
    @JvmField
    val imageLoader: Any

    constructor(classId: Int) {
        this.classId = classId
        when (classId) {
            // An 8-byte buffer, exactly the width of one Long, reused by update for every value.
            7 -> imageLoader = ByteBuffer.allocate(8)
            // Starts empty; release offers parsers into it and the deque grows as needed.
            8 -> imageLoader = ArrayDeque<GifHeaderParser>(0)
            else -> {
                imageLoader = HashMap<Any, Any>()
                HashMap<Any, Any>()
            }
        }
    }

    constructor(builder: GlideExperiments.Builder) {
        classId = 2
        // Copies the builder's map first, so later changes to the builder don't show through this
        // read-only view.
        imageLoader = Collections.unmodifiableMap(HashMap(builder.experiments))
    }

    constructor(imageLoader: RealImageLoader, builder: FormBody.Builder) {
        classId = 0
        // The RealImageLoader whose memory cache and keyers the cache methods read.
        this.imageLoader = imageLoader
    }

    companion object {
        @JvmStatic
        fun bind(view: View): DHMemoryCacheService {
            // Each required child view is checked in turn; the first missing one is reported.
            var id = 2131428267
            if ((MimeTypeMap.findChildViewById(view, 2131428267) as EditText?) != null) {
                id = 2131428943
                if ((MimeTypeMap.findChildViewById(view, 2131428943) as ImageButton?) != null) {
                    id = 2131429017
                    if ((MimeTypeMap.findChildViewById(view, 2131429017) as ImageView?) != null) {
                        id = 2131429436
                        if ((MimeTypeMap.findChildViewById(view, 2131429436) as LinearLayout?) != null) {
                            id = 2131429476
                            if ((MimeTypeMap.findChildViewById(view, 2131429476) as FrameLayout?) != null) {
                                id = 2131430351
                                if ((MimeTypeMap.findChildViewById(view, 2131430351) as RelativeLayout?) != null) {
                                    id = 2131431968
                                    if ((MimeTypeMap.findChildViewById(view, 2131431968) as TextView?) != null) {
                                        id = 2131431969
                                        if ((MimeTypeMap.findChildViewById(view, 2131431969) as TextView?) != null) {
                                            id = 2131432818
                                            if ((MimeTypeMap.findChildViewById(view, 2131432818) as TextView?) != null) {
                                                // All nine children were found, so the root is
                                                // wrapped as a RelativeLayout; a root of another
                                                // type fails this cast.
                                                return DHMemoryCacheService(view as RelativeLayout, 12)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // `id` still holds the first ID whose lookup returned null, so the message names that
            // view by its resource name.
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
    }

    override fun encode(data: Any, file: File, options: Options): Boolean {
        val stream = data as InputStream
        // `imageLoader` is used here as the pool that lends and takes back the copy buffer.
        val arrayPool = imageLoader as VelocityTracker1D
        // Borrows a 65536-byte array, so a stream is copied in chunks of at most 64 KiB.
        val buffer = arrayPool.get(65536, ByteArray::class.java) as ByteArray
        var outputStream: OutputStream? = null
        try {
            outputStream = FileOutputStream(file)
            while (true) {
                val read = stream.read(buffer)
                // A return of -1 marks the end of the stream; a short read just writes fewer
                // bytes.
                if (read == -1) break
                outputStream.write(buffer, 0, read)
            }
            // Closing inside the try lets a failed flush on close reach the IOException branch and
            // return false.
            outputStream.close()
            return true
        } catch (e: IOException) {
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e)
            }
            return false
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close()
                } catch (e: IOException) {
                }
            }
            // Runs on success and failure alike, so the borrowed array always goes back to the
            // pool.
            arrayPool.put(buffer)
        }
    }

    override fun getByte(): Int {
        // Returns one byte from 0 to 255, or -1 at the end of the stream.
        return (imageLoader as InputStream).read()
    }

    fun getCacheValue(request: ImageRequest, cacheKey: MemoryCache.Key, size: Size, scale: Scale): MemoryCache.Value? {
        // A request that disables memory reads never touches the cache, so nothing is removed or
        // cleaned up.
        if (!request.memoryCachePolicy.readEnabled) return null
        val memoryCache = (imageLoader as RealImageLoader).options.memoryCacheLazy.value as RealMemoryCache?
        val cacheValue: MemoryCache.Value? = if (memoryCache != null) {
            // The strong lookup, the weak fallback and any removal of a non-shareable image run as
            // one step under the cache's lock.
            synchronized(memoryCache.lock) {
                var value: MemoryCache.Value? = memoryCache.strongMemoryCache.get(cacheKey)
                if (value == null) {
                    // Fall back to the weakly referenced images that are still reachable.
                    val weakMemoryCache = memoryCache.weakMemoryCache
                    @Suppress("UNCHECKED_CAST")
                    val internalValues = (weakMemoryCache.cache as LinkedHashMap<MemoryCache.Key, ArrayList<DHRealWeakMemoryCache.InternalValue>>)[cacheKey]
                    if (internalValues != null) {
                        // Takes the first entry whose image is still reachable; entries that were
                        // collected are skipped.
                        for (index in 0 until internalValues.size) {
                            val internalValue = internalValues[index]
                            val image = internalValue.image.get() as Image?
                            if (image != null) {
                                value = MemoryCache.Value(image, internalValue.extras)
                                break
                            }
                        }
                        // Runs only when the key has a weak entry list, whether or not a live
                        // image was found.
                        weakMemoryCache.cleanUpIfNecessary()
                    }
                }
                // Images that can't be shared are taken out of the cache once handed out.
                if (value != null && !value.image.shareable) {
                    // The caller then holds the only reference, and a later request for the same
                    // key misses.
                    memoryCache.remove(cacheKey)
                }
                value
            }
        } else {
            null
        }

        // Short circuit if we have no in-memory cache values to return.
        if (cacheValue == null) return null
        val image: Image = cacheValue.image

        // The cached bitmap's config must be valid for this request.
        val bitmapImage = image as? BitmapImage
        val isConfigValid = if (bitmapImage == null) {
            true
        } else {
            // A bitmap with no config is checked as ARGB_8888.
            FormBody.Builder.isConfigValidForHardware(request, bitmapImage.bitmap.config ?: Bitmap.Config.ARGB_8888)
        }
        if (!isConfigValid) return null
        // Written by setCacheValue from the engine result; an entry without it counts as not
        // sampled.
        val isSampled = cacheValue.extras["coil#is_sampled"] as? Boolean ?: false

        fun Dimension.px(): Int {
            // An undefined dimension becomes Int.MAX_VALUE, which the exact-size check below
            // accepts through isMinOrMax.
            return if (this is Dimension.Pixels) px else Int.Companion.MAX_VALUE
        }

        // Check if the image's dimensions match the requested dimensions.
        val isSizeValid = when (size) {
            // A request for the original size accepts only an image that was not decoded at a
            // reduced sample size.
            Size.ORIGINAL -> !isSampled

            else -> {
                // When the key carries a transformation size, only an exact string match with the
                // requested Size counts.
                val cachedTransformationSize = cacheKey.extras["coil#transformation_size"] as String?
                if (cachedTransformationSize != null) {
                    // No need to transform the image if the transformation size is the same.
                    cachedTransformationSize == size.toString()
                } else {
                    // No need to transform the image if it is already sampled to the requested size.
                    val srcWidth = image.width
                    val srcHeight = image.height
                    val dstWidth = size.width.px()
                    val dstHeight = size.height.px()
                    // For a 100x100 cache entry and a 50x50 target this is 0.5 when the scale
                    // fits, since both sides halve.
                    val multiplier = computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, scale)
                    val allowInexactSize = request.precision == Precision.INEXACT
                    val isMatch = if (allowInexactSize) {
                        // The target size may be +/- 1px off the cached image. Treat that as a valid match.
                        val downsampleMultiplier = if (multiplier > 1.0) 1.0 else multiplier
                        // Only one axis has to match. A 201x100 source scaled by 100/201 gives a
                        // width of 100.0 against a target of 100, so a 100x50 target matches; a
                        // multiplier above 1 is capped at 1, so an upscaled target is compared
                        // with the source as it is.
                        abs(dstWidth - srcWidth * downsampleMultiplier) <= 1.0 ||
                            abs(dstHeight - downsampleMultiplier * srcHeight) <= 1.0
                    } else {
                        // The dimensions match within 1px.
                        (dstWidth.isMinOrMax() || abs(dstWidth - srcWidth) <= 1) &&
                            (dstHeight.isMinOrMax() || abs(dstHeight - srcHeight) <= 1)
                    }
                    // A size mismatch is still accepted when the multiplier is 1 or the precision
                    // is inexact, unless an upscale is needed and the image was sampled. For
                    // example, an exact 50x50 request against a 100x100 entry gives a multiplier
                    // of 0.5 and no match, so it is rejected.
                    isMatch || !((multiplier != 1.0 && !allowInexactSize) ||
                        (multiplier > 1.0 && isSampled))
                }
            }
        }
        return if (isSizeValid) cacheValue else null
    }

    override fun getUInt16(): Int {
        // Reads two bytes as a big-endian unsigned 16-bit value: 0x12 then 0x34 gives 0x1234.
        val stream = imageLoader as InputStream
        val high = stream.read() shl 8 and 0xff00
        // At the end of the stream a read of -1 is masked to 0xff, so the result still falls
        // within 0 to 0xffff.
        return stream.read() and 0xff or high
    }

    fun newCacheKey(request: ImageRequest, mappedData: Any, options: coil3.request.Options, eventListener: EventListener.Companion.NONE.`1`): MemoryCache.Key? {
        // Starts from the request's own extras; a transformation size is added to a copy below, so
        // the request's map is never changed.
        var keyExtras = request.memoryCacheKeyExtras
        val keyers = (imageLoader as RealImageLoader).components.keyers
        var keyedMappedData: String? = null
        // Keyers are tried in registration order, and the first one that accepts the data type and
        // yields a non-null key wins.
        for (index in keyers.indices) {
            val pair = keyers[index] as Pair<*, *>
            val keyer = pair.first as UriKeyer
            if ((pair.second as KClass<*>).isInstance(mappedData)) {
                // The keyer's `$r8$classId` picks which key rule applies.
                keyedMappedData = when (keyer.`$r8$classId`) {
                    // The key is the URI's `data` string with nothing added.
                    0 -> (mappedData as Uri).data
                    1 -> {
                        // Resource keys include the night mode bits of the current configuration.
                        val uri = mappedData as Uri
                        // `uiMode and 0x30` keeps only the night-mode bits, so in night mode the
                        // key ends in ":32" and the day and night versions of a resource are
                        // cached apart.
                        if (uri.scheme == "android.resource") {
                            "$uri:${options.context.resources.configuration.uiMode and 0x30}"
                        } else {
                            null
                        }
                    }
                    else -> {
                        val uri = mappedData as Uri
                        val scheme = uri.scheme
                        // A non-file scheme or a missing path gives no key here; `&&` binds before
                        // `||`.
                        if (scheme != null && scheme != "file" || uri.path == null) {
                            // Returning null lets the loop go on to the next keyer.
                            null
                        } else if (uri.scheme == "file" &&
                            UriKt.getPathSegments(uri).firstOrNull() == "android_asset" ||
                            !(UriKt.getExtra(options, ImageRequestsKt.addLastModifiedToFileCacheKeyKey) as Boolean)
                        ) {
                            // Asset files, and any request whose last-modified option is false,
                            // give no key from this rule.
                            null
                        } else {
                            // Append the last modified date to the memory cache key.
                            val filePath = UriKt.getFilePath(uri)
                            if (filePath != null) {
                                // Reading the file's metadata ties the key to the file's current
                                // version, so editing the file produces a new key.
                                val fileLastModifiedMillis = options.fileSystem.metadata(filePath.toPath()).lastModifiedAtMillis
                                "$uri-$fileLastModifiedMillis"
                            } else {
                                null
                            }
                        }
                    }
                }
                // Stops at the first key; a matching keyer that yields null lets the search
                // continue.
                if (keyedMappedData != null) break
            }
        }
        // Data that no keyer accepts is not memory-cached.
        if (keyedMappedData == null) return null

        val transformationsKey = ImageRequests_androidKt.transformationsKey
        if ((UriKt.getExtra(request, transformationsKey) as List<*>).isNotEmpty()) {
            val extras = keyExtras.toMutableMap()
            val transformations = UriKt.getExtra(request, transformationsKey) as List<*>
            if (transformations.size > 0) {
                // No transformation type is kept in this build, so any element fails the cast.
                throw ClassCastException()
            }
            extras["coil#transformation_size"] = options.size.toString()
            keyExtras = extras
        }
        return MemoryCache.Key(keyedMappedData, keyExtras)
    }

    @Synchronized
    fun release(parser: GifHeaderParser) {
        // Drops the references to the last image's data and header so a pooled parser holds none
        // of them.
        parser.rawData = null
        parser.header = null
        // Synchronized on this object, so concurrent releases can't corrupt the shared deque.
        @Suppress("UNCHECKED_CAST")
        (imageLoader as ArrayDeque<GifHeaderParser>).offer(parser)
    }

    fun setCacheValue(
        cacheKey: MemoryCache.Key?,
        request: ImageRequest,
        result: EngineInterceptor.ExecuteResult
    ): Boolean {
        // A missing key or disabled memory writes ends with false and nothing stored.
        if (cacheKey == null || !request.memoryCachePolicy.writeEnabled) return false
        val image: Image = result.image
        // Non-shareable images are never stored, which matches getCacheValue removing such entries
        // when it hands one out.
        if (!image.shareable) return false
        // False when the loader has no memory cache.
        val memoryCache = (imageLoader as RealImageLoader).options.memoryCacheLazy.value as RealMemoryCache?
            ?: return false
        val extras = LinkedHashMap<String, Any>()
        // getCacheValue reads this flag back to decide whether the entry can serve the original
        // size or an upscale.
        extras["coil#is_sampled"] = result.isSampled
        val diskCacheKey = result.diskCacheKey
        if (diskCacheKey != null) {
            // Stored only when the result has a disk key.
            extras["coil#disk_cache_key"] = diskCacheKey
        }
        val immutableExtras = Maybe.toImmutableMap(extras)
        synchronized(memoryCache.lock) {
            val size = image.size
            if (size < 0L) {
                // A negative size is treated as a bug and thrown, not stored.
                throw IllegalStateException("Image size must be non-negative: $size")
            }
            // Runs under the same lock that getCacheValue holds.
            memoryCache.strongMemoryCache.set(cacheKey, image, immutableExtras, size)
        }
        return true
    }

    override fun skip(): Long {
        val stream = imageLoader as InputStream
        // Tries to skip exactly 4 bytes and returns how many were actually skipped.
        var remaining = 4L
        while (remaining > 0L) {
            val skipped = stream.skip(remaining)
            if (skipped > 0L) {
                // InputStream.skip may skip fewer bytes than asked, so the loop asks again for the
                // rest.
                remaining -= skipped
                continue
            }
            // skip() made no progress; read a single byte to detect the end of the stream.
            if (stream.read() == -1) {
                // End of stream: the result is then below 4. For example, if skip returns 2 and
                // then 0 and the next read gives -1, the method returns 2.
                break
            }
            // The single byte that was read counts as one byte skipped.
            remaining -= 1L
        }
        return 4L - remaining
    }

    override fun update(keyBytes: ByteArray, value: Any, messageDigest: MessageDigest) {
        val longValue = value as Long
        // The key bytes go in first and the value after them, so equal values under different keys
        // hash differently.
        messageDigest.update(keyBytes)
        val buffer = imageLoader as ByteBuffer
        // The 8-byte buffer is shared by all calls, so it is locked while being reset, filled and
        // read.
        synchronized(buffer) {
            (buffer as Buffer).position(0)
            // Writes the Long in ByteBuffer's default big-endian order, always 8 bytes, into the
            // buffer that position(0) has just rewound.
            messageDigest.update(buffer.putLong(longValue).array())
        }
    }
}
