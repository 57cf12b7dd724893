/*
 * Callbacks for the sent-follow-request page: a full refresh or an appended batch of rows, loading
 * toggles, messages and removal of one row by position.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.follow_request_my_send

import com.velrevik.dhandroid.shared.data.remote.models.address_book.AddressBookModel

interface UserFriendsFollowRequestMySendListener {
    fun onDataRefreshing(list: List<AddressBookModel>)
    fun onDataInserted(list: List<AddressBookModel>)
    fun showLoading()
    fun hideLoading()
    fun onSuccess(message: String?)
    fun onError(message: String?)
    fun onItemDeleted(position: Int)
}
