package com.velrevik.dhandroid.dh_app_mvc

import android.media.MediaPlayer
import android.os.Handler
import android.view.MotionEvent
import android.view.View

import kotlin.jvm.internal.Ref

import com.velrevik.dhandroid.dh_app_mvc.view.FadeTriangleView

class BackwardDoubleTapListener(
    private val activity: FullScreenVideoActivity,
    private val handlerCountReset: Handler,
    private val doubleTapBackwardCount: Ref.IntRef,
    private val backwardTriangleView: FadeTriangleView,
    private val mp: MediaPlayer,
    private val doubleTopForwardCount: Ref.IntRef
) : View.OnTouchListener {

    /**
     * Counts every ACTION_DOWN delivered. Each press restarts a 500 ms window that clears both
     * counters.
     */
    override fun onTouch(v: View?, event: MotionEvent): Boolean {


        if (!activity.isFinishing && event.actionMasked == MotionEvent.ACTION_DOWN) {
            handlerCountReset.removeCallbacksAndMessages(null)
            handlerCountReset.postDelayed({
                doubleTopForwardCount.element = 0
                doubleTapBackwardCount.element = 0
            }, 500L)

            // The second press inside the window skips back 15 s. Both counters are reset, so
            // mixed forward and backward touches do not add up.
            if (++doubleTapBackwardCount.element == 2) {
                try {
                    backwardTriangleView.animteByType(1)
                    mp.seekTo(mp.currentPosition - 15_000)
                    doubleTopForwardCount.element = 0
                    doubleTapBackwardCount.element = 0
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        return v?.onTouchEvent(event) ?: true
    }
}
