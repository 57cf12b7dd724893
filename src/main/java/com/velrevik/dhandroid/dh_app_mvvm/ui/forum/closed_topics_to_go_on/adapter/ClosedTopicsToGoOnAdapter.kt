/*
 * Shows a list of TopicInfo rows and hands each view holder the shared listener. updateData
 * replaces all rows, and notifyAllDataRemoved empties the list. notifyDataRemoved deletes a single
 * row and rebinds the rows after it.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.closed_topics_to_go_on.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.databinding.ItemClosedTopicToGoOnBinding
import com.velrevik.dhandroid.shared.data.local.models.TopicInfo

class ClosedTopicsToGoOnAdapter(val listener: ClosedTopicsToGoOnTopicsAdapterListener) : RecyclerView.Adapter<ClosedTopicsToGoOnViewHolder>() {

    /**
     * The adapter's own copy of the rows. updateData copies items into it, so later changes to the
     * caller's list do not affect it.
     */
    private val list = arrayListOf<TopicInfo>()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClosedTopicsToGoOnViewHolder {
        val binding = ItemClosedTopicToGoOnBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ClosedTopicsToGoOnViewHolder(binding, listener)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ClosedTopicsToGoOnViewHolder, position: Int) {
        // The holder receives the row's current index along with the item.
        holder.bind(list[position], position)
    }

    fun updateData(newList: MutableList<TopicInfo>) {
        list.clear()
        list.addAll(newList)
        // the old items were cleared as well, so the whole list has changed
        notifyDataSetChanged()
    }

    /**
     * -1, the usual "no position" value, is ignored. Any other index outside 0 until size makes
     * removeAt throw.
     */
    fun notifyDataRemoved(position: Int) {
        if (position != -1) {
            list.removeAt(position)
            notifyItemRemoved(position)
            // Rebinds from the removed index onward, so shifted rows get their new index. For
            // example, removing index 2 from five rows moves rows 3 and 4 to indices 2 and 3.
            notifyItemRangeChanged(position, itemCount)
        }
    }

    fun notifyAllDataRemoved() {
        list.clear()
        notifyDataSetChanged()
    }

}
