/*
 * An AppCompatEditText that uses DHView sizing. Each constructor first reads any bounds declared
 * in XML, then converts the inherited text size from pixels to sp and passes it through commit, so
 * the user's level shifts the layout's size. Calls to setTextSize(Float) go through the same
 * clamping.
 */
package com.velrevik.dhandroid.shared.ui.custom_view.text_size.edittext

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatEditText
import com.velrevik.dhandroid.shared.ui.custom_view.text_size.DHView
import com.velrevik.dhandroid.shared.ui.custom_view.text_size.TextSize

class DHEditText : AppCompatEditText, DHView {
    /**
     * Kotlin runs these initializers before the constructor bodies, so setAttributes and commit
     * start from the full XSMALL..XLARGE range.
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
        // No attributes exist here, so the bounds keep their defaults.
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
        setUpView(size)
    }

    /**
     * Divides the pixel size by scaledDensity, giving sp; for example, 42 px at 3.0 gives 14.
     */
    private fun dip2px(dpValue: Float): Float {
        val scale: Float = resources.displayMetrics.scaledDensity
        return dpValue / scale
    }

    override fun setDHTextSize(size: Float) {
        // Uses the two-argument super form, which is not overridden here, so setting the size does
        // not loop back into setTextSize(Float).
        super.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
    }
}
