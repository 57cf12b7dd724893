/*
 * Binds the footer row under a forum message in a paged list: the reputation or feature button,
 * the author-like icons, the member's signature, the reply or share switch and an expandable reply
 * thread. Most state lives on the PagingItemFooterModel returned by item(), so the built
 * ReplyContainerView, the fetched reply list, the expanded count and the sort order survive
 * rebinding. Showing replies either reattaches a stored container or fetches replies through
 * viewHolderInterface, builds a container and fills it with addItems. Show-more, hide and order
 * changes then grow, trim or rebuild that container's chain. clearResources cancels pending jobs
 * and raises isProcessBlocked, so a fetch result that arrives late is dropped instead of being
 * drawn into a recycled row.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.custom.message_footer

import android.text.SpannableStringBuilder
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.PagingMessageFooterBinding
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.content.rich_text.utility.TypeConfigurator
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.*
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.BaseViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.custom.message_footer.enums.ExpandState
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.enums.Payload
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.view.reply_container_view.ReplyContainerView
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.view.reply_container_view.ReplyContainerViewClickListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.view.reply_view.ReplyView
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.view.reply_view.ReplyViewListener
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.EntryReplyResult
import com.velrevik.dhandroid.shared.data.remote.models.paging.Messages
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.PagingItemFooterModel
import com.velrevik.dhandroid.shared.utils.*
import com.velrevik.dhandroid.shared.utils.ThemeColors
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Acts as the listener for the data-bound footer layout and for every ReplyView and
 * ReplyContainerView it creates, so clicks inside the thread come back here and are forwarded to
 * viewHolderInterface.
 */
class FooterViewHolder(val binding: PagingMessageFooterBinding) : BaseViewHolder(binding), ReplyViewListener, ReplyContainerViewClickListener {
    private var fetchRepliesJob: Job? = null
    private var reputationJob: Job? = null
    /**
     * One pool is handed to every ReplyView this holder creates, so their inner lists can share
     * recycled views across replies.
     */
    private val sharedViewPool = RecyclerView.RecycledViewPool()
    private var containerView: ReplyContainerView? = null
    /**
     * clearResources sets this to true and the start of each fetch sets it to false. Success
     * callbacks draw replies only while it is false, so a result that arrives after the row was
     * recycled is discarded.
     */
    private var isProcessBlocked = false

    var smileyInvalidationJob: Job? = null
    private var isSmileyInvalidationStarted = false

