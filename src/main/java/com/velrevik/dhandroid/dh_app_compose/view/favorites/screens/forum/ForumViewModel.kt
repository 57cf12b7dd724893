/*
 * Holds the favourite-forum screen's state: sort order, new-filter flag, refresh flag and a flow
 * of paged forums. Reloading records the choices, stores the order locally and invalidates the
 * current paging source. Removing a forum calls the forum service and, on success, drops that
 * forum from the flow's current paging data.
 */
package com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.forum

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.filter

import com.velrevik.dhandroid.dh_app_compose.view.favorites.paging.data_source.FavoriteForumPagingSource
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.remote.models.favorites.forum.FavoriteForum

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ForumViewModel @Inject constructor(
    val dataRepository: DataRepository
) : ViewModel() {

    var favoriteForumPagingSource: FavoriteForumPagingSource? = null
    /**
     * Each load requests a page of 6 items.
     */
    val recallHelper = PagingConfig(6)

    var firstTimeForumVisible: Boolean = true
    val isChecked = mutableStateOf(false)
    val isRefreshing = mutableStateOf(false)
    val selectedOrder = mutableIntStateOf(1)
    val isNewFilter = mutableStateOf(false)

    val _favoriteForumPagingData = MutableStateFlow(PagingData.empty<FavoriteForum>())
    val favoriteForumPagingData = _favoriteForumPagingData

    fun loadFavoriteForum(orderBy: Int?, isNewFilter: Boolean) {
        // orderBy must not be null, since the !! throws before any state changes.
        selectedOrder.intValue = orderBy!!
        this.isNewFilter.value = isNewFilter
        dataRepository.saveLocal(selectedOrder.intValue, "FAVORITE_FORUMS_ORDER_VALUE")
        isRefreshing.value = true
        // Invalidation marks the loaded data as stale so paging loads it again; when no source has
        // been stored, the call is skipped.
        favoriteForumPagingSource?.invalidate()
    }

    /** Pull to refresh and the return from the manager reload with the current choices. */
    fun onRefresh() = loadFavoriteForum(selectedOrder.intValue, isNewFilter.value)

    /** Removes a forum from the member's favourites (Forum/MyFavoriteForumEdit), then from the list. */
    fun removeFavoriteForum(forumId: Int) {
        viewModelScope.launch {
            try {
                dataRepository.remoteDataSource.forumService.setForumFavoriteState(dataRepository.getParamsWithTokenForService(), forumId)
                // Runs only when the service call returns normally, so a failed call leaves the
                // list as it is.
                _favoriteForumPagingData.value = _favoriteForumPagingData.value.filter { it.id != forumId }
            } catch (e: Exception) {
                // Cancellation is rethrown so that cancelling viewModelScope still stops the
                // coroutine; every other failure is silently ignored.
                if (e is CancellationException) throw e
            }
        }
    }

}
