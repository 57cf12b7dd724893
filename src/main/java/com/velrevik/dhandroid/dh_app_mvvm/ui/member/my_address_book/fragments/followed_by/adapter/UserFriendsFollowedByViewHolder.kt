/*
 * Holds the bound views of one followed-by row and restyles its follow button from the model's
 * followStatus. setupFollowStatus sets the background, label, icon and text color for three
 * states: 0 follow, 1 request sent and 2 following. These are the same values FollowClickListener
 * branches on, so the look and the tap action agree. Any other value leaves the earlier styling of
 * a recycled holder in place.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.followed_by.adapter

import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.shared.utils.setThemeTextColor

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ItemFollowedByBinding
import com.velrevik.dhandroid.shared.data.remote.models.address_book.AddressBookModel
import com.velrevik.dhandroid.shared.utils.ThemeColors

class UserFriendsFollowedByViewHolder(val binding: ItemFollowedByBinding) : RecyclerView.ViewHolder(binding.root) {

    fun setupFollowStatus(model: AddressBookModel) {
        // Looked up once and shared by states 0 and 1, while state 2 uses white text instead.
        val colorOrange = ThemeColors.color_orange
        binding.run {
            // A value outside 0–2 matches no branch, so the views keep whatever a recycled holder
            // showed before.
            when (model.followStatus) {

                //Takip et
                0 -> {
                    btnFollowedByMembers.setBackgroundResource(R.drawable.shape_edit_text_bg_grey)
                    btnFollowedByMembersText.text = "Takip Et"
                    btnFollowedByMembersIcon.setImageResource(R.drawable.ic_beyaz_follow)
                    btnFollowedByMembersText.setThemeTextColor(colorOrange)
                }
                //İstek gönderildi
                1 -> {
                    btnFollowedByMembers.setBackgroundResource(R.drawable.shape_edit_text_bg_grey)
                    btnFollowedByMembersText.text =  "İstek Gönderildi"
                    btnFollowedByMembersIcon.setImageResource(R.drawable.ic_green_send)
                    btnFollowedByMembersText.setThemeTextColor(colorOrange)
                }
                //Takip ediliyor
                2 -> {
                    // Only the following state uses the selector background, which sets it apart
                    // from the grey states 0 and 1.
                    btnFollowedByMembers.setBackgroundResource(R.drawable.selector_btn_bg)
                    btnFollowedByMembersIcon.setImageResource(R.drawable.ic_follow)
                    btnFollowedByMembersText.text = "Takip Ediliyor"
                    btnFollowedByMembersText.setThemeTextColor(ThemeColors.color_white)
                }
            }
        }
    }
}
