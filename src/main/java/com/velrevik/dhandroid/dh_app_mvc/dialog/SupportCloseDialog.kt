/*
 * Shows a dialog with close, back and terminate controls and reports which one was tapped to the
 * caller's Handler. The layout is bound once, at construction. onCreate themes it from ThemeColors
 * and routes all three controls to onClick, which sends one Message and then dismisses.
 */
package com.velrevik.dhandroid.dh_app_mvc.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.Window

import androidx.databinding.DataBindingUtil
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.DialogSupportCloseV2Binding
import com.velrevik.dhandroid.shared.utils.ThemeColors

class SupportCloseDialog(context: Context, handler: Handler) : Dialog(context),
    View.OnClickListener {
    val handler: Handler = handler
    val binding: DialogSupportCloseV2Binding =
        DataBindingUtil.inflate(lazy { LayoutInflater.from(context) }.value, R.layout.dialog_support_close_v2, null, true)

    /**
     * when create this dialog
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window!!.requestFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        window!!.setBackgroundDrawableResource(android.R.color.transparent)
        window!!.attributes.windowAnimations = R.style.DialogAnimation
        binding.colors = ThemeColors
        // Applies the bound colours now instead of on the next frame.
        binding.executePendingBindings()
        binding.imgDialogClose.setOnClickListener(this)
        binding.pnlBack.setOnClickListener(this)
        binding.pnlTerminate.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // obj is 1 only for terminate and 0 for the close icon and back panel; a click from any
        // other view sends a message whose obj is null. Every click ends with the dialog
        // dismissed.
        val message = Message()
        when (v.id) {
            R.id.imgDialogClose ->  {
                message.obj = 0
                dismiss()
            }
            R.id.pnlBack ->  message.obj = 0
            R.id.pnlTerminate ->  {message.obj = 1
                dismiss()}
        }
        handler.sendMessage(message)
        dismiss()
    }
}
