/*
 * A cancelable bottom sheet for a profile note's options. The bound layout gets the dialog itself
 * as its navigator, so the layout's delete action lands in onNotesDelete. That method passes the
 * call on to the listener given at construction and then closes the sheet.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.notes.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.DialogProfileNotesOptionsBinding
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.google.android.material.bottomsheet.BottomSheetDialog

class ProfileNotesDialog(context: Context, val listener: ProfileNotesDialogListener) :
    BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme), ProfileNotesDialogListener {

    init {
        val mBinding: DialogProfileNotesOptionsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.dialog_profile_notes_options,
            null, true
        )
        setContentView(mBinding.root)
        mBinding.navigator = this
        mBinding.colors = ThemeColors
        setCancelable(true)
    }


    override fun onNotesDelete() {
        listener.onNotesDelete()
        // Closing only after forwarding lets the listener act while the dialog is still showing.
        dismiss()
    }


}
