/*
 * The front child follows the finger and the release decides where it rests. onInterceptTouchEvent
 * records where the touch began and takes the gesture from the children once it moves sideways
 * past the touch slop. onTouchEvent then moves the front child, clamped between closed and fully
 * open, and reports the percentage. On release or cancel, settle animates the child to one of
 * three resting places. The two handlers share downX, startOffset and dragging.
 */
package com.velrevik.dhandroid.shared.ui.custom_view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * A row whose top-most child slides left over the children below it (the row's action buttons).
 * While it is dragged the listener hears how far it is open, in percent of the row's width. On
 * release: 55% or more opens it fully (expanded), from 20% it stays half open (miniExpanded), less
 * closes it (closed). A tap without a drag is onClick.
 */
class AsynctaskSwipeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    interface AsynctaskExpandListener {
        fun expanded()
        fun closed()
        fun miniExpanded()
        fun onClick()
        fun expandPercentage(percentage: Int)
    }

    private var listener: AsynctaskExpandListener? = null
    private var swipeEnable = true
    /**
     * Sideways movement beyond this distance counts as a drag, and anything smaller stays a tap.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    /**
     * The front child's translation when the touch began, so a drag on an open row continues from
     * where it rests.
     */
    private var startOffset = 0f
    private var dragging = false

    /** True while the row is open, fully or half. */
    var isExpand = false
        private set

    fun setListener(listener: AsynctaskExpandListener?) {
        this.listener = listener
    }

    /**
     * When disabled, both touch handlers fall back to FrameLayout's own handling, so there is no
     * drag and no onClick.
     */
    fun setSwipeEnable(enable: Boolean) {
        swipeEnable = enable
    }

    /**
     * The last child is drawn on top. With no children it is null, and moving or settling does
     * nothing.
     */
    private val front: View?
        get() = if (childCount > 0) getChildAt(childCount - 1) else null

    /**
     * A row that is not laid out yet reports 0. For example, width 400 and offset -90 give 22.
     */
    private fun percentOf(offset: Float): Int =
        if (width == 0) 0 else (abs(offset) * 100 / width).toInt().coerceIn(0, 100)

    /**
     * Reports 0 and closed even when the row is already closed.
     */
    fun smoothClose() {
        isExpand = false
        front?.animate()?.translationX(0f)?.setDuration(ANIMATION_MS)?.start()
        listener?.expandPercentage(0)
        listener?.closed()
    }

    /**
     * With width 400: a release at -240 is 60%, which opens the row fully to -400. At -100 it is
     * 25%, so the row rests at -80. At -60 it is 15%, so the row closes.
     */
    private fun settle(offset: Float) {
        val percentage = percentOf(offset)
        val view = front ?: return
        when {
            percentage >= EXPAND_PERCENT -> {
                isExpand = true
                view.animate().translationX(-width.toFloat()).setDuration(ANIMATION_MS).start()
                listener?.expandPercentage(100)
                listener?.expanded()
            }
            percentage >= MINI_PERCENT -> {
                isExpand = true
                view.animate().translationX(-width * MINI_PERCENT / 100f).setDuration(ANIMATION_MS).start()
                listener?.expandPercentage(MINI_PERCENT)
                listener?.miniExpanded()
            }
            else -> smoothClose()
        }
    }

    /**
     * Returning true only once dragging, taps still reach the children. Disallowing the parent's
     * interception keeps the list from taking the gesture.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (!swipeEnable) return super.onInterceptTouchEvent(ev)
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                startOffset = front?.translationX ?: 0f
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> if (abs(ev.x - downX) > touchSlop) {
                dragging = true
                parent?.requestDisallowInterceptTouchEvent(true)
            }
        }
        return dragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!swipeEnable) return super.onTouchEvent(event)
        // The offset is clamped to -width..0, so the front child never slides right of its rest or
        // left past full width.
        val offset = (startOffset + event.x - downX).coerceIn(-width.toFloat(), 0f)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                startOffset = front?.translationX ?: 0f
            }
            MotionEvent.ACTION_MOVE -> {
                if (abs(event.x - downX) > touchSlop) dragging = true
                if (dragging) {
                    front?.translationX = offset
                    listener?.expandPercentage(percentOf(offset))
                }
            }
            MotionEvent.ACTION_UP -> {
                if (dragging) settle(offset) else listener?.onClick()
                dragging = false
            }
            // A cancelled drag still settles, but a cancel never counts as a tap.
            MotionEvent.ACTION_CANCEL -> {
                if (dragging) settle(offset)
                dragging = false
            }
        }
        // Always true, so the row keeps getting the rest of the gesture.
        return true
    }

    private companion object {
        const val EXPAND_PERCENT = 55
        const val MINI_PERCENT = 20
        const val ANIMATION_MS = 200L
    }
}
