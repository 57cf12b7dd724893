/*
 * Bundles several unrelated behaviours behind one set of untyped fields. A constructor fixes
 * classId and the fields, and later callbacks cast those fields back to the types that role
 * expects. Swipe-layout callbacks drive the row's itemMore icon and a delayed go-to-last action
 * for hidden topics (6), replied topics (7) and plain topic rows (any other id). Retrofit
 * callbacks either settle the notification-mute toggle in the favourites long-press dialog (4) or
 * move a searched forum into favourites (any other id). The remaining constructors only hold
 * state: a singleton built through zzb (1) and a navigation back-stack entry (3). A field of the
 * wrong type for the chosen id fails with a ClassCastException when the callback runs, not at
 * construction.
 */
package kotlinx.coroutines.flow

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.widget.ListView

import androidx.navigation.NavBackStackEntry

import com.velrevik.dhandroid.shared.utils.VISIBLE
import coil3.network.internal.keyOrValueNotFoundError
import com.velrevik.dhandroid.dh_app_mvc.favorite_tab.forum.FavoritesFilterForumAdapter
import com.velrevik.dhandroid.shared.utils.VibrateManager

import com.velrevik.dhandroid.databinding.ItemTopicLayoutBinding
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity
import com.velrevik.dhandroid.dh_app_mvc.favorite_tab.FavoritesLongPressControllerDialog
import com.velrevik.dhandroid.dh_app_mvc.favorite_tab.topics.FavoritesTabTopicFragment.FavouriteHandler
import com.velrevik.dhandroid.shared.data.remote.models.common_models.CommonSetResult
import com.velrevik.dhandroid.dh_app_mvc.service.model.FavoriteForum
import com.velrevik.dhandroid.dh_app_mvc.service.model.FilterItem
import com.velrevik.dhandroid.dh_app_mvc.service.model.ForumObject
import com.velrevik.dhandroid.dh_app_mvc.service.model.SuggestedForum
import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicObject
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.hidden_topic.HiddenTopicsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.hidden_topic.adapter.HiddenTopicsViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.repliedTopics.RepliedTopicsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.repliedTopics.adapter.RepliedTopicsViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.trendtopics.adapter.TrendTopicsAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.trendtopics.adapter.TrendTopicsGoLastRunnable
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.adapter.search.MenuSearchAdapter
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.TopicItemModel
import com.velrevik.dhandroid.shared.ui.custom_view.AsynctaskSwipeLayout
import com.velrevik.dhandroid.R
import com.google.android.gms.common.util.concurrent.NamedThreadFactory

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService



import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

