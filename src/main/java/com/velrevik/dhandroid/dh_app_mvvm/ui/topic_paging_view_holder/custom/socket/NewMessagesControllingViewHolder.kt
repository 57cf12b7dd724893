/*
 * Hosts a nested message list inside one paging row, placing it in a top or bottom recycler view
 * according to the bound model's orderDesc, next to an info panel and a new-messages divider.
 * onBind sets colors and the listener, attaches the single lazily built InnerMessageAdapter,
 * refreshes the info panel and divider, then replays the model's queued waitingChanges through
 * notifyAdapter and clears them. On its first bind it also collects
 * viewHolderInterface.triggerSocketGetMessage while the lifecycle owner is STARTED, refreshing the
 * info panel on each emission. The order and isFirstLoad fields keep state across rebinds of the
 * same holder.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.custom.socket

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import com.velrevik.dhandroid.dh_app_mvc.utils.CustomTypefaceSpan
import androidx.core.text.inSpans
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import coil3.decode.getDp
import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.SETGONE
import com.velrevik.dhandroid.shared.utils.bottomMargin
import com.velrevik.dhandroid.databinding.PagingNewMessagesControllingBinding
import com.velrevik.dhandroid.dh_app_mvc.utils.FontUtils
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.adapter.InnerMessageAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.BaseViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.enums.Payload
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.BasePagingItemModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.socket.NewMessagesControllingModel
import com.velrevik.dhandroid.shared.utils.ThemeColors
import kotlinx.coroutines.launch

class NewMessagesControllingViewHolder(val binding: PagingNewMessagesControllingBinding) :
    BaseViewHolder(binding) {


    /**
     * Built on first access with an empty list, then reused by every later bind, whichever
     * recycler view it ends up attached to.
     */
    val adapter: InnerMessageAdapter by lazy {
        InnerMessageAdapter(arrayListOf(), viewHolderInterface)
    }

    /**
     * Queued waitingChanges are dropped here without being applied, and only the incoming payload
     * reaches the adapter; onBind is the path that replays them instead.
     */
    override fun bindChangedItem(payload: Payload) {
        val messagesChangeModelList = (item as? NewMessagesControllingModel)?.waitingChanges
        if (!messagesChangeModelList.isNullOrEmpty()) {
            (item as? NewMessagesControllingModel)?.waitingChanges?.clear()
        }
        notifyAdapter(payload)
    }

    @Suppress("UNCHECKED_CAST")
    fun notifyAdapter(payload: Payload?) {
        when (payload) {
            is Payload.BlockingChanged -> {
                // The adapter is notified before its blocked-member lists change below.
                adapter.notifyItemsForMemberBlocking(
                    payload.memberId, payload.isBlocked
                )
                with(adapter) {

                    // Each call moves the member into exactly one of the two lists, so a member is
                    // never left in both.
                    if (payload.isBlocked) {
                        blockedMemberIdList.add(payload.memberId)
                        blockingCanceledMemberIdList.remove(payload.memberId)
                    } else {
                        blockedMemberIdList.remove(payload.memberId)
                        blockingCanceledMemberIdList.add(payload.memberId)
                    }

                    // Inside this with block, contains is the adapter's own method, so
                    // filteredList becomes every arrayList item the adapter accepts under the
                    // updated lists, followed by a full refresh.
                    val newList = arrayList.filterTo(ArrayList()) { this.contains(it) }

                    filteredList = newList
                    notifyDataSetChanged()
                }

            }

            is Payload.LikeStateChanged -> adapter.notifyItemsForLikeStates(
                payload.messageId
            )

            is Payload.FollowStateChanged -> adapter.notifyItemsForFollowStatus(
                payload.member, payload.followState
            )

            is Payload.FavStateChanged -> adapter.notifyItemsForFavStateChanges(
                payload.messageId
            )

            is Payload.MessageDeleted -> with(adapter) {

                // Both helpers return -1 when no item carries the id.
                fun getIndex(list: List<BasePagingItemModel?>, messageId: Int?): Int {
                    return list.indexOfFirst { it?.messageId == messageId }
                }

                fun getLastIndex(list: List<BasePagingItemModel?>, messageId: Int?): Int {
                    return list.indexOfLast { it?.messageId == messageId }
                }

                // Positions are read before removal, because removing items shifts every later
                // index. For example, matches at 2 and 4 give a removed range of 3 items starting
                // at 2, and the unmatched item 3 is given back at 2.
                val savedFirstIndex = getIndex(filteredList, payload.messageId)
                val savedLastIndex = getLastIndex(filteredList, payload.messageId)
                // Comparing this size with the size after removal gives how many items were
                // actually removed.
                val savedSize = filteredList.size

                arrayList.removeAll { it.messageId == payload.messageId }
                (filteredList as ArrayList<BasePagingItemModel>).removeAll { it.messageId == payload.messageId }

                // When filteredList had no match, nothing is notified, even if arrayList lost
                // items.
                if (savedFirstIndex >= 0 && savedLastIndex >= 0) {
                    if (savedFirstIndex<=savedLastIndex){
                        // A single match at 5 gives first = last = 5, so one item is removed at 5
                        // and 1 - 1 = 0 are inserted back.
                        notifyItemRangeRemoved(savedFirstIndex, savedLastIndex - savedFirstIndex + 1)
                        notifyItemRangeInserted(savedFirstIndex, savedLastIndex - savedFirstIndex + 1 - (savedSize - filteredList.size))
                    }
                }

            }

            is Payload.PriceDataListFetched -> adapter.notifyPriceListFetched(payload.pricePair)
            is Payload.EditorsChoiceMessageChanged -> adapter.notifyEditorsChoiceMessageChanged(
                payload.messageId, payload.isEditorsChoice
            )

            is Payload.DateUpdated -> adapter.notifyTimeUpdated()
            else -> Unit
        }

    }

    /**
     * A desc order uses the bottom divider and any other order the top one, with the other divider
     * always hidden; the chosen divider's visibility follows whether filteredList is empty.
     */
    fun configNewMessagesDivider() {
        with(binding) {
            when {
                (item as? NewMessagesControllingModel)?.showNewMessagesDivider == true && (item as? NewMessagesControllingModel)?.orderDesc == 1 -> {
                    pnlNewMessagesDividerTop.GONE()
                    pnlNewMessagesDividerBottom.SETGONE(adapter.filteredList.size == 0)
                }

                (item as? NewMessagesControllingModel)?.showNewMessagesDivider == true -> {
                    pnlNewMessagesDividerBottom.GONE()
                    pnlNewMessagesDividerTop.SETGONE(adapter.filteredList.size == 0)
                }

                else -> {
                    pnlNewMessagesDividerBottom.GONE()
                    pnlNewMessagesDividerTop.GONE()
                }
            }

        }
    }


    /**
     * A null hideSocketMessagesInfo counts as false, so the panel is configured unless the flag is
     * explicitly true.
     */
    fun configSocketMessagesInfo() {
        val websocketConnected = viewHolderInterface.hideSocketMessagesInfo == true
        with(binding) {

            binding.pnlInfo.SETGONE(websocketConnected)

            if (!websocketConnected) {
                // The two appended phrases are wrapped in bold typeface spans, and the rest keeps
                // the view's own font.
                txtInfoMsg.text = SpannableStringBuilder()
                    .append("Yeni mesajları sizin için ")
                    .inSpans(CustomTypefaceSpan(FontUtils.getInstance().sfProTextBold)) {
                        append("sürekli kontrol ediyoruz, ")
                    }
                    .append("bir mesaj yazılırsa ")
                    .inSpans(CustomTypefaceSpan(FontUtils.getInstance().sfProTextBold)) {
                        append("otomatik yükleyeceğiz.")
                    }

                // With showBottomMargin, guests get 77 dp and others 53 dp; without it the margin
                // is 1 dp.
                if ((item as? NewMessagesControllingModel)?.showBottomMargin == true) {
                    if (viewHolderInterface.isGuest) {
                        pnlInfo.bottomMargin(getDp(77))
                    } else {
                        pnlInfo.bottomMargin(getDp(53))
                    }
                } else {
                    pnlInfo.bottomMargin(getDp(1))
                }
            }
        }

        // Runs even when the panel is hidden, so every info refresh, including each flow emission,
        // also refreshes the dividers.
        configNewMessagesDivider()

    }

    override fun onBind(position: Int) {

        binding.colors = ThemeColors
        binding.setListener(this)


        fun configRecyclerViews() {
            with(binding) {
                // With orderDesc 1, the top list is hidden and the bottom one shown; any other
                // value does the opposite.
                recyclerViewSocketMessagesTop.SETGONE((item as? NewMessagesControllingModel)?.orderDesc == 1)
                recyclerViewSocketMessagesBottom.SETGONE((item as? NewMessagesControllingModel)?.orderDesc != 1)
            }

            configSocketMessagesInfo()

            // The adapter is only assigned when orderDesc differs from the last bound value, and a
            // recycler view that already has an adapter keeps it.
            if (order != (item as? NewMessagesControllingModel)?.orderDesc) {
                binding.apply {
                    if ((item as? NewMessagesControllingModel)?.orderDesc == 0) {
                        if (recyclerViewSocketMessagesTop.adapter == null) {
                            recyclerViewSocketMessagesTop.adapter = adapter
                        }
                    } else {
                        if (recyclerViewSocketMessagesBottom.adapter == null) {
                            recyclerViewSocketMessagesBottom.adapter = adapter
                        }
                    }
                }
            }
            // Stored even when null, so a later bind with the same value skips the attachment
            // step.
            order = (item as? NewMessagesControllingModel)?.orderDesc

        }

        // Queued payloads are applied in insertion order, then the queue is cleared so a rebind
        // does not apply them twice.
        fun checkSocketMessageChangeAndNotify() {
            val messagesChangeModelList = (item as? NewMessagesControllingModel)?.waitingChanges
            if (!messagesChangeModelList.isNullOrEmpty()) {
                (item as? NewMessagesControllingModel)?.waitingChanges?.forEach {
                    notifyAdapter(it)
                }

                (item as? NewMessagesControllingModel)?.waitingChanges?.clear()
            }
        }


        // Views and the info panel are configured before queued changes are replayed into the
        // adapter.
        configRecyclerViews()
        checkSocketMessageChangeAndNotify()

        // isFirstLoad is cleared before the null checks, so if the trigger or lifecycle owner is
        // missing on the first bind, no later bind tries to subscribe again. repeatOnLifecycle
        // restarts collection each time the owner reaches STARTED and cancels it when the owner
        // drops below that state.
        if (isFirstLoad) {
            isFirstLoad = false
            val triggerSocketGetMessage = viewHolderInterface.triggerSocketGetMessage
            if (triggerSocketGetMessage != null){
                val lifecycleOwner = viewHolderInterface.lifecycleOwner
                if (lifecycleOwner != null) {
                    lifecycleOwner.lifecycleScope.launch {
                        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                            triggerSocketGetMessage.collect {
                                configSocketMessagesInfo()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Last orderDesc that onBind handled, null until the first bind.
     */
    var order: Int? = null
    var isFirstLoad = true

    val visibleHeaderMessageIdList = ArrayList<Int>()
    val visibleFooterMessageIdList = ArrayList<Int>()

}
