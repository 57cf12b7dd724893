/*
 * Holds the state behind the viewers screen: the statistics result as Compose state, plus thread
 * and news ids that the activity must set before calling getViewerStatistics. Follow and unfollow
 * each launch a coroutine in viewModelScope that acts for the member id read once from the
 * repository.
 */
package com.velrevik.dhandroid.dh_app_compose.view.viewer

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.velrevik.dhandroid.dh_app_compose.component.State
import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic_or_news_stats.TopicOrNewsDetailedStatsResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

@HiltViewModel
class ViewersViewModel @Inject constructor(repository: DataRepository) : BaseViewModel(repository) {
    val snackBarState = mutableStateOf<State>(State.None)
    val threadStatistics = mutableStateOf<TopicOrNewsDetailedStatsResult?>(null)
    var _threadId: Int? = null
    var _newsId: Int? = null
    /**
     * Read from the repository on first use and then reused for the life of this view model.
     */
    val memberId by lazy { repository.getMemberId() }

    fun getViewerStatistics() {
        viewModelScope.launch {
            try {
                // Both ids go to the service, and whichever one was not set is null.
                threadStatistics.value = repository.remoteDataSource.forumService
                    .getTopicOrNewsDetailedStats(repository.getParamsWithTokenForService(), _threadId, _newsId)
            } catch (e: CancellationException) {
                // Rethrown so that cancelling viewModelScope is not swallowed by the general catch
                // below.
                throw e
            } catch (e: Exception) {
                // Statistics stay unset when the request fails.
            }
        }
    }

    fun follow(id: Int?, nickname: String?) {
        viewModelScope.launch {
            // The result is not read, and threadStatistics is not fetched again afterwards.
            repository.followMember(memberId, id, nickname)
        }
    }

    fun unfollow(id: Int?) {
        viewModelScope.launch {
            repository.unfollowMember(memberId, id)
        }
    }
}
