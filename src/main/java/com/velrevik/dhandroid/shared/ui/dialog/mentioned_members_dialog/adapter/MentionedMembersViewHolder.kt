package com.velrevik.dhandroid.shared.ui.dialog.mentioned_members_dialog.adapter

import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.databinding.ItemMentionedMembersDialogBinding
import com.velrevik.dhandroid.shared.data.remote.models.paging.Member
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.utils.getAvatarImage

/**
 * One member row of the mentioned-members dialog: avatar and name; a tap on the row or the
 * three dots goes to [listener].
 */
class MentionedMembersViewHolder(
    val binding: ItemMentionedMembersDialogBinding,
    private val listener: MentionedMemberAdapterClickListener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(member: Member) {
        binding.setColors(ThemeColors)
        binding.setItem(member)
        binding.setListener(this)
        binding.imgMentionedMemberAvatar.getAvatarImage(
            binding.pnlMentionedMemberAvatar,
            binding.txtMentionedMemberAvatar,
            member
        )
        binding.executePendingBindings()
    }

    fun onMemberClicked(memberId: String) {
        listener.onMemberClicked(memberId)
    }

    fun onThreeDotClicked(member: Member?) {
        member?.let { listener.onThreeDotClicked(it) }
    }
}
