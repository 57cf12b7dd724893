/*
 * Reserve-dialog callbacks; onCancelClick defaults to doing nothing, so only onReserveClick must
 * be implemented.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.reserve_dialog

interface ReserveDialogNavigator {
    fun onReserveClick(messageId: Int)
    fun onCancelClick() {}
}
