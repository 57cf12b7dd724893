/*
 * Renders one forum message inside a FrameLayout through a data-bound layout. It shows the
 * message's author, the quoted reply member, like, reply and go-to controls, and an inner list of
 * the message's mapped content. Construction inflates the binding and registers this view as the
 * binding's innerListener. setData then fills the binding variables, sets visibility in checkData
 * and configQuotedMember, loads both avatars and attaches a new InnerMessageAdapter. Taps on the
 * quoted member or like control reach this view and are forwarded to the QuotedMessageViewListener
 * stored in the binding by setListener.
 */
package com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.view.quoted_message_view

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.databinding.QuotedMessageViewBinding
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.ViewHolderInterface
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.adapter.InnerMessageAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.message.MessageMapper
import com.velrevik.dhandroid.shared.data.remote.models.paging.Member
import com.velrevik.dhandroid.shared.data.remote.models.paging.Messages
import com.velrevik.dhandroid.shared.data.remote.models.paging.isDeletedMessage
import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.INVISIBLE
import com.velrevik.dhandroid.shared.utils.SETGONE
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.utils.VISIBLE
import com.velrevik.dhandroid.shared.utils.getAvatarImage
import com.velrevik.dhandroid.shared.utils.getOrZero
import com.velrevik.dhandroid.shared.utils.setThemeTextColor

class QuotedMessageView(val mContext: Context) : FrameLayout(mContext), QuotedMessageViewClickListener {

    /**
     * Assigned in init during construction, so every public method can use it.
     */
    internal lateinit var binding: QuotedMessageViewBinding


    init {
        init(mContext)
    }


    private fun init(context: Context) {

        // Inflated without a parent and then added as this FrameLayout's only child.
        binding = QuotedMessageViewBinding.inflate(LayoutInflater.from(context))
        binding.colors = ThemeColors
        // Lets layout click handlers call onQuotedMemberClicked and onQuotedMemberLikeClicked on
        // this view.
        binding.innerListener = this
        addView(binding.root)
    }


    fun setListener(listener: QuotedMessageViewListener) {
        binding.listener = listener
    }

    /**
     * Sharing one pool across instances lets inner quote item views be reused between them.
     */
    fun setSharedViewPool(viewPool: RecyclerView.RecycledViewPool) {
        binding.rvQuote.setRecycledViewPool(viewPool)
    }

    /**
     * Refreshes only the like state and message, leaving visibility, avatars and the inner adapter
     * as they were; a null myReputation becomes 0.
     */
    fun updateLikeState(message: Messages) {
        binding.likeState = message.myReputation ?: 0
        binding.message = message
    }

    /**
     * viewHolderInterface supplies the current member id for the reply check and is passed on to
     * the inner adapter.
     */
    fun setData(
        messageMember: Member?,
        message: Messages,
        isFirst: Boolean = false,
        viewHolderInterface: ViewHolderInterface
    ) {
        binding.message = message
        binding.messageMember = messageMember
        binding.replyMessageMember = message.replyMember
        binding.likeState = message.myReputation ?: 0
        binding.isFirst = isFirst
        binding.txtMemberName.text = messageMember?.loginName

        checkData(viewHolderInterface.memberId, message)
        configQuotedMember(message)
        getAvatars(messageMember, message.replyMember)

        // A new adapter is created on every call, built from MessageMapper's inner list for this
        // message.
        binding.rvQuote.adapter = InnerMessageAdapter(
            with(MessageMapper) { message.toInnerMainList() },
            viewHolderInterface
        )
    }

    /**
     * Without an id above zero, the like, go-to and reply controls are hidden; a deleted message
     * hides them too, along with the inner list, shows the deleted notice and greys the name.
     * Example: own message with id 5, not deleted, hides only reply.
     */
    private fun checkData(
        myMemberId: String?,
        message: Messages
    ) {
        binding.pnlLike.SETGONE(
            message.id.getOrZero() <= 0 || message.isDeletedMessage()
        )
        binding.txtGoToMessage.SETGONE(
            message.id.getOrZero() <= 0 || message.isDeletedMessage()
        )
        // The message member's id is compared as a string; when member is null, toString yields
        // "null".
        binding.txtReply.SETGONE(
            myMemberId == message.member?.id.toString() || message.id.getOrZero() <= 0 || message.isDeletedMessage()
        )
        binding.rvQuote.SETGONE(
            message.isDeletedMessage()
        )
        binding.txtDeletedMsgInfo.SETGONE(
            !message.isDeletedMessage()
        )

        if (message.isDeletedMessage()) {
            binding.txtMemberName.setThemeTextColor(ThemeColors.color_deleted_topic_reference_title)
        } else {
            binding.txtMemberName.setThemeTextColor(ThemeColors.color_text_2)
        }
    }

    private fun configQuotedMember(message: Messages) {
        // The quoted header shows only when replyMessageId is above zero (null counts as 0) and
        // the reply member has a non-empty login name.
        if ((message.replyMessageId ?: 0) > 0 && !message.replyMember?.loginName.isNullOrEmpty()) {
            binding.txtQuotedMemberName.text = message.replyMember?.loginName
            binding.imgQuotedIcon.VISIBLE()
            binding.txtQuotedMemberName.VISIBLE()
            binding.pnlQuotedMemberAvatar.VISIBLE()
        } else {
            binding.imgQuotedIcon.INVISIBLE()
            binding.txtQuotedMemberName.INVISIBLE()
            binding.pnlQuotedMemberAvatar.INVISIBLE()
        }
    }


    private fun getAvatars(messageMember: Member?, replyMember: Member?) {
        binding.imgQuotedMemberAvatar.getAvatarImage(
            binding.pnlQuotedMemberAvatar,
            binding.txtQuotedMemberAvatar,
            replyMember,
            20,
            20
        )

        binding.imgMemberAvatar.getAvatarImage(
            binding.pnlMemberAvatar,
            binding.txtMemberAvatar,
            messageMember,
            20,
            20
        )
    }

    /**
     * If no listener is set, nothing happens. Otherwise, start disables the quoted name so
     * repeated taps are ignored and shows the placeholder. Success hides the placeholder and
     * reveals the chain views, leaving the name unclickable. Failure re-enables the name.
     */
    override fun onQuotedMemberClicked(messageId: String?, messageMember: Member?) {
        binding.listener?.onQuotedMemberInViewClicked(
            messageId = messageId,
            messageMember = messageMember,
            onProcessStarted = {
                binding.txtQuotedMemberName.isClickable = false
                binding.placeHolder.root.VISIBLE()
            },
            onProcessSuccess = {
                binding.placeHolder.root.GONE()
                binding.imgMiddleOfChain.VISIBLE()
                binding.pnlBottomOfChain.VISIBLE()
            },
            onProcessFailed = {
                binding.txtQuotedMemberName.isClickable = true
                binding.placeHolder.root.GONE()
            }
        )
    }

    /**
     * Goes to the external listener and is ignored when none is set.
     */
    override fun onQuotedMemberLikeClicked(message: Messages) {
        binding.listener?.onLikeClicked(message)
    }
}
