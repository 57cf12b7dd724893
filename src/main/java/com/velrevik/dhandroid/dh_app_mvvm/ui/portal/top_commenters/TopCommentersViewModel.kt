/*
 * Fetches the top commenters for a time filter and exposes the list, the applied filter and a
 * loading flag as LiveData. Construction starts a load with a default Daily, and filter changes
 * and pull to refresh reuse the same method.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.top_commenters

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.top_commenters.enums.TimeFilterOption.Daily
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.commenters.Commenter
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.commenters.CommentersByFilterResult
import com.velrevik.dhandroid.dh_app_mvp.extensions.applySchedulers

import io.reactivex.observers.DisposableSingleObserver

@HiltViewModel
class TopCommentersViewModel @Inject constructor(repository: DataRepository) :
    BaseViewModel(repository) {

    val commenters = MutableLiveData<List<Commenter>?>()
    /**
     * Updated only after a successful load, so after a failed switch it still holds the previous
     * filter and a refresh reloads that one.
     */
    val currentFilter = MutableLiveData<Daily?>(Daily())
    /**
     * Starts true because init sends a request at once.
     */
    val showLoading = MutableLiveData(true)

    /**
     * Falls back to -1 when the stored id does not parse as an Int; lazy, so the repository is
     * read only on first access.
     */
    val memberId by lazy { repository.getMemberId().toIntOrNull() ?: -1 }

    init {
        getTopCommentersByFilter(currentFilter.value)
    }

    fun getTopCommentersByFilter(daily: Daily?) {
        showLoading.value = true
        val timeFilter = daily?.filterTime
        val remoteDataSource = repository.remoteDataSource
        val paramsWithToken = repository.getParamsWithToken()
        val single = remoteDataSource.portalService
            .getTopCommentersByFilter(paramsWithToken, timeFilter)
            .applySchedulers()
        val observer = object : DisposableSingleObserver<CommentersByFilterResult>() {
            override fun onSuccess(result: CommentersByFilterResult) {
                currentFilter.value = daily
                commenters.value = result.commenters
                showLoading.value = false
            }

            // On failure the previous list stays as it was and only the loading flag is cleared.
            override fun onError(e: Throwable) {
                Log.e(TopCommentersViewModel::class.java.simpleName, e.message, e)
                showLoading.value = false
            }
        }
        single.subscribe(observer)
        // Kept in the inherited disposable container alongside the other subscriptions it holds.
        disposable.add(observer)
    }

    /** Pull to refresh loads the list again with the filter shown. */
    fun onSwipeRefresh() {
        getTopCommentersByFilter(currentFilter.value)
    }
}
