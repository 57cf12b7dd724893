/*
 * Shows an information dialog with a title, a body text and one button, themed by ThemeColors and
 * shown with a slide animation. The binding is inflated when the dialog is constructed, through a
 * lazily created inflater. onCreate then sets up the window, attaches the view, applies the colors
 * and fills in the two texts. Tapping the card closes the dialog.
 */
package com.velrevik.dhandroid.shared.ui.dialog.hot_deals_info_dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ReportAllRepliesInfoDialogBinding
import com.velrevik.dhandroid.shared.utils.ThemeColors

class ReportAllRepliesDialog(context: Context, val title: String, val info: String) : Dialog(context) {

    /**
     * The lazy inflater is first created when the binding below is initialized, during
     * construction.
     */
    val inflater: LayoutInflater by lazy {
        LayoutInflater.from(context)
    }

    private val binding: ReportAllRepliesInfoDialogBinding =
        DataBindingUtil.inflate<ReportAllRepliesInfoDialogBinding>(
                inflater,
                R.layout.report_all_replies_info_dialog,
                null,
                true
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requestFeature must run before setContentView, or Android throws once content is
        // present.
        window!!.requestFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        window!!.setBackgroundDrawableResource(android.R.color.transparent)
        // SlideDialogAnimation is the animation used when this window appears and disappears.
        window!!.attributes.windowAnimations = R.style.SlideDialogAnimation
        binding.colors = ThemeColors
        // executePendingBindings applies the colors at once rather than waiting for the next
        // frame.
        binding.executePendingBindings()

        binding.textInfoTitle.setText(title)
        binding.textInfo.setText(info)

        // Dismissing is the card's only action, and it notifies no caller.
        binding.cardUnderstand.setOnClickListener {
            dismiss()
        }
    }
}
