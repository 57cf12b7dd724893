/*
 * Binds a best-message header from item. It styles the panel from the news and first flags, then
 * binds the message and registers this holder as the listener. It also loads the author avatar,
 * keeping the Glide target in currentTarget so the next bind can clear it before starting a new
 * load. Member and options clicks are forwarded to viewHolderInterface.
 */
package com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.custom.best_messages.message

import com.bumptech.glide.request.target.Target
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.PagingBestMsgHeaderBinding
import com.velrevik.dhandroid.dh_app_mvc.modules.GlideApp
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.BaseViewHolder
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.best_messages.message.BestMsgHeaderModel
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.utils.getAvatarImage
import coil3.decode.getDp
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundColor
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundTintColor
import com.velrevik.dhandroid.shared.utils.topMargin

class BestMsgHeaderViewHolder(val binding: PagingBestMsgHeaderBinding)
    : BaseViewHolder<BestMsgHeaderModel>(binding), BestMsgHeaderListener {

    /**
     * Target of the latest avatar request; it is null before the first load and again right after
     * clearing.
     */
    private var currentTarget: Target<*>? = null

    override fun onBind(pos: Int) {
        checkIfNews()

        binding.colors = ThemeColors
        binding.message = item?.messages
        binding.listener = this
        setAvatar()
    }

    private fun checkIfNews() {
        if (item?.isNews == true) {
            // Only the first news item gets the rounded top, an 8 dp top margin and 5 dp
            // elevation. The other two branches reset all four properties, because a recycled view
            // may still carry them from an earlier bind.
            if (item?.isFirst == true) {
                binding.pnlMain.setBackgroundResource(R.drawable.rounded_top_corners_5_dp)
                binding.pnlMain.setThemeBackgroundTintColor(ThemeColors.color_toolbar_base)
                binding.pnlMain.topMargin(getDp(8))
                binding.pnlMain.elevation = getDp(5).toFloat()
            } else {
                binding.pnlMain.setBackgroundResource(0)
                binding.pnlMain.setThemeBackgroundColor(ThemeColors.color_toolbar_base)
                binding.pnlMain.topMargin(0)
                binding.pnlMain.elevation = 0f
            }
        } else {
            binding.pnlMain.setBackgroundResource(0)
            binding.pnlMain.setThemeBackgroundColor(ThemeColors.color_message_header)
            binding.pnlMain.topMargin(0)
            binding.pnlMain.elevation = 0f
        }
    }

    private fun setAvatar() {
        val target = currentTarget
        // Clearing the previous target stops an older avatar request from drawing into this reused
        // view. If mContext is null the clear is skipped, but the reference is still dropped.
        if (target != null) {
            mContext?.let { GlideApp.with(it).clear(target) }
            currentTarget = null
        }

        val img = binding.imgMemberAvatar
        val pnlAvatar = binding.pnlMemberAvatar
        val txtAvatar = binding.txtMemberAvatar
        val user = item?.messages?.member

        // getAvatarImage receives the image, panel and text views, the member and 20, 20, and
        // returns the target that the next bind will clear.
        currentTarget = img.getAvatarImage(pnlAvatar, txtAvatar, user, 20, 20)
    }

    override fun onMemberClicked() {
        // A missing member id reaches openMemberProfile as the string null.
        viewHolderInterface.openMemberProfile(item?.messages?.member?.id.toString())
    }

    override fun onOptionsClicked() {
        viewHolderInterface.showMessageOptionsDialog(item?.messages)
    }
}
