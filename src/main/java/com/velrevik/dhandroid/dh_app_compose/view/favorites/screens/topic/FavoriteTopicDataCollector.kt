package com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.topic

import androidx.paging.PagingData

/**
 * Sends each page stream to the suggestion list or the topic list, replacing the previous one.
 */
class FavoriteTopicDataCollector(
    private val model: TopicViewModel,
    private val isSuggestion: Boolean
) {
    suspend fun emit(data: PagingData<DHTopic>) {
        if (isSuggestion) {
            model._favoriteSuggestionPagingData.value = data
        } else {
            model._favoriteTopicPagingData.value = data
        }
    }
}
