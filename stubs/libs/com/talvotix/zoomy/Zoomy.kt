// Stand-in for the Zoomy image-zoom library (served by no registry): register() lets a pinch
// scale the target view about the pinch centre while the fingers are down; a tap and a long press
// on it go to the given listeners.
package com.talvotix.zoomy

import android.annotation.SuppressLint
import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View

fun interface TapListener {
    fun onTap(v: View)
}

fun interface LongPressListener {
    fun onLongPress(v: View)
}

class Zoomy {
    class Builder(private val context: Context) {
        private var target: View? = null
        private var tapListener: TapListener? = null
        private var longPressListener: LongPressListener? = null

        fun target(view: View): Builder = apply { target = view }

        fun tapListener(listener: TapListener): Builder = apply { tapListener = listener }

        fun longPressListener(listener: LongPressListener): Builder = apply { longPressListener = listener }

        @SuppressLint("ClickableViewAccessibility")
        fun register() {
            val view = target ?: throw IllegalArgumentException("Target view must not be null")
            val scale = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
                override fun onScale(detector: ScaleGestureDetector): Boolean {
                    view.pivotX = detector.focusX
                    view.pivotY = detector.focusY
                    val factor = (view.scaleX * detector.scaleFactor).coerceIn(1f, 5f)
                    view.scaleX = factor
                    view.scaleY = factor
                    return true
                }
            })
            val gestures = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
                override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                    tapListener?.onTap(view)
                    return tapListener != null
                }

                override fun onLongPress(e: MotionEvent) {
                    longPressListener?.onLongPress(view)
                }
            })
            view.setOnTouchListener { v, event ->
                scale.onTouchEvent(event)
                gestures.onTouchEvent(event)
                if (event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL) {
                    v.scaleX = 1f
                    v.scaleY = 1f
                }
                true
            }
        }
    }
}
