/*
 * Shows the editor's-choice external-link module either as a swipeable pager or as an expandable
 * list, depending on the module's view type. onModuleCreated has to run first: it shows the
 * matching layer and creates the adapter, and notifyDataSet reaches that adapter only through
 * null-safe calls. The expandable form keeps the full content in contentList, and
 * passDataToAdapter reveals a longer prefix of it on each call. Both adapters forward row
 * visibility to the module's visibilityListener.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.editor_choose_link

import android.view.View
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.enums.EViewType
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.helper.MainPageModule
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.base.ModuleBaseView
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.editor_choose_link.adapter.list.EditorChooseLinkRecyclerAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.forum.adapter.pager.ForumPagerAdapter
import com.velrevik.dhandroid.dh_app_mvc.service.model.EditorsChoiceExternalLinksObject
import dagger.hilt.android.internal.managers.ViewComponentManager
import kotlin.math.min

class EditorsChooseExternalLinkView(
    context: ViewComponentManager.FragmentContextWrapper,
    forums: MainPageModule.AllForums,
) : ModuleBaseView(context, forums) {


    interface EditorChooseLinkListener {

    }

    var listener: EditorChooseLinkListener? = null

    private var sliderAdapter: ForumPagerAdapter? = null
    private var expanderAdapter: EditorChooseLinkRecyclerAdapter? = null
    /**
     * Full content for the expandable form; the adapter only gets a prefix of it.
     */
    private val contentList = arrayListOf<EditorsChoiceExternalLinksObject>()

    /**
     * End of the last revealed page; set to 0 when new data arrives and advanced by dataPerPage on
     * each passDataToAdapter call.
     */
    var initialPosition = 0

    /**
     * Created once on first use and given to whichever adapter the view type selects.
     */
    private val editorLinkActionListener: EditorLinkActionListener by lazy {
        EditorLinkActionListener(context, this@EditorsChooseExternalLinkView)
    }

    fun notifyDataSet(moduleContent: List<EditorsChoiceExternalLinksObject>?) {
        notifyDataSet()
        // Resetting to 0 makes the next passDataToAdapter call show only the first page of the new
        // content.
        initialPosition = 0
        moduleContent?.let { content ->
            moduleData.moduleContent = content
            when (moduleData.moduleViewType) {
                EViewType.SWIPEABLE -> {
                    sliderAdapter?.listener = editorLinkActionListener
                    sliderAdapter?.notifyDataSetChanges(content)
                    // The page indicator is shown only when the content does not fit on one page.
                    setTabIndicatorVisibility(content.size > dataPerPage)
                }
                EViewType.EXPANDABLE -> {
                    expanderAdapter?.listener = editorLinkActionListener
                    contentList.clear()
                    contentList.addAll(content)
                    passDataToAdapter()
                }
                EViewType.UNINITIALIZED -> {

                }
            }
        }
    }


    override fun onModuleCreated() {
        when (moduleData.moduleViewType) {
            EViewType.SWIPEABLE -> {
                holder.swipeAbleLayer?.visibility = View.VISIBLE
                sliderAdapter = ForumPagerAdapter(
                    arrayListOf(),
                    moduleData.moduleType, 1
                )
                sliderAdapter?.pagerVisibilityListener = {
                    visibilityListener?.invoke(it)
                }
                holder.moduleSlider?.adapter = sliderAdapter
            }
            EViewType.EXPANDABLE -> {


                holder.expandAbleLayer?.visibility = View.VISIBLE
                expanderAdapter = EditorChooseLinkRecyclerAdapter(
                    arrayListOf<Any>(),
                    moduleData.moduleType,
                    EViewType.EXPANDABLE,
                )
                expanderAdapter?.rvVisibilityListener = {
                    visibilityListener?.invoke(it)
                }
                holder.recyclerViewContent?.adapter = expanderAdapter
            }
            EViewType.UNINITIALIZED -> {

            }
        }
    }


    fun passDataToAdapter() {
        val list = arrayListOf<Any>()
        expanderAdapter?.let { adapter ->
            val negative = min(initialPosition + dataPerPage, contentList.size)
            // Rebuilds the shown prefix from index 0 on each call, up to the new page end capped
            // at the content size.
            for (i in 0 until negative) {
                contentList[i].let {
                    // Clearing showMore on every shown item leaves the flag only on the last one.
                    it.showMore = false
                    list.add(it)
                }
            }
            // With dataPerPage 3 and 7 items, successive calls show 3, 6, then 7 items; the last
            // item gets showMore on the first two calls and noMore on the third. Content that fits
            // on one page gets neither flag.
            if (contentList.size > dataPerPage) {
                (list[list.size - 1] as EditorsChoiceExternalLinksObject).apply {
                    showMore = (initialPosition + dataPerPage) < contentList.size
                }
                (list[list.size - 1] as EditorsChoiceExternalLinksObject).apply {
                    noMore = initialPosition + dataPerPage >= contentList.size
                }
            }
            initialPosition += dataPerPage
            adapter.notifyDataSetChanges(list)
        }

    }


    /**
     * Holds the fragment context and this view; its single lazy instance becomes the listener of
     * the pager or list adapter.
     */
    class EditorLinkActionListener(
        val context: ViewComponentManager.FragmentContextWrapper,
        val view: EditorsChooseExternalLinkView
    )
}
