/*
 * Callbacks through which the popular-forums screen is told to show list data, loading state,
 * success, error and toast messages, the time-filter dialog and a changed favourite status for one
 * row.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popularforums

import com.velrevik.dhandroid.shared.data.remote.models.forum_models.PopularForumsObject

interface PopularForumsListener {
    fun setTimeText(timeCategory: Int, text: String)
    fun setDataInsert(list: List<PopularForumsObject>)
    fun setDataUpdate(list: List<PopularForumsObject>)
    fun showLoading()
    fun hideLoading()
    fun onSuccess(message: String)
    fun showTimeFilterDialog()
    fun onError(message: String)
    fun changeFavStatus(item: PopularForumsObject, position: Int)
    fun showToastMessage(msg: String)
}
