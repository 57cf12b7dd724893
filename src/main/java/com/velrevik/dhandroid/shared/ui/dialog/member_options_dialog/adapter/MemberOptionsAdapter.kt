/*
 * Shows a fixed list of member options in a RecyclerView, one row per option. Each row is inflated
 * through data binding and is given the shared theme colors, its option and the adapter's click
 * lambda, so the layout decides when a tap invokes the lambda with that option. The adapter never
 * modifies the list and keeps no selection state.
 */
package com.velrevik.dhandroid.shared.ui.dialog.member_options_dialog.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ItemTopicMemberOptionsBinding
import com.velrevik.dhandroid.shared.ui.dialog.member_options_dialog.enums.MemberOptionEnum
import com.velrevik.dhandroid.shared.utils.ThemeColors

class MemberOptionsAdapter(
    private val list: List<MemberOptionEnum>,
    private val listener: (item: MemberOptionEnum) -> Unit,
) : RecyclerView.Adapter<MemberOptionsAdapter.MemberOptionsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MemberOptionsViewHolder {
        // Passes the parent so the row gets its layout params, but does not attach it, because
        // RecyclerView adds row views itself.
        val binding: ItemTopicMemberOptionsBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_topic_member_options,
                parent,
                false
            )
        return MemberOptionsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MemberOptionsViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Declared inner so bind can read the adapter's listener; every row shares that same lambda.
     */
    inner class MemberOptionsViewHolder(
        var binding: ItemTopicMemberOptionsBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MemberOptionEnum) {
            binding.colors = ThemeColors
            binding.listener = listener
            binding.item = item
        }

    }

}
