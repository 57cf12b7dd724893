/*
 * Shows members in a RecyclerView by binding each one, with the navigator and theme colors, to an
 * inflated data-binding item layout. The caller's list is the backing store. notifyChanges
 * replaces it, notifyItemInsert appends a page, and notifyMemberBlocking changes one member's flag
 * in place.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.directory.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ItemProfileWithSkeletonBinding
import com.velrevik.dhandroid.dh_app_mvc.utils.StringUtils
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.Member
import com.velrevik.dhandroid.shared.utils.ThemeColors

/**
 * The ArrayList passed in is held directly rather than copied. Changes made to it outside the
 * adapter alter what is shown without any notification.
 */
class MemberDirectoryAdapter(
    val list: ArrayList<Member>,
    private val memberDirectoryAdapterNavigator: MemberDirectoryAdapterNavigator
) :
    RecyclerView.Adapter<MemberDirectoryAdapter.MemberDirectoryViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MemberDirectoryViewHolder {
        val binding: ItemProfileWithSkeletonBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_profile_with_skeleton, parent, false
        )
        return MemberDirectoryViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: MemberDirectoryViewHolder,
        position: Int
    ) {
        holder.bind(list[position], memberDirectoryAdapterNavigator)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun notifyChanges(memberList: List<Member>) {
        list.clear()
        list.addAll(memberList)
        // A full refresh rebinds every visible row. Passing an empty list clears the display.
        notifyDataSetChanged()
    }

    fun notifyItemInsert(memberList: List<Member>) {
        val listSize = list.size
        list.addAll(memberList)
        // The start index is the old size: 20 existing rows plus 10 new ones inserts positions 20
        // to 29.
        notifyItemRangeInserted(listSize, memberList.size)
    }

    fun notifyMemberBlocking(memberId: String, isBlocked: Boolean) {
        // Matches the first member whose id, as text, equals memberId. With no match nothing
        // changes.
        val member =
            list.firstNotNullOfOrNull { member -> if (member.id.toString() == memberId) member else null }

        // Only the model field changes here, and the adapter issues no notify call for it.
        member?.isBlocked = isBlocked
    }


    class MemberDirectoryViewHolder(var binding: ItemProfileWithSkeletonBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            member: Member,
            memberDirectoryAdapterNavigator: MemberDirectoryAdapterNavigator
        ) {
            binding.memberModel = member
            binding.navigator = memberDirectoryAdapterNavigator
            binding.colors = ThemeColors

            StringUtils.setAvatar(
                binding.txtMemberAvatarBg,
                binding.imgMemberAvatar,
                binding.imgMemberAvatarBg,
                binding.root.context,
                member.avatarColor,
                member.loginName,
                member.avatar,
            )
            StringUtils.getStarDrawable(
                binding.root.context,
                binding.imgProfileFriendsStars,
                member.rankImage
            )

            // Hides the three placeholder views and shows the panel and arrow on every bind, so a
            // reused holder always ends in the loaded state.
            binding.makeitinvisibleOne.visibility = View.GONE
            binding.makeitinvisibleTwo.visibility = View.GONE
            binding.makeitinvisibleThree.visibility = View.GONE
            binding.pnlMemberContainer.visibility = View.VISIBLE
            binding.imgArrow.visibility = View.VISIBLE
        }
    }
}
