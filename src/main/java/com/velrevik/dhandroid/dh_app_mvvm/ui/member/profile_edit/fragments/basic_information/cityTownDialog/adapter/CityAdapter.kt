/*
 * Binds city lookup rows as radio choices, checking the row at selectedPosition.
 * onCreateViewHolder wraps choiceChangeListener into two callbacks on CityViewHolder. A tap on a
 * row's radio button fires both: first the choice with position, id and name, then the town-list
 * request with the id. Callers set items before the list is shown and move the check through
 * setSelectedCity.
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
import com.velrevik.dhandroid.databinding.CityListLayoutBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.basic_information.cityTownDialog.CityAdapterListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.basic_information.cityTownDialog.adapter.viewHolder.CityViewHolder
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.mergemodel.ProfileEditLookupData
import com.velrevik.dhandroid.shared.utils.ThemeColors

class CityAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Must be assigned before the RecyclerView queries getItemCount, or the lateinit access
     * throws.
     */
    lateinit var items: ArrayList<ProfileEditLookupData?>
    /**
     * Index of the checked row; 0 checks the first row until setSelectedCity runs, and -1 checks
     * none.
     */
    var selectedPosition: Int = 0

    var choiceChangeListener: CityAdapterListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<CityListLayoutBinding>(
                inflater,
                R.layout.city_list_layout,
                parent,
                false
        )
        return CityViewHolder(binding,
                { position: Int, cityId: Int, selectedData: String ->
                    choiceChangeListener?.onCityChoiceListSelected(position, cityId, selectedData)
                },
                {
                    choiceChangeListener?.onCitySelectedTowList(cityId = it)
                })
    }


    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as CityViewHolder
        // A null entry binds nothing, so the row keeps whatever a recycled view last showed.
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
        // A tap does not change selectedPosition; the check moves only through setSelectedCity. A
        // null id is sent as 0 and a null name as an empty string.
        binding.radioButtonChoice.setOnClickListener {
            viewHolder.choiceChangeListener(position, data.id ?: 0, data.name ?: "")
            viewHolder.onCitySelectedTowList(data.id ?: 0)
        }
    }

    fun setSelectedCity(selectedId: Int?) {
        // For ids [5, 8] and selectedId 8 the index is 1; no match gives -1 and leaves every row
        // unchecked, and a null selectedId matches the first null entry or entry with a null id.
        val index = items.indexOfFirst { it?.id == selectedId }
        selectedPosition = index
        // Rebinds every row so both the old and the new check update.
        notifyDataSetChanged()
    }
}
