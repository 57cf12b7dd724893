/*
 * Binds a paging row that shows when a message was edited and who it mentions: the first mentioned
 * member's name and avatar, plus a count of the rest. onBind copies editedAt and mentionedMembers
 * from the item's messages into fields and registers the holder as the binding's click listener.
 * configUI then sets colors, visibility and content in that order. The Glide target for the avatar
 * is kept so the next bind can clear the earlier load. A tap sends the whole member list to the
 * view holder interface's dialog.
 */
package com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.custom.edit_and_mention

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.velrevik.dhandroid.databinding.PagingEditAndMentionBinding
import com.velrevik.dhandroid.dh_app_mvc.modules.GlideApp
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.BaseViewHolder
import com.velrevik.dhandroid.shared.data.remote.models.paging.Member
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.EditAndMentionModel
import com.velrevik.dhandroid.shared.utils.SETGONE
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.utils.getAvatarImage
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundColor

class EditAndMentionViewHolder constructor(
    val binding: PagingEditAndMentionBinding
) : BaseViewHolder<EditAndMentionModel>(binding), EditAndMentionClickListener {

    // ========================================
    //  Support Properties
    // ========================================

    // Data
    private var editedAt: String? = null
    private var mentionedMembers: List<Member>? = null

    // Glide
    private var currentTarget: Target<*>? = null

    // ========================================
    //  Override Methods
    // ========================================
    override fun onBind(pos: Int) {
        // Both fields are overwritten on every bind, so a recycled holder never keeps the previous
        // item's data; a null item gives nulls and hides everything.
        editedAt = item?.messages?.editedAt
        mentionedMembers = item?.messages?.mentionedMembers
        binding.setListener(this)
        configUI()
    }

    // ========================================
    //  UI Operations
    // ========================================
    private fun configUI() {
        // Visibility is set before the content setters, which write only when there is data, so
        // views the setters skip are already gone.
        configColors()
        configVisibility()
        configEditInfo()
        configMentionedMember()
        configMoreMentionedMembers()
    }

    private fun configColors() {
        binding.setColors(ThemeColors)
        // Runs on every bind, so it also resets any color that shine() applied earlier to this
        // recycled row.
        binding.root.setThemeBackgroundColor(ThemeColors.color_toolbar_base)
    }

    private fun configVisibility() {
        binding.txtEditedAt.SETGONE(editedAt.isNullOrEmpty())
        binding.pnlMentionedMemberAvatar.SETGONE(mentionedMembers.isNullOrEmpty())
        binding.txtMentionedMemberName.SETGONE(mentionedMembers.isNullOrEmpty())
        // The count appears only with two or more members: 1 member hides it, 3 members show it.
        binding.txtMoreMemberCount.SETGONE((mentionedMembers?.size ?: 0) < 2)
    }

    private fun configEditInfo() {
        if (!editedAt.isNullOrEmpty()) {
            binding.txtEditedAt.text = editedAt
        }
    }

    private fun configMentionedMember() {
        if (!mentionedMembers.isNullOrEmpty()) {
            // Only the first member is named; the others are summarized by
            // configMoreMentionedMembers.
            binding.txtMentionedMemberName.text = mentionedMembers?.first()?.loginName

            // Clear resources if they exist
            currentTarget?.let { target ->
                mContext?.let { GlideApp.with(it).clear(target) }
                currentTarget = null
            }

            // getAvatarImage fills the image, panel and text views for the first member with sizes
            // 20 and 20. It returns the Glide target, which is stored so the next bind can clear
            // it.
            currentTarget = binding.imgMentionedMemberAvatar.getAvatarImage(
                binding.pnlMentionedMemberAvatar,
                binding.txtMentionedMemberAvatar,
                mentionedMembers?.first(),
                20,
                20
            )
        }
    }

    private fun configMoreMentionedMembers() {
        if ((mentionedMembers?.size ?: 0) > 1) {
            // With 4 mentioned members this gives "ve 3 kişi daha", because the first member is
            // already shown by name.
            binding.txtMoreMemberCount.text = StringBuilder()
                .append("ve ")
                .append((mentionedMembers?.size ?: 0) - 1)
                .append(" kişi daha")
                .toString()
        }
    }

    // ========================================
    //  Override Methods
    // ========================================
    override fun clearResources() {
        // Clears by view through Glide, while configMentionedMember clears its stored target
        // through GlideApp.
        mContext?.let {
            Glide.with(it).clear(binding.imgMentionedMemberAvatar)
        }
    }

    override fun shine(color: Int?) {
        // A null color leaves the background as it is; the next bind's configColors restores the
        // theme color.
        color?.let { binding.root.setBackgroundColor(it) }
    }

    // ========================================
    //  Listeners
    // ========================================
    override fun onMentionedMemberClicked() {
        // A null list does nothing; the message id is null when the item is null.
        mentionedMembers?.let {
            viewHolderInterface.showMentionedMembersDialog(it, item?.messageId)
        }
    }
}
