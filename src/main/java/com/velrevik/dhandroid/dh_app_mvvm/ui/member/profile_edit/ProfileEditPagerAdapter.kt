/*
 * Feeds ViewPager2 from a list given by the caller. Each position returns the fragment at that
 * index, and the list size is the page count.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class ProfileEditPagerAdapter(

     fragmentManager: FragmentManager,
     lifecycle: Lifecycle,
    private val profileEditSubFragments: MutableList<Fragment>

) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun createFragment(position: Int) = profileEditSubFragments[position]

    override fun getItemCount() = profileEditSubFragments.size
}
