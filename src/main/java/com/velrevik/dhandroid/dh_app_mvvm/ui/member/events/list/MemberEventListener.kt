/*
 * View contract for the member event list: besides loading and message callbacks, it shows the
 * filter count and date bounds, opens filter pages, clears search, and receives event lists either
 * on refresh or on insertion.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.events.list

import com.velrevik.dhandroid.shared.data.remote.models.forum_models.member_event_history.EventHistoryModel

interface MemberEventListener {

    fun onSuccess(msg: String)
    fun onError(msg: String)
    fun showLoading()
    fun hideLoading()
    fun openFilterActivity()
    fun updateFilterCount(filterCount: Int)
    fun setMinDateFilter(date: String)
    fun setMaxDateFilter(date: String)
    fun openDateFilterPage(isStart: Boolean)
    fun clearSearch()
    fun onDataRefreshing(list: List<EventHistoryModel>)
    fun onDataInserted(list: List<EventHistoryModel>)

}
