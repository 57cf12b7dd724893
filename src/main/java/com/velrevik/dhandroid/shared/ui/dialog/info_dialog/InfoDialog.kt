/*
 * Shows a modal dialog with a title, a message and one acknowledge card. The layout binding is
 * inflated when the dialog is constructed, attached to the window in onCreate, and filled from the
 * constructor values there; tapping the card dismisses the dialog.
 */
package com.velrevik.dhandroid.shared.ui.dialog.info_dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.DialogInfoLayoutBinding
import com.velrevik.dhandroid.shared.utils.ThemeColors

class InfoDialog(
    context: Context,
    val title: String,
    val info: String,
) : Dialog(context) {

    val inflater: LayoutInflater by lazy {
        LayoutInflater.from(context)
    }

    private val binding: DialogInfoLayoutBinding =
        DataBindingUtil.inflate(inflater, R.layout.dialog_info_layout, null, true)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features must be requested before setContentView, otherwise the platform throws,
        // so this call has to stay first.
        window!!.requestFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        window!!.setBackgroundDrawableResource(android.R.color.transparent)
        window!!.attributes.windowAnimations = R.style.SlideDialogAnimation
        // Hands the shared theme colors to the layout and applies them at once instead of waiting
        // for the next frame.
        binding.colors = ThemeColors
        binding.executePendingBindings()

        binding.textInfoTitle.text = title
        binding.textInfo.text = info

        binding.cardUnderstand.setOnClickListener {
            dismiss()
        }
    }

}
