/*
 * Draws the header item of the favorite news grid: a horizontally scrolling row with a sort card
 * and three sort buttons, and below it an optional checkbox. The caller owns all the state. The
 * scroll state keeps the row's offset, and the sort and filter MutableIntStates and isChecked both
 * mark the selected controls and are written by the click handlers. Each handler writes its state
 * first and then asks NewsViewModel to load again with the current filter, sort and checked
 * values, so the write must come before the call. Those writes also recompose this header and
 * update the highlights.
 */
package com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.news

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_compose.component.HorizontalSpacer
import com.velrevik.dhandroid.dh_app_compose.ui.theme.themeColor
import com.velrevik.dhandroid.dh_app_compose.view.favorites.components.FilterButton
import com.velrevik.dhandroid.dh_app_compose.view.favorites.components.SortCard
import com.velrevik.dhandroid.dh_app_compose.view.favorites.components.WideCheckbox
import com.velrevik.dhandroid.shared.utils.ThemeColors

/**
 * selectedFavoriteNewCount is a plain Int fixed at construction. The checkbox therefore appears or
 * hides only when the caller builds a new instance with a different count.
 */
class NewsScreenLambda15(
    private val rowScrollState: ScrollState,
    private val selectedFavoriteNewCount: Int,
    private val newsViewModel: NewsViewModel,
    private val isChecked: MutableState<Boolean>,
    private val selectedSortPositionNewsPage: MutableIntState,
    private val selectedFilterPositionNewsPage: MutableIntState,
) :
    @Composable (LazyStaggeredGridItemScope) -> Unit {
    @Composable
    override fun invoke(
        boxScope: LazyStaggeredGridItemScope
    ) {
        // One full-width column on the themed background with 10 dp vertical padding. The inner
        // row scrolls horizontally with the caller's rowScrollState, so it can be wider than the
        // screen and keeps its offset as long as that state object is reused.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    themeColor(ThemeColors.color_main_profile),
                    shape = RectangleShape
                )
                .padding(vertical = 10.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            content = {

                Row(
                    verticalAlignment = Alignment.Top,
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .horizontalScroll(rowScrollState),
                    horizontalArrangement = Arrangement.Start
                ) {
                    HorizontalSpacer(10.dp)
                    // The card shows the value derived from isChecked. Its click flips that value
                    // and then fetches with shouldFetch = true.
                    SortCard(
                        R.drawable.sort_solid_full,
                        isNewsScreenChecked(isChecked),
                        {
                            // The write comes first, so the isNewsScreenChecked call in the fetch
                            // arguments below is evaluated after the toggle. Unlike the buttons
                            // and the checkbox, this path calls fetchFavoritesNews rather than
                            // loadFavoriteNews.
                            isChecked.value = !(isNewsScreenChecked(isChecked))
                            newsViewModel.fetchFavoritesNews(
                                shouldFetch = true,
                                selectedFilterPositionNewsPage.intValue,
                                selectedSortPositionNewsPage.intValue, isNewsScreenChecked(isChecked)
                            )
                        }
                    )
                    HorizontalSpacer(10.dp)
                    Row(
                        verticalAlignment = Alignment.Top,
                        modifier = Modifier,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        // Sort position 0 highlights this button, 2 the next and 4 the last. The
                        // highlight appears only while the filter position is 0 or 2. Each
                        // handler selects its own sort position and reloads.
                        FilterButton(
                            titleRes = "Son Yanıtlananlar",
                            onClick = {
                                selectedSortPositionNewsPage.intValue = 0
                                newsViewModel.loadFavoriteNews(
                                    selectedFilterPositionNewsPage.intValue,
                                    selectedSortPositionNewsPage.intValue,
                                    isNewsScreenChecked(isChecked)
                                )
                            },
                            isSelected = selectedSortPositionNewsPage.intValue == 0 && (selectedFilterPositionNewsPage.intValue == 0 || selectedFilterPositionNewsPage.intValue == 2))
                        HorizontalSpacer(10.dp)
                        // Example: with filter 2, a click here sets the sort to 2 and calls
                        // loadFavoriteNews with filter 2, sort 2 and the checked value. On
                        // recomposition this button is highlighted and the other two are not.
                        FilterButton(
                            titleRes = "Son Eklediğim",
                            onClick = {
                                selectedSortPositionNewsPage.intValue = 2
                                newsViewModel.loadFavoriteNews(
                                    selectedFilterPositionNewsPage.intValue,
                                    selectedSortPositionNewsPage.intValue,
                                    isNewsScreenChecked(isChecked)
                                )
                            },
                            isSelected = selectedSortPositionNewsPage.intValue == 2 && (selectedFilterPositionNewsPage.intValue == 0 || selectedFilterPositionNewsPage.intValue == 2)
                        )

                        HorizontalSpacer(10.dp)
                        // This button is the only place that sets sort 4. If the caller holds a
                        // filter position other than 0 or 2, none of the three buttons is
                        // highlighted, although the sort is still stored.
                        FilterButton(
                            titleRes = "Açılış Tarihine Göre",
                            onClick = {
                                selectedSortPositionNewsPage.intValue = 4
                                newsViewModel.loadFavoriteNews(
                                    selectedFilterPositionNewsPage.intValue,
                                    selectedSortPositionNewsPage.intValue,
                                    isNewsScreenChecked(isChecked)
                                )
                            },
                            isSelected = selectedSortPositionNewsPage.intValue == 4 && (selectedFilterPositionNewsPage.intValue == 0 || selectedFilterPositionNewsPage.intValue == 2)
                        )
                        // The trailing 10 dp spacer keeps a gap after the last button at the end
                        // of the scrolled row.
                        HorizontalSpacer(10.dp)
                    }
                }

                if (selectedFavoriteNewCount > 0) {
                    // Shown only when selectedFavoriteNewCount is above zero. Checked means filter
                    // position 2. The handler toggles the filter position and reloads with the
                    // current sort position.
                    WideCheckbox(
                        checked = selectedFilterPositionNewsPage.intValue == 2,
                        onCheckedChange = {
                            selectedFilterPositionNewsPage.intValue =
                                if (selectedFilterPositionNewsPage.intValue == 2) 0 else 2
                            newsViewModel.loadFavoriteNews(
                                selectedFilterPositionNewsPage.intValue,
                                selectedSortPositionNewsPage.intValue,
                                isNewsScreenChecked(isChecked)
                            )

                        },
                        text = "Sadece Yeni Mesaj Yazılanlar"
                    )
                }
            }
        )
    }
}
