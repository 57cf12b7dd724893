/*
 * Callbacks for a profile replies screen: loading shown and hidden, Histories lists inserted or
 * refreshed, error and success messages, and a descending-order click.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.replies

import com.velrevik.dhandroid.shared.data.remote.models.profile_models.Histories

interface ProfileRepliesListener {
    fun showLoading()
    fun hideLoading()
    fun onDataInserted(list: List<Histories>)
    fun onDataRefreshing(list: List<Histories>)
    fun onError(msg:String)
    fun onSuccess(msg:String)
    fun orderDescClick()
}
