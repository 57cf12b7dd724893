/*
 * Adds the loading spinner as the first item of a staggered grid, and only while the spinner flag
 * is true.
 */
package com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.news

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

/** Üst öğeyi yalnızca [showNewsTopLoadingSpinner] doğruyken listeye ekler. */
internal class NewsListHeaderContent(
    private val showNewsTopLoadingSpinner: State<Boolean>,
    private val scrollState: ScrollState,
    private val index: Int,
    private val model: NewsViewModel,
    private val isReserved: MutableState<Boolean>,
    private val filterState: MutableIntState,
    private val sortState: MutableIntState
) : (LazyStaggeredGridScope, Dp) -> Unit {

    override fun invoke(scope: LazyStaggeredGridScope, padding: Dp) {
        // The flag is read when invoke runs, so a later change shows only once the grid content is
        // built again.
        if (showNewsTopLoadingSpinner.value) {
            scope.item {
                // The scroll state, tab index, model and filter states are passed on unchanged.
                NewsTopLoadingSpinner(
                    scrollState,
                    index,
                    model,
                    isReserved,
                    filterState,
                    sortState
                )
            }
        }
    }
}
