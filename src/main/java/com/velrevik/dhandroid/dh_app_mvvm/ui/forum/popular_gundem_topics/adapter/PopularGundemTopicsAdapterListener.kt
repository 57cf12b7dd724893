package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_gundem_topics.adapter

import com.velrevik.dhandroid.shared.data.remote.models.popular_gundem_topic.Topic

/**
 * Row actions a topic list reports: tap, long press, both option menus, goLast and hide; every
 * action except the tap also carries the row position.
 */
interface PopularGundemTopicsAdapterListener {
    fun onItemClick(item: Topic)
    fun onItemLongClick(item: Topic, position: Int)
    fun showOptions(item: Topic, position: Int)
    fun showExtraOptions(item: Topic, position: Int)
    fun goLast(item: Topic, position: Int)
    fun onHide(item: Topic, position: Int)
}
