/*
 * Binds an ArrayList of Histories to ProfileRepliesViewHolder rows inflated from
 * item_profile_replies, and reports row taps to an optional ProfileRepliesAdapterListener. The
 * adapter edits the constructor's list in place, so the caller and the adapter share one list.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.replies.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ItemProfileRepliesBinding
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.Histories

class ProfileRepliesAdapter(val items: ArrayList<Histories>) : RecyclerView.Adapter<ProfileRepliesViewHolder>() {
    private var listener:ProfileRepliesAdapterListener? = null

    fun setListener(listener: ProfileRepliesAdapterListener?) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileRepliesViewHolder {
        val binding: ItemProfileRepliesBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_profile_replies,
            parent,
            false
        )
        return ProfileRepliesViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size
    override fun onBindViewHolder(holder: ProfileRepliesViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
        // The click lambda captures this row's item, so a tap reports the item bound here. With no
        // listener set, taps do nothing.
        holder.itemView.setOnClickListener {
            listener?.onClickReplies(item)
        }
    }

    fun notifyItemChanges(models: List<Histories>){
        // Empties the caller's list in place before refilling it, then redraws every row.
        items.clear()
        items.addAll(models)
        notifyDataSetChanged()
    }

    fun notifyItemInsert(models: List<Histories>){
        // Read before addAll so the range starts at the old end: 10 rows plus 5 models gives
        // notifyItemRangeInserted(10, 5).
        val oldItemCount = itemCount
        items.addAll(models)
        notifyItemRangeInserted(oldItemCount,models.size)
    }
}
