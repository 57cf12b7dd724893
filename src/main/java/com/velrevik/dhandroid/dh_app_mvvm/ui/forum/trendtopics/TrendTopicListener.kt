package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.trendtopics

import com.velrevik.dhandroid.dh_app_mvc.service.model.FilterItem

/** What a trend topic row asks of its screen: open the topic, open it at its end, or its options. */
interface TrendTopicListener {
    fun onTrendTopicClickAction(item: FilterItem)
    fun onTrendTopicGoLastAction(item: FilterItem)
    fun onTrendTopicLongClick(item: FilterItem, position: Int)
}
