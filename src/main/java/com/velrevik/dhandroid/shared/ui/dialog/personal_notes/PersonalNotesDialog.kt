/*
 * Shows a dialog for entering a personal note and acts as the navigator of its own layout. The
 * layout's add and cancel clicks arrive here and are passed on to the supplied navigator. The
 * dialog then closes itself if it is still showing. Empty input is rejected with a shake
 * animation.
 */
package com.velrevik.dhandroid.shared.ui.dialog.personal_notes

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import android.view.animation.AnimationUtils
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.DialogAddPersonalNoteBinding
import com.velrevik.dhandroid.shared.utils.ThemeColors

class PersonalNotesDialog(val activity: Activity, private var personalNotesNavigator: PersonalNotesNavigator) : Dialog(activity), PersonalNotesNavigator {

    private var binding: DialogAddPersonalNoteBinding

    init{
        this.binding = DialogAddPersonalNoteBinding.inflate(LayoutInflater.from(activity))

        // Android requires requestFeature before any content is set, so this must come before
        // setContentView.
        window!!.requestFeature(Window.FEATURE_NO_TITLE)
        window!!.setBackgroundDrawableResource(android.R.color.transparent)

        setContentView(binding.root)
        // The binding calls back into this dialog, which validates the input before forwarding to
        // the outer navigator.
        binding.navigator = this
        binding.colors = ThemeColors
        setCancelable(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onAddPersonalNoteClick(personalNote: String) {
        // Input that is empty or only whitespace shakes the field and keeps the dialog open. The
        // forwarded note is the field's untrimmed text.
        if (binding.edtDialogPmFolder.text.trim().length == 0){
            val shake = AnimationUtils.loadAnimation(activity, R.anim.animation_shake)
            binding.edtDialogPmFolder.startAnimation(shake)
            return
        }

        personalNotesNavigator.onAddPersonalNoteClick(binding.edtDialogPmFolder.text.toString())
        if (isShowing){
            dismiss()
        }
    }

    override fun onCancelClick() {
        personalNotesNavigator.onCancelClick()
        if (isShowing){
            dismiss()
        }
    }

}
