package com.velrevik.dhandroid.shared.ui.custom_view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.appcompat.widget.AppCompatEditText

import timber.log.Timber

/**
 * An edit text whose touch handling can't take the screen down: an exception thrown while a touch
 * is handled is logged and the touch counts as not handled.
 */
open class NoCrashEdittext @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    override fun onTouchEvent(event: MotionEvent?): Boolean =
        try {
            super.onTouchEvent(event)
        } catch (e: Exception) {
            Timber.e(e.toString())
            false
        }
}
