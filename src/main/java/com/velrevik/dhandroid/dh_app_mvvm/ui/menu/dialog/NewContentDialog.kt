/*
 * Shows a bottom sheet with four checkboxes for kinds of new content and keeps at most one of them
 * checked, tracked as an index from 0 to 3 in defaultNewContentType. The constructor inflates the
 * layout and hands the dialog to it as navigator along with the theme colors, and onCreate then
 * applies the stored index through changeSelectedCheckbox.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.menu.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.DialogNewTopicBinding
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.google.android.material.bottomsheet.BottomSheetDialog

class NewContentDialog(context: Context, var defaultNewContentType: Int?, val newContentDialogInterface: NewContentDialogInterface?) : BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme) {

    val binding: DialogNewTopicBinding = DialogNewTopicBinding.inflate(LayoutInflater.from(context), null, true)

    init {
        setContentView(binding.root)
        binding.navigator = this
        binding.colors = ThemeColors
        setCancelable(true)
    }

    /**
     * Clears all four boxes first so that at most one ends up checked. For 0 to 3 it stores the
     * index, checks the matching box and closes the sheet. Null or any other value leaves every
     * box clear, the stored index unchanged and the sheet open.
     */
    fun changeSelectedCheckbox(integer: Int?) {
        binding.checkboxOpenNewTopic.isChecked = false
        binding.checkboxOpenSecondHandTopic.isChecked = false
        binding.checkboxOpenSurvey.isChecked = false
        binding.checkboxOpenFromLink.isChecked = false

        when(integer){
            0 -> {
                defaultNewContentType = 0
                binding.checkboxOpenNewTopic.isChecked = true
                dismiss()
            }
            1 -> {
                defaultNewContentType = 1
                binding.checkboxOpenSecondHandTopic.isChecked = true
                dismiss()
            }
            2 -> {
                defaultNewContentType = 2
                binding.checkboxOpenSurvey.isChecked = true
                dismiss()
            }
            3 -> {
                defaultNewContentType = 3
                binding.checkboxOpenFromLink.isChecked = true
                dismiss()
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        changeSelectedCheckbox(defaultNewContentType)
    }

}
