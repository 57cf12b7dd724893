/*
 * Supplies three PortalSearchFragment tabs over the same query, differing only in the sort key
 * passed to newInstance. notifySearch stores the query and triggers a refresh. Because
 * getItemPosition always returns POSITION_NONE, the pager drops its existing pages and calls
 * getItem again, so every rebuilt page receives the latest query. Tab titles come from the
 * search_tabs string array, indexed by position.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.search.portal.main.adapter.pager

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.portal.main.page.PortalSearchFragment

class PortalSearchPagerAdapter constructor(
    private val context: Context,
    fm: FragmentManager
) : FragmentStatePagerAdapter(
    fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
) {

    private var searchQuery: String? = null

    override fun getItem(position: Int): Fragment {
        return when (position) {
            NEWEST_ON_TOP -> PortalSearchFragment.newInstance("date_desc", searchQuery)
            OLDEST_ON_TOP -> PortalSearchFragment.newInstance("date_asc", searchQuery)
            SMART_SORT -> PortalSearchFragment.newInstance("rank", searchQuery)
            else -> getItem(NEWEST_ON_TOP)
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return context.resources.getStringArray(R.array.search_tabs)[position]
    }

    fun notifySearch(query: String) {
        searchQuery = query
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return 3
    }

    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    companion object {
        const val SMART_SORT = 2
        const val OLDEST_ON_TOP = 1
        const val NEWEST_ON_TOP = 0

    }
}
