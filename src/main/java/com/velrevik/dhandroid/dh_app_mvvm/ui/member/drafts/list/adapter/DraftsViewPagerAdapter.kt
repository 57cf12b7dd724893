/*
 * Supplies the three pages of a drafts pager (topics, answers and special messages), each built
 * fresh through its fragment's newInstance.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.list.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.answer.DraftsAnswerFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.special_message.DraftsSpecialMessageFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.topics.DraftsTopicsFragment

/**
 * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, off-screen pages are held at STARTED and only the
 * visible page is resumed.
 */
class DraftsViewPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    companion object {
        const val TOPIC=0
        const val ANSWER=1
        const val SPECIAL_MESSAGE=2
    }

    /**
     * A position outside 0 to 2 falls through to getItem(TOPIC), so it yields a topics page rather
     * than throwing.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 ->return DraftsTopicsFragment.newInstance(8)
            1 ->return DraftsAnswerFragment.newInstance(32)
            2 ->return DraftsSpecialMessageFragment.newInstance(33)
            else ->return getItem(TOPIC)
        }

    }
    /**
     * This count must stay equal to the number of companion constants.
     */
    override fun getCount(): Int {
        return 3
    }

}