    /**
     * Resets every part of the footer from the current model, because the holder is reused and a
     * previous binding may have left panels visible or filled.
     */
    override fun onBind(i: Int) {
        binding.mColors = ThemeColors
        binding.pnlFooter.setThemeBackgroundTintColor(ThemeColors.color_toolbar_base)
        binding.setMessage(item<PagingItemFooterModel>()?.message)
        binding.setPnlShowIsClickable(true)
        binding.setListener(this)
        applyReputationStyle()
        with(binding) {
            //replies
            placeHolder.root.GONE()//set gone with every bind
            // Filtered lists hide the like panel and never show replies, whatever the model's
            // counts are.
            pnlLike.SETGONE(viewHolderInterface.isFiltered())
            if (viewHolderInterface.isFiltered()) {
                //set show replies visibility
                setState(ExpandState.NO_REPLY)
                //set replied message  container visibility
                pnlRepliedMsgContainer.GONE()
            } else {
                //expanded için
                val replyListSize = item<PagingItemFooterModel>()?.expandedEntrySize.orZero > 0
                // replyListSize is true when the thread was left expanded (expandedEntrySize above
                // zero). hasReply comes from the message's replyCount, so a message can have
                // replies before any were fetched.
                val hasReply = item<PagingItemFooterModel>()?.message?.replyCount.orZero > 0
                // There are three outcomes: no replies; replies but collapsed, with the container
                // hidden; replies and expanded. For example, replyCount 4 with expandedEntrySize 3
                // gives EXPANDED with the container shown.
                if (hasReply) {
                    //set visibilities
                    pnlRepliedMsgContainer.SETGONE(replyListSize.not())
                    if (replyListSize) {
                        //set expanded

                        setState(ExpandState.EXPANDED)
                    } else {
                        //show replies
                        setState(ExpandState.COLLAPSED)
                    }
                } else {
                    //set no replies
                    setState(ExpandState.NO_REPLY)
                    //set replied message  container visibility
                    pnlRepliedMsgContainer.GONE()
                }

                // When the model already owns a container from an earlier expansion, it is rewired
                // to this holder and refreshed with the stored list size, expanded count and order
                // before being reused.
                item<PagingItemFooterModel>()?.repliedMsgContainerView?.apply {
                    setListener(this@FooterViewHolder)
                    setReplyCount(item<PagingItemFooterModel>()?.entryReplyList?.size)
                    configShowMoreVisibility(item<PagingItemFooterModel>()?.expandedEntrySize)
                    configOrder(item<PagingItemFooterModel>()?.order)
                    this@FooterViewHolder.containerView = this@apply

                }
                //add view
                pnlRepliedMsgContainer.removeAllViews()
                // An Android view can have only one parent, so the stored container is detached
                // from whichever row held it before it is added here. It is added only while the
                // thread is expanded.
                if (replyListSize && containerView != null) {
                    containerView?.parent?.let {
                        val parent = it as? ViewGroup
                        parent?.removeView(containerView)
                    }
                    pnlRepliedMsgContainer.addView(containerView)
                }
            }

            txtSignature.setTextSelectable()

            val signature = item<PagingItemFooterModel>()?.message?.member?.signatures
            // The signature block appears only if at least one entry is rich text with a non-empty
            // value and is not a line. Otherwise the divider and the text are hidden and setText
            // is skipped.
            val richSignature = signature?.find { it.isRichText() && it.value?.toString()?.isNotEmpty() == true && it.type != "line" }
            binding.signatureDividerView.SETGONE(richSignature == null)
            txtSignature.SETGONE(richSignature == null)
            binding.txtSignature.apply {
                if (richSignature != null) {
                    val sb = SpannableStringBuilder()
                    // All entries, not only the one found above, are concatenated in order into
                    // one spannable. Text and list values are appended as they are. Links are
                    // first styled by TypeConfigurator in the filter colour for the current colour
                    // mode. Smileys append whatever non-empty span TypeConfigurator yields.
                    signature?.forEachIndexed { index, content ->
                        val sz = signature.size.minus(1)
                        when (content.type) {
                            "text",
                            "list",
                                -> {
                                val nn = content.value as? CharSequence
                                if (!nn.isNullOrEmpty()) sb.append(nn)
                            }

                            "link" -> {
                                with(TypeConfigurator) { content.setLink(ThemeColors.color_filter_point[DHApplication.getInstance()?.colorMode.orZero]) }
                                val handledValue = content.value
                                val nn = handledValue as? CharSequence
                                if (!nn.isNullOrEmpty()) {
                                    sb.append(nn)
                                    // After a link is appended, a layout pass is queued for a
                                    // later message-loop turn, after the text below has been set.
                                    post {
                                        this.requestLayout()
                                    }
                                }
                            }

                            "line" -> {
                                // Line entries become a newline only between other entries. With
                                // five entries (sz 4), a line at index 0 or 4 adds nothing, while
                                // one at index 2 adds a break.
                                if (!(index == 0 || index == sz)) {
                                    sb.append("\n")
                                }
                            }

                            "smile" -> {
                                // The smiley's image span, as the other message rows build it.
                                with(TypeConfigurator) { content.setSmiley {
                                    if (it.isNotEmpty()) sb.append(it)
                                } }
                            }
                        }
                    }
                    // The SPANNABLE buffer type keeps the link and smiley spans attached to the
                    // text.
                    setText(sb, TextView.BufferType.SPANNABLE)
                }
            }

            configDhLike()
            pnlShowIsClickable = true

            // the first message of a topic shows share instead of reply
            val isFirstMessage = item<PagingItemFooterModel>()?.isNews() != true && item<PagingItemFooterModel>()?.message?.isFirstMessage == true
            pnlReply.SETINVISIBLE(isFirstMessage)
            pnlShare.SETINVISIBLE(!isFirstMessage)
        }
    }

