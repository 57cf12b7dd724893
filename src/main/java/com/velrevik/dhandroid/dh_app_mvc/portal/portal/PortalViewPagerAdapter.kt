/*
 * Supplies the portal pager's pages from a fixed set of tab ids: generic tabs 0–2, private tabs
 * 3–7, an add-tab page at 8, further news pages, an advice page at 16 and bookmark pages at 17 and
 * 18. getFragmentId turns each id into a pager position and closes the gap left by private tabs
 * the user has not created. setTabs builds the title array and writes tabCount and privateTabCount
 * into the companion, where getCount and getFragmentId read them. getItemPosition and the empty
 * restoreState make pages come from getItem again and not from earlier instances or saved state.
 */
package com.velrevik.dhandroid.dh_app_mvc.portal.portal

import android.os.Parcelable
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_compose.view.portal.featured_news_compose_migration.FeaturedNewsComposeMigrationFragment
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity
import com.velrevik.dhandroid.dh_app_mvc.portal.advice.AdviceFragment
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_addtab.AddTabFragment
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_bookmark.BookmarkFragment
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_news.NewsFragment
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_private_tab.PrivateTabFragment

/**
 * *getItem(int position)* içerisindeki position değerlerinden birisi bile değişikliğe uğrarsa
 * bunun hangi fragmenti etkilediği kontrol edilmeli!
 */
