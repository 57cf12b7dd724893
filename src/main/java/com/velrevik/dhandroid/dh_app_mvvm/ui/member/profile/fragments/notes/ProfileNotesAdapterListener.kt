package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.notes

import androidx.databinding.DataBindingUtil
import com.velrevik.dhandroid.databinding.ItemProfileNotesHeaderBinding

/**
 * Keeps a reference to the notes fragment and hands it the header's send button.
 */
class ProfileNotesAdapterListener(private val fragment: ProfileNotesFragment) {

    /** Sends the text of the header's note box as a new note on the profile shown. */
    fun clickedSendBtn() {
        val header = fragment.binding.notesRecyclerView.findViewHolderForAdapterPosition(0)?.itemView ?: return
        val headerBinding = DataBindingUtil.getBinding<ItemProfileNotesHeaderBinding>(header) ?: return
        val note = headerBinding.sendNoteEt.text.toString()
        fragment.mViewModel.addPersonalNote(fragment.userId, note)
        headerBinding.sendNoteEt.text.clear()
    }
}
