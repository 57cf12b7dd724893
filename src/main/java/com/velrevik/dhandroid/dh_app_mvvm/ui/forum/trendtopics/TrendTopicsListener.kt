/*
 * Callbacks that the trend topics logic uses to drive its screen. They cover loading state, the
 * time filter label and dialog, inserting versus updating the topic list, toast, error and success
 * messages, header and scroll resets, and the arrival of topic and topic-info results.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.trendtopics

import com.velrevik.dhandroid.dh_app_mvc.service.model.MainForumResult
import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicObject
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.TopicInfoResult

interface TrendTopicsListener {
    abstract fun showLoading()
    abstract fun hideLoading()
    abstract fun setTimeText(selectedTimeFilterPosition: Int, selectedTimeFilterText: String)
    abstract fun showTimeFilterDialog()
    abstract fun setDataInsert(topics: List<TopicObject>)
    abstract fun setDataUpdate(topics: List<TopicObject>)
    abstract fun showToastMessage(msg: String)
    abstract fun onTrendTopicsFilterSettingsChanged()
    abstract fun arrangeHeaderView()
    abstract fun onTrendTopicsReady(topicList: MainForumResult)
    abstract fun ttInfoResultReady(topicInfoResult: TopicInfoResult)
    abstract fun onError(message: String)
    abstract fun onSuccess(message: String)
    abstract fun resetScrollSate()
}
