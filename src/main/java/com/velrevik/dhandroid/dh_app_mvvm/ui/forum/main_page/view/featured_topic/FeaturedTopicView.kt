/*
 * Shows a forum main-page module of topics either as a swipeable pager or as an expandable list
 * that grows one page at a time. onModuleCreated picks the adapter once, from the module's view
 * type. notifyDataSet takes the loaded TopicModel and stores it in moduleData. It then toggles the
 * empty view and hands the topics, plus one shared lazy action listener, to the active adapter.
 * notifyItemUpdate later replays the stored topics, and clicks, long clicks and dialog choices
 * come back through that listener into openDetailPage or notifyItemUpdate. onModuleCreated must
 * run before notifyDataSet, because both adapters stay null until then and updates to them are
 * skipped.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.featured_topic

import android.content.Intent
import android.view.View
import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicObject
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.enums.EModuleType
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.enums.EViewType
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.helper.MainPageModule.PopularForums
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.helper.ModuleIntentProvider
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.base.ModuleBaseView
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.featured_topic.adapter.list.FeaturedTopicRecyclerAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.forum.adapter.pager.ForumPagerAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicActivity
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_news.NewsDetailsActivity
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.main_page.TopicModel
import com.velrevik.dhandroid.shared.ui.dialog.topic_operation.TopicOperationDialog
import com.velrevik.dhandroid.shared.ui.dialog.topic_operation.TopicOperationEnum
import com.google.gson.Gson
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper

class FeaturedTopicView(context: FragmentContextWrapper, moduleData: PopularForums) : ModuleBaseView(context, moduleData) {
    /**
     * Paging cursor for the expandable list: the end offset of the rows shown so far.
     * passDataToAdapter moves it forward by dataPerPage after every render, and notifyDataSet
     * resets it to 0.
     */
    var initialPosition: Int = 0
    private val contentList = ArrayList<TopicObject>()

    //region UI
    private var sliderAdapter: ForumPagerAdapter? = null
    private var expanderAdapter: FeaturedTopicRecyclerAdapter? = null

    //endregion

    //region OPERATIONS
    var listener: TopicActionListener? = null
    /**
     * Built once on first use and shared by both adapters, so the pager and the list report to the
     * same handlers bound to this view.
     */
    private val topicActionListener by lazy {
        object : FeaturedTopicActionListener {
            override val featuredTopicView: FeaturedTopicView
                get() = this@FeaturedTopicView
            override val moduleData: ModuleBaseView.ModuleData
                get() = this@FeaturedTopicView.moduleData

            // The "more" tile opens the module's own list page.
            override fun onMoreClicked(moduleType: EModuleType) {
                // getModuleIntent may return null, and then the tap does nothing.
                ModuleIntentProvider().getModuleIntent(moduleType)?.let { context.startActivity(it) }
            }

            override fun onItemClicked(topic: TopicObject, moduleType: EModuleType) {
                // A plain tap opens the detail page without jumping to the last message.
                openDetailPage(topic, false)
            }

            override fun onItemLongClicked(topic: TopicObject, moduleType: EModuleType) {
                showOperationDialog(topic, moduleType)
            }

            override fun showOperationDialog(topic: TopicObject, moduleType: EModuleType) {
                // The dialog offers three entries in fixed order: jump to the last message, add or
                // remove a favourite depending on topic.isFavorite, and hide.
                val operations = arrayListOf<TopicOperationEnum>()
                operations.add(TopicOperationEnum.GO_LAST_MESSAGE)
                operations.add(if (!topic.isFavorite) TopicOperationEnum.ADD_FAVOURITE else TopicOperationEnum.HIDE_FAVOURITE)
                operations.add(TopicOperationEnum.HIDE)
                val operationDialog = TopicOperationDialog(this@FeaturedTopicView.context, operations).apply {
                    listener = { operation ->
                        when (operation) {
                            // Only the jump choice navigates; any other choice just re-renders the
                            // stored topics through notifyItemUpdate.
                            TopicOperationEnum.GO_LAST_MESSAGE -> openDetailPage(topic, true)
                            else -> notifyItemUpdate()
                        }
                    }
                }
                operationDialog.show()
            }
        }
    }

    interface TopicActionListener {
        fun onVoteClicked(topic: TopicObject)
    }

    override fun onModuleCreated() {
        // At most one adapter is created per view. UNINITIALIZED leaves both null, so later data
        // pushes do nothing.
        when (moduleData.moduleViewType) {
            EViewType.SWIPEABLE -> {
                holder.swipeAbleLayer?.visibility = View.VISIBLE
                sliderAdapter = ForumPagerAdapter(
                    arrayListOf(),
                    moduleData.moduleType,
                    3
                )
                sliderAdapter!!.pagerVisibilityListener = { visibilityListener?.invoke(it) }
                holder.moduleSlider?.adapter = sliderAdapter
            }

            EViewType.EXPANDABLE -> {
                holder.expandAbleLayer?.visibility = View.VISIBLE
                expanderAdapter = FeaturedTopicRecyclerAdapter(
                    items = arrayListOf(),
                    moduleType = moduleData.moduleType,
                    moduleViewType = EViewType.EXPANDABLE
                )
                expanderAdapter!!.rvVisibilityListener = { visibilityListener?.invoke(it) }
                holder.recyclerViewContent?.adapter = expanderAdapter
            }

            EViewType.UNINITIALIZED -> {

            }
        }
    }

    fun notifyDataSet(moduleContent: TopicModel?) {
        notifyDataSet()
        val data = moduleContent?.topics
        // The empty state is set before the null return, so a null model and an empty topic list
        // both show it.
        setUpEmptyView(
            moduleData.moduleType,
            data.isNullOrEmpty()
        )
        // Resetting the cursor makes new data start again from the first page.
        initialPosition = 0
        moduleContent ?: return

        // Stored so notifyItemUpdate can rebuild the adapter later without new input.
        moduleData.moduleContent = moduleContent
        moduleContent.topics?.let { items ->
            when (moduleData.moduleViewType) {
                EViewType.SWIPEABLE -> {
                    sliderAdapter?.listener = topicActionListener
                    sliderAdapter?.notifyDataSetChanges(items)
                    // Tab indicators appear only when the topics exceed one page, e.g. 4 topics
                    // with dataPerPage 3.
                    setTabIndicatorVisibility(items.size > dataPerPage)
                }

                EViewType.UNINITIALIZED -> {

                }

                EViewType.EXPANDABLE -> {
                    expanderAdapter?.listener = topicActionListener
                    this.contentList.clear()
                    this.contentList.addAll(items)
                    passDataToAdapter(false)
                }
            }
        }
    }

    // Reloads the stored topics into the active adapter, keeping the current page for the expandable list
    fun notifyItemUpdate() {
        // Returns early while no content has been stored yet.
        val items = (moduleData.moduleContent as TopicModel?)?.topics ?: return
        when (moduleData.moduleViewType) {
            EViewType.SWIPEABLE -> {
                contentList.clear()
                contentList.addAll(items)
                sliderAdapter?.notifyDataSetChanges(contentList)
                setTabIndicatorVisibility(contentList.size > dataPerPage)
            }

            EViewType.EXPANDABLE -> {
                contentList.clear()
                contentList.addAll(items)
                // With collapse set to true, the list keeps the same number of visible rows
                // instead of adding a page.
                passDataToAdapter(true)
            }

            EViewType.UNINITIALIZED -> {

            }
        }
    }

    // Topics linked to a news item open the news page, all others open the topic page
    fun openDetailPage(topic: TopicObject, goLast: Boolean) {
        val title: String = topic.title
        val id: Int? = topic.id
        val topicJson = if (topic.messages != null) Gson().toJson(topic) else null
        // A missing forum or forum id falls back to 0. A missing newsId also becomes 0, which
        // routes the topic to TopicActivity.
        val forumId = if (topic.forum != null && topic.forum.id != null) topic.forum.id.toInt() else 0
        val newsId = if (topic.newsId != null) topic.newsId.toInt() else 0
        if (newsId > 0) {
            val intent = Intent(context, NewsDetailsActivity::class.java)
            // The news id goes in as a String, while forwardMessageId is the Int -1.
            intent.putExtra("newsId", newsId.toString())
            intent.putExtra("forwardMessageId", -1)
            context.startActivity(intent)
            return
        }
        val intent = Intent(context, TopicActivity::class.java)
        intent.putExtra("title", title)
        intent.putExtra("id", id)
        // selectedForumId is added only when the topic has messages and its Gson JSON is shorter
        // than 350000 characters; the JSON itself is never put in the intent.
        if (topicJson != null && topicJson.length < 350000) {
            intent.putExtra("selectedForumId", forumId)
        }
        intent.putExtra("goLast", goLast)
        context.startActivity(intent)
    }

    /**
     * Builds the visible prefix of contentList. With dataPerPage 3 and 7 topics, successive calls
     * with collapse false show 3, 6 and then 7 rows, as initialPosition goes 3, 6, 9. With
     * collapse true it first steps back one page, so at initialPosition 6 it shows 6 rows again
     * and ends back at 6.
     */
    fun passDataToAdapter(collapse: Boolean) {
        val list = arrayListOf<TopicObject>()

        // When there is no list adapter (swipeable mode), nothing changes, not even the cursor.
        expanderAdapter?.run {
            if (collapse && initialPosition > 0) {
                initialPosition -= dataPerPage
            }
            val endItem = initialPosition + dataPerPage
            val itemCount = if (endItem >= contentList.size) contentList.size else endItem
            for (index in 0 until itemCount) {
                val item = contentList[index]
                // Flags are reset on every shown row, because these TopicObject instances are the
                // same objects as in the stored module content and keep flags from earlier
                // renders.
                item.setShowMore(false)
                list.add(item)
            }

            // Only with more than one page: the last row shows "more" while topics remain hidden,
            // and "no more" once all are visible. For example, 7 of 7 shown sets showMore false
            // and noMore true.
            if (contentList.size > dataPerPage) {
                list.last().setShowMore(list.size < contentList.size)
                val lastItem = list[list.size - 1]
                lastItem.setNoMore(list.size >= contentList.size)
            }

            initialPosition += dataPerPage
            notifyDataSetChanges(list)
        }
    }
    //endregion
}
