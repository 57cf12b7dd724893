/*
 * Backs the bookmark list screen. It holds paged News in a state flow, a map of locally changed
 * items, a refresh flag and the selected news type, and it sends screen messages through a shared
 * flow. Reloading works by invalidating the current pagingSource, when one has been assigned:
 * update, setTabItem and a successful deleteAllFollowList all take that path, and the next source
 * reads newsTypeState. A thrown error other than cancellation is logged, and for the delete and
 * bookmark calls it also becomes a failure message. toggleIsFavorite records an optimistic change
 * that addToBookmarked removes again if its server call throws.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.bookmark

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.room.util.getCheckedData
import coil3.network.internal.getBookmarkType

import com.velrevik.dhandroid.dh_app_compose.util.VisibilityTrackerHelper
import com.velrevik.dhandroid.dh_app_compose.util.provideNetworkMessage
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News
import com.velrevik.dhandroid.shared.data.remote.models.socket.reach.VisibleItem
import com.velrevik.dhandroid.shared.data.use_case.reach.ReachUseCase

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import timber.log.Timber
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BookmarkViewModel @Inject constructor(
    val dataRepository: DataRepository,
    val reachUseCase: ReachUseCase
) : ViewModel() {
    private val _pagingFlow = MutableStateFlow<PagingData<News>>(PagingData.empty())
    val pagingFlow = _pagingFlow
    /**
     * This class only sets the flag to true, in update and after a successful delete-all.
     */
    val isRefreshing = mutableStateOf(false)
    /**
     * Its type is also sent to the delete-all call, so clearing removes only the news of the
     * filter being shown.
     */
    var newsTypeState = mutableStateOf(NewsType.ALL)
    /**
     * Stays null until assigned, and the safe calls on it then do nothing, so update and
     * setTabItem only change state.
     */
    var pagingSource: BookmarkDataSource? = null
    /**
     * Pages hold six items, and Paging's default first load is three pages, which is 18 items.
     */
    private val recallHelper = PagingConfig(
        pageSize = 6
    )

    /**
     * Read once, when the view model is built.
     */
    val isGuest = dataRepository.isGuest()

    /**
     * Maps a news id to a changed copy of that news, which overrides the paged item. A null item
     * is stored under a null key with a null value.
     */
    val updatedItems = MutableStateFlow<Map<Int?, News?>>(emptyMap())

    var firstTimeVisible = true

    // Reports the reach of each item that comes into view; a failed report is only logged.
    val visibilityTrackerHelper = VisibilityTrackerHelper { item: VisibleItem ->
        viewModelScope.launch {
            try {
                reachUseCase.emitReach(item)
            } catch (e: Throwable) {
                // Cancellation is rethrown so the scope can stop. Logging it would hide the
                // cancellation.
                if (e is CancellationException) throw e
                Timber.e(e.toString())
            }
        }
    }

    fun toggleIsFavorite(item: News?, newIsFavorite: Boolean) {
        // Adding under the same id replaces the earlier entry. For example, id 5 with
        // newIsFavorite true stores a copy with isFavourite 1.
        updatedItems.update {
            it + (item?.id to item?.copy(isFavourite = if (newIsFavorite) 1 else 0))
        }
    }

    /** Messages for the screen to show: the text and whether it tells of a success. */
    val messages = MutableSharedFlow<Pair<String, Boolean>>(extraBufferCapacity = 1)

    /**
     * With no collector the message is dropped. Emit suspends only while a collector is still busy
     * and the one extra slot is full.
     */
    suspend fun trigger(message: String, isSuccess: Boolean) {
        messages.emit(message to isSuccess)
    }

    /** Stores the opened news for the news details screen, as the other news lists do on a click. */
    fun queueRead(news: News) {
        viewModelScope.launch {
            try {
                dataRepository.saveItemsToTransport(listOf(news))
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                Timber.e(e.toString())
            }
        }
    }

    /** Deletes every followed news of the selected type, then reloads the list. */
    fun clearAll() {
        viewModelScope.launch { deleteAllFollowList() }
    }

    /** Reloads the list from the first page. */
    fun update() {
        isRefreshing.value = true
        // Paging then builds a new source, which loads again from the first page.
        pagingSource?.invalidate()
    }

    /** Shows the news of the chosen type; the next paging source reads it. */
    fun setTabItem(newsType: NewsType) {
        newsTypeState.value = newsType
        pagingSource?.invalidate()
    }

    @Suppress("RethrowCaughtException", "CatchGeneralException", "TooGenericExceptionCaught", "InstanceOfCheckForException", "SwallowedException")
    suspend fun deleteAllFollowList(): Any? {
            try {
                // Sends the code of the current filter along with the token parameters.
                val response = dataRepository.remoteDataSource.portalService.getDeleteAllFollowList(newsTypeState.value.type, dataRepository.getParamsWithToken())
                response.getCheckedData()
                // On success it reloads exactly as update does. On a reported error it shows the
                // server's message as a failure.
                if (!response.hasError) {
                    isRefreshing.value = true
                    pagingSource?.invalidate()
                } else {
                    trigger(response.message ?: "", false)
                }
            } catch (throwable: Throwable) {
                if (throwable is CancellationException) throw throwable
                trigger(provideNetworkMessage(throwable), false)
                Timber.e(throwable.toString())
            }
            // Every path that does not rethrow returns Unit, so callers cannot tell success from
            // failure by this value.
            return Unit
    }

    /** Toggles the news's bookmark on the server (the same call adds and removes it); null when it fails. */
    @Suppress("TooGenericExceptionCaught", "RethrowCaughtException", "InstanceOfCheckForException", "SwallowedException")
    suspend fun addToBookmarked(news: News?): Any? {
            try {
                val newsId = news?.id
                val bookmarkType = getBookmarkType(news)
                dataRepository.remoteDataSource.portalService.getAddToBookmarkedNewsV2(newsId, dataRepository.getParamsWithToken(), bookmarkType)
            } catch (throwable: Throwable) {
                if (throwable is CancellationException) throw throwable
                // Drops the optimistic entry so that the row falls back to its paged value.
                updatedItems.update { it - news?.id }
                trigger(provideNetworkMessage(throwable), false)
                Timber.e(throwable.toString())
                // A null result marks failure. Unit marks a completed call.
                return null
            }
            return Unit
    }
}
