/*
 * A TextView that applies DHView sizing. Constructors optionally read min/max levels from XML,
 * then feed the inherited size, converted from pixels to sp, into commit so the app's chosen level
 * offsets it. setTextSize(Float) goes through the same clamp and offset, and setDHTextSize writes
 * the final size in sp.
 */
package com.velrevik.dhandroid.shared.ui.custom_view.text_size.textview

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import com.velrevik.dhandroid.shared.ui.custom_view.text_size.DHView
import com.velrevik.dhandroid.shared.ui.custom_view.text_size.TextSize

class DHTextView : AppCompatTextView, DHView {
    /**
     * These defaults are set before any constructor body runs, so the bounds cover every level
     * unless XML narrows them.
     */
    var maxSizePref = TextSize.XLARGE
    var minSizePref = TextSize.XSMALL
    override var minTextPref: Int
        get() = minSizePref
        set(value) {
            minSizePref = value
        }
    override var maxTextPref: Int
        get() = maxSizePref
        set(value) {
            maxSizePref = value
        }

    constructor(context: Context) : super(context) {
        // This path skips setAttributes, so the full range applies.
        commit(dip2px(textSize))
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setAttributes(context, attrs)
        commit(dip2px(textSize))
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        setAttributes(context, attrs)
        commit(dip2px(textSize))
    }

    override fun setTextSize(size: Float) {
        // Callers' sizes are clamped and offset, not applied directly.
        setUpView(size)
    }

    private fun dip2px(dpValue: Float): Float {
        // textSize is in pixels; dividing by scaledDensity yields sp, so 45 px at 3.0 gives 15.
        val scale: Float = resources.displayMetrics.scaledDensity
        return dpValue / scale
    }

    override fun setDHTextSize(size: Float) {
        // The two-argument super call sets the size directly, with no second pass through
        // setUpView.
        super.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
    }
}
