/*
 * Links RecyclerView scrolling to the activity: the endless-scroll base class asks for later
 * pages, fetched without a full reset only while the view model's loadMore is true, and every
 * scroll event re-runs visibility reporting.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_gundem_topics

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.dh_app_mvc.utils.EndlessRecyclerViewScrollListener

class ScrollListener(private val activity: PopularGundemTopicsActivity, layoutManager: RecyclerView.LayoutManager) : EndlessRecyclerViewScrollListener(layoutManager as LinearLayoutManager) {
    override fun onLoadMore(page: Int) {
        if (!activity.mViewModel.loadMore) return
        activity.mViewModel.fetchAgendaTopics(page, false)
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        activity.detectVisibilityOfItems()
    }
}
