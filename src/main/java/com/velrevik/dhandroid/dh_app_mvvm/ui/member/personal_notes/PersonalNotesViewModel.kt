package com.velrevik.dhandroid.dh_app_mvvm.ui.member.personal_notes

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.PersonalNotesObject
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.PersonalNotesResult
import com.velrevik.dhandroid.shared.data.remote.services.ForumService

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

@HiltViewModel
class PersonalNotesViewModel @Inject constructor(repository: DataRepository) :
    BaseViewModel(repository) {

    var listener: PersonalNotesActivity? = null
    fun getPersonalNotesFromService(id:String?, pageIndex: Int = 0) {
        val forumService: ForumService = repository.remoteDataSource.forumService

        // A non-empty id selects the per-id endpoint, while null or "" fetches the general list.
        // Both requests ask for the page at pageIndex, 20 items a page.
        val observable : Single<PersonalNotesResult> = if (!id.isNullOrEmpty())
              forumService.getPersonalNotesWithId(repository.getParamsWithTokenForService(), pageIndex, 20, id)
        else
              forumService.getPersonalNotes(repository.getParamsWithTokenForService(), pageIndex, 20)

        val failureHandler ={message:String -> onGetPersonalNotesFailure(message)}
        val successHandler ={value: PersonalNotesResult -> onGetPersonalNotesSuccess(value)}

        // Because observeOn comes first, doOnSuccess and the observer callbacks run on the main
        // thread, so the listener is touched there. doFinally clears isRefreshing after both
        // success and error.
        disposable.add(
            observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSuccess(successHandler)
                .doFinally { isRefreshing.value = false }
                .subscribeWith(object : DisposableSingleObserver<PersonalNotesResult>() {
                    override fun onSuccess(t: PersonalNotesResult) {
                        // the result is handled in doOnSuccess
                    }

                    override fun onError(e: Throwable) {
                        // A Throwable without a message arrives here as the text "null".
                        failureHandler(e.message.toString())
                    }
                })
        )
    }

    val notesList = ArrayList<Any>()

    private fun onGetPersonalNotesSuccess(result: PersonalNotesResult) {
        if (!result.hasError) {
            if (result.data != null) {
                listener?.onSuccessData(result.data, listener?.isLoadMore!!)
                        notesList.addAll(result.data)
                    // Paging continues only while the latest page came back full with 20 items.
                    // An empty page empties the rows (or adds none) and shows the empty panel; a
                    // null result leaves both the list and this flag unchanged.
                    canGetMoreNotes = result.data.size >= 20
                }
            }
        else{
            listener?.showCustomErrorMessage(result.message)
        }
    }
    private fun onGetPersonalNotesFailure(message: String){
            listener?.failData(message)
            // A failure outside load-more discards the notes accumulated so far.
            if (!listener?.isLoadMore!!)
                notesList.clear()
    }
    var canGetMoreNotes = true


    val isRefreshing: MutableLiveData<Boolean> = MutableLiveData()

    /** The next page of notes, appended to the rows, while the pages so far came back full. */
    fun loadNextSetNotes(profileId: String?) {
        if (!canGetMoreNotes) return
        listener?.isLoadMore = true
        getPersonalNotesFromService(profileId, notesList.size / 20)
    }

    /** The first page again, in place of the rows. */
    fun refreshPage(profileId: String?) {
        listener?.isLoadMore = false
        notesList.clear()
        canGetMoreNotes = true
        getPersonalNotesFromService(profileId)
    }

    /** Deletes the signed-in member's [note]; DeleteNoteObserver then removes its row at [position]. */
    fun deletePersonalNote(note: PersonalNotesObject, position: Int) {
        disposable.add(
            repository.remoteDataSource.forumService.deletePersonalNote(
                repository.getParamsWithTokenForService(), repository.getMemberId(), note.recID.toString()
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(DeleteNoteObserver(this, position, 0))
        )
    }

    }
