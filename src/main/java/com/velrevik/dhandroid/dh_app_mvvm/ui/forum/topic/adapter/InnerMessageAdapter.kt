package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.adapter

import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.BaseViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.ViewHolderFactory
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.ViewHolderInterface
import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.enums.Payload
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
    val arrayList = ArrayList<BasePagingItemModel>()
    /**
     * filteredList drives the count, binding and view types, while getItems returns arrayList.
     * Both are copies of the constructor list, so later changes to that list are not seen here.
     */
    var filteredList = ArrayList<BasePagingItemModel>()

    val blockedMemberIdList = ArrayList<Int?>()
    val blockingCanceledMemberIdList = ArrayList<Int?>()
    /**
     * A message from a blocked member passes only if its blocking was cancelled. Any other message
     * passes unless its member id is in the blocked list.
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

    override fun getItemCount(): Int {
        return filteredList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).bind(filteredList[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolderFactory.getViewHolder(parent, viewType, viewHolderInterface)
    }

    override fun getItemViewType(position: Int): Int {
        val model = filteredList[position]

        // A collapsed spoiler always gets view type 1, so expanding it changes the view type and
        // needs a full rebind.
        if (model is ModelWithSpoilerAndBlockQuote && model.isSpoiler &&
            viewHolderInterface.isSpoilerExpanded(model.spoilerId).not()
        ) {
            return 1
        }
        return ViewHolderFactory.getViewType(model, false)
    }

    init {
        // getItemViewType reads the spoiler expansion state, so every position is refreshed when
        // the expanded spoiler changes.
        val onSpoilerExpanded = Observer<Any?> { notifyDataSetChanged() }

        arrayList.addAll(list)
        filteredList.addAll(list)

        // Without a lifecycle owner no observer is registered, and expanding a spoiler will not
        // redraw this list.
        viewHolderInterface.getLifecycleOwner()?.let {
            viewHolderInterface.getExpandedSpoilerId()?.observe(it, onSpoilerExpanded)
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        val vh = holder as BaseViewHolder

        if (payloads.isNotEmpty()) {
            // Only the first payload is used. A payload that is not a Payload reaches
            // bindChangedItem as null.
            val payload: Payload? = payloads[0] as? Payload
            vh.bindChangedItem(payload)
        } else {
            onBindViewHolder(vh, position)
        }
    }
}
