/*
 * Builds each swipeable page of featured topics. For every page the base pager passes in a
 * recycler view, that page's slice of items and how many items remain after it. The page clears
 * every item's more-count, puts the remainder on the last item, and installs a new list adapter
 * that carries the click listener.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.featured_topic.adapter.pager

import androidx.recyclerview.widget.RecyclerView

import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicObject
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.enums.EModuleType
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.enums.EViewType
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.base.ModuleBasePagerAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.featured_topic.adapter.list.FeaturedTopicRecyclerAdapter

class FeaturedTopicPagerAdapter(data: ArrayList<TopicObject>, val moduleType: EModuleType) : ModuleBasePagerAdapter<TopicObject, FeaturedTopicRecyclerAdapter>(data) {
    var listener: FeaturedTopicRecyclerAdapter.ItemClickListener? = null

    override fun onInstantiate(recyclerView: RecyclerView, items: ArrayList<TopicObject>, remainingItemCount: Int) {
        items.forEach {
            // Reset first, because these objects are mutated in place and can carry a count from
            // an earlier page build; only the last item should show one.
            it.moreCount = 0
        }

        // The last item of the page shows how many items are left
        if (remainingItemCount > 0) items[items.size - 1].moreCount = remainingItemCount
        adapter = FeaturedTopicRecyclerAdapter(items, moduleType, EViewType.SWIPEABLE)
        recyclerView.adapter = adapter
        // The listener is read only when a page is built, so it has to be assigned before pages
        // are instantiated.
        adapter?.setListener(listener)
    }
}
