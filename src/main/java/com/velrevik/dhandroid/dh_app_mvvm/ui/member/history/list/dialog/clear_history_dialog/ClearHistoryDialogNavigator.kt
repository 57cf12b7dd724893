/*
 * Callbacks for the clear-history confirmation: delete, or cancel.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.list.dialog.clear_history_dialog

interface ClearHistoryDialogNavigator {
    fun onDeleteClick()
    fun onCancelClick()
}
