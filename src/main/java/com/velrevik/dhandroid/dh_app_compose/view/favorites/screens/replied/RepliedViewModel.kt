/*
 * Holds the sort, unread, order and unfollowed options of the favorite replied list and reloads
 * its paging source when they change. loadFavoriteReplied writes them into Compose state, saves
 * sort, unfollowed and order through the repository, sets isRefreshing and invalidates
 * favoriteRepliedPagingSource, which must be assigned from outside for the reload to happen.
 * Visibility callbacks routed through visibilityTrackerHelper send items to ReachUseCase, and
 * markTopicAsRead replaces the flow's PagingData with a mapped copy.
 */
package com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.replied

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map

import com.velrevik.dhandroid.dh_app_compose.util.VisibilityTrackerHelper
import com.velrevik.dhandroid.dh_app_compose.view.favorites.paging.data_source.FavoriteRepliedPagingSource
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.remote.models.favorites.replied.Item
import com.velrevik.dhandroid.shared.data.remote.models.socket.reach.VisibleItem
import com.velrevik.dhandroid.shared.data.use_case.reach.ReachUseCase

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import timber.log.Timber

class RepliedViewModel(
    val dataRepository: DataRepository, val reachUseCase: ReachUseCase
) : ViewModel() {

    var favoriteRepliedPagingSource: FavoriteRepliedPagingSource? = null
    /**
     * Sort index starts at 1 here, unlike the news list's 0.
     */
    val selectedSortReplied = mutableIntStateOf(1)
    val showUnreadReplied = mutableStateOf(false)
    val isUnfollowedReplied = mutableStateOf(false)
    val repliedSelectedIsReserved = mutableStateOf(false)
    val isRefreshing = mutableStateOf(false)
    val isChecked = mutableStateOf(false)
    var firstTimeRepliedVisible: Boolean = true

    /**
     * Pages of 6 items for a pager built with this config.
     */
    val recallHelper = PagingConfig(pageSize = 6)
    fun loadFavoriteReplied(
        unread: Boolean?, isReserved: Boolean?, hideUnfollowed: Boolean?, selectedSort: Int?,
    ) {
        // selectedSort, isReserved and hideUnfollowed must be non-null or !! throws
        // NullPointerException; unread may be null, and the == true check turns null into false.
        selectedSortReplied.intValue = selectedSort!!
        showUnreadReplied.value = unread == true
        repliedSelectedIsReserved.value = isReserved!!
        isUnfollowedReplied.value = hideUnfollowed!!
        // The unread flag is not saved; it resets to false with a new ViewModel.
        dataRepository.saveLocal(selectedSortReplied.intValue, "FAVORITE_REPLIED_SORTING_VALUE")
        dataRepository.saveLocal(isUnfollowedReplied.value, "FAVORITE_REPLIED_IS_UNFOLLOWED")
        dataRepository.saveLocal(repliedSelectedIsReserved.value, "FAVORITE_REPLIED_IS_REVERSED")
        isRefreshing.value = true
        // With a null source the options change but nothing reloads; otherwise Paging replaces the
        // source and loads again.
        favoriteRepliedPagingSource?.invalidate()
    }

    /**
     * Reports the reach of an item that came into view; a failed report is only logged.
     */
    private fun onRepliesListVisibilityChanged(item: VisibleItem) {
        viewModelScope.launch {
            try {
                reachUseCase.emitReach(item)
            } catch (e: Throwable) {
                // Rethrown so cancellation of viewModelScope still stops the coroutine instead of
                // being logged as a failed report.
                if (e is CancellationException) throw e
                Timber.e(e.toString())
            }
        }
    }

    val visibilityTrackerHelper = VisibilityTrackerHelper(::onRepliesListVisibilityChanged)

    /**
     * Public like the alias below; both names refer to one flow.
     */
    val _favoriteRepliedPagingData: MutableStateFlow<PagingData<Item>> = MutableStateFlow(
        PagingData.empty()
    )
    val favoriteRepliedPagingData = _favoriteRepliedPagingData

    /**
     * The mapped copy replaces the flow value because PagingData cannot be edited in place. The
     * topic with this id is marked read.
     */
    fun markTopicAsRead(id: Int) {
        // If no item has this id, every item passes through unchanged.
        _favoriteRepliedPagingData.value = _favoriteRepliedPagingData.value.map { replyItem ->
            if (replyItem.id == id) replyItem.copy(isRead = true) else replyItem
        }
    }
}
