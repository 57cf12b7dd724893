/*
 * Adapter for account rows, backed by a mutable list that it changes in place. Each change method
 * edits the list and then sends the matching RecyclerView notification, so rows stay in step with
 * the data. Clicks reach the listener through the view holder, which gets the row position when it
 * is bound.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.account.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ItemProfileAccountBinding
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.ProfileAccountItem

class ProfileAccountAdapter(val items: ArrayList<ProfileAccountItem>) :
    RecyclerView.Adapter<ProfileAccountViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileAccountViewHolder {
        val binding =
            DataBindingUtil.inflate<ItemProfileAccountBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_profile_account,
                parent,
                false
            )

        return ProfileAccountViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    /**
     * May be null; rows bound before setListener is called get the listener that was set at that
     * moment.
     */
    private var listener: ProfileAccountAdapterListener? = null

    fun setListener(listener: ProfileAccountAdapterListener?) {
        this.listener = listener
    }

    override fun onBindViewHolder(holder: ProfileAccountViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item, listener, position)
    }


    /**
     * Replaces all items and redraws everything.
     */
    fun notifyItemChanges(models: List<ProfileAccountItem>) {
        items.clear()
        items.addAll(models)
        notifyDataSetChanged()
    }

    /**
     * Inserts after the old end; with 3 items, adding 2 notifies positions 3 and 4.
     */
    fun notifyItemInsert(models: List<ProfileAccountItem>) {
        val lastCount = itemCount
        items.addAll(models)
        notifyItemRangeInserted(lastCount, models.size)
    }

    /**
     * After the removal, rows from itemPosition on are rebound so the positions they were given at
     * bind time match the list again.
     */
    fun notifyDataRemoved(itemPosition: Int) {
        if (itemPosition != -1) {
            items.removeAt(itemPosition)

            notifyItemRemoved(itemPosition)
            notifyItemRangeChanged(itemPosition, itemCount)
        }
    }

    /**
     * Removes from the front once per item, then sends one removal for the whole range; an empty
     * list sends nothing.
     */
    fun notifyAllDataRemoved() {
        val size = items.size

        if (size > 0) {
            for (i in 0 until size) {
                items.removeAt(0)
            }
            notifyItemRangeRemoved(0, size)
        }
    }
}
