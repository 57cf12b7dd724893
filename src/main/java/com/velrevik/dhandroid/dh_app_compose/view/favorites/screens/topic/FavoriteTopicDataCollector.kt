package com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.topic

import androidx.paging.PagingData
import com.velrevik.dhandroid.shared.data.remote.models.favorites.topics.Item

/**
 * Sends each page stream to the topic list, replacing the previous one. The suggestions page
 * followed news (BookmarkDataSource), which the suggestion pager hands on itself.
 */
class FavoriteTopicDataCollector(
    private val model: TopicViewModel,
    private val isSuggestion: Boolean
) {
    suspend fun emit(data: PagingData<Item>) {
        if (!isSuggestion) model._favoriteTopicPagingData.value = data
    }
}
