package com.velrevik.dhandroid.shared.ui.custom_view

import android.content.Context
import android.util.AttributeSet

import com.google.android.material.tabs.TabLayout

/**
 * The tab strip of the paged screens (notifications, member history, profile, members' deals,
 * friends); they set it up with their pager and colour it through the theme calls.
 */
open class ScalableTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.tabStyle
) : TabLayout(context, attrs, defStyleAttr) {

    /** Measures and lays the tabs out again, after a tab's text (such as a badge count) changed its width. */
    fun ResetSize() = requestLayout()
}
