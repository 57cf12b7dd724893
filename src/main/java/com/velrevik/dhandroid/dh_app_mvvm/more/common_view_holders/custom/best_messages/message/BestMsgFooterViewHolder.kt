/*
 * Binds a best-message footer from item. It sets a theme background from the news flag, then the
 * message, like state and reputation count, and registers this holder as the click listener. The
 * reply view is shown or hidden depending on whether the current member wrote the message. Clicks
 * go to viewHolderInterface, and go-to-message also passes callbacks that switch the clicked
 * view's clickability.
 */
package com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.custom.best_messages.message

import android.view.View
import com.velrevik.dhandroid.databinding.PagingBestMsgFooterBinding
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.BaseViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.enums.Payload
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.best_messages.message.BestMsgFooterModel
import com.velrevik.dhandroid.shared.utils.SETGONE
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.utils.getEntryReplyObject
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundColor

class BestMsgFooterViewHolder(val binding: PagingBestMsgFooterBinding)
    : BaseViewHolder<BestMsgFooterModel>(binding), BestMsgFooterListener {

    override fun onBind(pos: Int) {
        checkIfNews()

        binding.colors = ThemeColors
        binding.message = item?.message
        binding.listener = this
        // likeState falls back to 0 when there is no message or no reputation value.
        binding.likeState = item?.message?.myReputation ?: 0
        binding.reputationCount = item?.message?.reputationCount
        // SETGONE receives whether viewHolderInterface.memberId equals the author id as a string;
        // a missing id becomes the text null, not a null value.
        binding.txtReply.SETGONE(viewHolderInterface.memberId == item?.message?.member?.id.toString())
        // Clickability is restored on every bind, because a recycled view may still be locked from
        // an earlier go-to-message click.
        binding.txtGoToMsg.isClickable = true
    }

    private fun checkIfNews() {
        if (item?.isNews == true) {
            binding.root.setThemeBackgroundColor(ThemeColors.color_toolbar_base)
        } else {
            binding.root.setThemeBackgroundColor(ThemeColors.color_message_header)
        }
    }

    /**
     * Ignores changeType and refreshes only the like state and reputation count, leaving every
     * other bound view unchanged.
     */
    override fun bindChangedItem(changeType: Payload) {
        binding.likeState = item?.message?.myReputation ?: 0
        binding.reputationCount = item?.message?.reputationCount
    }

    override fun onGoToMessageClicked(v : View) {
        // Of the two callbacks, the first disables the clicked view and the second re-enables it.
        viewHolderInterface.goToMessage(item?.message?.id, {
            v.isClickable = false
        }, {
            v.isClickable = true
        })
    }

    override fun onReplyClicked() {
        viewHolderInterface.onReplyClicked(getEntryReplyObject(item?.message))
    }

    override fun onLikeClicked() {
        viewHolderInterface.onLikeClicked(item?.message)
    }
}
