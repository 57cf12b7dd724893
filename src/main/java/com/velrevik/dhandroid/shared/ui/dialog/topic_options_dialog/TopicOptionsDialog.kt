/*
 * Bottom sheet whose layout is inflated and set as content in init, with the dialog itself as the
 * layout's navigator and ThemeColors for styling.
 */
package com.velrevik.dhandroid.shared.ui.dialog.topic_options_dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.DialogTopicOptionsBinding
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.google.android.material.bottomsheet.BottomSheetDialog

class TopicOptionsDialog(mContext: Context, val listener: TopicOptionsClickListener?) : BottomSheetDialog(mContext, R.style.AppBottomSheetDialogTheme) {

    init {
        val binding: DialogTopicOptionsBinding = DataBindingUtil.inflate(
                LayoutInflater.from(mContext),
                R.layout.dialog_topic_options,
                null,
                true
        )
        // Content is set during construction, so the sheet is ready to show right after it is
        // created.
        setContentView(binding.root)
        binding.navigator = this
        binding.colors = ThemeColors
        // Lets back presses and taps outside close the sheet.
        setCancelable(true)
    }
}
