/*
 * Supplies three pager tabs of member history, each a MemberHistoryFragment created with the tab's
 * position as its argument and given a Turkish title. The pager rebuilds its pages whenever the
 * data set changes instead of reusing them.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.list.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.list.fragment.MemberHistoryFragment

/**
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT puts only the visible page in the resumed state.
 */
class MemberHistoryViewPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    companion object{
        const val ALL=0
        const val ONLY_FORUM=1
        const val ONLY_PORTAL=2
    }
    /**
     * A position outside 0..2 matches no branch and falls through to an empty title.
     */
    override fun getPageTitle(position: Int): CharSequence {
        when(position){
            ALL-> return "Birlikte"
            ONLY_FORUM-> return "Sadece Forum"
            ONLY_PORTAL-> return "Sadece Portal"
        }
        return ""
    }

    override fun getItem(position: Int): Fragment {
        when(position){
            ALL-> return MemberHistoryFragment.newInstance(0)
            ONLY_FORUM-> return MemberHistoryFragment.newInstance(1)
            ONLY_PORTAL-> return MemberHistoryFragment.newInstance(2)
        }
        // A position outside 0..2 recurses once with ALL and gets the combined-history fragment.
        return this.getItem(ALL)
    }

    override fun getCount(): Int {
        return 3
    }

    override fun getItemPosition(`object`: Any): Int {
        // POSITION_NONE makes notifyDataSetChanged treat every page as gone, so each fragment is
        // recreated.
        return POSITION_NONE
    }
}
