/*
 * Raises a next-page request once each time the list's end becomes visible, and reports every
 * scroll event.
 */
package com.velrevik.dhandroid.dh_app_mvp.utils

import android.widget.AbsListView

class ListViewEndlessScrollListener(var nextRequestListener: NexRequestListener) : AbsListView.OnScrollListener
{
    private var preLast = 0
    override fun onScrollStateChanged(view: AbsListView?, scrollState: Int) {}

    override fun onScroll(
        view: AbsListView?,
        firstVisibleItem: Int,
        visibleItemCount: Int,
        totalItemCount: Int,
    ) {
        nextRequestListener.onScrolling()
        val lastItem = firstVisibleItem + visibleItemCount
        // Take firstVisible 10, visible 5 and total 15: lastItem is 15, so a request fires and
        // preLast becomes 15. Further scrolls at the bottom stay quiet until the total grows.
        if (lastItem == totalItemCount && preLast != lastItem)
        { preLast = lastItem
            nextRequestListener.scrollReadyForNextRequest()
        }
    }

    interface NexRequestListener
    {
        fun scrollReadyForNextRequest()
        fun onScrolling()
    }
}
