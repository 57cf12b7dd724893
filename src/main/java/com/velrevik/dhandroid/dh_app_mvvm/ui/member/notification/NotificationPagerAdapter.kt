/*
 * Supplies the pages of a view pager, choosing one of four page sets by classId. Each page is a
 * new fragment, and most get a single Int in their arguments Bundle that the fragment reads to
 * pick its content. getCount must match the positions getItem handles: 4 pages for classId 0 and 3
 * for every other value. Only classId 3 gets page titles and has its pages rebuilt whenever the
 * pager's data set changes.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.list.fragment.SupportListFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.answer.DraftsAnswerFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.special_message.DraftsSpecialMessageFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.topics.DraftsTopicsFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.list.fragment.MemberHistoryFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.content.NotificationContentFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.forum.NotificationForumFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.hot_deals.NotificationHotDealsFragment

/**
 * classId picks the page set: 0, 1 and 2 have their own branches, and any other value, 3 included,
 * gets the history pages.
 */
class NotificationPagerAdapter(manager: FragmentManager, behavior: Int, private val classId: Int) :
    FragmentStatePagerAdapter(manager, behavior) {
    /**
     * A fresh fragment is built on every call; FragmentStatePagerAdapter calls this only when it
     * has no fragment or saved state to reuse for the position.
     */
    override fun getItem(position: Int): Fragment {
        when (classId) {
            // A position outside the handled range is rerouted by the recursive getItem(0).
            // classId never changes, so the recursion ends after one step.
            0 -> return when (position) {
                0 -> {
                    val frag = NotificationForumFragment()
                    val bundle = Bundle()
                    // Positions 0 and 3 both use NotificationForumFragment and differ only in this
                    // pageType value.
                    bundle.putInt("pageType", 0)
                    frag.arguments = bundle
                    frag
                }
                1 -> NotificationContentFragment()
                2 -> NotificationHotDealsFragment()
                3 -> {
                    val frag = NotificationForumFragment()
                    val bundle = Bundle()
                    bundle.putInt("pageType", 3)
                    frag.arguments = bundle
                    frag
                }
                else -> getItem(0)
            }
            1 -> return when (position) {
                0 -> {
                    // The three support lists use the same fragment class and differ only in
                    // "mode". Positions 0, 1 and 2 map to 6, 5 and 7, not to ascending values.
                    val frag = SupportListFragment()
                    val bundle = Bundle()
                    bundle.putInt("mode", 6)
                    frag.arguments = bundle
                    frag
                }
                1 -> {
                    val frag = SupportListFragment()
                    val bundle = Bundle()
                    bundle.putInt("mode", 5)
                    frag.arguments = bundle
                    frag
                }
                2 -> {
                    val frag = SupportListFragment()
                    val bundle = Bundle()
                    bundle.putInt("mode", 7)
                    frag.arguments = bundle
                    frag
                }
                else -> getItem(0)
            }
            2 -> return when (position) {
                0 -> {
                    val frag = DraftsTopicsFragment()
                    val bundle = Bundle()
                    bundle.putInt("pageType", 8)
                    frag.arguments = bundle
                    frag
                }
                1 -> {
                    val frag = DraftsAnswerFragment()
                    val bundle = Bundle()
                    // This drafts page takes its number under "mode", while the other two drafts
                    // pages use "pageType".
                    bundle.putInt("mode", 32)
                    frag.arguments = bundle
                    frag
                }
                2 -> {
                    val frag = DraftsSpecialMessageFragment()
                    val bundle = Bundle()
                    bundle.putInt("pageType", 33)
                    frag.arguments = bundle
                    frag
                }
                else -> getItem(0)
            }
            else -> return when (position) {
                // Each history page passes its own position as "tab", so position 2 opens with tab
                // 2.
                0 -> {
                    val frag = MemberHistoryFragment()
                    val bundle = Bundle()
                    bundle.putInt("tab", 0)
                    frag.arguments = bundle
                    frag
                }
                1 -> {
                    val frag = MemberHistoryFragment()
                    val bundle = Bundle()
                    bundle.putInt("tab", 1)
                    frag.arguments = bundle
                    frag
                }
                2 -> {
                    val frag = MemberHistoryFragment()
                    val bundle = Bundle()
                    bundle.putInt("tab", 2)
                    frag.arguments = bundle
                    frag
                }
                else -> getItem(0)
            }
        }
    }

    /**
     * For classId 3, POSITION_NONE makes the pager destroy and recreate every page on
     * notifyDataSetChanged. Other ids keep the base result, which keeps existing pages.
     */
    override fun getItemPosition(`object`: Any): Int {
        return when (classId) {
            3 -> POSITION_NONE
            else -> super.getItemPosition(`object`)
        }
    }

    /**
     * Any classId without its own case, including 3, falls through to 3 pages, matching the three
     * history positions in getItem.
     */
    override fun getCount(): Int {
        when (classId) {
            0 -> return 4
            1 -> return 3
            2 -> return 3
        }
        return 3
    }

    /**
     * Titles exist only for classId 3. A position past 2 gets an empty title, and every other
     * classId gets the base result, which is null.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        when (classId) {
            3 -> return when (position) {
                0 -> "Birlikte"
                1 -> "Sadece Forum"
                2 -> "Sadece Portal"
                else -> ""
            }
        }
        return super.getPageTitle(position)
    }

}
