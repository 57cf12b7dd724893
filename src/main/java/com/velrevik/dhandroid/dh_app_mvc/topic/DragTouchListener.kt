/*
 * Moves the PiP popup window with the finger and decides what happens when it is released.
 * ACTION_DOWN records where the finger touched inside the view. Each ACTION_MOVE turns the raw
 * screen position minus that point into a new window position, clamped through
 * ref.solTarafHaricIcerdeMi unless the window is at the "minimal" size. In the "maximal" size, a
 * left drag past a third of the anchor width fades in a gray card and pauses playback, and past
 * three quarters it hands over to ref.setCekmeceMod. Releasing between those two thresholds slides
 * the window back to the horizontal center through an animator kept in ref.moveTimer.
 */
package com.velrevik.dhandroid.dh_app_mvc.topic

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.Point
import android.util.Log
import android.view.MotionEvent
import android.view.View

import com.velrevik.dhandroid.R

/**
 * Every event is consumed because onTouch returns true, so the view's own click handling never
 * runs and ACTION_UP calls performClick itself.
 */
class DragTouchListener(private val ref: YoutubePIPDialog, private val anchorView: View) : View.OnTouchListener {
    /**
     * Last window position computed from the drag, in screen pixels; the slide started by
     * ACTION_UP begins here.
     */
    private var offsetX = 0
    private var offsetY = 0
    /**
     * Touch point inside the view at ACTION_DOWN; subtracting it from the raw coordinates keeps
     * that point under the finger while dragging.
     */
    private var orgX = 0
    private var orgY = 0
    /**
     * Becomes true once a left drag crosses the one-third threshold, and ACTION_UP uses it to
     * decide whether to slide back; a drag that leaves the qualifying case resets it to false.
     */
    private var modGray = false

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        val activity = ref.activity
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                orgX = event.x.toInt()
                orgY = event.y.toInt()
                // Stops a running slide-back so it does not fight the new drag. Cancelling an
                // Android animator still calls onAnimationEnd, so the color fade and the hiding of
                // the card that follow the slide still run.
                val moveTimer = ref.moveTimer
                if (moveTimer != null) {
                    try {
                        moveTimer.cancel()
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                    }
                }
            }
            MotionEvent.ACTION_UP -> {
                // performClick shows the controls and restarts their hide timer; in drawer mode
                // the click is skipped.
                if (!ref.isCekmece) {
                    ref.dragableLayout.performClick()
                }
                Log.d("DH PIP DIALOG", "status$modGray")
                // Reached only when the drag crossed a third of the width but stopped short of
                // three quarters, because reaching three quarters sets ref.isCekmece.
                if (modGray && !ref.isCekmece) {
                    val popupWindow = ref.popupWindow
                    val startX = offsetX.toFloat()
                    val startY = offsetY.toFloat()
                    val cardVideoView = ref.popupView.findViewById<View>(R.id.linLayoutCardMedia)
                    // The target x is half the screen minus half the window, and y stays at
                    // startY. A 1080-wide screen with a 1080-wide window gives 0, and a 540-wide
                    // window gives 270.
                    val display = activity.windowManager.defaultDisplay
                    val size = Point()
                    display.getSize(size)
                    // Slides the window back to the horizontal center
                    val moveAnimator = ValueAnimator.ofFloat(startX, size.x / 2.0F - popupWindow.width / 2)
                    moveAnimator.duration = 300
                    val colorTo = Color.parseColor("#AAE0E0E0")
                    val colorFrom = Color.parseColor("#FFE0E0E0")
                    val colorAnimator = ValueAnimator.ofObject(ArgbEvaluator(), colorFrom, colorTo)
                    colorAnimator.duration = 300L
                    colorAnimator.addUpdateListener {
                        cardVideoView.setBackgroundColor(it.animatedValue as Int)
                    }
                    moveAnimator.addUpdateListener {
                        ref.popupWindow.update((it.animatedValue as Float).toInt(), startY.toInt(), -1, -1, true)
                    }
                    // The color fade starts only after the slide ends, and the card is hidden once
                    // the fade ends.
                    moveAnimator.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            colorAnimator.start()
                        }
                    })
                    colorAnimator.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            cardVideoView.visibility = View.GONE
                        }
                    })
                    // Stored on ref so that the next ACTION_DOWN or ACTION_MOVE, or the dismiss
                    // listener, can cancel it.
                    ref.moveTimer = moveAnimator
                    moveAnimator.start()
                    modGray = false
                    // modGray is cleared so that a later release without a qualifying drag does
                    // not animate again.
                    return true
                }
            }
            MotionEvent.ACTION_MOVE -> {
                // rawX and rawY are screen coordinates. A finger at raw x 700 that first touched
                // the view at x 100 gives a window x of 600.
                offsetX = event.rawX.toInt() - orgX
                offsetY = event.rawY.toInt() - orgY
                val moveTimer = ref.moveTimer
                if (moveTimer != null) {
                    try {
                        moveTimer.cancel()
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                    }
                }
                Log.d("DH PIP DIALOG offsetX", "    " + offsetX + "    offsetY    " + offsetY)
                // Only a leftward drag in the "maximal" size, outside drawer mode, can bring in
                // the gray card and drawer mode.
                if (offsetX < 0 && !ref.isCekmece && ref.imgExpandPip.tag == "maximal") {
                    if (Math.abs(offsetX) > anchorView.measuredWidth / 3) {
                        Log.d("DH PIP DIALOGGİZLE START", "GRADIENT START")
                        try {
                            // For measuredWidth 900: third is 300, range is 600 and range / 3 is
                            // 200. A distance of 400 gives (400 - 200) / 600 ≈ 0.33, and the first
                            // qualifying distance, 301, already gives about 0.17.
                            val third = (anchorView.measuredWidth / 3).toFloat()
                            val distance = Math.abs(offsetX).toFloat()
                            val range = third * 2.0F
                            val fraction = (distance - range / 3.0F) / range
                            Log.d("DH PIP DIALOGofx", "" + fraction)
                            ref.popupView.findViewById<View>(R.id.linLayoutCardMedia).visibility = View.VISIBLE
                            ref.popupView.findViewById<View>(R.id.linLayoutCardMedia)
                                .setBackgroundColor(
                                    ArgbEvaluator().evaluate(
                                        fraction,
                                        Color.parseColor("#00E0E0E0"),
                                        Color.parseColor("#FFE0E0E0")
                                    ) as Int
                                )
                            modGray = true
                            // The drawer threshold is measuredWidth / 4 * 3, which is 675 for a
                            // width of 900 (fraction ≈ 0.79). Once docked, setCekmeceMod ignores
                            // the repeat calls from later move events.
                            if (Math.abs(offsetX) >= anchorView.measuredWidth / 4 * 3) {
                                Log.d("DH PIP DIALOGstatus", "yapıştır")
                                ref.setCekmeceMod(ref, anchorView, offsetY)
                            }
                        } catch (exception: Exception) {
                            exception.printStackTrace()
                        }
                        // Playback is paused, and the button is set to the resume icon with tag
                        // "NO", on every qualifying move event, which matches the state
                        // toggleVideo reads.
                        val youTubePlayer = ref.initializedYouTubePlayerReady
                        if (youTubePlayer != null && ref.type == 1) {
                            try {
                                youTubePlayer.pause()
                                ref.initializedYouTubePlayerReady!!.pause()
                            } catch (exception: IllegalStateException) {
                                Log.i("YoutubePlayer -> ", "Error")
                            }
                            ref.imgStartStopPipVideo.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_pip_video_resume))
                            ref.imgStartStopPipVideo.tag = "NO"
                        }
                        val normalPlayerView = ref.normalPlayerView
                        if (normalPlayerView != null && ref.type == 2) {
                            try {
                                normalPlayerView.pause()
                                ref.normalPlayerView!!.pause()
                            } catch (exception: IllegalStateException) {
                                Log.i("VideoView -> ", "Error")
                            }
                            ref.imgStartStopPipVideo.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_pip_video_resume))
                            ref.imgStartStopPipVideo.tag = "NO"
                        }
                    } else {
                        // Back under the threshold the card is hidden, but modGray keeps its
                        // value, so releasing after pulling back still slides to the center.
                        ref.popupView.findViewById<View>(R.id.linLayoutCardMedia).visibility = View.GONE
                    }
                } else {
                    modGray = false
                }
                // In drawer mode the window stays where setCekmeceMod put it. At the "minimal"
                // size the raw offsets are used unclamped; at other sizes ref.width and ref.height
                // (the screen size) bound the position.
                if (!ref.isCekmece) {
                    if (ref.imgExpandPip.tag != "minimal") {
                        ref.popupWindow.update(
                            ref.solTarafHaricIcerdeMi(ref, ref.width, ref.height, offsetX.toFloat(), offsetY.toFloat(), anchorView).x,
                            ref.solTarafHaricIcerdeMi(ref, ref.width, ref.height, offsetX.toFloat(), offsetY.toFloat(), anchorView).y,
                            -1, -1, true
                        )
                    } else {
                        ref.popupWindow.update(offsetX, offsetY, -1, -1, true)
                    }
                }
            }
        }
        return true
    }
}
