package com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.followed_by

import com.velrevik.dhandroid.shared.data.remote.models.address_book.AddressBookModel

/** What a "followed by" row's buttons ask for: follow a member back, withdraw a request or follow, open a profile. */
interface FollowedByAdapterListener {
    fun followFriend(username: String)
    fun removeFollowRequest(item: AddressBookModel, position: Int)
    fun onClickProfileNavigationActivity(item: AddressBookModel)
}
