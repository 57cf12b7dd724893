/*
 * Gson fills this from the "TopicList" and "TopicCount" keys; both are nullable, so callers must
 * handle a missing list or count.
 */
package com.velrevik.dhandroid.shared.data.remote.models.agenda.agenda

import com.velrevik.dhandroid.shared.data.remote.models.agenda.news.AgendaNews
import com.google.gson.annotations.SerializedName

data class AgendaTopicListData(
    @SerializedName("TopicList")
    var topicList: List<AgendaNews>?,
    @SerializedName("TopicCount")
    var topicCount: Int?
)
