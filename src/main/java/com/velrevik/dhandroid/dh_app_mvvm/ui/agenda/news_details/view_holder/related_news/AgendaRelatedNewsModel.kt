/*
 * Holds the background and text colors and a nullable list of related news items for the agenda
 * related-news block, typed as a BasePagingItemModel.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.agenda.news_details.view_holder.related_news

import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.news_detail_column_item.related_news.RelatedNewsItemModel
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.BasePagingItemModel

data class AgendaRelatedNewsModel(
    val mAverageColor: String?,
    val mTextColor: String?,
    val relatedNewsList: List<RelatedNewsItemModel>?,
): BasePagingItemModel()
