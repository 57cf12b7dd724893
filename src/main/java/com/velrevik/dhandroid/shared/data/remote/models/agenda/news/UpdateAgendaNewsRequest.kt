/*
 * Pairs a news id with a thread id under lower camel case JSON keys.
 */
package com.velrevik.dhandroid.shared.data.remote.models.agenda.news

import com.google.gson.annotations.SerializedName

data class UpdateAgendaNewsRequest (
    @SerializedName("newsId")
    val newsId: String?,
    @SerializedName("threadId")
    val threadId: Int?
)
