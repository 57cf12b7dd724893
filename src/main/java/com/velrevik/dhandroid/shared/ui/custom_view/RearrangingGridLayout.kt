package com.velrevik.dhandroid.shared.ui.custom_view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.GridLayout

/**
 * Grid whose cells are hidden by tag. GridLayout places only the cells that are not GONE, so the
 * visible ones close up in their order.
 */
class RearrangingGridLayout(context: Context, attrs: AttributeSet?) : GridLayout(context, attrs) {

    fun checkView(tag: String, isGone: Boolean) {
        findViewWithTag<View>(tag)?.visibility = if (isGone) View.GONE else View.VISIBLE
    }
}
