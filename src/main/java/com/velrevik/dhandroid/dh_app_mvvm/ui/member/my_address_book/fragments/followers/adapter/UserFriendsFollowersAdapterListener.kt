/*
 * Row actions that UserFriendsFollowersAdapter hands to its view holders, each with the item's row
 * position; set the listener with setListener before rows bind.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.followers.adapter

import com.velrevik.dhandroid.shared.data.remote.models.address_book.AddressBookModel

interface UserFriendsFollowersAdapterListener {
    fun onClickFollow(item: AddressBookModel, position: Int)
    fun onClickRemoveFollow(item: AddressBookModel, position: Int)
    fun onClickProfileNavigationActivity(item: AddressBookModel, position: Int)

}
