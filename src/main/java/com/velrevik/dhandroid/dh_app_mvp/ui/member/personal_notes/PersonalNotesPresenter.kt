/*
 * Loads a member's personal notes page by page through DataRepository on an IO thread and delivers
 * results on the main thread, accumulating them in notesList. A refresh replaces the list and a
 * normal load appends to it. Only the last note carries showLoading while more pages are expected.
 * Option taps open a delete prompt, and deleteNote removes the confirmed note on the server and
 * then locally. Every view call is null-safe, so a detached view is simply skipped.
 */
package com.velrevik.dhandroid.dh_app_mvp.ui.member.personal_notes

import com.velrevik.dhandroid.dh_app_mvp.ui.base.BasePresenter
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.cache.PrefManager
import com.velrevik.dhandroid.shared.data.remote.models.common_models.CommonSetResult
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.PersonalNotesObject
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.PersonalNotesResult
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class PersonalNotesPresenter @Inject constructor(
    private val dataRepository: DataRepository,
    private val prefManager: PrefManager
) : BasePresenter<PersonalNotesContract.View>(), PersonalNotesContract.Presenter {


    /**
     * A page of 20 notes sets this true and a page of 7 sets it false. It is public, so code
     * outside this class can read it.
     */
    var canGetMoreNotes = true
    private val pageSize = 20
    /**
     * Notes accumulated across pages; this same list instance is passed to onItemsFetched after
     * each page.
     */
    private var notesList = ArrayList<PersonalNotesObject>()

    override fun onProfileClick(position: Int, item: PersonalNotesObject) {
        view?.openProfile(item.member.id.toString())
    }

    override fun onOptionClick(position: Int, item: PersonalNotesObject) {
        view?.showDeleteDialog(position)
    }

    override fun onCreated() {
        super.onCreated()
        view?.initUI()
        view?.letsSetColorModeComponents()
    }

    override fun onResumed() {
        super.onResumed()
    }

    /**
     * When isRefreshing is true, progress is shown on subscribe and the old notes are cleared
     * before the page is added; otherwise the page is appended.
     */
    fun getPersonalNotesFromService(pageIndex: Int, profileId: String, isRefreshing: Boolean) {
        disposables?.add(
            dataRepository.getPersonalNotes(paramsForTokenService, pageIndex, pageSize, profileId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    if (isRefreshing)
                        view?.showProgress()
                }
                .doFinally {
                    view?.hideProgress()
                }
                .subscribeWith(object : DisposableSingleObserver<PersonalNotesResult>() {
                    override fun onSuccess(t: PersonalNotesResult) {
                        if (!t.hasError) {
                            val list = t.data
                            canGetMoreNotes = (list.size >= 20)

                            // Moves the loading marker: the old last note is cleared, the page is
                            // added, then the new last note gets canGetMoreNotes. Both steps apply
                            // only when the list holds more than one note.
                            if (notesList.size > 1)
                                notesList[notesList.size - 1].showLoading = false
                            if (isRefreshing)
                                this@PersonalNotesPresenter.notesList.clear()
                            this@PersonalNotesPresenter.notesList.addAll(list)
                            if (this@PersonalNotesPresenter.notesList.size > 1)
                                this@PersonalNotesPresenter.notesList[this@PersonalNotesPresenter.notesList.size - 1].showLoading =
                                    canGetMoreNotes

                            view?.onItemsFetched(this@PersonalNotesPresenter.notesList)
                        } else {
                            view?.showServiceErrorMessage(t.message)
                        }
                        // Runs after both success and a service error, so an error on an empty
                        // list still shows the empty state.
                        view?.changeNotesEmptyStateVisibility(this@PersonalNotesPresenter.notesList.isEmpty() && this@PersonalNotesPresenter.notesList.size == 0)
                    }

                    override fun onError(e: Throwable) {
                        print("Error PersonalNotes: ${e.message}")
                        val notes = this@PersonalNotesPresenter.notesList
                        // A failed request clears any pending loading marker on the last note and
                        // re-sends the list, so that row stops showing as loading.
                        if (notes.isNotEmpty() && notes[notes.size - 1].showLoading) {
                            notes[notes.size - 1].showLoading = false
                            view?.onItemsFetched(notes)
                        }
                        view?.showServiceErrorMessage(e.message.orEmpty())
                        view?.changeNotesEmptyStateVisibility(this@PersonalNotesPresenter.notesList.isEmpty() && this@PersonalNotesPresenter.notesList.size == 0)
                    }
                })
        )
    }

    /**
     * position is read from notesList at once, so it must be in range when called; the member id
     * comes from preferences, with -1 as the fallback.
     */
    fun deleteNote(position: Int){
        val note = notesList[position]
        disposables?.add(
            dataRepository.deletePersonalNote(paramsForTokenService,prefManager.getString("member_id","-1"),note.recID.toString())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(object : DisposableSingleObserver<CommonSetResult>(){
                    override fun onSuccess(t: CommonSetResult){
                        if(!t.hasError){
                            // Looks the note up again by recID, since the list may have shifted
                            // during the request; if it is gone, only the empty state is updated.
                            val index = notesList.indexOfFirst { it.recID == note.recID }
                            if (index >= 0) {
                                // The view gets the index before removal, while it still matches
                                // notesList.
                                view?.onItemDeleted(index)
                                notesList.removeAt(index)
                            }
                            view?.changeNotesEmptyStateVisibility(notesList.isEmpty() && notesList.size == 0)
                        }
                        else{
                            view?.showServiceErrorMessage(t.message)
                        }
                    }

                    override fun onError(e: Throwable) {
                        view?.showServiceErrorMessage(e.message.orEmpty())
                    }
                })
        )
    }

}
