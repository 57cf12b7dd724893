/*
 * Builds the tab titles and page fragments for the address-book screen, choosing between a
 * five-page set and a two-page set. getTabList and getFragmentList test the same condition and
 * return their lists in the same order, so index i of one matches index i of the other. Any change
 * to one branch must be mirrored in the other function. Each fragment receives viewerId and userId
 * unchanged.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book

import androidx.fragment.app.Fragment

import com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.follow_request.UserFriendsFollowRequestFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.follow_request_my_send.UserFriendsFollowRequestMySendFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.followed_by.UserFriendsFollowedByFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.followers.UserFriendsFollowersFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.members_my_blocked.UserFriendsMembersMyBlockedFragment

class UserFriendsActivityAdapterLocalModels {
    companion object {
        fun getTabList(
            isPublic: Boolean,
            viewerId: String?,
            userId: String?
        ): List<String> {

            // && binds tighter than ||, so this reads (isPublic && viewerId == userId) || viewerId
            // == "-1". A viewerId of "-1" gives five titles whatever isPublic is, while isPublic
            // true with viewerId "7" and userId "9" gives two. Two null ids also count as equal
            // here.
            return if (isPublic && viewerId == userId || viewerId == "-1") {
                listOf(
                    "Takip Edilenler ",
                    "Takipçiler",
                    "Takip İstekleri",
                    "Gönderdiğim Takip İstekleri",
                    "Blokladığım Üyeler"
                )

            } else {
                listOf("Takip Edilenler ", "Takipçiler")

            }
        }

        fun getFragmentList(
            isPublic: Boolean,
            viewerId: String?,
            userId: String?
        ): List<Fragment> {

            // Same condition as getTabList, giving five fragments or two in the same order as the
            // titles.
            return if (isPublic && viewerId == userId || viewerId == "-1") {
                listOf(
                    UserFriendsFollowedByFragment.newInstance(
                        viewerId,
                        userId
                    ),
                    UserFriendsFollowersFragment.newInstance(
                        viewerId,
                        userId
                    ),
                    UserFriendsFollowRequestFragment.newInstance(
                        viewerId,
                        userId
                    ),
                    UserFriendsFollowRequestMySendFragment.newInstance(
                        viewerId,
                        userId
                    ),
                    UserFriendsMembersMyBlockedFragment.newInstance(
                        viewerId,
                        userId
                    )
                )
            } else {
                listOf(
                    UserFriendsFollowedByFragment.newInstance(
                        viewerId,
                        userId
                    ),
                    UserFriendsFollowersFragment.newInstance(
                        viewerId,
                        userId
                    )
                )
            }
        }
    }
}
