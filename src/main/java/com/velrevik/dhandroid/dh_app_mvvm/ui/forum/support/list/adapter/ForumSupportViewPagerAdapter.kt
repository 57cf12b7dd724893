/*
 * Supplies the three pages of the support list pager, each a SupportListFragment with its own
 * numeric argument: position 0 gets 6, position 1 gets 5 and position 2 gets 7. Only the visible
 * page is resumed.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.list.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.list.fragment.SupportListFragment

class ForumSupportViewPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(
    fm,
    BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
) {
    /**
     * Any position outside the three constants falls back to the first page's fragment.
     */
    override fun getItem(position: Int): Fragment = when (position) {
        COMPLAIN -> SupportListFragment.newInstance(6)
        WARNING -> SupportListFragment.newInstance(5)
        SUPPORT -> SupportListFragment.newInstance(7)
        else -> getItem(0)
    }

    companion object {
        private const val COMPLAIN = 0
        private const val WARNING = 1
        private const val SUPPORT = 2
    }

    /**
     * This must stay equal to the number of constants handled in getItem.
     */
    override fun getCount(): Int = 3

}
