/*
 * Looks up an item's id in a map of replacements and returns the stored object when there is one,
 * else the item itself. Agenda news is keyed by newsId rather than id.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.common

import com.velrevik.dhandroid.shared.data.remote.models.agenda.argument.ArgumentTopic
import com.velrevik.dhandroid.shared.data.remote.models.agenda.news.AgendaNews
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News

internal class NewsUpdateMapper(private val updated: Map<*, *>) {

    fun mapNews(news: News): News {
        // The value stored under an id must be a News, or the cast fails. A missing key gives null
        // and falls back to the item.
        return updated[news.id] as News? ?: news
    }

    fun mapTopic(topic: ArgumentTopic): ArgumentTopic {
        return updated[topic.id] as ArgumentTopic? ?: topic
    }

    fun mapAgendaNews(news: AgendaNews): AgendaNews {
        return updated[news.newsId] as AgendaNews? ?: news
    }
}
