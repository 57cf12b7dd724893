package com.velrevik.dhandroid.shared.ui.custom_view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.VideoView

import timber.log.Timber

/**
 * The full-screen video's view, whose touch handling can't take the screen down, as
 * NoCrashTextView: an exception thrown while a touch is handled is logged and the touch counts
 * as not handled.
 */
open class NoCrashVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : VideoView(context, attrs, defStyleAttr) {

    override fun onTouchEvent(event: MotionEvent?): Boolean =
        try {
            super.onTouchEvent(event)
        } catch (e: Exception) {
            Timber.e(e.toString())
            false
        }
}
