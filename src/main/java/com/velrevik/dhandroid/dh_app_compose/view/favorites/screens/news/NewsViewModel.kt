package com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.news

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map

import com.velrevik.dhandroid.dh_app_compose.util.VisibilityTrackerHelper
import com.velrevik.dhandroid.dh_app_compose.view.favorites.paging.data_source.FavoriteNewsPagingSource
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.use_case.reach.ReachUseCase

import kotlinx.coroutines.flow.MutableStateFlow

class NewsViewModel(
    private val dataRepository: DataRepository, private val reachUseCase: ReachUseCase
) : ViewModel() {

    val isChecked = mutableStateOf(false)
    val isRefreshing = mutableStateOf(false)
    var favoriteNewsPagingSource: FavoriteNewsPagingSource? = null
    val recallHelper = PagingConfig(pageSize = 6)
    val selectedSortNews = mutableIntStateOf(0)
    val selectedFilterNews = mutableIntStateOf(0)
    val newsSelectedIsReserved = mutableStateOf(false)
    var firstTimeNewsVisible: Boolean = true

    /**
     * Sort, filter and invert must be non-null, or the !! unwraps throw NullPointerException.
     * State is set and saved before invalidate() so the new load runs against the updated choices.
     */
    fun loadFavoriteNews(selectedSort: Int?, selectedFilter: Int?, selectedInvert: Boolean?) {
        selectedSortNews.intValue = selectedSort!!
        selectedFilterNews.intValue = selectedFilter!!
        newsSelectedIsReserved.value = selectedInvert!!
        dataRepository.saveLocal(selectedSortNews.intValue, "FAVORITE_NEWS_SORTING_VALUE")
        dataRepository.saveLocal(newsSelectedIsReserved.value, "FAVORITE_NEWS_IS_RESERVED")
        // Any checked state is cleared whenever the list reloads with new options.
        if (isChecked.value) {
            isChecked.value = false
        }
        isRefreshing.value = true
        // If no paging source is attached yet, nothing reloads, but isRefreshing is still left
        // true.
        favoriteNewsPagingSource?.invalidate()
    }

    /**
     * A reach is recorded only when an item becomes visible. Hiding an item records nothing.
     */
    private fun onNewsListVisibilityChanged(comment_id: String, isVisible: Boolean) {
        if (isVisible) {
            reachUseCase.insertTopicReach(comment_id)
        }
    }

    val visibilityTrackerHelper = VisibilityTrackerHelper(::onNewsListVisibilityChanged)

    private val _favoriteNewsPagingData: MutableStateFlow<PagingData<Any>> = MutableStateFlow(
        PagingData.empty()
    )
    val favoriteNewsPagingData = _favoriteNewsPagingData

    /**
     * PagingData cannot be edited in place, so the mapped copy replaces the flow value for
     * collectors to see. Every item passes through markNewsTopicAsRead with this id.
     */
    fun markTopicAsRead(id: Int) {
        _favoriteNewsPagingData.value = _favoriteNewsPagingData.value.map { replyItem ->
            replyItem.markNewsTopicAsRead(id)
        }
    }
}
