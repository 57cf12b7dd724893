/*
 * Reloads favorite news with one of three fixed sorts chosen by classId: 0 gives sort 0, 1 gives
 * sort 2, and any other value gives sort 4.
 */
package com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.news

import androidx.compose.runtime.MutableState

/** Favori haberleri sabit bir sıralamayla ilk sayfadan yeniden yükler. */
internal class NewsSortAction(
    private val model: NewsViewModel,
    private val state: MutableState<Boolean>,
    private val classId: Int
) : () -> Unit {
    override fun invoke() {
        when (classId) {
            // The filter is always reset to 0, and the reserved flag is read from state when the
            // action runs, not when it was built.
            0 -> model.loadFavoriteNews(
                selectedSort = 0,
                selectedFilter = 0,
                selectedInvert = state.value,
            )

            1 -> model.loadFavoriteNews(
                selectedSort = 2,
                selectedFilter = 0,
                selectedInvert = state.value,
            )

            else -> model.loadFavoriteNews(
                selectedSort = 4,
                selectedFilter = 0,
                selectedInvert = state.value,
            )
        }
    }
}
