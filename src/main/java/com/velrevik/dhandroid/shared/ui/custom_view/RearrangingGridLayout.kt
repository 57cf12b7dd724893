package com.velrevik.dhandroid.shared.ui.custom_view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.GridLayout

/**
 * A grid of cells found by their tags. Cells take their places in order, so a cell that is hidden
 * leaves no gap: the cells after it move up.
 */
class RearrangingGridLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : GridLayout(context, attrs) {

    /** Hides ([isGone]) or shows the cell tagged [tag]; a tag that no cell has changes nothing. */
    fun checkView(tag: String, isGone: Boolean) {
        findViewWithTag<View>(tag)?.visibility = if (isGone) View.GONE else View.VISIBLE
    }
}
