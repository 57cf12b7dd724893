package com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.custom.socket

import android.text.SpannableStringBuilder
import android.text.Spanned
import com.velrevik.dhandroid.databinding.PagingNewMessagesControllingBinding
import com.velrevik.dhandroid.dh_app_mvvm.more.common_view_holders.BaseViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.enums.Payload
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.adapter.InnerMessageAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.mapper.single_message.SingleMessageMapper
import com.velrevik.dhandroid.dh_app_mvc.utils.CustomTypefaceSpan
import com.velrevik.dhandroid.dh_app_mvc.utils.FontUtils
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.socket.NewMessagesControllingModel
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.SETGONE
import com.velrevik.dhandroid.shared.utils.bottomMargin
import com.velrevik.dhandroid.shared.utils.collectLatestLifecycleFlowCreated
import coil3.decode.getDp
import com.velrevik.dhandroid.shared.utils.getOrZero

/*
*
* Observes messages coming from the socket and shows them
* in the top or the bottom list depending on the order of the topic.
*
* */
class NewMessagesControllingViewHolder(val binding: PagingNewMessagesControllingBinding) :
    BaseViewHolder<NewMessagesControllingModel>(binding), NewMessagesControllingClickListener {

    companion object {
        //Maximum number of socket messages this holder shows
        const val MESSAGE_LIMIT = 30
    }

    /**
     * Last orderDesc the adapters were set up for, so configAdapters runs again only when the
     * order changes.
     */
    private var order: Int? = null

    /**
     * One adapter holds all socket messages and is attached to whichever list matches the order.
     */
    private val adapter: InnerMessageAdapter by lazy {
        InnerMessageAdapter(arrayListOf(), viewHolderInterface)
    }

    /**
     * Keeps the socket flow collection to one per holder, even though onBind runs many times.
     */
    private var isFirstLoad = true

    override fun onBind(pos: Int) {
        binding.colors = ThemeColors
        binding.listener = this

        configRvVisibility()

        //Configuring info layout for small messages if its not hidden
        configSocketMessagesInfo()

        if (order != item?.orderDesc) {
            configAdapters()
            order = item?.orderDesc
        }

        //This list will hold changes if view holder is not ready to show them.
        if (!item?.waitingChanges.isNullOrEmpty()) { //Waiting changes are applied first
            // Apply, then clear, so a pending change is not replayed on the next bind.
            item?.waitingChanges?.forEach { notifyAdapter(it) }
            item?.waitingChanges?.clear()
        }

        //On the first bind, start collecting socket messages and show them
        if (isFirstLoad){
            isFirstLoad = false
            viewHolderInterface.triggerSocketGetMessage?.let { trigger ->
                viewHolderInterface.lifecycleOwner?.collectLatestLifecycleFlowCreated(trigger) {

                    // An empty emission acts as a reset: the shown messages are cleared and the
                    // divider is rechecked.
                    if (it.isEmpty()){
                        adapter.notifyClearAll()
                        configNewMessagesDivider()
                        return@collectLatestLifecycleFlowCreated
                    }

                    //Socket messages beyond the limit are not added here
                    if (adapter.messageCount + it.size > MESSAGE_LIMIT){
                        viewHolderInterface.notifyNewSocketControllingViewFull()
                        return@collectLatestLifecycleFlowCreated
                    }

                    val commentMessages = with(SingleMessageMapper) {
                        it.filterNotNull().toMainList(
                            mPageCount = item?.pageCount,
                            mPageIndex = item?.pageIndex,
                            mOwnerId = item?.topicOwnerId,
                            isNews = item?.isNews == true
                        )
                    }

                    // Counted from the raw socket messages, before mapping.
                    viewHolderInterface.notifyCommentCountChanged(it.size.getOrZero())

                    // orderDesc 0 appends at the end; any other value inserts in reverse so the
                    // newest sit on top.
                    if (item?.orderDesc == 0) adapter.notifyItemInsert(commentMessages)
                    else adapter.notifyItemInsertReverse(commentMessages) //We should show new messages on top of old messages if reversed

                    configNewMessagesDivider()
                }
            }
        }
    }

    private fun configAdapters(){
        if (item?.orderDesc == 0){
            if (binding.recyclerViewSocketMessagesTop.adapter == null) binding.recyclerViewSocketMessagesTop.adapter = adapter
        }else{
            if (binding.recyclerViewSocketMessagesBottom.adapter == null) binding.recyclerViewSocketMessagesBottom.adapter = adapter
        }
    }

    private fun configRvVisibility(){
        // The top list is hidden only when orderDesc is 1, and the bottom list is shown only then.
        binding.recyclerViewSocketMessagesTop.SETGONE(item?.orderDesc == 1)
        binding.recyclerViewSocketMessagesBottom.SETGONE(item?.orderDesc != 1)
    }

    override fun bindChangedItem(changeType: Payload) {

        //This list will hold changes if view holder is not ready to show them.
        val waitingChanges = item?.waitingChanges
        if (waitingChanges != null && waitingChanges.any { it === changeType }){
            // Queued changes up to and including the given one are applied in order and dropped.
            // Each queued change also comes here as its own payload, so none is applied twice.
            while (waitingChanges.isNotEmpty()) {
                val change = waitingChanges.removeAt(0)
                notifyAdapter(change)
                if (change === changeType) return
            }
        }

        notifyAdapter(changeType)
    }

    private fun notifyAdapter(payload: Payload){
        // Payload types not listed are ignored.
        when(payload){
            is Payload.BlockingChanged -> {
                adapter.notifyItemsForMemberBlocking(payload.memberId, payload.isBlocked)
            }
            is Payload.LikeStateChanged -> {
                adapter.notifyItemsForLikeStates(payload.messageId)
            }
            is Payload.FollowStateChanged -> {
                adapter.notifyItemsForFollowStatus(payload.member, payload.followState)
            }
            is Payload.FavStateChanged -> {
                adapter.notifyItemsForFavStateChanges(payload.messageId)
            }
            is Payload.MessageDeleted ->{
                adapter.notifyMessageDeleted(payload.messageId)
            }
            else -> {}
        }
    }

    private fun configSocketMessagesInfo(){
        // Null counts as not hidden, so the info shows until onHideClicked sets it.
        val shouldHide = viewHolderInterface.hideSocketMessagesInfo == true

        binding.pnlInfo.SETGONE(shouldHide)

        if (!shouldHide){
            binding.txtInfoMsg.text = SpannableStringBuilder()
                .append("Yeni mesajları sizin için ")
                .append("sürekli kontrol ediyoruz, ", CustomTypefaceSpan(FontUtils.getInstance().sfProTextBold), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                .append("bir mesaj yazılırsa ")
                .append("otomatik yükleyeceğiz.", CustomTypefaceSpan(FontUtils.getInstance().sfProTextBold), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            // The margin is only adjusted while the info layout is visible.
            configBottomMargin()
        }

        // Runs whether or not the info is hidden, since the divider depends on the item and the
        // adapter.
        configNewMessagesDivider()
    }

    private fun configBottomMargin(){
        if (item?.showBottomMargin == true){
            // Guests get 77dp, others 53dp; without showBottomMargin it drops to 1dp.
            if (viewHolderInterface.isGuest) binding.pnlInfo.bottomMargin(getDp(77))
            else binding.pnlInfo.bottomMargin(getDp(53))
        }else{
            binding.pnlInfo.bottomMargin(getDp(1))
        }
    }

    private fun configNewMessagesDivider(){
        //Show new messages divider if required
        if (item?.showNewMessagesDivider == true){

            //Only the divider on the side of the socket messages is used
            if (item?.orderDesc == 1){
                binding.pnlNewMessagesDividerTop.GONE()

                //The divider stays hidden while the inner adapter has no socket messages
                binding.pnlNewMessagesDividerBottom.SETGONE(adapter.itemCount == 0)
            }else{

                binding.pnlNewMessagesDividerBottom.GONE()

                //The divider stays hidden while the inner adapter has no socket messages
                binding.pnlNewMessagesDividerTop.SETGONE(adapter.itemCount == 0)
            }
        }else{
            binding.pnlNewMessagesDividerTop.GONE()
            binding.pnlNewMessagesDividerBottom.GONE()
        }
    }

    override fun onHideClicked() {

        //Remembers the choice so the info layout stays hidden on later binds
        viewHolderInterface.hideSocketMessagesInfo = true
        // Applies the hide at once instead of waiting for the next bind.
        configSocketMessagesInfo()
    }
}
