/*
 * Shows a forum main-page module of popular external links, either as a swipeable pager or as an
 * expandable list that grows one page at a time. onModuleCreated must run first: it picks the
 * visible layer and creates the matching adapter, and notifyDataSet silently does nothing to a
 * null adapter. notifyDataSet then stores the content and either hands it to the pager or copies
 * it into contentList and shows the first page. Later pages come from passDataToAdapter, which the
 * list adapter's show-more click calls back through the shared ExternalLinkActionListener.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.external_link

import android.view.View
import com.velrevik.dhandroid.dh_app_mvc.service.model.PopularExternalLinksObject
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.enums.EViewType
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.helper.MainPageModule
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.base.ModuleBaseView
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.external_link.adapter.list.ExternalLinksRecyclerAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.forum.adapter.pager.ForumPagerAdapter
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper

class ExternalLinkView(context: FragmentContextWrapper, moduleData: MainPageModule.AllForums) :
    ModuleBaseView(context, moduleData) {

    /**
     * Stay null until onModuleCreated creates the one that matches the module's view type.
     */
    var sliderAdapter: ForumPagerAdapter? = null
    var expanderAdapter: ExternalLinksRecyclerAdapter? = null
    /**
     * Full content for the expandable list, of which passDataToAdapter shows only a growing
     * prefix.
     */
    val contentList = ArrayList<PopularExternalLinksObject>()
    /**
     * Count used to size the next page; each passDataToAdapter call adds dataPerPage to it, and a
     * reset to 0 starts over from the first page.
     */
    var initialPosition = 0
    /**
     * The list adapter casts this to ForumMainPageFragmentExternalLinkActionListener when it logs
     * a link click.
     */
    var listener: ExternalLinkListener? = null

    /**
     * Lazy, so both adapters share one instance that carries this view and its context back to
     * click handlers.
     */
    private val externalLinkActionListener by lazy {
        ExternalLinkActionListener(context, this)
    }

    class ExternalLinkActionListener(
        val context: FragmentContextWrapper,
        val view: ExternalLinkView
    )

    interface ExternalLinkListener {

    }

    fun notifyDataSet(moduleContent: List<PopularExternalLinksObject>?) {
        super.notifyDataSet()
        // Paging resets even when the content is null and nothing else changes.
        initialPosition = 0
        if (moduleContent == null)
            return

        moduleData.moduleContent = moduleContent
        when (moduleData.moduleViewType) {
            EViewType.SWIPEABLE -> {
                sliderAdapter?.apply {
                    listener = externalLinkActionListener
                    notifyDataSetChanges(moduleContent)
                }
                // The tab indicator shows only when the links fill more than one page.
                setTabIndicatorVisibility(moduleContent.size > dataPerPage)
            }
            EViewType.EXPANDABLE -> {
                expanderAdapter?.apply {
                    listener = this@ExternalLinkView.externalLinkActionListener
                }
                contentList.clear()
                contentList.addAll(moduleContent)
                // Starts from position 0, so the list shows only the first page again.
                passDataToAdapter()
            }
            else -> {}
        }
    }

    override fun onModuleCreated() {
        when (moduleData.moduleViewType) {
            EViewType.SWIPEABLE -> {
                holder.swipeAbleLayer?.visibility = View.VISIBLE
                sliderAdapter =
                    ForumPagerAdapter(arrayListOf(), moduleData.moduleType, 2)
                        .apply {
                            pagerVisibilityListener = {
                                visibilityListener?.invoke(it)
                            }
                        }
                holder.moduleSlider?.adapter = sliderAdapter
            }
            EViewType.EXPANDABLE -> {
                holder.expandAbleLayer?.visibility = View.VISIBLE
                expanderAdapter =
                    ExternalLinksRecyclerAdapter(arrayListOf(), moduleData.moduleType, EViewType.EXPANDABLE)
                        .apply {
                            rvVisibilityListener = {
                                visibilityListener?.invoke(it)
                            }
                        }
                holder.recyclerViewContent?.adapter = expanderAdapter
            }
            else -> {}
        }
    }

    /**
     * Shows items 0 until endPos, not just the new page, so the list grows cumulatively. With
     * dataPerPage 5 and 12 items, calls show 5, then 10, then 12 items, and the last shown item is
     * flagged showMore twice and noMore on the third call.
     */
    fun passDataToAdapter() {
        val tmpList = arrayListOf<PopularExternalLinksObject>()
        expanderAdapter?.apply {
            // get initial position
            val pos = initialPosition
            // get end position
            var endPos = pos + dataPerPage
            // Clamps to the list size so the last page can be short.
            if (endPos >= contentList.size)
                endPos = contentList.size
            // add elements
            for (i in 0 until endPos) {
                tmpList.add(contentList[i].also {
                    // set default
                    it.showMore = false
                })
            }
            // mark the last element as show more or no more
            if (contentList.size > dataPerPage) {
                // Only reached when the list exceeds one page, so tmpList is non-empty as long as
                // dataPerPage is positive.
                tmpList.last<PopularExternalLinksObject>().also {
                    // With more items than one page, the last shown row becomes the footer:
                    // showMore while items remain, noMore once all are shown.
                    it.showMore = endPos < contentList.size
                    it.noMore = endPos >= contentList.size
                }
            }
            // set new initial position
            initialPosition += dataPerPage
            // notify list
            notifyDataSetChanges(tmpList)
        }
    }
}
