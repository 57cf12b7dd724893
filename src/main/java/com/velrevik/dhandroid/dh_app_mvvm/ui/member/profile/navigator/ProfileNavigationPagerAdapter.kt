/*
 * ViewPager2 adapter serving a fixed, prebuilt list of fragments; getItemCount reports the
 * tabCount passed in rather than the list size, so tabCount must not exceed
 * profileSubFragments.size or createFragment throws for the missing positions.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.navigator

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class ProfileNavigationPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val tabCount: Int,
    private val profileSubFragments: List<Fragment>
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int {
        return tabCount
    }

    override fun createFragment(position: Int): Fragment {
        return profileSubFragments[position]
    }

}
