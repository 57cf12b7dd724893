/*
 * Binds a row that shows a quoted member's name and avatar and can expand a chain of quoted
 * messages that are fetched on demand. Tapping the owner panel either collapses the current chain
 * or fetches one message and builds a LinearLayout chain for it. That chain is stored on the item,
 * so a rebound holder can reattach the same views. Nested QuotedMessageView children call back
 * here to prepend earlier messages, and their reply, like, go-to and profile taps are forwarded to
 * viewHolderInterface. clearResources sets isProcessBlocked, and each new request clears that flag
 * again.
 */
package com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.custom.quoted_messages

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.target.Target
import com.velrevik.dhandroid.databinding.ChainMsgLayoutBinding
import com.velrevik.dhandroid.databinding.PagingQuotedMessagesBinding
import com.velrevik.dhandroid.dh_app_mvc.modules.GlideApp
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.BaseViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.view.quoted_message_view.QuotedMessageView
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.view.quoted_message_view.QuotedMessageViewListener
import com.velrevik.dhandroid.shared.data.remote.models.paging.Member
import com.velrevik.dhandroid.shared.data.remote.models.paging.Messages
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.QuotedMessagesModel
import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.utils.VISIBLE
import com.velrevik.dhandroid.shared.utils.getAvatarImage
import com.velrevik.dhandroid.shared.utils.dp
import com.velrevik.dhandroid.shared.utils.getEntryReplyObject
import com.velrevik.dhandroid.shared.utils.safelyToInt
import com.velrevik.dhandroid.shared.utils.topMargin

class QuotedMessagesViewHolder(val binding: PagingQuotedMessagesBinding) : BaseViewHolder<QuotedMessagesModel>(binding), QuotedMessagesClickListener, QuotedMessageViewListener {

    private var chainLayout: LinearLayout? = null
    /**
     * Keeps the Glide target of the avatar load so that load can be cleared before a new one
     * starts on a reused holder.
     */
    private var currentTarget: Target<*>? = null
    // set once resources are cleared, so late message responses are ignored
    private var isProcessBlocked = false
    /**
     * One pool, created on first use, is shared by every QuotedMessageView this holder builds.
     */
    private val sharedViewPool by lazy{ RecyclerView.RecycledViewPool() }

    override fun onBind(pos: Int) {

        binding.colors = ThemeColors
        binding.item = item
        binding.listener = this

        configUI()

    }

    private fun configUI() {

        // Hides any loading placeholder left over from a request made while this holder showed
        // another item.
        binding.placeHolder.root.GONE()

        binding.txtQuotedMemberName.text = item?.quotedMember?.loginName
        getAvatarImage(item?.quotedMember)

        binding.quotedMessagesContainer.removeAllViews()
        item?.chainLayout?.let {

            // A View can have only one parent, and the cached chain may still sit in another
            // holder's container, so addView would throw unless it is detached first.
            it.parent?.let { parentView ->

                (parentView as? ViewGroup)?.removeView(it)

            }

            // The chain may have been built by another holder instance, so each child's listener
            // is pointed back at this one.
            for(i in 0 until it.childCount) {

                (it.getChildAt(i) as? QuotedMessageView)?.setListener(this)

            }

            chainLayout = it
            binding.quotedMessagesContainer.addView(it)

            // The owner panel gets a 17dp top margin only while a chain is shown, and 0 otherwise.
            binding.pnlQuotedMessageOwner.topMargin(17.dp)

        } ?: run {

            binding.pnlQuotedMessageOwner.topMargin(0)

        }

    }

    private fun getAvatarImage(member: Member?) {

        // Clearing the old target first stops a slow earlier load from finishing into the reused
        // ImageView.
        currentTarget?.let {

            mContext?.let { context ->

                GlideApp.with(context).clear(it)

            }

            currentTarget = null

        }

        currentTarget = binding.imgQuotedMemberAvatar.getAvatarImage(binding.pnlQuotedMemberAvatar, binding.txtQuotedMemberAvatar, member, 20, 20)

    }

