package com.velrevik.dhandroid.shared.ui.custom_view

import android.content.Context
import android.util.AttributeSet
import android.widget.ListView

import com.google.android.gms.cast.internal.zzg

class ExtraScrollListenerListView : ListView {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    var extraScrollListener: ExtraScrollListener? = null

    interface ExtraScrollListener

    /**
     * A scroll closes an expanded AsynctaskSwipeLayout reached through the listener; any other
     * listener type makes the casts throw.
     */
    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        extraScrollListener?.let {
            val layout =(it as zzg).zzb as AsynctaskSwipeLayout
            if (layout.isExpand) {
                layout.smoothClose()
            }
        }
        super.onScrollChanged(l, t, oldl, oldt)
    }


}