    /**
     * DhLikeChanged writes the new author-like flag into the model before redrawing, so a later
     * full bind shows the same state.
     */
    override fun bindChangedItem(payload: Payload) {
        when (payload) {
            is Payload.DhLikeChanged -> {
                item<PagingItemFooterModel>()?.message?.isAuthorLike = payload.isLiked
                configDhLike()
                return
            }


            is Payload.LikeStateChanged -> {
                // Any pending featured-label timer is cancelled first, so repeated payloads do not
                // restyle out of order.
                reputationJob?.cancel()
                val isSystemLike = payload.featured
                if (isSystemLike) {
                    with(binding) {
                        imgLikeHand.setThemeTintColor(ThemeColors.color_text)
                        txtReputationCount.setThemeTextColor(ThemeColors.color_text)
                        txtReputationCount.text = "Öne Çıkarıldı"
                    }
                    // A featured message shows the featured label for nine seconds (9 * 1_000L =
                    // 9000 ms). Then the model's myReputation is set to 1 and applyReputationStyle
                    // draws it in orange. If coroutineScope is null, no timer starts and the label
                    // stays until the next bind.
                    reputationJob = viewHolderInterface.coroutineScope?.launch {
                        delay(9 * 1_000L)
                        val reputationCount = item<PagingItemFooterModel>()?.message?.reputationCount.orZero.toString()
                        item<PagingItemFooterModel>()?.message?.myReputation = 1
                        item<PagingItemFooterModel>()?.message?.reputationCount = reputationCount.toIntOrNull().orZero
                        applyReputationStyle()
                    }
                } else {
                    applyReputationStyle()
                }
            }

            else -> {

            }
        }
    }


    /**
     * Colour priority is: myReputation 1 gives orange; otherwise a zero count uses the container
     * colour; otherwise the normal text colour is used. The count text is hidden only when the
     * count is below 1 and featuring is unavailable. When featuring is available and the count is
     * 0, the feature label replaces the number, and the icon switches from the 13 dp thumb to the
     * 7 dp hand.
     */
    private fun applyReputationStyle() {
        val message = item<PagingItemFooterModel>()?.message
        val myReputation = message?.myReputation.orZero
        val reputationCount = message?.reputationCount.orZero
        val reputationColor = when {
            myReputation == 1 -> {
                ThemeColors.color_orange_1
            }

            reputationCount == 0 -> {
                ThemeColors.color_img_container
            }

            else -> {
                ThemeColors.color_text
            }
        }
        with(binding) {
            txtReputationCount.SETGONE(reputationCount < 1 && canFeature.not())
            txtReputationCount.text = if (canFeature && reputationCount < 1) "Öne Çıkar" else reputationCount.toString()
            imgLikeHand.setImageResource(if (canFeature.not()) R.drawable.icon_thumb_up_dh else R.drawable.icon_hand_actual)
            imgLikeHand.resize(height = (if (canFeature.not()) 13 else 7).dp)

            txtReputationCount.setThemeTextColor(reputationColor)
            imgLikeHand.setThemeTintColor(reputationColor)
        }

    }


    /**
     * Runs when the row is released. It cancels the fetch and the reputation timer, hides the
     * placeholder, re-enables the show button and blocks any reply result still in flight.
     */
    override fun clearResources() {
        smileyInvalidationJob?.cancel()
        isSmileyInvalidationStarted = false

        isProcessBlocked = true
        binding.placeHolder.root.GONE()
        fetchRepliesJob?.cancel()
        binding.setPnlShowIsClickable(true)
        reputationJob?.cancel()
    }

