/*
 * Holds the sort, filter and order options of the favorite news list and tells the paging source
 * to reload when they change. loadFavoriteNews writes the options into Compose state, saves sort
 * and order through the repository, sets isRefreshing and invalidates favoriteNewsPagingSource.
 * Visibility callbacks routed through visibilityTrackerHelper send items to ReachUseCase on
 * viewModelScope. markTopicAsRead swaps the flow's PagingData for a mapped copy.
 */
package com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.news

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map

import com.velrevik.dhandroid.dh_app_compose.util.VisibilityTrackerHelper
import com.velrevik.dhandroid.dh_app_compose.view.favorites.paging.data_source.FavoriteNewsPagingSource
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.remote.models.favorites.topics.Item
import com.velrevik.dhandroid.shared.data.remote.models.socket.reach.VisibleItem
import com.velrevik.dhandroid.shared.data.use_case.reach.ReachUseCase

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import timber.log.Timber

class NewsViewModel(
    val dataRepository: DataRepository, val reachUseCase: ReachUseCase
) : ViewModel() {

    /**
     * Set back to false by loadFavoriteNews before every reload.
     */
    val isChecked = mutableStateOf(false)
    val isRefreshing = mutableStateOf(false)
    /**
     * Assigned from outside; while it is null, loadFavoriteNews saves the options but no reload
     * happens.
     */
    var favoriteNewsPagingSource: FavoriteNewsPagingSource? = null
    val recallHelper = PagingConfig(pageSize = 6)
    /**
     * mutableIntStateOf holds a primitive int, so index changes recompose readers without boxing.
     */
    val selectedSortNews = mutableIntStateOf(0)
    val selectedFilterNews = mutableIntStateOf(0)
    val newsSelectedIsReserved = mutableStateOf(false)
    var firstTimeNewsVisible: Boolean = true

    fun loadFavoriteNews(selectedSort: Int?, selectedFilter: Int?, selectedInvert: Boolean?) {
        // Each argument must be non-null, or !! throws NullPointerException; the assignments run
        // in order, so a null selectedFilter still leaves the new sort in state but nothing saved.
        selectedSortNews.intValue = selectedSort!!
        selectedFilterNews.intValue = selectedFilter!!
        newsSelectedIsReserved.value = selectedInvert!!
        // Only sort and order are stored under keys; the filter stays in memory.
        dataRepository.saveLocal(selectedSortNews.intValue, "FAVORITE_NEWS_SORTING_VALUE")
        dataRepository.saveLocal(newsSelectedIsReserved.value, "FAVORITE_NEWS_IS_RESERVED")
        if (isChecked.value) {
            isChecked.value = false
        }
        isRefreshing.value = true
        // Invalidating makes Paging drop this source and load again from a new one, so the new
        // options apply.
        favoriteNewsPagingSource?.invalidate()
    }

    /**
     * Reports the reach of an item that came into view; a failed report is only logged.
     */
    private fun onNewsListVisibilityChanged(item: VisibleItem) {
        viewModelScope.launch {
            try {
                reachUseCase.emitReach(item)
            } catch (e: Throwable) {
                // Rethrown so that cancelling viewModelScope when the ViewModel is cleared still
                // ends the coroutine instead of being logged.
                if (e is CancellationException) throw e
                Timber.e(e.toString())
            }
        }
    }

    val visibilityTrackerHelper = VisibilityTrackerHelper(::onNewsListVisibilityChanged)

    private val _favoriteNewsPagingData: MutableStateFlow<PagingData<Item>> = MutableStateFlow(
        PagingData.empty()
    )
    /**
     * Same instance as the private flow, so collectors get each PagingData that markTopicAsRead
     * assigns.
     */
    val favoriteNewsPagingData = _favoriteNewsPagingData

    /**
     * PagingData cannot be edited in place, so the mapped copy replaces the flow value for
     * collectors to see. The topic with this id is marked read.
     */
    fun markTopicAsRead(id: Int) {
        _favoriteNewsPagingData.value = _favoriteNewsPagingData.value.map { replyItem ->
            if (replyItem.id == id) replyItem.copy(isRead = true) else replyItem
        }
    }
}
