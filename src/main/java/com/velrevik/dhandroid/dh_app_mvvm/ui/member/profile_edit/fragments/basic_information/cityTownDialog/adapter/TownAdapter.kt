/*
 * Binds town lookup rows as radio choices for the city/town dialog, checking the row at
 * selectedPosition. onCreateViewHolder wraps choiceChangeListener into the single callback
 * TownViewHolder receives. A tap on a row's radio button passes its position, id and name to
 * onTownChoiceListSelected. There is no lookup by id as in the city list, so callers set
 * selectedPosition directly and must refresh the rows themselves.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.basic_information.cityTownDialog.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import coil3.decode.getDp
import com.velrevik.dhandroid.shared.utils.bottomMargin
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundTintColor
import com.velrevik.dhandroid.shared.utils.topMargin

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.TownListLayoutBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.basic_information.cityTownDialog.TownAdapterListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.basic_information.cityTownDialog.adapter.viewHolder.TownViewHolder
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.mergemodel.ProfileEditLookupData
import com.velrevik.dhandroid.shared.utils.ThemeColors

class TownAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Must be assigned before the RecyclerView queries getItemCount, or the lateinit access
     * throws.
     */
    lateinit var items: ArrayList<ProfileEditLookupData?>
    /**
     * Default 0 checks the first row; assigning it does not notify the adapter, so rows change
     * only on their next bind.
     */
    var selectedPosition: Int = 0

    var choiceChangeListener: TownAdapterListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<TownListLayoutBinding>(
                inflater,
                R.layout.town_list_layout,
                parent,
                false
        )
        // The lambda's cityId parameter receives the town row's id.
        return TownViewHolder(binding, { position: Int, cityId: Int, selectedData: String ->
            choiceChangeListener?.onTownChoiceListSelected(position, cityId, selectedData)
        })
    }


    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as TownViewHolder
        // Null entries return early and keep a recycled view's previous content.
        val data = this.items[position] ?: return
        val size = items.size
        val isSelected = selectedPosition == position
        val binding = viewHolder.binding
        binding.colors = ThemeColors
        binding.radioButtonChoice.text = data.name
        binding.radioButtonChoice.isChecked = isSelected
        // first, last and middle rows use different background shapes
        when (position) {
            0 -> {
                binding.lytBackground.setBackgroundResource(R.drawable.list_row_first_bg)
                binding.pnlItemsList.bottomMargin(getDp(10))
                binding.pnlItemsList.topMargin(getDp(10))
            }
            size - 1 -> {
                binding.lytBackground.setBackgroundResource(R.drawable.list_row_last_bg)
                binding.pnlItemsList.bottomMargin(getDp(10))
                binding.pnlItemsList.topMargin(getDp(10))
            }
            else -> {
                binding.lytBackground.setBackgroundResource(R.drawable.list_row_middle_bg)
                binding.pnlItemsList.bottomMargin(getDp(10))
                binding.pnlItemsList.topMargin(getDp(10))
            }
        }
        val lytBackground: LinearLayout = binding.lytBackground
        lytBackground.setThemeBackgroundTintColor(ThemeColors.color_pnl_item_topics)
        // Selection state is left unchanged on tap; a null id is sent as 0 and a null name as an
        // empty string.
        binding.radioButtonChoice.setOnClickListener {
            viewHolder.choiceChangeListener(position, data.id ?: 0, data.name ?: "")
        }
    }
}
