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
 * Shows the first page of a user's personal notes (offset 0, 20 items) and pushes it straight into
 * the fragment's adapter.
 */
@HiltViewModel
class ProfileNotesViewModel @Inject constructor(repository: DataRepository) : BaseViewModel(repository) {
    var uiListener: ProfileNotesFragment? = null
    val notesList = ArrayList<PersonalNotesObject>()
    var canGetMoreNotes = true

    val processSuccess = MutableLiveData<String>()
    val processError = MutableLiveData<String>()

    fun getPersonalNotes(username: String?) {
        // A null username sends no request, so no progress is shown and the list is left
        // unchanged.
        if (username != null)
            disposable.add(
                repository.remoteDataSource.forumService
                    .getPersonalNotesWithId(repository.getParamsWithToken(), 0, 20, username)
                    .subscribeOn(Schedulers.single())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        uiListener?.showProgress()
                    }
                    .doFinally {
                        // doFinally hides the progress after success, error or disposal, so every
                        // showProgress gets a matching dismiss.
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

                                // The previous last note may carry the loading marker, so it is
                                // cleared before the list is replaced.
                                if (notesList.size > 1) {
                                    notesList.last().showLoading = false
                                }

                                // Every call fetches offset 0, so the result replaces the list
                                // instead of appending to it.
                                notesList.clear()
                                notesList.addAll(list)

                                if (notesList.size > 1) {
                                    // Only the last note shows the loading marker, and only while
                                    // another page may exist: 20 notes gives true, 7 gives false.
                                    notesList.last().showLoading = canGetMoreNotes
                                }

                                // The adapter holds its own list, so it is refilled from notesList
                                // and fully redrawn.
                                uiListener?.apply {
                                    with(adapter) {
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

                        // Request failures are only printed, so the user sees no message here,
                        // unlike the hasError branch.
                        override fun onError(e: Throwable) {
                            print("Error PersonalNotes: ${e.message}")
                        }
                    }))
    }
}
