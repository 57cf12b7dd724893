/*
 * Callbacks for the actions of a profile-operations dialog, including cancel.
 */
package com.velrevik.dhandroid.shared.ui.dialog.profile_operations

interface ProfileOperationsNavigator {
    fun onOpenProfileClick()
    fun onSendPMClick()
    fun onAddPersonalNoteClick()
    fun onBlockClick()
    fun onOpenInBrowserClick()
    fun onCancelClick()
}
