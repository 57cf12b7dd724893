/*
 * Row actions the popular topics list reports to its screen: tap, long press, two option menus,
 * goLast and hide. Each action receives the row's item, and every action except the tap also
 * receives its position.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_topics.adapter

import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_topics.PopularTopicsActivity
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.TopicItemModel

interface PopularTopicsAdapterListener {
    /** The screen whose list this listener serves. */
    val outer: PopularTopicsActivity
    fun onItemClick(item: TopicItemModel)
    fun onItemLongClick(item: TopicItemModel, position: Int)
    fun showOptions(item: TopicItemModel, position: Int)
    fun showExtraOptions(item: TopicItemModel, position: Int)
    fun goLast(item: TopicItemModel, position: Int)
    fun onHide(item: TopicItemModel, position: Int)
}
