/*
 * Shows a single-choice list of options in a RecyclerView, with each row's checkbox mirroring its
 * option's isSelected flag. Clicking a row that is not selected clears the flag on the previously
 * selected option, sets it on the clicked one, refreshes both rows with a payload and then reports
 * the new choice to the callback. Payload refreshes only re-sync the checkbox, while full binds
 * also set the text, colors and click listener.
 */
package com.velrevik.dhandroid.shared.ui.dialog.options_dialog.selectable

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.SelectableOptionItemBinding
import com.velrevik.dhandroid.shared.utils.ThemeColors

class SelectableOptionsAdapter(private val list : List<SelectableOptionsDialog.Option>,private val onOptionChanged : (option: SelectableOptionsDialog.Option) -> Unit ) : RecyclerView.Adapter<SelectableOptionsAdapter.SelectableOptionsViewHolder>() {

    companion object {
        /**
         * Payload passed to notifyItemChanged so the rebind takes the checkbox-only path.
         */
        private const val ITEM_CHANGED = 0
    }

    override fun onCreateViewHolder(parent: ViewGroup , viewType: Int): SelectableOptionsViewHolder {
        return SelectableOptionsViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context) , R.layout.selectable_option_item , parent , false))
    }

    override fun onBindViewHolder( holder: SelectableOptionsViewHolder, position: Int, payloads : MutableList<Any> ) {
        // Any payload means only the selection changed, so only the checkbox is updated and the
        // text and listener are left as they are.
        if ( payloads.isNotEmpty() ) return holder.bindChangedItem(position)
        super.onBindViewHolder(holder, position, payloads)
    }

    override fun onBindViewHolder(holder: SelectableOptionsViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int = list.size

    inner class SelectableOptionsViewHolder(var binding : SelectableOptionItemBinding) : RecyclerView.ViewHolder(binding.root){
        fun bind(pos : Int){
            binding.listener = { onItemClicked(pos) }
            binding.colors = ThemeColors
            binding.txtDescription.text = list[pos].desc

            configureCheckbox(pos)
        }

        fun onItemClicked(pos: Int){
            // Clicking the option that is already selected does nothing and fires no callback.
            if ( !list[pos].isSelected ){
                val selectedIndex = list.indexOfFirst { it.isSelected }
                // indexOfFirst returns -1 when nothing is selected yet, as on a first pick.
                if ( selectedIndex != -1 ) {
                    list[selectedIndex].isSelected = false
                    notifyItemChanged(selectedIndex , ITEM_CHANGED)
                }

                list[pos].isSelected = true
                notifyItemChanged(pos , ITEM_CHANGED)
                // Called after both flags change, so the callback sees exactly one selected
                // option.
                onOptionChanged(list[pos])
            }
        }

        fun bindChangedItem( pos: Int ){
            configureCheckbox(pos)
        }

        private fun configureCheckbox( pos: Int ){
            binding.checkboxOption.isChecked = list[pos].isSelected
        }
    }

}
