/*
 * Builds one object whose five fields mean different things depending on which constructor ran,
 * and classId records that choice: 9 for the session-listener role, 2 for the Paint wrapper, 1 for
 * the request queue and 3 for navigation entry state. Each method casts upstream, context or
 * onBufferOverflow to the type its role expects, so calling a method from another role fails with
 * a ClassCastException. The swipe callbacks instead branch on classId 6, 7 or any other value to
 * pick the row type held in upstream. The companion keeps one lazily built instance of the
 * request-queue role.
 */
package kotlinx.coroutines.flow

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Paint
import android.graphics.PorterDuffXfermode
import android.graphics.Shader
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.view.View
import android.widget.ListView

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.WrapperVerificationHelperMethods
import androidx.compose.ui.graphics.toPorterDuffMode_s9anfk8
import androidx.core.viewtree.ViewTree
import androidx.navigation.NavBackStackEntry

import com.velrevik.dhandroid.shared.utils.VISIBLE
import coil3.network.internal.keyOrValueNotFoundError
import coil3.util.vibrate

import com.velrevik.dhandroid.databinding.ItemTopicLayoutBinding
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity
import com.velrevik.dhandroid.dh_app_mvc.favorite_tab.FavoritesLongPressControllerDialog
import com.velrevik.dhandroid.dh_app_mvc.favorite_tab.topics.FavoritesTabTopicFragment.FavouriteHandler
import com.velrevik.dhandroid.dh_app_mvc.service.model.CommonSetResult
import com.velrevik.dhandroid.dh_app_mvc.service.model.FavoriteForum
import com.velrevik.dhandroid.dh_app_mvc.service.model.FilterItem
import com.velrevik.dhandroid.dh_app_mvc.service.model.ForumObject
import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicObject
import com.velrevik.dhandroid.dh_app_mvc.utils.`StringUtils$$ExternalSyntheticLambda0`
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.hidden_topic.`HiddenTopicsActivity$adapterListener$2$1`
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.hidden_topic.adapter.HiddenTopicsViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.hidden_topic.adapter.`HiddenTopicsViewHolder$$ExternalSyntheticLambda4`
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.repliedTopics.`RepliedTopicsActivity$adapterListener$2$1`
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.repliedTopics.adapter.RepliedTopicsViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.trendtopics.adapter.TrendTopicsAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.trendtopics.adapter.`TrendTopicsAdapter$$ExternalSyntheticLambda5`
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.adapter.search.MenuSearchAdapter
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.TopicItemModel
import com.velrevik.dhandroid.shared.ui.custom_view.AsynctaskSwipeLayout
import com.google.android.gms.cast.framework.SessionManager
import com.google.android.gms.cloudmessaging.zzp
import com.google.android.gms.cloudmessaging.zzr
import com.google.android.gms.common.internal.zzae
import com.google.android.gms.common.util.concurrent.NamedThreadFactory
import com.google.android.gms.internal.cast.zzaf
import com.google.android.gms.internal.cast.zzbn
import com.google.android.gms.internal.cast.zzh
import com.google.android.gms.internal.cast.zzj
import com.google.android.gms.internal.cast.zzk
import com.google.android.gms.internal.cast.zzl
import com.google.android.gms.internal.cast.zzt
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.zzw

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService

import okhttp3.Dispatcher
import okhttp3.Request

import org.jsoup.helper.Validate

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The library roles merged into DHSharingConfig (a cast session success listener, a messenger IPC
 * request sender, a compose Paint, the nav entry state) and its swipe-row role (the hidden, replied
 * and trend topic rows, whose adapters now hold that logic in source form): nothing in the app
 * builds them, so they stand apart here and stay listed.
 */
class DHSharingConfigParts : OnSuccessListener<Any?>, AsynctaskSwipeLayout.AsynctaskExpandListener {

  /**
   * Set once in each constructor and never changed afterwards; the swipe callbacks read it to
   * decide how to cast upstream and the other fields.
   */
  @JvmField
  val classId: Int
  /**
   * Its content depends on the role: SharedPreferences for the session role, the last ColorFilter
   * for Paint, the current connection for the queue, a saved-state Bundle for nav state, and the
   * row's item model for the swipe callbacks.
   */
  @JvmField
  var context: Any? = null
  /**
   * Its meaning follows the role: a selector of 1, 2 or 3 in onSuccess, the cached blend mode for
   * Paint, the destination id for nav state, and the item position passed to the delayed swipe
   * actions.
   */
  @JvmField
  var extraBufferCapacity: Int = 0
  /**
   * Holds a String tag in the session role, the last Shader for Paint, the scheduled executor for
   * the queue, the entry arguments Bundle for nav state, and the adapter listener for swipe rows.
   */
  @JvmField
  var onBufferOverflow: Any? = null
  @JvmField
  val upstream: Any?

