/*
 * Callbacks an address-book screen implements to receive status messages, loading toggles and a
 * loaded UserProfile.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book

import com.velrevik.dhandroid.dh_app_mvc.service.model.UserProfile

interface UserFriendsListener {
    fun onSuccess(message: String)
    fun onError(error: String)
    fun showLoading()
    fun hideLoading()
    fun userResultReady(mUserResult: UserProfile)
}