    /**
     * With a stored container on the model, the thread is reattached without a network call.
     * Without one, the replies are fetched and a new container is built.
     */
    fun onShowRepliesClicked(id: Int?) {
        //eğer view zaten varsa ekle
        //yoksa api çağırısı yap
        val containerReplyView = item<PagingItemFooterModel>()?.repliedMsgContainerView
        val hasContainer = containerReplyView != null
        // The stored container still holds its reply views from the last expansion, trimmed to
        // three by onHideRepliesClicked, so only the counters are reset here. For example, 2
        // replies give expandedSize 2 and 7 replies give 3.
        if (hasContainer) {
            containerReplyView?.parent?.let {
                val parent = it as? ViewGroup
                parent?.removeView(containerReplyView)
            }
            binding.pnlRepliedMsgContainer.addView(containerReplyView)
            val listSize = item<PagingItemFooterModel>()?.entryReplyList?.size.orZero

            val expandedSize = if (listSize < 4) listSize else 3

            item<PagingItemFooterModel>()?.expandedEntrySize = expandedSize
            containerReplyView?.setReplyCount(item<PagingItemFooterModel>()?.entryReplyList?.size)
            containerReplyView?.configShowMoreVisibility(item<PagingItemFooterModel>()?.expandedEntrySize)
            binding.setState(ExpandState.EXPANDED)
            with(binding) {
                pnlRepliedMsgContainer.VISIBLE()
            }
            return
        }
        fetchRepliesJob?.cancel()
        // getEntryReplies receives three callbacks here: start, success with the list, and error
        // with a message. The returned job is kept so that clearResources or a new request can
        // cancel it.
        fetchRepliesJob = viewHolderInterface.getEntryReplies(id.toString(), item<PagingItemFooterModel>()?.order, {
            with(binding) {
                pnlShowIsClickable = false
                placeHolder.root.VISIBLE()
                // The skeleton rows mirror the expected count. replyCount 1 shows one row, 3 shows
                // three, and 5 shows three plus the show-more placeholder. The show button is
                // disabled while the fetch runs.
                val count = item<PagingItemFooterModel>()?.message?.replyCount.orZero
                placeHolder.replied2.root.isVisible = count >= 2
                placeHolder.replied3.root.isVisible = count >= 3
                placeHolder.pnlShowMorePlaceHolder.isVisible = count >= 4

                isProcessBlocked = false
            }
        }, { list ->
            with(binding) {
                pnlShowIsClickable = true
                val container = pnlRepliedMsgContainer
                placeHolder.root.GONE()

                // Blocked means the holder was recycled after this fetch started, so the container
                // is emptied and nothing is drawn into it.
                if (isProcessBlocked) {
                    container.removeAllViews()
                } else {
                    setState(ExpandState.EXPANDED)
                    item<PagingItemFooterModel>()?.entryReplyList = list
                    container.VISIBLE()
                    val actualSize = list?.size ?: 0
                    // At most three replies are shown at first: 8 fetched replies give 3, and 2
                    // give 2.
                    val expandedSize = if (actualSize >= 4) 3 else actualSize
                    item<PagingItemFooterModel>()?.expandedEntrySize = expandedSize
                    // A fresh container is created and stored on both the holder and the model, so
                    // later binds and hides can reuse it. Without a context, no container is built
                    // and addItems then adds nothing.
                    mContext?.let { context ->
                        val view = ReplyContainerView(context)
                        view.binding.pnlMain.setThemeBackgroundTintColor(ThemeColors.color_toolbar_base)
                        view.setReplyCount(item<PagingItemFooterModel>()?.entryReplyList?.size)
                        view.configShowMoreVisibility(item<PagingItemFooterModel>()?.expandedEntrySize)
                        view.setListener(this@FooterViewHolder)
                        view.configOrder(item<PagingItemFooterModel>()?.order)
                        this@FooterViewHolder.containerView = view
                        container.addView(view)
                        item<PagingItemFooterModel>()?.repliedMsgContainerView = this@FooterViewHolder.containerView
                    }

                    // Fills the new container's chain with the first expandedEntrySize replies.
                    addItems(0, item<PagingItemFooterModel>()?.expandedEntrySize.orZero, null)
                }
            }
        }, {
            // On error, the placeholder and any partial container are cleared and the button is
            // re-enabled before the message is shown.
            with(binding) {
                placeHolder.root.GONE()
                pnlShowIsClickable = true
                pnlRepliedMsgContainer.removeAllViews()
                viewHolderInterface.showError(it.orEmpty())

            }
        })
    }

    /**
     * Collapses the thread but leaves a default-order container on the model, so it can be
     * re-expanded quickly.
     */
    fun onHideRepliesClicked() {
        binding.setState(ExpandState.COLLAPSED)
        with(binding) {
            pnlRepliedMsgContainer.GONE()
            pnlRepliedMsgContainer.removeAllViews()
        }

        val containerViewCount = item<PagingItemFooterModel>()?.expandedEntrySize.orZero
        // Reply views beyond the first three are removed, so a later show starts at three. For
        // example, expandedEntrySize 7 removes 4 views starting at index 3.
        if (containerViewCount > 3 && containerView != null) {
            val diff = containerViewCount.minus(3)

            containerView?.binding?.pnlRepliesChain?.removeViews(3, diff)
        }

        // Zero marks the thread as collapsed for the replyListSize check in onBind.
        item<PagingItemFooterModel>()?.expandedEntrySize = 0
        // A container built in the reversed order no longer matches the default order, so the
        // next show fetches the replies again.
        if (item<PagingItemFooterModel>()?.order.orZero != 0) {
            item<PagingItemFooterModel>()?.repliedMsgContainerView = null
        }
        // The order always returns to the default on hide.
        item<PagingItemFooterModel>()?.order = 0
    }

