/*
 * Describes one suggested topic in the v2 response, read by Gson from the same capitalized keys
 * that SuggestionData uses.
 */
package com.velrevik.dhandroid.shared.data.remote.models.favorites.suggestion_v2

import com.google.gson.annotations.SerializedName

/**
 * Unlike SuggestionData, these parameters have no defaults; the four private fields are filled
 * from JSON but are hidden from callers.
 */
data class Data(
    @SerializedName("DateCreated") val dateCreated: String?,
    @SerializedName("Id") val id: Int?,
    @SerializedName("IsNews") private val isNews: Boolean?,
    @SerializedName("LastMem") val lastMem: String?,
    @SerializedName("LastUpdate") private val lastUpdate: String?,
    @SerializedName("NewsId") private val newsId: Int?,
    @SerializedName("ReplyCount") val replyCount: Int?,
    @SerializedName("Title") val title: String?,
    @SerializedName("TmUrl") val tmUrl: String?,
    @SerializedName("UrlPath") private val urlPath: String?
)
