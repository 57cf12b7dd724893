/*
 * Actions a follow-request row reports back to the owner of the adapter, each with the row's
 * AddressBookModel and its bound position.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.follow_request.adapter

import com.velrevik.dhandroid.shared.data.remote.models.address_book.AddressBookModel

interface UserFriendsFollowRequestAdapterListener {
    fun onClickProfileNavigationActivity(data: AddressBookModel, position: Int)
    fun approveFollowRequest(data: AddressBookModel, position: Int)
    fun rejectFollowRequest(data: AddressBookModel, position: Int)
}
