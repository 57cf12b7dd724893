/*
 * Builds the pull-to-refresh callback for the favorites tabs. classId 0 takes the news path and
 * casts model to NewsViewModel; any other value takes the topic path and casts to TopicViewModel.
 * Each call first runs onRefresh, then either reloads with the filter reset to 0 or clears the
 * model's visibility tracker, and the topic path can instead invalidate its paging source.
 */
package com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.news

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.ViewModel
import com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.topic.TopicViewModel

/** Yenileme: liste boşken ilk sekmede 2 numaralı filtre sıfırlanıp liste yeniden yüklenir (haber ve konu sekmeleri). */
internal class FavoriteRefreshAction(
    private val onRefresh: () -> Unit,
    private val index: Int,
    private val model: ViewModel,
    private val hasItems: State<Boolean>,
    private val filterState: MutableIntState,
    private val sortState: MutableIntState,
    private val reservedState: MutableState<Boolean>,
    private val classId: Int
) : () -> Unit {
    override fun invoke() {
        // The casts below throw if model's type does not match classId, so callers must pair 0
        // with a NewsViewModel and any other value with a TopicViewModel.
        when (classId) {
            0 -> {
                val m = model as NewsViewModel
                onRefresh()
                // Example: an empty list on tab 0 with filter 2 reloads with filter 0. Any other
                // case, including a non-empty list, only clears the tracker.
                if (!hasItems.value && filterState.intValue == 2 && index == 0) {
                    filterState.intValue = 0
                    m.isChecked.value = false
                    m.loadFavoriteNews(
                        selectedSort = sortState.intValue,
                        selectedFilter = 0,
                        selectedInvert = reservedState.value,
                    )
                } else {
                    m.visibilityTrackerHelper.clear()
                }
            }

            else -> {
                val m = model as TopicViewModel
                onRefresh()
                if (!hasItems.value) {
                    if (filterState.intValue == 2 && index == 0) {
                        filterState.intValue = 0
                        m.isChecked.value = false
                        m.loadFavoriteTopic(
                            sort = sortState.intValue,
                            filter = 0,
                            isChecked = reservedState.value,
                            refresh = true,
                        )
                    } else {
                        // An empty topic list that is not the filter-2, tab-0 case has its paging
                        // source, if one exists, invalidated so Paging asks its factory for a
                        // fresh one.
                        m.favoriteSuggestionPagingSource?.invalidate()
                    }
                } else {
                    m.visibilityTrackerHelper.clear()
                }
            }
        }
    }
}
