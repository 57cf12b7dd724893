/*
 * Holds the agenda list state. _agendaItems carries paged AgendaNews items, filled by
 * AgendaScreenLambda. viewMode holds the card layout, and firstTimeVisible keeps paging from
 * starting twice. The list stays empty until loadNews runs. repository is the source handed to
 * each AgendaPagingDataSource.
 */
package com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.agenda_pager.agenda_screen

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.velrevik.dhandroid.dh_app_compose.view.portal.component.NewsCardViewMode
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.agenda_pager.AgendaType
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.remote.models.agenda.news.AgendaNews
import com.velrevik.dhandroid.shared.data.use_case.agenda.AgendaItemsViewModeUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class AgendaScreenViewModel @Inject constructor(
    val repository: DataRepository,
    val agendaItemsViewModeUseCase: AgendaItemsViewModeUseCase
) : ViewModel() {

    /**
     * Starts as empty PagingData, so collectors have a value before the first page arrives.
     */
    val _agendaItems = MutableStateFlow<PagingData<AgendaNews>>(PagingData.empty())
    /**
     * This is the same MutableStateFlow instance, not a read-only view, so holders of agendaItems
     * can also write to it.
     */
    val agendaItems = _agendaItems
    val viewMode = mutableStateOf(NewsCardViewMode.IMAGE_ROWS)
    /**
     * Set to false by the first loadNews call; after that, loadNews with another type starts no
     * new paging.
     */
    var firstTimeVisible = true
    val recallHelper = PagingConfig(6)

    /** Starts paging the type's list the first time the screen asks (AgendaScreenLambda). */
    fun loadNews(type: AgendaType) {
        AgendaScreenLambda(this, type, 0).invoke()
    }
}
