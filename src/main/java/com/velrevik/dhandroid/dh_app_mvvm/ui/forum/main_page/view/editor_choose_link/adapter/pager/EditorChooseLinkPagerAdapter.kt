/*
 * Fills each pager page with a swipeable list of editor's choice links. It clears moreCount on the
 * page's items and then puts any positive leftover count on the last item. A new list adapter is
 * built for the page and the current listener is given to it.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.editor_choose_link.adapter.pager

import androidx.recyclerview.widget.RecyclerView

import com.velrevik.dhandroid.dh_app_mvc.service.model.EditorsChoiceExternalLinksObject
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.enums.EModuleType
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.enums.EViewType
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.base.ModuleBasePagerAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.editor_choose_link.adapter.list.EditorChooseLinkRecyclerAdapter

class EditorChooseLinkPagerAdapter(data: ArrayList<EditorsChoiceExternalLinksObject>, val moduleType: EModuleType):
    ModuleBasePagerAdapter<EditorsChoiceExternalLinksObject,
            EditorChooseLinkRecyclerAdapter>(data) {

    /**
     * This is copied into each page adapter when the page is created, so pages built before a
     * change keep the old listener.
     */
    var listener: EditorChooseLinkRecyclerAdapter.ItemClickListener? = null

    override fun onInstantiate(recyclerView: RecyclerView,
                               items: ArrayList<EditorsChoiceExternalLinksObject>,
                               remainingItemCount: Int) {

        // The items are the shared objects from datas, so a count set during an earlier
        // instantiation would otherwise stay on a rebuilt page.
        items.forEach {
            it.moreCount = 0
        }

        // A positive count implies the page is full. With 20 items, the fourth item on page 3 gets
        // moreCount 4.
        if (remainingItemCount > 0) {
            items[items.size-1].moreCount = remainingItemCount
        }

        adapter = EditorChooseLinkRecyclerAdapter(items, moduleType, EViewType.SWIPEABLE)
        recyclerView.adapter = adapter
        adapter?.listener = listener
    }
}
