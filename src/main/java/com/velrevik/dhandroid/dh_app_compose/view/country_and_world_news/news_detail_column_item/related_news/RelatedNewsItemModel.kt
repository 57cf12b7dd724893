package com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.news_detail_column_item.related_news

/**
 * One related news row: the news id, its image as a URL or, when the server sends it inline, as
 * base64, and its title.
 */
data class RelatedNewsItemModel(
    val id: String?,
    val imageUrl: String?,
    val title: String?,
    val base64Image: String?
)
