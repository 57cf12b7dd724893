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

    fun fetchTopicFavoriteTopics(){
        viewModelScope.launch {

        }
    }


    //region Visibility Tracking
    val visibilityTrackingHelper by lazy {
        VisibilityTrackingHelper { item -> viewModelScope.launch { sendVisibleItem(item as VisibleItem) } }
    }
    //endregion
}
