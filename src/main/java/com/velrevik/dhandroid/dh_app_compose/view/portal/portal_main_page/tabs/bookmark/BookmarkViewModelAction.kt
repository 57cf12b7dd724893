package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.bookmark

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Dispatches on actionId: 0 starts paging, 1 clears the visibility tracker, any other value builds
 * a new paging source.
 */
internal class BookmarkViewModelAction(
	private val viewModel: BookmarkViewModel,
	private val actionId: Int
) : Function0<Any> {

    override fun invoke(): Any {
        return when (this.actionId) {
            0 -> loadIfFirstVisible(viewModel)
            1 -> clearVisibilityTracker(viewModel)
            else -> createPagingSource(viewModel)
        }
    }

    // Starts paging only the first time the screen becomes visible
    fun loadIfFirstVisible(bookmarkViewModel: BookmarkViewModel): Unit {
        if (bookmarkViewModel.firstTimeVisible) {
            // The flag is cleared before the pager is built, so repeated calls never start a
            // second collection.
            bookmarkViewModel.firstTimeVisible = false
            // Cached in the view model scope; each emission of updatedItems re-emits the latest
            // paging data into the view model's pagingFlow, which the screen shows.
            Pager(
                config = PagingConfig(
                    pageSize = 20,
                    prefetchDistance = 1,
                    enablePlaceholders = false,
                    // BookmarkDataSource numbers its pages, so the first load is one page too (a
                    // first load of 0 news ended the list at once).
                    initialLoadSize = 20,
                    maxSize = Int.Companion.MAX_VALUE,
                    jumpThreshold = Int.Companion.MIN_VALUE
                ),
                initialKey = null,
                pagingSourceFactory = { createPagingSource(bookmarkViewModel) }
            ).flow
                .cachedIn(bookmarkViewModel.viewModelScope)
                .combine(bookmarkViewModel.updatedItems) { pagingData, _ -> pagingData }
                .onEach { bookmarkViewModel.pagingFlow.value = it }
                .catch { }
                .launchIn(bookmarkViewModel.viewModelScope)
        }
        return Unit
    }

    fun clearVisibilityTracker(bookmarkViewModel: BookmarkViewModel): Unit {
        bookmarkViewModel.visibilityTrackerHelper.clear()
        return Unit
    }

    fun createPagingSource(bookmarkViewModel: BookmarkViewModel): BookmarkDataSource {
        val bookmarkDataSource = BookmarkDataSource(
            dataRepository = bookmarkViewModel.dataRepository,
            tabItem = bookmarkViewModel.newsTypeState.value
        )
        // Each factory call replaces the view model's reference, so it always points at the newest
        // source.
        bookmarkViewModel.pagingSource = bookmarkDataSource
        return bookmarkDataSource
    }
}
