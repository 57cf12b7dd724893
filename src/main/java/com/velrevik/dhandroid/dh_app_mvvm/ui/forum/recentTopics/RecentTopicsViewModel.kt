/*
 * Backs the recent topics screen: it loads the topic list through the forum service, tracks
 * pull-to-refresh in LiveData and reports list items that become visible. The screen sets itself
 * as listener, and the scroll-state reset and favourite updates reach the UI through that
 * reference.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.recentTopics

import kotlinx.coroutines.launch
import com.velrevik.dhandroid.shared.data.remote.models.socket.reach.VisibleItem
import com.velrevik.dhandroid.shared.utils.VisibilityTrackingHelper

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.viewModelScope
import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.use_case.reach.ReachUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@HiltViewModel
class RecentTopicsViewModel @Inject constructor(
    repository: DataRepository) : BaseViewModel(repository) {
    val reachUseCase = ReachUseCase(repository.utils.context)

    /** Reports a list item that has been seen (its reach). */
    suspend fun sendVisibleItem(item: VisibleItem) = reachUseCase.emitReach(item)


    var listener: RecentTopicsActivity? = null
    var isGuest: Boolean = false
    val isRefreshing = MutableLiveData<Any>()
    /**
     * Built on first use. Each visible item starts its own coroutine in viewModelScope, so pending
     * sends are cancelled when the view model is cleared. An item that is not a VisibleItem fails
     * the cast.
     */
    val visibilityTrackingHelper by lazy { VisibilityTrackingHelper { item -> viewModelScope.launch { sendVisibleItem(item as VisibleItem) } } }

    fun fetchRecentTopics() {
        // The scroll listener is reset before a load that passes 0 and 25.
        listener?.scrollListener?.resetState()

        val call = repository.remoteDataSource.forumService.getListRecentTopics(
            repository.getParamsWithTokenForService(),
            0,
            25
        )
        // The network call subscribes on the io scheduler and delivers results on the main thread.
        // The subscription is added to disposable so it can be disposed along with the view model.
        call.observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribeWith(RecentTopicsSubscriber(this)).also { disposable.add(it) }
    }

    /** Pull to refresh: the first page again, with the spinner shown until it arrives. */
    fun refresh() {
        // LiveData.value must be set on the main thread, so refresh must be called from there.
        isRefreshing.value = true
        fetchRecentTopics()
    }
}
