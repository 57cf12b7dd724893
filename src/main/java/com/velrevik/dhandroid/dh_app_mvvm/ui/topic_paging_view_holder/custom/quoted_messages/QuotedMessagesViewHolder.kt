/*
 * Binds a quoted-message row in the topic list: it shows the quoted member's name and avatar, and
 * re-attaches any quoted-message chain already stored on the QuotedMessagesModel into the
 * container above the owner panel. When a fetch finishes, onQuotedMessagesLoaded builds a new
 * chain view and stores it and the message on the model. onQuotedMessagesFailed collapses the
 * container instead. The isProcessBlocked flag is set by clearResources and cleared by onBind, and
 * it lets a late result tell whether the holder has been released.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.custom.quoted_messages

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import coil3.decode.getDp
import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.getAvatarImage
import com.velrevik.dhandroid.shared.utils.topMargin
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.velrevik.dhandroid.databinding.ChainMsgLayoutBinding
import com.velrevik.dhandroid.databinding.PagingQuotedMessagesBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.BaseViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.view.quoted_message_view.QuotedMessageView
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.view.quoted_message_view.QuotedMessageViewListener
import com.velrevik.dhandroid.shared.data.remote.models.paging.Messages
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.QuotedMessagesModel
import com.velrevik.dhandroid.shared.utils.ThemeColors
import kotlinx.coroutines.Job

class QuotedMessagesViewHolder(val binding: PagingQuotedMessagesBinding) :
    BaseViewHolder(binding), QuotedMessageViewListener {

    /**
     * One pool shared by every QuotedMessageView this holder creates, handed to each through
     * setSharedViewPool, and created on first use.
     */
    val sharedViewPool by lazy { RecyclerView.RecycledViewPool() }
    /**
     * Avatar load target returned by getAvatarImage, kept so the next bind can clear it before it
     * starts a new load.
     */
    var currentTarget: Target<*>? = null

    var fetchQuotedMessagesJob: Job? = null
    var chainLayout: LinearLayout? = null
    /**
     * True from clearResources until the next onBind, and onQuotedMessagesLoaded adds nothing
     * while it is set.
     */
    var isProcessBlocked: Boolean = false

    /**
     * Cancels the pending fetch and marks the holder blocked, so a result that arrives after
     * release does not add views.
     */
    override fun clearResources() {
        mContext?.let {
            Glide.with(it).clear(binding.imgQuotedMemberAvatar)
        }
        isProcessBlocked = true
        binding.placeHolder.root.GONE()
        fetchQuotedMessagesJob?.cancel()
        binding.pnlQuotedMessageOwner.isClickable = true
    }

    override fun onBind(position: Int) {
        binding.colors = ThemeColors
        binding.item = item as QuotedMessagesModel?
        binding.listener = this
        isProcessBlocked = false
        binding.placeHolder.root.GONE()
        binding.txtQuotedMemberName.text = (item as QuotedMessagesModel?)?.quotedMember?.loginName
        val member = (item as QuotedMessagesModel?)?.quotedMember

        // Clearing the previous target first stops an older avatar request from finishing into
        // this recycled view.
        currentTarget?.let {
            mContext?.let { context -> Glide.with(context).clear(it) }
            currentTarget = null
        }

        currentTarget = binding.imgQuotedMemberAvatar.getAvatarImage(
            binding.pnlQuotedMemberAvatar,
            binding.txtQuotedMemberAvatar,
            member,
            20,
            20
        )

        // Views left from the previous item are removed before the model's own chain, if any, is
        // added.
        binding.quotedMessagesContainer.removeAllViews()
        binding.pnlQuotedMessageOwner.isClickable = true

        (item as QuotedMessagesModel?)?.chainLayout?.let {
            (it.parent as? ViewGroup)?.removeView(it)
            // A view can have only one parent, so the line above detaches the chain from its
            // previous container. Each QuotedMessageView child then takes this holder as its
            // listener.
            for (x in 0 until it.childCount) {
                (it.getChildAt(x) as? QuotedMessageView)?.setListener(this)
            }
            chainLayout = it
            binding.quotedMessagesContainer.addView(it)
            // A chain gets a 17 dp gap above the owner panel. When the model has no chain, the
            // elvis branch sets the margin to 0.
            binding.pnlQuotedMessageOwner.topMargin(getDp(17))
        } ?: binding.pnlQuotedMessageOwner.topMargin(0)
    }

    /**
     * Only a non-null colour changes the background, and null leaves it as it is.
     */
    override fun shine(color: Int?) {
        color?.let { binding.root.setBackgroundColor(it) }
    }

    /**
     * The fetched quoted message opens as a chain above the owner panel and is kept on the model,
     * so a later bind shows it again without a fetch. A holder released meanwhile adds nothing.
     */
    fun onQuotedMessagesLoaded(message: Messages) {
        // Clickability and the placeholder are reset before the early returns, so a blocked holder
        // still gets them.
        binding.pnlQuotedMessageOwner.isClickable = true
        binding.placeHolder.root.GONE()
        if (isProcessBlocked) return
        val context = mContext ?: return
        val chain = ChainMsgLayoutBinding.inflate(LayoutInflater.from(context)).root as LinearLayout
        chainLayout = chain
        // Index 0 places the new chain ahead of anything already in the container.
        binding.quotedMessagesContainer.addView(chain, 0)
        val quotedMessageView = QuotedMessageView(context)
        quotedMessageView.setSharedViewPool(sharedViewPool)
        quotedMessageView.setListener(this)
        quotedMessageView.setData((item as QuotedMessagesModel?)?.quotedMember, message, true, viewHolderInterface)
        chain.addView(quotedMessageView, 0)
        (item as QuotedMessagesModel?)?.let {
            // Replaces any earlier list, so the model holds exactly this one message.
            it.singleMessageList = arrayListOf(message)
            it.chainLayout = chain
        }
        binding.pnlQuotedMessageOwner.topMargin(getDp(17))
    }

    /** A failed fetch leaves the quote closed and clickable again. */
    fun onQuotedMessagesFailed() {
        binding.quotedMessagesContainer.removeAllViews()
        binding.pnlQuotedMessageOwner.topMargin(0)
        binding.placeHolder.root.GONE()
        binding.pnlQuotedMessageOwner.isClickable = true
    }
}
