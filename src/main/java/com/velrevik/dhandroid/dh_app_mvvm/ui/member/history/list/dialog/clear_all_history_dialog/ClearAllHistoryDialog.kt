/*
 * Shows a confirmation dialog for clearing all history, with no title bar and a transparent
 * background, built from a data-bound layout. The dialog sets itself as the layout's navigator, so
 * the button clicks reach its own methods. Each method forwards the choice to the navigator given
 * in the constructor and then closes the dialog.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.list.dialog.clear_all_history_dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.DialogClearAllHistoryBinding
import com.velrevik.dhandroid.shared.utils.ThemeColors
import java.util.Objects

class ClearAllHistoryDialog(context: Context, private var clearAllHistoryDialogNavigator: ClearAllHistoryDialogNavigator) : Dialog(context),ClearAllHistoryDialogNavigator {


    /**
     * Property initializers run before the init block, so binding already exists when init uses
     * it.
     */
    private var binding:DialogClearAllHistoryBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.dialog_clear_all_history,
        null,
        true
    )

    init {
        // requestFeature has to run before setContentView, because Android throws if a feature is
        // requested after content is set.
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
     * The caller hears the choice first. The isShowing check skips dismiss when the dialog has
     * already closed.
     */
    override fun onDeleteAllClick() {
        clearAllHistoryDialogNavigator.onDeleteAllClick()
        if (isShowing){dismiss()}
    }

    override fun onCancelClick() {
        clearAllHistoryDialogNavigator.onCancelClick()
        if (isShowing){dismiss()}
    }
}
