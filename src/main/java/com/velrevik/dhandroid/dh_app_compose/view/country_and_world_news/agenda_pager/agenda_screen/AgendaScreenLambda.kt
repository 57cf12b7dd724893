/*
 * Serves both to start paging and as the Pager's source factory: mode 0 builds a Pager whose
 * factory is a new instance with mode 1, and each PagingData it emits is pushed into the view
 * model's _agendaItems flow.
 */
@file:Suppress("UNCHECKED_CAST")

package com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.agenda_pager.agenda_screen

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.agenda_pager.AgendaType
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

// Mode 0 starts loading the agenda items once; any other mode creates the paging source.
class AgendaScreenLambda(
    val model: AgendaScreenViewModel,
    val type: AgendaType,
    val mode: Int
) :
    Function0<Any> {

    public override fun invoke(): Any {
        when (mode) {
            0 -> {
                // Clearing the flag before building the Pager means any later mode 0 call returns
                // Unit without starting a second collection.
                if (model.firstTimeVisible) {
                    model.firstTimeVisible = false
                    // Pages hold 15 items and the first load asks for 48; a prefetch distance of 1
                    // triggers the next load once access comes within one item of the loaded end.
                    // cachedIn keeps the loaded pages in viewModelScope, and the collection stops
                    // when that scope is cancelled.
                    Pager(
                        config = PagingConfig(
                            pageSize = 15,
                            prefetchDistance = 1,
                            initialLoadSize = 48
                        ),
                        pagingSourceFactory = AgendaScreenLambda(
                            model = model,
                            type = type,
                            mode = 1
                        ) as () -> AgendaPagingDataSource
                    ).flow.cachedIn(model.viewModelScope).onEach { pagingData ->
                        model._agendaItems.value = pagingData
                    }.launchIn(model.viewModelScope)
                }
                return Unit
            }

            else -> return AgendaPagingDataSource(model.repository, type)
        }
    }

}
