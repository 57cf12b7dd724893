/*
 * Binds one followed-member row and patches it in place for partial updates. A share-count payload
 * writes the new count into the held item and the label. A follow-state payload writes the new
 * status into the item and switches the follow panels. Writing into item keeps the model in step
 * with what the row shows.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.member.members.adapter.view_holder.following_member

import android.graphics.drawable.Drawable
import androidx.core.view.isInvisible
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.request.target.Target
import com.velrevik.dhandroid.databinding.FollowingMemberItemBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.base.base_hot_deals.adapter.HotDealsAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.member.members.MembersFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.member.members.adapter.MembersAdapter

class FollowingMemberViewHolder(val binding: FollowingMemberItemBinding) : RecyclerView.ViewHolder(binding.root) {
    var item: FollowingMemberModel? = null
    var currentTarget: Target<*>? = null
    var followingMembersClickListener: MembersFragment? = null
    /**
     * Payload types other than these two are ignored.
     */
    fun bindChangedItem(any: Any?) {
        when (any) {
            is MembersAdapter.Payload.ShareCountChanged -> {
                binding.run {
                    item?.member?.shareCount = any.shareCount
                    // A null count is shown as 0.
                    txtShareCount.text = "${any.shareCount ?: 0} fırsat bağlantısı"
                }
            }
            is HotDealsAdapter.Payload.MemberFollowStateChanged -> {
                item?.member?.memberFollowStatus = any.state
                configureFollowStatus(memberFollowStatus = any.state)
            }
        }
    }
    // Status 0 shows the follow panel, 2 the unfollow panel, 1 the cancel-request panel
    fun configureFollowStatus(
        memberFollowStatus: Int?
    ) {
        binding.run {
            // Null or any value other than 0, 1 or 2 hides all three panels; isInvisible keeps
            // their layout space. Example: status 2 leaves only pnlUnfollow visible.
            pnlFollow.isInvisible = memberFollowStatus == null || memberFollowStatus != 0
            pnlUnfollow.isInvisible = memberFollowStatus == null || memberFollowStatus != 2
            pnlCancelFollowRequest.isInvisible = memberFollowStatus == null || memberFollowStatus != 1
        }
    }
}
