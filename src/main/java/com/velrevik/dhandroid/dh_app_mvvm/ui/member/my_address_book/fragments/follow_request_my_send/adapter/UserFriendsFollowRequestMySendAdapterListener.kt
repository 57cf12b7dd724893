/*
 * Actions a sent-request row reports: opening the member's profile and withdrawing the request,
 * each with the row's model and position.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.follow_request_my_send.adapter

import com.velrevik.dhandroid.shared.data.remote.models.address_book.AddressBookModel

interface UserFriendsFollowRequestMySendAdapterListener {
    fun onClickProfileNavigationActivity(data: AddressBookModel, position: Int)
    fun removeFollowRequest(data: AddressBookModel, position: Int)
}
