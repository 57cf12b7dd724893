/*
 * RecyclerView adapter that shows a fixed list of OptionsEnum entries, one row per entry, through
 * a data-binding item layout. Each row's binding receives the theme colors, the shared click
 * lambda passed to the constructor and its own option. The row count always equals the list size.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.closed_topics_to_go_on.dialog

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velrevik.dhandroid.databinding.ItemClosedTopicsToGoOnOptionsDialogBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.closed_topics_to_go_on.dialog.enums.OptionsEnum
import com.velrevik.dhandroid.shared.utils.ThemeColors

class OptionsDialogAdapter(
    private val list: List<OptionsEnum>,
    private val listener: (OptionsEnum) -> Unit
) : RecyclerView.Adapter<OptionsDialogAdapter.OptionsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionsViewHolder {
        // Inflated with attachToRoot false because RecyclerView attaches the row view itself.
        val binding = ItemClosedTopicsToGoOnOptionsDialogBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return OptionsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OptionsViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class OptionsViewHolder(var binding: ItemClosedTopicsToGoOnOptionsDialogBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * A holder's binding is reused across positions, so all three variables are set again on
         * every bind.
         */
        fun bind(item: OptionsEnum) {
            binding.colors = ThemeColors
            binding.listener = listener
            binding.item = item
        }
    }

}
