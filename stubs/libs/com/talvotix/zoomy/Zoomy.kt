// Stand-in for the Zoomy image-zoom library (served by no registry): a ZoomableTouchListener (set
// by Zoomy.Builder.register() or directly) lets a pinch scale the target view about the pinch
// centre while the fingers are down; a tap and a long press on it go to the given listeners.
package com.talvotix.zoomy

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

/** How far a pinch may scale the target. */
class ZoomyConfig(@JvmField var maxScale: Float = 5f) {
    companion object {
        /** The shared default configuration. */
        @JvmStatic
        fun getInstance(): ZoomyConfig = Zoomy.mDefaultConfig
    }
}

class ZoomableTouchListener(
    container: ActivityContainer,
    private val target: View,
    config: ZoomyConfig?,
    private val tapListener: TapListener?,
    private val longPressListener: LongPressListener?
) : View.OnTouchListener {
    private val context: Context = container.mActivity ?: target.context
    private val maxScale = (config ?: Zoomy.mDefaultConfig).maxScale

    private val scale = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // The target view itself is scaled in place, so its parent can clip it, unlike Zoomy,
            // which zooms a copy of the view drawn over the activity's window.
            target.pivotX = detector.focusX
            target.pivotY = detector.focusY
            val factor = (target.scaleX * detector.scaleFactor).coerceIn(1f, maxScale)
            target.scaleX = factor
            target.scaleY = factor
            return true
        }
    })

    private val gestures = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            tapListener?.onTap(target)
            return tapListener != null
        }

        override fun onLongPress(e: MotionEvent) {
            longPressListener?.onLongPress(target)
        }
    })

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        scale.onTouchEvent(event)
        gestures.onTouchEvent(event)
        if (event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL) {
            // The view snaps back to full size at once, unlike Zoomy, which animates it back on
            // release.
            v.scaleX = 1f
            v.scaleY = 1f
        }
        return true
    }
}

class Zoomy {
    companion object {
        @JvmField
        var mDefaultConfig = ZoomyConfig()
    }

    class Builder(private val context: Context) {
        private var target: View? = null
        private var tapListener: TapListener? = null
        private var longPressListener: LongPressListener? = null

        fun target(view: View): Builder = apply { target = view }

        fun tapListener(listener: TapListener): Builder = apply { tapListener = listener }

        fun longPressListener(listener: LongPressListener): Builder = apply { longPressListener = listener }

        fun register() {
            val view = target ?: throw IllegalArgumentException("Target view must not be null")
            val container = ActivityContainer().apply { mActivity = context as? android.app.Activity }
            view.setOnTouchListener(ZoomableTouchListener(container, view, mDefaultConfig, tapListener, longPressListener))
        }
    }
}
