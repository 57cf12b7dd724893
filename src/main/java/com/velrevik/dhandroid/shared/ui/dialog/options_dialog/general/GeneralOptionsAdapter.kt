/*
 * Lists GeneralOption rows in a RecyclerView, one data-bound general_options_item per entry. Each
 * row gets its item, the shared ThemeColors and the single listener lambda given to the adapter,
 * so every row reports to the same handler.
 */
package com.velrevik.dhandroid.shared.ui.dialog.options_dialog.general

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.GeneralOptionsItemBinding
import com.velrevik.dhandroid.shared.utils.ThemeColors

class GeneralOptionsAdapter(private val list: List<GeneralOptionsDialog.GeneralOption>, private val listener: (GeneralOptionsDialog.GeneralOption) -> Unit) : RecyclerView.Adapter<GeneralOptionsAdapter.GeneralOptionsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GeneralOptionsViewHolder {
        // attachToParent is false because RecyclerView attaches item views itself.
        val binding: GeneralOptionsItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.general_options_item, parent, false)
        return GeneralOptionsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GeneralOptionsViewHolder, position: Int) {
        holder.bind(list[position])
    }

    /**
     * Reads the list's size on each call; the adapter never notifies RecyclerView of changes.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Inner so bind can reach the adapter's listener.
     */
    inner class GeneralOptionsViewHolder(var binding: GeneralOptionsItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: GeneralOptionsDialog.GeneralOption) {
            binding.item = item
            binding.colors = ThemeColors
            // The lambda is handed to the layout, which decides when to call it with the item.
            binding.listener = listener
        }
    }
}
