/*
 * Holds the paged list of favorite user topics for one screen and reloads it on demand. The Pager
 * is built only once, on the first visibility call. Its factory stores each new paging source, so
 * a refresh or a filter toggle can invalidate that source, which makes the Pager build a fresh one
 * with the current includeNews value. Pages are cached in viewModelScope and copied into a
 * StateFlow for the UI. Separately, visible items reported by the tracker are forwarded to the
 * reach use case.
 */
package com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.user_topic

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.velrevik.dhandroid.dh_app_compose.util.VisibilityTrackerHelper
import com.velrevik.dhandroid.dh_app_compose.view.favorites.paging.data_source.FavoriteUserTopicPagingSource
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.remote.models.favorites.my_topic.Data
import com.velrevik.dhandroid.shared.data.remote.models.socket.reach.VisibleItem
import com.velrevik.dhandroid.shared.data.use_case.reach.ReachUseCase

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class UserTopicViewModel(
    private val dataRepository: DataRepository,
    private val reachUseCase: ReachUseCase
) : ViewModel() {

    /**
     * Replaced by the pager factory each time a source is created; null until onUserTopicVisible
     * runs, so refresh or toggle calls before that invalidate nothing.
     */
    var favoriteUserTopicPagingSource: FavoriteUserTopicPagingSource? =
        null

    /**
     * Read by the pager factory whenever it builds a source: 2 when news is included, 0 otherwise.
     */
    val includeNews = mutableStateOf(0)


    val isChecked = mutableStateOf(false)

    val isRefreshing = mutableStateOf(false)

    var firstTimeUserTopicVisible = true

    private val _favoriteUserTopicPagingData =
        MutableStateFlow<PagingData<Data>>(PagingData.empty())

    val favoriteUserTopicPagingData: StateFlow<PagingData<Data>> =
        _favoriteUserTopicPagingData


    val recallHelper = PagingConfig(6)

    val visibilityTrackerHelper = VisibilityTrackerHelper { item ->
        viewModelScope.launch {
            if (item is VisibleItem) reachUseCase.emitReach(item)
        }
    }

    // Toggles the news filter and reloads the list with the new setting
    fun onIncludeNewsCheckedChange(checked: Boolean) {
        isChecked.value = !isChecked.value
        // For example, toggling from unchecked makes isChecked true and includeNews 2, and the
        // invalidate below makes the pager rebuild its source with 2.
        includeNews.value = if (isChecked.value) 2 else 0
        isRefreshing.value = true
        favoriteUserTopicPagingSource?.invalidate()
    }

    // A pull to refresh reloads the list with the current include-news setting.
    fun onRefresh() {
        isRefreshing.value = true
        favoriteUserTopicPagingSource?.invalidate()
    }

    // Starts loading the list only the first time it becomes visible
    fun onUserTopicVisible() {
        // Guards against a second visibility building another Pager and another collector on the
        // same StateFlow.
        if (firstTimeUserTopicVisible) {
            firstTimeUserTopicVisible = false
            Pager(
                config = PagingConfig(pageSize = 20, prefetchDistance = 1),
                pagingSourceFactory = {
                    FavoriteUserTopicPagingSource(dataRepository, includeNews.value).also {
                        favoriteUserTopicPagingSource = it
                    }
                }
            ).flow
                .cachedIn(viewModelScope)
                .onEach { _favoriteUserTopicPagingData.value = it }
                .launchIn(viewModelScope)
        }
    }
}
