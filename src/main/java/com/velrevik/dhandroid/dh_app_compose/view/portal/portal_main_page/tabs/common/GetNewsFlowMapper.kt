/*
 * Applies held replacements to paged lists of three item types. Each function maps every item of a
 * PagingData through NewsUpdateMapper, so an item whose id is a key in the map is swapped for the
 * stored value, while the others pass through.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.common

import androidx.paging.PagingData
import androidx.paging.map
import com.velrevik.dhandroid.shared.data.remote.models.agenda.argument.ArgumentTopic
import com.velrevik.dhandroid.shared.data.remote.models.agenda.news.AgendaNews
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News

internal object GetNewsFlowMapper {

    fun mapNews(data: PagingData<News>, updated: Map<*, *>): PagingData<News> {
        // For example, with updated {5 -> edited news}, the loaded news with id 5 comes out as the
        // edited copy and the rest stay as loaded.
        return data.map { item -> NewsUpdateMapper(updated).mapNews(item) }
    }

    fun mapTopics(data: PagingData<ArgumentTopic>, updated: Map<*, *>): PagingData<ArgumentTopic> {
        return data.map { item -> NewsUpdateMapper(updated).mapTopic(item) }
    }

    fun mapAgendaNews(data: PagingData<AgendaNews>, updated: Map<*, *>): PagingData<AgendaNews> {
        return data.map { item -> NewsUpdateMapper(updated).mapAgendaNews(item) }
    }
}
