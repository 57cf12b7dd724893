/*
 * Callbacks for a screen listing blocked members: loading toggles, replacing or appending rows,
 * removing a row by position, and error or success messages.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.members_my_blocked

import com.velrevik.dhandroid.shared.data.remote.models.address_book.AddressBookModel

interface UserFriendsMembersMyBlockedListener {
    fun showLoading()
    fun hideLoading()
    fun onDataRefreshing(userFriends: List<AddressBookModel>)
    fun onDataInserted(userFriends: List<AddressBookModel>)
    fun onItemDeleted(position: Int)
    fun onError(message: String)
    fun onSuccess(message: String)
}
