package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_gundem_topics

import com.velrevik.dhandroid.shared.data.remote.models.socket.reach.VisibleItem
import com.velrevik.dhandroid.shared.utils.VisibilityTrackingHelper

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.use_case.reach.ReachUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@HiltViewModel
class PopularGundemTopicsViewModel @Inject constructor(
    repository: DataRepository) : BaseViewModel(repository) {
    private val reachUseCase = ReachUseCase(repository.utils.context)

    /** Reports a list item that has been seen (its reach). */
    suspend fun sendVisibleItem(item: VisibleItem) = reachUseCase.emitReach(item)


    var listener: PopularGundemTopicsActivity? = null

    val visibilityTrackingHelper by lazy {
        VisibilityTrackingHelper { item -> viewModelScope.launch { sendVisibleItem(item as VisibleItem) } }
    }

    val _isRefreshing = MutableStateFlow(false)
    val isRefreshing: StateFlow<Boolean> = _isRefreshing.asStateFlow()
    var timeCategory = 1
    var isGuest = false
    var loadMore = false

    /**
     * Fetches a page of topics for the current timeCategory filter. A refresh replaces the list;
     * a later page is appended, and an empty page stops further loading.
     */
    fun fetchAgendaTopics(pageIndex: Int, isRefresh: Boolean) {
        // Runs in viewModelScope, so the fetch is cancelled when this ViewModel is cleared.
        viewModelScope.launch {
            _isRefreshing.value = isRefresh
            val category = timeCategory
            try {
                val topics = repository.remoteDataSource.forumService.getPopularGundemTopics(
                    repository.getParamsWithTokenForService(), category, pageIndex
                ).data.topics
                // A page of a filter left meanwhile is dropped; the new filter's fetch fills the list.
                if (category != timeCategory) return@launch
                loadMore = topics.isNotEmpty()
                if (isRefresh) {
                    listener?.setDataUpdate(topics)
                } else {
                    listener?.adapter?.run {
                        val start = list.size
                        list.addAll(topics)
                        notifyItemRangeInserted(start, topics.size)
                    }
                }
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                listener?.onError(provideNetworkMessage(t = e))
            }
            _isRefreshing.value = false
        }
    }

    /** Hides the topic for this member; the row is already gone from the list. */
    fun hideTopic(threadId: String) {
        disposable.add(
            repository.changeTopicVisibility(threadId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ }, { listener?.onError(provideNetworkMessage(t = it)) })
        )
    }
}