// Serves several unrelated roles; classId selects which one the callbacks act out.
class DHSharingConfig : Callback<Any?>,
  AsynctaskSwipeLayout.AsynctaskExpandListener {
  /**
   * The meaning of each field depends on classId. For example, extraBufferCapacity is a blend mode
   * for the Paint role and the tapped row's position for role 5.
   */
  @JvmField
  val classId: Int
  /**
   * Holds the Activity for role 4, the MenuSearchAdapter for role 5, and the row's item
   * (TopicItemModel, TopicObject or FilterItem) for the swipe roles. It holds the saved-state
   * Bundle for role 3 and null for role 1.
   */
  @JvmField
  var context: Any? = null
  /**
   * Holds the row position for the swipe roles, the 0/1 mute selector for role 4 and the
   * destination id for role 3.
   */
  @JvmField
  var extraBufferCapacity: Int = 0
  /**
   * Holds the listener or adapter for the swipe roles, the FavouriteHandler for role 4, a View for
   * role 5, the arguments Bundle for role 3 and the executor for role 1.
   */
  @JvmField
  var onBufferOverflow: Any? = null
  /**
   * Holds the row's view holder or binding for the swipe roles, the dialog for role 4, the
   * ForumObject for role 5, the entry id for role 3 and the application context for role 1. Being
   * val, the target is fixed once built.
   */
  @JvmField
  val upstream: Any?

  // Left empty and never called.
  private
  fun onFailureFavoritesFilterForumAdapter(call: Call<Any?>, t: Throwable) {
  }

  /**
   * Closing the row shows its itemMore icon again, undoing the INVISIBLE that expandPercentage may
   * have set; miniExpanded below does the same.
   */
  override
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

  /**
   * A value of -1 leaves the icon as it is, 55 to 100 hides it, and anything else shows it. For
   * example, 60 hides it, while 30 or 120 shows it. INVISIBLE keeps the icon's layout space, so
   * the row does not reflow while being dragged.
   */
  override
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
          holder.binding.itemMore.VISIBLE()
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

  /**
   * A full expand acts as a go-to-last swipe. The row is closed, then after 300 ms the role's
   * listener gets the item from context and the position from extraBufferCapacity. These are read
   * into locals first, so the posted action uses the values from expand time even if the var
   * fields change later.
   */
  override
  fun expanded() {
    when (classId) {
      6 -> {
        (upstream as HiddenTopicsViewHolder).binding.expander.smoothClose()
        // Handler() binds to the calling thread's looper, unlike the main-looper handlers of the
        // other two branches.
        val handler = Handler()
        val listener = onBufferOverflow as HiddenTopicsActivity.AdapterListener
        val item = context as TopicItemModel
        val position = extraBufferCapacity
        handler.postDelayed({ listener.onGoLastClick(item, position) }, 300L)
      }
      7 -> {
        val binding = (upstream as RepliedTopicsViewHolder).binding
        val viewContext = binding.expander.context
        // A 50 ms vibration marks the trigger, in this branch only.
        VibrateManager.vibrate(50, viewContext)
        binding.expander.smoothClose()
        val handler = Handler(Looper.getMainLooper())
        val listener = onBufferOverflow as RepliedTopicsActivity.AdapterListener
        val topic = context as TopicObject
        val position = extraBufferCapacity
        handler.postDelayed({ listener.onClickGoTopicLastPostButton(topic, position) }, 300L)
      }
      else -> {
        (upstream as ItemTopicLayoutBinding).expander.smoothClose()
        val handler = Handler(Looper.getMainLooper())
        // This branch posts a runnable class taking the adapter, the FilterItem and the position,
        // rather than a lambda.
        handler.postDelayed(TrendTopicsGoLastRunnable(onBufferOverflow as TrendTopicsAdapter, context as FilterItem, extraBufferCapacity, 1), 300L)
      }
    }
  }

  // A tap on a row reaches the row's own click listeners, set by its adapter.
  override fun onClick() {}

  override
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
   * Only role 4 reacts to a network failure: the icon returns, the spinner goes away and an error
   * toast shows. Other roles ignore the failure, so the search list stays unchanged.
   */
  override
  fun onFailure(call: Call<Any?>, t: Throwable) {
    when (classId) {
      4 -> {
        val context = this.context as BaseMVCActivity
        val upstream = this.upstream as FavoritesLongPressControllerDialog
        upstream.imgBildirimiSessizeAl.visibility = View.VISIBLE
        upstream.spinkitBildirimleriSessizeAl.visibility = View.GONE
        context.showCustomErrorToastMessage(context.getString(R.string.sms_operation_failed))
      }
      else -> {
      }
    }
  }

  /**
   * Role 4 settles the mute toggle in the dialog; every other id adds the tapped search result to
   * favourites.
   */
  override
  fun onResponse(call: Call<Any?>, response: Response<Any?>) {
    when (classId) {
      4 -> {
        val onBufferOverflow = this.onBufferOverflow as FavouriteHandler
        val context = this.context as BaseMVCActivity
        val upstream = this.upstream as FavoritesLongPressControllerDialog
        // The spinner is swapped back for the icon before the result is checked, so the dialog
        // leaves its loading state on every response, successful or not.
        upstream.imgBildirimiSessizeAl.visibility = View.VISIBLE
        upstream.spinkitBildirimleriSessizeAl.visibility = View.GONE
        if (response.isSuccessful) {
          val result = response.body() as CommonSetResult?
          if (result != null && !result.hasError) {
            val msg = Message()
            // extraBufferCapacity picks the outcome. A value of 1 sets the muted icon and sends
            // false to the handler, and 0 sets the other icon and sends true. Any other value
            // changes nothing in the dialog and sends no message, yet the success toast below
            // still shows.
            if (extraBufferCapacity == 1) {
              upstream.imgBildirimiSessizeAl.setImageResource(R.drawable.notification_muted_icon_2)
              upstream.txtBildirimiSessizeAl.text = "Bildirimleri Aç"
              msg.obj = false
              onBufferOverflow.sendMessage(msg)
            } else if (extraBufferCapacity == 0) {
              upstream.imgBildirimiSessizeAl.setImageResource(R.drawable.sessiz_bildirim)
              upstream.txtBildirimiSessizeAl.text = "Bildirimleri Sessize Al"
              msg.obj = true
              onBufferOverflow.sendMessage(msg)
            }
            context.showCustomSuccessToastMessage("İşleminiz Başarılı")
          } else {
            // A null body or one with hasError set counts as a failure.
            context.showCustomErrorToastMessage(context.getString(R.string.sms_operation_failed))
          }
        } else {
          // A status outside 200 to 299 ends here without reading the body.
          context.showCustomErrorToastMessage(context.getString(R.string.sms_operation_failed))
        }
      }
      else -> {
        val context = this.context as MenuSearchAdapter
        // The adapter's listener is cast to the ListView showing the models; it is used both to
        // find the visible row and to animate it.
        val listener = context.listener as ListView
        val parentModels = context.parentModels
        val upstream = this.upstream as ForumObject
        if (response.isSuccessful) {
          val result = response.body() as CommonSetResult?
          if (result != null && !result.hasError) {
            // The copy is only added while the suggestion is still listed (the list may have
            // changed before the answer came). The list is refreshed either way, and nothing
            // happens on an unsuccessful response.
            val index = parentModels.indexOf(upstream)
            if (index >= 0) {
              // The suggestion's fields go over to the favourite that replaces it.
              val forum = FavoriteForum()
              forum.title = upstream.title
              forum.id = upstream.id
              if (upstream is SuggestedForum) {
                forum.allowPoll = upstream.allowPoll
                forum.avarageColor = upstream.avarageColor
                forum.hasProperty = upstream.hasProperty
                forum.imageUrl = upstream.imageUrl
                forum.isSecondHandForum = upstream.isSecondHandForum
                forum.lOrder = upstream.lOrder
                forum.level = upstream.level
                forum.repMode = upstream.repMode
                forum.textColor = upstream.textColor
              }
              // The old row (the one now showing the suggestion) is animated out first, then the
              // FavoriteForum copy is put at index 0.
              val row = listener.getChildAt(index - listener.firstVisiblePosition)
              // When the row is on screen, its removal is left to the animation helper; this
              // method removes the model itself only for an off-screen row.
              if (row != null) {
                @Suppress("UNCHECKED_CAST")
                FavoritesFilterForumAdapter.ListViewAnimationHelper(context, listener, parentModels as List<ForumObject>)
                  .animateRemoval(listener, row)
              } else {
                parentModels.removeAt(index)
              }
              // The favourite goes in at index 0 right away, whichever removal path ran.
              parentModels.add(0, forum)
            }
            context.notifyDataSetChanged()
          }
        }
      }
    }
  }

  /**
   * Takes the same five values as the next constructor in a different order. The Int sits in a
   * different slot, so both signatures coexist, and callers pick one by argument order.
   */
  constructor(upstream: Any?, extraBufferCapacity: Int, onBufferOverflow: Any?, context: Any?, classId: Int) {
    this.classId = classId
    this.upstream = upstream
    this.extraBufferCapacity = extraBufferCapacity
    this.onBufferOverflow = onBufferOverflow
    this.context = context
  }

  constructor(upstream: Any?, onBufferOverflow: Any?, context: Any?, extraBufferCapacity: Int, classId: Int) {
    this.classId = classId
    this.upstream = upstream
    this.onBufferOverflow = onBufferOverflow
    this.context = context
    this.extraBufferCapacity = extraBufferCapacity
  }

  constructor(context: Context, onBufferOverflow: ScheduledExecutorService) {
    this.classId = 1
    // No connection yet: the library's connection class (cloudmessaging.zzp) is package-private
    // and takes the library's own client, so this role holds none.
    this.context = null
    this.extraBufferCapacity = 1
    this.onBufferOverflow = onBufferOverflow
    // The application context is kept rather than the one passed in, because the instance lives in
    // the static zza and would otherwise hold an Activity alive.
    this.upstream = context.applicationContext
  }

  /**
   * Captures a back-stack entry as plain values: its id, the given destination id, its arguments
   * Bundle and a new Bundle. The new Bundle is assigned to context before saveState writes into
   * it, so context ends up referring to the filled Bundle.
   */
  constructor(upstream: NavBackStackEntry, extraBufferCapacity: Int) {
    this.classId = 3
    this.upstream = upstream.id
    this.extraBufferCapacity = extraBufferCapacity
    this.onBufferOverflow = upstream.arguments
    val bundle = Bundle()
    this.context = bundle
    upstream.saveState(bundle)
  }

  /**
   * Rebuilds role 3 from a Bundle written under the nav-entry-state keys. Only the id is required:
   * a missing id goes to keyOrValueNotFoundError, a missing destination id reads as 0, and missing
   * args or saved state leave null.
   */
  constructor(bundle: Bundle) {
    this.classId = 3
    this.upstream = bundle.getString("nav-entry-state:id")
      ?: keyOrValueNotFoundError("nav-entry-state:id")
    this.extraBufferCapacity = bundle.getInt("nav-entry-state:destination-id")
    this.onBufferOverflow = bundle.getBundle("nav-entry-state:args")
    this.context = bundle.getBundle("nav-entry-state:saved-state")
  }

  constructor(context: MenuSearchAdapter, extraBufferCapacity: Int, upstream: ForumObject, onBufferOverflow: View) {
    this.classId = 5
    this.context = context
    this.extraBufferCapacity = extraBufferCapacity
    this.upstream = upstream
    this.onBufferOverflow = onBufferOverflow
  }

  companion object {
    @JvmField
    var zza: DHSharingConfig? = null

    @JvmStatic
    fun zzb(context: Context): DHSharingConfig {
      // The check and the creation both run under the class lock, so two threads calling at once
      // still get one instance; every call takes the lock.
      synchronized(DHSharingConfig::class.java) {
        if (zza == null) {
          // Only the first caller's context is used, and later calls return the same instance
          // whatever context they pass. The pool has one thread, and the unconfigurable wrapper
          // keeps callers from casting back to change the pool's settings.
          zza = DHSharingConfig(context,
            Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1,
              NamedThreadFactory("MessengerIpcClient"))))
        }
        return zza!!
      }
    }
  }
}
