/*
 * Shows a fixed list of message options in a RecyclerView. Rows are inflated through data binding,
 * and each bind gives the layout the shared theme colors, the option and the adapter's lambda,
 * which the layout calls with that option on a tap. The list is never modified here, so the row
 * count stays at its original size.
 */
package com.velrevik.dhandroid.shared.ui.dialog.message_options_dialog.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ItemTopicMessageOptionsBinding
import com.velrevik.dhandroid.shared.ui.dialog.message_options_dialog.enums.MessageOptionEnum
import com.velrevik.dhandroid.shared.utils.ThemeColors

class MessageOptionsAdapter(
    private val list: List<MessageOptionEnum>,
    private val listener: (item: MessageOptionEnum) -> Unit,
) : RecyclerView.Adapter<MessageOptionsAdapter.MessageOptionsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageOptionsViewHolder {
        // Inflates against the parent for correct layout params without attaching, because
        // RecyclerView attaches rows itself.
        val binding: ItemTopicMessageOptionsBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_topic_message_options,
                parent,
                false
            )
        return MessageOptionsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MessageOptionsViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Declared inner so bind can reach the adapter's listener; the binding is kept in a var.
     */
    inner class MessageOptionsViewHolder(
        var binding: ItemTopicMessageOptionsBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MessageOptionEnum) {
            binding.colors = ThemeColors
            binding.listener = listener
            binding.item = item
        }

    }

}
