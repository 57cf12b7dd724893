package com.velrevik.dhandroid.dh_app_mvvm.ui.search.portal.main

import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.common.editor.Editor
import com.velrevik.dhandroid.dh_app_mvc.profile.ProfileActivityListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.portal.helper.PortalSearchHelper
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.remote.models.search.Editor as EditorResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.delay

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Adapter and observers reach the screen through listener, which onCleared nulls, so every ?. call
 * after that does nothing.
 */
@HiltViewModel
class PortalSearchViewModel @Inject constructor(repository: DataRepository) : BaseViewModel(repository) {

    val helper by lazy { PortalSearchHelper() }

    val textEditor by lazy { Editor() }


    // The editor's watcher; the class id plays no part in its query callbacks.
    val queryWatcher = ProfileActivityListener(this, 9)

    val operationListener by lazy { PortalSearchViewModelOperationListener(this) }

    var listener: PortalSearchActivity? = null
    val suggestionDisposable = CompositeDisposable()

    fun getHistoryData() {
        // The request runs on an io thread and its result arrives on the main thread; adding it to
        // disposable ties it to the view model's subscriptions.
        val historyObserver = repository.remoteDataSource.searchService
            .getSearchHistory("api/history/portal/", repository.getParamsWithToken(), "android")
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribeWith(PortalSearchViewModelObserver(this, PortalSearchViewModelObserver.HISTORY))
        disposable.add(historyObserver)
    }

    /** Opens the profile of an editor picked from the autocomplete list. */
    fun openEditorProfilePage(editor: EditorResult) {
        val activity = listener ?: return
        activity.startActivity(activity.intentProvider.provideProfileIntent(editor.id?.toString(), repository.getMemberId()))
    }

    /** On focus, an empty search box shows the search history again. */
    fun fetchHistoryData(query: CharSequence?) {
        if (query.isNullOrEmpty()) getHistoryData()
    }

    /**
     * Hands a typed query to the editor after a short pause; the caller cancels the previous call
     * on every keystroke, so only the last text of a burst is looked up.
     */
    suspend fun startAutocompleteRequestDelay(query: String?, owner: LifecycleOwner) {
        delay(AUTOCOMPLETE_DELAY_MS)
        if (owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) textEditor.onQueryChanged(query)
    }

    override fun onCleared() {
        super.onCleared()
        listener = null
    }

    fun search(query: String?) {
        // This rejects null, empty and one-character queries; "ab" is the shortest that reaches
        // the editor.
        if (query.isNullOrEmpty() || query.length <= 1) {
            listener?.showCustomWarningMessage("Arattığınız kelime bir karakterden fazla olmalı !")
            return
        }

        listener?.searchView?.clearFocus()

        textEditor.updateSubmitQuery(query)
    }

    companion object {
        private const val AUTOCOMPLETE_DELAY_MS = 300L
    }
}