    override fun onQuotedMemberClicked(messageId: String) {

        // Works as a toggle: if a chain is stored, it is collapsed, and otherwise the message is
        // fetched.
        if(item?.chainLayout != null) {

            item?.chainLayout = null
            item?.singleMessageList?.clear()
            chainLayout = null

            binding.quotedMessagesContainer.removeAllViews()
            binding.pnlQuotedMessageOwner.topMargin(0)

        } else {

            // Turning off clicks while the request runs stops a second tap from starting a
            // duplicate fetch; both callbacks turn them back on.
            binding.pnlQuotedMessageOwner.isClickable = false

            binding.placeHolder.root.VISIBLE()

            isProcessBlocked = false

            viewHolderInterface.getTopicSingleMessage(

                messageId,

                {

                    binding.pnlQuotedMessageOwner.isClickable = true

                    binding.placeHolder.root.GONE()

                    // Clicks and the placeholder are restored before this check, so a dropped
                    // result never leaves the panel disabled.
                    if(isProcessBlocked) return@getTopicSingleMessage

                    mContext?.let { context ->

                        val inflater = LayoutInflater.from(context)
                        // This local binding shadows the field, which is why the container is
                        // reached through this.binding below.
                        val binding = ChainMsgLayoutBinding.inflate(inflater)
                        chainLayout = binding.root as LinearLayout

                        this.binding.quotedMessagesContainer.addView(chainLayout, 0)

                        val quotedMessageView = QuotedMessageView(context)

                        quotedMessageView.setSharedViewPool(sharedViewPool)

                        quotedMessageView.setListener(this)
                        // Only this first view gets true here; nested views added later use
                        // setData's defaults.
                        quotedMessageView.setData(item?.quotedMember, it, true, viewHolderInterface)
                        chainLayout?.addView(quotedMessageView, 0)

                        item?.let { quotedMessages ->

                            quotedMessages.singleMessageList = ArrayList()
                            // The list is replaced by a new one that holds only this message,
                            // matching the single view now in the chain.
                            quotedMessages.singleMessageList?.add(0, it)

                        }

                        this.binding.pnlQuotedMessageOwner.topMargin(17.dp)

                        item?.chainLayout = chainLayout

                    }

                },

                {

                    // On failure the container is emptied and the margin is reset, so no partial
                    // chain is left behind.
                    binding.quotedMessagesContainer.removeAllViews()
                    binding.pnlQuotedMessageOwner.topMargin(0)

                    binding.placeHolder.root.GONE()

                    viewHolderInterface.showError(it.orEmpty())

                    binding.pnlQuotedMessageOwner.isClickable = true

                }

            )

        }

    }

    /**
     * Called from a nested view to load the message it quotes; the three callbacks let that view
     * run its own progress state.
     */
    override fun onQuotedMemberInViewClicked(messageId: String?, messageMember: Member?, onProcessStarted: () -> Unit, onProcessSuccess: () -> Unit, onProcessFailed: () -> Unit) {

        onProcessStarted()

        isProcessBlocked = false

        viewHolderInterface.getTopicSingleMessage(

            messageId,

            { message ->

                if(isProcessBlocked) {

                    // A blocked result is reported as a failure so the requesting view still
                    // leaves its progress state.
                    onProcessFailed()

                    return@getTopicSingleMessage

                }

                mContext?.let { context ->

                    QuotedMessageView(context).also {

                        it.setSharedViewPool(sharedViewPool)
                        it.setListener(this)
                        it.setData(messageMember, message = message, viewHolderInterface = viewHolderInterface)
                        // Prepending both the view and the list entry at index 0 keeps the two in
                        // the same order. For example, chain [B] becomes [A, B] when B's quoted
                        // message A arrives.
                        chainLayout?.addView(it, 0)

                        item?.singleMessageList?.add(0, message)

                    }

                    onProcessSuccess()

                }

            },

            { error ->

                onProcessFailed()
                viewHolderInterface.showError(error.orEmpty())

            }

        )

    }

    override fun onReplyClicked(message: Messages) {

        viewHolderInterface.onReplyClicked(getEntryReplyObject(message))

    }

    override fun onLikeClicked(message: Messages) {

        viewHolderInterface.onLikeClicked(message)

    }

    override fun onGoToMessageClicked(v: View, messageId: Int?) {

        viewHolderInterface.goToMessage(

            messageId,
            {

                // The first callback disables the tapped view and the second re-enables it, which
                // blocks repeated taps while navigation is pending.
                v.isClickable = false

            },
            {

                v.isClickable = true

            }

        )

    }

    override fun onMessageOwnerClicked(memberId: String?) {

        // Member ids that convert to zero or less are ignored.
        if(memberId.safelyToInt() <= 0) return

        viewHolderInterface.openMemberProfile(memberId.toString())

    }

    /**
     * Cancels the avatar load and marks later message responses to be ignored.
     */
    override fun clearResources() {

        mContext?.let {

            GlideApp.with(it).clear(binding.imgQuotedMemberAvatar)

        }

        isProcessBlocked = true

    }

    override fun shine(color: Int?) {

        // A null colour leaves the background unchanged.
        color?.let { shouldNotBeNull ->

            binding.root.setBackgroundColor(shouldNotBeNull)

        }

    }

}
