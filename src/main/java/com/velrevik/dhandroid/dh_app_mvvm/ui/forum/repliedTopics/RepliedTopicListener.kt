/*
 * Callbacks for the replied-topics screen covering list data, loading state, messages, the
 * time-filter dialog, favourite changes and scroll reset; lists and their elements may be null.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.repliedTopics

import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicObject

interface RepliedTopicListener {
    fun setTimeText(timeCategory: Int, text: String)
    fun setDataInsert(list: List<TopicObject?>?)
    fun setDataUpdate(list: List<TopicObject?>?)
    fun showLoading()
    fun hideLoading()
    fun onSuccess(message: String)
    fun showTimeFilterDialog()
    fun onError(message: String)
    fun changeFavStatus(item: TopicObject?, position: Int)
    fun resetScrollSate()
}
