/*
 * Shows a profile's recent threads in a RecyclerView that mixes ProfileLastThreads rows with an
 * optional trailing Skeleton placeholder row. getItemViewType chooses the layout from each
 * element's runtime type, and onCreateViewHolder inflates the matching data-binding layout.
 * notifyItemChanges replaces the whole list and notifyItemInsert appends a page; both add a
 * Skeleton when loadMore is true, and hidePlaceHolder later removes the first one. changeLike and
 * updateLikeCount edit reputation fields in place and refresh single rows. The adapter changes the
 * caller's items list directly rather than a copy.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.userpost.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ItemProfileLastThreadsBinding
import com.velrevik.dhandroid.databinding.ProfileLastThreadsSkeletonItemBinding
import com.velrevik.dhandroid.databinding.ProfileLastThreadsSkeletonItemBindingImpl
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.ProfileLastThreads

/**
 * When items is null, most operations act on an empty list and getItemCount returns 0. changeLike
 * uses !! and throws instead.
 */
class ProfileUserPostAdapter(var items: ArrayList<Any>?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var listener: ProfileUserPostAdapterListener? = null

    fun setListener(listener: ProfileUserPostAdapterListener?) {
        this.listener = listener
    }

    companion object {
        const val NORMAL = 0
        const val PLACE_HOLDER = 1
        const val UNKNOWN = 2
    }
    /**
     * Marker with no state for the placeholder row, so rows are recognized only by type.
     */
    class Skeleton

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            NORMAL -> {
                val binding = DataBindingUtil.inflate<ItemProfileLastThreadsBinding>(
                    layoutInflater,
                    R.layout.item_profile_last_threads,
                    parent,
                    false
                )
                ProfileUserPostViewHolder(binding)
            }
            PLACE_HOLDER -> {
                val binding = DataBindingUtil.inflate<ProfileLastThreadsSkeletonItemBinding>(
                    layoutInflater,
                    R.layout.profile_last_threads_skeleton_item,
                    parent,
                    false
                )
                SkeletonViewHolder(binding as ProfileLastThreadsSkeletonItemBindingImpl)
            }
            else -> throw Exception()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ProfileUserPostViewHolder -> holder.bind(
                items?.get(position) as ProfileLastThreads,
                listener,
                position
            )
            is SkeletonViewHolder -> holder.bind()
        }
    }

    override fun getItemViewType(position: Int): Int = when (items?.get(position)) {
        is ProfileLastThreads -> NORMAL
        is Skeleton -> PLACE_HOLDER
        else -> UNKNOWN
    }

    override fun getItemCount(): Int = items?.size ?: 0

    /**
     * Clears and refills items, then redraws every row. For example, 10 models with loadMore true
     * leave 11 items, and the last one is a Skeleton.
     */
    fun notifyItemChanges(models: List<Any>,loadMore: Boolean) {
        items?.clear()
        items?.addAll(getConfiguredItems(loadMore,models))
        notifyDataSetChanged()
    }

    private fun getConfiguredItems(loadMore: Boolean, models: List<Any>) : List<Any> {
        return models.toMutableList().apply {
            if (loadMore)
                add(Skeleton())
        }
    }

    fun notifyItemInsert(models: List<Any>,loadMore: Boolean) {
        // Read before addAll so the inserted range starts at the old end. For example, 11 existing
        // items plus 10 models and a Skeleton notify start 11, count 11. An earlier Skeleton is
        // not removed here.
        val itemCount = itemCount
        val configuredItems = getConfiguredItems(loadMore, models)
        items?.addAll(configuredItems)
        notifyItemRangeInserted(itemCount, configuredItems.size)

    }

    /**
     * Finds the row with indexOf, which compares with equals, so nothing happens unless list
     * equals an element of items.
     */
    fun changeLike(list: ProfileLastThreads,itemPosition: Int){
        if (items!!.contains(list)){
            val findTargetItemIndex = items!!.indexOf(list)
            if (findTargetItemIndex != -1){
                val currentReputation = (items!![findTargetItemIndex] as ProfileLastThreads).myReputation!!
                // The new total starts from the passed object's count. For example, a total of 5
                // with myReputation true becomes 4 with myReputation false. Both fields must be
                // non-null because of !!.
                var totalLike = list.totalReputation!!
                totalLike = if (currentReputation){
                    totalLike - 1
                } else {
                    totalLike + 1
                }
                (items!![findTargetItemIndex] as ProfileLastThreads).totalReputation = totalLike
                (items!![findTargetItemIndex] as ProfileLastThreads).myReputation = (items!![findTargetItemIndex] as ProfileLastThreads).myReputation == false
                notifyItemChanged(findTargetItemIndex)
            }
        }
    }

    /**
     * Writes to the given list rather than items, then refreshes that adapter position, so
     * positions in the given list are taken to match adapter positions.
     */
    fun updateLikeCount(item: ArrayList<ProfileLastThreads>?,itemPosition: Int,totalLike: Int) {
        if (itemPosition != -1) {
            // Writes and redraws only when the count is missing or different; for example, a
            // stored 7 with totalLike 7 does nothing.
            if (item!![itemPosition]?.totalReputation == null || item[itemPosition].totalReputation != totalLike) {
                item[itemPosition]?.totalReputation = totalLike
                notifyItemChanged(itemPosition)
            }
        }
    }

    fun hidePlaceHolder() {
        // indexOfFirst gives -1 when no Skeleton exists, and the check below skips that case. Only
        // the first placeholder is removed.
        val placeHolderItem = items?.indexOfFirst { item -> item is Skeleton }
        placeHolderItem?.let { index ->
            if (index >= 0) {
                items?.removeAt(index)
                notifyItemRemoved(index)
            }
        }
    }
}
