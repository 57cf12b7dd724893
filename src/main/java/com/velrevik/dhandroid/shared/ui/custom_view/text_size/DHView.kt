/*
 * Shared text-size logic for custom views. setAttributes reads optional min/max levels from the
 * DHTextSize styleable, and setUpView clamps the app-wide text-size preference to those levels. It
 * then turns the level into an offset of −2..+2 from a default size and hands the result to the
 * implementer's setDHTextSize. commit is simply setUpView, so bounds must be set before commit for
 * the clamp to use the XML values.
 */
package com.velrevik.dhandroid.shared.ui.custom_view.text_size

import android.content.Context
import android.util.AttributeSet
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.R
import kotlin.math.max
import kotlin.math.min

interface DHView {
    var maxTextPref: Int
    var minTextPref: Int

    fun commit(size: Float) {
        setUpView(size)
    }

    fun setAttributes(context: Context?, attrs: AttributeSet?) {
        context?.let {
            it.obtainStyledAttributes(attrs, R.styleable.DHTextSize).apply {
                for (i in 0 until indexCount) {
                    when (val attr = getIndex(i)) {
                        R.styleable.DHTextSize_maxText -> {
                            // The min() against XLARGE means XML can narrow the upper bound but
                            // never push it past XLARGE.
                            maxTextPref = min(getInteger(attr, TextSize.XLARGE), TextSize.XLARGE)
                        }
                        R.styleable.DHTextSize_minText -> {
                            // The max() against XSMALL keeps a declared lower bound from dropping
                            // below XSMALL.
                            minTextPref = max(getInteger(attr, TextSize.XSMALL), TextSize.XSMALL)
                        }
                    }
                }
                // The TypedArray must be recycled after all indices are read.
                recycle()
            }
        }
    }

    fun setDHTextSize(size: Float)

    fun setUpView(defaultTextSize: Float) {
        // Falls back to NORMAL when there is no application instance.
        var size = DHApplication.getInstance()?.textSizePref ?: TextSize.NORMAL
        // For example, preference XLARGE (4) with maxTextPref NORMAL (2) becomes 2, so the default
        // size is used unchanged.
        when {
            size > maxTextPref -> size = maxTextPref
            size < minTextPref -> size = minTextPref
        }
        // For example, a default of 14 at LARGE gives 15, and at XSMALL gives 12.
        val baseSize = when (size) {
            TextSize.XSMALL -> defaultTextSize - 2
            TextSize.SMALL -> defaultTextSize - 1
            TextSize.LARGE -> defaultTextSize + 1
            TextSize.XLARGE -> defaultTextSize + 2
            else -> defaultTextSize
        }
        setDHTextSize(baseSize)
    }
}
