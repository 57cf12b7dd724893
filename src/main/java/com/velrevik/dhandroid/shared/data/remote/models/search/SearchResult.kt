/*
 * Gson model for a search payload: messages, the matched member, a suggestion, totals, paging, a
 * hash and a timing value, plus a forum pick tree. Every property stays null when its key is
 * absent.
 */
package com.velrevik.dhandroid.shared.data.remote.models.search

import com.google.gson.annotations.SerializedName

data class SearchResult(
    @SerializedName("messages") val messages: List<Messages>? = null,
    @SerializedName("searchedMember") val searchedMember: SearchedMember? = null,
    @SerializedName("didYouMean") val didYouMean: DidYouMean? = null,
    @SerializedName("totalResult") val totalResult: Int? = null,
    @SerializedName("maxPage") val maxPage: Int? = null,
    @SerializedName("hash") val hash: String? = null,
    @SerializedName("timeInMilis") val timeInMilis: Int? = null,
    @SerializedName("forumPickTree") val forumPickTree: List<ForumPickTree>? = null,
)