  constructor(upstream: zzh, onBufferOverflow: String, extraBufferCapacity: Int, context: SharedPreferences) {
    // Stores the arguments as given; onSuccess later reads them back with the matching casts.
    this.classId = 9
    this.upstream = upstream
    this.onBufferOverflow = onBufferOverflow
    this.extraBufferCapacity = extraBufferCapacity
    this.context = context
  }

  /**
   * Maps the Paint cap to an int code: ROUND gives 1, SQUARE gives 2, and BUTT or anything else
   * gives 0, which matches the codes setStrokeCap_BeK7IIE accepts.
   */
  fun getStrokeCap_KaPHkGw(): Int {
    return when ((upstream as Paint).getStrokeCap()) {
      Paint.Cap.ROUND -> 1
      Paint.Cap.SQUARE -> 2
      else -> 0
    }
  }

  /**
   * Uses the codes MITER 0, ROUND 1 and BEVEL 2, the same ones setStrokeJoin_Ww9F2mQ reads.
   */
  fun getStrokeJoin_LxFBmk8(): Int {
    return when ((upstream as Paint).getStrokeJoin()) {
      Paint.Join.BEVEL -> 2
      Paint.Join.ROUND -> 1
      else -> 0
    }
  }

  /**
   * Works only on an instance built by the first constructor, because it casts upstream to zzh and
   * context to SharedPreferences; result must be a Bundle.
   */
  override fun onSuccess(result: Any?) {
    val upstream = this.upstream as zzh
    val onBufferOverflow = this.onBufferOverflow as String
    val extraBufferCapacity = this.extraBufferCapacity
    val context = this.context as SharedPreferences
    val bundle = result as Bundle
    val sessionManager: SessionManager = upstream.zzf
    // Fails before any listener is added if the session manager is null.
    zzae.checkNotNull(sessionManager)
    // When this is null, listeners are still added to the session manager, but the registry step
    // is skipped.
    val listenerRegistry: zzbn? = upstream.zzg
    // 3 and 2 register the builder-based listener, 1 and 2 the bundle-based one
    if (extraBufferCapacity == 3 || extraBufferCapacity == 2) {
      val sessionHelper: zzaf = upstream.zzh
      val builder = Request.Builder(upstream, sessionHelper, onBufferOverflow)
      sessionManager.addSessionManagerListener(zzt(builder))
      if (listenerRegistry != null) {
        val callback = zzk(builder, 1)
        zzbn.zza.d("register callback = %s", callback)
        // The main-thread check runs after the log line and before the add, so a call from another
        // thread logs and then fails without changing the list.
        zzae.checkMainThread("Must be called from the main thread.")
        listenerRegistry.zzc.add(callback)
      }
    }
    // This is not an else branch: a value of 2 passes both checks, so the session manager gets two
    // listeners and the registry up to two callbacks; any value outside 1 to 3 adds nothing.
    if (extraBufferCapacity == 1 || extraBufferCapacity == 2) {
      val sessionHelper: zzaf = upstream.zzh
      val listener = zzl(context, upstream, sessionHelper, bundle, onBufferOverflow)
      sessionManager.addSessionManagerListener(zzj(listener, 0))
      if (listenerRegistry != null) {
        val callback = zzk(listener, 0)
        zzbn.zza.d("register callback = %s", callback)
        zzae.checkMainThread("Must be called from the main thread.")
        listenerRegistry.zzc.add(callback)
      }
    }
  }

  /**
   * Scales 0..1 to 0..255 with rint rounding; for example 0.5 gives 127.5, which rint rounds to
   * the even value 128. Inputs are not clamped here.
   */
  fun setAlpha(alpha: Float) {
    (upstream as Paint).alpha = Math.rint((alpha * 255.0f).toDouble()).toFloat().toInt()
  }

  /**
   * extraBufferCapacity caches the last blend mode, so setting the same mode again returns early
   * without touching the Paint.
   */
  fun setBlendMode_s9anfk8(blendMode: Int) {
    if (extraBufferCapacity == blendMode) {
      return
    }
    extraBufferCapacity = blendMode
    val paint = upstream as Paint
    // API 29 and later set the blend mode directly; older releases get a PorterDuffXfermode built
    // from the converted mode.
    if (Build.VERSION.SDK_INT >= 29) {
      WrapperVerificationHelperMethods.setBlendMode_GB0RdKg(paint, blendMode)
      return
    }
    paint.xfermode = PorterDuffXfermode(toPorterDuffMode_s9anfk8(blendMode))
  }

  /**
   * The color arrives as a packed Long and is converted to an ARGB int before the Paint gets it.
   */
  fun setColor_8_81llA(color: Long) {
    (upstream as Paint).color = Brush.toArgb_8_81llA(color)
  }

