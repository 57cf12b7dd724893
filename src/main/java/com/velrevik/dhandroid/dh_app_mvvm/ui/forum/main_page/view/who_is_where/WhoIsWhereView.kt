/*
 * Shows the who-is-where topics in a list that grows one dataPerPage page at a time, and opens a
 * topic's detail screen on tap. notifyDataSetChanged stores new content, copies its topics into
 * contentList and calls passDataToAdapter. passDataToAdapter moves the paging counters and hands
 * the slice built by GetConfiguredList to the adapter. onModuleCreated creates the adapter; before
 * it runs, the null-safe adapter calls do nothing.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.who_is_where

import android.content.Intent
import android.view.View

import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.helper.MainPageModule
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.base.ModuleBaseView
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.who_is_where.adapter.list.WhoIsWhereRecyclerAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicActivity
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_news.NewsDetailsActivity
import com.velrevik.dhandroid.shared.data.remote.models.top_visiting_topics.Data
import com.velrevik.dhandroid.shared.data.remote.models.top_visiting_topics.Topic
import com.google.gson.Gson

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper

class WhoIsWhereView constructor(context: FragmentContextWrapper, moduleData: MainPageModule.AllForums) :
    ModuleBaseView(context, moduleData) {
    interface WhoIsWhereListener

    //region > Variables
    var whoIsWhereListener: WhoIsWhereListener? = null
    private var expanderAdapter: WhoIsWhereRecyclerAdapter? = null

    private val contentList = ArrayList<Topic>()

    /**
     * This is the row count the slice should reach; GetConfiguredList clamps it to
     * contentList.size.
     */
    private var currentTarget: Int = 0

    private var initialDataFetched = false
    /**
     * This is the number of rows shown after the last recomputed pass, because each pass adds
     * dataPerPage after using it.
     */
    var initialPosition = 0

    // News topics open the news page, all others open the topic page.
    fun openDetailPage(topic: Topic, goLast: Boolean) {
        val title = topic.title
        val id = topic.id
        val topicJson = Gson().toJson(topic)
        val forumId = topic.forum?.id
        val newsId = topic.newsId
        // A null or non-positive newsId is treated as a regular topic.
        if ((newsId ?: 0) > 0) {
            val intent = Intent(context, NewsDetailsActivity::class.java)
            intent.putExtra("newsId", newsId.toString())
            intent.putExtra("forwardMessageId", -1)
            context.startActivity(intent)
            return
        }
        val intent = Intent(context, TopicActivity::class.java)
        intent.putExtra("title", title)
        intent.putExtra("id", id)
        // The JSON serves only as a size gate: selectedForumId is added when it is under 350000
        // characters.
        if (topicJson != null && topicJson.length < 350000) {
            intent.putExtra("selectedForumId", forumId)
        }
        intent.putExtra("goLast", goLast)
        context.startActivity(intent)
    }

    private fun GetConfiguredList(): List<Topic> {
        val contentPageList: ArrayList<Topic> = ArrayList()
        // For example, 25 topics with currentTarget 30 gives 25 rows, always taken from index 0.
        val constraint =
            if (currentTarget >= contentList.size) contentList.size else currentTarget

        for (x in 0 until constraint) {
            // Clearing showMore on every included row leaves only the last row able to carry the
            // marker.
            contentList.getOrNull(x)?.showMore = false
            contentList.getOrNull(x)?.let { contentPageList.add(it) }
        }

        // For example, with dataPerPage 10 and 25 topics, currentTarget 10 marks row 10 showMore;
        // at 30, row 25 is marked noMore.
        if (contentList.size > dataPerPage) {
            contentPageList.lastOrNull()?.showMore = contentPageList.size < contentList.size
            contentPageList.lastOrNull()?.noMore = contentPageList.size >= contentList.size
        }
        return contentPageList
    }

    private val whoIsWhereActionListener: WhoIsWhereActionListener by lazy {
        WhoIsWhereActionListener(this, moduleData, context)
    }

    //region > Public Methods
    fun notifyDataSetChanged(moduleContent: Data?, isForceReload: Boolean) {
        // A null payload only restarts the timer, so the list and stored content stay untouched.
        if (moduleContent == null) {
            startModuleTimer()
            return
        }
        notifyDataSet()
        setUpEmptyView(
            moduleData.moduleType,
            moduleContent.topics.isNullOrEmpty()
        )

        if (isForceReload) {
            initialPosition = 0
        }

        moduleData.moduleContent = moduleContent

        // Null topics leave the list unchanged and the fetched flag unset.
        moduleContent.topics?.let { topics ->
            expanderAdapter?.listener = whoIsWhereActionListener

            contentList.clear()
            contentList.addAll(topics)

            // After the first fetch, a non-forced update redraws the current window; the first
            // fetch and forced reloads recompute it.
            passDataToAdapter(isSetLast = false, isNotify = !isForceReload && initialDataFetched)
            startModuleTimer()
            initialDataFetched = true
        }
    }

    // A long press on a row offers the topic's operations.
    fun showReviewDialog(topic: Topic) {
        whoIsWhereActionListener.showOperationDialog(topic)
    }

    /**
     * Rebuilds contentList from the stored content and redraws the same number of rows.
     */
    fun notifyItemUpdate() {
        (moduleData.moduleContent as? Data)?.topics?.let { topics ->
            contentList.clear()
            contentList.addAll(topics)

            passDataToAdapter(isSetLast = true, isNotify = false)
        }
    }

    override fun onModuleCreated() {
        holder.expandAbleLayer?.visibility = View.VISIBLE

        expanderAdapter =
            WhoIsWhereRecyclerAdapter(ArrayList(), moduleData.moduleType).apply {
                // visibilityListener is read at each call, so a later assignment still takes
                // effect.
                rvVisibilityListener = { visibilityListener?.invoke(it) }
            }

        holder.recyclerViewContent?.adapter = expanderAdapter
    }

    fun passDataToAdapter(
        isSetLast: Boolean,
        isNotify: Boolean
    ) {
        if (isNotify) {
            val configuredList = GetConfiguredList()
            expanderAdapter?.notifyDataSetChanges(configuredList)
        } else {
            // For example, with dataPerPage 10 and initialPosition 20, isSetLast steps back to 10
            // and redraws 20 rows; without it, 30 rows appear.
            if (isSetLast && initialPosition > 0) {
                initialPosition -= dataPerPage
            }
            currentTarget = initialPosition + dataPerPage

            val configuredList = GetConfiguredList()
            initialPosition += dataPerPage
            expanderAdapter?.notifyDataSetChanges(configuredList)
        }
    }
}
