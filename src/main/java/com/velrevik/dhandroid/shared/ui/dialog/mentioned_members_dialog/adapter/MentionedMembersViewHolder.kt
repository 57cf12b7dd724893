/*
 * Binds a mentioned member's row and forwards its taps to the dialog's listener.
 */
package com.velrevik.dhandroid.shared.ui.dialog.mentioned_members_dialog.adapter

import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.databinding.ItemMentionedMembersDialogBinding
import com.velrevik.dhandroid.shared.data.remote.models.paging.Member
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.utils.getAvatarImage

/**
 * One mentioned member's row. The row's binding sends its taps here, and the holder hands them on
 * to the dialog's listener.
 */
class MentionedMembersViewHolder(
    val binding: ItemMentionedMembersDialogBinding,
    private val listener: MentionedMemberAdapterClickListener?
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The listener and item are set on the binding before the avatar is drawn.
     */
    fun bind(member: Member) {
        binding.setColors(ThemeColors)
        binding.setListener(this)
        binding.setItem(member)
        binding.imgMentionedMemberAvatar.getAvatarImage(
            binding.pnlMentionedMemberAvatar, binding.txtMentionedMemberAvatar, member, 20, 20
        )
    }

    /**
     * A null member, or no listener, drops the tap.
     */
    fun onThreeDotClicked(member: Member?) {
        member?.let { listener?.onThreeDotClicked(it) }
    }

    /**
     * The name goes on as given and the member itself is not passed.
     */
    fun onMemberClicked(memberName: String) {
        listener?.onMemberClicked(memberName)
    }
}
