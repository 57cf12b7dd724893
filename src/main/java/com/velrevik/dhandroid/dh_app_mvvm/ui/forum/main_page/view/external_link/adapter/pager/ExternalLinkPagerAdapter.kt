/*
 * Fills each pager page with a swipeable list of popular external links. It first resets moreCount
 * on the page's items, marks the last one with a positive leftover count, and then attaches a new
 * list adapter carrying the current listener.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.external_link.adapter.pager

import androidx.recyclerview.widget.RecyclerView

import com.velrevik.dhandroid.dh_app_mvc.service.model.PopularExternalLinksObject
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.enums.EModuleType
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.enums.EViewType
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.base.ModuleBasePagerAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.external_link.adapter.list.ExternalLinksRecyclerAdapter

class ExternalLinkPagerAdapter(data: ArrayList<PopularExternalLinksObject>, val moduleType: EModuleType):
    ModuleBasePagerAdapter<PopularExternalLinksObject,
            ExternalLinksRecyclerAdapter>(data) {
    /**
     * Each page adapter takes this value when it is built, so setting it later does not reach
     * pages that already exist.
     */
    var listener: ExternalLinksRecyclerAdapter.ItemClickListener? = null

    override fun onInstantiate(recyclerView: RecyclerView,
                               items: ArrayList<PopularExternalLinksObject>,
                               remainingItemCount: Int) {

        // The same datas objects are reused whenever pages are rebuilt, so stale counts are
        // cleared before one is set again.
        items.forEach {
            it.moreCount = 0
        }

        // A positive count occurs only on a full last page. For example, 18 items give the last
        // visible item moreCount 2.
        if (remainingItemCount > 0) {
            items[items.size-1].moreCount = remainingItemCount
        }

        adapter = ExternalLinksRecyclerAdapter(items, moduleType, EViewType.SWIPEABLE)
        recyclerView.adapter = adapter
        adapter?.listener = listener
    }
}
