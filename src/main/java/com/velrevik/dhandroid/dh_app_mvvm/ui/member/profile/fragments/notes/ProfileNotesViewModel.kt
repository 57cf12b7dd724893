/*
 * Loads a user's personal notes from the forum service 20 at a time, keeps every loaded note in
 * notesList and lets the user add a note. Each successful load rebuilds notesList, moves the
 * loading flag to its new last note, then copies the whole list into the fragment adapter's items.
 * Adding a note reloads from the first page when it succeeds. Progress, errors and results reach
 * the screen only while uiListener is set.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.notes

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import androidx.lifecycle.MutableLiveData

import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.PersonalNotesObject
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.PersonalNotesResult
import com.velrevik.dhandroid.shared.utils.network.observer.DHDisposableSingleObserver

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Shows a user's personal notes, 20 a page, and pushes them straight into the fragment's adapter.
 */
@HiltViewModel
class ProfileNotesViewModel @Inject constructor(repository: DataRepository) : BaseViewModel(repository) {
    /**
     * Every UI call uses a safe call, so while this is null a load still updates notesList but
     * shows nothing.
     */
    var uiListener: ProfileNotesFragment? = null
    val notesList = ArrayList<PersonalNotesObject>()
    /**
     * Becomes false once a page returns fewer than 20 notes, and it also decides whether the last
     * note keeps its loading flag.
     */
    var canGetMoreNotes = true

    val processSuccess = MutableLiveData<String>()
    val processError = MutableLiveData<String>()

    /**
     * [page] counts from 1; the first page (or a [refresh]) replaces the list, a later page is
     * appended to it.
     */
    fun getPersonalNotes(username: String?, page: Int = 1, refresh: Boolean = false) {
        if (username != null)
            // The service gets page - 1 with a size of 20, so page 1 is requested as 0 and page 3
            // as 2. A null username sends no request and shows no progress.
            disposable.add(
                repository.remoteDataSource.forumService
                    .getPersonalNotesWithId(repository.getParamsWithToken(), page - 1, 20, username)
                    .subscribeOn(Schedulers.single())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        uiListener?.showProgress()
                    }
                    .doFinally {
                        // Runs after success and error alike, so the progress shown on subscribe
                        // is always dismissed.
                        uiListener?.dismissProgress()
                    }
                    .subscribeWith(object :
                        DHDisposableSingleObserver<PersonalNotesResult>() {
                        override fun onSuccess(response: PersonalNotesResult) {
                            super.onSuccess(response)

                            if (!response.hasError) {
                                val list = response.data

                                // A full page of 20 means more notes may follow
                                canGetMoreNotes = list.size >= 20

                                if (notesList.size > 1) {
                                    // The old last note loses its flag before new notes arrive, so
                                    // only the new last note can carry it. With 20 loaded and 5
                                    // more returned, note 20 is cleared and note 25 gets false.
                                    // Both steps run only when the list holds more than one note.
                                    notesList.last().showLoading = false
                                }

                                // Page 1 or a refresh replaces the list, and any later page
                                // appends, so 20 notes become up to 40.
                                if (refresh || page <= 1) notesList.clear()
                                notesList.addAll(list)

                                if (notesList.size > 1) {
                                    notesList.last().showLoading = canGetMoreNotes
                                }

                                uiListener?.apply {
                                    with(adapter) {
                                        // The adapter's items are emptied and refilled from
                                        // notesList each time, so changes made to them directly
                                        // are lost on the next load.
                                        items.clear()
                                        items.addAll(notesList)
                                        notifyDataSetChanged()
                                    }

                                }
                            } else {
                                uiListener?.apply {
                                    showCustomErrorMessage(response.message)
                                }
                            }
                        }

                        // Request failures are printed and shown to the user, like the hasError
                        // branch.
                        override fun onError(e: Throwable) {
                            print("Error PersonalNotes: ${e.message}")
                            uiListener?.showCustomErrorMessage(e.provideNetworkMessage())
                        }
                    }))
    }

    /** Adds [note] to [username]'s notes, then loads the first page again to show it. */
    fun addPersonalNote(username: String?, note: String) {
        // A null username or a blank note is dropped without any message.
        if (username == null || note.isBlank()) return
        // On success this reloads with refresh = true and the default page 1, so the list is
        // replaced and paging starts over.
        disposable.add(
            repository.addPersonalNote(username, note)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    if (!result.hasError) getPersonalNotes(username, refresh = true)
                    else uiListener?.showCustomErrorMessage(result.message)
                }, { e ->
                    print("Error PersonalNotes: ${e.message}")
                    uiListener?.showCustomErrorMessage(e.provideNetworkMessage())
                })
        )
    }
}
