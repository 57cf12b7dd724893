package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.user_references

import com.velrevik.dhandroid.shared.data.remote.models.forum_models.references.ReferencesResult
import com.velrevik.dhandroid.shared.utils.network.observer.DHDisposableSingleObserver

/**
 * Hands a page of references to the screen: a full page lets paging go on, an empty first page
 * shows the empty view; a response with hasError, or a failed call, becomes processError.
 */
class ReferencesObserver(private val viewModel: ReferencesViewModel, private val page: Int) :
    DHDisposableSingleObserver<ReferencesResult>() {

    override fun onSuccess(t: ReferencesResult) {
        super.onSuccess(t)
        if (t.hasError) {
            viewModel.processError.value = t.message
        } else {
            val references = t.data.orEmpty()
            viewModel.loadMore = references.size == viewModel.pageSize
            viewModel.isEmptyView.value = page == 0 && references.isEmpty()
            viewModel.referencesLiveList.value = references
        }
        viewModel.isRefreshing.value = false
    }

    override fun onError(e: Throwable) {
        viewModel.processError.value = e.message ?: ""
        viewModel.isRefreshing.value = false
    }
}