    override fun onMemberClicked(memberId: String?) {
        viewHolderInterface.openMemberProfile(memberId)
    }

    override fun onReplyInViewClicked(message: EntryReplyResult.EntryReplyObject?) {
        val messageId = message?.id.toString()
        val memberId = message?.member
        viewHolderInterface.goToCreateMessageActivity(memberId, messageId)
    }

    override fun onLikeInViewClicked(message: EntryReplyResult.EntryReplyObject?) {
        // Wraps the reply in a minimal Messages that carries only the id, the user's reputation
        // and the member for the like action.
        viewHolderInterface.onLikeClicked(Messages(id = message?.id, myReputation = message?.myReputation, member = message?.member))
    }

    override fun onOptionsClicked(message: EntryReplyResult.EntryReplyObject?) {
        viewHolderInterface.showMessageOptionsDialog(Messages(id = message?.id, isFavorite = message?.isFavorite, member = message?.member), false, false, false)
    }

    /**
     * goToMessage's first callback makes the tapped view unclickable and its second callback makes
     * it clickable again, so it cannot be tapped again in between.
     */
    override fun onGoToMessageClicked(it: View, id: Int?) {
        viewHolderInterface.goToMessage(id, {
            it.isClickable = false
        }, {
            it.isClickable = true
        })
    }

    /**
     * Requests the opposite order: 0 becomes 1 and any other value becomes 0. A null order is
     * passed on as null.
     */
    override fun onChangeOrderClicked() {
        fetchRepliesJob?.cancel()
        fetchRepliesJob = viewHolderInterface.getEntryReplies(item<PagingItemFooterModel>()?.message?.id.toString(),
                item<PagingItemFooterModel>()?.order?.let { order -> if (order == 0) 1 else 0 },
                {
                    binding.setPnlShowIsClickable(false)
                    isProcessBlocked = false
                }, { list ->
                    binding.setPnlShowIsClickable(true)
                    // The model's order is flipped the same way only after an unblocked success,
                    // so a failed request leaves it unchanged. The chain is then emptied and
                    // rebuilt from index 0 with up to three replies. Without a containerView, only
                    // the model changes.
                    if (!isProcessBlocked) {
                        item<PagingItemFooterModel>()?.let { footer ->
                            footer.order = footer.order?.let { order -> if (order != 0) 0 else 1 }
                        }
                        item<PagingItemFooterModel>()?.entryReplyList = list
                        val actualSize = list?.size ?: 0
                        item<PagingItemFooterModel>()?.expandedEntrySize = if (actualSize >= 4) 3 else actualSize
                        containerView?.configOrder(item<PagingItemFooterModel>()?.order)
                        containerView?.setReplyCount(list?.size)
                        containerView?.configShowMoreVisibility(item<PagingItemFooterModel>()?.expandedEntrySize)
                        containerView?.binding?.pnlRepliesChain?.removeAllViews()
                        addItems(0, item<PagingItemFooterModel>()?.expandedEntrySize.orZero, null)
                    }
                }, {
                    with(binding) {
                        pnlShowIsClickable = true
                        viewHolderInterface.showError(it.orEmpty())
                    }
                })
    }


    /** Shows up to three more of the fetched replies, as the topic footer does. */
    override fun onShowMoreClicked() {
        val footer = item<PagingItemFooterModel>() ?: return
        val expandedEntrySize = footer.expandedEntrySize
        val entryReplyListSize = footer.entryReplyList?.size ?: 0
        // Grows the visible window by at most three. With 3 of 8 shown, replies 3 to 5 are added
        // and the size becomes 6. The next tap adds 6 and 7 for a total of 8, and at 8 of 8
        // nothing happens. The new size is stored only in the callback, after the views have been
        // added.
        if (expandedEntrySize < entryReplyListSize) {
            val maxAllowedLoadedSize = expandedEntrySize + minOf(3, entryReplyListSize - expandedEntrySize)
            addItems(expandedEntrySize, maxAllowedLoadedSize) {
                footer.expandedEntrySize = maxAllowedLoadedSize
                containerView?.configShowMoreVisibility(footer.expandedEntrySize)
            }
        }
    }

