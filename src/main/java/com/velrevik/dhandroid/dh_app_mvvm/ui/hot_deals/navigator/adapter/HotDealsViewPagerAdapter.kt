/*
 * Feeds a ViewPager2 from a caller's list of fragments and gives each page the id hash plus its
 * index. The two constructors swap which of fragList and itemIds holds the fragments and which
 * holds the ids, and classId tells the overrides which is which. checkScrollPosition asks the
 * visible child of a page's nested pager whether it is at the top.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.navigator.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.base.base_hosting.BaseHostingFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.base.base_hot_deals.BaseHotDealsFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.members_deals.MembersDealsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.navigator.enums.FragmentType

//ViewPager Adapter Classı
class HotDealsViewPagerAdapter : FragmentStateAdapter {

    /**
     * 0 for the FragmentManager constructor, where fragList holds fragments and itemIds the ids; 1
     * for the activity constructor, where the two are swapped.
     */
    private var classId = 0
    val fragList: ArrayList<Any>
    val itemIds: List<Any>
    val hash: Long

    constructor(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
        list: ArrayList<Any>,
        hash: Long
    ) : super(fragmentManager, lifecycle) {
        fragList = list
        this.hash = hash
        // Example: hash 100 and three fragments give the ids 100, 101 and 102, matching getItemId.
        itemIds = fragList.indices.map { this.hash + it }
    }

    constructor(
        activity: MembersDealsActivity,
        list: List<Any>,
        hash: Long
    ) : super(activity.supportFragmentManager, activity.lifecycle) {
        classId = 1
        itemIds = list
        this.hash = hash
        fragList =
            ArrayList(itemIds.indices.map { this.hash + it })
    }


    override fun getItemCount(): Int = when (classId) {
        0 -> fragList.size
        else -> itemIds.size
    }

    override fun getItemId(position: Int): Long {
        return hash + position
    }

    /**
     * Searches whichever list holds the Long ids, so an id made from a different hash reports
     * false.
     */
    override fun containsItem(itemId: Long): Boolean = when (classId) {
        0 -> itemIds.contains(itemId)
        else -> fragList.contains(itemId)
    }

    override fun createFragment(position: Int): Fragment = when (classId) {
        0 -> fragList[position] as Fragment
        else -> itemIds[position] as Fragment
    }

    /*
      Bu fonksiyon, parametre olarak aldığı fragment tipine ait fragmentin viewpager hostunun viewpagerinde
      en üst elemanda mı kontrolunu sağlar.
     */
    fun checkScrollPosition(fragmentType: FragmentType): Boolean {
        // Yields true when the page is not a BaseHostingFragment, has no binding, or its visible
        // child is missing from the cache; otherwise the child's mCheckScroll(true) decides.
        return ((if (classId == 0) fragList else itemIds).getOrNull(fragmentType.position) as? BaseHostingFragment)?.let { frag ->
            if (frag.binding != null) {
                return@let (frag.viewPagerAdapter?.fragmentsCache?.get(frag.binding.viewPager.currentItem) as BaseHotDealsFragment<*, *>?)?.let {
                    currentFrag ->
                    currentFrag.mCheckScroll(true)
                }
            }else {
                return@let true
            }
        } ?: true
    }
}
