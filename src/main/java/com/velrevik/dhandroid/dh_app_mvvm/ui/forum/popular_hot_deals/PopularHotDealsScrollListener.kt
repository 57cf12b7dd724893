/*
 * Hooks reach tracking into scrolling: each scroll event runs the endless-scroll base logic first,
 * then asks the activity to report rows that have become half visible.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_hot_deals

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velrevik.dhandroid.dh_app_mvc.utils.EndlessRecyclerViewScrollListener

class PopularHotDealsScrollListener(val activity: PopularHotDealsActivity, manager: RecyclerView.LayoutManager?) : EndlessRecyclerViewScrollListener(
    manager as LinearLayoutManager) {

    override fun onLoadMore(page: Int) {

    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        activity.detectVisibilityOfItems()
    }



}
