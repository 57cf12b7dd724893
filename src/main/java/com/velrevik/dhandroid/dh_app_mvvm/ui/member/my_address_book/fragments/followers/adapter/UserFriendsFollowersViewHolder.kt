/*
 * Sets one address-book row's follow button to match the row's follow status. setupFollowStatus
 * reads model.followStatus and gives the button container, icon and label a matching background,
 * image, text and theme colour. It changes only views already inside the binding, so it can be
 * called again whenever the status of the bound model changes.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.followers.adapter

import androidx.recyclerview.widget.RecyclerView

import com.velrevik.dhandroid.shared.utils.setThemeTextColor

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ItemFollowersBinding
import com.velrevik.dhandroid.shared.data.remote.models.address_book.AddressBookModel
import com.velrevik.dhandroid.shared.utils.ThemeColors

class UserFriendsFollowersViewHolder(val binding: ItemFollowersBinding) :

    RecyclerView.ViewHolder(binding.root) {
        /**
         * Status 0 and 1 share the active background and orange text and differ only in icon and
         * label. Status 2 switches to the follow background and white text.
         */
        fun setupFollowStatus(model: AddressBookModel) {
            val color_orange = ThemeColors.color_orange
            // There is no else branch, so any other status sets nothing and the views keep
            // whatever the holder last showed.
            when (model.followStatus) {
                0 -> {
                    binding.btnFollowersMembers.setBackgroundResource(R.drawable.view_appearance_button_active)
                    binding.btnFollowersMembersIcon.setImageResource(
                        R.drawable.ic_followers_active
                    )
                    binding.btnFollowersMembersText.text = "Takip Et"
                    binding.btnFollowersMembersText.setThemeTextColor(color_orange)
                }

                1 -> {
                    binding.btnFollowersMembers.setBackgroundResource(R.drawable.view_appearance_button_active)
                    binding.btnFollowersMembersIcon.setImageResource(
                        R.drawable.ic_send_follow_request
                    )
                    binding.btnFollowersMembersText.text = "İstek Gönderildi"
                    binding.btnFollowersMembersText.setThemeTextColor(color_orange)
                }

                // Status 2 is the only case that changes the text colour away from orange.
                2 -> {
                    binding.btnFollowersMembers.setBackgroundResource(R.drawable.view_appearance_button_follow)
                    binding.btnFollowersMembersIcon.setImageResource(
                        R.drawable.ic_followed
                    )
                    binding.btnFollowersMembersText.text = "Takip Ediliyor"
                    binding.btnFollowersMembersText.setThemeTextColor(ThemeColors.color_white)
                }
            }
        }

}
