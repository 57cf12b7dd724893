/*
 * A radio button with the same DHView sizing as the other text views. XML may narrow the allowed
 * levels, the inherited pixel text size is converted to sp and adjusted by the app's level, and
 * any later setTextSize(Float) is clamped the same way.
 */
package com.velrevik.dhandroid.shared.ui.custom_view.text_size.radiobutton

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatRadioButton
import com.velrevik.dhandroid.shared.ui.custom_view.text_size.DHView
import com.velrevik.dhandroid.shared.ui.custom_view.text_size.TextSize

class DHRadioButton : AppCompatRadioButton, DHView {
    /**
     * Initialized before the constructor bodies run, so commit sees these full-range defaults
     * unless setAttributes narrows them.
     */
    var maxSizePref: Int = TextSize.XLARGE
    var minSizePref: Int = TextSize.XSMALL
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

    /**
     * Without an AttributeSet, the default bounds apply.
     */
    constructor(context: Context?) : super(context) {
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
        // The size passed in is treated as the sp default that the level offsets.
        setUpView(size)
    }

    private fun dip2px(dpValue: Float): Float {
        // scaledDensity converts px to sp; for example, 28 px at 2.0 gives 14.
        val scale: Float = resources.displayMetrics.scaledDensity
        return dpValue / scale
    }

    override fun setDHTextSize(size: Float) {
        // Calls the explicit-unit super method, so this override is not re-entered.
        super.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
    }
}
