/*
 * Holds the agenda news list and its count, each null when its key is absent.
 */
package com.velrevik.dhandroid.shared.data.remote.models.agenda.news

import com.google.gson.annotations.SerializedName

data class AgendaNewsListData(
    @SerializedName("NewsList")
    val newsList: List<AgendaNews>?,
    @SerializedName("NewsCount")
    val newsCount: Int?
)
