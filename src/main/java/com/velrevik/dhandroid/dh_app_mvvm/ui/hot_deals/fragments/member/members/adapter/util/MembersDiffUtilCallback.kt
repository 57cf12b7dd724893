/*
 * Compares an old and a new list of mixed rows for DiffUtil, so the members adapter updates only
 * the rows that changed. FollowingMemberModel rows match by member id and compare by data-class
 * equality. Any other rows match by runtime class alone and are always reported as unchanged. When
 * share count is the only difference between two matching member rows, getChangePayload returns a
 * ShareCountChanged payload, letting the row be patched in place instead of fully rebound.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.member.members.adapter.util

import androidx.recyclerview.widget.DiffUtil

import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.member.members.adapter.MembersAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.member.members.adapter.view_holder.following_member.FollowingMemberModel

/**
 * The new list comes first, then the old one; a null old list counts as empty.
 */
class MembersDiffUtilCallback(
    private val newList: List<Any?>
    , private val oldList: List<Any?>?
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int { return oldList?.size ?: 0 }
    override fun getNewListSize(): Int { return newList.size }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int)
            = if (oldList?.get(oldItemPosition) is FollowingMemberModel && newList[newItemPosition] is FollowingMemberModel) {
                val oldMember = oldList?.get(oldItemPosition) as FollowingMemberModel
                val newMember = newList[newItemPosition] as FollowingMemberModel
                oldMember.member?.memberId == newMember.member?.memberId
            }
            else oldList?.get(oldItemPosition)?.javaClass == newList[newItemPosition]?.javaClass

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int)
            = if (oldList?.get(oldItemPosition) is FollowingMemberModel && newList[newItemPosition] is FollowingMemberModel) {
                val oldModel = oldList?.get(oldItemPosition) as FollowingMemberModel
                val newModel = newList[newItemPosition] as FollowingMemberModel
                // Compares align and the member object, so this depends on FollowingMember's
                // equals.
                oldModel == newModel
            }
            else true

    /**
     * Example: old shareCount 3, new 5, everything else equal, gives changes = 1 with the same id,
     * so the payload carries 5. If the avatar also changed, changes = 2 and null is returned,
     * which forces a full rebind.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val oldItem =
            if (oldList?.getOrNull(oldItemPosition) is FollowingMemberModel) oldList?.get(oldItemPosition) as FollowingMemberModel else null
        val newItem =
            if (newList.getOrNull(newItemPosition) is FollowingMemberModel) newList[newItemPosition] as FollowingMemberModel else null
        if (oldItem != null && newItem != null) {
            // Number of fields that differ between the two items
            val changes = (if (newItem.align != oldItem.align) 1 else 0) +
                (if (newItem.member?.memberAvatar != oldItem.member?.memberAvatar) 1 else 0) +
                (if (newItem.member?.memberAvatarOrSigPicture != oldItem.member?.memberAvatarOrSigPicture) 1 else 0) +
                (if (newItem.member?.memberFollowStatus != oldItem.member?.memberFollowStatus) 1 else 0) +
                (if (newItem.member?.memberId != oldItem.member?.memberId) 1 else 0) +
                (if (newItem.member?.memberLogin != oldItem.member?.memberLogin) 1 else 0) +
                (if (newItem.member?.memberProfileDisplayStatus != oldItem.member?.memberProfileDisplayStatus) 1 else 0) +
                (if (newItem.member?.memberSignaturePicture != oldItem.member?.memberSignaturePicture) 1 else 0) +
                (if (newItem.member?.shareCount != oldItem.member?.shareCount) 1 else 0)
            if (changes <= 1
                && oldItem.member?.memberId == newItem.member?.memberId
                && oldItem.member?.shareCount != newItem.member?.shareCount
            ) {
                val newShareCount = newItem.member?.shareCount
                return MembersAdapter.Payload.ShareCountChanged(shareCount = newShareCount)
            }
        }
        return null
    }
}
