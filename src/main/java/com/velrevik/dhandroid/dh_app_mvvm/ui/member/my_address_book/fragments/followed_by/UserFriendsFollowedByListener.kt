/*
 * Callbacks for a followed-by screen: loading state, messages, replacing or appending the list,
 * removing one row by position, and updating one member's follow status.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.followed_by

import com.velrevik.dhandroid.shared.data.remote.models.address_book.AddressBookModel

interface UserFriendsFollowedByListener {
    fun showLoading()
    fun hideLoading()
    fun onSuccess(msg: String)
    fun onError(msg: String)
    fun onDataRefreshing(list: List<AddressBookModel>)
    fun onDataInserted(list: List<AddressBookModel>)
    fun onItemDeleted(position: Int)
    /**
     * The parameters match the adapter's notifyFollowStatusChanged, which finds the row by
     * comparing memberId, converted to an integer, with each item's memberId.
     */
    fun changeUIView(memberId: String,followStatus: Int?)
}
