package com.velrevik.dhandroid.dh_app_mvvm.ui.search.portal.main

import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.common.editor.Editor
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.portal.helper.PortalSearchHelper
import com.velrevik.dhandroid.shared.data.DataRepository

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


    val queryWatcher = QueryWatcher(this)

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

}
