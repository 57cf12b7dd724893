/*
 * Runs one of many short coroutine bodies from a single suspend-lambda class. classId picks the
 * body that invokeSuspend executes, and thisObj is the object that body casts and works on. Each
 * call to invoke builds a fresh copy through create and starts it at once. invokeSuspend is then
 * re-entered on every resumption, with label saying where to continue. A body returns
 * COROUTINE_SUSPENDED when a call it made suspended; otherwise it returns its result, or Unit, in
 * the same pass. classIds 6 and 7 never suspend and use label to carry a target item index instead
 * of a resume point.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package androidx.room

import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.foundation.`DefaultDebugIndication$DefaultDebugIndicationInstance`
import androidx.compose.foundation.FocusableNode
import androidx.compose.foundation.`ImageKt$Image$1$1`
import androidx.compose.foundation.MagnifierNode
import androidx.compose.foundation.MarqueeModifierNode
import androidx.compose.foundation.`PlatformMagnifierFactoryApi28Impl$PlatformMagnifierImpl`
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableKt
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.LazyListScrollPosition
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureResult
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureResultKt
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasuredItem
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.relocation.ScrollIntoView
import androidx.compose.foundation.text.input.internal.CursorAnimationState
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.internal.Strings_androidKt
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.runtime.ParcelableSnapshotMutableState
import androidx.compose.runtime.`Pending$keyMap$2`
import androidx.compose.runtime.snapshots.`SnapshotKt$takeNewSnapshot$1`
import androidx.compose.ui.focus.`FocusOwnerImpl$takeFocus$1`
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl
import androidx.compose.ui.platform.`AndroidComposeView$focusOwner$2`
import androidx.compose.ui.text.font.AsyncFontListLoader
import androidx.lifecycle.`FlowLiveDataConversions$asFlow$1$1`
import androidx.lifecycle.ViewModel
import androidx.navigation.compose.`NavHostKt$NavHost$28$1`
import androidx.paging.`CachedPagingDataKt$cachedIn$$inlined$map$1$2`
import androidx.paging.DHChannelFlowCollector
import androidx.privacysandbox.ads.adservices.java.measurement.`MeasurementManagerFutures$Api33Ext5JavaImpl`
import androidx.profileinstaller.DeviceProfileWriter
import androidx.work.impl.model.WorkSpecDao_Impl
import androidx.work.impl.workers.ConstraintTrackingWorker
import coil3.disk.`DiskLruCache$launchCleanup$1`
import com.velrevik.dhandroid.databinding.ActivityEventDateFilterBinding
import com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.replied.RepliedViewModel
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.common.CommonNewsViewModel
import com.velrevik.dhandroid.dh_app_compose.view.troubleshooting.TroubleshootingActivity
import com.velrevik.dhandroid.dh_app_mvc.`BaseMVCActivity$$ExternalSyntheticLambda3`
import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.ForumMainPageFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.enums.EModuleType
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.helper.FilterHelper
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.helper.VisibilityChecker
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.adapter.TopicDetailsAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic_hot_deal_links.TopicHotDealsLinksActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.add_deal.AddDealViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.news.view_model.HotDealsNewsViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.events.filter.date_filter.DateFilterViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.agenda.NotificationAgendaViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.content.NotificationContentViewModel
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.hot_deals.hot_deals_add_link_mark.AddLinkMarksRequestBody
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferredImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.JobKt
import kotlinx.coroutines.JobSupport
import kotlinx.coroutines.flow.DistinctFlowImpl
import kotlinx.coroutines.flow.FlowKt
import kotlinx.coroutines.flow.SharedFlowImpl
import kotlinx.coroutines.scheduling.DefaultIoScheduler
import okhttp3.ConnectionPool
import org.bson.assertions.Assertions

// One coroutine body shared by several suspend lambdas; classId selects which one runs.
class `SyncBlockingCoroutine` private constructor(
    private val classId: Int,
    private val thisObj: Any, completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    // For classIds 6 and 7 the label starts out holding the item index to scroll to.
    constructor(state: ScrollableState, i: Int, completion: Continuation<Any?>?, i1: Int) : this(i1, state, completion) {
        // This body runs after the primary constructor and its property initializers, so this
        // assignment replaces the 0 that label starts with. The ScrollableState becomes thisObj
        // and i1 becomes the classId. Example: i = 12 with i1 = 6 gives a grid body that jumps to
        // item 12.
        label = i
    }
    /**
     * The parameter order differs from the primary constructor: the ViewModel becomes thisObj, i
     * becomes the classId, and label stays 0.
     */
    constructor(completion: Continuation<Any?>?, model: ViewModel, i: Int) : this(i, model, completion)
    /**
     * The receiver is stored untyped. It is cast to the type each classId expects only when
     * invokeSuspend runs, so a mismatched id and object pair fails there with ClassCastException,
     * not at construction.
     */
    constructor(o: Any, completion: Continuation<Any?>?, i: Int) : this(i, o, completion)

    /**
     * Resume point of the state machine. It is 0 on first entry and is set to the next step just
     * before each suspending call, so the following invokeSuspend continues in the right branch. A
     * value that a body has no branch for throws IllegalStateException. For classIds 6 and 7 it
     * holds an item index instead.
     */
    private var label: Int = 0

    /**
     * Builds a new instance bound to the completion p2; p1 is not used. Ids 6 and 7 go through the
     * index constructor so the target index kept in label is copied across. Every other id starts
     * its copy at label 0, which lets the same receiver be run many times, each run with its own
     * progress.
     */
    override fun create(p1: Any?, p2: Continuation<*>): Continuation<Unit> {
        return when (classId) {
            6, 7 -> `SyncBlockingCoroutine`(
                thisObj as ScrollableState,
                label,
                p2 as Continuation<Any?>,
                classId
            )
            else -> `SyncBlockingCoroutine`(
                classId,
                thisObj,
                p2 as Continuation<Any?>
            )
        } as Continuation<Unit>
    }

    /**
     * Entry point when this object is called as a two-argument function. p2 must be the caller's
     * Continuation. The body runs right away on the copy from create, so this instance's own label
     * is never advanced by invoke.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val coroutine = create(p1, p2 as Continuation<*>) as `SyncBlockingCoroutine`
        return when (classId) {
            // The magnifier body only leaves its loop by suspending or throwing, so any value it
            // returns is COROUTINE_SUSPENDED, and invoke reports that directly.
            4 -> {
                coroutine.invokeSuspend(Result.success(Unit))
                CoroutineSingletons.COROUTINE_SUSPENDED
            }
            // The grid and staggered grid bodies never suspend, so their work is done when
            // invokeSuspend returns and the caller gets Unit.
            6, 7 -> {
                coroutine.invokeSuspend(Result.success(Unit))
                Unit
            }
            else -> coroutine.invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * result carries the outcome of the last suspending call. Branches call getOrThrow before
     * anything else, so a step that failed or was cancelled while suspended resumes by throwing at
     * the point where it stopped.
     */
    override fun invokeSuspend(result: Result<Any?>): Any?
    {
        try
        {
        return when(classId)
        {
            0 ->
            {
                when(label){
                    0 -> {
                        // On first entry result holds Unit; getOrThrow only throws if the
                        // coroutine was started with a failure.
                        result.getOrThrow()
                        val model = thisObj as InvalidationTracker
                        // Set before the call so that, if sync suspends, the next entry lands in
                        // the branch that only checks the outcome.
                        label = 1
                        if (model.`sync$room_runtime_release`(this)
                            === CoroutineSingletons.COROUTINE_SUSPENDED
                        ) return CoroutineSingletons.COROUTINE_SUSPENDED
                        // sync finished without suspending, so the body completes in this same
                        // pass.
                        return Unit
                    }

                    // Resume after sync suspended. Its value is ignored, and only a failure is
                    // rethrown.
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }

                    else -> throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                }
            }
            1 ->{
                when(label)
                {
                    0 -> {
                        result.getOrThrow()
                        val model = thisObj as SeekableTransitionState<*>
                        label =1
                        // The state's animations run through its access helper. When that
                        // suspends, the body resumes at label 1 and ends once the animations are
                        // done.
                        if(SeekableTransitionState.`_access$runAnimations`(model, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                        return Unit
                    }
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else ->  {
                        throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                    }
                }
            }
            2 ->{
                when(label)
                {
                    0-> {
                        result.getOrThrow()
                        // Three fresh int holders are created on each start and handed to the
                        // collector with the indication instance. That makes them state shared
                        // between this run and its collector only, and they start from zero every
                        // time the body is started again.
                        val model1= Ref.IntRef()
                        val model2 =  Ref.IntRef()
                        val model3 = Ref.IntRef()
                        val model = thisObj as `DefaultDebugIndication$DefaultDebugIndicationInstance`
                        // The interaction stream of the instance's interaction source; every
                        // interaction on it reaches the collector built next.
                        val interactions = model.interactionSource.interactions
                        val model4 = `TriggerBasedInvalidationTracker$createFlow$1$2`(
                            model1,
                            model2,
                            model3,
                            model,
                            1
                        )
                        label = 1
                        // collecting a shared flow never completes normally
                        SharedFlowImpl.`collect$suspendImpl`(interactions, model4, this)
                        // The collect call's return value is not checked; the body reports
                        // suspension as soon as collection begins, and a resume at label 1 only
                        // surfaces a failure or cancellation.
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else ->  {
                        throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                    }
                }
            }
            3 -> {
                when(label)
                {
                    0 -> {
                        result.getOrThrow()
                        val model = thisObj as FocusableNode
                        label = 1
                        // The node is asked to be brought into view with a null rectangle
                        // argument. label 1 is set first so that a suspended request resumes into
                        // the branch that just checks the outcome.
                        if (ScrollIntoView.scrollIntoView(  model,null, this) === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                        return Unit
                    }
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else ->  {
                        throw  IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                    }
                }
            }
            4 -> {
                // Each resumption re-enters invokeSuspend and casts thisObj again. The magnifier
                // and channel are read from the node at each use, not kept across suspensions.
                val model = thisObj as MagnifierNode
                // resuming after a draw signal continues straight into the frame loop
                val resumedFromReceive = label == 1
                // Labels mean: 0 is the first start, 1 is a resume after a draw signal arrived,
                // and 2 is a resume after a frame. Resuming at 2 calls updateContent for that
                // frame and then goes back to waiting for a draw signal.
                when(label) {
                    0, 1 -> {
                        result.getOrThrow()
                    }
                    2 -> {
                        result.getOrThrow()
                        val model2 = model.magnifier
                        if(model2 != null)
                            (model2 as `PlatformMagnifierFactoryApi28Impl$PlatformMagnifierImpl`).updateContent()
                    }
                    else->
                    {
                        throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                    }

                }
                // Skipped only when a draw signal was just received. Trace: the first start (label
                // 0) waits on the channel here. When a signal arrives the body resumes at 1, skips
                // this wait and enters the loop.
                if (!resumedFromReceive) {
                    // A null channel means no wait, and control goes straight into the loop.
                    val model2 = model.drawSignalChannel
                    if(model2 != null)
                    {
                        label = 1
                        if (model2.receive(this) === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                }
                // Each pass: if a magnifier exists, wait for the next frame and refresh its
                // content, then wait for the next draw signal. So each signal leads to at most one
                // content update, made on the following frame.
                while (true) {
                    if(model.magnifier != null){
                        // Set before the frame wait so that, if the wait suspends, the body
                        // resumes at the label 2 branch, which makes the same updateContent call
                        // as below.
                        label = 2
                        if(AnchoredGroupPath.getMonotonicFrameClock(context).withFrameNanos(
                                `SnapshotKt$takeNewSnapshot$1`(2, `ImageKt$Image$1$1`.`INSTANCE$2`),
                                this) === CoroutineSingletons.COROUTINE_SUSPENDED)
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        // magnifier is read again after the frame instead of reusing the earlier
                        // read, and content is updated only when it is non-null.
                        val model3 = model.magnifier
                        if (model3 != null) (model3 as `PlatformMagnifierFactoryApi28Impl$PlatformMagnifierImpl`).updateContent()
                    }
                    // When there is no channel this wait is skipped and the loop goes straight to
                    // its next pass.
                    val model2 = model.drawSignalChannel
                    if(model2 != null)
                    {
                        label = 1
                        if (model2.receive(this) === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                }
            }
            5 -> {
                val model = thisObj as MarqueeModifierNode
                when(label) {
                        0 -> {
                            result.getOrThrow()
                            // snapshotFlow emits a new value whenever the snapshot state read by
                            // the given lambda changes. The lambda is built from the node with
                            // argument 6.
                            val model2 = AnchoredGroupPath.snapshotFlow(`Pending$keyMap$2`(
                                    model,
                                    6
                                )
                            )
                            // Block run for each value the flow emits, built from the node with a
                            // null second argument.
                            val model3 = `NavHostKt$NavHost$28$1`(
                                model,
                                null,
                                4
                            )
                            label = 1
                            // collectLatest cancels the block still running for an older value
                            // when a newer one arrives, so only the block for the latest value
                            // runs to completion. This call stays suspended while the flow keeps
                            // emitting.
                            if (FlowKt.collectLatest( model2, model3, this) === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                            return Unit
                        }
                        1 -> {
                            result.getOrThrow()
                            return Unit
                        }
                        else -> {
                            throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                       }
                }

            }
            6 -> {
                // This body never suspends, so label is never overwritten as a resume point and
                // keeps the target index for the whole run.
                result.getOrThrow()
                val model = thisObj as LazyGridState
                val model2 = label
                val model3: LazyListScrollPosition = model.scrollPosition
                // The item animator is reset only when the position actually changes. Example: at
                // index 3 with offset 10, a jump to 3 still resets because the offset is not 0; at
                // index 3 with offset 0, a jump to 3 does not.
                if(  model3.`index$delegate`.getIntValue() != model2 || model3.`scrollOffset$delegate`.getIntValue() != 0 ) model.itemAnimator.reset()

                // The target item is always placed with a scroll offset of 0.
                model3.update(model2, 0)
                model3.lastKnownFirstItemKey = null
                // A new measure pass is forced only when a remeasurement handle is attached.
                // Without one, only the stored position changes here.
                val model4 = model.remeasurement
                if(model4 != null) model4.forceRemeasure()
                return Unit

            }
            7 -> {
                result.getOrThrow()
                val model = thisObj as LazyStaggeredGridState
                val model2 = label
                // The scroll position object is typed DeviceProfileWriter here. Its fields are
                // used through casts: mDesiredVersion and mCurProfile as snapshot int states, and
                // mDiagnostics and mTranscodedProfile as int arrays.
                val model3: DeviceProfileWriter = model.scrollPosition
                // flag is true when the index in mDesiredVersion differs from the target. flag2 is
                // true when the offset in mCurProfile is not 0.
                val flag = (model3.mDesiredVersion as ParcelableSnapshotMutableIntState).getIntValue() != model2
                val flag2 =  (model3.mCurProfile as ParcelableSnapshotMutableIntState).getIntValue() != 0
                // As in the grid body, either difference resets the item animator, and an
                // unchanged position leaves it alone.
                val flag3 = flag || flag2
                if(flag3) model.itemAnimator.reset()
                // The last measure result: its visible items, orientation and per-lane first
                // visible offsets drive the branch below.
                val layoutInfo = model.layoutInfoState.getValue() as LazyStaggeredGridMeasureResult
                val layoutInfo2  = LazyStaggeredGridMeasureResultKt.EmptyLazyStaggeredGridLayoutInfo
                val  visibleItemsInfo = layoutInfo.visibleItemsInfo as List<LazyStaggeredGridMeasuredItem>
                // Looks for the target among the currently visible items. Example: with visible
                // indices 10 to 18, a target of 14 goes to the binary search, while a target of 20
                // or 9, or an empty list, gives null.
                val lazyStaggeredGridMeasureResult = if (visibleItemsInfo.isEmpty()) null
                 else {
                     val model4: Int = visibleItemsInfo.first().index
                     if (visibleItemsInfo.last().index < model2 || model2 < model4) null
                     else {
                         // The binary search covers every visible item, using a comparison built
                         // from the target index. A negative result becomes null through
                         // getOrNull.
                         val index: Int = Assertions.binarySearch(
                             visibleItemsInfo,
                             visibleItemsInfo.size,
                             `FocusOwnerImpl$takeFocus$1`(model2, 3)
                         )
                         visibleItemsInfo.getOrNull(index)
                         }
                    }
                // Only a visible target whose position actually changes takes this branch. An
                // unchanged position, or a target outside the visible range, goes to the else
                // branch.
                if(lazyStaggeredGridMeasureResult != null && flag3)
                {
                    val layoutInfo3 = lazyStaggeredGridMeasureResult.offset
                    // The offset packs x in the high 32 bits and y in the low 32 bits, so vertical
                    // layouts take y and horizontal ones take x. Example: 0x0000001E00000064 gives
                    // 100 when vertical and 30 when horizontal.
                    val i = if(layoutInfo.orientation == Orientation.Vertical) (layoutInfo3 and 4294967295L).toInt() else (layoutInfo3 shr 32).toInt()
                    // Every lane's first visible scroll offset is shifted by the item's main-axis
                    // offset. Example: offsets [-20, 5] with an item at 100 become [80, 105].
                    val model5 = layoutInfo.firstVisibleItemScrollOffsets.size
                    val model6 = IntArray(model5)
                    for(i2 in 0 until model5)
                        model6[i2] = layoutInfo.firstVisibleItemScrollOffsets[i2] + i
                    // The shifted array is stored, then mCurProfile is recomputed from
                    // mDiagnostics and that array. mDesiredVersion and mDiagnostics keep their
                    // values on this path.
                    model3.mTranscodedProfile = model6
                    (model3.mCurProfile as ParcelableSnapshotMutableIntState).setIntValue( DeviceProfileWriter.calculateFirstVisibleScrollOffset( model3.mDiagnostics as IntArray,model6))
                }
                else
                {
                    // mExecutor is called with the target index and the lane count taken from
                    // mDiagnostics, and must return an IntArray. Its size sets the size of the
                    // offset array.
                    val model4 = (model3.mExecutor as `AndroidComposeView$focusOwner$2`).invoke( model2, (model3.mDiagnostics as IntArray).size) as IntArray
                    val model5 = model4.size
                    // One zero offset per entry, matching the grid body's offset of 0.
                    val model6 = IntArray(model5)
                    for(i3 in 0 until model5)
                        model6[i3] = 0

                    // mDiagnostics is replaced first, because the index and offset values that
                    // follow are computed from the new array.
                    model3.mDiagnostics = model4
                    val model7 = DeviceProfileWriter.calculateFirstVisibleIndex(model4)
                    (model3.mDesiredVersion as ParcelableSnapshotMutableIntState).setIntValue(model7)
                    model3.mTranscodedProfile = model6
                    (model3.mCurProfile as ParcelableSnapshotMutableIntState).setIntValue( DeviceProfileWriter.calculateFirstVisibleScrollOffset(  model4, model6))
                    (model3.mProfile as LazyLayoutNearestRangeState).update(model2)
                    // Cleared only on this path, together with the update of mProfile to the
                    // target index just above.
                    model3.mApkName = null
                }
                // Reached from both branches, so a remeasure is requested whenever a handle is
                // attached, even when the position did not change.
                val remeasurement = model.remeasurement
                if (remeasurement != null) remeasurement.forceRemeasure()
                return Unit
            }
            8 -> {
                when(label)
                {

                    0 -> {
                        result.getOrThrow()
                        val model = thisObj as CursorAnimationState
                        label = 1
                        // coroutineScope returns only after its block and every child the block
                        // launches have finished, so this body stays suspended while that work
                        // runs. Cancelling this coroutine cancels them too.
                        if (JobKt.coroutineScope( `FlowLiveDataConversions$asFlow$1$1`(model, null, 1), this) === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                        return Unit
                    }
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else-> {
                        throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                    }
                }
            }
            9 -> {
                when(label)
                {

                    0 -> {
                        result.getOrThrow()
                        label = 1
                        // A 16 ms wait comes before thisObj is called with the current
                        // System.nanoTime(). If delay does not suspend, the call happens in this
                        // same pass.
                        if( JobKt.delay(16L, this) === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                        val model = thisObj as Function1<Any?, Any?>
                        val model1 = System.nanoTime()
                        // Whatever the function returns becomes the result of the coroutine.
                        return model.invoke(model1)
                    }
                    // Resume after the wait suspended: the same call as above, now made once the
                    // delay has completed.
                    1 -> {
                        result.getOrThrow()
                        val model = thisObj as Function1<Any?, Any?>
                        val model1 = System.nanoTime()
                        return model.invoke(model1)
                    }
                    else-> {
                        throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                    }
                }
            }
            10 -> {
                when(label)
                {

                    0 -> {
                        result.getOrThrow()
                        val model = thisObj as SuspendingPointerInputModifierNodeImpl
                        label = 1
                        // The stored handler is invoked with the node itself as its first
                        // argument; the body finishes when the handler finishes.
                        if(model._pointerInputHandler.invoke( model, this) === CoroutineSingletons.COROUTINE_SUSPENDED)
                        {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                        return Unit
                    }
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else-> {
                        throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                    }
                }
            }
            11 -> {
                when(label) {

                    0 -> {
                        result.getOrThrow()
                        val model = thisObj as AsyncFontListLoader
                        label = 1
                        // Only completion or failure of load matters; its value is not returned.
                        if (model
                                .load(this) === CoroutineSingletons.COROUTINE_SUSPENDED
                        ) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                        return Unit
                    }
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else ->  {
                        throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                    }
                }
            }
            12 -> {
                when(label)
                {

                    0 -> {
                        result.getOrThrow()
                        val model = (thisObj as `MeasurementManagerFutures$Api33Ext5JavaImpl`).mMeasurementManager
                        label = 1
                        // Unlike most bodies here, the status is passed through as the coroutine's
                        // result. When it is ready at once it is returned here; otherwise it
                        // arrives on resume at label 1.
                        val value  = model.getMeasurementApiStatus(this)
                        if (value === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                        return value
                    }
                    1 -> {
                        // The resumed value is returned unchanged, and a failure is rethrown by
                        // getOrThrow.
                        return result.getOrThrow()
                    }
                    else-> {
                        throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                    }
                }
            }
            13 -> {
                when(label)
                {
                    0->{
                        result.getOrThrow()
                        val model = thisObj as TriggerBasedInvalidationTracker
                        label = 1
                        // Same shape as classId 0: label 1 is set first, and a resume there only
                        // surfaces a failure.
                        if (model.`syncTriggers$room_runtime_release`(this) === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                        return Unit
                    }
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else->{
                        throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                    }
                }
            }
            14 -> {
                when(label)
                {
                    0->{
                        result.getOrThrow()
                        val model = thisObj as CompletableDeferredImpl<*>
                        label = 1
                        // awaitInternal yields the deferred's value, which becomes this
                        // coroutine's result. A deferred that failed surfaces as an exception,
                        // from this call or from getOrThrow on resume.
                        val value = model.awaitInternal(this)
                        if (value === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                        return value
                    }
                    1 -> {
                        return result.getOrThrow()
                    }
                    else->{
                        throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                    }
                }
            }
            15 -> {
                when(label)
                {
                    0->{
                        result.getOrThrow()
                        val model = thisObj as ConstraintTrackingWorker
                        label = 1
                        // The value produced by the worker's access helper is returned as it is,
                        // whether it is ready at once or delivered on resume at label 1.
                        val model2 = ConstraintTrackingWorker.`_access$setupAndRunConstraintTrackingWork`(model, this)
                        if (model2 === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                        return model2
                    }
                    1 -> {
                        return result.getOrThrow()
                    }
                    else->{
                        throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                    }
                }
            }
            16 -> {
                // The swipe state's anchored draggable state is read once on each entry. Its type
                // appears as WorkSpecDao_Impl, and its fields are used through casts below.
                val model2: WorkSpecDao_Impl = (thisObj as SwipeToDismissBoxState).anchoredDraggableState
                when(label)
                {
                    0->{
                        result.getOrThrow()
                        // The current value comes from the snapshot state held in
                        // __preparedStmtOfSetOutput.
                        val value = (model2.__preparedStmtOfSetOutput as ParcelableSnapshotMutableState<*>).getValue() as SwipeToDismissBoxValue
                        // A state that is already Settled is not animated, and the body ends at
                        // once.
                        if (value != SwipeToDismissBoxValue.Settled)
                        {
                            label = 1
                            // Animates to Settled, passing the float from
                            // __preparedStmtOfResetWorkSpecNextScheduleTimeOverride as the third
                            // argument. label 1 is the resume point if the animation suspends.
                            val model4 = Strings_androidKt.animateTo(
                                model2,
                                SwipeToDismissBoxValue.Settled,
                                (model2.__preparedStmtOfResetWorkSpecNextScheduleTimeOverride as ParcelableSnapshotMutableFloatState).getFloatValue(),
                                this
                            )

                            if (model4 === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED

                        }
                        return Unit
                    }
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else->{
                        throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                    }
                }
            }
            17 -> {
                // The when yields the caught Throwable. Every successful path returns from inside
                // it, so reaching the code after it means the request failed.
                val e: Throwable = when(label)
                {
                    0->{
                        result.getOrThrow()
                        try {
                            val model = (thisObj as RepliedViewModel).dataRepository
                            // Set before the request's parameters are even built, so a suspension
                            // inside the call resumes at label 1.
                            label = 1
                            val remoteDataSource = model.remoteDataSource
                            val paramsWithToken = model.getParamsWithToken()
                            // The response value is not used; only whether the call succeeds
                            // matters.
                            if (remoteDataSource.forumService.getTopicMarkReadAll(paramsWithToken, this) === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                            return Unit
                        }
                        catch (e1 : Throwable)
                        {
                            // Any failure is kept here and handled after the when, including a
                            // synchronous throw while building the parameters.
                            e1
                        }
                    }
                    1->{
                        try
                        {
                            // A failure that happened while suspended is rethrown here and caught
                            // the same way as one from the first step.
                            result.getOrThrow()
                            return Unit
                        }
                        catch (e1 : Throwable)
                        {
                            e1
                        }

                    }
                    else->{
                        throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                    }
                }
                // Cancellation is rethrown so the coroutine ends as cancelled rather than
                // completing normally. Any other error falls through.
                if (e is CancellationException) throw e
                e.toString()
                // Other failures are not passed to the caller. The body calls ConnectionPool.e
                // with an empty array and ends with Unit.
                ConnectionPool.e(arrayOfNulls<Any>(0))
                return Unit

            }
            18 -> {
                val model = (thisObj as CommonNewsViewModel)
                // The run block produces the Throwable. Returning from the body inside it ends the
                // coroutine, while return@run hands a failure to the shared handling below.
                val e: Throwable = run {
                    when(label)
                    {
                        0 -> {
                            result.getOrThrow()
                            try {
                                // Both resets happen before the wait: the socket notification flag
                                // goes to false and updatedItems becomes an empty map.
                                model.showSocketNotification.setValue(false)
                                model.updatedItems.updateState(null, emptyMap<Any?, Any?>())
                                label = 1
                                // After 300 ms the new item count is cleared. If delay did not
                                // suspend, control falls through to that step in this same pass.
                                if( JobKt.delay(300L, this) === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                            }
                            catch (e1 : Throwable)
                            {
                                return@run e1
                            }
                        }
                        1 -> {
                            try {
                                // A failure or cancellation of the wait goes to the handling
                                // below, so the count is not reset in that case.
                                result.getOrThrow()
                            }
                            catch (e1 : Throwable)
                            {
                                return@run e1
                            }
                        }
                        else-> {throw  IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")}

                    }
                    try {
                        // Reached from both labels; a throw here is caught and handled the same
                        // way as the earlier ones.
                        model.newItemCount.setIntValue(0)
                        return Unit
                    }
                    catch (e1 : Throwable)
                    {
                        e1
                    }
                }
                // As in classId 17, cancellation propagates and any other error ends the body with
                // Unit after the same calls.
                if(e is CancellationException) throw e
                e.toString()
                ConnectionPool.e(arrayOfNulls<Any>(0))
                return Unit
            }
            19 -> {
                when(label)
                {
                    0 -> {
                        result.getOrThrow()
                        val model = (thisObj as ScrollState)
                        // The distance still left to scroll. Example: a maximum of 500 and a
                        // current value of 120 give 380, which scrolls to the end; at the end the
                        // distance is 0.
                        val model2 = model._maxValueState.getIntValue() - model.`value$delegate`.getIntValue()
                        label = 1
                        // The scroll may suspend, and label 1 is where it resumes.
                        if (ScrollableKt.scrollBy(model,  model2.toFloat(),  this) === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                        return Unit
                    }
                    1->{
                        result.getOrThrow()
                        return Unit
                    }
                    else->  {throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")}
                }

            }
            20 -> {
                when(label )
                {
                    0->{
                        result.getOrThrow()
                        label = 1
                        // The activity is finished after a 2 s wait. If this coroutine is
                        // cancelled during the wait, delay throws and finish is never called.
                        if(JobKt.delay(2000L,  this) === CoroutineSingletons.COROUTINE_SUSPENDED)
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                    1->{
                        result.getOrThrow()
                    }
                    else->
                        throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                }
                (thisObj as TroubleshootingActivity).finish()
                return Unit
            }
            21 -> {
                when(label)
                {
                    0-> {
                        result.getOrThrow()
                        Dispatchers.Default
                        label = 1
                        // withContext runs the block, built from the view model with argument 7,
                        // on the IO scheduler. It suspends this coroutine until the block
                        // completes.
                        if(JobKt.withContext(
                                DefaultIoScheduler.INSTANCE,
                                `DiskLruCache$launchCleanup$1`(null, thisObj as BaseViewModel, 7),
                                this
                            ) === CoroutineSingletons.COROUTINE_SUSPENDED )return CoroutineSingletons.COROUTINE_SUSPENDED
                        return Unit
                    }
                    1 ->
                    {
                        result.getOrThrow()
                        return Unit
                    }
                    else-> {
                        throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                    }
                }
            }
            22 -> {
                when(label){
                    0 -> {

                        result.getOrThrow()
                        label = 1
                        // A 250 ms pause comes before the refresh. When it does not suspend,
                        // control falls straight through to the refresh in this pass.
                        if(JobKt.delay(250L, this) === CoroutineSingletons.COROUTINE_SUSPENDED)
                        {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                    }
                    1->{
                        result.getOrThrow()
                    }
                    else-> {
                        throw  IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                    }
                }
                val model = (( thisObj as ForumMainPageFragment).getMViewModel() )
                // Called before the module visibility and filter refresh that follows.
                model.getExternalLinkStatus()

                // refresh which main page modules are shown from the stored preferences
                val visibilityChecker: VisibilityChecker = model.getVisibilityChecker()
                // Values posted to the visibility LiveData: 8 for hidden modules and 0 for shown
                // ones.
                val hidden = 8
                val visible = 0
                val prefManager = visibilityChecker.repository.prefManager
                // Each preference read is wrapped so that an exception gives the default instead
                // of failing the refresh. Every key defaults to false except the editors' choice
                // key, which defaults to true.
                val hidePopularTopics = try {
                    prefManager.sharedPreferences.getBoolean("hidePopularTopicsFromMainpage", false)
                } catch (e: Exception) {
                    false
                }
                val showEditorsChoice = try {
                    prefManager.sharedPreferences.getBoolean("hotTopicEditorsChooseExternalLinks", true)
                } catch (e: Exception) {
                    true
                }
                val hideFavoriteForumTopics = try {
                    prefManager.sharedPreferences.getBoolean("hideTopicsFromFavoriteForumsFromMainpage", false)
                } catch (e: Exception) {
                    false
                }
                val hideLastVideos = try {
                    prefManager.sharedPreferences.getBoolean("hideLastVideos", false)
                } catch (e: Exception) {
                    false
                }
                val hideGundemTopics = try {
                    prefManager.sharedPreferences.getBoolean("hideGundemTopics", false)
                } catch (e: Exception) {
                    false
                }
                val hideRecentTopics = try {
                    prefManager.sharedPreferences.getBoolean("hideRecentTopics", false)
                } catch (e: Exception) {
                    false
                }
                val hideFollowUpTopics = try {
                    prefManager.sharedPreferences.getBoolean("hideFollowUpTopics", false)
                } catch (e: Exception) {
                    false
                }
                val hidePopularHotTopics = try {
                    prefManager.sharedPreferences.getBoolean("hidePopularHotTopics", false)
                } catch (e: Exception) {
                    false
                }
                val hideViewedTopics = try {
                    prefManager.sharedPreferences.getBoolean("hideViewedTopics", false)
                } catch (e: Exception) {
                    false
                }
                // LiveData is posted only when the cached flag differs from the stored preference,
                // so an unchanged preference causes no update. Example: with the cached flag true
                // and hidePopularTopics true, the flag becomes false and 8 is posted.
                if (visibilityChecker.popularTopicVisibility != !hidePopularTopics) {
                    visibilityChecker.popularTopicVisibility = !hidePopularTopics
                    visibilityChecker.popularTopicVisibilityLiveData.setValue(if (!hidePopularTopics) visible else hidden)
                }
                if (visibilityChecker.editorChooseVisibility != showEditorsChoice) {
                    visibilityChecker.editorChooseVisibility = showEditorsChoice
                    visibilityChecker.editorChooseVisibilityLiveData.setValue(if (showEditorsChoice) visible else hidden)
                }
                if (visibilityChecker.favoriteForumVisibility != !hideFavoriteForumTopics) {
                    visibilityChecker.favoriteForumVisibility = !hideFavoriteForumTopics
                    // Guests get 0 whatever the preference says, but only on a pass where the
                    // preference itself changed the cached flag.
                    visibilityChecker.favoriteForumVisibilityLiveData.setValue(
                        if (visibilityChecker.isGuest || !hideFavoriteForumTopics) visible else hidden
                    )
                }
                if (visibilityChecker.lastVideosVisibility != !hideLastVideos) {
                    visibilityChecker.lastVideosVisibility = !hideLastVideos
                    visibilityChecker.lastVideosVisibilityLiveData.setValue(if (!hideLastVideos) visible else hidden)
                }
                if (visibilityChecker.gundemVisibility != !hideGundemTopics) {
                    visibilityChecker.gundemVisibility = !hideGundemTopics
                    visibilityChecker.gundemVisibilityLiveData.setValue(if (!hideGundemTopics) visible else hidden)
                }
                if (visibilityChecker.recentTopicsVisibility != !hideRecentTopics) {
                    visibilityChecker.recentTopicsVisibility = !hideRecentTopics
                    visibilityChecker.recentTopicsVisibilityLiveData.setValue(if (!hideRecentTopics) visible else hidden)
                }
                if (visibilityChecker.followUpTopicsVisibility != !hideFollowUpTopics) {
                    visibilityChecker.followUpTopicsVisibility = !hideFollowUpTopics
                    visibilityChecker.followUpTopicsVisibilityLiveData.setValue(if (!hideFollowUpTopics) visible else hidden)
                }
                if (visibilityChecker.popularHotTopicsVisibility != !hidePopularHotTopics) {
                    visibilityChecker.popularHotTopicsVisibility = !hidePopularHotTopics
                    visibilityChecker.popularHotTopicsVisibilityLiveData.setValue(if (!hidePopularHotTopics) visible else hidden)
                }
                if (visibilityChecker.viewedTopicsVisibility != !hideViewedTopics) {
                    visibilityChecker.viewedTopicsVisibility = !hideViewedTopics
                    visibilityChecker.viewedTopicsVisibilityLiveData.setValue(if (!hideViewedTopics) visible else hidden)
                }

                // notify the listener about every module whose stored filter changed
                val filterHelper = model.`requestFilterHelper$delegate`.getValue() as FilterHelper
                val repository = filterHelper.repository
                // Stored positions are read with 0 as the first argument, except popular forums
                // with 1 and favourite forum topics with 2. Each position is compared with its own
                // cached value in the FilterHelper.
                val popularTopicPosition = repository.getLocalInt(0, "lastPopularTopicPosition")
                repository.getLocalInt(0, "lastPopularTechTopicPosition")
                val featuredTopicPosition = repository.getLocalInt(0, "lastFeaturedTopicPosition")
                repository.getLocalInt(0, "lastFeaturedTechTopicPosition")
                val popularForumPosition = repository.getLocalInt(1, "lastPopularForumPosition")
                val favoriteForumTopicsPosition = repository.getLocalInt(2, "lastTopicsFromFavoriteForumsPosition")
                repository.getLocalInt(2, "lastTopicsFromFavoriteForumsTechPosition")
                val followUpTopicsPosition = repository.getLocalInt(0, "lastFollowUpTopicsPosition")
                val viewedTopicsPosition = repository.getLocalInt(0, "lastViewedTopicsPosition")
                val gundemTopicsPosition = repository.getLocalInt(0, "lastGundemTopicsPosition")
                val popularTopicsValue: Int? = filterHelper.popularTopicsValue
                // The cached value is an Int?, so a null cache always differs from the read
                // position. The first pass therefore reports every module. Example: null against 0
                // sets the cache to 0 and reports POPULARTOPICS.
                if (popularTopicsValue != popularTopicPosition) {
                    filterHelper.popularTopicsValue = popularTopicPosition
                    // The cache is updated even when no listener is set, so a listener attached
                    // later only hears about later changes.
                    filterHelper.listener?.onFilterChanged(EModuleType.POPULARTOPICS)
                }
                val featuredTopicsValue: Int? = filterHelper.featuredTopicsValue
                if (featuredTopicsValue != featuredTopicPosition) {
                    filterHelper.featuredTopicsValue = featuredTopicPosition
                    filterHelper.listener?.onFilterChanged(EModuleType.FEATUREDTOPICS)
                }
                val popularForumsValue: Int? = filterHelper.popularForumsValue
                // Same compare, store and notify order as above; each module type is reported at
                // most once per pass.
                if (popularForumsValue != popularForumPosition) {
                    filterHelper.popularForumsValue = popularForumPosition
                    filterHelper.listener?.onFilterChanged(EModuleType.POPULARFORUMS)
                }
                val popularTopicsByFavoriteForumsValue: Int? = filterHelper.popularTopicsByFavoriteForumsValue
                if (popularTopicsByFavoriteForumsValue != favoriteForumTopicsPosition) {
                    filterHelper.popularTopicsByFavoriteForumsValue = favoriteForumTopicsPosition
                    filterHelper.listener?.onFilterChanged(EModuleType.POPULARTOPICSBYFAVORITEFORUMS)
                }
                val followUpTopicsValue: Int? = filterHelper.followUpTopicsValue
                if (followUpTopicsValue != followUpTopicsPosition) {
                    filterHelper.followUpTopicsValue = followUpTopicsPosition
                    filterHelper.listener?.onFilterChanged(EModuleType.FOLLOWUPTOPICS)
                }
                val viewedTopicsValue: Int? = filterHelper.viewedTopicsValue
                if (viewedTopicsValue != viewedTopicsPosition) {
                    filterHelper.viewedTopicsValue = viewedTopicsPosition
                    filterHelper.listener?.onFilterChanged(EModuleType.VIEWEDTOPICS)
                }
                val popularGundemTopicsValue: Int? = filterHelper.popularGundemTopicsValue
                if (popularGundemTopicsValue != gundemTopicsPosition) {
                    filterHelper.popularGundemTopicsValue = gundemTopicsPosition
                    filterHelper.listener?.onFilterChanged(EModuleType.POPULARGUNDEMTOPICS)
                }
                return Unit
            }
            23 -> {
                when(label)
                {
                    0 -> {
                        result.getOrThrow()
                        // A null tracker ends the body at once without suspending. Otherwise
                        // refresh runs with label 1 as the resume point.
                        when (val value1 = (thisObj as TopicDetailsAdapter).pagingItemVisibilityTracker) {
                            null -> return Unit
                            else -> {
                                label = 1
                                val value  = value1.refresh(this)
                                if(value === CoroutineSingletons.COROUTINE_SUSPENDED)
                                {
                                    return CoroutineSingletons.COROUTINE_SUSPENDED
                                }
                                return Unit
                            }
                        }
                    }
                    1->{
                        result.getOrThrow()
                        return Unit
                    }
                    else->{
                        throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                    }
                }
            }
            24 ->{
                when(label)
                {
                    0 -> {
                        result.getOrThrow()
                        val model = thisObj as TopicHotDealsLinksActivity
                        // Only load states whose selected key differs from the previous one are
                        // passed on. The key selector is the lambda built with argument 23.
                        val model2: DistinctFlowImpl = FlowKt.`distinctUntilChangedBy$FlowKt__DistinctKt`(
                            model.`getTopicHotDealsLinksAdapter$app_prodRelease`().loadStateFlow,
                            `BaseMVCActivity$$ExternalSyntheticLambda3`(23)
                        )
                        val collector = DHChannelFlowCollector(model, 8)
                        label = 1
                        // Each distinct state goes through the wrapping collector to the
                        // DHChannelFlowCollector built from the activity. Collecting keeps this
                        // body suspended while the load-state flow keeps emitting.
                        val value = model2.collect(`CachedPagingDataKt$cachedIn$$inlined$map$1$2`(collector, 6), this)
                        if(value === CoroutineSingletons.COROUTINE_SUSPENDED)
                        {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                        return Unit
                    }
                    1->{
                        result.getOrThrow()
                        return Unit
                    }
                    else->{
                        throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                    }
                }
            }
            25-> {
                val model4 = (thisObj as AddDealViewModel)
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The shared request body is reset before the flows are cleared: message
                        // id null, and confirm and favourite false.
                        val model = (model4.`mAddLinkMarkBody$delegate`.getValue() as AddLinkMarksRequestBody)
                        model.setMessageId(null)
                        model.setConfirm(false)
                        model.setFavorite(false)
                        label = 1
                        // Two emits run in a fixed order, each with its own resume label: 1 after
                        // gettingDataFlow and 2 after sendingDataFlow. A suspension in the first
                        // resumes at label 1, which goes on to the second emit.
                        if (model4.gettingDataFlow.emit(
                                null,
                                this
                            ) === CoroutineSingletons.COROUTINE_SUSPENDED
                        ) return CoroutineSingletons.COROUTINE_SUSPENDED
                        label = 2
                        if (model4.sendingDataFlow.emit(
                                null,
                                this
                            ) === CoroutineSingletons.COROUTINE_SUSPENDED
                        ) return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                    1 -> {
                        result.getOrThrow()
                        label = 2
                        if (model4.sendingDataFlow.emit(
                                null,
                                this
                            ) === CoroutineSingletons.COROUTINE_SUSPENDED
                        ) return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                    // Both emits are done, so control falls through to cancelling the jobs.
                    2 -> {
                        result.getOrThrow()
                    }
                    else -> {
                        throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                    }
                }
                // The jobs are cancelled with no cause only after both null values have been
                // emitted.
                val currentGettingDataJob: JobSupport? = model4.currentGettingDataJob
                if(currentGettingDataJob != null) currentGettingDataJob.cancel(null)

                val currentSendingDataJob: JobSupport? = model4.currentSendingDataJob
                if(currentSendingDataJob != null) currentSendingDataJob.cancel(null)
                // Both references are cleared, so a later run finds no job to cancel.
                model4.currentGettingDataJob = null
                model4.currentSendingDataJob = null

                return Unit
            }

            26-> {
                val e: Throwable = when (label) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            val model7 = thisObj as HotDealsNewsViewModel
                            val repository = model7.repository
                            // Passed unchanged as the second argument of getTagNotificationV2.
                            val model3 = 581
                            label = 1
                            val remoteDataSource = repository.remoteDataSource
                            val paramsWithToken = repository.getParamsWithToken()
                            if (remoteDataSource.portalService.getTagNotificationV2(
                                    paramsWithToken,
                                    model3,
                                    this
                                ) === CoroutineSingletons.COROUTINE_SUSPENDED
                            )
                                return CoroutineSingletons.COROUTINE_SUSPENDED
                            return Unit
                        } catch (e1: Throwable) {
                            e1
                        }
                    }
                    1 -> {
                        try {
                            result.getOrThrow()
                            return Unit
                        } catch (e1: Throwable) {
                            e1
                        }
                    }

                    else -> throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                }
                // Same failure handling as classId 17: cancellation is rethrown, and anything else
                // ends with Unit after ConnectionPool.e.
                if (e is CancellationException) throw e
                e.toString()
                ConnectionPool.e(arrayOfNulls<Any>(0))
                return Unit
            }
            27 -> {
                when(label)
                {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        // A 300 ms pause comes before the day is read; a resume at label 1
                        // continues to the same read.
                        if( JobKt.delay(300L, this) === CoroutineSingletons.COROUTINE_SUSPENDED)
                        {
                            return  CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                    }
                    1->{
                        result.getOrThrow()
                    }
                    else-> {throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")}
                }
                val model = thisObj as DateFilterViewModel
                val listener = model.listener
                var selectedDay: String? = null
                // The day is one more than the wheel's current position, so position 0 gives "1"
                // and position 30 gives "31".
                if (listener != null) {
                    selectedDay = ((listener.getBinding() as ActivityEventDateFilterBinding).wheelPickerDay
                        .getCurrentItemPosition() + 1).toString()
                }
                // Without a listener, mSelectedDay is set to an empty string.
                model.mSelectedDay = selectedDay ?: ""
                return Unit
            }
            28-> {
                val e: Throwable = when (label) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            val model = thisObj as NotificationAgendaViewModel
                            label = 1
                            // The notification click count is updated through the rate-us use
                            // case. Errors are handled after the when, in the same way as classId
                            // 17.
                            if ((model.rateUsPrefUseCase)
                                    .updateNotificationClickCount(this) === CoroutineSingletons.COROUTINE_SUSPENDED
                            ) {
                                return CoroutineSingletons.COROUTINE_SUSPENDED
                            }
                            return Unit
                        } catch (e1: Throwable) {
                            e1
                        }
                    }
                    1 -> {
                        try {
                            result.getOrThrow()
                            return Unit
                        } catch (e1: Throwable) {
                            e1
                        }
                    }

                    else -> throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                }
                // Cancellation still propagates; any other failure of the count update is not
                // reported to the caller.
                if (e is CancellationException) throw e
                e.toString()
                ConnectionPool.e(arrayOfNulls<Any>(0))
                return Unit
            }
            else-> {
                // Taken for every classId not handled above. The cast below expects a
                // NotificationContentViewModel, and the body otherwise works the same way as
                // classId 28.
                val e: Throwable = when (label) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            val model = thisObj as NotificationContentViewModel
                            label = 1
                            if ((model.rateUsPrefUseCase)
                                    .updateNotificationClickCount(this) === CoroutineSingletons.COROUTINE_SUSPENDED
                            ) {
                                return CoroutineSingletons.COROUTINE_SUSPENDED
                            }
                            return Unit
                        } catch (e1: Throwable) {
                            e1
                        }
                    }
                    1 -> {
                        try {
                            result.getOrThrow()
                            return Unit
                        } catch (e1: Throwable) {
                            e1
                        }
                    }

                    else -> throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                }
                // As in every guarded body, only cancellation escapes; other errors end with Unit.
                if (e is CancellationException) throw e
                e.toString()
                ConnectionPool.e(arrayOfNulls<Any>(0))
                return Unit
            }
        }
        } catch( e : Throwable)
        { throw e
        }
    }

}
