/*
 * Hilt view model that owns one tab's news pager. loadNews builds the pager on its first call and
 * copies each PagingData it emits into agendaNewsItems, which the screen collects.
 */
package com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.news_pager.news_screen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.agenda_pager.agenda_screen.AgendaPagingDataSource
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.news_pager.NewsType
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.remote.models.agenda.news.AgendaNews
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/** A news tab's list: the agenda's news under the tab's list filter. */
@HiltViewModel
class NewsScreenViewModel @Inject constructor(val repository: DataRepository) : ViewModel() {

    /**
     * Starts as empty PagingData, so the list can render before loadNews runs.
     */
    val agendaNewsItems = MutableStateFlow<PagingData<AgendaNews>>(PagingData.empty())
    /**
     * Set to false by the first loadNews and never set back, so one view model builds at most one
     * pager.
     */
    var firstTimeVisible = true
    /**
     * Handed to the screen as recallHelper; its page size of 6 is separate from the pager's own
     * config.
     */
    val recallHelper = PagingConfig(6)

    /** Starts paging the tab's news once; later calls keep the running pager. */
    fun loadNews(type: NewsType) {
        if (firstTimeVisible) {
            firstTimeVisible = false
            // First load is 48 items, then 15 per page, fetched when within one item of the loaded
            // end. cachedIn keeps the pages in viewModelScope, so collecting again does not reload
            // them.
            Pager(PagingConfig(pageSize = 15, prefetchDistance = 1, initialLoadSize = 48)) {
                // The pager calls this for each new source, and every source uses the type from
                // the first call.
                AgendaPagingDataSource(repository, type)
            }.flow.cachedIn(viewModelScope).onEach { agendaNewsItems.value = it }.launchIn(viewModelScope)
        }
    }
}
