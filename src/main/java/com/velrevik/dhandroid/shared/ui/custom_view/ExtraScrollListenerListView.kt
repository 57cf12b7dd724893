package com.velrevik.dhandroid.shared.ui.custom_view

import android.content.Context
import android.util.AttributeSet
import android.widget.ListView

class ExtraScrollListenerListView : ListView {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    var extraScrollListener: ExtraScrollListener? = null

    interface ExtraScrollListener {
        val swipeLayout: Any?
    }

    /**
     * A scroll closes an expanded AsynctaskSwipeLayout reached through the listener; any other
     * swipeLayout makes the cast throw.
     */
    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        extraScrollListener?.let {
            val layout = it.swipeLayout as AsynctaskSwipeLayout
            if (layout.isExpand) {
                layout.smoothClose()
            }
        }
        super.onScrollChanged(l, t, oldl, oldt)
    }


}
