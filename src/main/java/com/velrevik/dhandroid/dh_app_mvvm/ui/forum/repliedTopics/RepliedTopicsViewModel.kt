/*
 * Fetches pages of the member's replied topics with RxJava and hands the results to the activity's
 * adapter through the listener reference. The fetch also publishes refresh state through
 * _isRefreshing and keeps loadMore in step with whether a full page arrived. Separately,
 * visibilityTrackingHelper forwards seen items to ReachUseCase, with each send launched in
 * viewModelScope.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.repliedTopics

import kotlinx.coroutines.launch
import com.velrevik.dhandroid.shared.data.remote.models.socket.reach.VisibleItem
import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.TopicsResult
import com.velrevik.dhandroid.shared.data.use_case.reach.ReachUseCase
import com.velrevik.dhandroid.shared.utils.VisibilityTrackingHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@HiltViewModel
class RepliedTopicsViewModel @Inject constructor(
    repository: DataRepository) :
    BaseViewModel(repository) {
    private val reachUseCase = ReachUseCase(repository.utils.context)

    /** Reports a list item that has been seen (its reach). */
    suspend fun sendVisibleItem(item: VisibleItem) = reachUseCase.emitReach(item)


    @SuppressLint("StaticFieldLeak")
    var listener: RepliedTopicsActivity? = null

    var isGuest: Boolean = false
    /**
     * Stays false until a page of exactly pageSize rows arrives.
     */
    var loadMore: Boolean = false

    /**
     * This size is sent with each request and is also compared with the number of rows returned to
     * decide whether more pages exist.
     */
    private val pageSize: Int = 20

    var isTech: Boolean = false

    /**
     * Set to true when a refresh fetch starts, to false when a paging fetch starts, and to false
     * again on success or failure.
     */
    val _isRefreshing = MutableLiveData<Boolean>()

    fun fetchRepliedTopics(page: Int, refresh: Boolean) {
        // Resetting the endless-scroll state makes the next load-more count pages from the start
        // again.
        if (refresh) listener?.scrollListener?.resetState()
        _isRefreshing.postValue(refresh)
        repository.remoteDataSource.forumService.getRepliedTopics(
            repository.getMemberId(),
            repository.getParamsWithTokenForService(),
            pageSize,
            page,
            null
        )
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribeWith(object :
                DisposableSingleObserver<TopicsResult>() {
                override fun onSuccess(result: TopicsResult) {
                    // The list is cleared only once a response arrives, even a response with an
                    // error flag, so a failed request leaves the old rows in place.
                    if (refresh) listener?.adapter?.clearAll()
                    if (!result.hasError) {
                        result.data?.apply {
                            // For example, a page of 20 rows sets this to true and a page of 7
                            // sets it to false, which stops paging.
                            loadMore = size == pageSize
                            listener?.adapter?.addAll(this)
                        }
                    } else
                        listener?.onError(result.message)

                    _isRefreshing.postValue(false)
                }

                override fun onError(e: Throwable) {
                    _isRefreshing.postValue(false)
                    // The retry action calls the method again with the same page and refresh
                    // values.
                    listener?.showCustomErrorMessage(
                        listener?.getString(R.string.ErrorMessage), "Tekrar Dene"
                    ) { v: View? -> fetchRepliedTopics(page, refresh) }
                }
            }).also { disposable.add(it) }
    }

    /**
     * Built on first use; the callback casts each item to VisibleItem and launches one coroutine
     * per item in viewModelScope.
     */
    val visibilityTrackingHelper: VisibilityTrackingHelper by lazy {
        VisibilityTrackingHelper { item -> viewModelScope.launch { sendVisibleItem(item as VisibleItem) } }
    }
}
