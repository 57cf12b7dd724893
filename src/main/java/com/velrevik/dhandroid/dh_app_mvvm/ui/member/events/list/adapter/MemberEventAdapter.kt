/*
 * RecyclerView adapter that shows member events from a caller-supplied ArrayList, which it mutates
 * in place. Each row is inflated with data binding and bound through EventViewHolder, and taps go
 * to an optional EventClickListener. Callers either replace the whole list or append a batch, and
 * both paths change the shared list before notifying the view.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.events.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ItemMemberEventCellBinding
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.member_event_history.EventHistoryModel

class MemberEventAdapter(val list: ArrayList<EventHistoryModel>) : RecyclerView.Adapter<EventViewHolder>() {

    /**
     * Stays null until setListener is called, and until then taps are ignored.
     */
    private var listener: EventClickListener? = null

    fun setListener(listener: EventClickListener?) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventViewHolder {
        val binding = DataBindingUtil.inflate<ItemMemberEventCellBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_member_event_cell,
            parent,
            false
        )
        return EventViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: EventViewHolder, position: Int) {
        val model = list[position]
        holder.bind(model)
        holder.itemView.setOnClickListener {
            listener?.onEventClick(model, position)
        }
    }


    fun notifyItemChanges(models: List<EventHistoryModel>) {
        list.clear()
        list.addAll(models)
        // The whole content is swapped, so a full refresh is signalled instead of per-item
        // changes.
        notifyDataSetChanged()
    }

    fun notifyItemInsert(models: List<EventHistoryModel>) {
        // The size is read before adding, so the insert range starts at the old end: 10 rows plus
        // 5 new ones gives notifyItemRangeInserted(10, 5).
        val itemCount = itemCount
        list.addAll(models)
        notifyItemRangeInserted(itemCount, models.size)
    }

}
