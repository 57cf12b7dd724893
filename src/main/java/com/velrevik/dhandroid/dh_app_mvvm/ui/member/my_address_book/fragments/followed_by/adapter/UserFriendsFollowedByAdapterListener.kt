/*
 * Row actions that UserFriendsFollowedByAdapter hands to its view holders; set the listener with
 * setListener before any row binds, because binding dereferences it with !!.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.followed_by.adapter

import com.velrevik.dhandroid.shared.data.remote.models.address_book.AddressBookModel

interface UserFriendsFollowedByAdapterListener {
    fun onClickFollow(item: AddressBookModel)
    fun removeFollowRequest(item: AddressBookModel, position: Int)
    fun onClickProfileNavigationActivity(item: AddressBookModel)

}
