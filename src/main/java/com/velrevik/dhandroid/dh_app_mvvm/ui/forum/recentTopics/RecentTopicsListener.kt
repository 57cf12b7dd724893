/*
 * Callbacks for the recent-topics screen; the list and item arguments are nullable, so
 * implementers must handle null.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.recentTopics

import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.recentTopics.model.Data

interface RecentTopicsListener {
    fun setDataInsert(list: List<Data>?)
    fun setDataUpdate(list: List<Data>?)
    fun onSuccess(message: String)
    fun onError(message: String)
    fun changeFavStatus(item: Data?, position: Int)
    fun resetScrollSate()
}
