/*
 * Renders one reply entry: author name, time, avatar, like state, reputation count, and a nested
 * list of the reply's inner content. EntryReplyMapper builds that list and InnerMessageAdapter
 * shows it. setData fills everything from one EntryReplyObject, while updateLikeState refreshes
 * only the like state and the count. The view acts as its own inner listener on the binding. Like
 * and options clicks come back to onLikeClicked and onOptionsClicked, which pass them to the outer
 * ReplyViewListener stored in the binding. Through sharedViewPool, the nested list can share
 * recycled item views with other lists.
 */
package com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.view.reply_view

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.databinding.TopicReplyViewBinding
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.ViewHolderInterface
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.adapter.InnerMessageAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.entry.EntryReplyMapper
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.EntryReplyResult.EntryReplyObject
import com.velrevik.dhandroid.shared.data.remote.models.paging.Member
import com.velrevik.dhandroid.shared.utils.SETGONE
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.utils.getAvatarImage

class ReplyView(val mContext: Context) : FrameLayout(mContext), ReplyViewClickListener {

    private lateinit var binding: TopicReplyViewBinding

    init {
        init(mContext)
    }


    private fun init(context: Context) {

        binding = TopicReplyViewBinding.inflate(LayoutInflater.from(context))
        binding.colors = ThemeColors
        binding.innerListener = this
        binding.pnlLikeIsClickable = true
        addView(binding.root)
    }

    internal fun updateLikeState(replyObject: EntryReplyObject?) {
        // A missing entry or reputation gives a like state of 0, while the count is left null.
        binding.likeState = replyObject?.myReputation ?: 0
        binding.reputationCount = replyObject?.totalReputation
    }


    internal var listener: ReplyViewListener? = null
        set(listener) {
            // The forwarding methods below read the binding's copy of the listener, not this
            // field, so both must be set together.
            field = listener
            binding.listener = listener
        }

    internal var sharedViewPool: RecyclerView.RecycledViewPool? = null
        set(viewPool) {
            field = viewPool
            binding.rvRepliedMsg.setRecycledViewPool(viewPool)
        }

    internal fun setData(
        myMemberId: String?,
        replyObject: EntryReplyObject?,
        viewHolderInterface: ViewHolderInterface,
        isNews: Boolean,
        isBestMessage: Boolean
    ) {
        binding.entry = replyObject

        binding.likeState = replyObject?.myReputation ?: 0
        binding.reputationCount = replyObject?.totalReputation
        // The flag is true when the entry's member id, as a string, equals myMemberId.
        binding.txtReply.SETGONE(myMemberId == replyObject?.member?.id.toString())

        // With no entry, or when the mapper returns null, the adapter becomes null, which clears
        // any list left from an earlier entry.
        binding.rvRepliedMsg.adapter = replyObject?.let {
            with(EntryReplyMapper) { replyObject.toInnerMainList(isNews, isBestMessage) }
                ?.let { InnerMessageAdapter(it, viewHolderInterface) }
        }

        setMember(replyObject)
    }


    private fun setMember(replyObject: EntryReplyObject?) {
        binding.txtMemberName.text = replyObject?.member?.loginName
        binding.txtRepliedTime.text = replyObject?.dateWellFormed

        setAvatar(replyObject?.member)
    }

    private fun setAvatar(member: Member?) {
        binding.imgMemberAvatar.getAvatarImage(
            binding.pnlMemberAvatar,
            binding.txtMemberAvatar,
            member,
            20, 20
        )
    }

    override fun onLikeClicked(entry: EntryReplyObject?) {
        // If no listener is set, the click is dropped.
        binding.listener?.onLikeInViewClicked(entry)
    }

    override fun onOptionsClicked(entry: EntryReplyObject?) {
        binding.listener?.onOptionsClicked(entry)
    }
}
