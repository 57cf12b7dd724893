/*
 * Supplies the about pager with a communication page at position 0 and a company tag page at
 * position 1, titled from the about_tabs array. With the resume-only-current behavior, only the
 * visible page reaches onResume.
 */
package com.velrevik.dhandroid.dh_app_mvvm.more.about

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvvm.more.about.fragments.communication.CommunicationFragment
import com.velrevik.dhandroid.dh_app_mvvm.more.about.fragments.company_tag.CompanyTagFragment

/**AboutActivityViewPagerAdapter.kt
 * Bu sayfanın işlevi: Uygulama hakkında kısmındaki Fragmentlerin bulunduğu ViewPager yapısını oluşturur.
 */
class AboutActivityViewPagerAdapter(
    private val context: Context,
    fm: FragmentManager
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        // getCount fixes the count at 2, so the throwing branch is reached only if the count grows
        // without a new case here.
        return when (position) {
            0 -> CommunicationFragment()
            1 -> CompanyTagFragment()
            else -> throw Exception("Please configure for new state")
        }
    }

    override fun getPageTitle(position: Int): CharSequence {
        // about_tabs needs at least two entries, because position indexes it directly.
        val titles = context.resources.getStringArray(R.array.about_tabs)
        return titles[position]
    }

    override fun getCount(): Int {
        return 2
    }

}
