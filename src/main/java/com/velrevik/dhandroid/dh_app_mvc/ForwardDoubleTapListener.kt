package com.velrevik.dhandroid.dh_app_mvc

import android.media.MediaPlayer
import android.os.Handler
import android.view.MotionEvent
import android.view.View

import kotlin.jvm.internal.Ref

import com.velrevik.dhandroid.dh_app_mvc.view.FadeTriangleView

class ForwardDoubleTapListener(
    private val activity: FullScreenVideoActivity,
    private val handlerCountReset: Handler,
    private val doubleTopForwardCount: Ref.IntRef,
    private val forwardTriangleView: FadeTriangleView,
    private val mp: MediaPlayer,
    private val doubleTapBackwardCount: Ref.IntRef
) : View.OnTouchListener {

    /**
     * Counts each press (ACTION_DOWN) as one tap. Each event restarts a 500 ms window that
     * clears both counters.
     */
    override fun onTouch(v: View?, event: MotionEvent): Boolean {


        if (!activity.isFinishing) {
            handlerCountReset.removeCallbacksAndMessages(null)
            handlerCountReset.postDelayed({
                doubleTopForwardCount.element = 0
                doubleTapBackwardCount.element = 0
            }, 500L)

            // The second press inside the window skips ahead 15 s. Both counters are reset so a
            // following touch starts a new count.
            if (event.actionMasked == MotionEvent.ACTION_DOWN && ++doubleTopForwardCount.element == 2) {
                try {
                    forwardTriangleView.animteByType(0)
                    mp.seekTo(mp.currentPosition + 15_000)
                    doubleTopForwardCount.element = 0
                    doubleTapBackwardCount.element = 0
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // Passes the event on to the view itself. Returns true when there is no view.
        return v?.onTouchEvent(event) ?: true
    }
}
