package com.velrevik.dhandroid.shared.ui.custom_view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.appcompat.widget.AppCompatTextView

import timber.log.Timber

/**
 * A text view whose touch handling can't take the screen down: an exception thrown while a touch
 * is handled (a span's click, a selection on text that changed meanwhile) is logged and the touch
 * counts as not handled.
 */
open class NoCrashTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var onAttached: (() -> Unit)? = null

    /** Runs [block] each time this view is attached to a window. */
    fun setOnAttachedToWindow(block: () -> Unit) {
        onAttached = block
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        onAttached?.invoke()
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean =
        try {
            super.onTouchEvent(event)
        } catch (e: Exception) {
            Timber.e(e.toString())
            false
        }
}
