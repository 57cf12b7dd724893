/*
 * ViewPager2 adapter that builds each page by passing the item at that position in mItems to
 * fragmentProvider, with stable ids taken from itemIds. Whoever fills mItems and itemIds must keep
 * them the same length and in the same order, because the page count comes from one list and the
 * ids from the other.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details_navigator.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import java.util.ArrayList

class NewsDetailsViewPagerAdapter(
    val fragmentProvider: (Any) -> Fragment,
    val hash: Int,
    val fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    var rv: RecyclerView? = null
    val mItems = ArrayList<Any>()
    val itemIds = ArrayList<Long>()

    /**
     * FragmentStateAdapter uses this to decide whether a saved fragment's id is still valid, so
     * dropping an id from itemIds discards its fragment state.
     */
    override fun containsItem(itemId: Long): Boolean {
        return itemIds.contains(itemId)
    }

    override fun createFragment(position: Int): Fragment {
        return fragmentProvider.invoke(mItems[position])
    }

    override fun getItemCount(): Int {
        return mItems.size
    }

    override fun getItemId(position: Int): Long {
        return itemIds[position]
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        rv = recyclerView
        // With a cache size of zero, pages that scroll off are not kept around as cached views.
        recyclerView.setItemViewCacheSize(0)
        // Keep pages from being cached or prefetched ahead of time
        (recyclerView.layoutManager)
            ?.isItemPrefetchEnabled = false
        super.onAttachedToRecyclerView(recyclerView)
    }
}
