/*
 * Supplies a view pager with three ForumSearchFragment pages that differ only in their sort order
 * string. The search query and type are held in the adapter and copied into each fragment's
 * arguments when getItem builds it, so the setters must run before the pages are built. Because
 * getItemPosition always returns POSITION_NONE, notifying the adapter makes the pager drop and
 * rebuild its pages, which then carry the latest query and type.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.adapter.pager

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.ForumSearchActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.page.ForumSearchFragment

/**
 * With resume-only behavior, only the visible page is resumed and the other pages stay started.
 */
@Suppress("DEPRECATION")
class SearchViewPagerAdapter(
    val context: ForumSearchActivity,
    fragmentManager: FragmentManager
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private var searchQuery_: String? = null
    private var searchType_: String? = null

    override fun getCount(): Int {
        return 3
    }

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> createSearchFragment("date_desc")
            1 -> createSearchFragment("date_asc")
            2 -> createSearchFragment("rank")
            else -> getItem(0)
        }
    }

    // Builds a search page for the given sort order with the current query and type
    private fun createSearchFragment(order: String): Fragment {
        val fragment = ForumSearchFragment()
        val bundle = Bundle()
        bundle.putString("order", order)
        bundle.putString("pageQuery", searchQuery_)
        bundle.putString("searchType", searchType_)
        fragment.arguments = bundle
        return fragment
    }

    override fun getPageTitle(position: Int): CharSequence {
        // Indexes the string array by position, so the array needs at least three entries to cover
        // every page.
        return context.resources.getStringArray(R.array.search_sorting_types)[position]
    }

    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }

    fun getSearchQuery(): String? {
        return searchQuery_
    }

    fun setSearchQuery(searchQuery: String) {
        searchQuery_ = searchQuery
    }

    fun getSearchType(): String? {
        return searchType_
    }

    fun setSearchType(searchType: String) {
        searchType_ = searchType
    }
}
