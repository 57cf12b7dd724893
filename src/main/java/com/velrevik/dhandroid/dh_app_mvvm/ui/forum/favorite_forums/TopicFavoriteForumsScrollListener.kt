/*
 * Runs the activity's visibility check on every scroll, after the base endless-scroll handling.
 * Load-more calls do nothing, so no further pages are fetched.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.favorite_forums

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.dh_app_mvc.utils.EndlessRecyclerViewScrollListener

/**
 * The manager must be a LinearLayoutManager. A null manager, or any other type, fails the cast
 * during construction.
 */
class TopicFavoriteForumsScrollListener(private val activity: TopicFavoriteForumsActivity, manager: RecyclerView.LayoutManager?): EndlessRecyclerViewScrollListener(manager as LinearLayoutManager) {
    override fun onLoadMore(page: Int) {
        // Do nothing
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        
        // Her kaydırmada görünürlük kontrolü yap
        activity.detectVisibilityOfItems()
    }
}
