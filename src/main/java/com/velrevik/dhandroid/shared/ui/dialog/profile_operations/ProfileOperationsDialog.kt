/*
 * Shows a menu of profile actions as a titleless dialog with a transparent background. Each tapped
 * row is passed on to the navigator given at construction, and then the dialog closes. The
 * binding's navigator is this dialog, so layout clicks reach the overrides below, and each one
 * forwards through closeAfter. The constructor flags decide which rows appear and how the block
 * row is labelled.
 */
package com.velrevik.dhandroid.shared.ui.dialog.profile_operations

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window

import androidx.databinding.DataBindingUtil

import com.velrevik.dhandroid.shared.utils.GONE

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.DialogProfileOperationsV2Binding
import com.velrevik.dhandroid.shared.utils.ThemeColors

class ProfileOperationsDialog
@JvmOverloads
constructor(context: Context, isOwnProfile: Boolean, isBlocked: Boolean, val profileOperationsNavigator: ProfileOperationsNavigator)
    : Dialog(context), ProfileOperationsNavigator {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    init {
        val inflatedView = DataBindingUtil.inflate<DialogProfileOperationsV2Binding>(LayoutInflater.from(context),
                R.layout.dialog_profile_operations_v2, null, true)

        // The window feature has to be requested before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawableResource(android.R.color.transparent)

        setContentView(inflatedView.root)

        inflatedView.navigator = this
        inflatedView.colors = ThemeColors

        // On the user's own profile the block, personal note and message rows are hidden. On other
        // profiles the block row toggles between block and unblock, depending on isBlocked.
        if (isOwnProfile) {
            // hide options that don't apply here
            inflatedView.pnlBlock.GONE()
            inflatedView.pnlPersonelNote.GONE()
            inflatedView.pnlSendPm.GONE()
        } else {
            inflatedView.txtBlock.text = (if (isBlocked) "Bloğu Kaldır" else "Blokla")
        }

        setCancelable(true)
    }

    // Each row hands its action to the screen's navigator and closes the dialog.
    override fun onOpenProfileClick() = closeAfter { profileOperationsNavigator.onOpenProfileClick() }

    override fun onSendPMClick() = closeAfter { profileOperationsNavigator.onSendPMClick() }

    override fun onAddPersonalNoteClick() = closeAfter { profileOperationsNavigator.onAddPersonalNoteClick() }

    override fun onBlockClick() = closeAfter { profileOperationsNavigator.onBlockClick() }

    override fun onOpenInBrowserClick() = closeAfter { profileOperationsNavigator.onOpenInBrowserClick() }

    override fun onCancelClick() = closeAfter { }

    // Runs the action first and then dismisses only if the dialog is still showing, so a dialog
    // that was already closed is not dismissed a second time.
    private inline fun closeAfter(action: () -> Unit) {
        action()
        if (isShowing) dismiss()
    }
}