  /**
   * The ColorFilter is kept in context, while only its native filter goes to the Paint; null
   * clears the Paint's filter.
   */
  fun setColorFilter(colorFilter: ColorFilter?) {
    this.context = colorFilter
    (upstream as Paint).colorFilter = colorFilter?.nativeColorFilter
  }

  /**
   * Any nonzero quality turns bitmap filtering on; only 0 turns it off.
   */
  fun setFilterQuality_vDHp3xo(filterQuality: Int) {
    (upstream as Paint).isFilterBitmap = filterQuality != 0
  }

  /**
   * Keeps the shader in onBufferOverflow as well as on the Paint.
   */
  fun setShader(shader: Shader?) {
    this.onBufferOverflow = shader
    (upstream as Paint).shader = shader
  }

  /**
   * Uses the same codes as getStrokeCap_KaPHkGw: 1 gives ROUND, 2 gives SQUARE, and 0 or any
   * unknown code gives BUTT.
   */
  fun setStrokeCap_BeK7IIE(strokeCap: Int) {
    (upstream as Paint).setStrokeCap(
      if (strokeCap == 2) Paint.Cap.SQUARE
      else if (strokeCap == 1) Paint.Cap.ROUND
      else if (strokeCap == 0) Paint.Cap.BUTT
      else Paint.Cap.BUTT
    )
  }

  /**
   * 0 or any unknown code gives MITER, 1 gives ROUND and 2 gives BEVEL.
   */
  fun setStrokeJoin_Ww9F2mQ(strokeJoin: Int) {
    (upstream as Paint).setStrokeJoin(
      if (strokeJoin == 0) Paint.Join.MITER
      else if (strokeJoin == 2) Paint.Join.BEVEL
      else if (strokeJoin == 1) Paint.Join.ROUND
      else Paint.Join.MITER
    )
  }

  fun setStrokeWidth(width: Float) {
    (upstream as Paint).strokeWidth = width
  }

  /**
   * Only 1 maps to STROKE; every other code gives FILL.
   */
  fun setStyle_k9PVt8s(style: Int) {
    (upstream as Paint).style = if (style == 1) Paint.Style.STROKE else Paint.Style.FILL
  }

  /**
   * Synchronized so that offering the request and replacing the connection in context happen under
   * one lock per instance.
   */
  @Synchronized
  fun zzg(request: zzr<*>): zzw<*> {
    // Logs only when debug level 3 is enabled for the tag.
    if (Log.isLoggable("MessengerIpcClient", 3)) {
      Log.d("MessengerIpcClient", "Queueing " + request.toString())
    }
    // If the current connection refuses the request, a new one bound to this instance replaces it
    // in context and is then offered the same request.
    if (!(context as zzp).zzg(request)) {
      val connection = zzp(this)
      context = connection
      connection.zzg(request)
    }
    // The returned value is read from the request itself, so it is the same whichever connection
    // accepted it.
    return request.zzb.zza
  }

  /**
   * extraBufferCapacity starts at 3, so a first call to setBlendMode_s9anfk8 with 3 is skipped by
   * the cache check.
   */
  constructor(upstream: Paint) {
    this.classId = 2
    this.upstream = upstream
    this.extraBufferCapacity = 3
  }

  override
  /**
   * Makes the row's more button visible again when the swipe closes; classId 6 and 7 select the
   * hidden and replied row holders, and any other value treats upstream as the plain item binding.
   */
  fun closed() {
    when (classId) {
      6 -> (upstream as HiddenTopicsViewHolder).binding.itemMore.visibility = View.VISIBLE
      7 -> {
        val itemMore = (upstream as RepliedTopicsViewHolder).binding.itemMore
        itemMore.VISIBLE()
      }
      else -> {
        val itemMore = (upstream as ItemTopicLayoutBinding).itemMore
        itemMore.VISIBLE()
      }
    }
  }

  override
  /**
   * A value of -1 leaves the button as it is; 55 through 100 hide it with INVISIBLE, which keeps
   * its layout space; any other value, such as 30 or 120, shows it.
   */
  fun expandPercentage(percentage: Int) {
    when (classId) {
      6 -> {
        val holder = (upstream as HiddenTopicsViewHolder)
        if (percentage == -1) {
        } else if (percentage >= 55 && percentage < 101) {
          holder.binding.itemMore?.visibility = View.INVISIBLE
        } else {
          holder.binding.itemMore?.visibility = View.VISIBLE
        }
      }
      7 -> {
        val holder = (upstream as RepliedTopicsViewHolder)
        if (percentage == -1) {
        } else if (percentage >= 55 && percentage < 101) {
          holder.binding.itemMore.visibility = View.INVISIBLE
        } else {
          val itemMore = holder.binding.itemMore
          itemMore.VISIBLE()
        }
      }
      else -> {
        val firstCell = (upstream as ItemTopicLayoutBinding)
        if (percentage == -1) {
        } else if (percentage >= 55 && percentage < 101) {
          firstCell.itemMore.visibility = View.INVISIBLE
        } else {
          firstCell.itemMore.visibility = View.VISIBLE
        }
      }
    }
  }

