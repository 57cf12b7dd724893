package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.notes

import androidx.databinding.DataBindingUtil
import com.velrevik.dhandroid.databinding.ItemProfileNotesHeaderBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.notes.dialog.ProfileNotesDialog
import com.velrevik.dhandroid.shared.utils.showSafely
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.notes.adapter.ProfileNotesAdapterListener as RowListener

/**
 * The notes fragment's side of its list: the header's send button and the rows' delete.
 */
class ProfileNotesAdapterListener(private val fragment: ProfileNotesFragment) : RowListener {

    /** A row's delete asks first; a yes deletes the note at [position]. */
    override fun deleteNotes(position: Int?) {
        ProfileNotesDialog(fragment.requireContext(), ProfileNotesDeleteListener(fragment, position)).showSafely()
    }

    /** Adds [note] to the notes of the profile shown. */
    override fun sendNotes(note: String) {
        fragment.mViewModel.addPersonalNote(fragment.userId, note)
    }

    /** Sends the text of the header's note box as a new note on the profile shown. */
    fun clickedSendBtn() {
        val header = fragment.binding.notesRecyclerView.findViewHolderForAdapterPosition(0)?.itemView ?: return
        val headerBinding = DataBindingUtil.getBinding<ItemProfileNotesHeaderBinding>(header) ?: return
        sendNotes(headerBinding.sendNoteEt.text.toString())
        headerBinding.sendNoteEt.text.clear()
    }
}
