/*
 * Shows a forum module's topics either as a swipeable pager or as an expandable list that grows
 * page by page, and moduleData.moduleViewType picks the mode. onModuleCreated builds the one
 * adapter that mode uses, so it has to run before notifyDataSet; until then the adapter is null
 * and every adapter call below does nothing. notifyDataSet stores the incoming TopicModel in
 * moduleData and pushes its topics to that adapter. In expandable mode, contentList and
 * initialPosition drive the paging in passDataToAdapter. TopicActionListenerImpl turns clicks into
 * screen launches, paging steps or dialog edits, and the edits change moduleContent in place
 * before notifyItemUpdate redraws it.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.topic

import android.content.Intent
import android.view.View
import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicObject
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.enums.EModuleType
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.enums.EViewType
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.helper.ModuleIntentProvider
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.base.ModuleBaseView
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.forum.adapter.pager.ForumPagerAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.topic.adapter.list.TopicRecyclerAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicActivity
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_news.NewsDetailsActivity
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.main_page.TopicModel
import com.velrevik.dhandroid.shared.ui.dialog.topic_operation.TopicOperationDialog
import com.velrevik.dhandroid.shared.ui.dialog.topic_operation.TopicOperationEnum
import com.google.gson.Gson
import dagger.hilt.android.internal.managers.ViewComponentManager

class TopicView(
    context: ViewComponentManager.FragmentContextWrapper,
    moduleData: ModuleBaseView.ModuleData
) : ModuleBaseView(context, moduleData) {
    var listener: TopicActionListener? = null
    private var expanderAdapter: TopicRecyclerAdapter? = null
    private var sliderAdapter: ForumPagerAdapter? = null
    /**
     * Holds the same topic objects as moduleContent, so flags set on them here also change the
     * module's topics.
     */
    private val contentList = arrayListOf<TopicObject>()
    /**
     * Marks where the next expandable page ends before dataPerPage is added. passDataToAdapter
     * moves it forward one page per call, and notifyDataSet and a folding show-more click reset it
     * to 0.
     */
    private var initialPosition = 0

    /**
     * Redraws after a dialog edit by copying moduleContent's topics again, since the edit changed
     * them in place.
     */
    private fun notifyItemUpdate() {
        (moduleData.moduleContent as TopicModel?)?.topics?.let {
            when (moduleData.moduleViewType) {
                EViewType.SWIPEABLE -> {
                    contentList.clear()
                    contentList.addAll(it)
                    sliderAdapter?.notifyDataSetChanges(contentList)
                    // The tab indicator shows only when the topics fill more than one page.
                    setTabIndicatorVisibility(contentList.size > dataPerPage)
                }
                EViewType.EXPANDABLE -> {
                    contentList.clear()
                    contentList.addAll(it)
                    // Filtered mode first steps initialPosition back one page, so the list keeps
                    // as many pages open as it had before the edit.
                    passDataToAdapter(true)
                }
                else -> {}
            }
        }
    }

    private fun openDetailPage(topic: TopicObject, goLast: Boolean) {
        val title: String = topic.title
        val id: Int? = topic.id
        // The JSON is used only as a size check for the selectedForumId extra below. It stays null
        // when the topic has no messages, and then that extra is left out.
        val topicJson = if (topic.messages != null) Gson().toJson(topic) else null
        // A missing forum or forum id gives 0, and a missing newsId also gives 0, which sends the
        // topic to TopicActivity instead of the news screen.
        val forumId = if (topic.forum != null && topic.forum.id != null) topic.forum.id.toInt() else 0
        val newsId = if (topic.newsId != null) topic.newsId.toInt() else 0

        // Topics that belong to a news item open the news details screen
        if (newsId > 0) {
            val intent = Intent(context, NewsDetailsActivity::class.java)
            intent.putExtra("newsId", newsId.toString())
            intent.putExtra("forwardMessageId", -1)
            context.startActivity(intent)
            return
        }

        val intent = Intent(context, TopicActivity::class.java)
        intent.putExtra("title", title)
        intent.putExtra("id", id)
        if (topicJson != null && topicJson.length < 350000) {
            intent.putExtra("selectedForumId", forumId)
        }
        intent.putExtra("goLast", goLast)
        context.startActivity(intent)
    }

    fun notifyDataSet(content: TopicModel?) {
        notifyDataSet()
        // The empty view is requested when content is null or has no topics.
        setUpEmptyView(moduleData.moduleType, content?.topics.isNullOrEmpty())
        // Restarts expandable paging at the first page for each new data set.
        initialPosition = 0

        if (content != null) {
            // A null content leaves the previous moduleContent in place.
            moduleData.moduleContent = content

            content.topics?.let {
                when (moduleData.moduleViewType) {
                    EViewType.SWIPEABLE -> {
                        // The lazy listener is assigned on every call, but it is always the same
                        // instance.
                        sliderAdapter?.apply {
                            listener = topicActionListener
                        }?.notifyDataSetChanges(it)
                        setTabIndicatorVisibility(it.size > dataPerPage)
                    }
                    EViewType.EXPANDABLE -> {
                        expanderAdapter?.listener = topicActionListener
                        contentList.clear()
                        contentList.addAll(it)
                        passDataToAdapter()
                    }
                    else -> {}
                }
            }
        }
    }

    override fun onModuleCreated() {
        when (moduleData.moduleViewType) {
            EViewType.SWIPEABLE -> {
                holder.swipeAbleLayer?.visibility = View.VISIBLE
                sliderAdapter =
                    ForumPagerAdapter(arrayListOf(), moduleData.moduleType, 4).apply {
                        pagerVisibilityListener = { this@TopicView.visibilityListener?.invoke(it) }
                    }
                holder.moduleSlider?.adapter = sliderAdapter
            }
            EViewType.EXPANDABLE -> {
                holder.expandAbleLayer?.visibility = View.VISIBLE
                expanderAdapter = TopicRecyclerAdapter(arrayListOf(), moduleData.moduleType,
                    EViewType.EXPANDABLE).apply {
                    rvVisibilityListener = { item -> this@TopicView.visibilityListener?.invoke(item) }
                }
                holder.recyclerViewContent?.adapter = expanderAdapter
            }
            else -> {}
        }
    }

    /**
     * Each call shows items from index 0 up to initialPosition + dataPerPage, so the list grows
     * instead of moving. With dataPerPage 5 and 12 topics, the first call shows 5 and marks the
     * 5th showMore, the next shows 10 with showMore on the 10th, and the third shows all 12 and
     * marks the 12th noMore; initialPosition goes 0, 5, 10, 15. With isFiltered and
     * initialPosition 10, it drops to 5 and the same 10 items are drawn again.
     */
    fun passDataToAdapter(isFiltered: Boolean = false) {
        val subList = mutableListOf<TopicObject>()
        expanderAdapter?.let {
            if (initialPosition > 0 && isFiltered) {
                initialPosition -= dataPerPage
            }
            val nextRange = initialPosition + dataPerPage
            val end = if (nextRange >= contentList.size) contentList.size else nextRange

            for (i in 0 until end) {
                val topic = contentList[i]
                // Clears showMore on each shown item, so only the last one set below carries it.
                topic.showMore = false
                subList.add(topic)
            }

            // Lists of one page or less get no showMore or noMore marker.
            if (contentList.size > dataPerPage) {
                subList[subList.size - 1].apply {
                    showMore = subList.size < contentList.size
                    noMore = subList.size >= contentList.size
                }
            }

            initialPosition += dataPerPage
            it.notifyDataSetChanges(subList)
        }
    }

    /**
     * Created on first use and then reused, so every adapter gets the same listener bound to this
     * view.
     */
    private val topicActionListener by lazy {
        TopicActionListenerImpl(this, moduleData, context)
    }

    /**
     * Implements the package-level TopicActionListener, not the empty interface nested at the end
     * of this class.
     */
    class TopicActionListenerImpl(
        private val openTopicsView: TopicView,
        private val moduleData: ModuleBaseView.ModuleData,
        private val context: ViewComponentManager.FragmentContextWrapper
    ) : com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.topic.TopicActionListener {
        override val view: TopicView
            get() = openTopicsView

        // "Show more" adds the next page; on the last page it folds the list back to its first page.
        override fun onShowMoreClick(topic: TopicObject) {
            if (topic.showMore == true) {
                openTopicsView.passDataToAdapter()
            } else {
                // Resetting to 0 makes passDataToAdapter draw only the first page before the
                // module collapses.
                openTopicsView.initialPosition = 0
                openTopicsView.passDataToAdapter()
                openTopicsView.collapse()
            }
        }

        // The "more" tile and the pager's last page open the module's own list page.
        override fun onSwipeableShowMoreClick(moduleType: EModuleType) {
            // Starts nothing when the provider has no intent for the module type.
            ModuleIntentProvider().getModuleIntent(moduleType)?.let { context.startActivity(it) }
        }

        /**
         * Reaching the limit acts like tapping the swipeable show-more tile for this module.
         */
        override fun onLimitHit() {
            onSwipeableShowMoreClick(moduleData.moduleType)
        }

        override fun onTopicClick(topic: TopicObject, moduleType: EModuleType) {
            openTopicsView.openDetailPage(topic, false)
        }

        override fun onGoLastClick(topic: TopicObject, moduleType: EModuleType) {
            openTopicsView.openDetailPage(topic, true)
        }

        override fun onTopicLongClick(topic: TopicObject, moduleType: EModuleType) {
            showOperationDialog(topic, moduleType)
        }

        override fun showOperationDialog(topic: TopicObject, moduleType: EModuleType) {
            val operationList = mutableListOf<TopicOperationEnum>()

            operationList.add(TopicOperationEnum.GO_LAST_MESSAGE)

            // The second option depends on the current favourite state. isFavorite must be
            // non-null here, because !! throws otherwise.
            val operationType = if (topic.isFavorite!!) TopicOperationEnum.HIDE_FAVOURITE
            else TopicOperationEnum.ADD_FAVOURITE

            operationList.add(operationType)
            operationList.add(TopicOperationEnum.HIDE)

            TopicOperationDialog(openTopicsView.context, operationList).apply {
                listener = { option ->
                    when (option) {
                        TopicOperationEnum.GO_LAST_MESSAGE -> openTopicsView.openDetailPage(topic, true)

                        TopicOperationEnum.ADD_FAVOURITE, TopicOperationEnum.HIDE_FAVOURITE -> {
                            // Flips the flag on the shared topic object, then redraws so the view
                            // shows the new state.
                            topic.isFavorite = !topic.isFavorite!!
                            openTopicsView.notifyItemUpdate()
                        }

                        TopicOperationEnum.HIDE -> {
                            (openTopicsView.moduleData.moduleContent as TopicModel?)?.topics?.remove(topic)
                            openTopicsView.notifyItemUpdate()
                        }

                        else -> {}
                    }
                }
            }.show()
        }
    }

    interface TopicActionListener
}
