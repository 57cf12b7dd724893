/*
 * Callbacks for a history entry's action menu: add to tabs, delete, or cancel.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.list.dialog.history_operations_dialog

interface HistoryOperationsDialogNavigator {
    fun onAddToTabsClick()
    fun onDeleteFromHistoryClick()
    fun onCancelClick()
}
