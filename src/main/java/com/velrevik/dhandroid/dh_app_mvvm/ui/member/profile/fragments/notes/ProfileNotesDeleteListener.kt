/*
 * Runs the delete once the user confirms in the notes dialog. It reads the note's recID from the
 * view model's notesList at position and calls deletePersonalNote with the logged-in member's id.
 * It then hands the result and the position to DeleteNoteObserver.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.notes


import com.velrevik.dhandroid.dh_app_mvp.extensions.applySchedulers
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.personal_notes.DeleteNoteObserver
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.notes.dialog.ProfileNotesDialogListener
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.PersonalNotesObject

import io.reactivex.Maybe
import io.reactivex.disposables.CompositeDisposable

class ProfileNotesDeleteListener(
    private val fragment: ProfileNotesFragment,
    private val position: Int?
) : ProfileNotesDialogListener {
    override fun onNotesDelete() {
        val mViewModel = fragment.mViewModel
        // position must be non-null; a null throws NullPointerException before any request is
        // made.
        val intValue = position!!
        val disposable: CompositeDisposable = mViewModel.disposable
        val repository = mViewModel.repository
        // The item at position must be a PersonalNotesObject, and position must be within
        // notesList.
        val recId = (mViewModel.notesList[intValue] as PersonalNotesObject).recID.toString()
        val single = (repository.remoteDataSource.forumService.deletePersonalNote(
                repository.getParamsWithTokenForService(),
                repository.getMemberId(),
                recId
            )).applySchedulers()
        val observer = DeleteNoteObserver(mViewModel, intValue, 4)
        single.subscribe(observer)
        // Added to the view model's disposable so the request is cleared along with the view
        // model.
        disposable.add(observer)
    }

    fun onNotesCancel() {}
}
