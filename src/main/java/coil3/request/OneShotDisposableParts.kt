/*
 * Implements several library interfaces in one abstract class, where classId and owner decide
 * which role an instance can play. The memory-cache side stores nothing itself: lookups always
 * miss and size is 0. Writes are forwarded to the weak cache held in owner. Elsewhere owner serves
 * as the disposable's job, a bounded pool of write locks guarded by locking on the queue, or the
 * source of a new DecodeJob's arguments. Each method casts owner to its own type without checking,
 * so callers must use the constructor that stores that type.
 */
package coil3.request

import android.app.Dialog
import android.content.Intent
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.InverseBindingListener
import androidx.mediarouter.app.`MediaRouteChooserDialog$$ExternalSyntheticLambda0`
import androidx.room.util.DHDBUtil
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.transition.VelocityTracker1D
import androidx.work.Data
import androidx.work.impl.WorkDatabase
import coil3.Image
import coil3.ImageLoader
import coil3.decode.getApiClient
import coil3.decode.getServiceClient
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundTintColor
import com.velrevik.dhandroid.shared.utils.setThemeTextColor
import com.velrevik.dhandroid.shared.utils.setThemeTintColor
import coil3.memory.MemoryCache
import coil3.memory.DHMemoryCacheService
import coil3.memory.DHRealWeakMemoryCache
import coil3.memory.StrongMemoryCache
import coil3.util.findChildViewById
import com.talvotix.zoomy.ZoomyConfig
import com.bumptech.glide.load.`Option$1`
import com.bumptech.glide.load.engine.DecodeJob
import com.bumptech.glide.load.engine.cache.DiskCacheWriteLocker
import com.bumptech.glide.load.model.`ModelCache$1`
import com.bumptech.glide.util.pool.FactoryPools
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.databinding.ActivityMemberDirectoryBinding
import com.velrevik.dhandroid.databinding.ActivityMemberDirectoryBindingImpl
import com.velrevik.dhandroid.databinding.ActivityNewComplainBinding
import com.velrevik.dhandroid.databinding.ActivityNewComplainBindingImpl
import com.velrevik.dhandroid.databinding.ActivityNewSupportBindingImpl
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity
import com.velrevik.dhandroid.dh_app_mvc.MainActivity
import com.velrevik.dhandroid.dh_app_mvc.dialog.EnterSmsCodeDialog
import com.velrevik.dhandroid.dh_app_mvc.dialog.ForumTopicOperationsDialog
import com.velrevik.dhandroid.dh_app_mvc.dialog.StatementOperationsDialog
import com.velrevik.dhandroid.dh_app_mvc.favorite_tab.forum.ForumFilterActivity
import com.velrevik.dhandroid.dh_app_mvc.favorite_tab.topics.FavoritesTabTopicFragment
import com.velrevik.dhandroid.dh_app_mvc.favorite_tab.topics.FavoritesTabTopicSuggestionAdapter
import com.velrevik.dhandroid.dh_app_mvc.favourites.RepliedTopicsFragment
import com.velrevik.dhandroid.dh_app_mvc.favourites.TopicsAdapter
import com.velrevik.dhandroid.dh_app_mvc.forum.PopularForumsActivity
import com.velrevik.dhandroid.dh_app_mvc.forum.PopularForumsAdapter
import com.velrevik.dhandroid.dh_app_mvc.forum.TopicsFromFavoriteForumsFragment
import com.velrevik.dhandroid.dh_app_mvc.login.LoginWebActivity
import com.velrevik.dhandroid.dh_app_mvc.login.`LoginWebActivity$$ExternalSyntheticLambda0`
import com.velrevik.dhandroid.dh_app_mvc.membership.ChangePasswordFragment
import com.velrevik.dhandroid.dh_app_mvc.membership.LoginActivity
import com.velrevik.dhandroid.dh_app_mvc.membership.ResetPasswordActivity
import com.velrevik.dhandroid.dh_app_mvc.membership.SignUpWithSocialNetworkActivity
import com.velrevik.dhandroid.dh_app_mvc.membership.TroubleshootingChangeActivity
import com.velrevik.dhandroid.dh_app_mvc.messages.AddPersonSuggestionAdapter
import com.velrevik.dhandroid.dh_app_mvc.messages.ConversationAddNewPersonActivity
import com.velrevik.dhandroid.dh_app_mvc.messages.MessageDetailsActivity
import com.velrevik.dhandroid.dh_app_mvc.messages.MessagesFragment
import com.velrevik.dhandroid.dh_app_mvc.messages.`MessagesFragment$DeleteChosenPmHandler$1$$ExternalSyntheticLambda0`
import com.velrevik.dhandroid.dh_app_mvc.messages.NewMessageActivity
import com.velrevik.dhandroid.dh_app_mvc.messages.PmDetailsInfoActivity
import com.velrevik.dhandroid.dh_app_mvc.messages.PmFolderDetailsActivity
import com.velrevik.dhandroid.dh_app_mvc.portal.advice.AdviceFragment
import com.velrevik.dhandroid.dh_app_mvc.portal.advice.SystemAdviceAdapter
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_news.NewsStatisticsActivity
import com.velrevik.dhandroid.dh_app_mvc.service.ApiInterface
import com.velrevik.dhandroid.dh_app_mvc.service.WebServiceResponseListener
import com.velrevik.dhandroid.dh_app_mvc.service.model.EmptyResponse
import com.velrevik.dhandroid.dh_app_mvc.service.model.FavFilterObject
import com.velrevik.dhandroid.dh_app_mvc.service.model.FeaturedTopicsResponse
import com.velrevik.dhandroid.dh_app_mvc.service.model.MessageDeleteResponse
import com.velrevik.dhandroid.dh_app_mvc.service.model.MostPoster
import com.velrevik.dhandroid.dh_app_mvc.service.model.NewsStatisticsData
import com.velrevik.dhandroid.dh_app_mvc.service.model.NewsStatisticsEditor
import com.velrevik.dhandroid.dh_app_mvc.service.model.NewsStatisticsResponse
import com.velrevik.dhandroid.dh_app_mvc.service.model.PersonSuggestionResult
import com.velrevik.dhandroid.dh_app_mvc.service.model.PopularForumsResult
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference
import com.velrevik.dhandroid.dh_app_mvc.service.model.StatementOperationsResult
import com.velrevik.dhandroid.dh_app_mvc.service.model.SupportResult
import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicObject
import com.velrevik.dhandroid.dh_app_mvc.service.model.auth.AuthCheckResponse
import com.velrevik.dhandroid.dh_app_mvc.service.model.auth.AuthResponse
import com.velrevik.dhandroid.dh_app_mvc.service.model.topic_suggestion_models.TopicSuggestionObject
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors
import com.velrevik.dhandroid.dh_app_mvc.utils.RecyclerItemClickListener
import com.velrevik.dhandroid.dh_app_mvc.utils.StringUtils
import com.velrevik.dhandroid.dh_app_mvc.utils.`Utils$$ExternalSyntheticLambda13`
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.complain.create.NewComplainViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.support.NewSupportViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.directory.MemberDirectoryViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.adapter.search.MenuSearchAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details_navigator.NewsDetailsActivity
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.advices.phone_and_notebook_advices.PhoneAndNotebookAdvicesResult
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.advices.system_advices.SystemAdvicesResult
import com.google.android.gms.cast.zzaw
import com.google.common.base.Strings
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.squareup.picasso.`Utils$1`
import io.realm.internal.android.AndroidCapabilities
import java.io.IOException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayDeque
import java.util.Date
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.Deferred
import okhttp3.ConnectionPool
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.internal.toImmutableList
import okio.ByteString.Companion.encodeUtf8
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

