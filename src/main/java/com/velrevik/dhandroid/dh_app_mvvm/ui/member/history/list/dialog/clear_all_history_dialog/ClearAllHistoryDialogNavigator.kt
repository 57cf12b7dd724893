/*
 * Callbacks for the clear-all confirmation: delete everything, or cancel.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.list.dialog.clear_all_history_dialog

interface ClearAllHistoryDialogNavigator {
    fun onDeleteAllClick()
    fun onCancelClick()
}
