/*
 * Splits one flat list of module items into swipeable pages of four and builds a RecyclerView for
 * each page, with an adapter chosen by classId (SubForumObject, EditorsChoiceExternalLinksObject,
 * PopularExternalLinksObject, or TopicObject for both 3 and any other value). instantiateItem
 * slices datas by page position and writes the overflow count onto the last page's final item. It
 * also wires the page adapter's visibility callback to pagerVisibilityListener and its click
 * listener to the shared listener. notifyDataSetChanges refills datas in place, and since
 * getItemPosition returns POSITION_NONE, every page is rebuilt. setPrimaryItem hands the first
 * primary page to the hosting DynamicHeightViewPager so the pager can size itself to that page.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.forum.adapter.pager

import com.velrevik.dhandroid.shared.data.remote.models.socket.reach.VisibleItem
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundTintColor
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.service.model.EditorsChoiceExternalLinksObject
import com.velrevik.dhandroid.dh_app_mvc.service.model.PopularExternalLinksObject
import com.velrevik.dhandroid.dh_app_mvc.service.model.SubForumObject
import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicObject
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.enums.EModuleType
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.enums.EViewType
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.base.BaseRecyclerAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.editor_choose_link.EditorsChooseExternalLinkView.EditorLinkActionListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.editor_choose_link.adapter.list.EditorChooseLinkRecyclerAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.external_link.ExternalLinkView.ExternalLinkActionListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.external_link.adapter.list.ExternalLinksRecyclerAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.featured_topic.FeaturedTopicActionListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.featured_topic.adapter.list.FeaturedTopicRecyclerAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.forum.ForumActionListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.forum.adapter.list.ForumRecyclerAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.topic.TopicActionListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.topic.adapter.list.TopicRecyclerAdapter
import com.velrevik.dhandroid.shared.ui.custom_view.DynamicHeightViewPager
import com.velrevik.dhandroid.shared.utils.ThemeColors

/**
 * Pages hold their own slice lists, but the item objects in them are the same instances datas
 * holds, so moreCount written by a page is written on the shared items.
 */
