/*
 * Callbacks for the follow-request page: a full refresh or an appended batch of AddressBookModel
 * rows, loading toggles, messages, removal of one row by position, and approve-all completion.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.follow_request

import com.velrevik.dhandroid.shared.data.remote.models.address_book.AddressBookModel

interface UserFriendsFollowRequestListener {
    fun onDataRefreshing(list: List<AddressBookModel>)
    fun onDataInserted(list: List<AddressBookModel>)
    fun showLoading()
    fun hideLoading()
    fun onSuccess(message: String?)
    fun onError(message: String?)
    fun onItemDeleted(position: Int)
    fun allApproveFollowRequest()
}
