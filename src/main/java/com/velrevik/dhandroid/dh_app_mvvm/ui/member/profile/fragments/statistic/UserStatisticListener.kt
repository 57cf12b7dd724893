/*
 * Callback contract for a statistics screen: loading toggles, error or success messages, and
 * requests to share or save the info graph.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.statistic

interface UserStatisticListener {
    fun showLoading()
    fun hideLoading()
    fun onError(msg: String)
    fun onSuccess(msg: String)
    fun shareInfoGraph()
    fun saveInfoGraph()
}