class ForumPagerAdapter(
    var datas: ArrayList<Any>,
    val moduleType: EModuleType,
    private val classId: Int
) : PagerAdapter() {
    /**
     * -1 means no primary page has been handed to the pager yet. Once setPrimaryItem stores a
     * position, nothing in this class resets it.
     */
    var mCurrentPosition: Int = -1
    /**
     * Overwritten by every instantiateItem, so it refers to the adapter of the most recently built
     * page. That is not necessarily the page on screen, since the pager also builds neighbouring
     * pages.
     */
    var adapter: BaseRecyclerAdapter? = null
    /**
     * Looked up each time a page reports visibility rather than captured when the page is built,
     * so it can be set or replaced after pages exist.
     */
    var pagerVisibilityListener:((VisibleItem)->(Unit))? = null
    /**
     * Must match classId (ForumActionListener for 0, EditorLinkActionListener for 1,
     * ExternalLinkActionListener for 2, FeaturedTopicActionListener for 3, TopicActionListener
     * otherwise), or the cast in instantiateItem throws.
     */
    var listener:Any? = null

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        val inflater = LayoutInflater.from(container.context)
        // Inflated with no parent, so layout attributes declared on the layout's root are not
        // applied.
        val layout = inflater.inflate(R.layout.layout_module_pager_repository, null)
        // Page n covers datas indices 4n to 4n+3. With 10 items, page 2 takes only indices 8 and
        // 9, because actualEnd is clamped to the list size.
        val baseIndex = position * 4
        val endIndex = baseIndex + 4
        val items = ArrayList<Any>().apply {
            val totalSize = datas.size
            val actualEnd = if (endIndex > totalSize) totalSize else endIndex
            for (j in baseIndex until actualEnd) add(datas[j])
        }

        val rv = layout.findViewById<RecyclerView>(R.id.recyclerViewForum)
        layout.findViewById<FrameLayout?>(R.id.llForumContainer)?.setThemeBackgroundTintColor(
            ThemeColors.color_pnl_item_topics
        )


        // Items that do not fit on the last page are shown as a count on its last item
        val isLastPage = position == count - 1
        var moreCount = 0
        if (isLastPage)
            // On a short last page endIndex runs past the list and gives a negative count, which
            // the > 0 checks ignore. With 20 items and four pages, the last page ends at 16 and
            // gets moreCount 4.
            moreCount = datas.size - endIndex

        // classId decides both the item type and the adapter class. Every item in datas must be of
        // that type, or the casts throw ClassCastException.
        when (classId) {
            0 -> {
                // Counts are reset first because the same item objects are reused when pages are
                // rebuilt. An item that was last on an earlier layout would otherwise keep its old
                // count.
                items.forEach {
                    (it as SubForumObject).moreCount = 0
                }
                if (moreCount > 0)
                    (items.takeLast(1)[0] as SubForumObject).moreCount = moreCount

                adapter = ForumRecyclerAdapter(
                    items as ArrayList<SubForumObject>,
                    moduleType,
                    moduleViewType = EViewType.SWIPEABLE
                ).apply {
                    rvVisibilityListener = { pagerVisibilityListener?.invoke(it) }
                }
                rv.adapter = adapter

                (adapter as? ForumRecyclerAdapter)?.listener =
                    (listener as ForumActionListener?)
            }

            1 -> {
                items.forEach {
                    (it as EditorsChoiceExternalLinksObject).moreCount = 0
                }
                if (moreCount > 0)
                    (items.takeLast(1)[0] as EditorsChoiceExternalLinksObject).moreCount = moreCount

                adapter = EditorChooseLinkRecyclerAdapter(
                    items,
                    moduleType,
                    moduleViewType = EViewType.SWIPEABLE
                ).apply {
                    rvVisibilityListener = { pagerVisibilityListener?.invoke(it) }
                }
                rv.adapter = adapter

                (adapter as? EditorChooseLinkRecyclerAdapter)?.listener =
                    (listener as EditorLinkActionListener?)
            }

            2 -> {
                items.forEach {
                    (it as PopularExternalLinksObject).moreCount = 0
                }
                if (moreCount > 0)
                    (items.takeLast(1)[0] as PopularExternalLinksObject).moreCount = moreCount

                adapter = ExternalLinksRecyclerAdapter(
                    items as ArrayList<PopularExternalLinksObject>,
                    moduleType,
                    moduleViewType = EViewType.SWIPEABLE
                ).apply {
                    rvVisibilityListener = { pagerVisibilityListener?.invoke(it) }
                }
                rv.adapter = adapter

                (adapter as? ExternalLinksRecyclerAdapter)?.listener =
                    (listener as ExternalLinkActionListener?)
            }

            3 -> {
                items.forEach {
                    (it as TopicObject).moreCount = 0
                }
                if (moreCount > 0)
                    (items.takeLast(1)[0] as TopicObject).moreCount = moreCount

                adapter = FeaturedTopicRecyclerAdapter(
                    items as ArrayList<TopicObject>,
                    moduleType,
                    moduleViewType = EViewType.SWIPEABLE
                ).apply {
                    rvVisibilityListener = { pagerVisibilityListener?.invoke(it) }
                }
                rv.adapter = adapter

                (adapter as? FeaturedTopicRecyclerAdapter)?.listener =
                    (listener as FeaturedTopicActionListener?)
            }

            else -> {
                items.forEach {
                    (it as TopicObject).moreCount = 0
                }
                if (moreCount > 0)
                    (items.takeLast(1)[0] as TopicObject).moreCount = moreCount


                adapter = TopicRecyclerAdapter(
                    items,
                    moduleType,
                    moduleViewType = EViewType.SWIPEABLE
                ).apply {
                    rvVisibilityListener = { pagerVisibilityListener?.invoke(it) }
                }
                rv.adapter = adapter

                (adapter as? TopicRecyclerAdapter)?.listener =
                    (listener as TopicActionListener?)

            }
        }

        // The pager expects instantiateItem to add the view itself, and the returned view is the
        // key that isViewFromObject and destroyItem receive.
        container.addView(layout)
        return layout
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The key produced by instantiateItem is the page view itself, so it can be removed
        // directly.
        container.removeView(`object` as View)
    }

    // Four items per page, at most four pages
    override fun getCount(): Int {
        // Worked values: 10 items give 2.5, rounded up to 3 pages. 20 items give 5, capped to 4.
        // An empty list gives 0 pages.
        var count = datas.size / 4.0
        if (count.toInt() < count)
            count++

        return if (count.toInt() > 4)
            4
        else if (count > 0 && count < 1)
            1
        else
            count.toInt()
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun getItemPosition(`object`: Any): Int {
        // Every page is reported as changed, so notifyDataSetChanged destroys and rebuilds all
        // pages with fresh slices and adapters instead of keeping stale ones.
        return POSITION_NONE
    }

    /**
     * Mutates the list passed to the constructor in place, so whoever else holds that list sees
     * the new contents too.
     */
    fun notifyDataSetChanges(list: List<Any>) {
        this.datas.clear()
        this.datas.addAll(list)
        notifyDataSetChanged()
    }

    override fun setPrimaryItem(pager: ViewGroup, position: Int, `object`: Any) {

        // Only the first primary page is handed to the pager for measuring
        if (mCurrentPosition != -1) {
            return
        }

        val pagerView = `object` as View
        mCurrentPosition = position

        // The hosting pager must be a DynamicHeightViewPager; any other ViewPager makes this cast
        // throw.
        val dynamicHeightViewPager = pager as DynamicHeightViewPager
        dynamicHeightViewPager.mCurrentView = pagerView
        // A new layout pass lets the pager measure itself against mCurrentView.
        dynamicHeightViewPager.requestLayout()
    }
}
