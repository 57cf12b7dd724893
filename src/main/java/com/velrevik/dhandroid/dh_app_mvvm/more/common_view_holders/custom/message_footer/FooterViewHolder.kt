/*
 * Binds the footer of one paged forum message: like state and reputation count, reply and like
 * panels, the author-like icons, the member signature and a collapsible list of replies. onBind
 * fills the binding and then builds the UI, and bindChangedItem later refreshes only the like
 * figures. Replies are fetched through viewHolderInterface.getEntryReplies, whose first callback
 * marks loading, second receives the list and third receives an error text. The reply container
 * and the shown count (expandedEntrySize) are stored on the item, so a recycled holder can
 * reattach the same container. clearResources sets isProcessBlocked so that fetch results arriving
 * after recycling are dropped.
 */
package com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.custom.message_footer

import android.text.SpannableStringBuilder
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.databinding.PagingMessageFooterBinding
import com.velrevik.dhandroid.dh_app_mvc.utils.CustomLinkMovementMethod
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.BaseViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.Types
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.content.rich_text.utility.TypeConfigurator
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.custom.message_footer.enums.ExpandState
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.enums.Payload
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.view.reply_container_view.ReplyContainerView
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.view.reply_container_view.ReplyContainerViewClickListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.view.reply_view.ReplyView
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.view.reply_view.ReplyViewListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.isRichText
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.EntryReplyResult
import com.velrevik.dhandroid.shared.data.remote.models.paging.Member
import com.velrevik.dhandroid.shared.data.remote.models.paging.Messages
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.PagingItemFooterModel
import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.SETGONE
import com.velrevik.dhandroid.shared.utils.VISIBLE
import com.velrevik.dhandroid.shared.utils.getReverseInt
import com.velrevik.dhandroid.shared.utils.safelyToInt
import com.velrevik.dhandroid.shared.utils.setBackgroundTintColor
import com.velrevik.dhandroid.shared.utils.setTextSelectable
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundTintColor
import com.velrevik.dhandroid.shared.utils.ThemeColors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Acts as listener for its own footer, for every ReplyView it creates and for the reply container,
 * so each click arrives here and is routed to viewHolderInterface.
 */
