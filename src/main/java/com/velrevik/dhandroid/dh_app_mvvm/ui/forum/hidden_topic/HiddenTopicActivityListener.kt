/*
 * Callbacks for the hidden-topics screen: messages, loading state, the sort-order text, replacing
 * or appending topics, and resetting scroll.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.hidden_topic

import com.velrevik.dhandroid.shared.data.remote.models.forum_models.TopicItemModel

interface HiddenTopicActivityListener {

    fun onError(msg:String)

    fun onSuccess(msg:String)

    fun setOrderText(order: Int)

    fun notifyDataChanges(topics: MutableList<TopicItemModel>)

    fun notifyDataInsert(topics: MutableList<TopicItemModel>)

    fun resetScrollSate()

    fun hideLoading()

    fun showLoading()
}
