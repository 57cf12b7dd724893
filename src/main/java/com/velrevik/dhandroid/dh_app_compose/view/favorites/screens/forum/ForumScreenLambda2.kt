/*
 * Starts favorite-forum paging and also serves as the paging-source factory that feeds it, with
 * classId choosing the role. Id 0 runs once per model: it reads the saved order and starts a Pager
 * whose factory is an id-1 instance. Any other id creates and returns a source.
 */
package com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.forum

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn

import com.velrevik.dhandroid.dh_app_compose.view.favorites.paging.data_source.FavoriteForumPagingSource

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

// classId 0 starts the favorite forum paging on first visit, any other id builds the paging source
class ForumScreenLambda2(
    private val model: ForumViewModel ,
    private val classId: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        when (classId) {
            0 -> {
                if (model.firstTimeForumVisible) {
                    // The flag is cleared before the Pager is built, so a repeated call does not
                    // start a second collector.
                    model.firstTimeForumVisible = false

                    model.selectedOrder.intValue =
                        model.dataRepository.getLocalInt(
                            1,
                            "FAVORITE_FORUMS_ORDER_VALUE"
                        )

                    // The cast only retypes the id-1 instance. Paging calls the factory again for
                    // every new generation, so each source picks up the order and filter current
                    // at that moment.
                    @Suppress("UNCHECKED_CAST")
                    Pager(
                        pagingSourceFactory = ForumScreenLambda2(model, 1) as () -> FavoriteForumPagingSource,
                        config = PagingConfig(
                            enablePlaceholders = false,
                            pageSize = 20,
                            initialLoadSize = 48
                        )
                    ).flow.cachedIn(model.viewModelScope).onEach {
                        // Each cached PagingData emission replaces the model's exposed value.
                        model._favoriteForumPagingData.value = it
                    }.launchIn(model.viewModelScope)
                }
                return Unit
            }

            else -> {
                // A new source is built on every call, because a paging source serves only one
                // generation.
                val source = FavoriteForumPagingSource(
                    model.dataRepository,
                    model.selectedOrder.intValue,
                    model.isNewFilter.value
                )
                // The source is recorded on the model, so the one currently live stays reachable
                // outside the Pager.
                model.favoriteForumPagingSource = source
                return source
            }

        }
    }
}
