/*
 * Pairs the "CurrentNews" item with the "PrevList" and "NextList" arrays of AgendaNews, and each
 * of the three can be null on its own.
 */
package com.velrevik.dhandroid.shared.data.remote.models.agenda.detail.single_news

import com.velrevik.dhandroid.shared.data.remote.models.agenda.news.AgendaNews
import com.google.gson.annotations.SerializedName

data class NewsList(
    @SerializedName("PrevList") val prevList: List<AgendaNews>?,
    @SerializedName("CurrentNews") val currentNews: AgendaNews?,
    @SerializedName("NextList") val nextList: List<AgendaNews>?)
