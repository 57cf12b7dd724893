package com.velrevik.dhandroid.shared.ui.dialog.options_dialog.general

import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.shared.ui.dialog.options_dialog.BaseOptionsDialog

/**
 * An options sheet whose rows show an icon and a text. A tap hands the option to onItemClicked
 * and closes the sheet.
 */
abstract class GeneralOptionsDialog<T : GeneralOptionsDialog.GeneralOption> : BaseOptionsDialog<T>() {

    /** One row: an optional icon, its text (a dialog may change it before the list shows), and its priority among the options. */
    open class GeneralOption(val iconRes: Int? = null, var description: String, val priority: Int = 0)

    abstract fun onItemClicked(item: T)

    @Suppress("UNCHECKED_CAST")
    final override fun getOptionsAdapter(list: List<T>): RecyclerView.Adapter<*> =
        GeneralOptionsAdapter(list) { option ->
            onItemClicked(option as T)
            dismiss()
        }
}
