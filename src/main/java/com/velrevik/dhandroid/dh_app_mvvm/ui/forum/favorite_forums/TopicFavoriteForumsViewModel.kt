package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.favorite_forums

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
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@HiltViewModel
class TopicFavoriteForumsViewModel @Inject constructor(
    repository: DataRepository) : BaseViewModel(repository){
    val reachUseCase = ReachUseCase(repository.utils.context)

    /** Reports a list item that has been seen (its reach). */
    suspend fun sendVisibleItem(item: VisibleItem) = reachUseCase.emitReach(item)

    var listener: TopicFavoriteForumsActivity? = null
    var isTech = false
    var isGuest = false
    var timeCategory = 0

    /**
     * Only this view model writes the flag; observers get the read-only isRefreshing.
     */
    private val _isRefreshing = MutableStateFlow(false)
    val isRefreshing: StateFlow<Boolean> = _isRefreshing.asStateFlow()

    /**
     * The topics of the member's favourite forums in the chosen period (timeCategory), the tech
     * ones (categoryTypeId 2) when isTech, else 1, replacing the list.
     */
    fun fetchTopicFavoriteTopics(){
        viewModelScope.launch {
            _isRefreshing.value = true
            try {
                val response = repository.remoteDataSource.forumService.getTopicFavoriteForums(
                    repository.getParamsWithTokenForService(), timeCategory, if (!isTech) 1 else 2
                )
                if (response.hasError) listener?.onError(response.message)
                else listener?.setDataUpdate(response.Data.orEmpty())
            } catch (e: Exception) {
                if (e is kotlin.coroutines.cancellation.CancellationException) throw e
                listener?.onError(e.message ?: "Bir hata oluştu")
            }
            _isRefreshing.value = false
        }
    }


    /** Pull to refresh: the list again with the current period. */
    fun refreshTopics() = fetchTopicFavoriteTopics()

    /** A period filter (0 to 6) chosen: kept for the next visit, then the list is fetched. */
    fun fetchTopics(period: Int) {
        timeCategory = period
        repository.saveLocal(period, if (!isTech) "lastTopicsFromFavoriteForumsPosition" else "lastTopicsFromFavoriteForumsTechPosition")
        fetchTopicFavoriteTopics()
    }

    /** Hides the topic for this member; the row is already gone from the list. */
    fun hideTopic(threadId: String) {
        disposable.add(
            repository.changeTopicVisibility(threadId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ }, { listener?.onError(it.message ?: "Bir hata oluştu") })
        )
    }

    //region Visibility Tracking
    val visibilityTrackingHelper by lazy {
        VisibilityTrackingHelper { item -> viewModelScope.launch { sendVisibleItem(item as VisibleItem) } }
    }
    //endregion
}
