/*
 * Splits a list into pages of up to four items, with at most four pages, for a ViewPager.
 * instantiateItem inflates a page, cuts out that page's slice of datas and hands it to the
 * subclass's onInstantiate. It also passes how many items lie past the capped pages.
 * setPrimaryItem asks the DynamicHeightViewPager to measure only the first primary page.
 * notifyDataSetChanges replaces the data, and getItemPosition returning POSITION_NONE makes every
 * page rebuild.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.shared.ui.custom_view.DynamicHeightViewPager
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundTintColor

abstract class ModuleBasePagerAdapter<DS, CA> (var datas: ArrayList<DS>): PagerAdapter() {

    /**
     * Subclasses assign this in onInstantiate, so it points to the page adapter created most
     * recently, not necessarily the visible one.
     */
    internal var adapter: CA? = null
    private var mCurrentPosition = -1
    /**
     * Together these limit the pager to 16 items in total.
     */
    companion object {
        private const val dataPerPage = 4
        private const val maxPage = 4
    }

    /**
     * Divides datas.size by the page size and rounds up, then caps the result at maxPage. With 9
     * items, 2.25 becomes 3 pages. With 20 items, 5 is capped to 4. With 0 items the pager has 0
     * pages.
     */
    override fun getCount(): Int {
        var pageCount = (datas.size / dataPerPage.toDouble())
        if (pageCount.toInt() < pageCount) {
            pageCount += 1
        }
        return when {
            pageCount.toInt() > maxPage -> {
                maxPage
            }
            pageCount > 0.0 && pageCount < 1.0 -> {
                1
            }
            else -> {
                pageCount.toInt()
            }
        }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(container.context)
        val layout = inflater.inflate(R.layout.forum_module_pager_layut, null)

        // The slice runs from position*4 to the end clamped to datas.size. With 9 items, page 2
        // covers index 8 only.
        var start = position * dataPerPage
        val pageObjects = ArrayList<DS>()
        var end = start + dataPerPage
        if(datas.size < end) end = datas.size

        while (start < end) {
            pageObjects.add(datas[start])
            start += 1
        }

        val items = pageObjects

        val recyclerView = layout.findViewById<RecyclerView>(R.id.recyclerview_forum_pager)
        val swipePager = layout.findViewById<FrameLayout>(R.id.swipe_pager_container)
        swipePager?.setThemeBackgroundTintColor(ThemeColors.color_pnl_item_topics)
        var remainingItemCount = 0
        // Only the last page gets a count. With 20 items on 4 pages, page 3 gets 20 - 16 = 4,
        // which is the number of items that are never shown.
        if (position == count - 1) {
            // counted from the unclamped page end, so it is negative when the last page is not full
            remainingItemCount = datas.size - (position + 1) * dataPerPage
        }
        onInstantiate(recyclerView, items as ArrayList<DS>, remainingItemCount)

        // The page view is added to the container and returned as its key, which is what
        // isViewFromObject's identity check compares against.
        container.addView(layout)
        return layout
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        super.setPrimaryItem(container, position, obj)
        // mCurrentPosition stays set after the first call, so measureCurrentView runs once for the
        // first page only. The container must be a DynamicHeightViewPager or the cast throws.
        if (mCurrentPosition == -1) {
            val pager = container as DynamicHeightViewPager
            mCurrentPosition = position
            pager.measureCurrentView(obj as View)
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    open fun notifyDataSetChanges(list: List<DS>) {
        datas.clear()
        datas.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }

    /**
     * Runs once per created page with that page's RecyclerView and its slice of up to four items.
     */
    abstract fun onInstantiate(recyclerView: RecyclerView, items: ArrayList<DS>, remainingItemCount: Int)
}
