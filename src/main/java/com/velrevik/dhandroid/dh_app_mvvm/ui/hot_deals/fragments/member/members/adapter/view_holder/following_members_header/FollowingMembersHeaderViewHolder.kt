/*
 * Binds the header row of the followed-members list. Each bind stores the click handler and the
 * header model on the holder and exposes the holder to the layout binding as its listener. It then
 * repaints the order button in theme colors and picks the button label from the model's orderDesc
 * flag.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.member.members.adapter.view_holder.following_members_header

import androidx.recyclerview.widget.RecyclerView

import com.velrevik.dhandroid.shared.utils.setThemeCardViewBackgroundColor
import com.velrevik.dhandroid.shared.utils.setThemeTextColor
import com.velrevik.dhandroid.shared.utils.setThemeTintColor

import com.velrevik.dhandroid.databinding.FollowingMembersHeaderLayoutBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.member.members.MembersFragment
import com.velrevik.dhandroid.shared.utils.ThemeColors

class FollowingMembersHeaderViewHolder(
    val binding: FollowingMembersHeaderLayoutBinding,
) : RecyclerView.ViewHolder(binding.root) {
    @JvmField var followingMembersClickListener: MembersFragment? = null
    var item: FollowingMembersHeaderModel? = null
    /**
     * Theme colors are reapplied on every bind, so a recycled holder picks up the current theme. A
     * null item shows the same label as orderDesc false.
     */
    fun bind(item: FollowingMembersHeaderModel?, followingMembersClickListener: MembersFragment?) {
        binding.listener = this

        this.followingMembersClickListener = followingMembersClickListener
        this.item = item

        binding.apply {
            pnlOrderButton.setThemeCardViewBackgroundColor(ThemeColors.color_toolbar_base)
            imgOrder.setThemeTintColor(ThemeColors.color_text)
            txtButtonInfo.setThemeTextColor(ThemeColors.color_text)
        }

        val currentItem = this.item
        val text =
            if (null != currentItem) {
                if (currentItem.orderDesc)
                    "En Çok Fırsat Paylaşan Üstte"
                else
                    "Son Takip Ettiğim Üstte"
            } else {
                "Son Takip Ettiğim Üstte"
            }
        binding.txtButtonInfo.text = text
    }
}
