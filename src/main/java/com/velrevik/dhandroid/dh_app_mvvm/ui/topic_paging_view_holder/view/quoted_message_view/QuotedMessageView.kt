/*
 * Shows one quoted or replied-to message inside a FrameLayout whose content is a data-bound
 * layout. The init block inflates the binding, gives it the theme colors, registers this view as
 * its inner listener and attaches the root. setData then pushes the message, both members, like
 * state and first flag into the binding. It also hides the interaction controls for a deleted
 * placeholder message and shows the quoted-member header only for a real reply. Finally it loads
 * both avatars and rebuilds the nested quote list.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.view.quoted_message_view

import com.velrevik.dhandroid.dh_app_mvp.extensions.inflate

import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.message.MessageMapper
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.message.MessageMapper.toInnerMainList

import coil3.decode.getOrZero
import com.velrevik.dhandroid.shared.utils.INVISIBLE
import com.velrevik.dhandroid.shared.utils.SETGONE
import com.velrevik.dhandroid.shared.utils.VISIBLE
import com.velrevik.dhandroid.shared.utils.getAvatarImage
import com.velrevik.dhandroid.shared.utils.setThemeTextColor

import com.velrevik.dhandroid.databinding.QuotedMessageViewBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.adapter.InnerMessageAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.ViewHolderInterface
import com.velrevik.dhandroid.shared.data.remote.models.paging.Member
import com.velrevik.dhandroid.shared.data.remote.models.paging.Messages
import com.velrevik.dhandroid.shared.utils.ThemeColors

class QuotedMessageView(val mContext: ComponentActivity) : FrameLayout(mContext) {

    internal lateinit var binding: QuotedMessageViewBinding

    init {
        val layoutInflater = LayoutInflater.from(mContext)

        // Inflated without a parent and not attached, so the root is added explicitly to this
        // FrameLayout further down.
        binding = QuotedMessageViewBinding.inflate(layoutInflater, null, false).apply {
            setColors(ThemeColors)
        }

        binding.setInnerListener(this)

        this.addView(binding.root)

    }


    fun setData(mMessageMember:Member?, message: Messages, isFirst: Boolean, vhi:ViewHolderInterface) {
        binding.setMessage(message)

        binding.setMessageMember(mMessageMember)

        binding.setReplyMessageMember(message.replyMember)
        // A null reputation is bound as 0.
        binding.setLikeState(message.myReputation ?: 0)
        binding.setIsFirst(isFirst)
        binding.txtMemberName.text = mMessageMember?.loginName

        // A message without an id whose only content is the "deleted" text is shown as deleted
        var _isDeletedTopic = false
        // Only messages without a positive id are inspected, so a message with a normal id is
        // never shown as deleted. For example, id 0 with a single text item "Silindi" is deleted,
        // while the same id with two content items is not.
        if (message.id.getOrZero() <= 0) {
            message.contentList?.let { contentList ->
                if (contentList.size == 1) {
                    if (_isDeletedTopic == false) {
                        val content = contentList[0]
                        _isDeletedTopic = (content.type == "text" && ((content.value ?: "") == "Silindi" || (content.value ?: "") == "Silidi"))
                    }
                }
            }
        }



        // The like panel, go-to and reply links and the nested quote list follow the deleted flag,
        // and the deleted-info text gets the inverse, so one group or the other is hidden.
        binding.pnlLike.SETGONE(_isDeletedTopic)
        binding.txtGoToMessage.SETGONE(_isDeletedTopic)
        binding.txtReply.SETGONE(_isDeletedTopic)
        binding.rvQuote.SETGONE(_isDeletedTopic)
        binding.txtDeletedMsgInfo.SETGONE(!_isDeletedTopic)
        if (_isDeletedTopic) {
            binding.txtMemberName.setThemeTextColor(ThemeColors.color_deleted_topic_reference_title)
        } else {
            binding.txtMemberName.setThemeTextColor(ThemeColors.color_text_2)
        }


        // Both checks must pass: a replyMessageId above 0 (null counts as 0) and a non-empty reply
        // login name. Otherwise the three header views are made invisible.
        if ((message.replyMessageId ?: 0) > 0 && message.replyMember?.loginName?.isNullOrEmpty() == false) {
            binding.imgQuotedIcon.VISIBLE()
            binding.txtQuotedMemberName.VISIBLE()
            binding.pnlQuotedMemberAvatar.VISIBLE()
            binding.txtQuotedMemberName.text = message.replyMember?.loginName
        } else {
            binding.imgQuotedIcon.INVISIBLE()
            binding.txtQuotedMemberName.INVISIBLE()
            binding.pnlQuotedMemberAvatar.INVISIBLE()
        }

        // Runs even when the header is hidden, and replyMember may be null here.
        binding.imgQuotedMemberAvatar.getAvatarImage(
            binding.pnlQuotedMemberAvatar,
            binding.txtQuotedMemberAvatar,
            message.replyMember, 20, 20
        )

        binding.imgMemberAvatar.getAvatarImage(
            binding.pnlMemberAvatar,
            binding.txtMemberAvatar,
            mMessageMember, 20, 20
        )

        // A new adapter is created on every setData call from the mapper's flattened content list,
        // with vhi passed through to it.
        binding.rvQuote.adapter = InnerMessageAdapter(with(MessageMapper) { message.toInnerMainList() }, vhi)
    }

    fun setListener(listener: QuotedMessageViewListener) {
        binding.setListener(listener)
    }

    /**
     * Lets the nested quote lists of several views reuse item views from one shared pool.
     */
    fun setSharedViewPool(viewPool: RecyclerView.RecycledViewPool) {
        binding.rvQuote.setRecycledViewPool(viewPool)
    }
}
