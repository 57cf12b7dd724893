/*
 * Shows auto-play options as checkbox rows and moves the selection mark when a row is clicked. A
 * click on an unselected row clears the flag on the previously selected option, sets it on the
 * clicked one, has RecyclerView rebind both rows with a payload, and reports the option's value to
 * the caller. The selection lives in the options' own isSelected fields, not in the adapter.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view.dialog.auto_play

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.SelectableOptionItemBinding
import com.velrevik.dhandroid.shared.utils.ThemeColors

class AutoPlayOptionsAdapter(
    private val list: List<AutoPlayOptionsEnum>,
    private val onOptionChanged: (option: Int) -> Unit
) : RecyclerView.Adapter<AutoPlayOptionsAdapter.AutoPlayOptionsViewHolder>() {

    companion object {
        /**
         * Payload for notifyItemChanged, so that the payload-aware bind refreshes only the
         * checkbox instead of the whole row.
         */
        private const val ITEM_CHANGED = 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AutoPlayOptionsViewHolder {
        val binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.selectable_option_item,
            parent,
            false
        ) as SelectableOptionItemBinding
        return AutoPlayOptionsViewHolder(binding)
    }

    /**
     * An empty payload list means a full bind, which the base class routes to the two-argument
     * overload; a non-empty list comes from onItemClicked and updates only the checkbox.
     */
    override fun onBindViewHolder(holder: AutoPlayOptionsViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty())
            super.onBindViewHolder(holder, position, payloads)
        else
            holder.bindChangedItem(position)
    }

    override fun onBindViewHolder(holder: AutoPlayOptionsViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int = list.size

    inner class AutoPlayOptionsViewHolder(var binding: SelectableOptionItemBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(pos: Int) {
            // The click lambda captures the position given at bind time.
            binding.listener = { onItemClicked(pos) }
            binding.colors = ThemeColors
            binding.txtDescription.text = list[pos].description
            configureCheckbox(pos)
        }

        internal fun onItemClicked(pos: Int) {
            // A click on the row that is already selected does nothing, so no callback fires.
            if (!list[pos].isSelected) {

                val prevPos = list.indexOfFirst { it.isSelected }

                //To change prev pos selection
                list[prevPos].isSelected = false
                notifyItemChanged(prevPos, ITEM_CHANGED)

                //To change current pos selection
                list[pos].isSelected = true
                notifyItemChanged(pos, ITEM_CHANGED)

                // Runs after both rows are refreshed; for OnlyWiFi it passes 1.
                onOptionChanged(list[pos].value)

            }
        }

        fun bindChangedItem(pos: Int) {
            configureCheckbox(pos)
        }

        private fun configureCheckbox(pos: Int) {
            binding.checkboxOption.isChecked = list[pos].isSelected
        }

    }
}
