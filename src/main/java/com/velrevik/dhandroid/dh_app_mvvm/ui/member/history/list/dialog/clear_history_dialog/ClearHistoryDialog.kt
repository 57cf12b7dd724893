/*
 * Shows a confirmation dialog for clearing history, without a title and with a transparent window,
 * built from a data-bound layout. The dialog is bound as its own navigator, so the layout's
 * buttons call onDeleteClick or onCancelClick here. Those pass the choice to the supplied
 * navigator and then dismiss.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.list.dialog.clear_history_dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.DialogClearHistoryBinding
import com.velrevik.dhandroid.shared.utils.ThemeColors
import java.util.Objects

class ClearHistoryDialog(context: Context, private var clearHistoryDialogNavigator: ClearHistoryDialogNavigator) : Dialog(context),ClearHistoryDialogNavigator {

    private var binding:DialogClearHistoryBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.dialog_clear_history,
        null,
        true
    )

    init {
        // The feature request must come before setContentView below, or Android throws.
        Objects.requireNonNull(window)!!.requestFeature(Window.FEATURE_NO_TITLE);

        window!!.setBackgroundDrawableResource(android.R.color.transparent)

        setContentView(binding.root)

        binding.navigator=this

        binding.colors = ThemeColors.INSTANCE


        //Dialog はTRUEに set et
        setCancelable(true)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    /**
     * Notifies the caller before closing. Dismiss is guarded, so the callback can close the dialog
     * first without harm.
     */
    override fun onDeleteClick() {
        clearHistoryDialogNavigator.onDeleteClick()
        if (isShowing){dismiss()}
    }

    override fun onCancelClick() {
        clearHistoryDialogNavigator.onCancelClick()
        if (isShowing){dismiss()}
    }
}
