/*
 * Gson wraps the topic search list; timeInMilis is parsed into a private field that callers cannot
 * read.
 */
package com.velrevik.dhandroid.shared.data.remote.models.search

import com.google.gson.annotations.SerializedName

data class TopicResult(
    @SerializedName("topics") val topics: List<SearchTopic>? = null,
    @SerializedName("timeInMilis") private val timeInMilis: Int? = null
)
