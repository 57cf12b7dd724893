/*
 * Holds the paging stream of argument topics and a map of favourite overrides keyed by topic.
 * onScreenOpen builds the pager once, caches its pages in viewModelScope and combines them with
 * updatedItems, writing each result to argumentItems for the screen to collect. changeFavorite
 * adds an override after a successful server call, and the combine then reapplies it to the cached
 * pages.
 */
package com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.argument_pager.argument_screen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.argument_pager.ArgumentType
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.remote.models.agenda.argument.ArgumentTopic as Content
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
class ArgumentScreenViewModel @Inject constructor(val repository: DataRepository) : ViewModel() {

    /**
     * Starts empty so the screen has a value to collect before onScreenOpen runs.
     */
    private val _argumentItems = MutableStateFlow(PagingData.empty<ContentCell>())
    val argumentItems = _argumentItems

    var firstTimeVisible = true
    /**
     * Handed to the screen as its recall config; the Pager below uses its own page size of 15.
     */
    val recallHelper = PagingConfig(pageSize = 6)

    /**
     * Keys match by the topic's equality; a topic with no entry has no override.
     */
    val updatedItems: MutableStateFlow<Map<Content, Boolean>> = MutableStateFlow(emptyMap()) // key is Content

    fun onScreenOpen(
        type: ArgumentType
    ) {
        // Only the first call builds the pager, so a type passed on a later call is ignored.
        if (firstTimeVisible) {
            firstTimeVisible = false
            // cachedIn runs before combine, so a change to updatedItems reapplies overrides on the
            // cached pages without reloading from ArgumentPagingDataSource.
            Pager(
                config = PagingConfig(pageSize = 15),
                pagingSourceFactory = { ArgumentPagingDataSource(repository, type) }
            ).flow.cachedIn(viewModelScope).combine(updatedItems) { pagingContendCell, updatedItems ->
                pagingContendCell.map { contentCell ->
                    when (contentCell) {
                        is ContentCell.Content -> {
                            // A missing entry gives null, which clears any earlier forced value on
                            // the copy.
                            val forcedIsUsedValue = updatedItems[contentCell.content]
                            contentCell.copy(
                                forcedIsUsedValue = forcedIsUsedValue
                            )
                        }

                        is ContentCell.Banner -> {
                            // Banner cells
                            contentCell
                        }
                    }
                }
            }.onEach { _argumentItems.value = it }.catch {
            }.launchIn(viewModelScope)
        }
    }

    /**
     * The add-to-favourites option: changes the topic's favourite state at the server and, when
     * that succeeds, forces the other state on its row.
     */
    fun changeFavorite(topic: Content, isFav: Boolean) {
        viewModelScope.launch {
            try {
                // The override is stored only when the response has no error; a thrown exception
                // leaves the map unchanged.
                if (!repository.changeTopicStatus(topic.id.toString()).hasError) {
                    // Adding the pair replaces an earlier entry for the same topic; isFav true
                    // stores false.
                    updatedItems.value = updatedItems.value + (topic to !isFav)
                }
            } catch (e: Exception) {
            }
        }
    }

}
