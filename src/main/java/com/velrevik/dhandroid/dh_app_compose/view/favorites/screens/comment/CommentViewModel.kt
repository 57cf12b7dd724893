/*
 * Keeps a paged list of favorite comments for Compose, with the current sort and reserved choices
 * and a refresh flag. Paging starts only on the first visibility callback, which restores the
 * saved choices and builds a Pager. Each page set the Pager emits is copied into a StateFlow that
 * the UI collects. Later choice changes are saved and invalidate the live paging source, so the
 * Pager's factory builds a fresh source from the updated values.
 */
package com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.comment

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.velrevik.dhandroid.dh_app_compose.util.VisibilityTrackerHelper
import com.velrevik.dhandroid.dh_app_compose.view.favorites.paging.data_source.FavoriteCommentPagingSource
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.remote.models.favorites.comment.FavoriteComment
import com.velrevik.dhandroid.shared.data.use_case.reach.ReachUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class CommentViewModel(
    private val dataRepository: DataRepository,
    private val reachUseCase: ReachUseCase
) : ViewModel() {
    /**
     * Assigned by the Pager factory each time it builds a source, so it always points at the
     * newest one. Until the list first becomes visible it stays null, and the safe call in
     * loadFavoriteComment then invalidates nothing.
     */
    private var favoriteCommentPagingSource: FavoriteCommentPagingSource? = null
    val isRefreshing = mutableStateOf(false)

    private var firstTimeCommentVisible = true


    private val _favoriteCommentPagingData =
        MutableStateFlow(value = PagingData.empty<FavoriteComment>())
    val favoriteCommentPagingData = _favoriteCommentPagingData as StateFlow<PagingData<FavoriteComment>>

    val recallHelper = PagingConfig(pageSize = 6)

    /**
     * These starting values only show until the first visibility callback replaces them with the
     * saved ones.
     */
    val selectedCommentSort = mutableIntStateOf(1)
    val selectedIsReserved = mutableIntStateOf(0)

    fun loadFavoriteComment(newSelectedCommentSort:Int,selectedIsReserved:Int){
        this.selectedIsReserved.intValue = selectedIsReserved
        this.selectedCommentSort.intValue = newSelectedCommentSort
        dataRepository.saveLocal(selectedCommentSort.intValue, "FAVORITE_COMMENTS_SORTING_VALUE")
        dataRepository.saveLocal(this.selectedIsReserved.intValue, "FAVORITE_COMMENTS_REVERSED_VALUE")
        isRefreshing.value = true
        // This runs after both values are updated because the factory reads them when it builds
        // the replacement source.
        favoriteCommentPagingSource?.invalidate()
    }

    fun markTopicAsRead(id: Int){
        // Messages of the topic with this id are marked read. The result replaces the flow's value
        // so collectors receive it again.
        _favoriteCommentPagingData.value = _favoriteCommentPagingData.value.map { models: FavoriteComment ->
            if (models.threadId == id) models.copy(isRead = true) else models
        }
    }

    // The first time the comments become visible, restore the saved sorting and start paging
    val visibilityTrackerHelper = VisibilityTrackerHelper {
        // This flag allows only one Pager and one collector. Without it, every visibility event
        // would start another collection into the same flow.
        if (firstTimeCommentVisible) {
            firstTimeCommentVisible = false
            // If nothing was saved, the default 0 replaces the initial sort of 1.
            selectedCommentSort.intValue = dataRepository.getLocalInt(0, "FAVORITE_COMMENTS_SORTING_VALUE")
            selectedIsReserved.intValue = dataRepository.getLocalInt(0, "FAVORITE_COMMENTS_REVERSED_VALUE")

            Pager(PagingConfig(pageSize = 20, enablePlaceholders = true)) {
                FavoriteCommentPagingSource(
                    dataRepository,
                    selectedCommentSort = selectedCommentSort.intValue,
                    selectedIsReserved = selectedIsReserved.intValue
                ).also {
                    favoriteCommentPagingSource = it
                }
            }.flow.cachedIn(viewModelScope).onEach {
                _favoriteCommentPagingData.emit(it)
            }.launchIn(viewModelScope)
        }
    }
}
