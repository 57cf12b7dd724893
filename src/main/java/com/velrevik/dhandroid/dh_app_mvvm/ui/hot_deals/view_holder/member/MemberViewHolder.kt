/*
 * Binds one member row in the hot deals list. onBind applies theme colours and fills in a missing
 * member from the listener. It sets the follow label from profileDisplayStatus, loads the avatar
 * and keeps the returned Glide target for clearResources to cancel. It then lets checkFollowStatus
 * pick which follow panel shows. A MemberFollowStateChanged payload writes the new followStatus
 * into the model and reruns only that panel choice.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.member

import com.velrevik.dhandroid.shared.utils.INVISIBLE
import com.velrevik.dhandroid.shared.utils.SETINVISIBLE
import com.velrevik.dhandroid.shared.utils.getAvatarImage
import com.velrevik.dhandroid.shared.utils.setThemeCardViewBackgroundColor
import com.velrevik.dhandroid.shared.utils.setThemeTextColor
import com.velrevik.dhandroid.shared.utils.setThemeTintColor

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.velrevik.dhandroid.databinding.HotDealsMemberItemBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.base.base_hot_deals.adapter.BaseHotDealsViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.base.base_hot_deals.adapter.HotDealsAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.member_links_local_model.MemberModel
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.utils.safelyToInt

class MemberViewHolder(private val binding: HotDealsMemberItemBinding) : BaseHotDealsViewHolder(binding){
    override fun onBind() {

        with(binding){
            txtMemberName.setThemeTextColor(ThemeColors.color_text)
            txtGoToProfile.setThemeTextColor(ThemeColors.color_text_)
            pnlFollowBtn.setThemeCardViewBackgroundColor(ThemeColors.color_toolbar_base)
            imgFollowMember.setThemeTintColor(ThemeColors.color_text)
            txtFollowMember.setThemeTextColor(ThemeColors.color_text)
        }

        binding.listener = this

        // Fall back to the member provided by the listener when the item has none
        if ((item as? MemberModel)?.member == null) {
            (item as? MemberModel)?.member = listener?.getMember()
        }

        val member = item as? MemberModel
        val memberFasted = member?.member
        // Only profileDisplayStatus 0 gets "Takip Et"; any other value, or a null member, falls to
        // "İstek At".
        if(memberFasted?.profileDisplayStatus == 0){
            binding.txtFollowMember.text = "Takip Et"
        }else{
            binding.txtFollowMember.text = "İstek At"
        }
        // The target is kept so clearResources can cancel this load when the holder is recycled.
        currentTarget = binding.imgMemberAvatar.getAvatarImage(binding.pnlMemberAvatar, binding.txtMemberAvatar, (item as? MemberModel)?.member,width = 40, height = 40)
        binding.txtMemberName.text = (item as? MemberModel)?.member?.loginName



        checkFollowStatus()
    }

    override fun clearResources() {
        // Clearing both the view and the stored target covers loads that getAvatarImage started on
        // either.
        val manager = Glide.with(appCtx)
        manager.clear(binding.imgMemberAvatar)
        manager.clear(currentTarget)
    }

    fun checkFollowStatus(){
        // If the row is the fragment's own memberId, all three panels are hidden, so there is no
        // follow control on yourself.
        if((item as? MemberModel)?.member?.id == fragmentListener?.memberId.safelyToInt()) {
            with(binding) {
                pnlFollowBtn.INVISIBLE()
                pnlUnfollowBtn.INVISIBLE()
                pnlCancelFollowRequest.INVISIBLE()
            }
            return
        }

        // Each panel gets true unless followStatus matches its own value: 0 for follow, 2 for
        // unfollow, 1 for cancel request. For example, status 2 passes false only to
        // pnlUnfollowBtn. A status outside 0–2 passes true to all three.
        binding.pnlFollowBtn.SETINVISIBLE((item as? MemberModel)?.member?.followStatus != 0)
        binding.pnlUnfollowBtn.SETINVISIBLE((item as? MemberModel)?.member?.followStatus != 2)
        binding.pnlCancelFollowRequest.SETINVISIBLE((item as? MemberModel)?.member?.followStatus != 1)
    }

    override fun bindChangedItem(latestPayload: HotDealsAdapter.Payload) {
        if(latestPayload is HotDealsAdapter.Payload.MemberFollowStateChanged){
            (item as? MemberModel)?.member?.followStatus = latestPayload.state
            checkFollowStatus()
        }
    }

    private var currentTarget: Target<*>? = null

}
