/*
 * Callbacks from featured-topic logic to its screen. They cover loading state, messages, replacing
 * or appending the list, per-position favorite and vote-count changes, and the time-filter text
 * and dialog. The position arguments let the screen change a single row.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.featured_topics

import com.velrevik.dhandroid.shared.data.remote.models.forum_models.TopicItemModel

interface FeaturedTopicListener {

    fun setDataUpdate(list: MutableList<TopicItemModel>)

    fun setDataInsert(list: MutableList<TopicItemModel>)

    fun resetScrollSate()

    fun onError(message: String)

    fun onSuccess(message: String)

    fun hideLoading()

    fun showLoading()

    fun changeFavStatus(item: TopicItemModel, position: Int)

    fun setTimeText(timeCategory: Int, text: String)

    fun showTimeFilterDialog()

    fun setTechnologyStatus(status:Int)

    fun updateItemVoteCount(item: TopicItemModel, position: Int, voteCount: Int)

}
