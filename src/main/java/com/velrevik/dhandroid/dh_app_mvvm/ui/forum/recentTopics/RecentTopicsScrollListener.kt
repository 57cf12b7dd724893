/*
 * Runs the activity's visibility check after every scroll, after the base endless-scroll handling.
 * The layout manager is cast to LinearLayoutManager, so a null or other layout manager throws at
 * construction. Load-more requests from the base class do nothing here.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.recentTopics

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.dh_app_mvc.utils.EndlessRecyclerViewScrollListener

class RecentTopicsScrollListener(
    private val activity: RecentTopicsActivity,
    layoutManager: RecyclerView.LayoutManager?
) : EndlessRecyclerViewScrollListener(layoutManager as LinearLayoutManager) {
    override fun onLoadMore(page: Int) {
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Her scroll hareketinde görünür item'ları kontrol et
        activity.detectVisibilityOfItems()
    }
}
