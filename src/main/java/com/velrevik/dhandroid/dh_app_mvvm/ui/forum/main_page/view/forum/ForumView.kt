/*
 * Shows a forum module either as a pager or as an expandable list, chosen by
 * moduleData.moduleViewType. onModuleCreated must run first: it reveals the matching layer and
 * installs the matching adapter. notifyDataSet then hands new forums to that adapter and attaches
 * the shared ForumActionListener. In the expandable case the full list stays in contentList, and
 * passDataToAdapter reveals it one dataPerPage block at a time, with initialPosition as the
 * cursor; each tap on the list's footer calls it again.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.forum

import android.view.View
import com.velrevik.dhandroid.dh_app_mvc.service.model.SubForumObject
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.enums.EViewType
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.base.ModuleBaseView
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.base.ModuleBaseView.ModuleData
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.forum.adapter.list.ForumRecyclerAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.forum.adapter.pager.ForumPagerAdapter
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.main_page.ForumModel
import com.velrevik.dhandroid.shared.data.remote.models.socket.reach.VisibleItem
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper

class ForumView(context: FragmentContextWrapper, moduleData: ModuleData) : ModuleBaseView(context, moduleData) {
    /**
     * End of the revealed prefix for the expandable list; notifyDataSet resets it to 0 and each
     * passDataToAdapter call adds dataPerPage.
     */
    var initialPosition = 0
    var sliderAdapter: ForumPagerAdapter? = null
    var expanderAdapter: ForumRecyclerAdapter? = null
    /**
     * Full forum list in expandable mode; the adapter only ever receives a prefix of it.
     */
    val contentList = ArrayList<SubForumObject>()
    /**
     * Created on first use, then the same instance is given to whichever adapter is active on
     * every reload.
     */
    private val forumActionListener: ForumActionListener by lazy { ForumActionListener(this, moduleData, context) }

    override fun onModuleCreated() {
        when (moduleData.moduleViewType) {
            EViewType.SWIPEABLE -> {
                holder.swipeAbleLayer?.visibility = View.VISIBLE
                ForumPagerAdapter(ArrayList(), moduleData.moduleType, 0).apply {
                    // The lambda reads visibilityListener each time it fires, so a listener
                    // assigned after module creation is still reached.
                    pagerVisibilityListener = { item: VisibleItem -> visibilityListener?.invoke(item) }
                }.also {
                    sliderAdapter = it
                    holder.moduleSlider?.adapter = sliderAdapter
                }
            }

            EViewType.EXPANDABLE -> {
                holder.expandAbleLayer?.visibility = View.VISIBLE
                expanderAdapter = ForumRecyclerAdapter(ArrayList(), moduleData.moduleType, EViewType.EXPANDABLE).apply {
                    rvVisibilityListener = { item: VisibleItem -> visibilityListener?.invoke(item) }
                }
                holder.recyclerViewContent?.adapter = expanderAdapter
            }

            // No adapter is installed, so notifyDataSet has nothing to feed for this type.
            EViewType.UNINITIALIZED -> Unit
        }
    }

    fun notifyDataSet(moduleContent: ForumModel?) {
        super.notifyDataSet()
        val itemList = moduleContent?.forums
        // The empty view is shown both when the model is null and when its forum list is null or
        // empty.
        setUpEmptyView(
            moduleData.moduleType,
            itemList.isNullOrEmpty()
        )
        // Resetting the cursor makes every reload start again from the first page.
        initialPosition = 0
        if (moduleContent != null) {
            moduleData.moduleContent = moduleContent
            moduleContent.forums?.let {
                when (moduleData.moduleViewType) {
                    EViewType.SWIPEABLE -> {
                        sliderAdapter?.notifyDataSetChanges(it)
                        sliderAdapter?.listener = forumActionListener
                        // The tab indicator appears only when there are more forums than fit on
                        // one page.
                        setTabIndicatorVisibility(it.size > dataPerPage)
                    }

                    EViewType.EXPANDABLE -> {
                        expanderAdapter?.listener = forumActionListener
                        // Clearing first replaces the previous content instead of appending to it;
                        // duplicate entries in the new list are kept.
                        contentList.clear()
                        contentList.addAll(it)
                        passDataToAdapter()
                    }

                    EViewType.UNINITIALIZED -> Unit
                }
            }
        }
    }

    /**
     * Rebuilds the shown list from index 0 up to the cursor on each call, rather than appending.
     * With 12 items and a dataPerPage of 5, the calls show 5, 10 and then 12 items. Beyond the
     * end, the cursor keeps growing while the full list stays shown. If no expander adapter
     * exists, nothing changes and the cursor does not move.
     */
    fun passDataToAdapter() {
        val partialList = ArrayList<SubForumObject>()
        expanderAdapter?.let { adapter ->
            val pagingSize = if ((initialPosition + dataPerPage) >= contentList.size) contentList.size else initialPosition + dataPerPage
            for (i in 0 until pagingSize) {
                contentList[i].apply {
                    // Clears the footer flag left on items that ended an earlier, shorter page.
                    showMore = false
                    partialList.add(this)
                }
            }
            // Lists that fit on one page get neither flag, so no footer is shown. Otherwise the
            // last row gets showMore while items remain unshown, else noMore; in the
            // 12-item example the third call sets noMore.
            if (contentList.size > dataPerPage) {
                partialList.last().showMore = partialList.size < contentList.size
                partialList[partialList.size - 1].noMore = partialList.size >= contentList.size
            }
            initialPosition += dataPerPage
            // Each call passes a new list holding the same item objects.
            adapter.notifyDataSetChanges(partialList)
        }
    }
}
