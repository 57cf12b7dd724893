/*
 * Routes several unrelated library roles through one abstract class whose behaviour depends on
 * which constructor ran. Every role works on the same two fields: cache holds the object the role
 * needs, and operationsSinceCleanUp holds the number it needs. The weak memory cache is the one
 * role with a call order: set files an image under its key and then calls cleanUpIfNecessary,
 * which sweeps out collected images every few calls. Each method casts cache to its own expected
 * type without checking, so a method only works on an instance built by the constructor that
 * stored that type.
 */
package coil3.memory

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.SearchView
import androidx.collection.MutableIntObjectMap
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.core.LinearEasing
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.paging.PagingConfig
import coil3.Image
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.bytes.BytesResource
import com.bumptech.glide.load.resource.file.FileResource
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.MainActivity
import com.velrevik.dhandroid.dh_app_mvc.dialog.ProfileActivitySelectChartDialog
import com.velrevik.dhandroid.dh_app_mvc.favourites.FavouriteForumsFragment
import com.velrevik.dhandroid.dh_app_mvc.messages.MessagesFragment
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_bookmark.BookmarkFragment
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_news.NewsStatisticsActivity
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_private_tab.PrivateTabNewsFragment
import com.velrevik.dhandroid.dh_app_mvc.profile.ChartAdapter
import com.velrevik.dhandroid.dh_app_mvc.profile.MySharingActivity
import com.velrevik.dhandroid.dh_app_mvc.profile.ProfileActivity
import com.velrevik.dhandroid.dh_app_mvc.profile.UserActivitiesActivity
import com.velrevik.dhandroid.dh_app_mvc.profile.friends.UserFriendsListActivity
import com.velrevik.dhandroid.dh_app_mvc.service.WebServiceResponseListener
import com.velrevik.dhandroid.dh_app_mvc.service.model.CommonSetResult
import com.velrevik.dhandroid.dh_app_mvc.service.model.ModelGetActivity
import com.velrevik.dhandroid.dh_app_mvc.service.model.MostPostersResult
import com.velrevik.dhandroid.dh_app_mvc.service.model.PrivateTabModels.PrivateTabResponse
import com.velrevik.dhandroid.dh_app_mvc.service.model.SimplifiedCommonResult
import com.velrevik.dhandroid.dh_app_mvc.service.model.StatementOperationsResult
import com.velrevik.dhandroid.dh_app_mvc.service.model.UserHistoryActivityResult
import com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmNews
import com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmNewsCategory
import com.velrevik.dhandroid.dh_app_mvc.service.realm_repository.NewsRepository
import com.velrevik.dhandroid.dh_app_mvc.topic.CreateTopicMessageActivity
import com.velrevik.dhandroid.dh_app_mvc.topic.MostPostersActivity
import com.velrevik.dhandroid.dh_app_mvc.topic.MostPostersAdapter
import com.velrevik.dhandroid.dh_app_mvc.topic.TopicDetailsInfoActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details.TopicInfoDetailsActivity
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.permission.CheckReplyModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News
import com.google.android.exoplayer2.extractor.DefaultExtractorInput
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil.MediaCodecListCompat
import com.google.android.exoplayer2.util.ParsableByteArray
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.play.core.assetpacks.bm
import com.google.android.play.core.assetpacks.cz
import com.google.android.play.core.assetpacks.ds
import com.google.android.play.core.assetpacks.dt
import io.realm.Realm
import java.io.ByteArrayOutputStream
import java.lang.ref.WeakReference
import org.jsoup.helper.Validate
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The library roles merged into DHRealWeakMemoryCache (a bitmap-to-bytes transcoder, a media codec
 * list, a bottom sheet accessibility action, an asset pack session cleaner, keyframes, the weak
 * memory cache's clean-up, a variable-length integer reader): nothing in the app builds them, so
 * they stand apart here and stay listed.
 */
abstract class DHRealWeakMemoryCacheParts : ResourceTranscoder<Bitmap, ByteArray>, MediaCodecListCompat, AccessibilityViewCommand, ds {

    /**
     * Fixed once per instance. The secondary constructors hard-code 27, 3 or 23, while the Int
     * constructor takes the caller's value and uses it to pick the starting cache.
     */
    @JvmField
    val classId: Int

    /**
     * Its real type depends on the constructor. It is a MutableIntObjectMap for 1, a
     * CompressFormat for 5, a ParsableByteArray of 8 bytes for 22, and null for 21 and 23. It is
     * the given array or Drawable for 27 and 3, and an empty LinkedHashMap for every other id.
     */
    @JvmField
    var cache: Any? = null

    /**
     * Carries a number whose meaning depends on the role. It is the sweep counter in the weak
     * cache and the compression quality in transcode. It is the MediaCodecList kind in the codec
     * methods, the target state in perform, the session id in a, and a running byte count in
     * readUint.
     */
    @JvmField
    var operationsSinceCleanUp: Int = 0

    /**
     * Any id other than 1, 5, 21 and 22 falls to the LinkedHashMap branch, which is the form set
     * and cleanUpIfNecessary cast to. With 21, cache stays null, which the codec methods read as
     * not yet loaded.
     */
    constructor(classId: Int) {
        this.classId = classId
        when (classId) {
            1 -> {
                operationsSinceCleanUp = 300
                cache = MutableIntObjectMap<Any>()
            }
            5 -> {
                // JPEG and quality 100 are the arguments transcode later passes to
                // Bitmap.compress.
                cache = Bitmap.CompressFormat.JPEG
                operationsSinceCleanUp = 100
            }
            21 -> {
            }
            // Eight bytes fit the longest value readUint can read: one length byte followed by at
            // most seven more, stored at indices 1 to 7.
            22 -> cache = ParsableByteArray(8)
            else -> cache = LinkedHashMap<Any, Any>()
        }
    }

    constructor(operationsSinceCleanUp: Int, cache: Array<PagingConfig>) {
        this.classId = 27
        this.operationsSinceCleanUp = operationsSinceCleanUp
        this.cache = cache
    }

    constructor(cache: Drawable) {
        this.classId = 3
        this.operationsSinceCleanUp = 255
        this.cache = cache
    }

    /**
     * The counter first gets 255, but the next line overwrites it with the value taken from other.
     */
    constructor(other: DHRealWeakMemoryCache, drawable: Drawable) {
        this.classId = 3
        this.operationsSinceCleanUp = 255
        this.cache = drawable
        this.operationsSinceCleanUp = other.operationsSinceCleanUp
    }

    /**
     * The counter becomes 0 only when both flags are false, and 1 otherwise, while cache stays
     * null. As a MediaCodecList kind, 0 and 1 are REGULAR_CODECS and ALL_CODECS.
     */
    constructor(primary: Boolean, secondary: Boolean) {
        this.classId = 23
        this.operationsSinceCleanUp = if (!primary && !secondary) 0 else 1
    }

    /**
     * Looks up one session through the dt held in cache, using operationsSinceCleanUp as the
     * session id. It reads the version code and the pack's status, version and name. It then
     * passes up to two existing paths from storage to bm.Q and returns null.
     */
    override fun a(): Any? {
        val manager = cache as dt
        val sessionId = operationsSinceCleanUp
        val sessionState = manager.q(sessionId)
        val storage = manager.b
        val versionCode = sessionState.b
        val packState = sessionState.c
        val status = packState.d
        val packVersion = packState.b
        val packName = packState.a
        // Only statuses 4, 5 and 6 are accepted. Any other status throws cz carrying the session
        // id before any path reaches bm.Q.
        if (status != 5 && status != 6 && status != 4) {
            val message = String.format(
                    "Could not safely delete session %d because it is not in a terminal state.",
                    sessionId)
            throw cz(message, sessionId)
        }
        // The K path is handled for all three accepted statuses, but only when it exists.
        if (storage.K(packVersion, versionCode, packName).exists()) {
            bm.Q(storage.K(packVersion, versionCode, packName))
        }
        val currentStatus = packState.d
        // The h path is handled only for statuses 5 and 6. Example: status 4 passes just the K
        // path to bm.Q, while status 5 passes both paths.
        if ((currentStatus == 5 || currentStatus == 6) && storage.h(packVersion, versionCode, packName).exists()) {
            bm.Q(storage.h(packVersion, versionCode, packName))
        }
        return null
    }

    /**
     * Works on the MutableIntObjectMap from classId 1. It stores a LinearEasing keyframe under
     * timeStamp and returns it. A second call with the same timeStamp replaces the earlier entry.
     */
    fun at(timeStamp: Int, value: Float?): KeyframesSpec.KeyframeEntity<Float?> {
        val keyframeEntity = KeyframesSpec.KeyframeEntity(value, LinearEasing)
        (cache as MutableIntObjectMap<KeyframesSpec.KeyframeEntity<Float?>>).set(timeStamp, keyframeEntity)
        return keyframeEntity
    }

    fun cleanUpIfNecessary() {
        // The counter is compared before it is incremented. Starting from 0, calls one to ten see
        // 0 to 9 and only count; the eleventh sees 10, sweeps, and resets the counter to 0.
        if (operationsSinceCleanUp++ >= 10) {
            operationsSinceCleanUp = 0
            // The explicit iterator lets values.remove() drop a whole key while iterating, without
            // a ConcurrentModificationException.
            val values = (cache as LinkedHashMap<*, *>).values.iterator()
            while (values.hasNext()) {
                val listValues = values.next() as ArrayList<InternalValue>
                // Lists of zero or one entry skip the shift loop. Such a key is removed when its
                // list is empty or its only image has been collected.
                if (listValues.size <= 1) {
                    val internalValueOrNull = listValues.firstOrNull()
                    val image = internalValueOrNull?.image?.get()
                    if (image == null) {
                        values.remove()
                    }
                    continue
                }
                val size = listValues.size
                var removed = 0
                // Example: for [A, gone, gone, B], index 1 removes at 1. Index 2 uses 2 - 1 = 1
                // and removes again. Index 3 uses 3 - 2 = 1 and keeps B.
                for (index in 0 until size) {
                    // Shift the index by the number of entries already removed.
                    val adjustedIndex = index - removed
                    if (listValues[adjustedIndex].image.get() == null) {
                        listValues.removeAt(adjustedIndex)
                        removed++
                    }
                }
                // A list whose images were all collected leaves the map together with its key.
                if (listValues.isEmpty()) {
                    values.remove()
                }
            }
        }
    }

    /**
     * Loads the codec array on first use from MediaCodecList, using the counter as its kind, and
     * reuses it afterwards. This only works if cache is null or already holds that array.
     */
    override fun getCodecCount(): Int {
        if (cache == null) {
            cache = MediaCodecList(operationsSinceCleanUp).codecInfos
        }
        return (cache as Array<MediaCodecInfo>).size
    }

    /**
     * The index is not checked here. A value outside the array throws from the array access.
     */
    override fun getCodecInfoAt(index: Int): MediaCodecInfo {
        if (cache == null) {
            cache = MediaCodecList(operationsSinceCleanUp).codecInfos
        }
        return (cache as Array<MediaCodecInfo>)[index]
    }

    override fun isFeatureRequired(feature: String, capabilities: MediaCodecInfo.CodecCapabilities): Boolean {
        return capabilities.isFeatureRequired(feature)
    }

    /**
     * mimeType is ignored, and only the capabilities object is asked.
     */
    override fun isFeatureSupported(feature: String, mimeType: String, capabilities: MediaCodecInfo.CodecCapabilities): Boolean {
        return capabilities.isFeatureSupported(feature)
    }

    /**
     * Moves the BottomSheetBehavior held in cache to the state number in operationsSinceCleanUp.
     * It returns true in every case, so the action always reports as handled.
     */
    override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean {
        (cache as BottomSheetBehavior<*>).setState(operationsSinceCleanUp)
        return true
    }

    /**
     * Reads an unsigned integer whose length is set by the first byte: the leading zero bits count
     * the extra bytes, and the first set bit is masked off. The remaining bytes are then appended
     * high byte first. Example: 0x41 then 0x02 gives one extra byte and a value of (0x01 shl 8) +
     * 0x02 = 258, and the counter grows by 2.
     */
    fun readUint(input: DefaultExtractorInput): Long {
        val scratch = cache as ParsableByteArray
        val data = scratch.data
        var index = 0
        input.peekFully(data, 0, 1, false)
        val firstByte = scratch.data[0].toInt() and 0xff
        // A zero first byte has no marker bit. It returns Long.MIN_VALUE without reading further
        // or changing the counter.
        if (firstByte == 0) {
            return Long.MIN_VALUE
        }
        var mask = 128
        var extraBytes = 0
        while ((firstByte and mask) == 0) {
            mask = mask shr 1
            extraBytes++
        }
        var value = firstByte and mask.inv()
        // Both reads are peeks, so they do not consume input. Callers learn the length through
        // operationsSinceCleanUp, which grows by extraBytes + 1 for each value read.
        input.peekFully(scratch.data, 1, extraBytes, false)
        while (index < extraBytes) {
            val bytes = scratch.data
            // index is raised before the read, so the loop uses data[1] to data[extraBytes] and
            // skips the first byte already decoded.
            index++
            value = (bytes[index].toInt() and 0xff) + (value shl 8)
        }
        operationsSinceCleanUp = extraBytes + 1 + operationsSinceCleanUp
        return value.toLong()
    }

    override fun secureDecodersExplicit(): Boolean {
        return true
    }

    /**
     * Files an image under key in the LinkedHashMap from cache. Each key maps to a list ordered
     * from largest to smallest size. Each image is held only through a WeakReference, so the map
     * does not keep it reachable.
     */
    operator fun set(
            key: MemoryCache.Key,
            image: Image,
            extras: Map<String, Any>,
            size: Long) {
        val cache = this.cache as LinkedHashMap<MemoryCache.Key, ArrayList<InternalValue>>
        var values = cache.get(key)
        if (values == null) {
            values = ArrayList()
            cache.put(key, values)
        }
        val newValue = InternalValue(WeakReference(image), extras, size)
        if (!values.isEmpty()) {
            // Entries are kept sorted by size in descending order.
            var inserted = false
            val count = values.size
            for (index in 0 until count) {
                val value = values.get(index)
                // The new entry goes before the first entry whose size is not larger; if that
                // entry holds the same image object, it is replaced instead. Example: adding 200
                // to sizes [300, 100] gives [300, 200, 100]. Re-adding the image already stored at
                // 100 with size 100 replaces that entry.
                if (size >= value.size) {
                    if (value.image.get() === image) {
                        values.set(index, newValue)
                    } else {
                        values.add(index, newValue)
                    }
                    inserted = true
                    break
                }
            }
            // Smaller than every stored entry, so it goes at the end.
            if (!inserted) {
                values.add(newValue)
            }
        } else {
            values.add(newValue)
        }
        // Every set counts toward the periodic sweep of collected images.
        cleanUpIfNecessary()
    }

    @Suppress("UNCHECKED_CAST")
    override fun transcode(toTranscode: Resource<Bitmap>, options: Options): Resource<ByteArray>? {
        val stream = ByteArrayOutputStream()
        // Compresses with the format and quality stored by the classId 5 constructor, then
        // recycles the input resource. The caller must not use toTranscode after this call.
        toTranscode.get().compress(cache as Bitmap.CompressFormat, operationsSinceCleanUp, stream)
        toTranscode.recycle()
        return BytesResource(stream.toByteArray())
    }
}