    /**
     * count is an end index, not a length: addItems(3, 6) adds the replies at positions 3, 4 and
     * 5. Each reply gets a new ReplyView wired to this holder and the shared pool, and it is
     * appended to the current container's chain. With no context or container, nothing is added
     * but the callback still runs. count must not exceed the size of entryReplyList, since get(i)
     * reads every index below it.
     */
    fun addItems(start: Int, count: Int, callback: (() -> Unit)?) {
        for (i in start until count) {
            mContext?.let { context ->
                ReplyView(context).apply {
                    setSharedViewPool(this@FooterViewHolder.sharedViewPool)
                    setListener(this@FooterViewHolder)
                    setData(item<PagingItemFooterModel>()?.entryReplyList?.get(i), this@FooterViewHolder.viewHolderInterface, item<PagingItemFooterModel>()?.isNews().orFalse(), false, false, false)
                    this@FooterViewHolder.containerView?.binding?.pnlRepliesChain?.addView(this)
                }
            }
        }
        callback?.invoke()
    }

    override fun onDhLikeInViewClicked(position: Int?, messageId: Int?, isLiked: Boolean) {
    }

    /**
     * True only for a first message that is not news and whose model allows featuring. Every other
     * message shows the plain thumb count.
     */
    val canFeature: Boolean
        get() {
            val isFutureBox = item<PagingItemFooterModel>()?.isNews().orFalse()
            if (isFutureBox) return false
            val isFirstMessage = item<PagingItemFooterModel>()?.message?.isFirstMessage.orFalse()
            if (isFirstMessage) {
                return item<PagingItemFooterModel>()?.canFeature.orFalse()
            }
            return false
        }

    /**
     * The author-like icons appear only on news items. The active icon shows when the author liked
     * the message, whether or not they still can. The passive icon shows when the message is not
     * liked but liking is allowed. Neither shows otherwise, or when there is no message.
     */
    private fun configDhLike() {
        val isCanLike = item<PagingItemFooterModel>()?.isNews().orFalse()
        if (isCanLike) {
            with(binding) {
                item<PagingItemFooterModel>()?.message?.let {
                    val authorLike = it.isAuthorLike.orFalse()
                    val canAuthorLike = it.canAuthorLike.orFalse()
                    if (authorLike && canAuthorLike) {
                        imgDhLikeActive.VISIBLE()
                        imgDhLikePassive.GONE()
                    } else if (authorLike && canAuthorLike.not()) {
                        imgDhLikeActive.VISIBLE()
                        imgDhLikePassive.GONE()
                    } else if (authorLike.not() && canAuthorLike) {
                        imgDhLikeActive.GONE()
                        imgDhLikePassive.VISIBLE()
                    } else goneDhLike()
                } ?: goneDhLike()
            }
            return
        } else {
            goneDhLike()
        }
    }

    private fun goneDhLike() {
        with(binding) {
            imgDhLikeActive.GONE()
            imgDhLikePassive.GONE()
        }
    }

    /**
     * A vote is sent only when the message allows author likes, the user is not a guest, the
     * message is not the user's own (member id compared with memberId converted to an int) and a
     * connection is present. For the user's own message, a warning is shown and nothing else
     * happens.
     */
    fun onDhLikeClicked() {
        val isCanLike = item<PagingItemFooterModel>()?.message?.canAuthorLike.orFalse()
        if (isCanLike && viewHolderInterface.checkIsNotGuest()) {
            val member = item<PagingItemFooterModel>()?.message?.member
            val isOwnMessage = member != null && member.id == viewHolderInterface.memberId.safelyToInt()
            if (isOwnMessage) {
                viewHolderInterface.showWarning("Kendi mesajınızı beğenemezsiniz!")
                return
            }
            if (viewHolderInterface.checkConnection()) {
                val messageId = item<PagingItemFooterModel>()?.message?.id.toString()
                viewHolderInterface.changeDhLikeVote(messageId)
            }
        }

    }

    /**
     * Tints the footer background with the given highlight colour. A null colour leaves it
     * unchanged.
     */
    override fun shine(color: Int?) {
        color?.let {
            with(binding) {
                pnlFooter.setBackgroundTintColor(it)
            }
        }
    }
}
