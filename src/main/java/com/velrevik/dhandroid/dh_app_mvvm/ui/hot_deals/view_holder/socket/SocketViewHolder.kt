/*
 * Binds a hot-deals row that holds a nested list of live socket deals and applies change payloads
 * to that inner list. On a first-time bind it attaches a lazily created inner adapter and copies
 * the holder's listeners into it. Payloads queued on the model in waitingChanges are replayed in
 * order and then cleared, while bindChangedItem drops the queue and applies only the payload it
 * receives. notifyAdapter edits the inner adapter's items in place and sends per-row
 * notifications, falling back to a full rebind or a fragment refresh when new deals reorder the
 * list or exceed the size cap.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.socket

import android.text.format.DateUtils
import coil3.decode.getOrZero
import com.velrevik.dhandroid.databinding.HotDealsSocketBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.base.base_hot_deals.adapter.BaseHotDealsViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.base.base_hot_deals.adapter.HotDealsAdapter.Payload
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.links_local_model.HotDealsLinkModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.links_local_model.SocketModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.socket.adapter.SocketDealsAdapter
import com.velrevik.dhandroid.shared.data.remote.models.common_models.profile_content_item.ProfileContentItem
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.utils.safelyToInt
import java.util.Date

class SocketViewHolder(
    val binding: HotDealsSocketBinding
) : BaseHotDealsViewHolder(binding) {

    /**
     * Created on first access and kept for the life of this holder, so every later bind reuses the
     * same inner adapter and its items.
     */
    val innerAdapter: SocketDealsAdapter by lazy {
        SocketDealsAdapter()
    }

    override fun onBind() {
        // Wiring happens only when the model's firstTime flag is true, and setFirstTime is then
        // called on the model.
        if ((item as SocketModel?)?.firstTime == true) {
            binding.rvSocketDeals.adapter = innerAdapter
            innerAdapter.run {
                // References are copied once here, so listeners assigned to the holder afterwards
                // do not reach the inner adapter until another first-time bind.
                mostAddedMembersListener = this@SocketViewHolder.mostAddedMembersListener
                fragmentListener = this@SocketViewHolder.fragmentListener
                subscriptionListener = this@SocketViewHolder.subscriptionListener
                listener = this@SocketViewHolder.listener
            }
            (item as SocketModel?)?.setFirstTime()
        }
        // Queued payloads are applied in list order, and the queue is cleared afterwards so a
        // later bind does not apply them a second time.
        if ((item as SocketModel?)?.waitingChanges?.isNotEmpty() == true) {
            (item as SocketModel?)?.waitingChanges?.forEach {
                notifyAdapter(it)
            }
            (item as SocketModel?)?.waitingChanges?.clear()
        }
    }

    /**
     * Any queued payloads still waiting are discarded, not replayed, before the given payload is
     * applied.
     */
    override fun bindChangedItem(payload: Payload) {
        if ((item as SocketModel?)?.waitingChanges?.isNotEmpty() == true) {
            (item as SocketModel?)?.waitingChanges?.clear()
        }
        notifyAdapter(payload)
    }

    /**
     * Payload types without a branch fall through to else and change nothing.
     */
    fun notifyAdapter(payload: Payload) {
        when (payload) {
            is Payload.SocketMessagesCleared -> {
                (item as SocketModel?)?.dealList?.clear()
                // The size is read before clearing because notifyItemRangeRemoved needs the count
                // of rows that were removed; for an empty list this is 0.
                innerAdapter.items.let {
                    val size = it.size
                    it.clear()
                    innerAdapter.notifyItemRangeRemoved(0, size)
                }
            }
            is Payload.HighLightChanged -> {
                // Every currently highlighted row gets setHighlight and is notified at the
                // position that indexOf finds, which is the first equal row.
                innerAdapter.items
                    .filter { it?.highlight == true }
                    .forEach { sciencePost ->
                        sciencePost?.apply {
                            setHighlight()
                            innerAdapter.notifyItemChanged(
                                innerAdapter.items.indexOf(this),
                                Payload.HighLightChanged()
                            )
                        }
                    }
            }
            is Payload.FavoriteChanged -> {
                // Every row whose content linkId matches gets the new favorite value, and each one
                // is notified with a fresh payload carrying the same values.
                innerAdapter.items
                    .filter { it?.contentItem?.linkId == payload.linkId }
                    .forEach { sciencePost ->
                        sciencePost?.run {
                            contentItem?.favorite = payload.favorite
                            innerAdapter.notifyItemChanged(
                                innerAdapter.items.indexOf(this),
                                Payload.FavoriteChanged(payload.linkId, payload.favorite)
                            )
                        }
                    }
            }
            is Payload.NotificationStateChanged -> {
                // Same matching as the favorite branch, but it writes the notify state.
                innerAdapter.items
                    .filter { it?.contentItem?.linkId == payload.linkId }
                    .forEach { sciencePost ->
                        sciencePost?.run {
                            contentItem?.notify = payload.state
                            innerAdapter.notifyItemChanged(
                                innerAdapter.items.indexOf(this),
                                Payload.NotificationStateChanged(payload.linkId, payload.state)
                            )
                        }
                    }
            }
            is Payload.ConfirmStateChanged -> {
                // Same matching as the favorite branch, but it writes the confirm value.
                innerAdapter.items
                    .filter { it?.contentItem?.linkId == payload.linkId }
                    .forEach { sciencePost ->
                        sciencePost?.run {
                            contentItem?.confirm = payload.confirm
                            innerAdapter.notifyItemChanged(
                                innerAdapter.items.indexOf(this),
                                Payload.ConfirmStateChanged(payload.linkId, payload.confirm)
                            )
                        }
                    }
            }
            is Payload.NewSocketDealsAdded -> {
                // Deals already in the model's dealList, checked by equality, are skipped. A deal
                // repeated within one payload is kept once because the first copy is added to
                // dealList before the second is checked.
                val uniqueItems = mutableListOf<ProfileContentItem?>()
                payload.deals?.forEach { deal ->
                    if ((item as SocketModel?)?.dealList?.contains(deal) != true) {
                        (item as SocketModel?)?.dealList?.add(deal)
                        uniqueItems.add(deal)
                    }
                }
                if (uniqueItems.isNotEmpty()) {
                    // The new unique deals are counted on top of the rows already shown. For
                    // example, 5 new deals plus 8 rows gives 13, which is within the cap of 20.
                    // Above the cap, the list is refreshed instead of inserted into.
                    val totalSize = uniqueItems.size + innerAdapter.items.size
                    if (totalSize <= MAX_SOCKET_LIST_SIZE) {
                        innerAdapter.run {
                            var myDealAdded = false
                            uniqueItems.forEach {
                                // The return from forEach ends only the current lambda call, so
                                // the loop goes on, but the flag stays true once any new deal was
                                // created by the current member.
                                if (it?.createdBy?.id == fragmentListener?.memberId.safelyToInt()) {
                                    myDealAdded = true
                                    return@forEach
                                }
                            }
                            // The snapshot is taken before the new rows are added, so only rows
                            // that were highlighted earlier are affected below.
                            val currentHighlightedItems = mutableListOf<HotDealsLinkModel?>()
                            currentHighlightedItems.addAll(items.filter { it?.highlight == true })

                            // When the member's own deal arrives, each earlier highlighted row is
                            // collapsed and gets setHighlight, and two payloads are sent to its
                            // position.
                            if (myDealAdded) {
                                currentHighlightedItems.forEach {
                                    it?.run {
                                        setHighlight()
                                        expanded = false
                                        val index = items.indexOf(it)
                                        innerAdapter.notifyItemChanged(index, Payload.HighLightChanged())
                                        innerAdapter.notifyItemChanged(index, Payload.ExpandStateChanged())
                                    }
                                }
                            }
                            // The old size is where the appended rows start if no reordering is
                            // needed.
                            val positionStart = items.size
                            // Only the last new deal can start expanded and highlighted, and only
                            // if the current member created it. With three new deals, an own deal
                            // at index 2 qualifies, but one at index 0 does not.
                            val sortedList = uniqueItems.mapIndexed { index, profileContentItem ->
                                val firstPostHighlight =
                                    profileContentItem?.createdBy?.id == fragmentListener?.memberId.safelyToInt() &&
                                            index == uniqueItems.lastIndex
                                val expanded =
                                    profileContentItem?.createdBy?.id == fragmentListener?.memberId.safelyToInt() &&
                                            index == uniqueItems.lastIndex
                                HotDealsLinkModel(profileContentItem, expanded, firstPostHighlight)
                            }.toCollection(ArrayList())
                            items.addAll(sortedList)
                            // Rows are ordered by parsed creation time, oldest first. For existing
                            // times 10 and 20, a new time of 30 leaves the order unchanged and is
                            // inserted at position 2 with count 1. A new time of 15 changes the
                            // order, so the list is replaced and fully rebound.
                            val sorted = items.sortedWith(
                                compareBy<HotDealsLinkModel?> { ThemeColors.getParsedTime(it?.contentItem?.dateCreated) }
                            )
                            if (sorted != items) {
                                items.clear()
                                items.addAll(sorted)
                                notifyDataSetChanged()
                            } else {
                                innerAdapter.notifyItemRangeInserted(positionStart, uniqueItems.size)
                            }
                        }
                    } else {
                        // By this point the new deals have already been appended to the model's
                        // dealList, but no rows are inserted.
                        fragmentListener?.refresh()
                    }
                }
            }
            is Payload.PriceChangeDetailListUpdated -> {
                innerAdapter.run {
                    // The find call updates only the first non-null row with a matching linkId for
                    // each detail, so later rows with the same link keep their old detail.
                    payload.priceChangeDetailList?.forEach { priceDetail ->
                        items.find { it != null && priceDetail?.linkId == it.contentItem?.linkId }?.let { model ->
                            model.priceChangeDetail = priceDetail
                            innerAdapter.notifyItemChanged(
                                innerAdapter.items.indexOf(model),
                                Payload.PriceChangeDetailUpdated(priceDetail)
                            )
                        }
                    }
                }
            }
            is Payload.LinkViewModeChanged -> {
                // Every row is rebound because the display mode affects all of them.
                innerAdapter.notifyDataSetChanged()
            }

            is Payload.TimeUpdatedInSocket -> {
                innerAdapter.run {
                    // Only rows created less than 5 minutes ago (300,000 ms) are reformatted. A
                    // row that is 2 minutes old is notified if its relative-time text changed,
                    // while one that is 6 minutes old is skipped.
                    items.filter {
                        it != null &&
                                Date().time - ThemeColors.getParsedTime(it.contentItem?.dateCreated) < DateUtils.MINUTE_IN_MILLIS * 5
                    }.forEach {
                        val date = ThemeColors.parseAndFormatRelativeTime(it?.contentItem?.dateCreated)
                        if (date != it?.contentItem?.dateCreatedWellFormed) {
                            it?.contentItem?.dateCreatedWellFormed = date
                            innerAdapter.notifyItemChanged(
                                innerAdapter.items.indexOf(it),
                                Payload.TimeUpdated(it?.contentItem?.dateCreatedWellFormed)
                            )
                        }
                    }
                }
            }
            is Payload.MemberFollowStateChanged -> {
                innerAdapter.run {
                    // Any nonzero incoming state maps to 2 and zero stays 0. For example, state 1
                    // is stored and sent as 2.
                    val followState = if (payload.state != 0) 2 else 0
                    items.filter {
                        it != null && it.contentItem?.createdBy?.id == payload.memberId
                    }.forEach {
                        val payloadState = Payload.MemberFollowStateChanged(payload.memberId, followState)
                        it?.contentItem?.createdBy?.followStatus = followState
                        notifyItemChanged(items.indexOf(it), payloadState)
                    }
                }
            }
            else -> {}
        }
    }

    companion object {
        /**
         * The upper limit of rows the insert path allows; above it, the fragment is asked to
         * refresh.
         */
        private const val MAX_SOCKET_LIST_SIZE = 20
    }
}
