/*
 * Callbacks a profile screen implements to show loading state, success or error messages, and
 * loaded ProfileShowData.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.navigator

import com.velrevik.dhandroid.shared.data.remote.models.profile_models.ProfileShowData

interface ProfileNavigationPreferencesListener {
    fun showLoading()
    fun hideLoading()
    fun onSuccess(msg: String)
    fun onError(msg: String)
    fun userResultReady(userProfile: ProfileShowData)
}