class FooterViewHolder(val binding: PagingMessageFooterBinding) :
    BaseViewHolder<PagingItemFooterModel>(binding), FooterClickListener, ReplyViewListener,
    ReplyContainerViewClickListener {

    /**
     * Set by clearResources and cleared when a fetch starts; a success callback that finds it set
     * throws the result away instead of filling a holder now bound elsewhere.
     */
    private var isProcessBlocked: Boolean = false
    /**
     * Container this holder currently drives; it is the same object stored in
     * item.repliedMsgContainerView, or null before any fetch.
     */
    private var containerView: ReplyContainerView? = null
    /**
     * One pool handed to every ReplyView this holder creates, so they all draw from the same set
     * of recycled views.
     */
    private val sharedViewPool = RecyclerView.RecycledViewPool()
    /**
     * Handle of the redraw loop started for smileys, kept so clearResources can cancel it.
     */
    private var smileyInvalidationJob: Job? = null
    /**
     * Stops a second redraw loop from starting while one runs; reset in clearResources.
     */
    private var isSmileyInvalidationStarted = false

    override fun onBind(pos: Int) {
        configProperties()
        configUI()
    }

    override fun bindChangedItem(changeType: Payload) {
        // The payload type is ignored: every change refreshes only the vote state (0 when absent)
        // and the count.
        binding.likeState = item?.message?.myReputation ?: 0
        binding.reputationCount = item?.message?.reputationCount
    }

    private fun configProperties() {
        binding.colors = ThemeColors
        binding.pnlFooter.setThemeBackgroundTintColor(ThemeColors.color_toolbar_base)
        binding.message = item?.message
        binding.likeState = item?.message?.myReputation ?: 0
        binding.reputationCount = item?.message?.reputationCount
        binding.pnlShowIsClickable = true
        binding.listener = this
    }

    private fun configUI() {
        // The author id is turned into a string before the compare, so a null id becomes "null"
        // and never equals a real member id.
        binding.pnlReply.SETGONE(viewHolderInterface.memberId == item?.message?.member?.id.toString())
        binding.pnlLike.SETGONE(viewHolderInterface.isFiltered)
        configReplies()
        configSignature()
        configDhLike()
    }

    private fun configDhLike() {
        // Author-like icons exist only on news items. A liked message shows the active icon
        // whether or not it can still be liked; an unliked message shows the passive icon only
        // when canAuthorLike is true; all other cases hide both.
        if (item != null && item?.isNews == true) {
            if (item?.message == null) {
                goneDhLike()
                return
            }

            if (item?.message?.isAuthorLike == true && item?.message?.canAuthorLike == true) {
                visibleDhLikeActive()
                return
            } else if (item?.message?.isAuthorLike == true && item?.message?.canAuthorLike != true) {
                visibleDhLikeActive()
                return
            } else if (item?.message?.isAuthorLike != true && item?.message?.canAuthorLike == true) {
                visibleDhLikePassive()
                return
            } else {
                goneDhLike()
            }
        } else {
            goneDhLike()
        }
    }

    private fun visibleDhLikeActive() {
        binding.imgDhLikeActive.visibility = View.VISIBLE
        binding.imgDhLikePassive.visibility = View.GONE
    }

    private fun visibleDhLikePassive() {
        binding.imgDhLikeActive.visibility = View.GONE
        binding.imgDhLikePassive.visibility = View.VISIBLE
    }

    private fun goneDhLike() {
        binding.imgDhLikeActive.visibility = View.GONE
        binding.imgDhLikePassive.visibility = View.GONE
    }

    private fun configReplies() {
        // Filtered views never show replies, so the state is forced to NO_REPLY before any
        // container work.
        if (viewHolderInterface.isFiltered) {
            binding.state = ExpandState.NO_REPLY
            binding.pnlRepliedMsgContainer.GONE()
            return
        }

        // A count above zero means replies were open when this item was last bound, e.g. 3 after
        // the first batch was shown.
        val isExpanded = (item?.expandedEntrySize ?: 0) > 0

        val replyCount = item?.message?.replyCount ?: 0
        if (replyCount > 0) {
            binding.pnlRepliedMsgContainer.SETGONE(isExpanded.not())
            if (isExpanded) {
                binding.state = ExpandState.EXPANDED
            } else {
                binding.state = ExpandState.COLLAPSED
            }
        } else {
            binding.state = ExpandState.NO_REPLY
            binding.pnlRepliedMsgContainer.GONE()
        }

        // The cached container is reattached to this holder first, because it may still point at a
        // holder that bound the item earlier.
        reinitializeContainer()
        // Clears whatever the previous item left in the recycled panel before the cached container
        // is added back.
        binding.pnlRepliedMsgContainer.removeAllViews()

        if (isExpanded) {
            containerView?.let {
                (it.parent as? ViewGroup)?.removeView(it)
                binding.pnlRepliedMsgContainer.addView(it)
            }
        }
    }

    private fun reinitializeContainer() {
        // Reuses the container cached on the item and refreshes its count, show-more button and
        // order; nothing happens when no container is cached.
        item?.repliedMsgContainerView?.let { view ->
            view.setListener(this)
            view.setReplyCount(item?.entryReplyList?.size)
            view.configShowMoreVisibility(item?.expandedEntrySize)
            view.configOrder(item?.order)

            containerView = view
        }
    }

    /**
     * Builds a new container for the first successful fetch, adds it to the panel and caches it on
     * the item for later binds; it needs a non-null context.
     */
    private fun initializeContainer() {
        mContext?.let {
            val view = ReplyContainerView(it)
            view.configureBackgroundColor(item?.isNews == true)
            view.setReplyCount(item?.entryReplyList?.size)
            view.configShowMoreVisibility(item?.expandedEntrySize)
            view.setListener(this)
            view.configOrder(item?.order)

            containerView = view
            binding.pnlRepliedMsgContainer.addView(view)
            item?.repliedMsgContainerView = view
        }
    }

    private fun initExpandedEntrySize(replyCount: Int) {
        // Sets the first batch to at most three replies: 5 replies give 3, 3 give 3, 2 give 2 and
        // 0 give 0.
        item?.expandedEntrySize = if (replyCount >= 4) 3 else replyCount
    }

    /**
     * Adds a ReplyView for each index from startIndex up to, but not including, size, so size is
     * an end index. onAdded runs after the loop even when no context was available.
     */
    private fun addItems(startIndex: Int, size: Int, onAdded: (() -> Unit)? = null) {
        for (i in startIndex until size) {
            mContext?.let {
                val replyView = ReplyView(it)
                replyView.setSharedViewPool(sharedViewPool)
                replyView.setListener(this)
                replyView.setData(item?.entryReplyList?.get(i), viewHolderInterface, item?.isNews == true, false, false, false)
                containerView?.addReplyView(replyView)
            }
        }

        onAdded?.invoke()
    }

    private fun goToCreateMessageActivity(messageId: String, member: Member?) {
        viewHolderInterface.goToCreateMessageActivity(messageId, member)
    }

    private fun configSignature() {
        binding.txtSignature.setTextSelectable()

        val signatures = item?.message?.member?.signatures
        // A signature counts as text only when some rich-text element has a non-empty value and is
        // not a LINE; line elements alone never show the divider or text.
        val hasTextSignature = signatures?.find {
            it.isRichText()
                    && !it.value?.toString().isNullOrEmpty()
                    && it.type != Types.LINE.contentType
        } != null

        binding.signatureDividerView.SETGONE(hasTextSignature.not())
        binding.txtSignature.SETGONE(hasTextSignature.not())

        if (hasTextSignature) {
            val builder = SpannableStringBuilder()
            signatures?.forEachIndexed { index, content ->
                val lastIndex = signatures.lastIndex
                when (content.type) {
                    Types.LINE.contentType -> {
                        // Line elements become a newline only between other elements: a leading or
                        // trailing line adds nothing.
                        if (index != 0 && index != lastIndex) {
                            builder.append('\n')
                        }
                    }

                    Types.TEXT.contentType, Types.LIST.contentType -> {
                        val value = content.value
                        if (value is CharSequence) {
                            if (value.isNotEmpty()) {
                                builder.append(value)
                            }
                        }
                    }

                    Types.SMILE.contentType -> {
                        // setSmiley hands back the smiley text; each non-empty one is appended and
                        // starts the redraw loop, which runs at most once per holder.
                        with(TypeConfigurator) { content.setSmiley {
                            if (it != null && it.isNotEmpty()) {
                                builder.append(it)
                                startSmileyInvalidation()
                            }
                        } }
                    }

                    Types.LINK.contentType -> {
                        with(TypeConfigurator) { content.setLink(
                            ThemeColors.color_filter_point[DHApplication.instance?.colorMode ?: 0]
                        ) }

                        val value = content.value
                        if (value is CharSequence) {
                            if (value.isNotEmpty()) {
                                builder.append(value)

                                // Posted to the view's message queue, so the link movement method
                                // is set after this bind returns; each link element posts once.
                                binding.txtSignature.post {
                                    binding.txtSignature.movementMethod =
                                        CustomLinkMovementMethod.getInstance(binding.txtSignature.context)
                                }
                            }
                        }
                    }
                }
            }

            // The builder is set as SPANNABLE so the spans from smiley and link elements stay on
            // the text.
            binding.txtSignature.setText(builder, TextView.BufferType.SPANNABLE)
        }
    }

    internal fun startSmileyInvalidation() {
        if (isSmileyInvalidationStarted)
            return

        // The loop starts only when GIF support is on. It runs on the IO dispatcher, and
        // postInvalidate is the invalidate variant callable off the main thread; it redraws the
        // signature every 50 ms until the job is cancelled.
        if (DHApplication.instance?.isGifSupport == true) {
            smileyInvalidationJob = viewHolderInterface.coroutineScope?.launch(context = Dispatchers.IO) {
                while (isActive) {
                    delay(50)
                    binding.txtSignature.postInvalidate()
                }
            }

            isSmileyInvalidationStarted = true
        }
    }

    override fun onShowMoreClicked() {
        val expandedEntrySize = item?.expandedEntrySize ?: 0
        val entryReplyListSize = item?.entryReplyList?.size ?: 0

        // Adds the next batch of up to three replies. With 8 replies and 3 shown, 5 remain, so 3
        // load (indices 3 to 5) and the count becomes 6; the next click loads 2 and reaches 8,
        // after which nothing happens.
        if (expandedEntrySize < entryReplyListSize) {
            val loadSize =
                if (((item?.entryReplyList?.size ?: 0) - (item?.expandedEntrySize ?: 0)) > 3) {
                    3
                } else {
                    ((item?.entryReplyList?.size ?: 0) - (item?.expandedEntrySize ?: 0))
                }

            val maxAllowedLoadedSize = loadSize + (item?.expandedEntrySize ?: 0)

            addItems(item?.expandedEntrySize ?: 0, maxAllowedLoadedSize) {
                // The count and the show-more button are updated only after the views are added,
                // inside addItems' callback.
                item?.expandedEntrySize = maxAllowedLoadedSize
                containerView?.configShowMoreVisibility(item?.expandedEntrySize)
            }
        }
    }

    override fun onHideRepliesClicked() {
        // Only the panel is hidden. The cached container keeps its first three replies for the
        // next open.
        binding.state = ExpandState.COLLAPSED
        binding.pnlRepliedMsgContainer.GONE()
        binding.pnlRepliedMsgContainer.removeAllViews()

        if ((item?.expandedEntrySize ?: 0) > 3) {
            // With 8 shown, this removes 5 replies starting at index 3, leaving indices 0 to 2.
            containerView?.removeReplies(3, (item?.expandedEntrySize ?: 3) - 3)
        }

        item?.expandedEntrySize = 0
        // A container cached in the other order is dropped, so reopening refetches in the default order.
        if ((item?.order ?: 0) != 0) {
            item?.repliedMsgContainerView = null
            containerView = null
        }
        item?.order = 0
    }

    override fun onShowRepliesClicked(messageId: Int?) {
        // When a container is cached, replies are shown again without a fetch: it is moved into
        // this panel and the first batch is reset to at most three.
        item?.repliedMsgContainerView?.let { view ->
            (view.parent as? ViewGroup)?.removeView(view)
            binding.pnlRepliedMsgContainer.addView(view)

            initExpandedEntrySize(item?.entryReplyList?.size ?: 0)

            view.setReplyCount(item?.entryReplyList?.size)
            view.configShowMoreVisibility(item?.expandedEntrySize)

            binding.state = ExpandState.EXPANDED
            binding.pnlRepliedMsgContainer.VISIBLE()

            return
        }

        viewHolderInterface.getEntryReplies(
            messageId.toString(),
            item?.order,
            {
                // Fetch start blocks further clicks on the show panel, shows the placeholder and
                // clears any earlier block, so only a later clearResources can cancel this result.
                binding.pnlShowIsClickable = false
                binding.placeHolder.root.VISIBLE()
                isProcessBlocked = false
            },
            {
                binding.pnlShowIsClickable = true
                binding.placeHolder.root.GONE()

                // The holder was recycled during the fetch; its panel is emptied and the reply
                // list is not stored on the item.
                if (isProcessBlocked) {
                    binding.pnlRepliedMsgContainer.removeAllViews()
                    return@getEntryReplies
                }

                binding.state = ExpandState.EXPANDED
                item?.entryReplyList = it
                binding.pnlRepliedMsgContainer.VISIBLE()

                // Order matters here: the list is stored first, then the batch size is set, then
                // the container is built, since addItems reads all three.
                initExpandedEntrySize(it?.size ?: 0)
                initializeContainer()
                addItems(0, item?.expandedEntrySize ?: 0)
            },
            {
                binding.placeHolder.root.GONE()
                binding.pnlShowIsClickable = true
                binding.pnlRepliedMsgContainer.removeAllViews()
                viewHolderInterface.showError(it.orEmpty())
            })
    }

    override fun onChangeOrderClicked() {
        // Requests replies in the reversed order, but item.order changes only after the fetch
        // succeeds, so a failure leaves the current order and list in place.
        viewHolderInterface.getEntryReplies(
            item?.message?.id.toString(),
            item?.order?.getReverseInt(),
            {
                binding.pnlShowIsClickable = false
                containerView?.showLoadingView()
                // Clears any earlier block, so a result is dropped only if clearResources runs
                // while this request is pending.
                isProcessBlocked = false
            },
            {
                binding.pnlShowIsClickable = true
                containerView?.hideLoadingView()

                if (isProcessBlocked) {
                    return@getEntryReplies
                }

                item?.order = item?.order?.getReverseInt()
                item?.entryReplyList = it

                initExpandedEntrySize(it?.size ?: 0)

                containerView?.configOrder(item?.order)
                containerView?.setReplyCount(it?.size ?: 0)
                containerView?.configShowMoreVisibility(item?.expandedEntrySize)
                // Old reply views are cleared after the container is configured, and then the
                // first batch in the new order is added.
                containerView?.clear()

                addItems(0, item?.expandedEntrySize ?: 0)
            },
            {
                containerView?.hideLoadingView()
                binding.pnlShowIsClickable = true
                viewHolderInterface.showError(it.orEmpty())
            })
    }

    override fun onOptionsClicked(entry: EntryReplyResult.EntryReplyObject?) {
        // Builds a partial Messages with only id, member and favorite flag, which is all the
        // options dialog receives for a reply.
        viewHolderInterface.showMessageOptionsDialog(
            Messages(
                id = entry?.id,
                member = entry?.member,
                isFavorite = entry?.isFavorite
            )
        )
    }

    override fun onLikeClicked(message: Messages) {
        viewHolderInterface.onLikeClicked(message)
    }

    override fun onMemberClicked(searchedMemberId: String) {
        viewHolderInterface.openMemberProfile(searchedMemberId)
    }

    override fun onReplyClicked(message: Messages) {
        goToCreateMessageActivity(message?.id.toString(), message?.member)
    }

    override fun onReplyInViewClicked(entry: EntryReplyResult.EntryReplyObject) {
        goToCreateMessageActivity(entry?.id.toString(), entry?.member)
    }

    override fun onDhLikeClicked() {
        // Does nothing unless the message can be author-liked; guest, own-message and connection
        // checks follow in that order, and each can stop the vote.
        val canAuthorLike = item?.message?.canAuthorLike == true

        if (canAuthorLike) {
            if (!viewHolderInterface.checkIsNotGuest()) {
                return
            }

            // The signed-in member id is a string, so it is converted to an int before comparing
            // with the author id.
            val isOwnMessage = item?.message?.member?.id == viewHolderInterface.memberId.safelyToInt()
            if (isOwnMessage) {
                viewHolderInterface.showWarning("Kendi mesajınızı beğenemezsiniz!")
                return
            }

            if (!viewHolderInterface.checkConnection()) {
                return
            }

            viewHolderInterface.changeDhLikeVote(item?.message?.id.toString())
            // The icon is flipped locally right after the vote is sent, without waiting for a
            // response; a null like flag stays null and gives the passive icon or none.
            item?.message?.isAuthorLike = item?.message?.isAuthorLike?.not()
            configDhLike()
        }
    }

    override fun onGoToMessageClicked(v: View, messageId: Int?) {
        viewHolderInterface.goToMessage(
            messageId,
            {
                // The button ignores clicks while navigation is in progress and is enabled again
                // by the second callback.
                v.isClickable = false
            },
            {
                v.isClickable = true
            }
        )
    }

    override fun onLikeInViewClicked(entry: EntryReplyResult.EntryReplyObject?) {
        // myReputation is passed along so the like handler gets the reply's current vote along
        // with its id and member.
        viewHolderInterface.onLikeClicked(
            Messages(
                id = entry?.id, member = entry?.member,
                myReputation = entry?.myReputation
            )
        )
    }

    override fun shine(color: Int?) {
        // A null color leaves the current tint unchanged.
        if (color != null) {
            binding.pnlFooter.setBackgroundTintColor(color)
        }
    }

    override fun clearResources() {
        // Stops the smiley redraw loop and lets the next bind start a new one; it also blocks any
        // reply fetch still in flight.
        smileyInvalidationJob?.cancel()
        isSmileyInvalidationStarted = false
        isProcessBlocked = true
    }

    /** Reply views here show no author like, so there is nothing to send. */
    override fun onDhLikeInViewClicked(entryId: Int?, replyId: Int?, liked: Boolean) {
    }
}
