/*
 * Holds the state behind the favourite topics screen: Compose state for sort, filter, reserved
 * flag, refresh and snackbar, plus StateFlows of paging data for topics and suggestions.
 * loadFavoriteTopic stores the chosen options, saves the sort and reserved flag locally, and
 * invalidates the current topic paging source so it reloads. FavoriteTopicDataCollector then
 * pushes each new stream into the topic flow. markTopicAsRead rewrites that stream in place, and
 * rows that come into view are reported through reachUseCase.
 */
package com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.topic

import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map

import com.velrevik.dhandroid.dh_app_compose.component.State
import com.velrevik.dhandroid.dh_app_compose.util.VisibilityTrackerHelper
import com.velrevik.dhandroid.dh_app_compose.view.favorites.paging.data_source.FavoriteNewsPagingSource
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.bookmark.BookmarkDataSource
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.remote.models.favorites.topics.Item
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News
import com.velrevik.dhandroid.shared.data.remote.models.socket.reach.VisibleItem
import com.velrevik.dhandroid.shared.data.use_case.reach.ReachUseCase

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TopicViewModel(
    val dataRepository: DataRepository,
    val reachUseCase: ReachUseCase
) : ViewModel() {
    @Stable
    val recallHelper = PagingConfig(6)

    @Stable
    val isChecked = mutableStateOf(false)

    @Stable
    val isRefreshing = mutableStateOf(false)

    @Stable
    val snackBarState = mutableStateOf<State>(State.None)

    var firstTimeTopicVisible = true
    var firstTimeSuggestionVisible = true
    val selectedSortTopic = mutableIntStateOf(0)
    val selectedFilterTopic = mutableIntStateOf(0)
    val topicSelectedIsReserved = mutableStateOf(false)
    /**
     * Starting label; updateFilterText falls back to this same text for any sort and filter pair
     * it does not match.
     */
    val selectedFilterTextTopic = mutableStateOf("Son Yanıtlananlar")
    /**
     * Each item reported as visible launches its own coroutine in viewModelScope, so reporting
     * stops when the view model is cleared, and goes on to reachUseCase.emitReach.
     */
    val visibilityTrackerHelper = VisibilityTrackerHelper { item: VisibleItem ->
        viewModelScope.launch {
            visibleItemJob(itemPaging = favoriteTopicPagingSource, vm = this@TopicViewModel, item = item, isFavorite = true)
        }
    }
    /**
     * Set from outside; while it is null, the invalidate call in loadFavoriteTopic does nothing
     * and no reload happens.
     */
    var favoriteTopicPagingSource: FavoriteNewsPagingSource? = null
    /**
     * Public so FavoriteTopicDataCollector can push each new page stream into it; screens read
     * favoriteTopicPagingData.
     */
    val _favoriteTopicPagingData =
        MutableStateFlow(value = PagingData.empty<Item>())
    val favoriteTopicPagingData: StateFlow<PagingData<Item>> =
        _favoriteTopicPagingData

    var favoriteSuggestionPagingSource: BookmarkDataSource? = null
    val _favoriteSuggestionPagingData =
        MutableStateFlow(value = PagingData.empty<News>())
    val favoriteSuggestionPagingData: StateFlow<PagingData<News>> =
        _favoriteSuggestionPagingData

    val isFallbackUsed = mutableStateOf(false)

    /** Cleared when the favourite-topic pager's flow ends with an error. */
    val showFavoriteTopicSectionLoading = mutableStateOf(true)

    fun loadFavoriteTopic(
        sort: Int?,
        filter: Int?,
        isChecked: Boolean?,
        refresh: Boolean = false
    ) {

        // Sort and filter must both be non-null; a null value throws NullPointerException here,
        // before anything is saved.
        this.selectedSortTopic.intValue = sort!!
        this.selectedFilterTopic.intValue = filter!!
        // A null isChecked counts as false.
        this.topicSelectedIsReserved.value = isChecked == true

        dataRepository.saveLocal(
            this.selectedSortTopic.intValue,
            "FAVORITE_TOPIC_SORTING_VALUE"
        )
        dataRepository.saveLocal(
            this.topicSelectedIsReserved.value,
            "FAVORITE_TOPIC_IS_RESERVED"
        )

        // The label is recomputed and the isChecked switch is reset only on refresh.
        if (refresh) {
            updateFilterText()
            if (this.isChecked.value) {
                this.isChecked.value = false
            }
        }

        // Marks the list as refreshing, then invalidates the current source so the pager builds a
        // new one and loads with the new options.
        isRefreshing.value = true
        favoriteTopicPagingSource?.invalidate()
    }

    fun markTopicAsRead(topicId: Int) {
      // PagingData.map applies the change to items as they load. For example, the topic whose id
      // matches topicId with messageCount 3 shows 4, and all other items are unchanged.
      var sourceData =   _favoriteTopicPagingData.value.map {
            if (it.id == topicId)
                it.copy(messageCount = it.messageCount + 1)
            else it
        }

        // Replacing the flow value makes collectors switch to the mapped stream.
        _favoriteTopicPagingData.update {
            sourceData
        }
    }

    fun updateFilterText() {
        // Only three sort and filter pairs get their own label. For example, filter 0 with sort 2
        // gives Son Eklediklerim, while filter 1 with sort 4 falls to the default.
        selectedFilterTextTopic.value =
            if (selectedFilterTopic.intValue == 1 && selectedSortTopic.intValue == 0) {
                "Sadece Kendi Konularım"
            } else if (selectedFilterTopic.intValue == 0 && selectedSortTopic.intValue == 4) {
                "Açılış Tarihine Göre"
            } else if (selectedFilterTopic.intValue == 0 && selectedSortTopic.intValue == 2) {
                "Son Eklediklerim"
            } else {
                "Son Yanıtlananlar"
            }
    }
}

/** Reports a favourite topic row that came into view (the reach log). */
suspend fun visibleItemJob(itemPaging: FavoriteNewsPagingSource?, vm: TopicViewModel, item: VisibleItem, isFavorite: Boolean) =
    vm.reachUseCase.emitReach(item)
