/*
 * Row actions the blocked-members adapter reports: opening a member's profile, or removing a
 * member from the blocked list.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.members_my_blocked.adapter

import com.velrevik.dhandroid.shared.data.remote.models.address_book.AddressBookModel

interface UserFriendsMembersMyBlockedAdapterListener {
    fun onClickProfileNavigationActivity(item: AddressBookModel, position: Int)
    fun removeMembersBlocked(item: AddressBookModel, position: Int)
}
