/*
 * Feeds pages to a ViewPager in one of two modes, fixed by which constructor runs. In mode 0 it
 * serves a caller-supplied list of fragments with titles from a string array. In mode 1 it builds
 * three search pages, each a PortalSearchFragment with its own sort order, titled from the
 * activity's string resources. The fields fragments and categoryNames change meaning with the
 * mode.
 */
package com.velrevik.dhandroid.dh_app_mvc.portal.portal_private_tab

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.portal.main.PortalSearchActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.portal.main.page.PortalSearchFragment

import java.io.Serializable
import java.util.ArrayList

class PrivateTabPagerAdapter : FragmentStatePagerAdapter {
    /**
     * Mode 0 stores an ArrayList of Fragment here; mode 1 stores the search query String, which
     * may be null.
     */
    var fragments: Serializable? = null
    /**
     * Mode 0 stores an Array<String> of titles; mode 1 stores the PortalSearchActivity.
     */
    var categoryNames: Any? = null
    val classId: Int

    /**
     * Mode 0 leaves both fields null, so the caller must set them before the pager asks for count,
     * titles or items.
     */
    constructor(fm: FragmentManager, intValue: Int) : super(fm, intValue) {
        this.classId = 0
    }

    override fun getCount(): Int {
        when (this.classId) {
            0 -> {
                // The title array must be at least this long, or getPageTitle goes out of bounds.
                return (this.fragments as ArrayList<*>).size
            }
            else -> {
                // One page per sort order built in getItem.
                return 3
            }
        }
    }

    override fun getPageTitle(i: Int): CharSequence {
        when (this.classId) {
            0 -> {
                // Titles line up with the fragment list by index.
                return (this.categoryNames as Array<String>)[i]
            }
            else -> {
                return ((this.categoryNames as PortalSearchActivity).getResources().getStringArray(R.array.array_search_filter)[i])
            }
        }
    }

    override fun getItemPosition(obj: Any): Int {
        when (this.classId) {
            1 -> {
                // -2 is POSITION_NONE, so after notifyDataSetChanged the pager drops and rebuilds
                // every page, picking up the current query.
                return -2
            }
            else -> {
                return super.getItemPosition(obj)
            }
        }
    }

    /**
     * Behavior 1 resumes only the currently shown fragment.
     */
    constructor(activity: PortalSearchActivity, fm: FragmentManager) : super(fm, 1) {
        this.classId = 1
        this.categoryNames = activity as Any?
    }

    override fun getItem(i: Int): Fragment {
        var ordered: PortalSearchFragment?
        var args: Bundle?
        when (this.classId) {
            0 -> {
                // Returns the same instance held in the list, not a new one.
                return (this.fragments as ArrayList<*>)[i] as Fragment
            }
            else -> {
                var item: Fragment
                // Before the first search no query is set, and the pages get none.
                var query: String?
                when (i) {
                    0 -> {
                        // Each page copies the query when it is created; later changes reach it
                        // only if the pages are rebuilt.
                        query = this.fragments as String?
                        ordered = PortalSearchFragment()
                        args = Bundle()
                        // Page 0 sorts by date_desc, page 1 by date_asc and page 2 by rank.
                        args.putString("order", "date_desc")
                        args.putString("pageQuery", query)
                        ordered.setArguments(args)
                        item = ordered
                    }
                    1 -> {
                        query = this.fragments as String?
                        ordered = PortalSearchFragment()
                        args = Bundle()
                        args.putString("order", "date_asc")
                        args.putString("pageQuery", query)
                        ordered.setArguments(args)
                        item = ordered
                    }
                    2 -> {
                        query = this.fragments as String?
                        ordered = PortalSearchFragment()
                        args = Bundle()
                        args.putString("order", "rank")
                        args.putString("pageQuery", query)
                        ordered.setArguments(args)
                        item = ordered
                    }
                    else -> {
                        // Any other index gets a fresh page 0 fragment, though getCount returns 3,
                        // so the pager does not ask for one.
                        item = getItem(0)
                    }
                }
                return item
            }
        }
    }
}
