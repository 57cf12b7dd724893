/*
 * Drives a single-choice list in a RecyclerView: one radio row per entry in items, then one row
 * where the user types a custom option, then one row of detail text. The selection state is held
 * in the adapter (selectedPosition, isAddOptionSelected, currentName). Every selection change
 * rebinds all rows through notifyDataSetChanged, so the checked radio follows the latest choice.
 * Row clicks and custom-text edits reach the adapter through function references that
 * onCreateViewHolder hands to the view holders, and the adapter passes the resulting choice on to
 * choiceChangeListener.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.system_and_preferences.dialogFragments.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import coil3.decode.getDp
import com.velrevik.dhandroid.shared.utils.bottomMargin
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundTintColor
import com.velrevik.dhandroid.shared.utils.topMargin

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.system_and_preferences.dialogFragments.SysPrefChoiceListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.system_and_preferences.dialogFragments.adapter.viewHolder.SysPrefCustomViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.system_and_preferences.dialogFragments.adapter.viewHolder.SysPrefDetailViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.system_and_preferences.dialogFragments.adapter.viewHolder.SysPrefListViewHolder
import com.velrevik.dhandroid.shared.data.remote.models.system_preferences.common.SelectableIcon
import com.velrevik.dhandroid.shared.utils.ThemeColors

class SysPrefEditAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty; the screen adds the options when they arrive. getItemCount and the custom
     * row's constructor both read items.size.
     */
    var items: ArrayList<SelectableIcon?> = ArrayList()
    /**
     * Text shown in the detail row, read each time that row is bound.
     */
    var currentDetail: String? = null
    /**
     * Index into items of the checked list row; -1 means the custom row was chosen instead. It
     * starts at 0, so the first list row is checked until something else is picked.
     */
    var selectedPosition: Int = 0
    var currentPosition: Int = 0
    /**
     * Last text reported by the custom row's text box.
     */
    var customOptionText: String? = null
    var choiceChangeListener: SysPrefChoiceListener? = null
    /**
     * Compared with each item's iconName when the custom row is bound; a name that matches no item
     * can make the custom row show it as the chosen value.
     */
    var currentName: String? = null
    /**
     * True while the custom row is the chosen option; a list-row click clears it.
     */
    var isAddOptionSelected: Boolean = false

    // The custom option row and the detail row follow the list items
    override fun getItemCount() = items.size + 2

    /**
     * Example with three items: positions 0 to 2 are list rows (type 0), 3 is the custom row (type
     * 1) and 4 is the detail row (type 2). These numbers must match the cases in
     * onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            items.size -> 1
            items.size + 1 -> 2
            else -> 0
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder, position: Int
    ) {
        when(holder){
            is SysPrefListViewHolder -> {
                // Skips binding a list holder at a position outside items.
                if(position >= 0 && position < items.size){
                    val item = items[position]
                    val isSelected = position == selectedPosition
                    holder.binding.colors = ThemeColors
                    // Only the first row gets the first-row drawable; the margins are the same
                    // either way.
                    if(position == 0){
                        holder.binding.lytBackground.setBackgroundResource(R.drawable.list_row_first_bg)
                        holder.binding.pnlItemsList.bottomMargin(getDp(10))
                        holder.binding.pnlItemsList.topMargin(getDp(10))
                    }else{
                        holder.binding.lytBackground.setBackgroundResource(R.drawable.list_row_middle_bg)
                        holder.binding.pnlItemsList.bottomMargin(getDp(10))
                        holder.binding.pnlItemsList.topMargin(getDp(10))
                    }
                    holder.binding.lytBackground.setThemeBackgroundTintColor(ThemeColors.color_pnl_item_topics)
                    holder.binding.radioButtonChoice.isChecked = isSelected
                    holder.binding.radioButtonChoice.text = item?.iconName
                    // bindingAdapterPosition is read at click time rather than captured from
                    // position, so the reported index stays correct if rows shift after binding.
                    holder.binding.radioButtonChoice.setOnClickListener {
                        holder.radioButtonClickListener.invoke(holder.bindingAdapterPosition, item?.iconName.orEmpty(), item?.iconName.orEmpty())
                    }
                }
            }
            is SysPrefCustomViewHolder -> {
                // isFound becomes true if any item's iconName equals currentName.
                var isFound = false
                if(items.isNotEmpty() ){
                    items.forEach {item ->
                        if(item?.iconName == currentName){
                            isFound = true
                        }
                    }
                }
                if(currentName != null){
                    // When currentName matches an item or a list row is selected, the custom row
                    // just mirrors isAddOptionSelected and shows currentName only while it is
                    // chosen.
                    if(isFound || selectedPosition != -1) {
                        holder.binding.radioButtonChoice.isChecked = isAddOptionSelected
                        holder.binding.edtMessage.isEnabled = isAddOptionSelected
                        if(isAddOptionSelected){
                            // setText fires the holder's text watcher, so while the custom option
                            // is chosen, this rebind reports currentName to choiceChangeListener
                            // again.
                            holder.binding.edtMessage.setText(currentName)
                        }else{
                            holder.binding.edtMessage.setText("")
                        }
                    }else{
                        // Otherwise currentName is a value outside the list and no list row is
                        // selected, so the custom row is shown as the choice holding it. Example:
                        // items A and B, currentName Z, selectedPosition -1.
                        holder.binding.radioButtonChoice.isChecked = true
                        holder.binding.edtMessage.isEnabled = true
                        holder.binding.edtMessage.setText(currentName)
                    }


                }else{
                    holder.binding.radioButtonChoice.isChecked = isAddOptionSelected
                    holder.binding.edtMessage.isEnabled = isAddOptionSelected
                }


                // itemCount minus the two fixed rows is zero only when items is empty; in that
                // case the custom row gets its standalone background.
                holder.configureBackground(itemCount - 2 == 0)

            }
            is SysPrefDetailViewHolder -> {
                holder.binding.setColors(ThemeColors)
                holder.binding.pnlSystemPreferenceEditText.setText(currentDetail)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            0 -> SysPrefListViewHolder(DataBindingUtil.inflate(inflater, R.layout.system_preference_list_layout, parent, false), ::onChoiceListSelected)
            // The custom holder receives the adapter itself so it can read itemCount when it sets
            // its background at creation.
            1 -> SysPrefCustomViewHolder(DataBindingUtil.inflate(inflater, R.layout.system_preference_add_option, parent, false), ::onChoiceCustomSelected,::onCustomOptionTextChanged,this)
            // Edits in the detail row go straight to choiceChangeListener and do not touch the
            // selection state.
            2 -> SysPrefDetailViewHolder(DataBindingUtil.inflate(inflater, R.layout.system_preference_detail_info_layout, parent, false)) { text ->
                choiceChangeListener?.onEditTextChanged(text)
            }
            else -> throw IllegalArgumentException("Unknown view type")
        }
    }


    /**
     * Called from a list-row click with the row's adapter position and its name. It clears the
     * custom choice and reports the value, then rebinds every row so the previous radio unchecks.
     */
    fun onChoiceListSelected(position:Int, isChecked:String,selectedValue: String){
        selectedPosition = position
        isAddOptionSelected = false
        choiceChangeListener?.onChoiceChanged(selectedPosition,selectedValue)
        notifyDataSetChanged()
    }

    /**
     * -1 marks that no list row is selected. choiceChangeListener is not called here; it learns of
     * the custom choice only through text changes in onCustomOptionTextChanged.
     */
    private fun onChoiceCustomSelected(){
        selectedPosition = -1
        isAddOptionSelected = true
        notifyDataSetChanged()
    }

    /**
     * Text is stored on every change but forwarded only while the custom option is chosen, along
     * with the selectedPosition that onChoiceCustomSelected set to -1. The !! cannot fail because
     * customOptionText was just assigned.
     */
    private fun onCustomOptionTextChanged(text: String){
        customOptionText = text
        if(isAddOptionSelected){
            choiceChangeListener?.onChoiceChanged(selectedPosition,customOptionText!!)
        }
    }
}
