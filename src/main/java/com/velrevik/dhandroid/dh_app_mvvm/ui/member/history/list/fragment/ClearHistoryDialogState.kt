package com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.list.fragment

import com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.list.dialog.history_operations_dialog.HistoryOperationsDialogNavigator

/**
 * The options sheet of one history row (position in the list). Keeps a strong reference to the
 * fragment, so it must not outlive it.
 */
class ClearHistoryDialogState(
    val fragment: MemberHistoryFragment,
    val historyId: String?,
    val projectType: Int?,
    val position: Int
) : HistoryOperationsDialogNavigator {

    /** Deletes this entry on the server; the list reloads and the other tabs are marked for reload. */
    override fun onDeleteFromHistoryClick() {
        val id = historyId ?: return
        fragment.mViewModel.deleteHistory(listOf(id), projectType ?: 0)
        fragment.updateOtherFragments()
    }

    /** No body for adding an entry to the tabs stands in the project: the choice only closes the sheet. */
    override fun onAddToTabsClick() {}

    override fun onCancelClick() {}
}
