/*
 * Feeds a Paging list of AgendaNews from the forum service, choosing the request by tab type. A
 * NewsType fetches agenda news of its kind, and the featured, hit and trend types fetch their
 * topic lists. Any other type falls back to the smart-sorted topics. Keys are item offsets: each
 * page asks for loadSize items starting at the key.
 */
package com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.agenda_pager.agenda_screen

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.agenda_pager.`AgendaType$Featured`
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.agenda_pager.`AgendaType$Hit`
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.agenda_pager.`AgendaType$Trend`
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.component.CountryAndWorldNewsTabType
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.news_pager.NewsType
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.remote.models.agenda.news.AgendaNews

/**
 * Pages the agenda's news (a news tab's list filter) and topics (an agenda tab's list), keyed by
 * the number of items already loaded.
 */
class AgendaPagingDataSource(
    val repository: DataRepository,
    val type: CountryAndWorldNewsTabType
) : PagingSource<Int, AgendaNews>() {

    /**
     * With no refresh key, a refresh starts over at offset 0, because load treats a null key as 0.
     */
    override fun getRefreshKey(state: PagingState<Int, AgendaNews>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, AgendaNews> {
        return try {
            val skip = params.key ?: 0
            val take = params.loadSize
            val service = repository.remoteDataSource.forumService
            val query = repository.getParamsWithTokenForService()
            val items = when (type) {
                is NewsType -> service.getAgendaNewsList(query, skip, take, type.type).data?.newsList
                is `AgendaType$Featured` -> service.getFeaturedAgendaTopics(query, skip, take).data?.topicList
                is `AgendaType$Hit` -> service.getHitAgendaTopics(query, skip, take).data?.topicList
                is `AgendaType$Trend` -> service.getTrendAgendaTopics(query, skip, take).data?.topicList
                else -> service.getSmartSortedAgendaTopics(query, skip, take).data?.topicList
            }.orEmpty()
            // There is no previous key, since loading only runs forward. For example, a key of 20
            // that brings back 10 items gives a next key of 30, and an empty page ends the list.
            LoadResult.Page(items, null, if (items.isEmpty()) null else skip + items.size)
        } catch (e: Exception) {
            // Any failure, a network error included, becomes an error result that the list can
            // show and retry.
            LoadResult.Error(e)
        }
    }
}
