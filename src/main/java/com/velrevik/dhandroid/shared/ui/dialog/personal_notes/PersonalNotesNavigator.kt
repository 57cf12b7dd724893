/*
 * Callbacks from the personal-note dialog; cancelling is optional to handle.
 */
package com.velrevik.dhandroid.shared.ui.dialog.personal_notes

interface PersonalNotesNavigator {

    fun onCancelClick(){}
    fun onAddPersonalNoteClick(personalNote: String)

}
