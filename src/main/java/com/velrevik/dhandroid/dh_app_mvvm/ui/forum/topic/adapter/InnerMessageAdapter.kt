/*
 * Shows the rows of messages quoted inside one topic message, keeping two lists: every row it was
 * given or sent, and the rows actually shown once blocked members are filtered out. Rows enter
 * through the constructor or the insert methods, are checked by contains against the two member id
 * lists, and only the shown ones reach RecyclerView. Blocking changes rebuild the shown list from
 * the full one. State changes reach bound rows as Payload values passed to bindChangedItem, and
 * any new expanded-spoiler id redraws every row.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.adapter

import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.BaseViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.ViewHolderFactory
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.ViewHolderInterface
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.enums.Payload
import com.velrevik.dhandroid.shared.data.remote.models.paging.Member
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.BasePagingItemModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.ModelWithSpoilerAndBlockQuote
import com.velrevik.dhandroid.shared.ui.custom_view.adapter.NotifiableAdapter

/**
 * This class serves as an adapter for showing messages inside a message of a topic
 */
class InnerMessageAdapter(
    list: ArrayList<BasePagingItemModel>,
    private val viewHolderInterface: ViewHolderInterface,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    NotifiableAdapter {
    /**
     * Every row, blocked or not, in order; filteredList is rebuilt from it, and getItems and
     * messageCount read it.
     */
    val arrayList = ArrayList<BasePagingItemModel>()
    /**
     * Rows RecyclerView sees; itemCount, binding and view types index into it, so positions in
     * notify calls are positions here.
     */
    var filteredList = ArrayList<BasePagingItemModel>()

    /**
     * notifyItemsForMemberBlocking adds an id to one of these two lists and removes it from the
     * other.
     */
    val blockedMemberIdList = ArrayList<Int?>()
    val blockingCanceledMemberIdList = ArrayList<Int?>()
    /**
     * A row flagged as from a blocked member shows only once its member's blocking was canceled
     * here; any other row shows unless its member was blocked here. Example: row flagged blocked,
     * member 7 in the canceled list, so it shows.
     */
    fun contains(model: BasePagingItemModel): Boolean {
        return if (model.isMsgMemberBlocked == true) {
            blockingCanceledMemberIdList.contains(model.messageMemberId)
        } else
            blockedMemberIdList.contains(model.messageMemberId).not()
    }

    override fun getItems(): List<BasePagingItemModel?> {
        return arrayList
    }

    /** Lets every row redraw its shown time. */
    override fun notifyTimeUpdated() {
        // itemCount counts only the shown rows, so hidden rows get no payload.
        notifyItemRangeChanged(0, itemCount, Payload.DateUpdated)
    }

    /**
     * The id is used as a position in filteredList.
     */
    override fun notifyAdapter(id: Int, payload: Any?) {
        notifyItemChanged(id, payload)
    }

    override fun getItemCount(): Int {
        return filteredList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        @Suppress("UNCHECKED_CAST")
        (holder as BaseViewHolder).bind(filteredList[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolderFactory.getViewHolder(parent, viewType, viewHolderInterface)
    }

    /**
     * A spoiler row whose spoiler is not reported expanded gets the fixed type 1; every other row
     * gets the factory's type.
     */
    override fun getItemViewType(position: Int): Int {
        val model = filteredList[position]

        if (model is ModelWithSpoilerAndBlockQuote && model.isSpoiler &&
            viewHolderInterface.isSpoilerExpanded(model.spoilerId).not()
        ) {
            return 1
        }
        return ViewHolderFactory.getViewType(model, true)
    }

    init {
        // Redrawing every row makes getItemViewType run again, so a spoiler just expanded switches
        // from type 1 to its factory type.
        val onSpoilerExpanded = Observer<Any?> { notifyDataSetChanged() }

        arrayList.addAll(list)
        filteredList.addAll(list)

        // Without a lifecycle owner nothing is observed, and spoiler rows change type only on
        // other full redraws.
        viewHolderInterface.lifecycleOwner?.let {
            viewHolderInterface.expandedSpoilerId?.observe(it, onSpoilerExpanded)
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        val vh = holder as BaseViewHolder

        if (payloads.isNotEmpty()) {
            // Every payload is applied in order; one that is not a Payload is dropped.
            payloads.forEach { p -> (p as? Payload)?.let { vh.bindChangedItem(it) } }
        } else {
            onBindViewHolder(vh, position)
        }
    }

    /** How many messages the list holds (a message spans several rows). */
    val messageCount: Int
        get() = arrayList.distinctBy { it.messageId }.size

    /**
     * The member id lists are kept, so later inserts are still filtered by them.
     */
    fun notifyClearAll() {
        arrayList.clear()
        filteredList.clear()
        notifyDataSetChanged()
    }

    /** Appends the rows at the end. */
    fun notifyItemInsert(models: List<BasePagingItemModel>) {
        // All rows go to arrayList so an unblock can show them later. The range starts at the new
        // size minus the shown count: 4 rows shown, 3 added of which 2 shown, gives size 6 and a
        // range from 4 of length 2.
        val shown = models.filter { contains(it) }
        arrayList.addAll(models)
        filteredList.addAll(shown)
        notifyItemRangeInserted(filteredList.size - shown.size, shown.size)
    }

    /** Puts the rows on top, above the older ones. */
    fun notifyItemInsertReverse(models: List<BasePagingItemModel>) {
        val shown = models.filter { contains(it) }
        // Adding at index 0 keeps the new rows in their given order above the older ones.
        arrayList.addAll(0, models)
        filteredList.addAll(0, shown)
        notifyItemRangeInserted(0, shown.size)
    }

    private fun notifyMatchingItems(payload: Payload, matches: (BasePagingItemModel) -> Boolean) {
        filteredList.forEachIndexed { position, model ->
            if (matches(model)) notifyItemChanged(position, payload)
        }
    }

    /** Hides or shows again the rows of the member, then refreshes the rows they stand in. */
    fun notifyItemsForMemberBlocking(memberId: Int?, isBlocked: Boolean) {
        if (isBlocked) {
            blockedMemberIdList.add(memberId)
            blockingCanceledMemberIdList.remove(memberId)
        } else {
            blockedMemberIdList.remove(memberId)
            blockingCanceledMemberIdList.add(memberId)
        }
        // Rebuilding from arrayList keeps the original row order; rows can appear or vanish
        // anywhere, hence the full redraw.
        filteredList = arrayList.filterTo(ArrayList()) { contains(it) }
        notifyDataSetChanged()
    }

    fun notifyItemsForLikeStates(messageId: Int?) =
        notifyMatchingItems(Payload.LikeStateChanged(messageId, false)) { it.messageId == messageId }

    /**
     * Matches rows by member id; a null member matches rows whose member id is null.
     */
    fun notifyItemsForFollowStatus(member: Member?, followStatus: Int) =
        notifyMatchingItems(Payload.FollowStateChanged(member, followStatus)) { it.messageMemberId == member?.id }

    fun notifyItemsForFavStateChanges(messageId: Int?) =
        notifyMatchingItems(Payload.FavStateChanged(messageId)) { it.messageId == messageId }

    /** Hands the fetched price pair to every row; the rows that show prices redraw them. */
    fun notifyPriceListFetched(pricePair: Pair<*, *>) =
        notifyItemRangeChanged(0, itemCount, Payload.PriceDataListFetched(pricePair))

    fun notifyEditorsChoiceMessageChanged(messageId: Int?, newEcState: Boolean) =
        notifyMatchingItems(Payload.EditorsChoiceMessageChanged(messageId, newEcState)) { it.messageId == messageId }

    /** Drops every row of the message. */
    fun notifyMessageDeleted(messageId: Int?) {
        // Example: rows 2, 3 and 5 of 10 belong to the message, row 4 to another; 4 rows are
        // removed from 2, then 4 - 3 = 1 is inserted back at 2.
        arrayList.removeAll { it.messageId == messageId }
        val first = filteredList.indexOfFirst { it.messageId == messageId }
        val last = filteredList.indexOfLast { it.messageId == messageId }
        val size = filteredList.size
        filteredList.removeAll { it.messageId == messageId }
        // Rows of other messages between the first and the last match stay: they come back at first.
        if (first >= 0) {
            notifyItemRangeRemoved(first, last - first + 1)
            notifyItemRangeInserted(first, last - first + 1 - (size - filteredList.size))
        }
    }
}
