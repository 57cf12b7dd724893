/*
 * Feeds a ViewPager2 the fragments built beforehand, one per page, counting pages by tabCount
 * rather than by the list.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class UserFriendsActivityPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val tabCount: Int,
    private val userFriendSubFragments: MutableList<Fragment>
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int {
        return tabCount
    }

    override fun createFragment(position: Int): Fragment {
        // Hands back the stored instance, not a new one; a tabCount above the list size makes this
        // index throw.
        return userFriendSubFragments[position]
    }
}
