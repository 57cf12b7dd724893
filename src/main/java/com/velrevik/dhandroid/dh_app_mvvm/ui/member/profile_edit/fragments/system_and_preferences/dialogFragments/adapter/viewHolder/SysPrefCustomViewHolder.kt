/*
 * Binds the row where the user enters a custom option. Tapping its radio button or focusing its
 * text box reports the custom choice through onAddOptionClicked, and each edit of the text is
 * passed to onCustomOptionTextChanged. The listeners are attached once in init, while the adapter
 * repeats configureBackground on each bind because the number of list items can change after the
 * row is created.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.system_and_preferences.dialogFragments.adapter.viewHolder

import androidx.core.widget.doOnTextChanged
import androidx.recyclerview.widget.RecyclerView

import coil3.decode.getDp
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundTintColor
import com.velrevik.dhandroid.shared.utils.topMargin

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.SystemPreferenceAddOptionBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.system_and_preferences.dialogFragments.adapter.SysPrefEditAdapter
import com.velrevik.dhandroid.shared.utils.ThemeColors

class SysPrefCustomViewHolder(val binding:SystemPreferenceAddOptionBinding,
    val onAddOptionClicked:()-> Unit,
    val onCustomOptionTextChanged:(String) -> Unit,adapter : SysPrefEditAdapter) : RecyclerView.ViewHolder(binding.root){

    init{
        binding.colors = ThemeColors

        binding.radioButtonChoice.setOnClickListener {
            onAddOptionClicked()
        }

        // Only gaining focus counts as choosing the custom option; losing focus does nothing.
        binding.edtMessage.setOnFocusChangeListener { v, hasFocus ->
            when(hasFocus){
                true -> onAddOptionClicked()
                else -> {}
            }

        }
        binding.edtMessage.doOnTextChanged { s, _, _, _ ->
            if(s?.length == 0) {
                onCustomOptionTextChanged("")
            }else{
                onCustomOptionTextChanged(s.toString())
            }
        }

        // The adapter's itemCount minus its two fixed rows is zero only when there are no list
        // items.
        configureBackground(adapter.itemCount - 2 == 0)

    }

    /**
     * When isLastItem is true, the row gets the gray rounded background with a 15 dp top gap; when
     * false, it gets the choice-edit background with 10 dp. The theme tint is applied in both
     * cases.
     */
    fun configureBackground(isLastItem:Boolean){
        if(isLastItem){
            binding.lytBackground.setBackgroundResource(R.drawable.bg_gray_rounded)
            binding.lytRectangle.topMargin(getDp(15))
        }else{
            binding.lytBackground.setBackgroundResource(R.drawable.bg_sys_pref_choice_edit_text)
            binding.lytRectangle.topMargin(getDp(10))
        }

        binding.lytBackground.setThemeBackgroundTintColor(ThemeColors.color_pnl_item_topics)
    }

}
