/*
 * Callbacks for the profile account screen: list data inserted or refreshed, loading state, single
 * or full logout, and result messages.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.account

import com.velrevik.dhandroid.shared.data.remote.models.profile_models.ProfileAccountItem

interface ProfileAccountListener {

    fun onDataInserted(list: List<ProfileAccountItem>)
    fun onDataRefreshing(list: List<ProfileAccountItem>)
    fun showLoading()
    fun hideLoading()
    fun onLogoutAllClick()
    fun onLogoutMemberClick(item: ProfileAccountItem, position: Int)
    fun onSuccess(msg: String)
    fun onError(msg: String)
}
