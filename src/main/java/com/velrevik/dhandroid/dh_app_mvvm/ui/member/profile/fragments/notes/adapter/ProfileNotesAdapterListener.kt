/*
 * Declares callbacks for deleting a note by an optional position and for sending note text.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.notes.adapter

interface ProfileNotesAdapterListener {
    fun deleteNotes(position: Int?)
    fun sendNotes(note: String)
}