  override
  /**
   * Each branch closes the swipe first and then posts the row action 300 ms later, using the
   * listener from onBufferOverflow, the item from context and the position from
   * extraBufferCapacity. Only the classId 7 branch also vibrates.
   */
  fun expanded() {
    when (classId) {
      6 -> {
        (upstream as HiddenTopicsViewHolder).binding.expander.smoothClose()
        // The no-argument Handler binds to the calling thread's Looper, so this branch needs a
        // Looper on that thread; the other branches use the main Looper.
        val handler = Handler()
        handler.postDelayed(`HiddenTopicsViewHolder$$ExternalSyntheticLambda4`(onBufferOverflow as `HiddenTopicsActivity$adapterListener$2$1`, context as TopicItemModel, extraBufferCapacity, 1), 300L)
      }
      7 -> {
        val binding = (upstream as RepliedTopicsViewHolder).binding
        val viewContext = binding.expander.context
        vibrate(viewContext)
        binding.expander.smoothClose()
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed(`StringUtils$$ExternalSyntheticLambda0`(onBufferOverflow as `RepliedTopicsActivity$adapterListener$2$1`, context as TopicObject, extraBufferCapacity, 18), 300L)
      }
      else -> {
        (upstream as ItemTopicLayoutBinding).expander.smoothClose()
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed(`TrendTopicsAdapter$$ExternalSyntheticLambda5`(onBufferOverflow as TrendTopicsAdapter, context as FilterItem, extraBufferCapacity, 1), 300L)
      }
    }
  }

  override
  /**
   * Has the same visibility effect as closed for every classId.
   */
  fun miniExpanded() {
    when (classId) {
      6 -> (upstream as HiddenTopicsViewHolder).binding.itemMore.visibility = View.VISIBLE
      7 -> {
        val itemMore = (upstream as RepliedTopicsViewHolder).binding.itemMore
        itemMore.VISIBLE()
      }
      else -> {
        val itemMore = (upstream as ItemTopicLayoutBinding).itemMore
        itemMore.VISIBLE()
      }
    }
  }

  /**
   * Does nothing for any role.
   */
  override fun onClick() {
  }

  /**
   * Request-queue role: context starts with a connection bound to this instance, and upstream
   * keeps the application context rather than the one passed in.
   */
  constructor(context: Context, onBufferOverflow: ScheduledExecutorService) {
    this.classId = 1
    this.context = zzp(this)
    this.extraBufferCapacity = 1
    this.onBufferOverflow = onBufferOverflow
    this.upstream = context.applicationContext
  }

  /**
   * Captures the entry's id, destination id and arguments, then saves the entry's state into a
   * fresh bundle kept in context.
   */
  constructor(upstream: NavBackStackEntry, extraBufferCapacity: Int) {
    this.classId = 3
    this.upstream = upstream.id
    this.extraBufferCapacity = extraBufferCapacity
    val navBackStackEntryImpl = upstream.impl
    this.onBufferOverflow = navBackStackEntryImpl.getArguments()
    val bundle = Validate.bundleOf()
    this.context = bundle
    navBackStackEntryImpl.savedStateRegistryController.performSave(bundle)
  }

  /**
   * Restores the four fields from their keys. A missing id raises through keyOrValueNotFoundError,
   * a missing destination id reads as 0, and missing bundles read as null.
   */
  constructor(bundle: Bundle) {
    this.classId = 3
    this.upstream = bundle.getString("nav-entry-state:id")
      ?: keyOrValueNotFoundError("nav-entry-state:id")
    this.extraBufferCapacity = bundle.getInt("nav-entry-state:destination-id")
    this.onBufferOverflow = bundle.getBundle("nav-entry-state:args")
    this.context = bundle.getBundle("nav-entry-state:saved-state")
  }

  companion object {
    @JvmField
    var zza: DHSharingConfigParts? = null

    /**
     * The class-level lock ensures that the first call creates exactly one instance, backed by a
     * single-thread scheduled pool with MessengerIpcClient-named threads; later calls return that
     * instance and ignore their context argument.
     */
    @JvmStatic
    fun zzb(context: Context): DHSharingConfigParts {
      synchronized(DHSharingConfigParts::class.java) {
        if (zza == null) {
          zza = DHSharingConfigParts(context,
            Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1,
              NamedThreadFactory("MessengerIpcClient"))))
        }
        return zza!!
      }
    }
  }
}
