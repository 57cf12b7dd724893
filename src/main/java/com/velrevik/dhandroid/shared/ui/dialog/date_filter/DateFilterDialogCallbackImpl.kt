package com.velrevik.dhandroid.shared.ui.dialog.date_filter

// What a date filter dialog's owner is told when a filter is picked.
interface DateFilterDialogCallbackImpl {
    fun onDateFilterSelected(dateFilter: DateFilterModel, id: Int)
}