class PortalViewPagerAdapter(
    fm: FragmentManager,
    val mActivity: BaseMVCActivity,
    initTabs: Array<CharSequence>,
    iconRes: IntArray,
    val navigator: ((Int) -> Unit)?,
) : FragmentStatePagerAdapter(fm) {

    /**
     * These are static, so every adapter instance reads the counts written by whichever instance
     * called setTabs last.
     */
    companion object {
        var tabCount = 0
        var privateTabCount = 0

        /**
         * Eksik özel tablar kadar kaydırılmış fragment ID'sini döndürür.
         * getItem içerisindeki mantık ile aynı olmalı!
         */
        @JvmStatic
        fun getFragmentId(pos: Int) =
            if (privateTabCount != 5 && pos >= 3 && (pos > 7 || privateTabCount <= pos - 3) && pos > 7 - (5 - privateTabCount)) {
                pos - 5 + privateTabCount
            } else {
                pos
            }
    }

    var tabs: Array<out CharSequence?> = arrayOf()
    /**
     * This one list object is cleared and refilled in setTabs with the user tab titles in order,
     * then passed to fragmentProvider.update.
     */
    val privateTabNames: ArrayList<String> = ArrayList<String>()

    //instantiateItem metodu içerisinde oluşturulan her fragment burada dynamically saklanır
    val fragmentProvider: FragmentProvider = FragmentProvider()

    init {
        setTabs(initTabs, iconRes)
    }

    /**
     * Because tabCount lives in the companion, this count can come from a different adapter
     * instance's setTabs call.
     */
    override fun getCount() = tabCount

    override fun getPageTitle(position: Int): CharSequence? {
        // A position past the title array gets an empty title instead of an index error.
        return if (position < tabs.size) tabs.get(position) else ""
    }

    override fun getItem(pos: Int): Fragment {
        // The branches are tested in this order and the first match wins. Absent private ids can
        // map onto positions of lower ids; for example, with privateTabCount 2, ids 5–7 give 2–4.
        // Those positions are claimed by ids 2–4, which are tested earlier.
        if (getFragmentId(0) == pos) {
            // The advices page opens on the requested advice type once it is shown.
            val prepareSystemAdvices: (Int) -> Unit = { adviceType ->
                fragmentProvider.getAdviceFragment().requestedTab = adviceType
            }
            // The featured page is built once and kept in fragmentProvider until destroyItem
            // clears it. If navigator is null, the !! below throws when a new page has to be
            // built.
            val newsReport = fragmentProvider.favoriteNewsReport
            if (newsReport != null) {
                return newsReport
            }
            val fr = FeaturedNewsComposeMigrationFragment()
            fr.navigator = navigator!!
            fr.prepareSystemAdvices = prepareSystemAdvices
            fragmentProvider.favoriteNewsReport = fr
            return fr
        } else if (getFragmentId(1) == pos) {
            return fragmentProvider.getNewsFragment(1)
        } else if (getFragmentId(2) == pos) {
            return fragmentProvider.getNewsFragment(2)
        } else if (getFragmentId(8) == pos) {
            return fragmentProvider.getAddTabFragment()
        } else if (getFragmentId(3) == pos) {
            return fragmentProvider.getPrivateTabFragment(0)
        } else if (getFragmentId(4) == pos) {
            return fragmentProvider.getPrivateTabFragment(1)
        } else if (getFragmentId(5) == pos) {
            return fragmentProvider.getPrivateTabFragment(2)
        } else if (getFragmentId(6) == pos) {
            return fragmentProvider.getPrivateTabFragment(3)
        } else if (getFragmentId(7) == pos) {
            return fragmentProvider.getPrivateTabFragment(4)
        } else if (getFragmentId(9) == pos) {
            return fragmentProvider.getNewsFragment(9)
        } else if (getFragmentId(10) == pos) {
            return fragmentProvider.getNewsFragment(10)
        } else if (getFragmentId(11) == pos) {
            return fragmentProvider.getNewsFragment(11)
        } else if (getFragmentId(12) == pos) {
            return fragmentProvider.getNewsFragment(12)
        } else if (getFragmentId(13) == pos) {
            return fragmentProvider.getNewsFragment(13)
        } else if (getFragmentId(14) == pos) {
            return fragmentProvider.getNewsFragment(14)
        } else if (getFragmentId(16) == pos) {
            return fragmentProvider.getAdviceFragment()
        } else if (getFragmentId(17) == pos) {
            return fragmentProvider.getBookMarkFragment(17)
        } else if (getFragmentId(18) == pos) {
            return fragmentProvider.getBookMarkFragment(18)
        }
        // Positions matching no id have no page.
        throw IllegalStateException("No portal page at position $pos")
    }

    /**
     * Returning POSITION_NONE for every object makes ViewPager treat all current pages as removed
     * on notifyDataSetChanged. They are destroyed and fetched again from getItem with the current
     * id mapping.
     */
    override fun getItemPosition(o: Any) = POSITION_NONE

    // Kaydedilmiş durum bilinçli olarak geri yüklenmez
    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        when (val fragment = `object`) {
            is FeaturedNewsComposeMigrationFragment -> {
                // Clearing the cache makes the next getItem for id 0 build a new fragment rather
                // than return the removed one.
                fragmentProvider.favoriteNewsReport = null
            }

            // The other cached types: the entry holding this fragment is removed, so the key does
            // not need to be known.
            else -> fragmentProvider.destroyItem(fragment)
        }
        super.destroyItem(container, position, `object`)
    }

    fun setTabs(
        initTabs: Array<CharSequence>?,
        iconRes: IntArray?,
    ) {
        val fr = fragmentProvider
        val activity = mActivity
        val names = privateTabNames
        // If both arguments are null, only the generic tabs are shown. If both are non-null, the
        // user tabs are inserted. If only one is null, no field changes.
        if (initTabs == null && iconRes == null) {
            val genericTabNames =
                activity.resources.getStringArray(R.array.portal_generic_tabs)

            // Set generic text & icons
            tabs = genericTabNames
            tabCount = genericTabNames.size
            privateTabCount = 0
            names.clear()

            fr.update(names, null)
        } else if (initTabs != null && iconRes != null) {
            // Add user titles
            names.clear()
            for (customName in initTabs) {
                names.add(customName.toString())
            }

            // Add generic titles (first 3)
            val genericTabNames =
                activity.resources.getStringArray(R.array.portal_generic_tabs)
            // With G generic names and user names u0 and u1, the result is g0, g1, g2, u0, u1, g3
            // … g(G-1), which places the user tabs at positions 3 and 4 as getFragmentId expects.
            // The copies need at least three generic names.
            val newTabs = arrayOfNulls<CharSequence>(genericTabNames.size + initTabs.size)
            System.arraycopy(genericTabNames, 0, newTabs, 0, 3)
            System.arraycopy(initTabs, 0, newTabs, 3, initTabs.size)
            System.arraycopy(
                genericTabNames,
                3,
                newTabs,
                3 + initTabs.size,
                genericTabNames.size - 3
            )
            tabs = newTabs
            tabCount = newTabs.size
            // getFragmentId compares this value with 5, the number of private ids 3–7.
            privateTabCount = initTabs.size

            fr.update(names, iconRes)
        }
    }
}
