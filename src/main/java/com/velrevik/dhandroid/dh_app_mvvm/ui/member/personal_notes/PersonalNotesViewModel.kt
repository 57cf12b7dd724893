package com.velrevik.dhandroid.dh_app_mvvm.ui.member.personal_notes

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.shared.data.DataRepository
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
    fun getPersonalNotesFromService(id:String?) {
        val forumService: ForumService = repository.remoteDataSource.forumService

        // A non-empty id selects the per-id endpoint, while null or "" fetches the general list.
        // Both requests ask for offset 0 and 20 items.
        val observable : Single<PersonalNotesResult> = if (!id.isNullOrEmpty())
              forumService.getPersonalNotesWithId(repository.getParamsWithTokenForService(), 0, 20, id)
        else
              forumService.getPersonalNotes(repository.getParamsWithTokenForService(), 0, 20)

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
            if (result.data != null && result.data.isNotEmpty()) {
                listener?.onSuccessData(result.data, listener?.isLoadMore!!)
                        notesList.addAll(result.data)
                    // Paging continues only while the accumulated list holds at least one full
                    // page of 20. A null or empty result leaves both the list and this flag
                    // unchanged.
                    canGetMoreNotes = notesList.size >= 20
                }
            }
        else{
            listener?.showCustomErrorMessage(result.message)
        }
    }
    private fun onGetPersonalNotesFailure(message: String){
            listener?.failData(message)
            // A failure during load-more discards the notes accumulated so far.
            if (listener?.isLoadMore!!)
                notesList.clear()
    }
    var canGetMoreNotes = true


    val isRefreshing: MutableLiveData<Any> = MutableLiveData()

    }
