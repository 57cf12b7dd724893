/*
 * Lays out four filter buttons in a horizontally scrolling row. Each button's tap is wrapped so it
 * is ignored while isLoading is true. Selection comes only from the selectedFilter and
 * selectedSort values the caller passes, so a tap changes the highlight only after the caller
 * recomposes with new values.
 */
package com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.topic

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.velrevik.dhandroid.dh_app_compose.view.favorites.components.FilterButton

/**
 * The favourite topics' filter buttons, named as TopicViewModel.updateFilterText names the
 * choices (sort 0 / 2 / 4, or filter 1 "only my topics"); they wait while a refresh loads.
 */
@Composable
fun FavoriteTopicFilterRow(
    selectedFilter: Int,
    selectedSort: Int,
    isLoading: Boolean,
    onDefaultClick: () -> Unit,
    onFilter2Click: () -> Unit,
    onFilter4Click: () -> Unit,
    onSort1Click: () -> Unit,
) {
    // guarded checks isLoading when the tap happens. Since isLoading is captured from this
    // composition, the buttons work again once a recomposition passes false.
    val guarded: (() -> Unit) -> () -> Unit = { action -> { if (!isLoading) action() } }
    Row(
        Modifier.horizontalScroll(rememberScrollState()).padding(10.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // A button is selected only when both values match: filter 0 with sort 0, 2 or 4 picks one
        // of the first three buttons, and filter 1 with sort 0 picks the last. Any other pair,
        // such as filter 1 with sort 2, leaves none selected.
        FilterButton(text = "Son Yanıtlananlar", onClick = guarded(onDefaultClick),
            isSelected = selectedFilter == 0 && selectedSort == 0)
        FilterButton(text = "Son Eklediklerim", onClick = guarded(onFilter2Click),
            isSelected = selectedFilter == 0 && selectedSort == 2)
        FilterButton(text = "Açılış Tarihine Göre", onClick = guarded(onFilter4Click),
            isSelected = selectedFilter == 0 && selectedSort == 4)
        FilterButton(text = "Sadece Kendi Konularım", onClick = guarded(onSort1Click),
            isSelected = selectedFilter == 1 && selectedSort == 0)
    }
}
