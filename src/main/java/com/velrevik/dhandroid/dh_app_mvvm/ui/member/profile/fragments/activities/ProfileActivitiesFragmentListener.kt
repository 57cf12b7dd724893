/*
 * Callbacks a profile activities screen implements to show messages and loading, take event
 * history lists to append or replace, open date and filter pages, clear search, and show filter
 * count and date limits.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.activities

import com.velrevik.dhandroid.shared.data.remote.models.forum_models.member_event_history.EventHistoryModel

interface ProfileActivitiesFragmentListener {

    fun onSuccess(msg: String)
    fun onError(msg: String)

    fun onClickResetFilters()
    fun showLoading()
    fun hideLoading()
    fun onDataInserted(list: List<EventHistoryModel>)
    fun onDataRefreshing(list: List<EventHistoryModel>)
    fun openDateFilterPage(isStart: Boolean)
    fun clearSearch()
    fun openFilterActivity()
    fun updateFilterCount(filterCount: Int)
    fun setMinDateFilter(string: String)
    fun setMaxDateFilter(string: String)
}
