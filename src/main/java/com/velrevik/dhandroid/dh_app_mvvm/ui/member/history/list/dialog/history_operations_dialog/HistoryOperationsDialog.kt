/*
 * Shows a bottom sheet of history operations, inflating its layout with data binding and setting
 * the layout's navigator and colour variables.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.list.dialog.history_operations_dialog

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.DialogHistoryOperationsBinding
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.internal.managers.ViewComponentManager

/**
 * It needs a Hilt fragment context wrapper, and it keeps the navigator as a public property.
 */
class HistoryOperationsDialog (context: ViewComponentManager.FragmentContextWrapper, val historyOperationsDialogNavigator: HistoryOperationsDialogNavigator): BottomSheetDialog(context,R.style.BottomSheetDialogTheme){
    init {
        val binding: DialogHistoryOperationsBinding  = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_history_operations,
            null,
            true
        )
        setContentView(binding.root)
        // The dialog itself handles the layout's click callbacks
        binding.navigator = this
        binding.colors = ThemeColors
        // The user can dismiss the sheet with back or an outside tap.
        setCancelable(true)
    }
}
