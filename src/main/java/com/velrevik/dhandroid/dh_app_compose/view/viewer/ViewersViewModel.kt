package com.velrevik.dhandroid.dh_app_compose.view.viewer

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.velrevik.dhandroid.dh_app_compose.component.State
import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.shared.data.DataRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ViewersViewModel @Inject constructor(repository: DataRepository) : BaseViewModel(repository) {
    val snackBarState = mutableStateOf<State>(State.None)
    val threadStatistics = mutableStateOf<ViewerStatisticsResponse?>(null)
    var _threadId: Int? = null
    var _newsId: Int? = null
    /**
     * Read once on first use and then kept for the life of the view model, so a later login change
     * is not seen.
     */
    private val memberId by lazy { getLoginInfo().memberId }

    fun getViewerStatistics() {
        viewModelScope.launch {
            // Both ids are passed. The activity sets only one, so the other is null.
            threadStatistics.value = repository.getThreadStatistics(memberId, _threadId, _newsId)
        }
    }

    /**
     * Neither this nor unfollow updates any state here. The outcome of the call is not exposed.
     */
    fun follow(id: Int?, nickname: String?) {
        viewModelScope.launch {
            repository.followMember(memberId, id, nickname)
        }
    }

    fun unfollow(id: Int?) {
        viewModelScope.launch {
            repository.unfollowMember(memberId, id)
        }
    }
}
