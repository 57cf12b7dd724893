/*
 * Shows forum members as rows of a RecyclerView. onCreateViewHolder inflates the data-bound row
 * layout and stores its binding on a new holder. onBindViewHolder then gives that binding the
 * member at the position, the shared navigator and ThemeColors, and draws the avatar and rank
 * stars through StringUtils. Every bind also sets the same fixed visibilities.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.ad_operations.member_search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ItemProfileForMemberSearchBinding
import com.velrevik.dhandroid.dh_app_mvc.utils.StringUtils
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.Member
import com.velrevik.dhandroid.shared.utils.ThemeColors

class MemberSearchAdapter(
    val list: ArrayList<Any?>,
    val memberDirectoryAdapterNavigator: MemberSearchNavigator
    ) : RecyclerView.Adapter<MemberSearchAdapter.MemberSearchViewHolder>() {
    class MemberSearchViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Set in onCreateViewHolder right after the holder is built, so it is always ready before
         * onBindViewHolder reads it.
         */
        lateinit var binding: ItemProfileForMemberSearchBinding
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: MemberSearchViewHolder, position: Int) {
        // The list is typed Any?, but every entry must be a Member; anything else, null included,
        // makes this cast throw.
        holder.binding.memberModel = list.get(position) as Member
        holder.binding.navigator = memberDirectoryAdapterNavigator
        holder.binding.colors = ThemeColors

        StringUtils.setAvatar(holder.binding.txtMemberAvatarBg, holder.binding.imgMemberAvatar, holder.binding.imgMemberAvatarBg, holder.binding.root.getContext(), (list.get(position) as Member).avatarColor, (list.get(position) as Member).loginName, (list.get(position) as Member).avatar)
        StringUtils.getStarDrawable(holder.binding.root.getContext(), holder.binding.imgProfileFriendsStars, (list.get(position) as Member).rankImage)

        // Holders are recycled, so these visibilities are set again on each bind rather than
        // trusted from a row's earlier use.
        holder.binding.makeitinvisibleOne.visibility = View.GONE
        holder.binding.makeitinvisibleTwo.visibility = View.GONE
        holder.binding.makeitinvisibleThree.visibility = View.GONE
        holder.binding.pnlMemberContainer.visibility = View.VISIBLE
        holder.binding.imgArrow.visibility = View.VISIBLE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MemberSearchViewHolder {
        val binding = DataBindingUtil.inflate<ItemProfileForMemberSearchBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_profile_for_member_search,
            parent,
            false)
        val holder = MemberSearchViewHolder(binding.root)
        holder.binding = binding
        return holder
    }
}
