/*
 * Attaches the endless-scroll base class to the posters list. Page requests that reach
 * `onLoadMore` start no fetch. The view model calls `resetState` on it before each load.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details.topic_most_posters_member

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.dh_app_mvc.utils.EndlessRecyclerViewScrollListener

/**
 * The layout manager must be a `LinearLayoutManager`; a null or another type makes the cast throw
 * when the activity first reads `scrollListener`.
 */
class TopicMostPostersScrollListener(
    private val activity: TopicMostPostersActivity,
    layoutManager: RecyclerView.LayoutManager?
) : EndlessRecyclerViewScrollListener(layoutManager as LinearLayoutManager) {

    override fun onLoadMore(page: Int) {
        // Only the first page is loaded; nothing more is requested here.
        activity.mViewModel
    }
}
