package com.velrevik.dhandroid.shared.ui.custom_view.custom_recycler_view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.databinding.ActivityTopicBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicActivity
import com.velrevik.dhandroid.shared.utils.CustomLinearLayoutManager

open class NestedRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {
    // whether dispatching touch events to descendants
    private var skipsTouchInterception = false
    // the nested scroll target being dragged
    private var nestedScrollTarget: View? = null
    // indicates whether nested scroll target is being dragged
    private var nestedScrollTargetIsBeingDragged = false
    // indicates whether nested scroll target was unable to scroll in last event
    private var nestedScrollTargetWasUnableToScroll = false

    // when an interactive element receives a down event, we start intercepting touch events.
    // at the current moment, touch event will be sent to both the parent view as well as children simultaneously.
    // we break such relation by re-dispatching touch event chain when we detect that user is scrolling
    // and when nested children are unable to scroll.
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        var ret = false
        return try {
            // with a nested target set, the first dispatch goes to the children without this view
            // intercepting
            val pauseTouchInterception = nestedScrollTarget != null
            if (pauseTouchInterception) {
                skipsTouchInterception = true
            }
            ret = super.dispatchTouchEvent(ev)
            if (pauseTouchInterception) {
                skipsTouchInterception = false
                // when children did not consume the event or the target could not scroll, the same
                // event is dispatched a second time with interception allowed, so this list
                // scrolls instead
                if (!ret || nestedScrollTargetWasUnableToScroll) {
                    return super.dispatchTouchEvent(ev)
                }
            }
            ret
        } catch (e: Exception) {
            // exceptions during dispatch are swallowed; the last known result is returned
            ret
        }
    }

    // when we're not supposed to be intercepting touches, bypass our own implementation to allow normal event dispatch
    // to the children instead
    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        return if (skipsTouchInterception) false else super.onInterceptTouchEvent(e)
    }

    override fun onNestedScroll(target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int) {
        // track whether user is dragging the nested scroll target or continue propagating nested scroll
        if (target == nestedScrollTarget && !nestedScrollTargetIsBeingDragged) {
            // once dragging is recorded, this check is skipped until onStopNestedScroll clears the
            // state
            if (dyConsumed != 0) {
                // target began handling scroll, remember that
                nestedScrollTargetIsBeingDragged = true
                nestedScrollTargetWasUnableToScroll = false
            } else if (dyUnconsumed != 0) {
                nestedScrollTargetWasUnableToScroll = true
                // net internal target is trying to scroll but can't, let parent handle it
                target.parent?.requestDisallowInterceptTouchEvent(false)
            }
        }
    }

    override fun onNestedScrollAccepted(child: View, target: View, axes: Int) {
        if (target is NestedScrollView) {
            // NestedScrollView that scrolls vertically is a prime candidate for nested scroll target
            if (axes and SCROLL_AXIS_VERTICAL != 0) {
                nestedScrollTarget = target
                nestedScrollTargetIsBeingDragged = false
                nestedScrollTargetWasUnableToScroll = false
            }
        }
        super.onNestedScrollAccepted(child, target, axes)
    }

    override fun onStartNestedScroll(child: View, target: View, axes: Int): Boolean {
        // the listener is cast to TopicActivity, so any other listener type throws here;
        // pull-to-refresh stays off until the nested scroll stops
        nestedScrollListener?.let {
            ((it as TopicActivity).binding as ActivityTopicBinding).swipyRefreshLayout.isEnabled = false
        }
        // only vertical nested scrolls are accepted
        return axes and SCROLL_AXIS_VERTICAL != 0
    }

    override fun onStopNestedScroll(child: View) {
        nestedScrollListener?.let {
            ((it as TopicActivity).binding as ActivityTopicBinding).swipyRefreshLayout.isEnabled = true
        }
        // clearing the target lets dispatchTouchEvent go back to single-pass dispatch
        nestedScrollTarget = null
        nestedScrollTargetIsBeingDragged = false
        nestedScrollTargetWasUnableToScroll = false
    }

    // a CustomLinearLayoutManager handles the request itself, flagged as a custom request
    override fun requestChildRectangleOnScreen(child: View, rect: Rect?, immediate: Boolean): Boolean = when (layoutManager) {
        is CustomLinearLayoutManager -> {
            ((layoutManager!!) as CustomLinearLayoutManager).isCustomRequest = true
            // a null rect gives false without asking the custom layout manager
            rect?.let { ((layoutManager!!) as CustomLinearLayoutManager).requestChildRectangleOnScreen(this, child, it, immediate, false) } ?: false
        }
        else -> layoutManager!!.requestChildRectangleOnScreen(
            this,
            child,
            rect!!,
            immediate
        )
    }

    var nestedScrollListener: NestedScrollListener? = null

    /**
     * marker type with no members; only its presence and TopicActivity cast are used
     */
    interface NestedScrollListener
}
