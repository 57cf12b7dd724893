/*
 * Callbacks a view implements to receive topic lists to insert or update, a scroll reset,
 * messages, a favourite change at a position, time-filter text, a technology status value and a
 * request for the time-filter dialog.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_topics

import com.velrevik.dhandroid.shared.data.remote.models.forum_models.TopicItemModel

interface PopularTopicListener {
    fun resetScrollSate()
    fun setDataInsert(list: List<TopicItemModel>)
    fun setDataUpdate(list: List<TopicItemModel>)
    fun onSuccess(message: String)
    fun onError(message: String)
    fun changeFavStatus(item: TopicItemModel, position: Int)

    fun setTimeText(timeCategory: Int, text: String)
    fun setTechnologyStatus(status: Int)
    fun showTimeFilterDialog()
}
