/*
 * Hosts a chain of reply views inside a themed container panel, together with a reply count, a
 * show-more control, an order setting and a loading indicator. Callers append reply views with
 * addReplyView and later address them by child index in updateLikeState and removeReplies, so
 * those indices follow insertion order. The show-more decision reads the reply count already
 * stored in the binding, so setReplyCount must run before configShowMoreVisibility. Show-more and
 * order-change clicks go through the listener placed on the binding.
 */
package com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.view.reply_container_view

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.velrevik.dhandroid.databinding.TopicReplyContainerViewBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.view.reply_view.ReplyView
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.EntryReplyResult.EntryReplyObject
import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.utils.VISIBLE
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundTintColor

class ReplyContainerView(val mContext: Context) : FrameLayout(mContext) {

    lateinit var binding: TopicReplyContainerViewBinding

    init {
        init(mContext)
    }


    private fun init(context: Context) {

        // The layout is inflated without a parent and then added as a child of this frame, so the
        // frame wraps the layout's root.
        binding = TopicReplyContainerViewBinding.inflate(LayoutInflater.from(context))
        binding.colors = ThemeColors
        addView(binding.root)

    }

    internal fun addReplyView(messageView: ReplyView) {
        binding.pnlRepliesChain.addView(messageView)
    }

    internal fun updateLikeState(index: Int, replyObject: EntryReplyObject) {
        // getChildAt returns null for an index outside the chain, and the safe cast then skips the
        // update, as it does for any child that is not a ReplyView.
        val v = binding.pnlRepliesChain.getChildAt(index)
        (v as? ReplyView)?.updateLikeState(replyObject)
    }

    internal fun removeReplies(start: Int, count: Int) {
        binding.pnlRepliesChain.removeViews(start,count)
    }


    internal fun setReplyCount(replyCount: Int?) {
        // A null count leaves the earlier value in the binding.
        replyCount?.let {
            binding.replyCount = it
        }
    }

    internal fun configureBackgroundColor(isNews: Boolean) {
        binding.pnlMain.setThemeBackgroundTintColor(
            if (isNews) ThemeColors.color_toolbar_base else ThemeColors.color_message_header
        )
    }

    internal fun configShowMoreVisibility(expandedEntrySize: Int?) {
        // With a count of 5 and an expanded size of 3, the control shows. With 3 and 3, or with a
        // null size, it hides.
        if (expandedEntrySize != null && binding.replyCount > expandedEntrySize) {
            binding.showMoreIsVisible = true
        } else {
            binding.showMoreIsVisible = false
        }
    }

    internal fun setListener(listener: ReplyContainerViewClickListener) {
        binding.listener = listener
    }

    internal fun configOrder(order: Int?) {
        binding.order = order ?: 1
    }

    internal fun clear() {
        binding.pnlRepliesChain.removeAllViews()
    }

    internal fun showLoadingView() {
        binding.loadingView.VISIBLE()
    }

    internal fun hideLoadingView() {
        binding.loadingView.GONE()
    }
}
