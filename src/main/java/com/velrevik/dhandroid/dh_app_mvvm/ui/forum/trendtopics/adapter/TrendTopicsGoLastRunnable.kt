/*
 * Deferred go-last action. When run, it passes its item to the TopicListActivity held in the
 * adapter's listener. Both classId branches make that same call.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.trendtopics.adapter

import com.velrevik.dhandroid.dh_app_mvc.service.model.FilterItem
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.trendtopics.TopicListActivity

class TrendTopicsGoLastRunnable(private val adapter: TrendTopicsAdapter, private val item: FilterItem, i:Int, private val classId : Int) : Runnable {

    override fun run() {
        when (classId) {
            0 -> {
                (adapter.listener as TopicListActivity).onTrendTopicGoLastAction(item)
            }
            else -> {
                (adapter.listener as TopicListActivity).onTrendTopicGoLastAction(item)
            }
        }
    }
}
