package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.common

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.paging.ItemSnapshotList
import androidx.lifecycle.viewModelScope
import coil3.network.internal.getBookmarkType
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.PagingData
import androidx.paging.PagingSource
import com.velrevik.dhandroid.dh_app_compose.util.VisibilityTrackerHelper
import com.velrevik.dhandroid.dh_app_compose.view.portal.component.NewsCardViewMode
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.pager.local_model.PortalTab
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_featured_news_v_two.NewsAddedSocketConnectionListener
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News
import com.velrevik.dhandroid.shared.data.use_case.portal.CommonNewsViewModeUseCase
import com.velrevik.dhandroid.shared.data.use_case.portal.ReputationUseCase
import com.velrevik.dhandroid.shared.data.use_case.reach.ReachUseCase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import timber.log.Timber
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CommonNewsViewModel @Inject constructor(
    val repository: DataRepository,
    val reputationUseCase: ReputationUseCase,
    val commonNewsViewModeUseCase: CommonNewsViewModeUseCase,
    val reachUseCase: ReachUseCase) : ViewModel() {


    /**
     * Must be assigned before first read; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pagingSource :PagingSource<Int, News>
    /**
     * Starts as empty paging data, so collectors get an empty list before any page loads.
     */
    private val _pagingFlow = MutableStateFlow(PagingData.empty<News>())
    val pagingFlow = _pagingFlow

    val newItemCount = mutableIntStateOf(0)

    val showSocketNotification = mutableStateOf(false)

    val isRefreshing = mutableStateOf(false)

    val viewMode = mutableStateOf<NewsCardViewMode?>(null)

    /**
     * With this default, onCleared clears the shared listener unless another tab is assigned
     * first.
     */
    var tab : PortalTab = PortalTab.CommonTab.NewestNews
    var firstTimeVisible = true

    // Supplies the items currently loaded in the list; yields nothing until replaced
    val snapshotList = mutableStateOf<() -> ItemSnapshotList<News>?>({ null })

    /**
     * Holds replacement items by id, in the shape NewsUpdateMapper reads from.
     */
    val updatedItems = MutableStateFlow(mapOf<Int, Any>())

    val recallHelper = PagingConfig(pageSize = 6)

    val visibilityTrackerHelper = VisibilityTrackerHelper { items ->
        sendUserTrackingProperties(items)
    }

    // Reports the reach of an item that came into view, without waiting for it.
    private fun sendUserTrackingProperties(item: Any?) {
        reachUseCase(item)
    }


    /** Takes this screen's tab and shows the view mode saved for it. */
    fun initialize(tab: PortalTab) {
        this.tab = tab
        viewMode.value = commonNewsViewModeUseCase.getViewMode(tab)
    }

    fun changeViewMode(tab: PortalTab, mode: NewsCardViewMode) {
        viewMode.value = mode
        commonNewsViewModeUseCase.saveViewMode(tab, mode)
    }

    /**
     * Starts this tab's pager the first time the tab is shown; later calls do nothing. Items held
     * in updatedItems replace the loaded ones with the same id.
     */
    fun loadNews(tab: PortalTab) {
        if (!firstTimeVisible) return
        firstTimeVisible = false
        val pages = Pager(PagingConfig(pageSize = 20, prefetchDistance = 1)) {
            CommonNewsPagingSource(repository, tab).also { pagingSource = it }
        }.flow.cachedIn(viewModelScope)
        viewModelScope.launch {
            combine(pages, updatedItems) { data, updated -> GetNewsFlowMapper.mapNews(data, updated) }
                .collect { _pagingFlow.value = it }
        }
    }

    /**
     * Bookmarks the news or takes its bookmark away (the service's FollowContent call toggles it,
     * as the bookmark tab uses it), showing the new state in the list at once. A failure is only
     * logged.
     */
    fun addOrRemoveFavorite(news: News?) {
        val id = news?.id ?: return
        updatedItems.value += (id to news.copy(isFavourite = if (news.isFavourite == 1) 0 else 1))
        viewModelScope.launch {
            try {
                repository.remoteDataSource.portalService.getAddToBookmarkedNewsV2(
                    id, repository.getParamsWithToken(), getBookmarkType(news)
                )
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                Timber.e(e.toString())
            }
        }
    }

    /** Reloads the list from the first page; nothing happens before a paging source exists. */
    fun refresh() {
        if (::pagingSource.isInitialized) {
            isRefreshing.value = true
            pagingSource.invalidate()
        }
    }

    /**
     * Hides the notice and drops the held replacements, then after 300 ms resets the count. A
     * failure other than cancellation is only logged.
     */
    suspend fun showNewItems() {
        try {
            showSocketNotification.value = false
            updatedItems.value = emptyMap()
            delay(300)
            newItemCount.intValue = 0
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Timber.e(e.toString())
        }
    }

    override fun onCleared() {

        // Only the NewestNews tab clears the shared messages listener; other tabs leave it in
        // place.
        if (tab is PortalTab.CommonTab.NewestNews) {
            NewsAddedSocketConnectionListener.getInstance().setListener(null)
        }

    }

}
