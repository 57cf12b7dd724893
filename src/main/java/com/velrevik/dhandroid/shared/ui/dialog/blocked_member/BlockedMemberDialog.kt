/*
 * A cancelable dialog with no title and a transparent window that hosts a data-bound layout. It
 * acts as the binding's navigator itself and copies the pmNoSend checkbox state into isPmBlocked.
 * Cancel clicks are passed on to the navigator given in the constructor before the dialog closes.
 */
package com.velrevik.dhandroid.shared.ui.dialog.blocked_member

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window

import com.velrevik.dhandroid.databinding.DialogBlockedMemberBinding
import com.velrevik.dhandroid.shared.utils.ThemeColors

class BlockedMemberDialog(context: Context, @JvmField val blockedMemberNavigator: BlockedMemberNavigator) : Dialog(context), BlockedMemberNavigator {

    @JvmField val binding: DialogBlockedMemberBinding = DialogBlockedMemberBinding.inflate(LayoutInflater.from(context))
    @JvmField var isPmBlocked = false

    init {
        // The window feature must be requested before setContentView, or Android throws.
        window!!.requestFeature(Window.FEATURE_NO_TITLE)
        window!!.setBackgroundDrawableResource(android.R.color.transparent)
        setContentView(binding.root)

        // Layout click handlers call this dialog, which then decides what reaches the outer
        // navigator.
        binding.navigator = this
        binding.colors = ThemeColors
        setCancelable(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // isPmBlocked stays false until the user toggles the checkbox, because it is only written
        // from this listener.
        binding.pmNoSend.setOnCheckedChangeListener { _, isChecked: Boolean -> isPmBlocked = isChecked }
    }

    override fun onBlockedMemberClick(value: Boolean?, isTopicPmBlocked: String?) {
        // Do nothing
    }

    override fun onCancelClick() {
        blockedMemberNavigator.onCancelClick()
        // If the dialog is not showing, the navigator is still told and no dismiss is attempted.
        if(isShowing) {
            dismiss()
        }
    }
}
