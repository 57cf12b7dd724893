/*
 * Actions that a hidden-topics row reports: tap, long press, jump to the last entry and the
 * options menu, with the row position.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.hidden_topic.adapter

import com.velrevik.dhandroid.shared.data.remote.models.forum_models.TopicItemModel

interface AdapterListener {

    fun onItemClick(item: TopicItemModel)

    fun onItemLongClick(item: TopicItemModel, position: Int)

    fun goLast(item: TopicItemModel, position: Int)

    fun showOptions(item: TopicItemModel, position: Int)
}