/**
 * The library roles merged into DHOneShotDisposable (an image request's disposable, an empty
 * strong memory cache, a decode-job factory and a write-lock pool): nothing in the app builds
 * them, so they stand apart here and stay listed.
 */
abstract class DHOneShotDisposableParts : StrongMemoryCache, Disposable, FactoryPools.Factory<DecodeJob<*>> {

    /**
     * Set to 1 by the WorkDatabase constructor, or to the caller's value. Only the Int constructor
     * reads it, to choose owner.
     */
    @JvmField
    public val classId: Int

    /**
     * Holds the object each role works on. The Int constructor makes an ArrayDeque for 5 and a
     * ModelCache$1 built with 500L for 6. Any other id gets a HashMap.
     */
    @JvmField
    public val owner: Any

    public constructor(workDatabase: WorkDatabase) {
        classId = 1
        owner = workDatabase
    }

    public constructor(classId: Int) {
        this.classId = classId
        // obtain and offer need the ArrayDeque, so the lock pool works only on instances built
        // with 5.
        owner = when (classId) {
            5 -> ArrayDeque<DiskCacheWriteLocker.WriteLock>()
            6 -> `ModelCache$1`(500L)
            else -> HashMap<Any, Any>()
        }
    }

    /**
     * Reads owner as the request's Deferred result, with no check of its type.
     */
    @Suppress("UNCHECKED_CAST")
    override val job: Deferred<ImageResult>
        get() = owner as Deferred<ImageResult>

    /**
     * Nothing is held here, so the size is always 0, and clear and trimToSize do nothing.
     */
    override val size: Long
        get() = 0L

    override fun clear() {}

    /**
     * owner must be a VelocityTracker1D whose sample fields hold a ViewTargetDisposable and an
     * ImageLoader.Builder. These become the two DecodeJob constructor arguments.
     */
    override fun create(): DecodeJob<*> {
        val tracker = owner as VelocityTracker1D
        return DecodeJob<Any>(
            tracker.mTimeSamples as ViewTargetDisposable,
            tracker.mDataSamples as ImageLoader.Builder,
        )
    }

    /**
     * Always a miss. Images written through set live only in the weak cache in owner.
     */
    override fun get(key: MemoryCache.Key): MemoryCache.Value? {
        return null
    }

    /**
     * Reuses a pooled lock when one is free, or else allocates a new one, so an empty pool never
     * makes the caller wait. Only the poll runs under the queue's lock.
     */
    @Suppress("UNCHECKED_CAST")
    public fun obtain(): DiskCacheWriteLocker.WriteLock {
        val queue = owner as ArrayDeque<DiskCacheWriteLocker.WriteLock>
        val lock: DiskCacheWriteLocker.WriteLock? = synchronized(queue) {
            queue.poll()
        }
        if (lock == null) {
            return DiskCacheWriteLocker.WriteLock()
        }
        return lock
    }

    @Suppress("UNCHECKED_CAST")
    public fun offer(lock: DiskCacheWriteLocker.WriteLock) {
        val queue = owner as ArrayDeque<DiskCacheWriteLocker.WriteLock>
        synchronized(queue) {
            // The pool keeps at most 10 locks.
            if (queue.size < 10) {
                queue.offer(lock)
            }
        }
    }

    /**
     * Nothing is stored locally, so every key reports false, including one that set forwarded.
     */
    override fun remove(key: MemoryCache.Key): Boolean {
        return false
    }

    /**
     * owner must be the DHRealWeakMemoryCache. key, image, extras and byteCount are passed on
     * unchanged.
     */
    override fun set(key: MemoryCache.Key, image: Image, extras: Map<String, Any>, byteCount: Long) {
        (owner as DHRealWeakMemoryCache).set(key, image, extras, byteCount)
    }

    override fun trimToSize(byteCount: Long) {}
}
