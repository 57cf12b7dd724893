/*
 * Row actions a recent-topics adapter forwards to its host; every method except onItemClick also
 * passes the row's adapter position.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.recentTopics.adapter

import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.recentTopics.model.Data

interface RecentTopicsAdapterListener {
    fun showExtraOptions(item: Data, position: Int)
    fun onItemClick(item: Data)
    fun onItemLongClick(item: Data, position: Int)
    fun goLast(item: Data, position: Int)
    fun onHide(item: Data, position: Int)
    fun showOptions(item: Data, position: Int)
}
