/*
 * Turns raw touch events on a view into callbacks: click, double click, long press, drag, release
 * and four swipe directions. Because it is a View.OnTouchListener, onTouch receives each event. It
 * passes the event to the subclass hooks for any event, for release and for move, then feeds it to
 * a GestureDetector. The detector's inner GestureListener maps the gestures it recognises to the
 * remaining abstract methods. A subclass must implement all ten hooks.
 */
package com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Utils

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

abstract class NotificationGestureListener(c: Context) : View.OnTouchListener {

    private val gestureDetector = GestureDetector(c, GestureListener())

    /**
     * onDisbandDismiss sees every event first. The detector's result is returned, and it is true
     * for ACTION_DOWN because onDown returns true, so the view keeps receiving the rest of the
     * gesture.
     */
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        onDisbandDismiss(motionEvent)
        if (motionEvent.action == MotionEvent.ACTION_UP) {
            onActionUp(motionEvent)
        }
        if (motionEvent.action == MotionEvent.ACTION_MOVE) {
            onDragDHNotification(motionEvent)
        }
        return gestureDetector.onTouchEvent(motionEvent)
    }

    inner class GestureListener : GestureDetector.SimpleOnGestureListener() {
        /**
         * Claiming the down event is what lets the detector go on to report taps, long presses and
         * flings.
         */
        override fun onDown(e: MotionEvent): Boolean {
            return true
        }

        /**
         * This fires on every tap release, including the first tap of a double tap, so onClick can
         * run before onDoubleClick.
         */
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            onClick(e)
            return super.onSingleTapUp(e)
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            onDoubleClick(e)
            return super.onDoubleTap(e)
        }

        override fun onLongPress(e: MotionEvent) {
            onLongClick(e)
            super.onLongPress(e)
        }

        /**
         * The larger axis of movement decides the direction. Both the distance and the speed on
         * that axis must exceed 100, measured in pixels and pixels per second. Example: 150 px
         * right and 40 px up at 800 px/s gives 150 > 40, 150 > 100 and 800 > 100, so onSwipeRight
         * runs. Screen y grows downward, so a positive diffY means a swipe down.
         */
        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            if (e1 == null) return false
            try {
                val diffY = e2.y - e1.y
                val diffX = e2.x - e1.x
                if (Math.abs(diffX) > Math.abs(diffY)) {
                    if (Math.abs(diffX) > SWIPE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                        if (diffX > 0) {
                            onSwipeRight(e2)
                        } else {
                            onSwipeLeft(e2)
                        }
                    }
                } else {
                    if (Math.abs(diffY) > SWIPE_THRESHOLD && Math.abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                        if (diffY > 0) {
                            onSwipeDown(e2)
                        } else {
                            onSwipeUp(e2)
                        }
                    }
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
            // The fling is always reported as not consumed, even when a swipe callback ran.
            return false
        }
    }

    abstract fun onClick(e: MotionEvent)
    abstract fun onDoubleClick(e: MotionEvent)
    abstract fun onLongClick(e: MotionEvent)
    abstract fun onDragDHNotification(e: MotionEvent)
    abstract fun onActionUp(e: MotionEvent)
    abstract fun onDisbandDismiss(e: MotionEvent)
    abstract fun onSwipeRight(e: MotionEvent)
    abstract fun onSwipeLeft(e: MotionEvent)
    abstract fun onSwipeUp(e: MotionEvent)
    abstract fun onSwipeDown(e: MotionEvent)

    companion object {
        private const val SWIPE_THRESHOLD = 100
        private const val SWIPE_VELOCITY_THRESHOLD = 100
    }
}
