/*
 * Routes each value a flow emits to one of several targets, picking the branch from the classId
 * given at construction. The channel field holds that target, and every branch casts it to the
 * type its branch expects. Some branches forward or store the value, some ignore it and only
 * trigger an update, and one stops the flow after the first value. Branches 7 and 9 both go
 * through emitLoadState, which checks classId again to pick the screen it works on.
 */
package androidx.paging

import android.os.Build
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.compose.foundation.text.input.internal.Api34StartStylusHandwriting
import androidx.compose.ui.platform.MotionDurationScaleImpl
import androidx.paging.compose.LazyPagingItems
import androidx.transition.VelocityTracker1D

import coil3.disk.`DiskLruCache$launchCleanup$1`
import coil3.memory.RealStrongMemoryCache

import com.velrevik.dhandroid.databinding.ActivityTopicHotDealsLinksBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.adapter.TopicDetailsAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic_hot_deal_links.TopicHotDealsLinksActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.adapter.ObservablePagingDataAdapterImpl
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.adapter.`ObservablePagingDataAdapterImpl$checkItemChanges$1`
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.pages.news.NewsDetailsFragment
import com.google.firebase.sessions.FirebaseSessionsData
import com.google.firebase.sessions.SessionDatastoreImpl

import kotlin.collections.IndexedValue
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlowImpl
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch

import okhttp3.Request

// Shared collector; the behaviour of each instance is selected by classId.
class DHChannelFlowCollector : FlowCollector<Any?> {
   /**
    * Picks the emit branch: 0 to 10 each have a branch, and any other value takes the branch that
    * stores the value and aborts.
    */
   val classId: Int
   /**
    * Its type must match classId, because each branch casts it without checking, so a mismatched
    * pair fails with ClassCastException at the first emit.
    */
   val channel: Any

   constructor(channel: Any, classId: Int) {
      this.classId = classId
      this.channel = channel
   }

   /**
    * Defaults classId to 0, so every value is sent on to this SendChannel.
    */
   constructor(channel: SendChannel<*>) {
      this.classId = 0
      this.channel = channel
   }

   override suspend fun emit(value: Any?) {
      when (this.classId) {
         0 -> {
            (this.channel as SendChannel<Any?>).send(value)
         }
         // The value is ignored, and the handwriting call only runs on API level 34 and above.
         1 -> {
            val cache = this.channel as RealStrongMemoryCache
            if (Build.VERSION.SDK_INT >= 34) {
               val imm: InputMethodManager = cache.imm
               val view = cache.weakMemoryCache as View
               Api34StartStylusHandwriting.startStylusHandwriting(imm, view)
            }
         }
         2 -> {
            val floatValue = (value as Number).toFloat()
            (this.channel as MotionDurationScaleImpl).scaleFactor = floatValue
         }
         // The cast makes the call resolve to the IndexedValue overload below rather than back to
         // this method.
         3 -> {
            emit(value as IndexedValue<Any?>)
         }
         4 -> {
            emit(value as PageEvent<Any>)
         }
         // trySend does not suspend, so a Unit the channel cannot take is dropped and its result
         // is not checked.
         5 -> {
            val unit = value as Unit
            (this.channel as BufferedChannel<Unit>).trySend(unit)
         }
         6 -> {
            val states = value as CombinedLoadStates
            (this.channel as LazyPagingItems<*>).loadState = states
         }
         // Shares emitLoadState with classId 9; that method uses the TopicActivity path only for
         // 7.
         7 -> {
            emitLoadState()
         }
         // The value is ignored; each emission stops the refresh spinner and hides the
         // placeholder.
         8 -> {
            val activity = this.channel as TopicHotDealsLinksActivity
            (activity.binding as ActivityTopicHotDealsLinksBinding).swipyRefreshLayout.setRefreshing(false)
            (activity.binding as ActivityTopicHotDealsLinksBinding).setPlaceHolderIsVisible(false)
         }
         9 -> {
            emitLoadState()
         }
         10 -> {
            val data = value as FirebaseSessionsData
            (this.channel as SessionDatastoreImpl).currentSessionFromDatastore.set(data)
         }
         else -> {
            (this.channel as Ref.ObjectRef<Any?>).element = value
            // Stores the value first and then throws, so collection ends after the first value;
            // the exception carries this collector so the catcher can tell its own abort apart.
            throw AbortFlowException(this)
         }
      }
   }

   /**
    * A closed downstream channel ends this emission quietly instead of throwing back into the
    * producer.
    */
   suspend fun emit(value: PageEvent<Any>) {
      try {
         (this.channel as SimpleProducerScopeImpl<PageEvent<Any>>).channel.send(value)
      } catch (e: ClosedSendChannelException) {
         return
      }
   }

   suspend fun emit(value: IndexedValue<Any?>) {
      val method: SharedFlowImpl<Any?> = (this.channel as Request.Builder).method as SharedFlowImpl<Any?>
      method.emit(value)
      val url: VelocityTracker1D = (this.channel as Request.Builder).url as VelocityTracker1D
      url.record(value)
   }

   suspend fun emitLoadState() {
      when (this.classId) {
         7 -> {
            val activity: TopicActivity = this.channel as TopicActivity
            activity.configRvPosition()
            val adapter: TopicDetailsAdapter = activity.topicDetailsAdapter
            val coroutineScope: CoroutineScope? = adapter.coroutineScope
            if (coroutineScope != null) {
               coroutineScope.launch(
                  block = `DiskLruCache$launchCleanup$1`(adapter, null, 9) as suspend CoroutineScope.() -> Unit
               )
            }
         }
         else -> {
            // Reached for classId 9, and for any other id that calls this method.
            val fragment: NewsDetailsFragment = this.channel as NewsDetailsFragment
            // The position is set up before the check is launched, and the setup still runs when
            // no scope is available.
            fragment.configRvPosition()
            val adapter: ObservablePagingDataAdapterImpl = fragment.adapter
            val coroutineScope: CoroutineScope? = adapter.coroutineScope
            // With no adapter scope, no coroutine is launched and the emission does nothing
            // further.
            if (coroutineScope != null) {
               coroutineScope.launch(
                  block = `ObservablePagingDataAdapterImpl$checkItemChanges$1`(adapter, null, 0) as suspend CoroutineScope.() -> Unit
               )
            }
         }
      }
   }
}
