/*
 * Draws the fallback content of a favorites grid, either for news or for topics, chosen by
 * classId. The two public constructors fix classId at 0 or 1 and store the caller's view model,
 * load state, network-error flag and sort and filter states. invoke reads those states while
 * composing. After loading finishes with no network error, a sort position of 2 with zero items is
 * reset to 0 and the list is reloaded. Otherwise a placeholder is drawn, or for topics a
 * suggestion screen. Loading and other load states draw nothing.
 */
package com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.news

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel
import androidx.paging.LoadState
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_compose.view.favorites.components.FavoriteEmptyPlaceHolder
import com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.topic.TopicSuggestionScreen
import com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.topic.TopicViewModel
import com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.topic.isTopicScreenChecked

// classId 0 renders the favorite news content, classId 1 the favorite topic content
class NewsScreenLambda14 private constructor(
    private val classId: Int,
    private val itemsSize: Int,
    private val viewModel: ViewModel,
    private val favoriteMainLoadState: State<LoadState>,
    private val showNoFavoriteNetworkErrorContent: State<Boolean>,
    private val selectedSortPosition: MutableIntState,
    private val selectedFilterPosition: MutableIntState,
    private val isChecked: MutableState<Boolean>
) :
    @Composable (BoxScope, LazyStaggeredGridState) -> Unit {

    /**
     * Builds the news variant with classId 0. Its parameters come in a different order from the
     * private constructor, so the load state and the error flag are swapped into place here.
     * invoke casts viewModel back to NewsViewModel.
     */
    constructor(
        newsItemsSize: Int,
        newsViewModel: NewsViewModel,
        showNoFavoriteNewsNetworkErrorContent: State<Boolean>,
        favoriteNewsMainLoadState: State<LoadState>,
        selectedSortPositionNewsPage: MutableIntState,
        selectedFilterPositionNewsPage: MutableIntState,
        isChecked: MutableState<Boolean>
    ) : this(
        0,
        newsItemsSize,
        newsViewModel,
        favoriteNewsMainLoadState,
        showNoFavoriteNewsNetworkErrorContent,
        selectedSortPositionNewsPage,
        selectedFilterPositionNewsPage,
        isChecked
    )

    /**
     * Builds the topic variant with classId 1. Its parameters start with the view model, so they
     * are reordered to match the private constructor. invoke casts viewModel back to
     * TopicViewModel.
     */
    constructor(
        topicViewModel: TopicViewModel,
        topicItemsSize: Int,
        favoriteTopicMainLoadState: State<LoadState>,
        showNoFavoriteTopicNetworkErrorContent: State<Boolean>,
        selectedSortPositionTopicPage: MutableIntState,
        selectedFilterPositionTopicPage: MutableIntState,
        isChecked: MutableState<Boolean>
    ) : this(
        1,
        topicItemsSize,
        topicViewModel,
        favoriteTopicMainLoadState,
        showNoFavoriteTopicNetworkErrorContent,
        selectedSortPositionTopicPage,
        selectedFilterPositionTopicPage,
        isChecked
    )

    @Composable
    override fun invoke(boxScope: BoxScope, listState: LazyStaggeredGridState) {
        // Any classId other than 0 takes the topic branch, but only 0 and 1 come from the
        // constructors.
        when (classId) {
            0 -> {
                // The cast holds because classId 0 is set only by the constructor that takes a
                // NewsViewModel.
                val newsViewModel = viewModel as NewsViewModel
                // For news, the network-error flag is checked before the load state, so nothing at
                // all is drawn here while the flag is true.
                if (showNoFavoriteNetworkErrorContent.value.not()) {
                    when (favoriteMainLoadState.value) {
                        // Nothing is drawn while loading, and nothing for any other state such as
                        // an error.
                        LoadState.Loading -> {
                        }

                        is LoadState.NotLoading -> {
                            // Example: with sort 2 and itemsSize 0, the sort is set to 0, the view
                            // model's isChecked is cleared and the list reloads. The reload reads
                            // the sort after the write, so it receives 0. On the next composition
                            // the sort is 0, so this branch is not taken again.
                            if (selectedSortPosition.intValue == 2 && itemsSize == 0) {
                                selectedSortPosition.intValue = 0
                                newsViewModel.isChecked.value = false
                                newsViewModel.loadFavoriteNews(
                                    selectedFilterPosition.intValue,
                                    selectedSortPosition.intValue,
                                    isNewsScreenChecked(isChecked)
                                )
                            } else if (newsViewModel.firstTimeNewsVisible.not()) {
                                // The empty-list placeholder appears only when loading has
                                // finished, firstTimeNewsVisible is false and the reset branch
                                // above did not run.
                                FavoriteEmptyPlaceHolder(
                                    modifier = Modifier.fillMaxSize(),
                                    iconId = R.drawable.empty_box,
                                    title = "Favori haberiniz yok.",
                                    text = "Sıkça görüntülediğiniz haberleri, favori haberler listenize ekleyerek, hızlıca erişebilirsiniz.",
                                    verticalArrangement = Arrangement.Center
                                )
                            }
                        }

                        else -> {
                        }
                    }
                }
            }

            else -> {
                val topicViewModel = viewModel as TopicViewModel
                // Unlike news, the topic branch reads the load state first and checks the
                // network-error flag only inside NotLoading.
                when (favoriteMainLoadState.value) {
                    LoadState.Loading -> {
                    }

                    is LoadState.NotLoading -> {
                        // Both conditions must hold before any topic fallback is drawn or any
                        // reload starts.
                        if (showNoFavoriteNetworkErrorContent.value.not() && topicViewModel.firstTimeTopicVisible.not()) {
                            // Same reset as for news, except that the reload passes a literal 0 as
                            // the sort plus a fourth argument of true.
                            if (selectedSortPosition.intValue == 2 && itemsSize == 0) {
                                selectedSortPosition.intValue = 0
                                topicViewModel.isChecked.value = false
                                topicViewModel.loadFavoriteTopic(
                                    selectedFilterPosition.intValue,
                                    0,
                                    isTopicScreenChecked(isChecked),
                                    true
                                )
                            } else if (selectedSortPosition.intValue == 1 && selectedFilterPosition.intValue == 0) {
                                // Reached only for sort 1 with filter 0, and shows a placeholder
                                // specific to that combination.
                                FavoriteEmptyPlaceHolder(
                                    modifier = Modifier.fillMaxSize(),
                                    // drawable resource id
                                    iconId = R.drawable.empty_state_favorite_icon,
                                    title = "Bu filtreye uygun favori konu yok.",
                                    text = "\"Kendi Konularım\" filtresine uygun bir favori bulunamadı. Kendi konularınızı favoriye eklerseniz burada görünür.",
                                    verticalArrangement = Arrangement.Center
                                )
                            } else {
                                // Every other sort and filter combination shows suggestions in
                                // place of an empty list.
                                TopicSuggestionScreen(topicViewModel)
                            }
                        }
                    }

                    else -> {
                    }
                }
            }
        }
    }
}
