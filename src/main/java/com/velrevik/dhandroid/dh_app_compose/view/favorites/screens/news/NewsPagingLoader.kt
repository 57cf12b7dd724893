/*
 * Starts and feeds the favorite-news paging. The classId 0 instance runs once per model: it
 * restores the saved sort and reserved settings and launches a Pager. The classId 1 instance
 * serves as that Pager's source factory, so each time Paging needs a source, one is built from the
 * model's current filter, sort and reserved values and stored on the model.
 */
package com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.news

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.velrevik.dhandroid.dh_app_compose.view.favorites.paging.data_source.FavoriteNewsPagingSource
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/** classId 0: ilk görünümde kayıtlı ayarları okuyup sayfalamayı başlatır; diğerleri yeni bir sayfalama kaynağı üretir. */
internal class NewsPagingLoader(
    private val model: NewsViewModel,
    private val classId: Int
) : () -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        return when (classId) {
            0 -> {
                // The flag is cleared first, so later calls from onLoad return Unit without
                // launching a second collection.
                if (model.firstTimeNewsVisible) {

                    model.firstTimeNewsVisible = false

                    model.selectedSortNews.intValue = model.dataRepository.getLocalInt(
                        0,
                        "FAVORITE_NEWS_SORTING_VALUE"
                    )
                    // A failed preference read falls back to false rather than stopping the load.
                    model.newsSelectedIsReserved.value =
                        try {
                            model.dataRepository.prefManager.sharedPreferences.getBoolean(
                                "FAVORITE_NEWS_IS_RESERVED",
                                false
                            )
                        } catch (e: Exception) {
                            false
                        }
                    // Pages hold 20 items, and the next page is requested once access comes within
                    // 1 item of the loaded end.
                    val pagingConfig = PagingConfig(pageSize = 20, prefetchDistance = 1)
                    // The unchecked cast holds because the classId 1 branch returns a
                    // FavoriteNewsPagingSource. Errors in the collected flow are dropped by catch.
                    Pager(
                        config = pagingConfig,
                        pagingSourceFactory = NewsPagingLoader(model, 1) as () -> FavoriteNewsPagingSource,
                    ).flow.cachedIn(model.viewModelScope)
                        // The pages reach the list through the model's flow, which the screen collects.
                        .onEach { model.favoriteNewsPagingData.value = it }
                        .catch { }
                        .launchIn(model.viewModelScope)
                }
                Unit
            }

            else -> {
                FavoriteNewsPagingSource(
                    model.dataRepository,
                    model.selectedFilterNews.intValue,
                    model.selectedSortNews.intValue,
                    model.newsSelectedIsReserved.value
                ).also { model.favoriteNewsPagingSource = it }
            }
        }
    }
}
