/*
 * Actions that a featured-topics row reports to its host: tap, long press, hide, vote, jump to the
 * last entry and the two options menus, each with the topic model.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.featured_topics.adapter

import com.velrevik.dhandroid.shared.data.remote.models.forum_models.TopicItemModel

interface AdapterListener {

    fun goLast(item: TopicItemModel, position: Int)

    fun onItemClick(item: TopicItemModel)

    fun onItemLongClick(item: TopicItemModel, position: Int)

    fun onHide(item: TopicItemModel, position: Int)

    fun onVoteClick( item: TopicItemModel, position:Int)

    fun showExtraOptions(item: TopicItemModel, position: Int)

    fun showOptions(item: TopicItemModel, position: Int)
}
