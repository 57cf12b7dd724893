package kotlinx.coroutines.flow

import android.os.Message
import android.view.View
import android.widget.ListView

import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity
import com.velrevik.dhandroid.dh_app_mvc.favorite_tab.FavoritesLongPressControllerDialog
import com.velrevik.dhandroid.dh_app_mvc.favorite_tab.forum.FavoritesFilterForumAdapter
import com.velrevik.dhandroid.dh_app_mvc.favorite_tab.topics.FavoritesTabTopicFragment.FavouriteHandler
import com.velrevik.dhandroid.shared.data.remote.models.common_models.CommonSetResult
import com.velrevik.dhandroid.dh_app_mvc.service.model.FavoriteForum
import com.velrevik.dhandroid.dh_app_mvc.service.model.ForumObject
import com.velrevik.dhandroid.dh_app_mvc.service.model.SuggestedForum
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.adapter.search.MenuSearchAdapter

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

// Serves several unrelated roles; classId selects which one the callbacks act out.
class DHSharingConfig : Callback<Any?> {
  /**
   * The meaning of each field depends on classId. For example, extraBufferCapacity is a blend mode
   * for the Paint role and a list bound for role 5.
   */
  @JvmField
  val classId: Int
  @JvmField
  var context: Any? = null
  @JvmField
  var extraBufferCapacity: Int = 0
  @JvmField
  var onBufferOverflow: Any? = null
  @JvmField
  val upstream: Any?

  // Left empty and never called.
  private
  fun onFailureFavoritesFilterForumAdapter(call: Call<Any?>, t: Throwable) {
  }

  override
  /**
   * Only role 4 reports a failed call. Other roles ignore it.
   */
  fun onFailure(call: Call<Any?>, t: Throwable) {
    when (classId) {
      4 -> {
        val context = this.context as BaseMVCActivity
        context.showCustomErrorToastMessage(context.getString(2132018744))
      }
      else -> {
      }
    }
  }

  override
  /**
   * Role 4 puts the icon back and hides the spinner before checking the outcome, so this happens
   * on both success and error responses.
   */
  fun onResponse(call: Call<Any?>, response: Response<Any?>) {
    when (classId) {
      4 -> {
        val onBufferOverflow = this.onBufferOverflow as FavouriteHandler
        val context = this.context as BaseMVCActivity
        val upstream = this.upstream as FavoritesLongPressControllerDialog
        upstream.imgBildirimiSessizeAl.visibility = View.VISIBLE
        upstream.spinkitBildirimleriSessizeAl.visibility = View.GONE
        if (response.isSuccessful) {
          val result = response.body() as CommonSetResult?
          if (result != null && !result.hasError) {
            val msg = Message()
            // 1 sends false and 0 sends true to the handler. Any other value sends nothing but
            // still shows the success toast.
            if (extraBufferCapacity == 1) {
              upstream.imgBildirimiSessizeAl.setImageResource(2131232691)
              upstream.txtBildirimiSessizeAl.text = "Bildirimleri Aç"
              msg.obj = false
              onBufferOverflow.sendMessage(msg)
            } else if (extraBufferCapacity == 0) {
              upstream.imgBildirimiSessizeAl.setImageResource(2131233572)
              upstream.txtBildirimiSessizeAl.text = "Bildirimleri Sessize Al"
              msg.obj = true
              onBufferOverflow.sendMessage(msg)
            }
            context.showCustomSuccessToastMessage("İşleminiz Başarılı")
          } else {
            context.showCustomErrorToastMessage(context.getString(2132018744))
          }
        } else {
          context.showCustomErrorToastMessage(context.getString(2132018744))
        }
      }
      else -> {
        val context = this.context as MenuSearchAdapter
        val listener = context.listener as ListView
        val parentModels = context.parentModels
        val upstream = this.upstream as ForumObject
        if (response.isSuccessful) {
          val result = response.body() as CommonSetResult?
          if (result != null && !result.hasError) {
            // The copy is only added when parentModels has more than extraBufferCapacity entries.
            // The list is refreshed either way, and nothing happens on an unsuccessful response.
            if (parentModels.size > extraBufferCapacity) {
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
              // The old row is animated out first, then the FavoriteForum copy is put at index 0.
              @Suppress("UNCHECKED_CAST")
              FavoritesFilterForumAdapter.ListViewAnimationHelper(context, listener, parentModels as List<ForumObject>)
                .animateRemoval(listener, onBufferOverflow as View)
              parentModels.add(0, forum)
            }
            context.notifyDataSetChanged()
          }
        }
      }
    }
  }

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

  /**
   * Favourite-forum role (classId 5). onResponse treats every classId other than 4 this way, so
   * those casts assume this constructor.
   */
  constructor(context: MenuSearchAdapter, extraBufferCapacity: Int, upstream: ForumObject, onBufferOverflow: View) {
    this.classId = 5
    this.context = context
    this.extraBufferCapacity = extraBufferCapacity
    this.upstream = upstream
    this.onBufferOverflow = onBufferOverflow
  }
}
