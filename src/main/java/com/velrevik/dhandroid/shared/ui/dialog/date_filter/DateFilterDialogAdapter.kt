/*
 * Adapts a list of DateFilterModel into rows that show each model's text, themed with ThemeColors.
 * Each bound row gets a TopicSearchAdapterClickListener built from its position, the number 27 and
 * this adapter, so row taps are routed through that class.
 */
package com.velrevik.dhandroid.shared.ui.dialog.date_filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.databinding.ItemTopicOperationLayoutBinding
import com.velrevik.dhandroid.dh_app_mvc.topic.TopicSearchAdapterClickListener
import com.velrevik.dhandroid.shared.utils.ThemeColors

class DateFilterDialogAdapter(
    val list: ArrayList<DateFilterModel>,
    val listener: ItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    class ViewHolder(val binding: ItemTopicOperationLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Declares no members, so implementing it only lets a dialog pass itself in as the listener.
     */
    interface ItemClickListener {

    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).apply {
            val operations = list[position]
            holder.binding.colors = ThemeColors
            holder.binding.textOperation.text = operations.text
            // Applies the pending bindings at once, so a recycled row does not show the previous
            // row's values until the next frame.
            holder.binding.executePendingBindings()
            // The position is captured at bind time and stays correct only as long as the list is
            // not changed without rebinding.
            holder.itemView.setOnClickListener(TopicSearchAdapterClickListener(position, 27, this@DateFilterDialogAdapter))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemTopicOperationLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }


}
