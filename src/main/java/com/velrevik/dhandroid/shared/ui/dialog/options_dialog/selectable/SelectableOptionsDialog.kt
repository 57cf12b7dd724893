/*
 * Specialises BaseOptionsDialog for options that carry a selected flag. Clicks from
 * SelectableOptionsAdapter go to the subclass's onItemClicked, and once the adapter is set the
 * list scrolls to the first selected option.
 */
package com.velrevik.dhandroid.shared.ui.dialog.options_dialog.selectable

import androidx.recyclerview.widget.RecyclerView

import com.velrevik.dhandroid.shared.ui.dialog.options_dialog.BaseOptionsDialog

abstract class SelectableOptionsDialog<M : SelectableOptionsDialog.Option>
    : BaseOptionsDialog<M>() {

    final override fun getOptionsAdapter(list: List<M>): RecyclerView.Adapter<*> {
        @Suppress("UNCHECKED_CAST")
        return SelectableOptionsAdapter(list) { onItemClicked(it as M) }
    }

    final override fun onAdapterSet(optionList: List<M>) {
        // indexOfFirst gives -1 when no option is selected, and a null layoutManager skips the
        // scroll entirely.
        layoutManager?.scrollToPosition(optionList.indexOfFirst { it.isSelected })
    }

    abstract fun onItemClicked(item: M)

    abstract class Option
        constructor(description: String, var isSelected: Boolean = false) {
        val desc: String = description
        var ic: Int? = null
    }

}
