/*
 * RecyclerView adapter that shows a fixed list of option constants, one row per option. Each row
 * gets the theme colors, the adapter's single click lambda and its option through data binding
 * variables, and the row layout decides how a tap reaches the lambda.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.hot_deals.topic_hot_deal_links.dialog

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velrevik.dhandroid.databinding.ItemTopicHotDealsLinksDialogOptionBinding
import com.velrevik.dhandroid.shared.utils.ThemeColors

class TopicHotDealsLinksOptionsDialogAdapter(
    private val list: List<TopicHotDealsLinksOptionsEnum>,
    private val listener: (TopicHotDealsLinksOptionsEnum) -> Unit,
) :
    RecyclerView.Adapter<TopicHotDealsLinksOptionsDialogAdapter.OptionsViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OptionsViewHolder {
        // The inflated view is not attached to the parent here because RecyclerView attaches rows
        // itself.
        return OptionsViewHolder(
            ItemTopicHotDealsLinksDialogOptionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun onBindViewHolder(
        holder: OptionsViewHolder,
        position: Int
    ) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class OptionsViewHolder(var binding: ItemTopicHotDealsLinksDialogOptionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: TopicHotDealsLinksOptionsEnum) {
            // Rebinding a recycled holder just overwrites all three variables, so no state carries
            // over from its previous option.
            binding.apply {
                colors = ThemeColors
                // The qualified this picks the adapter's lambda, because inside apply a bare
                // listener would mean the binding's own property.
                this.listener = this@TopicHotDealsLinksOptionsDialogAdapter.listener
                this.item = item
            }
        }
    }
}
